package system.Reflection;

import system.Type;

/**
 * Stand-in for the converted runtime's ConstructorInfo: a constructor of a type.
 */
public class ConstructorInfo extends MethodBase
{
    private final Type declaringType;

    public ConstructorInfo(String name, int attributes, ParameterInfo[] params, Type declaringType)
    {
        super(name, attributes, params);
        this.declaringType = declaringType;
    }

    // The signature names the constructor and its parameter types, as in ".ctor(System.String;)".
    public static ConstructorInfo CreateConstructorInfo(String signature, Type declaringType)
    {
        return new ConstructorInfo(signature, 0, new ParameterInfo[] { null }, declaringType);
    }

    public Type get_DeclaringType()
    {
        return declaringType;
    }
}
