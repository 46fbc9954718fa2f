package system.Web.UI.WebControls;

import system.Web.UI.Control;
import system.Web.UI.HtmlTextWriter;

/**
 * Stand-in for the converted runtime's WebControl: a control written as one HTML element, with a
 * class attribute when CssClass is set, around its contents.
 */
public class WebControl extends Control
{
    private String cssClass;

    public String get_CssClass()
    {
        return cssClass;
    }

    public void set_CssClass(String value)
    {
        cssClass = value;
    }

    protected String get_TagName()
    {
        return "span";
    }

    protected void Render(HtmlTextWriter writer)
    {
        writer.Write("<" + get_TagName());
        if (cssClass != null && cssClass.length() > 0)
            writer.WriteAttribute("class", cssClass);
        writer.Write(">");
        RenderContents(writer);
        writer.Write("</" + get_TagName() + ">");
    }

    protected void RenderContents(HtmlTextWriter writer)
    {
        RenderChildren(writer);
    }
}
