package system.ComponentModel;

import system.Attribute;

/**
 * Stand-in for the converted runtime's BindableAttribute: says whether a property is usually bound
 * to data.
 */
public class BindableAttribute extends Attribute
{
    public BindableAttribute(boolean bindable)
    {
        super(bindable);
    }
}
