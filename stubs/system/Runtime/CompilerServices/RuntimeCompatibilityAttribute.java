package system.Runtime.CompilerServices;

import system.Attribute;

/**
 * Stand-in for the converted runtime's RuntimeCompatibilityAttribute: whether thrown values that
 * are not exceptions are wrapped.
 */
public class RuntimeCompatibilityAttribute extends Attribute
{
    private boolean wrapNonExceptionThrows;

    public RuntimeCompatibilityAttribute()
    {
    }

    public void set_WrapNonExceptionThrows(boolean value)
    {
        wrapNonExceptionThrows = value;
    }

    // Set after construction, so it is printed as a named value.
    public String toString()
    {
        return "RuntimeCompatibilityAttribute(WrapNonExceptionThrows=" + wrapNonExceptionThrows + ")";
    }
}
