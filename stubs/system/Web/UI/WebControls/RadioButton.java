package system.Web.UI.WebControls;

/**
 * Stand-in for the converted runtime's RadioButton. The portal controls add no rendering to it, so it
 * renders as a plain WebControl.
 */
public class RadioButton extends WebControl
{
}
