/*
 * Declares a data-list control that adds no behaviour of its own and only publishes type metadata.
 * _GetType hands out the shared __Attrib instance. Its typeCustomAttribs builds the toolbox
 * markup, toolbox bitmap and obsolete-marking attributes on request, while createTypeData and
 * createConstructorData register the type name, base type and one constructor. Class and Type
 * objects are looked up by name on first use and kept in static fields. Serialization writes the
 * default fields and then raises an end-of-serialization event carrying the resolved class.
 */
package Soldalio.Web.PortalControls;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Drawing.ToolboxBitmapAttribute;
import system.ObsoleteAttribute;
import system.Reflection.ParameterInfo;
import system.Type;
import system.Web.UI.ToolboxDataAttribute;
import system.Web.UI.WebControls.DataList;

public class wpsDataList extends DataList implements Cloneable, ITypeableImplementable
{
    public wpsDataList()
    {
    }

    /**
     * Does nothing with its argument; like the no-argument constructor it leaves all state to the
     * DataList base.
     */
    public wpsDataList(ITypeable typeable)
    {
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Only an instance whose runtime class is exactly wpsDataList gets the shared metadata; a
        // subclass instance gets null. The class is looked up by name once and kept in
        // cachedClass, and a failed lookup surfaces as ClassNotFoundException.
        return getClass() != (cachedClass != null ? cachedClass : (cachedClass = Class.forName("Soldalio.Web.PortalControls.wpsDataList"))) ? null : __Attrib._INSTANCE;
    }

    // Type metadata: custom attributes, base type and constructor of the control.
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Returns a three-slot array filled only for the attribute kinds that attrType is
         * assignable from: asking for Object fills all three, asking for ObsoleteAttribute fills
         * only slot 2 and leaves the others null. With checkOnly set, nothing is built and any
         * match puts boxed true in slot 0. attrType must not be null, since its first use is a
         * method call.
         */
        public Object[] typeCustomAttribs(Type attrType, boolean checkOnly)
        {
            Object[] attribs = new Object[3];
            // Each attribute Type is resolved once and cached; the true argument makes an
            // unresolvable name fail rather than yield null. In the markup, {0} stands for the tag
            // prefix the designer supplies.
            if (attrType.IsAssignableFrom(__Attrib.toolboxDataAttributeType != null ? __Attrib.toolboxDataAttributeType : (__Attrib.toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true))))
                if (!checkOnly)
                    attribs[0] = new ToolboxDataAttribute("<{0}:wpsDataList runat=server ColumnsCssClass=\"wpsPortletText\" GridLines=\"Horizontal\" CssClass=\"wpsTable\" HeaderStyle-CssClass=\"wpsTableHead\" ItemStyle-CssClass=\"wpsTableRow\" AlternatingItemStyle-CssClass=\"wpsTableShdRow\" SelectedItemStyle-CssClass=\"wpsTableSelectedRow\"></{0}:wpsDataList>");
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            // The bitmap is borrowed from the base DataList type, named by its full
            // assembly-qualified name.
            if (attrType.IsAssignableFrom(__Attrib.toolboxBitmapAttributeType != null ? __Attrib.toolboxBitmapAttributeType : (__Attrib.toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true))))
                if (!checkOnly)
                    attribs[1] = new ToolboxBitmapAttribute(__Attrib.dataListType != null ? __Attrib.dataListType : (__Attrib.dataListType = Type.GetType("System.Web.UI.WebControls.DataList, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true)));
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            if (attrType.IsAssignableFrom(__Attrib.obsoleteAttributeType != null ? __Attrib.obsoleteAttributeType : (__Attrib.obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true))))
                if (!checkOnly)
                    attribs[2] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            return attribs;
        }

        public void createTypeData()
        {
            // The attribute method is registered by its name as a string, so renaming
            // typeCustomAttribs must be mirrored here.
            addTypeData("Soldalio.Web.PortalControls.wpsDataList", "PortalControls", 1048577, "typeCustomAttribs", null, null);
            // Must name the same class that wpsDataList extends.
            addBaseType("System.Web.UI.WebControls.DataList");
        }

        public void createConstructorData()
        {
            // Describes one constructor whose parameter list holds a single null entry.
            addConstructorData(".ctor", 6278, 0x00000000, null, null, new ParameterInfo[]{
                    null,
            }, null);
        }

        /**
         * Single shared instance that _GetType returns.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type toolboxDataAttributeType;
        private static Type toolboxBitmapAttributeType;
        private static Type dataListType;
        private static Type obsoleteAttributeType;
    }

    /**
     * Changing this value makes previously written streams fail to deserialize.
     */
    public static final long serialVersionUID = 13303790L;
    /**
     * Filled on first use by _GetType or writeObject.
     */
    private static Class cachedClass; 
    public static final long versionSignature = 1355918497L;

    private void writeObject(java.io.ObjectOutputStream objectOutputStream)
    {
        try 
        {
            objectOutputStream.defaultWriteObject();
            // Runs only after the default fields are written, so the event sees a complete stream
            // for this object.
            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, objectOutputStream, (cachedClass != null ? cachedClass : (cachedClass = Class.forName("Soldalio.Web.PortalControls.wpsDataList"))));
        } 
        catch (Throwable t) 
        {
            // rethrow never returns; its RuntimeException return type only lets this be written as
            // a throw, and checked exceptions such as IOException pass out unchanged although
            // writeObject declares none.
            throw rethrow(t);
        }

    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased, so it never raises ClassCastException itself.
        throw (T) thrown;
    }
}
