package system.Diagnostics;

import system.Attribute;

/**
 * Stand-in for the converted runtime's DebuggableAttribute: the debugging modes the assembly was
 * built with.
 */
public class DebuggableAttribute extends Attribute
{
    public DebuggableAttribute(int modes)
    {
        super(modes);
    }
}
