package system.Collections;

/**
 * Stand-in for the converted runtime's IEnumerator: steps through a collection.
 */
public interface IEnumerator
{
    boolean MoveNext();

    Object get_Current();
}
