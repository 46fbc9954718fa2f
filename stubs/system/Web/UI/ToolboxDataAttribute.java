package system.Web.UI;

import system.Attribute;

/**
 * Stand-in for the converted runtime's ToolboxDataAttribute: the markup a designer inserts for a
 * control, with {0} standing for the tag prefix.
 */
public class ToolboxDataAttribute extends Attribute
{
    public ToolboxDataAttribute(String data)
    {
        super(data);
    }

    public String get_Data()
    {
        return (String)get_Arguments()[0];
    }
}
