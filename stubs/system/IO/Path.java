package system.IO;

import java.nio.file.Paths;

/**
 * Stand-in for the converted runtime's System.IO.Path.
 */
public class Path
{
    // A rooted second path replaces the first.
    public static String Combine(String first, String second)
    {
        return Paths.get(first).resolve(second).toString();
    }
}
