package system;

/**
 * Stand-in for the converted runtime's ArgumentOutOfRangeException: an argument outside the
 * values its parameter allows.
 */
public class ArgumentOutOfRangeException extends RuntimeException
{
    private final String paramName;

    public ArgumentOutOfRangeException(String paramName, String message)
    {
        super(message + " (Parameter '" + paramName + "')");
        this.paramName = paramName;
    }

    public String get_ParamName()
    {
        return paramName;
    }
}
