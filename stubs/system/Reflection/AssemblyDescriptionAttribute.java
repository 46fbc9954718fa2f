package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyDescriptionAttribute: the assembly's description.
 */
public class AssemblyDescriptionAttribute extends Attribute
{
    public AssemblyDescriptionAttribute(String description)
    {
        super(description);
    }
}
