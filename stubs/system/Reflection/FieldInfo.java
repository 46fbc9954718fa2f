package system.Reflection;

/**
 * Stand-in for the converted runtime's FieldInfo: a field's name, type name and attributes.
 */
public class FieldInfo
{
    // The attribute bit of a constant, whose value is fixed when the class is compiled.
    private static final int Literal = 0x40;

    private final String name;
    private final String typeName;
    private final int attributes;

    public FieldInfo(String name, String typeName, int attributes)
    {
        this.name = name;
        this.typeName = typeName;
        this.attributes = attributes;
    }

    public String get_Name()
    {
        return name;
    }

    public String get_TypeName()
    {
        return typeName;
    }

    public boolean get_IsLiteral()
    {
        return (attributes & Literal) != 0;
    }
}
