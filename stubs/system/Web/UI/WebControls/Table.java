package system.Web.UI.WebControls;

import system.Web.UI.ControlCollection;

/**
 * Stand-in for the converted runtime's Table: a table element whose rows are its child controls.
 */
public class Table extends WebControl
{
    public ControlCollection get_Rows()
    {
        return get_Controls();
    }

    protected String get_TagName()
    {
        return "table";
    }
}
