/*
 * Declares a radio button list control that adds no behaviour to RadioButtonList and serves to
 * publish type metadata to the runtime. The nested __Attrib records the type, its base, one
 * constructor and the name of typeCustomAttribs, which supplies toolbox markup, an obsolete notice
 * and a toolbox bitmap. Each attribute type is looked up by name once and cached in a static
 * field. _GetType gives out the shared __Attrib only for exact instances, and writeObject signals
 * FormatterServices after the default fields are written.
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
import system.Web.UI.WebControls.RadioButtonList;

/**
 * @deprecated Use the WebSphere Portal theme instead of wpsXXX controls.
 */
public class wpsRadioButtonList extends RadioButtonList implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  private static Class thisClass;
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    /**
     * Filled on the first typeCustomAttribs call that reaches it; Type.GetType is told to throw,
     * so a failed lookup raises an error rather than caching null.
     */
    private static Type toolboxDataAttributeType;

    private static Type obsoleteAttributeType;

    private static Type toolboxBitmapAttributeType;

    private static Type radioButtonListType;

    /**
     * Slot order differs from wpsRadioButton: 0 toolbox data, 1 obsolete, 2 toolbox bitmap.
     * Unmatched slots stay null. With checkOnly true no attribute objects are built, and each match
     * writes a boxed true into slot 0.
     */
    public Object[] typeCustomAttribs(Type attributeType, boolean checkOnly)
    {
      Object ret[] = new Object[3];
      // A match needs attributeType to equal or be a base of the attribute type: System.Attribute
      // fills slots 0, 1 and 2, whereas ToolboxBitmapAttribute fills only slot 2.
      if((attributeType).IsAssignableFrom((toolboxDataAttributeType != null) ? toolboxDataAttributeType : (toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true))))
      {
        if(!checkOnly)
          ret[0] = new ToolboxDataAttribute("<{0}:wpsRadioButtonList runat=server CssClass=\"wpsCompactRadioButton\"></{0}:wpsRadioButtonList>");
        else if(attributeType != null)
          ret[0] = Boxer.Box(true);
      }
      if((attributeType).IsAssignableFrom((obsoleteAttributeType != null) ? obsoleteAttributeType : (obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true))))
      {
        if(!checkOnly)
          ret[1] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
        else if(attributeType != null)
          ret[0] = Boxer.Box(true);
      }
      if((attributeType).IsAssignableFrom((toolboxBitmapAttributeType != null) ? toolboxBitmapAttributeType : (toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true))))
      {
        // The bitmap is taken from the RadioButtonList type, named by its assembly-qualified name
        // so it resolves from System.Web.
        if(!checkOnly)
          ret[2] = new ToolboxBitmapAttribute((radioButtonListType != null) ? radioButtonListType : (radioButtonListType = Type.GetType("System.Web.UI.WebControls.RadioButtonList, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true)));
        else if(attributeType != null)
          ret[0] = Boxer.Box(true);
      }
      return ret;
    }

    public void createTypeData()
    {
      this.addTypeData("Soldalio.Web.PortalControls.wpsRadioButtonList",
                       "PortalControls", 1048577, "typeCustomAttribs", null, null);
      this.addBaseType("System.Web.UI.WebControls.RadioButtonList");
    }
    public void createConstructorData()
    {
      // Adds one constructor entry named .ctor whose parameter array holds a single null.
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
    }
  }
  public static final long versionSignature = 1355918497L;
  public wpsRadioButtonList()
  {
    super();
  }

  // Type metadata is only reported for exact instances of this class, not subclasses
  public Type _GetType() throws ClassNotFoundException
  {
    if(((thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsRadioButtonList"))) == this.getClass())
      return __Attrib._INSTANCE;
    else
      return null;
  }
  /**
   * Ignores its argument; Java implicitly calls RadioButtonList's no-argument constructor before
   * this empty body.
   */
  public wpsRadioButtonList(ITypeable skipCtor)
  {
  }
  /**
   * Order matters: fields are written by defaultWriteObject before the event fires, and any
   * failure, checked or not, leaves unwrapped through rethrow.
   */
  private void writeObject(ObjectOutputStream out)
  {
    try
    {
      out.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, out,
          (thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsRadioButtonList")));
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
