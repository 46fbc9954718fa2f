package vmw.internal.j2ee;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponseWrapper;

import system.Web.UI.HtmlTextWriter;
import system.Web.UI.Page;

/**
 * Stand-in for the converted runtime's ServletIncludeUtils: includes a servlet or JSP of the web
 * application into a control's output, handing it values that it reads back with
 * getServletParams.
 */
public class ServletIncludeUtils
{
    private static final String ParamsAttribute = ServletIncludeUtils.class.getName() + ".params";

    public static void includeServlet(String path, HtmlTextWriter writer, Page page, Object[] values)
    {
        HttpServletRequest request = page.get_Request();
        Object outerValues = request.getAttribute(ParamsAttribute);
        CharArrayWriter included = new CharArrayWriter();
        PrintWriter includedWriter = new PrintWriter(included);
        // The include writes here, so that its output lands in the writer at this point.
        HttpServletResponseWrapper response = new HttpServletResponseWrapper(page.get_Response()) {
            public PrintWriter getWriter()
            {
                return includedWriter;
            }
        };
        request.setAttribute(ParamsAttribute, values);
        try
        {
            request.getRequestDispatcher(path).include(request, response);
        }
        catch (ServletException | IOException e)
        {
            throw new IllegalStateException("Could not include " + path, e);
        }
        finally
        {
            request.setAttribute(ParamsAttribute, outerValues);
        }
        includedWriter.flush();
        writer.Write(included.toString());
    }

    public static Object[] getServletParams(ServletRequest request)
    {
        return (Object[])request.getAttribute(ParamsAttribute);
    }
}
