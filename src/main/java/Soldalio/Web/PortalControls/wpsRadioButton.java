/*
 * Declares a radio button control that adds no behaviour of its own to RadioButton and exists to
 * carry type metadata for the runtime. The nested __Attrib registers the type, its base class and
 * one constructor, and names typeCustomAttribs as the source of its custom attributes: a toolbox
 * bitmap, toolbox markup and an obsolete notice. Attribute types are resolved by name on first use
 * and cached in static fields. _GetType returns the shared __Attrib only for exact instances, and
 * serialization writes default fields before signalling FormatterServices.
 */
package Soldalio.Web.PortalControls;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Drawing.ToolboxBitmapAttribute;
import system.ObsoleteAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.UI.ToolboxDataAttribute;
import system.Web.UI.WebControls.RadioButton;

/**
 * @deprecated Use the WebSphere Portal theme instead of wpsXXX controls.
 */
public class wpsRadioButton extends RadioButton implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  private static Class thisClass;
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    /**
     * Resolved lazily inside typeCustomAttribs and kept for later calls; each lookup passes true,
     * so an unresolvable name throws rather than being cached as null.
     */
    private static system.Type toolboxBitmapAttributeType;
    private static system.Type radioButtonType;

    private static system.Type toolboxDataAttributeType;

    private static system.Type obsoleteAttributeType;

    /**
     * Always returns three slots: 0 toolbox bitmap, 1 toolbox data, 2 obsolete. A slot stays null
     * when its attribute type is not assignable to attrTyp, so callers must skip nulls. With
     * checkOnly true no attribute objects are built, and every match writes a boxed true into slot
     * 0.
     */
    public Object[] typeCustomAttribs(Type attrTyp, boolean checkOnly)
    {
      Object ret[] = new Object[3];
      // IsAssignableFrom matches when attrTyp is the attribute type or one of its bases, so asking
      // for System.Attribute fills all three slots, while asking for ObsoleteAttribute fills only
      // slot 2.
      if((attrTyp).IsAssignableFrom((toolboxBitmapAttributeType != null) ? toolboxBitmapAttributeType : (toolboxBitmapAttributeType = (Type.GetType("System.Drawing.ToolboxBitmapAttribute",true)))))
      {
        if(!checkOnly)
          ret[0] = new ToolboxBitmapAttribute((radioButtonType != null) ? radioButtonType : (radioButtonType = (Type.GetType("System.Web.UI.WebControls.RadioButton, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a",true))));
        else if(attrTyp != null)
          ret[0] = Boxer.Box(true);
      }

      if((attrTyp).IsAssignableFrom((toolboxDataAttributeType != null) ? toolboxDataAttributeType : (toolboxDataAttributeType = (Type.GetType("System.Web.UI.ToolboxDataAttribute",true)))))
      {
        if(!checkOnly)
          ret[1] = new ToolboxDataAttribute("<{0}:wpsRadioButton runat=server CssClass=\"wpsCompactRadioButton\"></{0}:wpsRadioButton>");
        else if(attrTyp != null)
          ret[0] = Boxer.Box(true);
      }

      if((attrTyp).IsAssignableFrom((obsoleteAttributeType != null) ? obsoleteAttributeType : (obsoleteAttributeType = (Type.GetType("System.ObsoleteAttribute",true)))))
      {
        if(!checkOnly)
          ret[2] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
        else if(attrTyp != null)
          ret[0] = Boxer.Box(true);
      }
      return ret;
    }

    public void createTypeData()
    {
      this.addTypeData("Soldalio.Web.PortalControls.wpsRadioButton",
                       "PortalControls", 1048577, "typeCustomAttribs", null, null);
      this.addBaseType("System.Web.UI.WebControls.RadioButton");
    }
    public void createConstructorData()
    {
      // Registers one constructor entry named .ctor, with a parameter array of one null element.
      this.addConstructorData(".ctor", 6278, 0, null, null,
                              new ParameterInfo[]{null}, null);
    }
  }
  public static final long versionSignature = 1355918497L;
  // Type metadata is only reported for exact instances of this class, not subclasses
  public Type _GetType() throws ClassNotFoundException
  {
    if(((thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsRadioButton"))) == this.getClass())
      return __Attrib._INSTANCE;
    else
      return null;
  }
  public wpsRadioButton()
  {
    super();
  }
  /**
   * The argument is ignored; Java still runs RadioButton's no-argument constructor implicitly
   * before this empty body.
   */
  public wpsRadioButton(ITypeable skipCtor)
  {
  }
  /**
   * Writes the default fields first and then raises the end-of-serialization event; the checked
   * exception Class.forName may throw is passed on unchanged through rethrow.
   */
  private void writeObject(ObjectOutputStream out)
  {
    try
    {
      out.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, out,
          (thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsRadioButton")));
    }
    catch(Throwable t)
    {
      throw rethrow(t);
    }
  }
  // Rethrows any throwable without having to declare checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
