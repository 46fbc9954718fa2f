package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

/**
 * Stand-in for the converted runtime's FormatterServices. A converted class's writeObject calls
 * EndSerializationEvent once its own fields are written, to end that class's part of the object.
 * No class of this library handles the event, so all there is to do is to refuse a call made for
 * a class that the object is not.
 */
public class FormatterServices
{
    public static void EndSerializationEvent(Object obj, ObjectOutputStream stream, Class cls)
    {
        if (!cls.isInstance(obj))
            throw new IllegalArgumentException(obj.getClass().getName() + " is not a " + cls.getName());
    }
}
