package system.Reflection;

import system.Type;

/**
 * Stand-in for the converted runtime's PropertyInfo: a property that a converted type registers,
 * read and written through the getter and setter it names, with the attributes of its attribute
 * method.
 */
public class PropertyInfo
{
    private final String name;
    private final String typeName;
    private final String getter;
    private final String setter;
    private final String attribsMethod;
    private final Type owner;

    public PropertyInfo(String name, String typeName, String getter, String setter, String attribsMethod, Type owner)
    {
        this.name = name;
        this.typeName = typeName;
        this.getter = getter;
        this.setter = setter;
        this.attribsMethod = attribsMethod;
        this.owner = owner;
    }

    public String get_Name()
    {
        return name;
    }

    public String get_TypeName()
    {
        return typeName;
    }

    public Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return Type.CallAttribs(owner, attribsMethod, attributeType, false);
    }

    public Object GetValue(Object target)
    {
        return Type.Call(target, getter);
    }

    public void SetValue(Object target, Object value)
    {
        Type.Call(target, setter, value);
    }
}
