import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Supplier;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

import Soldalio.Web.PortalControls.wpsDataGrid;
import Soldalio.Web.PortalControls.wpsPerson;
import Soldalio.Web.PortalControls.wpsPersonValueType;
import Soldalio.Web.PortalControls.wpsTable;
import system.ObsoleteAttribute;
import system.Type;
import system.Web.UI.Page;
import system.Web.UI.TagPrefixAttribute;
import system.Web.UI.ToolboxDataAttribute;
import system.Web.UI.WebControls.TableCell;
import system.Web.UI.WebControls.TableRow;

/**
 * Does the host's part for the portal controls: prints each control's toolbox entry, then serves
 * one page of them from embedded Tomcat on localhost. The port is the first argument, else the
 * system property port, else 8080.
 */
public class PortalControlsExample
{
    private static final String[] Controls = {
        "wpsButton", "wpsCheckBox", "wpsCheckBoxList", "wpsDataGrid", "wpsDataList", "wpsLabel",
        "wpsListBox", "wpsPerson", "wpsRadioButton", "wpsRadioButtonList", "wpsTable", "wpsTextBox"
    };

    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        for (String control : Controls)
            System.out.println(ToolboxEntry(control));
        Tomcat tomcat = Start(port, Files.createTempDirectory("portal-root").toFile(), PortalControlsExample::BuildPage);
        System.out.println("Serving http://localhost:" + tomcat.getConnector().getLocalPort() + "/");
        tomcat.getServer().await();
    }

    // The control's toolbox markup, with {0} replaced by the assembly's tag prefix, and its
    // obsolete note.
    static String ToolboxEntry(String control)
    {
        Type type = Type.GetType("Soldalio.Web.PortalControls." + control, true);
        Object[] prefixes = type.get_Assembly().GetCustomAttributes(Type.GetType("System.Web.UI.TagPrefixAttribute", true), false);
        Object[] markup = type.GetCustomAttributes(Type.GetType("System.Web.UI.ToolboxDataAttribute", true), false);
        Object[] notes = type.GetCustomAttributes(Type.GetType("System.ObsoleteAttribute", true), false);
        return ((ToolboxDataAttribute)markup[0]).get_Data().replace("{0}", ((TagPrefixAttribute)prefixes[0]).get_TagPrefix())
            + "\n    " + ((ObsoleteAttribute)notes[0]).get_Message();
    }

    /**
     * Starts Tomcat on localhost with root as the web application's root, holding the people
     * tag's descriptor, and serves a page from pages at /. Port 0 takes a free one.
     */
    public static Tomcat Start(int port, File root, Supplier<Page> pages) throws Exception
    {
        File tld = new File(root, "WEB-INF/tld/people.tld");
        tld.getParentFile().mkdirs();
        try (InputStream in = PortalControlsExample.class.getResourceAsStream("/portal/people/people.tld"))
        {
            Files.copy(in, tld.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("portal-tomcat").toString());
        tomcat.setPort(port);
        tomcat.getConnector().setProperty("address", "localhost");
        Context context = tomcat.addWebapp("", root.getAbsolutePath());
        // The JSP compiles against this library, whichever loader brought it (mvn exec:java has
        // its own).
        context.setParentClassLoader(PortalControlsExample.class.getClassLoader());
        // The JSP needs no tag library from the class path, so the jars are not scanned.
        ((StandardJarScanner)context.getJarScanner()).setScanClassPath(false);
        Tomcat.addServlet(context, "page", new HttpServlet() {
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
            {
                pages.get().ProcessRequest(this, request, response);
            }
        });
        context.addServletMappingDecoded("", "page");
        tomcat.start();
        return tomcat;
    }

    static Page BuildPage()
    {
        wpsTable table = new wpsTable();
        table.set_RowsCssClass("wpsTableRow");
        table.set_CellsCssClass("wpsPortletText");
        for (String[] values : new String[][] { { "Portal", "Controls" }, { "Styled", "Table" } })
        {
            TableRow row = new TableRow();
            for (String value : values)
            {
                TableCell cell = new TableCell();
                cell.set_Text(value);
                row.get_Cells().Add(cell);
            }
            table.get_Rows().Add(row);
        }
        wpsDataGrid grid = new wpsDataGrid();
        grid.set_HeaderColumnsCssClass("wpsTableHead");
        grid.set_ColumnsCssClass("wpsPortletText");
        grid.set_DataSource(new Object[][] {
            { "Name", "Mail" }, { "Ann Lee", "ann@example.com" }, { "Bo Park", "bo@example.com" }, { "Cy Diaz", "cy@example.com" }
        });
        grid.DataBind();
        wpsPerson person = new wpsPerson();
        person.set_DisplayName("Ann Lee");
        person.set_Value("ann@example.com");
        person.set_ValueType(wpsPersonValueType.EMAIL);
        Page page = new Page();
        page.get_Controls().Add(table);
        page.get_Controls().Add(grid);
        page.get_Controls().Add(person);
        return page;
    }
}
