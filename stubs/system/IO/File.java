package system.IO;

/**
 * Stand-in for the converted runtime's System.IO.File.
 */
public class File
{
    public static boolean Exists(String path)
    {
        return path != null && new java.io.File(path).isFile();
    }
}
