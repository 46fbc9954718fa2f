package system.Web.UI;

import system.Attribute;

/**
 * Stand-in for the converted runtime's TagPrefixAttribute: the tag prefix under which a
 * namespace's controls are written in markup.
 */
public class TagPrefixAttribute extends Attribute
{
    public TagPrefixAttribute(String namespaceName, String tagPrefix)
    {
        super(namespaceName, tagPrefix);
    }

    public String get_NamespaceName()
    {
        return (String)get_Arguments()[0];
    }

    public String get_TagPrefix()
    {
        return (String)get_Arguments()[1];
    }
}
