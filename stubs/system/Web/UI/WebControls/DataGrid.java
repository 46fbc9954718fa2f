package system.Web.UI.WebControls;

/**
 * Stand-in for the converted runtime's DataGrid. Its data source is an Object[][] whose first row
 * holds the column headers; DataBind builds its one child, a Table of DataGridItems: the header,
 * then items that alternate between Item and AlternatingItem, one cell a value.
 */
public class DataGrid extends WebControl
{
    private transient Object dataSource;

    public void set_DataSource(Object value)
    {
        dataSource = value;
    }

    public void DataBind()
    {
        Object[][] rows = (Object[][])dataSource;
        Table table = new Table();
        for (int i = 0; i < rows.length; i++)
        {
            DataGridItem item = new DataGridItem(i == 0 ? 0 : i % 2 == 1 ? 2 : 3);
            for (Object value : rows[i])
            {
                TableCell cell = new TableCell();
                cell.set_Text(String.valueOf(value));
                item.get_Cells().Add(cell);
            }
            table.get_Rows().Add(item);
        }
        get_Controls().Clear();
        get_Controls().Add(table);
    }

    // Gives the grid's table the grid's own class, as the grid's style.
    protected void PrepareControlHierarchy()
    {
        if (get_Controls().get_Count() > 0 && get_Controls().get_Item(0) instanceof Table)
            ((Table)get_Controls().get_Item(0)).set_CssClass(get_CssClass());
    }
}
