package system.Reflection;

import system.Attribute;

/**
 * Stand-in for the converted runtime's AssemblyCompanyAttribute: the assembly's company.
 */
public class AssemblyCompanyAttribute extends Attribute
{
    public AssemblyCompanyAttribute(String company)
    {
        super(company);
    }
}
