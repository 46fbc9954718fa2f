/*
 * Defines a text box control that adds no behavior of its own. A nested __Attrib class describes
 * it to the runtime's type system, giving its toolbox markup, bitmap, obsolete marker, base type
 * and single constructor. _GetType returns that shared description for exact instances only, and
 * writeObject forwards Java serialization to the runtime's serialization events.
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
import system.Web.UI.WebControls.TextBox;

/**
 * <summary>
 *     Styled TextBox for WebSphere Portal.
 *     <remarks>
 *         Use the WebSphere Portal theme instead of wpsXXX controls.
 *     </remarks>
 * </summary>
 */
public class wpsTextBox extends TextBox implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Subclass instances get null because the runtime class must equal wpsTextBox exactly. The
        // Class lookup is cached in thisClass.
        return (((thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsTextBox"))) == getClass()) ? __Attrib._INSTANCE : null;
    }

    public wpsTextBox()
    {
    }

    /**
     * Builds the control without using its argument; the base class constructor still runs
     * implicitly.
     */
    public wpsTextBox(ITypeable ignored)
    {
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497;
        private static Type toolboxDataAttributeType;
        private static Type toolboxBitmapAttributeType;
        private static Type textBoxType;
        private static Type obsoleteAttributeType;


        /**
         * Fills slot 0, 1 or 2 with the toolbox markup, bitmap or obsolete marker when attribType
         * is that attribute type or one of its bases. Other slots stay null, and with checkOnly
         * set only slot 0 gets a boxed true.
         */
        public Object[] typeCustomAttribs(Type attribType, boolean checkOnly)
        {
            Object[] attribs = new Object[3];
            // The default markup gives new text boxes the portlet-form-input-field class, and {0}
            // stands for the tag prefix.
            if (attribType.IsAssignableFrom(toolboxDataAttributeType != null ? toolboxDataAttributeType : (toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true))))
                if (!checkOnly)
                    attribs[0] = new ToolboxDataAttribute("<{0}:wpsTextBox runat=server CssClass=\"portlet-form-input-field\"></{0}:wpsTextBox>");
                else if (attribType != null)
                    attribs[0] = Boxer.Box(true);
            if (attribType.IsAssignableFrom(toolboxBitmapAttributeType != null ? toolboxBitmapAttributeType : (toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true))))
                if (!checkOnly)
                    attribs[1] = new ToolboxBitmapAttribute(textBoxType != null ? textBoxType : (textBoxType = Type.GetType("System.Web.UI.WebControls.TextBox, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true)));
                else if (attribType != null)
                    attribs[0] = Boxer.Box(true);
            if (attribType.IsAssignableFrom(obsoleteAttributeType != null ? obsoleteAttributeType : (obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true))))
                if (!checkOnly)
                    attribs[2] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
                else if (attribType != null)
                    attribs[0] = Boxer.Box(true);
            return attribs;
        }



        public void createTypeData()
        {
            // The attribute factory is named by string, so renaming typeCustomAttribs requires
            // changing this argument too.
            addTypeData("Soldalio.Web.PortalControls.wpsTextBox", "PortalControls", 0x100001, "typeCustomAttribs", null, null);
            addBaseType("System.Web.UI.WebControls.TextBox");
        }



        public void createConstructorData()
        {
            addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[]{null}, null);
        }
    }
    public static final long serialVersionUID = 13303790;


    private void writeObject(ObjectOutputStream oos)
    {
        try
        {
            oos.defaultWriteObject();
            // Class.forName here can throw a checked exception, which the catch below passes on
            // unchanged.
            FormatterServices.EndSerializationEvent(this, oos, ((thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsTextBox"))));
        }
        catch(Throwable t)
        {
            throw rethrow(t);
        }
    }



    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // Erasure makes the cast unchecked, so the same throwable object propagates.
        throw (T) t;
    }
}
