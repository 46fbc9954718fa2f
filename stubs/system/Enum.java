package system;

import java.io.Serializable;

import clr.compiler.TypeInfo;
import system.Reflection.FieldInfo;

/**
 * Stand-in for the converted runtime's System.Enum: the base of a converted enum, which holds its
 * value as an IClrInt. The members are the literal fields its TypeInfo registers; each one's value
 * is the Java constant of that name. Equality and hash codes go to the converted __Equals__ and
 * __GetHashCode__, so boxed values compare by value.
 */
public abstract class Enum implements Serializable
{
    public Enum()
    {
    }

    public abstract boolean __Equals__(Object obj);

    public abstract int __GetHashCode__();

    // value may be a boxed enum or a boxed int.
    public static boolean IsDefined(Type enumType, Object value)
    {
        int number = value instanceof IClrInt ? ((IClrInt)value).getValue() : ((Number)value).intValue();
        return NameOf(enumType, number) != null;
    }

    private static String NameOf(Type enumType, int value)
    {
        for (FieldInfo field : ((TypeInfo)enumType).GetFields())
        {
            try
            {
                if (field.get_IsLiteral() && enumType.javaClass.getField(field.get_Name()).getInt(null) == value)
                    return field.get_Name();
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    // The member's name, or the number where no member has this value.
    public String toString()
    {
        int value = ((IClrInt)this).getValue();
        String name = NameOf(Type.GetType(getClass().getName(), true), value);
        return name != null ? name : Integer.toString(value);
    }

    public boolean equals(Object obj)
    {
        return __Equals__(obj);
    }

    public int hashCode()
    {
        return __GetHashCode__();
    }
}
