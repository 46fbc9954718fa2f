package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyCopyrightAttribute: the assembly's copyright.
 */
public class AssemblyCopyrightAttribute extends Attribute
{
    public AssemblyCopyrightAttribute(String copyright)
    {
        super(copyright);
    }
}
