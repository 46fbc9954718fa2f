package system.Web.UI.WebControls;

/**
 * Stand-in for the converted runtime's DataGridItem: a row of a DataGrid, with its item type (0
 * Header, 1 Footer, 2 Item, 3 AlternatingItem).
 */
public class DataGridItem extends TableRow
{
    private final int itemType;

    public DataGridItem(int itemType)
    {
        this.itemType = itemType;
    }

    public int get_ItemType()
    {
        return itemType;
    }
}
