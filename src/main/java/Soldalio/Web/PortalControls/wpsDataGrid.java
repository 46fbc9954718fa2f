/*
 * Extends the data grid with two string properties, HeaderColumnsCssClass and ColumnsCssClass,
 * which Render copies into header and data-row cells that have no class of their own before the
 * grid is written. The nested __Attrib describes the type, its properties, fields, constructor and
 * methods as name strings and tags both properties with the Appearance category. Because the
 * getters, setters and attribute methods are referenced by name, renaming any of them means
 * updating those strings. _GetType and writeObject share a lazily cached class object.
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
import system.Web.UI.Control;
import system.Web.UI.HtmlTextWriter;
import system.Web.UI.ToolboxDataAttribute;
import system.Web.UI.WebControls.DataGrid;
import system.Web.UI.WebControls.DataGridItem;
import system.Web.UI.WebControls.Table;
import system.Web.UI.WebControls.TableCell;
import system.Web.UI.WebControls.TableRow;

/**
 * DataGrid that gives header cells and data item cells a configurable CSS class when they have
 * none of their own.
 */
public class wpsDataGrid extends DataGrid implements Cloneable,ITypeableImplementable
{
  private static Class thisClass;
  /**
   * Null or empty means header cells are left untouched by Render.
   */
  private String headerColumnsCssClass = null;
  private String columnsCssClass = null;
  
