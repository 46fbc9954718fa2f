package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyConfigurationAttribute: the assembly's build
 * configuration.
 */
public class AssemblyConfigurationAttribute extends Attribute
{
    public AssemblyConfigurationAttribute(String configuration)
    {
        super(configuration);
    }
}
