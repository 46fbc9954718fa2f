package portal.people;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the portal's people tag (pa:person in /WEB-INF/tld/people.tld), which the portal
 * itself provides. It writes one element that carries the person's value, value type and display
 * name, each left out when null, with the display name, else the value, as its text.
 */
public class PersonTag extends TagSupport
{
    private String value;
    private String valueType;
    private String displayName;

    public void setValue(String value)
    {
        this.value = value;
    }

    public void setValueType(String valueType)
    {
        this.valueType = valueType;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public int doStartTag() throws JspException
    {
        StringBuilder element = new StringBuilder("<span class=\"person\"");
        Attribute(element, "data-value", value);
        Attribute(element, "data-value-type", valueType);
        Attribute(element, "data-display-name", displayName);
        element.append('>').append(Encode(displayName != null ? displayName : value != null ? value : "")).append("</span>");
        try
        {
            pageContext.getOut().write(element.toString());
        }
        catch (IOException e)
        {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }

    private static void Attribute(StringBuilder element, String name, String text)
    {
        if (text != null)
            element.append(' ').append(name).append("=\"").append(Encode(text)).append('"');
    }

    private static String Encode(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
