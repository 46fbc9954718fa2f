/*
 * Runs the person control through a real HTTP round trip. One embedded Tomcat is started for the
 * whole class on a free port, over a temporary web root. Each test first sets nextPage, then
 * fetches / and compares the body or checks VmwWpsPerson.jsp in that root. Since every test shares
 * the root and the JSP file, a test that depends on the file's absence deletes it itself.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Soldalio.Web.PortalControls.wpsPerson;
import Soldalio.Web.PortalControls.wpsPersonValueType;
import system.Web.UI.Page;

public class PersonPageTest
{
    /**
     * Temporary web application root shared by all tests; the person control's JSP is expected to
     * appear directly inside it.
     */
    private static File root;
    private static File jsp;
    private static Tomcat tomcat;
    // The page that the next request is served; the example's own page unless a test sets one.
    private static volatile Supplier<Page> nextPage;

    @BeforeClass
    public static void start() throws Exception
    {
        root = Files.createTempDirectory("portal-root").toFile();
        jsp = new File(root, "VmwWpsPerson.jsp");
        // Port 0 lets Tomcat pick a free port. The lambda reads nextPage at each request, so tests
        // can swap pages after startup. The field is volatile because Tomcat's request thread
        // reads what the test thread wrote.
        tomcat = PortalControlsExample.Start(0, root, () -> nextPage.get());
    }

    @AfterClass
    public static void stop() throws Exception
    {
        tomcat.stop();
        tomcat.destroy();
    }

    @Test
    public void servesTheExamplePageWithThePerson() throws Exception
    {
        nextPage = PortalControlsExample::BuildPage;
        String page = get();
        // The table is the page's first control, so the response must begin with its markup and
        // carry nothing before it.
        assertTrue(page, page.startsWith("<table><tr class=\"wpsTableRow\"><td class=\"wpsPortletText\">"));
        assertTrue(page, page.contains("<table><tr><td class=\"wpsTableHead\">Name</td>"));
        assertTrue(page, page.contains("<span class=\"person\" data-value=\"ann@example.com\" data-value-type=\"EMAIL\" "
            + "data-display-name=\"Ann Lee\">Ann Lee</span>"));
        // Expected entry: the toolbox markup with {0} replaced by the assembly's tag prefix, then
        // a newline, four spaces and the obsolete message.
        assertEquals("<vmw:wpsPerson runat=server></vmw:wpsPerson>\n    Use the new wpPerson control instead of obsolete wpsPerson.",
            PortalControlsExample.ToolboxEntry("wpsPerson"));
    }

    @Test
    public void writesTheJspOnce() throws Exception
    {
        nextPage = () -> page(person("Ann Lee", "ann@example.com", wpsPersonValueType.EMAIL));
        get();
        assertTrue(jsp.isFile());
        // A fixed past timestamp: if the second request rewrote the JSP, its modification time
        // would move to the present and no longer equal this.
        long written = 1_000_000_000_000L;
        // setLastModified reports failure by returning false, so this guards the premise of the
        // check below.
        assertTrue(jsp.setLastModified(written));
        assertTrue(get().contains(">Ann Lee</span>"));
        assertEquals(written, jsp.lastModified());
    }

    @Test
    public void emptyAndUnsetValuesReachTheTagAsNull() throws Exception
    {
        nextPage = () -> page(person("", "", wpsPersonValueType.EMAIL), new wpsPerson(),
            person("Bo Park", "bo@example.com", wpsPersonValueType.LDAPDN));
        // Each person is written through its own include of the JSP, so each element is wrapped
        // separately. The expected markup shows empty strings dropped, and LDAPDN, the default,
        // writes no data-value-type.
        assertEquals(included("<span class=\"person\" data-value-type=\"EMAIL\"></span>")
            + included("<span class=\"person\"></span>")
            + included("<span class=\"person\" data-value=\"bo@example.com\" data-display-name=\"Bo Park\">Bo Park</span>"), get());
    }

    @Test
    public void invisiblePersonWritesNothing() throws Exception
    {
        // Removing the file first makes the assertFalse below depend only on this request,
        // whatever other tests wrote before.
        jsp.delete();
        wpsPerson person = person("Ann Lee", "ann@example.com", wpsPersonValueType.EMAIL);
        person.set_Visible(false);
        nextPage = () -> page(person);
        assertEquals("", get());
        assertFalse(jsp.exists());
    }

    private static wpsPerson person(String displayName, String value, int valueType)
    {
        wpsPerson person = new wpsPerson();
        person.set_DisplayName(displayName);
        person.set_Value(value);
        person.set_ValueType(valueType);
        return person;
    }

    private static Page page(wpsPerson... people)
    {
        Page page = new Page();
        for (wpsPerson person : people)
            page.get_Controls().Add(person);
        return page;
    }

    private static String get() throws Exception
    {
        // Uses the port actually bound, because Start was given 0, and reads the whole body as
        // UTF-8.
        try (InputStream in = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/").openStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // What the JSP writes around the tag's element: its directive's and its scriptlet's line ends.
    private static String included(String element)
    {
        return "\r\n\r\n" + element + "\r\n";
    }
}
