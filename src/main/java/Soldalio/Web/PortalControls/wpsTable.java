/*
 * Defines a table control that, just before rendering its body, fills in a CSS class on each row
 * and cell whose own class is null or empty, using the table-level RowsCssClass and CellsCssClass
 * values. The nested __Attrib class describes the control to the runtime's type system: its
 * attributes, constructor, two string properties, backing fields and methods. That description
 * names attribute factories and accessors as strings, so renaming a member means updating those
 * strings too. _GetType hands out the shared description, and writeObject connects Java
 * serialization to the runtime's serialization events.
 */
package Soldalio.Web.PortalControls;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IEnumerator;
import system.ComponentModel.CategoryAttribute;
import system.Drawing.ToolboxBitmapAttribute;
import system.IDisposable;
import system.ObsoleteAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.UI.HtmlTextWriter;
import system.Web.UI.ToolboxDataAttribute;
import system.Web.UI.WebControls.Table;
import system.Web.UI.WebControls.TableCell;
import system.Web.UI.WebControls.TableRow;

/**
 * <summary>
 *     Styled table for WebSphere Portal.
 *     <remarks>
 *         Use the WebSphere Portal theme instead of wpsXXX controls.
 *     </remarks>
 * </summary>
 */
public class wpsTable extends Table implements Cloneable, ITypeableImplementable
{
    /**
     * Lazily cached Class for this type, shared by _GetType and writeObject and filled by
     * Class.forName on first use.
     */
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the metadata only when the runtime class is exactly wpsTable, because the
        // comparison is by identity rather than assignability; a subclass instance gets null.
        return (((thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsTable"))) == getClass()) ? __Attrib._INSTANCE : null;
    }
    /**
     * Default class for rows that have none. When it is null or empty, rows are left untouched.
     */
    private String rowsCssClass;

    public final String get_RowsCssClass()
    {
        return rowsCssClass;
    }

    public final void set_RowsCssClass(String value)
    {
        rowsCssClass = value;
    }
    /**
     * Default class for cells, following the same null-or-empty rule as rowsCssClass.
     */
    private String cellsCssClass;

    public final String get_CellsCssClass()
    {
        return cellsCssClass;
    }

    public final void set_CellsCssClass(String value)
    {
        cellsCssClass = value;
    }

    public wpsTable()
    {
        super();
        rowsCssClass = null;
        cellsCssClass = null;

    }

    /**
     * <inheritdoc />
     */
    protected void RenderContents(HtmlTextWriter writer)
    {
        // Each row gets its default before its cells are scanned, and the loops only fill in
        // missing classes without overwriting any. Example: with RowsCssClass "wpsTableRow", a row
        // whose CssClass is "" becomes "wpsTableRow", while a row with "highlight" keeps
        // "highlight".
        IEnumerator rows = get_Rows().GetEnumerator();
        try
        {
            while (rows.MoveNext())
            {
                TableRow row = (TableRow) rows.get_Current();
                if (get_RowsCssClass() != null && StringStaticWrapper.get_Length(get_RowsCssClass()) > 0 && (row.get_CssClass() == null || StringStaticWrapper.get_Length(row.get_CssClass()) == 0))
                {
                    // This changes the row object itself, not just this render, so the class stays
                    // on the row afterwards.
                    row.set_CssClass(get_RowsCssClass());
                }
                IEnumerator cells = row.get_Cells().GetEnumerator();
                try
                {
                    while (cells.MoveNext())
                    {
                        TableCell cell = (TableCell) cells.get_Current();
                        if (get_CellsCssClass() != null && StringStaticWrapper.get_Length(get_CellsCssClass()) > 0 && (cell.get_CssClass() == null || StringStaticWrapper.get_Length(cell.get_CssClass()) == 0))
                        {
                            cell.set_CssClass(get_CellsCssClass());
                        }
                    }
                }
                finally
                {
                    // The enumerators are disposed in finally blocks so that a failure while
                    // styling still releases them. The cast happens only when the enumerator
                    // supports disposal.
                    if (cells instanceof IDisposable)
                        ((IDisposable) cells).Dispose();
                }
            }
        }
        finally
        {
            if (rows instanceof IDisposable)
                ((IDisposable) rows).Dispose();
        }
        // The base rendering runs last so that it emits the classes just assigned; calling it
        // first would write rows without their defaults.
        super.RenderContents(writer);
    }

    /**
     * Leaves both properties at their null defaults, as the parameterless constructor does, and
     * never reads its argument.
     */
    public wpsTable(ITypeable ignored)
    {
    }

    /**
     * Answers type queries through one shared instance. Its Type fields cache lookups made with
     * throwOnError set, so a missing type raises an error on first use instead of yielding null.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497;
        private static Type toolboxDataAttributeType;
        private static Type toolboxBitmapAttributeType;
        private static Type tableType;
        private static Type obsoleteAttributeType;
        private static Type categoryAttributeType;


        /**
         * IsAssignableFrom is true when attribType is the attribute type or one of its bases, so
         * asking for a common base can fill all three slots. Slot 0 holds the toolbox markup, slot
         * 1 the bitmap and slot 2 the obsolete marker, and slots whose type does not match stay
         * null. When checkOnly is true, no attribute objects are built and slot 0 receives a boxed
         * true instead.
         */
        public Object[] typeCustomAttribs(Type attribType, boolean checkOnly)
        {
            Object[] attribs = new Object[3];
            // In the toolbox markup, {0} is the tag prefix, and the default markup presets both
            // CSS properties.
            if (attribType.IsAssignableFrom(toolboxDataAttributeType != null ? toolboxDataAttributeType : (toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true))))
                if (!checkOnly)
                    attribs[0] = new ToolboxDataAttribute("<{0}:wpsTable runat=server RowsCssClass=\"wpsTableRow\" CellsCssClass=\"wpsPortletText\"></{0}:wpsTable>");
                else if (attribType != null)
                    attribs[0] = Boxer.Box(true);
            if (attribType.IsAssignableFrom(toolboxBitmapAttributeType != null ? toolboxBitmapAttributeType : (toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true))))
                if (!checkOnly)
                    attribs[1] = new ToolboxBitmapAttribute(tableType != null ? tableType : (tableType = Type.GetType("System.Web.UI.WebControls.Table, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true)));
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
            // The string "typeCustomAttribs" names the attribute factory above, so the two must
            // stay in step.
            addTypeData("Soldalio.Web.PortalControls.wpsTable", "PortalControls", 0x100001, "typeCustomAttribs", null, null);
            addBaseType("System.Web.UI.WebControls.Table");
        }



        public void createConstructorData()
        {
            addConstructorData(".ctor", 0x1886, 0, null, null, new ParameterInfo[]{null}, null);
        }

        /**
         * Places RowsCssClass in the Appearance category; propAttr_7 does the same for
         * CellsCssClass.
         */
        public Object[] propAttr_6(Type attribType, boolean checkOnly)
        {
            Object[] attribs = new Object[1];
            if (attribType.IsAssignableFrom(categoryAttributeType != null ? categoryAttributeType : (categoryAttributeType = Type.GetType("System.ComponentModel.CategoryAttribute", true))))
                if (!checkOnly)
                    attribs[0] = new CategoryAttribute("Appearance");
                else if (attribType != null)
                    attribs[0] = Boxer.Box(true);

            return attribs;

        }



        public void createPropertyData()
        {
            // The getter, setter and attribute factory are named by string and must match the
            // public method names exactly.
            addPropertyData("RowsCssClass", "System.String", 0x0, "get_RowsCssClass", "set_RowsCssClass", null, "propAttr_6");
            addPropertyData("CellsCssClass", "System.String", 0x0, "get_CellsCssClass", "set_CellsCssClass", null, "propAttr_7");
        }

        public Object[] propAttr_7(Type attribType, boolean checkOnly)
        {
            Object[] attribs = new Object[1];
            if (attribType.IsAssignableFrom(categoryAttributeType != null ? categoryAttributeType : (categoryAttributeType = Type.GetType("System.ComponentModel.CategoryAttribute", true))))
                if (!checkOnly)
                    attribs[0] = new CategoryAttribute("Appearance");
                else if (attribType != null)
                    attribs[0] = Boxer.Box(true);

            return attribs;

        }



        public void createFieldData()
        {
            // Registers both backing fields under their own names.
            addFieldData("rowsCssClass", "rowsCssClass", "System.String", 0x1, null);
            addFieldData("cellsCssClass", "cellsCssClass", "System.String", 0x1, null);
        }


        /**
         * Lists the same five methods that createMethodData can describe.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"get_RowsCssClass", "set_RowsCssClass", "get_CellsCssClass", "set_CellsCssClass", "RenderContents"};
        }


        /**
         * Matches only all-lowercase names, so a caller passing "RenderContents" unchanged gets
         * null, as does any unknown name; each match returns a one-element array. The first
         * ParameterInfo entry is the return slot: a String for the getters and null for the void
         * methods.
         */
        protected MethodData[] createMethodData(String methodName)
        {
            if (methodName.equals("get_cellscssclass"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("get_CellsCssClass", "get_CellsCssClass", 0x886, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 0x2)};

            }
            if (methodName.equals("get_rowscssclass"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("get_RowsCssClass", "get_RowsCssClass", 0x886, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 0x0)};

            }
            if (methodName.equals("rendercontents"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("RenderContents", "RenderContents", 0xc4, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("writer", "System.Web.UI.HtmlTextWriter", 1, 0, null)}, null, 0, 0, 0x4)};

            }
            if (methodName.equals("set_cellscssclass"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("set_CellsCssClass", "set_CellsCssClass", 0x886, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, null)}, null, 0, 0, 0x3)};

            }
            if (methodName.equals("set_rowscssclass"))
            {
                return new MethodData[]{TypeInfo.CreateMethodData("set_RowsCssClass", "set_RowsCssClass", 0x886, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, null)}, null, 0, 0, 0x1)};

            }
            return null;
        }
    }
    public static final long serialVersionUID = 13303790;


    private void writeObject(ObjectOutputStream oos)
    {
        try
        {
            // Writes the fields first, then raises the runtime's end-of-serialization event for
            // this class.
            oos.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, oos, ((thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsTable"))));
        }
        catch(Throwable t)
        {
            // Any failure, including a ClassNotFoundException from the lazy class lookup,
            // propagates unchanged without needing a throws clause.
            throw rethrow(t);
        }
    }



    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable escapes as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
