package system;

/**
 * Stand-in for the converted runtime's GenericParameterType: a generic parameter of a method. No
 * member of this library is generic, so only the type is needed.
 */
public class GenericParameterType
{
}
