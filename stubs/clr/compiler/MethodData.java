package clr.compiler;

import system.Reflection.MethodBase;
import system.Reflection.ParameterInfo;

/**
 * Stand-in for the converted runtime's MethodData: a method's name, return value and parameters,
 * as TypeInfo.CreateMethodData describes them.
 */
public class MethodData extends MethodBase
{
    public MethodData(String name, ParameterInfo[] params)
    {
        super(name, params);
    }

    // Null for a method that returns nothing.
    public ParameterInfo get_ReturnParameter()
    {
        return params[0];
    }
}
