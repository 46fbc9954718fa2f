package system;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import system.Reflection.Assembly;

/**
 * Stand-in for the converted runtime's System.Type. A class that declares a nested __Attrib is
 * answered by that __Attrib's _INSTANCE (a clr.compiler.TypeInfo, which reads the metadata it
 * registers); any other class by one plain Type that knows only its Java class.
 */
public class Type
{
    private static final Map<Class<?>, Type> plainTypes = new ConcurrentHashMap<>();

    // The Java class this Type stands for; a TypeInfo stands for its declaring class.
    protected Class<?> javaClass;

    protected Type()
    {
    }

    /**
     * Drops the assembly qualification after the first comma and maps the System namespace to the
     * Java package system; other names are Java class names as they stand.
     */
    public static Type GetType(String name, boolean throwOnError)
    {
        String javaName = name.split(",")[0].trim();
        if (javaName.startsWith("System."))
            javaName = "system." + javaName.substring("System.".length());
        Class<?> found;
        try
        {
            found = Class.forName(javaName);
        }
        catch (ClassNotFoundException e)
        {
            if (throwOnError)
                throw new IllegalArgumentException("Could not load type '" + name + "'.", e);
            return null;
        }
        for (Class<?> nested : found.getDeclaredClasses())
        {
            if (nested.getSimpleName().equals("__Attrib"))
            {
                try
                {
                    return (Type)nested.getField("_INSTANCE").get(null);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
        return plainTypes.computeIfAbsent(found, c -> {
            Type type = new Type();
            type.javaClass = c;
            return type;
        });
    }

    public boolean IsAssignableFrom(Type other)
    {
        return other != null && javaClass.isAssignableFrom(other.javaClass);
    }

    public String get_FullName()
    {
        String name = javaClass.getName();
        return name.startsWith("system.") ? "System." + name.substring("system.".length()) : name;
    }

    public Type get_BaseType()
    {
        Class<?> base = javaClass.getSuperclass();
        return base == null ? null : GetType(base.getName(), true);
    }

    // Plain types belong to the host, which describes no assembly here.
    public Assembly get_Assembly()
    {
        return null;
    }

    public boolean get_IsEnum()
    {
        return IsEnumImpl();
    }

    public boolean get_IsValueType()
    {
        return IsValueTypeImpl();
    }

    protected boolean IsEnumImpl()
    {
        return false;
    }

    protected boolean IsValueTypeImpl()
    {
        return false;
    }

    // A plain type carries no custom attributes.
    public Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return new Object[0];
    }

    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        return false;
    }

    public String toString()
    {
        return get_FullName();
    }

    /**
     * Calls a converted attribute method (attributeType, checkOnly) on owner by name. With
     * checkOnly false the non-null slots are the attributes; with it true, slot 0 says whether any
     * matched.
     */
    public static Object[] CallAttribs(Object owner, String methodName, Type attributeType, boolean checkOnly)
    {
        if (methodName == null)
            return new Object[checkOnly ? 1 : 0];
        Object[] slots = (Object[])Call(owner, methodName, attributeType, checkOnly);
        if (checkOnly)
            return slots;
        List<Object> attributes = new ArrayList<>();
        for (Object slot : slots)
            if (slot != null)
                attributes.add(slot);
        return attributes.toArray();
    }

    /**
     * Calls owner's public method of that name and argument count, unboxing an IClrInt where the
     * parameter is an int. What the method throws leaves unwrapped.
     */
    public static Object Call(Object owner, String methodName, Object... args)
    {
        for (Method method : owner.getClass().getMethods())
        {
            if (!method.getName().equals(methodName) || method.getParameterCount() != args.length)
                continue;
            Object[] actual = args.clone();
            for (int i = 0; i < actual.length; i++)
                if (method.getParameterTypes()[i] == int.class && actual[i] instanceof IClrInt)
                    actual[i] = ((IClrInt)actual[i]).getValue();
            try
            {
                return method.invoke(owner, actual);
            }
            catch (InvocationTargetException e)
            {
                throw Type.<RuntimeException>rethrow(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No method " + methodName + " on " + owner.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