  public wpsDataGrid()
  {
  }
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    /**
     * Single metadata instance that _GetType returns for exact wpsDataGrid instances.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    private static Type toolboxDataAttributeType;
    private static Type toolboxBitmapAttributeType;
    private static Type dataGridType;
    private static Type obsoleteAttributeType;
    private static Type categoryAttributeType;
    
    /**
     * Same slot layout as the other portal controls: 0 ToolboxData, 1 ToolboxBitmap, 2 Obsolete.
     * With checkOnly set, only slot 0 is filled, with a boxed true.
     */
    public Object[] typeCustomAttribs(Type type, boolean checkOnly)
    {
      Object[] list = new Object[3];
      if (type.IsAssignableFrom(toolboxDataAttributeType == null ? (toolboxDataAttributeType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true)) : toolboxDataAttributeType)) {
        if (!checkOnly) {
          // The toolbox markup presets both column class properties along with the grid's own row
          // style classes, so a dropped-in grid is already styled.
          list[0] = new ToolboxDataAttribute("<{0}:wpsDataGrid runat=server HeaderColumnsCssClass=\"wpsTableHead\" ColumnsCssClass=\"wpsPortletText\" GridLines=\"Horizontal\" CssClass=\"wpsTable\" ItemStyle-CssClass=\"wpsTableRow\" AlternatingItemStyle-CssClass=\"wpsTableShdRow\" SelectedItemStyle-CssClass=\"wpsTableSelectedRow\"></{0}:wpsDataGrid>");
        } else if (type != null) {
          list[0] = Boxer.Box(true);
        }
      }
      if (type.IsAssignableFrom(toolboxBitmapAttributeType == null ? (toolboxBitmapAttributeType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true)) : toolboxBitmapAttributeType)) {
        if (!checkOnly) {
          list[1] = new ToolboxBitmapAttribute(dataGridType == null ? (dataGridType = Type.GetType("System.Web.UI.WebControls.DataGrid, System.Web, Version=2.0.0.0, Culture=neutral, PublicKeyToken=b03f5f7f11d50a3a", true)) : dataGridType);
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
      addTypeData("Soldalio.Web.PortalControls.wpsDataGrid", "PortalControls", 1048577, "typeCustomAttribs", null, null);
      addBaseType("System.Web.UI.WebControls.DataGrid");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }
    
    /**
     * Referenced by name from createPropertyData for HeaderColumnsCssClass; it shares the cached
     * CategoryAttribute type with propAttr_2.
     */
    public Object[] propAttr_1(Type type, boolean checkOnly)
    {
      Object[] list = new Object[1];
      if (type.IsAssignableFrom(categoryAttributeType == null ? (categoryAttributeType = Type.GetType("System.ComponentModel.CategoryAttribute", true)) : categoryAttributeType)) {
        if (!checkOnly) {
          list[0] = new CategoryAttribute("Appearance");
        } else if (type != null) {
          list[0] = Boxer.Box(true);
        }
      }
      return list;
    }
    
    public void createPropertyData()
    {
      // Each entry gives the property name, its type, the getter and setter method names and the
      // name of the method that yields its attributes, and each of these must match the declared
      // methods exactly.
      addPropertyData("HeaderColumnsCssClass", "System.String", 0, "get_HeaderColumnsCssClass", "set_HeaderColumnsCssClass", null, "propAttr_1");
      addPropertyData("ColumnsCssClass", "System.String", 0, "get_ColumnsCssClass", "set_ColumnsCssClass", null, "propAttr_2");
    }
    
    public Object[] propAttr_2(Type type, boolean checkOnly)
    {
      Object[] list = new Object[1];
      if (type.IsAssignableFrom(categoryAttributeType == null ? (categoryAttributeType = Type.GetType("System.ComponentModel.CategoryAttribute", true)) : categoryAttributeType)) {
        if (!checkOnly) {
          list[0] = new CategoryAttribute("Appearance");
        } else if (type != null) {
          list[0] = Boxer.Box(true);
        }
      }
      return list;
    }
    
    public void createFieldData()
    {
      // The first two strings must match the private field names for the field descriptions to
      // resolve.
      addFieldData("headerColumnsCssClass", "headerColumnsCssClass", "System.String", 1, null);
      addFieldData("columnsCssClass", "columnsCssClass", "System.String", 1, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // The order here matches the last argument passed to CreateMethodData: 0 for
      // get_HeaderColumnsCssClass, 1 for its setter, 2 and 3 for the ColumnsCssClass getter and
      // setter, and 4 for Render.
      return new String[] { "get_HeaderColumnsCssClass", "set_HeaderColumnsCssClass", "get_ColumnsCssClass", "set_ColumnsCssClass", "Render" };
    }
    
    protected MethodData[] createMethodData(String mtd)
    {
      // Keys are compared in lowercase, so a mixed-case name such as "Render" falls through to the
      // final null.
      if (mtd.equals("get_columnscssclass"))
      {
        // Getters put the String descriptor in slot 0 with no name, while setters and Render leave
        // slot 0 null and describe their single parameter in slot 1.
        ParameterInfo[] prms = { createParameterInfo(null, "System.String", 0, 0, null) };
        return new MethodData[] { TypeInfo.CreateMethodData("get_ColumnsCssClass", "get_ColumnsCssClass", 2182, 0, null, null, "", prms, null, 0, 0, 2) };
      }
      if (mtd.equals("get_headercolumnscssclass"))
      {
        ParameterInfo[] prms = { createParameterInfo(null, "System.String", 0, 0, null) };
        return new MethodData[] { TypeInfo.CreateMethodData("get_HeaderColumnsCssClass", "get_HeaderColumnsCssClass", 2182, 0, null, null, "", prms, null, 0, 0, 0) };
      }
      if (mtd.equals("render"))
      {
        ParameterInfo[] prms = { null, createParameterInfo("writer", "System.Web.UI.HtmlTextWriter", 1, 0, null) };
        return new MethodData[] { TypeInfo.CreateMethodData("Render", "Render", 196, 0, null, null, "", prms, null, 0, 0, 4) };
      }
      if (mtd.equals("set_columnscssclass"))
      {
        ParameterInfo[] prms = { null, createParameterInfo("value", "System.String", 1, 0, null) };
        return new MethodData[] { TypeInfo.CreateMethodData("set_ColumnsCssClass", "set_ColumnsCssClass", 2182, 0, null, null, "", prms, null, 0, 0, 3) };
      }
      if (mtd.equals("set_headercolumnscssclass"))
      {
        ParameterInfo[] prms = { null, createParameterInfo("value", "System.String", 1, 0, null) };
        return new MethodData[] { TypeInfo.CreateMethodData("set_HeaderColumnsCssClass", "set_HeaderColumnsCssClass", 2182, 0, null, null, "", prms, null, 0, 0, 1) };
      }
      // Null tells the caller this type has no method by that name.
      return null;
    }
  }
  
  public final String get_HeaderColumnsCssClass()
  {
    return this.headerColumnsCssClass;
  }
  
  public final void set_HeaderColumnsCssClass(String value)
  {
    this.headerColumnsCssClass = value;
  }
  
  public final String get_ColumnsCssClass()
  {
    return this.columnsCssClass;
  }
  
  public final void set_ColumnsCssClass(String value)
  {
    this.columnsCssClass = value;
  }
  
  // Gives header and item cells without a CSS class of their own the configured column class before rendering.
  protected void Render(HtmlTextWriter writer)
  {
    Table gridTbl = null;
    DataGridItem itm = null;
    String cssClass = null;
    IEnumerator iterRows = null;IEnumerator iterCells = null;
    // Runs before the cell walk, so the grid's own style preparation has finished by the time
    // cells are checked for an empty class.
    PrepareControlHierarchy();
    if (get_Controls().get_Count() > 0)
    {
      Control firstControl;
      // Only a Table in the first child slot is walked; any other first control skips the styling
      // and goes straight to rendering.
      if ((gridTbl = (firstControl = get_Controls().get_Item(0)) instanceof Table ? (Table)firstControl : null) != null) {
        iterRows = gridTbl.get_Rows().GetEnumerator();
        try {
          while (iterRows.MoveNext())
          {
            TableRow dataRow = (TableRow)iterRows.get_Current();
            itm = dataRow instanceof DataGridItem ? (DataGridItem)dataRow : null;
            // Hidden rows are skipped, so their cells keep an empty class.
            if ((itm != null) && (itm.get_Visible())) {
              // ListItemType values: 0 is Header; 2 Item, 3 AlternatingItem, 4 SelectedItem and 5
              // EditItem are data rows. Footer, pager and separator rows are skipped by the default
              // branch.
              switch (itm.get_ItemType())
              {
              case 0: 
                cssClass = get_HeaderColumnsCssClass();
                break;
              case 2: case 3: case 4: case 5: 
                cssClass = get_ColumnsCssClass();
                break;
              default: 
                continue;
              }
              // cssClass carries over between rows, but every row that gets this far has just
              // reassigned it in the switch, so a stale value is never applied.
              if ((cssClass != null) && (StringStaticWrapper.get_Length(cssClass) != 0)) {
                iterCells = dataRow.get_Cells().GetEnumerator();
                try {
                  while (iterCells.MoveNext())
                  {
                    TableCell cell = (TableCell)iterCells.get_Current();
                    // A class the cell already has wins; for example, with ColumnsCssClass
                    // "wpsPortletText", an item row with cell classes "" and "x" ends up with
                    // "wpsPortletText" and "x".
                    if ((cell.get_CssClass() == null) || (StringStaticWrapper.get_Length(cell.get_CssClass()) == 0))
                    {
                      cell.set_CssClass(cssClass);
                    }
                  }
                } finally {
                  // The finally block disposes the enumerator even when the loop throws, and only
                  // when it implements IDisposable.
                  if (iterCells instanceof IDisposable) {
                    ((IDisposable)iterCells).Dispose();
                  }
                }
              }
            }
          }
        } finally {
          if (iterRows instanceof IDisposable) {
            ((IDisposable)iterRows).Dispose();
          }
        }
      }
    }
    // The grid is written only after its cells have been given their classes.
    RenderContents(writer);
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // Returns null for subclasses, whose runtime class differs from the cached wpsDataGrid class
    // object.
    return (thisClass == null ? (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsDataGrid")) : thisClass) != getClass() ? null : __Attrib._INSTANCE;
  }
  
  private void writeObject(ObjectOutputStream out)
  {
    try {
      out.defaultWriteObject();
      // Writes the two class fields through default serialization first, then raises the
      // end-of-serialization event for this exact class.
      FormatterServices.EndSerializationEvent(this, out, thisClass == null ? (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsDataGrid")) : thisClass);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }
  
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public wpsDataGrid(ITypeable typeable)
  {
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
