package system;

/**
 * Stand-in for the converted runtime's IClrInt: a boxed value that reads as an int.
 */
public interface IClrInt
{
    int getValue();
}
