package system.Web.UI;

import java.io.Serializable;

/**
 * Stand-in for the converted runtime's Control: a node of the page's control tree, with its view
 * state, visibility and children. A visible control renders itself; by default that is its
 * children in order.
 */
public class Control implements Serializable
{
    private final StateBag viewState = new StateBag();
    private final ControlCollection controls = new ControlCollection(this);
    Control parent;
    private boolean visible = true;

    protected StateBag get_ViewState()
    {
        return viewState;
    }

    public boolean get_Visible()
    {
        return visible;
    }

    public void set_Visible(boolean value)
    {
        visible = value;
    }

    public ControlCollection get_Controls()
    {
        return controls;
    }

    // The Page at the root of this control's tree, or null outside one.
    public Page get_Page()
    {
        Control control = this;
        while (control != null && !(control instanceof Page))
            control = control.parent;
        return (Page)control;
    }

    public void RenderControl(HtmlTextWriter writer)
    {
        if (get_Visible())
            Render(writer);
    }

    protected void Render(HtmlTextWriter writer)
    {
        RenderChildren(writer);
    }

    protected void RenderChildren(HtmlTextWriter writer)
    {
        for (int i = 0; i < controls.get_Count(); i++)
            controls.get_Item(i).RenderControl(writer);
    }
}
