package system.Reflection;

/**
 * Stand-in for the converted runtime's ConstructorInfo: a constructor of a type.
 */
public class ConstructorInfo extends MethodBase
{
    public ConstructorInfo(String name, ParameterInfo[] params)
    {
        super(name, params);
    }

    // The signature names the constructor and its parameter types, as in ".ctor(System.String;)".
    public static ConstructorInfo CreateConstructorInfo(String signature, system.Type declaringType)
    {
        return new ConstructorInfo(signature, new ParameterInfo[] { null });
    }
}
