package system.Drawing;

import system.Attribute;
import system.Type;

/**
 * Stand-in for the converted runtime's ToolboxBitmapAttribute: the toolbox icon of a control,
 * taken from a type, or from a named image resource beside that type.
 */
public class ToolboxBitmapAttribute extends Attribute
{
    public ToolboxBitmapAttribute(Type type)
    {
        super(type);
    }

    public ToolboxBitmapAttribute(Type type, String resourceName)
    {
        super(type, resourceName);
    }
}
