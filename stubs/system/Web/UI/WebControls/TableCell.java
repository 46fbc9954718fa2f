package system.Web.UI.WebControls;

import system.Web.UI.HtmlTextWriter;

/**
 * Stand-in for the converted runtime's TableCell: a table cell holding text.
 */
public class TableCell extends WebControl
{
    private String text = "";

    public String get_Text()
    {
        return text;
    }

    public void set_Text(String value)
    {
        text = value;
    }

    protected String get_TagName()
    {
        return "td";
    }

    protected void RenderContents(HtmlTextWriter writer)
    {
        writer.WriteEncodedText(text);
        super.RenderContents(writer);
    }
}
