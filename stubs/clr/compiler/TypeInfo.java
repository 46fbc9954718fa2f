package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import system.GenericParameterType;
import system.Reflection.Assembly;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;

/**
 * Stand-in for the converted runtime's TypeInfo: the Type of a converted class, whose nested
 * __Attrib registers the class's metadata through the create* hooks. The hooks run once, on the
 * first look-up, and the look-ups a designer or the page framework makes read what they
 * registered.
 */
public class TypeInfo extends Type
{
    private boolean created;
    private String fullName;
    private String assemblyName;
    private String customAttribsMethod;
    private String baseTypeName;
    private final List<ConstructorInfo> constructors = new ArrayList<>();
    private final List<PropertyInfo> properties = new ArrayList<>();
    private final List<FieldInfo> fields = new ArrayList<>();

    public TypeInfo()
    {
        javaClass = getClass().getDeclaringClass();
    }

    public void createTypeData()
    {
    }

    public void createConstructorData()
    {
    }

    public void createPropertyData()
    {
    }

    public void createFieldData()
    {
    }

    protected String[] GetNonPrivateMethodsNames()
    {
        return new String[0];
    }

    protected String[] GetPrivateMethodsNames()
    {
        return new String[0];
    }

    protected MethodData[] createMethodData(String lowerCaseName)
    {
        return null;
    }

    protected void addTypeData(String fullName, String assemblyName, int attributes, String customAttribsMethod, Object unused1, Object unused2)
    {
        this.fullName = fullName;
        this.assemblyName = assemblyName;
        this.customAttribsMethod = customAttribsMethod;
    }

    protected void addBaseType(String typeName)
    {
        baseTypeName = typeName;
    }

    protected void addConstructorData(String name, int attributes, int unused1, Object unused2, Object[] attribs, ParameterInfo[] params, Object unused3)
    {
        constructors.add(new ConstructorInfo(name, params));
    }

    protected void addPropertyData(String name, String typeName, int attributes, String getter, String setter, Object unused, String attribsMethod)
    {
        properties.add(new PropertyInfo(name, typeName, getter, setter, attribsMethod, this));
    }

    protected void addFieldData(String name, String javaName, String typeName, int attributes, Object unused)
    {
        fields.add(new FieldInfo(name, typeName, attributes));
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericTypes)
    {
        return new ParameterInfo(name, typeName, position);
    }

    // Slot 0 of params describes the return value, the rest the parameters.
    public static MethodData CreateMethodData(String name, String javaName, int attributes, int unused1, Object unused2, Object unused3, String unused4, ParameterInfo[] params, GenericParameterType[] genericTypes, int unused5, int unused6, int index)
    {
        return new MethodData(name, params);
    }

    private synchronized void create()
    {
        if (created)
            return;
        created = true;
        createTypeData();
        createConstructorData();
        createPropertyData();
        createFieldData();
    }

    public String get_FullName()
    {
        create();
        return fullName;
    }

    public Type get_BaseType()
    {
        create();
        return baseTypeName == null ? null : Type.GetType(baseTypeName, true);
    }

    // The assembly is the class named after it, plus Attrib, in the default package.
    public Assembly get_Assembly()
    {
        create();
        try
        {
            return (Assembly)Class.forName(assemblyName + "Attrib").getField("_INSTANCE").get(null);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The inherit flag is ignored, so attributes declared on base types are never included, unlike
     * System.Type, which with inherit true also returns the inheritable attributes of base types.
     */
    public Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        create();
        return Type.CallAttribs(this, customAttribsMethod, attributeType, false);
    }

    /**
     * As in GetCustomAttributes, inherit is ignored here, unlike System.Type.
     */
    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        create();
        return Type.CallAttribs(this, customAttribsMethod, attributeType, true)[0] != null;
    }

    public ConstructorInfo[] GetConstructors()
    {
        create();
        return constructors.toArray(new ConstructorInfo[0]);
    }

    public PropertyInfo[] GetProperties()
    {
        create();
        return properties.toArray(new PropertyInfo[0]);
    }

    public PropertyInfo GetProperty(String name)
    {
        // The first registered property with the name is returned, unlike System.Type, which
        // throws AmbiguousMatchException when more than one matches.
        for (PropertyInfo property : GetProperties())
            if (property.get_Name().equals(name))
                return property;
        return null;
    }

    public FieldInfo[] GetFields()
    {
        create();
        return fields.toArray(new FieldInfo[0]);
    }

    public MethodData[] GetMethods()
    {
        List<MethodData> methods = new ArrayList<>();
        for (String name : GetNonPrivateMethodsNames())
            methods.addAll(Arrays.asList(createMethodData(name.toLowerCase())));
        return methods.toArray(new MethodData[0]);
    }

    // Finds a listed method, private ones included, by its exact name.
    public MethodData GetMethod(String name)
    {
        List<String> names = new ArrayList<>(Arrays.asList(GetNonPrivateMethodsNames()));
        names.addAll(Arrays.asList(GetPrivateMethodsNames()));
        // Where createMethodData gives several overloads, the first is returned, unlike
        // System.Type.GetMethod(string), which throws AmbiguousMatchException.
        return names.contains(name) ? createMethodData(name.toLowerCase())[0] : null;
    }
}
