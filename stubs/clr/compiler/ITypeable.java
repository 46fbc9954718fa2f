package clr.compiler;

/**
 * Stand-in for the converted runtime's ITypeable: the marker that a converted constructor takes
 * to build an object without running the converted constructor body.
 */
public interface ITypeable
{
}
