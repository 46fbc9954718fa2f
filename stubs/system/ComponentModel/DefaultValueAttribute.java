package system.ComponentModel;

import system.Attribute;
import system.Type;

/**
 * Stand-in for the converted runtime's DefaultValueAttribute: the value a designer treats as a
 * property's default, optionally as text to be read as the given type.
 */
public class DefaultValueAttribute extends Attribute
{
    public DefaultValueAttribute(String value)
    {
        super(value);
    }

    public DefaultValueAttribute(Type type, String value)
    {
        super(type, value);
    }
}
