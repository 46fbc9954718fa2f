package system;

import java.util.Arrays;

/**
 * Stand-in for the converted runtime's System.Attribute: the common base of every attribute
 * class, so that asking for System.Attribute selects them all. It keeps the arguments it was
 * built with and prints them.
 */
public class Attribute
{
    private final Object[] arguments;

    protected Attribute(Object... arguments)
    {
        this.arguments = arguments;
    }

    public Object[] get_Arguments()
    {
        return arguments.clone();
    }

    public String toString()
    {
        String text = Arrays.deepToString(arguments);
        return getClass().getSimpleName() + "(" + text.substring(1, text.length() - 1) + ")";
    }
}
