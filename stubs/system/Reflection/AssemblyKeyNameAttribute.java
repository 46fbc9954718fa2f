package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyKeyNameAttribute: the key container the assembly is
 * signed from.
 */
public class AssemblyKeyNameAttribute extends Attribute
{
    public AssemblyKeyNameAttribute(String keyName)
    {
        super(keyName);
    }
}
