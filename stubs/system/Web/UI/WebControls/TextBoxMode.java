package system.Web.UI.WebControls;

/**
 * Stand-in for the converted runtime's TextBoxMode. It is only named, as the type of a default
 * value, so it has no members here.
 */
public final class TextBoxMode
{
}
