package clr.System;

/**
 * Stand-in for the converted runtime's ObjectStaticWrapper: System.Object's members called on any
 * Java object.
 */
public class ObjectStaticWrapper
{
    public static Object ObjectCtor()
    {
        return new Object();
    }

    public static String toString(Object obj)
    {
        return obj.toString();
    }

    public static int hashCode(Object obj)
    {
        return obj.hashCode();
    }
}
