package system.IO;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import system.IDisposable;

/**
 * Stand-in for the converted runtime's System.IO.StreamWriter: writes text to a new file, in
 * UTF-8. Closing it twice is harmless.
 */
public class StreamWriter implements IDisposable
{
    private final Writer out;

    public StreamWriter(String path)
    {
        try
        {
            out = new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void Write(String value)
    {
        try
        {
            // A null value throws NullPointerException here, unlike .NET's StreamWriter, which
            // writes nothing.
            out.write(value);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void Close()
    {
        try
        {
            out.close();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void Dispose()
    {
        Close();
    }
}
