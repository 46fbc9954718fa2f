package system.Reflection;

/**
 * Stand-in for the converted runtime's ParameterInfo: a parameter's name, type name and position
 * (0 is the return value).
 */
public class ParameterInfo
{
    private final String name;
    private final String typeName;
    private final int position;

    public ParameterInfo(String name, String typeName, int position)
    {
        this.name = name;
        this.typeName = typeName;
        this.position = position;
    }

    public String get_Name()
    {
        return name;
    }

    public String get_TypeName()
    {
        return typeName;
    }

    public int get_Position()
    {
        return position;
    }
}
