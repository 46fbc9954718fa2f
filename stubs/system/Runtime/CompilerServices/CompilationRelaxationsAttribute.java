package system.Runtime.CompilerServices;

import system.Attribute;

/**
 * Stand-in for the converted runtime's CompilationRelaxationsAttribute: the compilation
 * relaxations the assembly allows.
 */
public class CompilationRelaxationsAttribute extends Attribute
{
    // The converted constructor's second argument carries nothing here.
    public CompilationRelaxationsAttribute(int relaxations, Object unused)
    {
        super(relaxations);
    }
}
