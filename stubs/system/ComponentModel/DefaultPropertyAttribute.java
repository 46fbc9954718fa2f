package system.ComponentModel;

import system.Attribute;

/**
 * Stand-in for the converted runtime's DefaultPropertyAttribute: the property a designer selects
 * first.
 */
public class DefaultPropertyAttribute extends Attribute
{
    public DefaultPropertyAttribute(String name)
    {
        super(name);
    }
}
