package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyDelaySignAttribute: whether the assembly's signing
 * is delayed.
 */
public class AssemblyDelaySignAttribute extends Attribute
{
    public AssemblyDelaySignAttribute(boolean delaySign)
    {
        super(delaySign);
    }
}
