package system.ComponentModel;

import system.Attribute;

/**
 * Stand-in for the converted runtime's CategoryAttribute: the designer category a property is
 * listed under.
 */
public class CategoryAttribute extends Attribute
{
    public CategoryAttribute(String category)
    {
        super(category);
    }
}
