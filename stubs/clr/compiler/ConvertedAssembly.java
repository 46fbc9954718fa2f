package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

/**
 * Stand-in for the converted runtime's ConvertedAssembly: what a converted assembly tells the
 * runtime about itself. system.Reflection.Assembly reads it.
 */
public abstract class ConvertedAssembly
{
    public abstract Object[] GetCustomAttribs(Type attributeType, boolean checkOnly);

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract ClrUInt8Array GetPublicKey();

    public abstract String GetSimpleName();
}
