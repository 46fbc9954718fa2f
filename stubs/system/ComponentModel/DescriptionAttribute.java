package system.ComponentModel;

import system.Attribute;

/**
 * Stand-in for the converted runtime's DescriptionAttribute: the text a designer shows for a
 * property.
 */
public class DescriptionAttribute extends Attribute
{
    public DescriptionAttribute(String description)
    {
        super(description);
    }
}
