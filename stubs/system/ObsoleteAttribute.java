package system;

/**
 * Stand-in for the converted runtime's ObsoleteAttribute: marks a control that should no longer be
 * used.
 */
public class ObsoleteAttribute extends Attribute
{
    public ObsoleteAttribute(String message)
    {
        super(message);
    }

    public String get_Message()
    {
        return (String)get_Arguments()[0];
    }
}
