package system.Runtime.J2EE;

import system.Reflection.ConstructorInfo;
import system.Type;

/**
 * Stand-in for the converted runtime's RemotingHelper. There is no remoting here: no type is
 * activated through a proxy, so objects are always created directly.
 */
public class RemotingHelper
{
    public static boolean IsProxyActivationEnabled(Type type)
    {
        return false;
    }

    // Not reached while IsProxyActivationEnabled is false.
    public static Object CreateTransparentProxy(ConstructorInfo constructor, Object[] args)
    {
        throw new UnsupportedOperationException("No remoting in this runtime");
    }
}
