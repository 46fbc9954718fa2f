/*
 * Renders controls into a StringWriter through HtmlTextWriter and compares the exact HTML.
 * wpsTable and wpsDataGrid are shown to add their configured CSS classes only to rows and cells
 * that have none of their own, and to add nothing when their class properties are empty or unset.
 * The last test sends each control through Java serialization and checks that its class settings
 * come back. Helpers build a two-by-two table and a grid bound to the four-row people array, whose
 * first row is the header.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;

import org.junit.Test;

import Soldalio.Web.PortalControls.wpsDataGrid;
import Soldalio.Web.PortalControls.wpsPerson;
import Soldalio.Web.PortalControls.wpsPersonValueType;
import Soldalio.Web.PortalControls.wpsTable;
import system.Web.UI.Control;
import system.Web.UI.HtmlTextWriter;
import system.Web.UI.WebControls.Label;
import system.Web.UI.WebControls.Table;
import system.Web.UI.WebControls.TableCell;
import system.Web.UI.WebControls.TableRow;

public class RenderingTest
{
    /**
     * Bound data for the grids: row 0 becomes the header row, and the other three become item
     * rows.
     */
    private static final Object[][] people = { { "Name", "Mail" }, { "Ann", "ann@x" }, { "Bo", "bo@x" }, { "Cy", "cy@x" } };

    @Test
    public void tableFillsInRowAndCellClasses()
    {
        wpsTable table = table();
        table.set_RowsCssClass("r");
        table.set_CellsCssClass("c");
        // Row 0 takes "r" and row 1 keeps "mine". Cells take "c" except cell (0,0), which keeps
        // "own".
        assertEquals("<table><tr class=\"r\"><td class=\"own\">a</td><td class=\"c\">b</td></tr>"
            + "<tr class=\"mine\"><td class=\"c\">c</td><td class=\"c\">d</td></tr></table>", render(table));

        // Both cases below set only one of the two properties, and to "", so no class is added
        // anywhere and only the cells' and rows' own classes appear.
        String unstyled = "<table><tr><td class=\"own\">a</td><td>b</td></tr><tr class=\"mine\"><td>c</td><td>d</td></tr></table>";
        table = table();
        table.set_RowsCssClass("");
        assertEquals(unstyled, render(table));
        table = table();
        table.set_CellsCssClass("");
        assertEquals(unstyled, render(table));
    }

    @Test
    public void gridFillsInHeaderAndItemClasses()
    {
        wpsDataGrid grid = grid("h", "c");
        // DataBind leaves a Table as the grid's first child; reaching into it lets the test hide a
        // row and pre-style a cell.
        Table table = (Table)grid.get_Controls().get_Item(0);
        TableRow hidden = (TableRow)table.get_Rows().get_Item(1);
        // Row 1 holds the first data row; hiding it drops it from the output.
        hidden.set_Visible(false);
        cell(table, 3, 0).set_CssClass("own");
        // Header cells take "h" and item cells take "c", but cell (3,0) keeps "own".
        assertEquals("<table><tr><td class=\"h\">Name</td><td class=\"h\">Mail</td></tr>"
            + "<tr><td class=\"c\">Bo</td><td class=\"c\">bo@x</td></tr><tr><td class=\"own\">Cy</td><td class=\"c\">cy@x</td></tr></table>", render(grid));
        // The hidden row's cell is still classless after rendering, so styling never reached the
        // row that was skipped.
        assertNull(cell(table, 1, 0).get_CssClass());

        // A null header class and an empty item class leave every cell unstyled. All four rows
        // appear, because nothing is hidden here.
        assertEquals("<table><tr><td>Name</td><td>Mail</td></tr><tr><td>Ann</td><td>ann@x</td></tr>"
            + "<tr><td>Bo</td><td>bo@x</td></tr><tr><td>Cy</td><td>cy@x</td></tr></table>", render(grid(null, "")));

        grid = new wpsDataGrid();
        grid.set_ColumnsCssClass("c");
        // Without a data source or DataBind the grid has no child and renders an empty string.
        assertEquals("", render(grid));
        Label label = new Label();
        grid.get_Controls().Add(label);
        // A child that is not a Table is still rendered, as plain markup.
        assertEquals("<span></span>", render(grid));
    }

    @Test
    public void controlsComeBackFromSerialization() throws Exception
    {
        wpsTable table = table();
        table.set_RowsCssClass("r");
        table.set_CellsCssClass("c");
        // Besides the two properties, the cell's own class set in table() must survive the round
        // trip.
        table = (wpsTable)roundTrip(table);
        assertEquals("r", table.get_RowsCssClass());
        assertEquals("c", table.get_CellsCssClass());
        assertEquals("own", cell(table, 0, 0).get_CssClass());

        wpsDataGrid grid = (wpsDataGrid)roundTrip(grid("h", "c"));
        assertEquals("h", grid.get_HeaderColumnsCssClass());
        assertEquals("c", grid.get_ColumnsCssClass());

        wpsPerson person = new wpsPerson();
        person.set_DisplayName("Ann Lee");
        person.set_Value("ann@example.com");
        person.set_ValueType(wpsPersonValueType.WMMID);
        person = (wpsPerson)roundTrip(person);
        assertEquals("Ann Lee", person.get_DisplayName());
        assertEquals("ann@example.com", person.get_Value());
        assertEquals(wpsPersonValueType.WMMID, person.get_ValueType());
    }

    // Two rows of two cells; the first cell and the second row carry classes of their own.
    private static wpsTable table()
    {
        wpsTable table = new wpsTable();
        String[] texts = { "a", "b", "c", "d" };
        for (int r = 0; r < 2; r++)
        {
            TableRow row = new TableRow();
            for (int c = 0; c < 2; c++)
            {
                TableCell cell = new TableCell();
                // Cell texts run row by row: r*2+c gives index 2 for r=1, c=0, which is "c".
                cell.set_Text(texts[r * 2 + c]);
                row.get_Cells().Add(cell);
            }
            table.get_Rows().Add(row);
        }
        // Set after the rows are filled, because cell() reaches cells through the rows and so
        // needs them to exist.
        cell(table, 0, 0).set_CssClass("own");
        ((TableRow)table.get_Rows().get_Item(1)).set_CssClass("mine");
        return table;
    }

    private static wpsDataGrid grid(String headerColumnsCssClass, String columnsCssClass)
    {
        wpsDataGrid grid = new wpsDataGrid();
        grid.set_HeaderColumnsCssClass(headerColumnsCssClass);
        grid.set_ColumnsCssClass(columnsCssClass);
        grid.set_DataSource(people);
        grid.DataBind();
        return grid;
    }

    private static TableCell cell(Table table, int row, int column)
    {
        // Takes the row by index, then the cell within it. The casts are needed because get_Item
        // returns the general item type.
        return (TableCell)((TableRow)table.get_Rows().get_Item(row)).get_Cells().get_Item(column);
    }

    private static String render(Control control)
    {
        StringWriter out = new StringWriter();
        control.RenderControl(new HtmlTextWriter(out));
        return out.toString();
    }

    private static Object roundTrip(Object control) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ObjectOutputStream before toByteArray flushes its buffered block data;
        // without that the bytes could be incomplete.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(control);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
