/*
 * Checks the reflection metadata each control class exposes through its nested __Attrib._INSTANCE.
 * _GetType on an instance and Type.GetType by full name must give that same object, with the right
 * base type and assembly. The tests cover designer attributes (toolbox markup, obsolete note,
 * toolbox bitmap), properties with their attributes, methods with parameters, and fields. They
 * also cover the wpsPersonValueType enum and its Box wrapper. Private describe helpers turn
 * PropertyInfo, MethodData and FieldInfo arrays into strings such as "Name:System.String", so a
 * whole ordered list is checked by one assertEquals. Properties are also driven through SetValue
 * and GetValue to show that both reach the control's own accessors.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

import Soldalio.Web.PortalControls.*;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;
import system.ArgumentOutOfRangeException;
import system.Drawing.ToolboxBitmapAttribute;
import system.Enum;
import system.ObsoleteAttribute;
import system.Reflection.FieldInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;
import system.Web.UI.ToolboxDataAttribute;

public class TypeMetadataTest
{
    private static final Type attributeType = Type.GetType("System.Attribute", true);
    private static final Type toolboxDataType = Type.GetType("System.Web.UI.ToolboxDataAttribute", true);
    private static final Type obsoleteType = Type.GetType("System.ObsoleteAttribute", true);
    private static final Type toolboxBitmapType = Type.GetType("System.Drawing.ToolboxBitmapAttribute", true);
    /**
     * Obsolete message shared by every control except wpsPerson, which has its own.
     */
    private static final String themeNote = "Use the WebSphere Portal theme instead of wpsXXX controls.";

    // Each control beside its own __Attrib._INSTANCE.
    private static final Object[][] controls = {
        { new wpsButton(), wpsButton.__Attrib._INSTANCE },
        { new wpsCheckBox(), wpsCheckBox.__Attrib._INSTANCE },
        { new wpsCheckBoxList(), wpsCheckBoxList.__Attrib._INSTANCE },
        { new wpsDataGrid(), wpsDataGrid.__Attrib._INSTANCE },
        { new wpsDataList(), wpsDataList.__Attrib._INSTANCE },
        { new wpsLabel(), wpsLabel.__Attrib._INSTANCE },
        { new wpsListBox(), wpsListBox.__Attrib._INSTANCE },
        { new wpsPerson(), wpsPerson.__Attrib._INSTANCE },
        { new wpsRadioButton(), wpsRadioButton.__Attrib._INSTANCE },
        { new wpsRadioButtonList(), wpsRadioButtonList.__Attrib._INSTANCE },
        { new wpsTable(), wpsTable.__Attrib._INSTANCE },
        { new wpsTextBox(), wpsTextBox.__Attrib._INSTANCE },
    };

    @Test
    public void everyControlDescribesItselfToTheDesigner() throws Exception
    {
        for (Object[] entry : controls)
        {
            // The simple class name labels each failed assertion and builds the expected full
            // name.
            String name = entry[0].getClass().getSimpleName();
            Type type = ((ITypeableImplementable)entry[0])._GetType();
            // assertSame, not assertEquals: the Type returned must be the __Attrib singleton
            // itself.
            assertSame(name, entry[1], type);
            assertSame(name, type, Type.GetType("Soldalio.Web.PortalControls." + name, true));
            assertEquals("Soldalio.Web.PortalControls." + name, type.get_FullName());
            // The base type must be the Type found under the Java superclass's name, so the
            // metadata hierarchy follows Java inheritance.
            assertSame(name, Type.GetType(entry[0].getClass().getSuperclass().getName(), true), type.get_BaseType());
            // All controls report the same assembly object, the one PortalControlsAttribTest
            // examines.
            assertSame(PortalControlsAttrib._INSTANCE, type.get_Assembly());

            // Index 0 is used directly, so a control lacking ToolboxDataAttribute fails here with
            // an exception rather than an assertion.
            String markup = ((ToolboxDataAttribute)type.GetCustomAttributes(toolboxDataType, false)[0]).get_Data();
            // The markup keeps {0} for the tag prefix. For wpsPerson it is "<{0}:wpsPerson
            // runat=server></{0}:wpsPerson>", which ToolboxEntry turns into the vmw form.
            assertTrue(markup, markup.startsWith("<{0}:" + name + " runat=server") && markup.endsWith("</{0}:" + name + ">"));
            String note = ((ObsoleteAttribute)type.GetCustomAttributes(obsoleteType, false)[0]).get_Message();
            // get_Arguments returns the arguments the bitmap attribute was built with; they differ
            // by control below.
            Object[] bitmap = ((ToolboxBitmapAttribute)type.GetCustomAttributes(toolboxBitmapType, false)[0]).get_Arguments();
            // wpsPerson is the single exception: its own message, a bitmap naming its own type and
            // "person.bmp", and a fourth attribute, DefaultPropertyAttribute, listed first.
            if (name.equals("wpsPerson"))
            {
                assertEquals("Use the new wpPerson control instead of obsolete wpsPerson.", note);
                assertArrayEquals(new Object[] { type, "person.bmp" }, bitmap);
                // The middle two entries come from the attributes' own toString, so only the order
                // and the two outer entries are pinned.
                assertEquals("[DefaultPropertyAttribute(DisplayName), " + type.GetCustomAttributes(obsoleteType, false)[0] + ", "
                    + type.GetCustomAttributes(toolboxBitmapType, false)[0] + ", ToolboxDataAttribute(" + markup + ")]",
                    Arrays.toString(type.GetCustomAttributes(attributeType, false)));
            }
            else
            {
                assertEquals(name, themeNote, note);
                // Every other control's bitmap attribute holds a single argument, its base type.
                assertArrayEquals(name, new Object[] { type.get_BaseType() }, bitmap);
                // Exactly three: the toolbox data, obsolete and bitmap attributes checked by
                // IsDefined below.
                assertEquals(name, 3, type.GetCustomAttributes(attributeType, false).length);
            }
            for (Type carried : new Type[] { toolboxDataType, obsoleteType, toolboxBitmapType })
                assertTrue(name + " " + carried, type.IsDefined(carried, false));
            // CategoryAttribute appears on properties but must not be reported on the type itself.
            assertFalse(name, type.IsDefined(Type.GetType("System.ComponentModel.CategoryAttribute", true), false));
            assertEquals(".ctor", ((TypeInfo)type).GetConstructors()[0].get_Name());
            // A single constructor, so GetConstructors()[0] above is that one.
            assertEquals(1, ((TypeInfo)type).GetConstructors().length);
        }
        // The resource is resolved next to wpsPerson's class file; the standard ImageIO readers
        // include BMP.
        BufferedImage icon = ImageIO.read(wpsPerson.class.getResource("person.bmp"));
        assertEquals(16, icon.getWidth());
        assertEquals(16, icon.getHeight());
    }

    @Test
    public void subclassesOfAControlHaveNoTypeOfTheirOwn() throws Exception
    {
        // Anonymous subclasses, one per control plus the enum box. _GetType returns null for each,
        // so metadata belongs only to the exact class.
        ITypeableImplementable[] subclasses = {
            new wpsButton() {}, new wpsCheckBox() {}, new wpsCheckBoxList() {}, new wpsDataGrid() {},
            new wpsDataList() {}, new wpsLabel() {}, new wpsListBox() {}, new wpsPerson() {},
            new wpsRadioButton() {}, new wpsRadioButtonList() {}, new wpsTable() {}, new wpsTextBox() {},
            new wpsPersonValueType() {}
        };
        for (ITypeableImplementable subclass : subclasses)
            assertNull(subclass._GetType());
    }

    @Test
    public void propertiesCarryTheirAttributesAndReachTheControl()
    {
        wpsPerson.__Attrib personType = wpsPerson.__Attrib._INSTANCE;
        // Property order is DisplayName, ValueType, Value, the same order as their accessors in
        // GetMethods.
        assertEquals("[DisplayName:System.String, ValueType:Soldalio.Web.PortalControls.wpsPersonValueType, Value:System.String]",
            describe(personType.GetProperties()));
        // Attribute order differs from property to property, so each list is compared exactly as
        // stored.
        assertEquals("[DefaultValueAttribute(), BindableAttribute(true), DescriptionAttribute(Display name on the page.), CategoryAttribute(Appearance)]",
            Arrays.toString(personType.GetProperty("DisplayName").GetCustomAttributes(attributeType, false)));
        // ValueType's default is LDAPDN, matching what a new wpsPerson returns from get_ValueType.
        assertEquals("[BindableAttribute(true), DescriptionAttribute(Type of value specified for Value.), CategoryAttribute(Appearance), "
            + "DefaultValueAttribute(Soldalio.Web.PortalControls.wpsPersonValueType, LDAPDN)]",
            Arrays.toString(personType.GetProperty("ValueType").GetCustomAttributes(attributeType, false)));
        assertEquals("[DefaultValueAttribute(), BindableAttribute(true), CategoryAttribute(Appearance), "
            + "DescriptionAttribute(Unique ID that is sent to the Sametime server.)]",
            Arrays.toString(personType.GetProperty("Value").GetCustomAttributes(attributeType, false)));
        // Filtering by CategoryAttribute returns that one attribute alone out of the four.
        assertEquals("[CategoryAttribute(Appearance)]",
            Arrays.toString(personType.GetProperty("Value").GetCustomAttributes(Type.GetType("System.ComponentModel.CategoryAttribute", true), false)));

        wpsPerson person = new wpsPerson();
        personType.GetProperty("DisplayName").SetValue(person, "Ann Lee");
        personType.GetProperty("Value").SetValue(person, "ann@example.com");
        // SetValue for ValueType is given a wpsPersonValueType box, while get_ValueType returns
        // the plain member constant.
        personType.GetProperty("ValueType").SetValue(person, wpsPersonValueType.Box(wpsPersonValueType.MEMBERDN));
        assertEquals("Ann Lee", person.get_DisplayName());
        assertEquals("ann@example.com", person.get_Value());
        assertEquals(wpsPersonValueType.MEMBERDN, person.get_ValueType());
        // List equality calls the expected element's equals, so GetValue for ValueType must give a
        // plain Integer, not a box, since a box never equals an Integer.
        assertEquals(Arrays.asList("Ann Lee", wpsPersonValueType.MEMBERDN, "ann@example.com"), values(personType.GetProperties(), person));

        wpsDataGrid grid = new wpsDataGrid();
        PropertyInfo[] gridProperties = wpsDataGrid.__Attrib._INSTANCE.GetProperties();
        assertEquals("[HeaderColumnsCssClass:System.String, ColumnsCssClass:System.String]", describe(gridProperties));
        // Index 0 is HeaderColumnsCssClass and index 1 is ColumnsCssClass, per the order checked
        // just above.
        gridProperties[0].SetValue(grid, "h");
        gridProperties[1].SetValue(grid, "c");
        assertEquals(Arrays.asList("h", "c"), Arrays.asList(grid.get_HeaderColumnsCssClass(), grid.get_ColumnsCssClass()));
        assertEquals(Arrays.asList("h", "c"), values(gridProperties, grid));

        wpsTable table = new wpsTable();
        PropertyInfo[] tableProperties = wpsTable.__Attrib._INSTANCE.GetProperties();
        assertEquals("[RowsCssClass:System.String, CellsCssClass:System.String]", describe(tableProperties));
        tableProperties[0].SetValue(table, "r");
        tableProperties[1].SetValue(table, "c");
        assertEquals(Arrays.asList("r", "c"), Arrays.asList(table.get_RowsCssClass(), table.get_CellsCssClass()));
        assertEquals(Arrays.asList("r", "c"), values(tableProperties, table));

        // Every grid and table property carries CategoryAttribute(Appearance) and nothing else.
        for (PropertyInfo property : concat(gridProperties, tableProperties))
            assertEquals("[CategoryAttribute(Appearance)]", Arrays.toString(property.GetCustomAttributes(attributeType, false)));
    }

    @Test
    public void membersAreListedWithTheirParameters()
    {
        assertEquals("[get_DisplayName():System.String, set_DisplayName(value:System.String), "
            + "get_ValueType():Soldalio.Web.PortalControls.wpsPersonValueType, set_ValueType(value:Soldalio.Web.PortalControls.wpsPersonValueType), "
            + "get_Value():System.String, set_Value(value:System.String), Render(writer:System.Web.UI.HtmlTextWriter)]",
            describe(wpsPerson.__Attrib._INSTANCE.GetMethods()));
        // EnsureJspExists is absent from the GetMethods list above, yet GetMethod finds it by
        // name. It has no parameters and no return type suffix.
        assertEquals("EnsureJspExists()", describe(wpsPerson.__Attrib._INSTANCE.GetMethod("EnsureJspExists")));
        assertEquals("[get_HeaderColumnsCssClass():System.String, set_HeaderColumnsCssClass(value:System.String), "
            + "get_ColumnsCssClass():System.String, set_ColumnsCssClass(value:System.String), Render(writer:System.Web.UI.HtmlTextWriter)]",
            describe(wpsDataGrid.__Attrib._INSTANCE.GetMethods()));
        // wpsTable lists RenderContents where the other two list Render.
        assertEquals("[get_RowsCssClass():System.String, set_RowsCssClass(value:System.String), "
            + "get_CellsCssClass():System.String, set_CellsCssClass(value:System.String), RenderContents(writer:System.Web.UI.HtmlTextWriter)]",
            describe(wpsTable.__Attrib._INSTANCE.GetMethods()));

        assertEquals("[c_ObseleteMessage:System.String literal]", describe(wpsButton.__Attrib._INSTANCE.GetFields()));
        // LOCK lacks the literal mark, so it is an ordinary field rather than a constant.
        assertEquals("[jspFileName:System.String literal, jspFileLocation:System.String literal, LOCK:System.Object]",
            describe(wpsPerson.__Attrib._INSTANCE.GetFields()));
        assertEquals("[headerColumnsCssClass:System.String, columnsCssClass:System.String]", describe(wpsDataGrid.__Attrib._INSTANCE.GetFields()));
        assertEquals("[rowsCssClass:System.String, cellsCssClass:System.String]", describe(wpsTable.__Attrib._INSTANCE.GetFields()));
        String member = ":Soldalio.Web.PortalControls.wpsPersonValueType literal";
        // The enum's fields are value__, an Int32 holding the number, then the four members in
        // value order 0 to 3.
        assertEquals("[value__:System.Int32, LDAPDN" + member + ", EMAIL" + member + ", MEMBERDN" + member + ", WMMID" + member + "]",
            describe(wpsPersonValueType.__Attrib._INSTANCE.GetFields()));
    }

    @Test
    public void personValueTypeIsAnEnumOfFourMembers()
    {
        Type type = Type.GetType("Soldalio.Web.PortalControls.wpsPersonValueType", true);
        assertTrue(type.get_IsEnum());
        assertTrue(type.get_IsValueType());
        // Both edges are probed: -1 and 4 lie just outside the defined range 0 to 3.
        for (int value = -1; value <= 4; value++)
            assertEquals("value " + value, value >= 0 && value <= 3, Enum.IsDefined(type, wpsPersonValueType.Box(value)));
        // A box prints as its member name, e.g. Box(2) prints MEMBERDN.
        assertEquals("[LDAPDN, EMAIL, MEMBERDN, WMMID]", Arrays.toString(new Object[] {
            wpsPersonValueType.Box(0), wpsPersonValueType.Box(1), wpsPersonValueType.Box(2), wpsPersonValueType.Box(3)
        }));

        // Two separate Box calls must compare equal and hash alike, so equality is by value, not
        // identity.
        assertEquals(wpsPersonValueType.Box(2), wpsPersonValueType.Box(2));
        assertEquals(wpsPersonValueType.Box(2).hashCode(), wpsPersonValueType.Box(2).hashCode());
        assertNotEquals(wpsPersonValueType.Box(2), wpsPersonValueType.Box(3));
        // A box never equals a plain Integer holding the same number.
        assertNotEquals(wpsPersonValueType.Box(2), Integer.valueOf(2));

        wpsPersonValueType original = wpsPersonValueType.Box(wpsPersonValueType.EMAIL);
        // __Clone__ gives an independent copy: setValue on the copy leaves the original's value
        // unchanged.
        wpsPersonValueType copy = (wpsPersonValueType)original.__Clone__();
        assertEquals(original, copy);
        copy.setValue(wpsPersonValueType.WMMID);
        assertEquals(wpsPersonValueType.EMAIL, original.getValue());
        assertEquals("WMMID", copy.toString());
    }

    @Test
    public void valueTypeTakesOnlyDefinedMembers()
    {
        wpsPerson person = new wpsPerson();
        assertEquals(wpsPersonValueType.LDAPDN, person.get_ValueType());
        person.set_ValueType(wpsPersonValueType.MEMBERDN);
        assertEquals(wpsPersonValueType.MEMBERDN, person.get_ValueType());
        try
        {
            // 7 is outside 0 to 3, so the setter throws ArgumentOutOfRangeException naming the
            // parameter "value".
            person.set_ValueType(7);
            fail("7 is no member");
        }
        catch (ArgumentOutOfRangeException e)
        {
            assertEquals("value", e.get_ParamName());
        }
        // The rejected call leaves the earlier MEMBERDN in place.
        assertEquals(wpsPersonValueType.MEMBERDN, person.get_ValueType());
    }

    private static String describe(PropertyInfo[] properties)
    {
        List<String> described = new ArrayList<>();
        for (PropertyInfo property : properties)
            described.add(property.get_Name() + ":" + property.get_TypeName());
        return described.toString();
    }

    private static List<Object> values(PropertyInfo[] properties, Object control)
    {
        List<Object> values = new ArrayList<>();
        for (PropertyInfo property : properties)
            values.add(property.GetValue(control));
        return values;
    }

    private static PropertyInfo[] concat(PropertyInfo[] first, PropertyInfo[] second)
    {
        List<PropertyInfo> all = new ArrayList<>(Arrays.asList(first));
        all.addAll(Arrays.asList(second));
        return all.toArray(new PropertyInfo[0]);
    }

    private static String describe(MethodData[] methods)
    {
        List<String> described = new ArrayList<>();
        for (MethodData method : methods)
            described.add(describe(method));
        return described.toString();
    }

    // name(parameter:type, ...) then :return type, where there is one.
    private static String describe(MethodData method)
    {
        List<String> parameters = new ArrayList<>();
        for (ParameterInfo parameter : method.GetParameters())
            parameters.add(parameter.get_Name() + ":" + parameter.get_TypeName());
        // A method with no return parameter gets no suffix, e.g.
        // set_DisplayName(value:System.String).
        String returned = method.get_ReturnParameter() == null ? "" : ":" + method.get_ReturnParameter().get_TypeName();
        String list = parameters.toString();
        // List.toString gives "[a, b]"; substring strips the brackets, and an empty list "[]"
        // yields "", as in EnsureJspExists().
        return method.get_Name() + "(" + list.substring(1, list.length() - 1) + ")" + returned;
    }

    private static String describe(FieldInfo[] fields)
    {
        List<String> described = new ArrayList<>();
        for (FieldInfo field : fields)
            described.add(field.get_Name() + ":" + field.get_TypeName() + (field.get_IsLiteral() ? " literal" : ""));
        return described.toString();
    }
}
