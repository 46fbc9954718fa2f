package system.Reflection;

import java.util.Arrays;

/**
 * Stand-in for the converted runtime's MethodBase: what a method and a constructor share. Slot 0
 * of the parameters describes the return value.
 */
public class MethodBase
{
    private final String name;
    protected final ParameterInfo[] params;

    protected MethodBase(String name, ParameterInfo[] params)
    {
        this.name = name;
        this.params = params;
    }

    public String get_Name()
    {
        return name;
    }

    public ParameterInfo[] GetParameters()
    {
        return Arrays.copyOfRange(params, 1, params.length);
    }
}
