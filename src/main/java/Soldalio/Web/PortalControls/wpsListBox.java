/*
 * Declares a list-box control that adds no behaviour of its own and only publishes type metadata.
 * _GetType gives exact instances the shared __Attrib instance. That instance's typeCustomAttribs
 * builds obsolete-marking, toolbox markup and toolbox bitmap attributes on request, and its
 * createTypeData and createConstructorData register the name, the ListBox base type and one
 * constructor. Each class and Type lookup is done by name once and cached statically.
 * Serialization writes default fields, then raises an end-of-serialization event with the resolved
 * class.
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
import system.Web.UI.WebControls.ListBox;

public class wpsListBox extends ListBox implements Cloneable, ITypeableImplementable
{
    public wpsListBox()
    {
    }

    /**
     * The argument is unused; the ListBox base holds all state.
     */
    public wpsListBox(ITypeable typeable)
    {
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns null for any subclass, because only an exact wpsListBox passes the class
        // comparison. The first call caches the looked-up class.
        return getClass() != (cachedClass != null ? cachedClass : (cachedClass = Class.forName("Soldalio.Web.PortalControls.wpsListBox"))) ? null : __Attrib._INSTANCE;
    }

    // Type metadata: custom attributes, base type and constructor of the control.
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Slot 0 holds obsolete marking, slot 1 toolbox markup and slot 2 the bitmap; a slot stays
         * null when attrType is not assignable from that kind. With checkOnly, slot 0 doubles as
         * the match flag, set to boxed true by any match and never holding an attribute. attrType
         * must be non-null.
         */
        public Object[] typeCustomAttribs(Type attrType, boolean checkOnly)
        {
            Object[] attribs = new Object[3];
            // Resolved once and cached; the true flag makes a missing type fail rather than give
            // null.
            if (attrType.IsAssignableFrom(__Attrib.obsoleteAttributeType != null ? __Attrib.obsoleteAttributeType : (__Attrib.obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true))))
                if (!checkOnly)
                    attribs[0] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            // {0} becomes the tag prefix when the markup is dropped onto a page.
            if (attrType.IsAssignableFrom(__Attrib.toolboxDataAttributeType != null ? __Attrib.toolboxDataAttributeType : (__Attrib.toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true))))
                if (!checkOnly)
                    attribs[1] = new ToolboxDataAttribute("<{0}:wpsListBox runat=server CssClass=\"wpsFieldMonospaced\"></{0}:wpsListBox>");
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            if (attrType.IsAssignableFrom(__Attrib.toolboxBitmapAttributeType != null ? __Attrib.toolboxBitmapAttributeType : (__Attrib.toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true))))
                if (!checkOnly)
                    attribs[2] = new ToolboxBitmapAttribute(__Attrib.listBoxType != null ? __Attrib.listBoxType : (__Attrib.listBoxType = Type.GetType("System.Web.UI.WebControls.ListBox, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true)));
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            return attribs;
        }

        public void createTypeData()
        {
            // The method name passed here must stay equal to typeCustomAttribs.
            addTypeData("Soldalio.Web.PortalControls.wpsListBox", "PortalControls", 1048577, "typeCustomAttribs", null, null);
            // Must match the class wpsListBox extends.
            addBaseType("System.Web.UI.WebControls.ListBox");
        }

        public void createConstructorData()
        {
            // Registers a single constructor with a one-element parameter array holding null.
            addConstructorData(".ctor", 6278, 0x00000000, null, null, new ParameterInfo[]{
                    null,
            }, null);
        }

        /**
         * Shared metadata instance returned by _GetType.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type obsoleteAttributeType;
        private static Type toolboxDataAttributeType;
        private static Type toolboxBitmapAttributeType;
        private static Type listBoxType;
    }

    /**
     * Changing this breaks reading of streams written before the change.
     */
    public static final long serialVersionUID = 13303790L;
    private static Class cachedClass; 
    public static final long versionSignature = 1355918497L;

    private void writeObject(java.io.ObjectOutputStream objectOutputStream)
    {
        try 
        {
            objectOutputStream.defaultWriteObject();
            // The end event comes after defaultWriteObject so it follows this object's fields in
            // the stream.
            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, objectOutputStream, (cachedClass != null ? cachedClass : (cachedClass = Class.forName("Soldalio.Web.PortalControls.wpsListBox"))));
        } 
        catch (Throwable t) 
        {
            // rethrow only ends by throwing; checked exceptions reach the caller as they were.
            throw rethrow(t);
        }

    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Generic erasure turns this into a plain throw of the original object.
        throw (T) thrown;
    }
}
