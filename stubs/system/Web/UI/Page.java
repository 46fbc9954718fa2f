package system.Web.UI;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import vmw.j2ee.J2EEUtils;

/**
 * Stand-in for the converted runtime's Page: the root of a control tree, rendered as the response
 * to one servlet request. It carries that request and response, which an include dispatches
 * through.
 */
public class Page extends Control
{
    private transient HttpServletRequest request;
    private transient HttpServletResponse response;

    public HttpServletRequest get_Request()
    {
        return request;
    }

    public HttpServletResponse get_Response()
    {
        return response;
    }

    /**
     * The host's part: renders this page as the response, while servlet is known as the one
     * serving this thread's request.
     */
    public void ProcessRequest(HttpServlet servlet, HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        this.request = request;
        this.response = response;
        response.setContentType("text/html;charset=UTF-8");
        J2EEUtils.setHttpServlet(servlet);
        try
        {
            HtmlTextWriter writer = new HtmlTextWriter(response.getWriter());
            RenderControl(writer);
            writer.Flush();
        }
        finally
        {
            J2EEUtils.setHttpServlet(null);
        }
    }
}
