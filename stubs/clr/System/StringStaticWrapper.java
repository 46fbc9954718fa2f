package clr.System;

/**
 * Stand-in for the converted runtime's StringStaticWrapper: System.String's members called on a
 * Java String.
 */
public class StringStaticWrapper
{
    public static int get_Length(String value)
    {
        return value.length();
    }
}
