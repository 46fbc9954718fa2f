package system.Web.UI.WebControls;

/**
 * Stand-in for the converted runtime's TextBox. The portal controls add no rendering to it, so it
 * renders as a plain WebControl.
 */
public class TextBox extends WebControl
{
}
