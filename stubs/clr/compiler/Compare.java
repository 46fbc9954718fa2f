package clr.compiler;

/**
 * Stand-in for the converted runtime's Compare: the equality of two ints.
 */
public class Compare
{
    public static boolean cmp(int left, int right)
    {
        return left == right;
    }
}
