/*
 * Defines a CheckBoxList subclass that adds no behavior of its own and only supplies type metadata
 * through its nested TypeInfo subclass, __Attrib. __Attrib builds the type, base-type and
 * constructor descriptions and produces the toolbox and obsolescence attributes. _GetType hands
 * out the single shared __Attrib instance. The class object is looked up by name once and cached
 * in a static field that _GetType and writeObject share.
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
import system.Web.UI.WebControls.CheckBoxList;

public class wpsCheckBoxList extends CheckBoxList implements Cloneable,ITypeableImplementable
{
  /**
   * Filled on first use by whichever of _GetType or writeObject runs first, then reused by both.
   */
  private static Class thisClass;
  
  public wpsCheckBoxList()
  {
  }
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    /**
     * Shared metadata instance returned by every _GetType call on an exact wpsCheckBoxList.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    private static Type toolboxDataAttributeType;
    private static Type toolboxBitmapAttributeType;
    private static Type checkBoxListType;
    private static Type obsoleteAttributeType;
    
    /**
     * Slot 0 is ToolboxData, 1 is ToolboxBitmap and 2 is Obsolete. Slots for attribute types not
     * assignable to the requested type stay null. With checkOnly set, only slot 0 is ever filled,
     * with a boxed true.
     */
    public Object[] typeCustomAttribs(Type type, boolean checkOnly)
    {
      Object[] list = new Object[3];
      // Each attribute type is looked up by name only once and cached in its static field; passing
      // true to GetType makes a missing type throw instead of yielding null. Asking for Object,
      // which every attribute type is assignable to, fills all three slots.
      if (type.IsAssignableFrom(toolboxDataAttributeType == null ? (toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true)) : toolboxDataAttributeType)) {
        if (!checkOnly) {
          list[0] = new ToolboxDataAttribute("<{0}:wpsCheckBoxList runat=server CssClass=\"wpsCompactCheckBox\"></{0}:wpsCheckBoxList>");
        } else if (type != null) {
          list[0] = Boxer.Box(true);
        }
      }
      if (type.IsAssignableFrom(toolboxBitmapAttributeType == null ? (toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true)) : toolboxBitmapAttributeType)) {
        if (!checkOnly) {
          // The bitmap is tied to the base CheckBoxList type, so the control reuses the base
          // control's toolbox image.
          list[1] = new ToolboxBitmapAttribute(checkBoxListType == null ? (checkBoxListType = Type.GetType("System.Web.UI.WebControls.CheckBoxList, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", 
        true)) : checkBoxListType);
        } else if (type != null) {
          list[0] = Boxer.Box(true);
        }
      }
      if (type.IsAssignableFrom(obsoleteAttributeType == null ? (obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true)) : obsoleteAttributeType)) {
        if (!checkOnly) {
          list[2] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
        } else if (type != null) {
          list[0] = Boxer.Box(true);
        }
      }
      return list;
    }
    
    public void createTypeData()
    {
      // The string names the method in this class that produces the type's custom attributes, so
      // renaming typeCustomAttribs without changing it breaks the lookup.
      addTypeData("Soldalio.Web.PortalControls.wpsCheckBoxList", "PortalControls", 1048577, "typeCustomAttribs", null, null);
      addBaseType("System.Web.UI.WebControls.CheckBoxList");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }
  }
  
  private void writeObject(ObjectOutputStream out)
  {
    try {
      out.defaultWriteObject();
      // The end-of-serialization event is raised only after the default fields have been written;
      // any failure, checked or not, leaves through sneakyThrow.
      FormatterServices.EndSerializationEvent(this, out, thisClass == null ? (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsCheckBoxList")) : thisClass);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // A subclass instance gets null, because its runtime class differs from the cached class
    // object, so it never reuses this class's metadata.
    return (thisClass == null ? (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsCheckBoxList")) : thisClass) != getClass() ? null : __Attrib._INSTANCE;
  }
  
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public wpsCheckBoxList(ITypeable typeable)
  {
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
