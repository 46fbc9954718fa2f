/*
 * Defines a CheckBox subclass used as a portal web control, together with a nested __Attrib
 * TypeInfo that describes it: type name, owning assembly, base type, one constructor entry and
 * three class-level attributes. _GetType returns the shared __Attrib instance only for objects
 * whose class is exactly wpsCheckBox. Serialization writes the default fields, then raises the
 * end-of-serialization event with the class object, and rethrows any failure unchecked.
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
import system.Web.UI.WebControls.CheckBox;

public class wpsCheckBox extends CheckBox implements Cloneable, ITypeableImplementable
{

    private static Class wpsCheckBoxClass;

    public Type _GetType() throws ClassNotFoundException
    {
        // The class is looked up by name once and cached. A subclass instance fails the equality
        // test and gets null.
        return (wpsCheckBoxClass == null ? wpsCheckBoxClass = Class.forName("Soldalio.Web.PortalControls.wpsCheckBox") : wpsCheckBoxClass) == getClass() ? __Attrib._INSTANCE : null;
    }

    public wpsCheckBox()
    {
    }

    public wpsCheckBox(ITypeable wrappedType)
    {
    }

    /**
     * Invoked by ObjectOutputStream through reflection. Default field data is written before the
     * end event is raised.
     */
    private void writeObject(java.io.ObjectOutputStream out)
    {
        try
        {
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, wpsCheckBoxClass == null ? wpsCheckBoxClass = Class.forName("Soldalio.Web.PortalControls.wpsCheckBox") : wpsCheckBoxClass);
        }
        catch(java.lang.Throwable t)
        {
           // sneakyThrow never returns. The throw here only tells the compiler this path ends,
           // letting checked exceptions pass without a throws clause.
           throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
    /**
     * Changing this value makes earlier serialized wpsCheckBox streams fail to deserialize.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static class __Attrib extends TypeInfo implements Cloneable
    {



        private static Type obsoleteAttributeType;
        private static Type toolboxDataAttributeType;
        private static Type toolboxBitmapAttributeType;

        // With checkOnly set, a match is only recorded as a boxed true in slot 0.
        public Object[] typeCustomAttribs(Type attributeType, boolean checkOnly)
        {
            // Slot 0 holds Obsolete, slot 1 ToolboxData and slot 2 ToolboxBitmap. In check mode
            // slot 0 doubles as the hit flag, so a boxed true there means any match, not
            // specifically Obsolete.
            Object arr[] = new Object[3];
            if (attributeType.IsAssignableFrom(obsoleteAttributeType == null ? obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true):obsoleteAttributeType))
                if(!checkOnly) 
                    arr[0] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
            if (attributeType.IsAssignableFrom(toolboxDataAttributeType == null ? toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true):toolboxDataAttributeType))
                if(!checkOnly) 
                    arr[1] = new ToolboxDataAttribute("<{0}:wpsCheckBox runat=server CssClass=\"wpsCompactCheckBox\"></{0}:wpsCheckBox>");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
            if (attributeType.IsAssignableFrom(toolboxBitmapAttributeType == null ? toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true):toolboxBitmapAttributeType))
                if(!checkOnly) 
                    arr[2] = new ToolboxBitmapAttribute(checkBoxType == null ? checkBoxType = Type.GetType("System.Web.UI.WebControls.CheckBox, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true):checkBoxType);
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
            return arr;
        }

        public void createTypeData()
        {
            // The string argument matches the attribute method's name, and the assembly name
            // matches the assembly's simple name. Keep both in step when renaming.
            addTypeData("Soldalio.Web.PortalControls.wpsCheckBox", "PortalControls", 0x100001, "typeCustomAttribs", null, null);
            // Must agree with the Java superclass CheckBox.
            addBaseType("System.Web.UI.WebControls.CheckBox");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{
                null
            }, null);
        }

        private static Type checkBoxType;
        /**
         * Built at class initialization and shared by every wpsCheckBox through _GetType.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        public __Attrib()
        {
        }
    }

}
