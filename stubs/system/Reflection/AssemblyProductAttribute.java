package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyProductAttribute: the assembly's product.
 */
public class AssemblyProductAttribute extends Attribute
{
    public AssemblyProductAttribute(String product)
    {
        super(product);
    }
}
