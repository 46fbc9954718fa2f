package system;

/**
 * Stand-in for the converted runtime's ClrUInt8Array: wraps a byte array.
 */
public class ClrUInt8Array
{
    private final byte[] bytes;

    public ClrUInt8Array(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public byte[] get_Bytes()
    {
        return bytes;
    }
}
