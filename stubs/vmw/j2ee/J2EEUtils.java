package vmw.j2ee;

import javax.servlet.http.HttpServlet;

/**
 * Stand-in for the converted runtime's J2EEUtils: the servlet serving this thread's request, as
 * the host (system.Web.UI.Page.ProcessRequest) sets it.
 */
public class J2EEUtils
{
    private static final ThreadLocal<HttpServlet> servlet = new ThreadLocal<>();

    public static HttpServlet getHttpServlet()
    {
        return servlet.get();
    }

    public static void setHttpServlet(HttpServlet value)
    {
        servlet.set(value);
    }
}
