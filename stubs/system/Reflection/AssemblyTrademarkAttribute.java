package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyTrademarkAttribute: the assembly's trademark.
 */
public class AssemblyTrademarkAttribute extends Attribute
{
    public AssemblyTrademarkAttribute(String trademark)
    {
        super(trademark);
    }
}
