package clr.compiler;

/**
 * Stand-in for the converted runtime's Boxer: boxes primitive values, as plain Java boxing.
 */
public class Boxer
{
    public static Object Box(boolean value)
    {
        return Boolean.valueOf(value);
    }

    public static Object Box(int value)
    {
        return Integer.valueOf(value);
    }
}
