package system.Web.UI.WebControls;

import system.Web.UI.ControlCollection;

/**
 * Stand-in for the converted runtime's TableRow: a table row whose cells are its child controls.
 */
public class TableRow extends WebControl
{
    public ControlCollection get_Cells()
    {
        return get_Controls();
    }

    protected String get_TagName()
    {
        return "tr";
    }
}
