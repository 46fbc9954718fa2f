/*
 * Declares a label control that adds no behaviour of its own and only publishes type metadata.
 * _GetType returns the shared __Attrib instance. That instance's typeCustomAttribs builds the
 * toolbox markup, obsolete-marking and toolbox bitmap attributes on request. Its createTypeData
 * and createConstructorData register the name, the Label base type and one constructor. Class and
 * Type lookups happen by name once and are cached in static fields. Serialization writes default
 * fields and then raises an end-of-serialization event with the resolved class.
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
import system.Web.UI.WebControls.Label;

public class wpsLabel extends Label implements Cloneable, ITypeableImplementable
{
    public wpsLabel()
    {
    }

    /**
     * Ignores its argument; all state comes from the Label base.
     */
    public wpsLabel(ITypeable typeable)
    {
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // A subclass instance fails the exact-class check and gets null instead of the metadata.
        // cachedClass is filled on the first call; a failed lookup throws ClassNotFoundException.
        return getClass() != (cachedClass != null ? cachedClass : (cachedClass = Class.forName("Soldalio.Web.PortalControls.wpsLabel"))) ? null : __Attrib._INSTANCE;
    }

    // Type metadata: custom attributes, base type and constructor of the control.
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * Slots are 0 toolbox markup, 1 obsolete marking and 2 bitmap, each left null unless
         * attrType is assignable from that kind. For example, passing the ToolboxDataAttribute
         * type fills only slot 0. In checkOnly mode any match just sets slot 0 to boxed true.
         * attrType must be non-null.
         */
        public Object[] typeCustomAttribs(Type attrType, boolean checkOnly)
        {
            Object[] attribs = new Object[3];
            // The markup's {0} is replaced with the tag prefix, and the default text shown is
            // Label.
            if (attrType.IsAssignableFrom(__Attrib.toolboxDataAttributeType != null ? __Attrib.toolboxDataAttributeType : (__Attrib.toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true))))
                if (!checkOnly)
                    attribs[0] = new ToolboxDataAttribute("<{0}:wpsLabel runat=server CssClass=\"portlet-form-field-label\">Label</{0}:wpsLabel>");
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            if (attrType.IsAssignableFrom(__Attrib.obsoleteAttributeType != null ? __Attrib.obsoleteAttributeType : (__Attrib.obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true))))
                if (!checkOnly)
                    attribs[1] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            // Uses the Label type's own bitmap, resolved once by its assembly-qualified name and
            // cached in labelType.
            if (attrType.IsAssignableFrom(__Attrib.toolboxBitmapAttributeType != null ? __Attrib.toolboxBitmapAttributeType : (__Attrib.toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true))))
                if (!checkOnly)
                    attribs[2] = new ToolboxBitmapAttribute(__Attrib.labelType != null ? __Attrib.labelType : (__Attrib.labelType = Type.GetType("System.Web.UI.WebControls.Label, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true)));
                else
                if (attrType != null)
                    attribs[0] = Boxer.Box(true);
            return attribs;
        }

        public void createTypeData()
        {
            // The string must match the attribute method's name.
            addTypeData("Soldalio.Web.PortalControls.wpsLabel", "PortalControls", 1048577, "typeCustomAttribs", null, null);
            // Has to agree with the Java superclass Label.
            addBaseType("System.Web.UI.WebControls.Label");
        }

        public void createConstructorData()
        {
            // One constructor entry, with a parameter array of one null element.
            addConstructorData(".ctor", 6278, 0x00000000, null, null, new ParameterInfo[]{
                    null,
            }, null);
        }

        /**
         * Shared by every exact wpsLabel instance.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type toolboxDataAttributeType;
        private static Type obsoleteAttributeType;
        private static Type toolboxBitmapAttributeType;
        private static Type labelType;
    }

    /**
     * Kept fixed so earlier serialized streams stay readable.
     */
    public static final long serialVersionUID = 13303790L;
    private static Class cachedClass; 
    public static final long versionSignature = 1355918497L;

    private void writeObject(java.io.ObjectOutputStream objectOutputStream)
    {
        try 
        {
            objectOutputStream.defaultWriteObject();
            // Called after the default fields are written; the class passed is the exact wpsLabel
            // class.
            system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, objectOutputStream, (cachedClass != null ? cachedClass : (cachedClass = Class.forName("Soldalio.Web.PortalControls.wpsLabel"))));
        } 
        catch (Throwable t) 
        {
            // Any throwable, checked or not, leaves writeObject unchanged; rethrow never returns
            // normally.
            throw rethrow(t);
        }

    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
