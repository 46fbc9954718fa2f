/*
 * Defines a Button subclass used as a portal web control, together with a nested __Attrib TypeInfo
 * that describes it by name: its type, owning assembly, base type, a constructor entry, a constant
 * field and three class-level attributes. _GetType hands out the shared __Attrib instance only
 * when the object's runtime class is exactly wpsButton. Serialization writes the default fields,
 * then raises an end-of-serialization event carrying the class object, and rethrows any failure
 * unchecked.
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
import system.Web.UI.WebControls.Button;

public class wpsButton extends Button implements Cloneable, ITypeableImplementable
{

    private static Class wpsButtonClass;

    public Type _GetType() throws ClassNotFoundException
    {
        // The Class object is found by name on the first call and cached. An instance of a
        // subclass gets null because getClass() then differs from the cached class.
        return (wpsButtonClass == null ? wpsButtonClass = Class.forName("Soldalio.Web.PortalControls.wpsButton") : wpsButtonClass) == getClass() ? __Attrib._INSTANCE : null;
    }

    public wpsButton()
    {
    }

    public wpsButton(ITypeable wrappedType)
    {
    }

    /**
     * ObjectOutputStream calls this private hook by reflection. defaultWriteObject runs first so
     * the normal field data is already in the stream when EndSerializationEvent is told this
     * object is done.
     */
    private void writeObject(java.io.ObjectOutputStream out)
    {
        try
        {
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, wpsButtonClass == null ? wpsButtonClass = Class.forName("Soldalio.Web.PortalControls.wpsButton") : wpsButtonClass);
        }
        catch(java.lang.Throwable t)
        {
           // The throw keyword only satisfies the compiler, because sneakyThrow never returns. It
           // lets checked exceptions from Class.forName and the stream escape without a throws
           // clause.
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
     * Fixes the stream class version. Changing it makes previously serialized wpsButton data fail
     * to deserialize.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static class __Attrib extends TypeInfo implements Cloneable
    {



        private static Type toolboxDataAttributeType;
        private static Type obsoleteAttributeType;
        private static Type toolboxBitmapAttributeType;

        // With checkOnly set, a match is only recorded as a boxed true in slot 0.
        public Object[] typeCustomAttribs(Type attributeType, boolean checkOnly)
        {
            // Slot 0 holds ToolboxData, slot 1 Obsolete and slot 2 ToolboxBitmap. wpsCheckBox
            // orders the first two the other way, so slot positions cannot be compared across
            // controls.
            Object arr[] = new Object[3];
            if (attributeType.IsAssignableFrom(toolboxDataAttributeType == null ? toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true):toolboxDataAttributeType))
                if(!checkOnly) 
                    arr[0] = new ToolboxDataAttribute("<{0}:wpsButton runat=server Text=\"Button\" CssClass=\"portlet-form-button\"></{0}:wpsButton>");
                else if(attributeType != null)
                        arr[0] = Boxer.Box(true);
            if (attributeType.IsAssignableFrom(obsoleteAttributeType == null ? obsoleteAttributeType = Type.GetType("System.ObsoleteAttribute", true):obsoleteAttributeType))
                if(!checkOnly) 
                    arr[1] = new ObsoleteAttribute("Use the WebSphere Portal theme instead of wpsXXX controls.");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
            if (attributeType.IsAssignableFrom(toolboxBitmapAttributeType == null ? toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true):toolboxBitmapAttributeType))
                if(!checkOnly) 
                    arr[2] = new ToolboxBitmapAttribute(buttonType == null ? buttonType = Type.GetType("System.Web.UI.WebControls.Button, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true):buttonType);
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
            return arr;
        }

        public void createTypeData()
        {
            // The fourth argument equals the name of the attribute method above, so keep the two
            // identical when renaming either.
            addTypeData("Soldalio.Web.PortalControls.wpsButton", "PortalControls", 0x100001, "typeCustomAttribs", null, null);
            // The base type is given by name and must stay in step with the Java superclass
            // Button.
            addBaseType("System.Web.UI.WebControls.Button");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{
                null
            }, null);
        }

        public void createFieldData()
        {
            // Describes the public String constant declared at the end of the class by its name
            // and CLR type.
            addFieldData("c_ObseleteMessage", "c_ObseleteMessage", "System.String", 0x8056, null);
        }

        private static Type buttonType;
        /**
         * Created at class initialization and returned by _GetType, so every wpsButton shares this
         * one metadata object.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;
        public __Attrib()
        {
        }
    }


    public static final String c_ObseleteMessage = "Use the WebSphere Portal theme instead of wpsXXX controls.";


}
