package clr.System;

/**
 * Stand-in for the converted runtime's ExceptionStaticWrapper: hands back an exception that is
 * about to be thrown.
 */
public class ExceptionStaticWrapper
{
    public static <T extends Throwable> T SetThrowed(T thrown)
    {
        return thrown;
    }
}
