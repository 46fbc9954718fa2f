package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyTitleAttribute: the assembly's title.
 */
public class AssemblyTitleAttribute extends Attribute
{
    public AssemblyTitleAttribute(String title)
    {
        super(title);
    }
}
