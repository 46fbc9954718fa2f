package system.Web.UI;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Stand-in for the converted runtime's HtmlTextWriter: writes markup to a java.io.Writer.
 */
public class HtmlTextWriter
{
    private final Writer out;

    public HtmlTextWriter(Writer out)
    {
        this.out = out;
    }

    public void Write(String text)
    {
        try
        {
            out.write(text);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void WriteEncodedText(String text)
    {
        Write(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"));
    }

    // Writes name="value" after a space, with the value encoded.
    public void WriteAttribute(String name, String value)
    {
        Write(" " + name + "=\"");
        // ASP.NET's two-argument WriteAttribute writes the value as given, without encoding it,
        // but this stub encodes it.
        WriteEncodedText(value);
        Write("\"");
    }

    public void Flush()
    {
        try
        {
            out.flush();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
