/*
 * A server control that stores a person reference (Value, ValueType, DisplayName) in view state
 * and renders it by including a JSP page that emits a person tag from a tag library. Render
 * normalizes the three properties, makes sure the JSP file exists under the web application's root
 * on disk, and passes the values to the JSP as a positional array whose order the JSP text must
 * match. EnsureJspExists writes that file once per deployment, guarded by a shared static lock.
 * The nested __Attrib class describes the control's type, constructors, properties, fields,
 * methods and designer attributes by name to the surrounding type-info runtime.
 */
package Soldalio.Web.PortalControls;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import javax.servlet.GenericServlet;
import javax.servlet.ServletContext;

import system.ArgumentOutOfRangeException;
import system.ComponentModel.BindableAttribute;
import system.ComponentModel.CategoryAttribute;
import system.ComponentModel.DefaultPropertyAttribute;
import system.ComponentModel.DefaultValueAttribute;
import system.ComponentModel.DescriptionAttribute;
import system.Drawing.ToolboxBitmapAttribute;
import system.IClrInt;
import system.IDisposable;
import system.IO.File;
import system.IO.Path;
import system.IO.StreamWriter;
import system.ObsoleteAttribute;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.UI.Control;
import system.Web.UI.HtmlTextWriter;
import system.Web.UI.Page;
import system.Web.UI.ToolboxDataAttribute;

import vmw.internal.j2ee.ServletIncludeUtils;
import vmw.j2ee.J2EEUtils;

/* 
   The wpsPerson is obsolete.
   Use the new wpPerson control instead.
*/
public class wpsPerson extends Control implements Cloneable, ITypeableImplementable
{
	
	/**
	 * The same name is used twice: as the file name on disk and, with a leading slash, as the
	 * context-relative path the include requests. For example, "VmwWpsPerson.jsp" becomes
	 * "/VmwWpsPerson.jsp".
	 */
	private final static String jspFileName = "VmwWpsPerson.jsp";
	private final static String jspFileLocation = "/" + jspFileName;
	/**
	 * This is a static monitor shared by every instance, so only one thread at a time can create
	 * the JSP file.
	 */
	private static Object LOCK = null;
	
	/**
	 * The lock object is created once when the class loads, before any Render call can reach
	 * EnsureJspExists.
	 */
	static
	{					
		LOCK = ObjectStaticWrapper.ObjectCtor ();
	}	
	
	/**
	 * Returns null until a value is set; Render treats null and "" the same way.
	 */
	public final String get_DisplayName() {
		return (String)get_ViewState().get_Item ("DisplayName");
	}
	 public final void set_DisplayName(String value) {
		get_ViewState().set_Item ("DisplayName", value);
	}

	
	/**
	 * An unset ValueType reads as LDAPDN, which Render treats as "no value type".
	 */
	public final int get_ValueType() {
		// The view state holds the boxed enum, so it is unboxed through IClrInt rather than cast
		// to an int.
		Object obj = get_ViewState().get_Item ("ValueType");
		if (obj != null)
			return ((IClrInt)obj).getValue ();	
		else
			return wpsPersonValueType.LDAPDN;
	}	
	 /**
	  * Only values defined by the value-type enum are accepted; anything else throws and leaves
	  * the stored value unchanged.
	  */
	 public final void set_ValueType(int value) {
		try
		{
			// The enum Type is looked up on first use and cached in a static field. A lookup
			// failure or the range exception is caught below and rethrown unchanged.
			if (!system.Enum.IsDefined ((typeWpsPersonValueType == null ? (typeWpsPersonValueType = Type.GetType ("Soldalio.Web.PortalControls.wpsPersonValueType", true)) : typeWpsPersonValueType), wpsPersonValueType.Box (value)))
				throw ExceptionStaticWrapper.SetThrowed (new ArgumentOutOfRangeException ("value", "Only existing modes are allowed"));
			get_ViewState().set_Item ("ValueType", wpsPersonValueType.Box (value));
		}
		catch (Throwable e)
		{
			// rethrow lets checked and unchecked throwables escape without a throws clause.
			throw rethrow (e);
		}
	}

	
	/**
	 * Returns null if the property was never set; an empty string is turned into null only in
	 * Render.
	 */
	public final String get_Value() {
		return (String)get_ViewState().get_Item ("Value");
	}
	 public final void set_Value(String value) {
		get_ViewState().set_Item ("Value", value);
	}
	
	/**
	 * Writes nothing when the control is hidden. Otherwise it turns empty strings into null,
	 * converts the value type to its enum name (or to null for the default), and includes the JSP
	 * with the three values.
	 */
	protected void Render (HtmlTextWriter writer)
	{
		Object[] values = null;
		String displayName = null;
		String value = null;
		String valueType = null;
		int valueTypeInt = 0;
		Page page = null;
		
		// Do not render if the control is not visible.
		if (!get_Visible())
		{
			return ;
		}
		
		displayName = get_DisplayName ();
		// A missing or empty display name is sent as null, so "" and unset give the JSP the same
		// input.
		if (displayName == null || StringStaticWrapper.get_Length (displayName) == 0)
		{
			displayName = null;
		}
		
		value = get_Value ();
		// Only an empty string needs turning into null here, because a null value stays null.
		if (value != null && StringStaticWrapper.get_Length (value) == 0)
		{
			value = null;
		}
		
		valueTypeInt = get_ValueType ();
		// LDAPDN, the default, sends null to the JSP; any other value is sent as its enum name,
		// obtained from the boxed value's toString.
		if (valueTypeInt != wpsPersonValueType.LDAPDN)
		{
			valueType = ObjectStaticWrapper.toString (wpsPersonValueType.Box (valueTypeInt));
		}
		else
		{
			valueType = null;
		}	
		
		// This must run before the include, because the include finds the JSP through its path and
		// the file may not have been written yet.
		EnsureJspExists ();
		
		page = get_Page ();		
				
		// The order value, valueType, displayName must match the indexes 0, 1 and 2 that the
		// generated JSP reads.
		values = new Object[] { value,valueType,displayName };
		// The JSP's output is written through the page's writer, and the values array is handed to
		// the included servlet for getServletParams to read back.
		ServletIncludeUtils.includeServlet (jspFileLocation, writer, page, values);
	}
	
	// Writes the JSP that renders the person tag into the web application root, if it is not there yet.
	private static void EnsureJspExists ()
	{
		ServletContext ctx = null;
		String realPath = null;
		String jspFilePath = null;
		StreamWriter writer = null;
		
		// The context comes from the current servlet. getRealPath("/") gives the application root
		// on disk, so the file lands next to the path "/" + jspFileName.
		ctx = ((GenericServlet)J2EEUtils.getHttpServlet ()).getServletContext();		
		realPath = ctx.getRealPath ("/");	
		jspFilePath = Path.Combine (realPath, jspFileName);
		
		// This first check runs without the lock, so once the file exists later renders never
		// contend for LOCK.
		if (File.Exists (jspFilePath))
		{
			return ;
		}
		
		synchronized (LOCK)
		{
			// The check is repeated inside the lock because another thread may have written the
			// file between the first check and acquiring the lock.
			if (File.Exists (jspFilePath))
			{
				return ;
			}

			// When the remoting helper reports proxy activation for StreamWriter, the writer is
			// built through a transparent proxy with the single-string constructor. Otherwise it
			// is constructed directly on the same path.
			if (RemotingHelper.IsProxyActivationEnabled (typeStreamWriter == null ? (typeStreamWriter = Type.GetType ("System.IO.StreamWriter", true)) : typeStreamWriter))
				writer = (StreamWriter) RemotingHelper.CreateTransparentProxy (ConstructorInfo.CreateConstructorInfo (".ctor(System.String;)",typeStreamWriter), new Object[] { jspFilePath} );
			else
				writer = new StreamWriter (jspFilePath);
			try
			{				
				// The scriptlet reads back the array passed by Render and casts each slot to
				// String. Slot 0 feeds value, slot 1 valueType and slot 2 displayName, so any
				// change to the order must be made in both places.
				String content = "<%@taglib uri=\"/WEB-INF/tld/people.tld\" prefix=\"pa\"%>\r\n" +
									 "<%Object[] values = vmw.internal.j2ee.ServletIncludeUtils.getServletParams(request);%>\r\n" +
									 "<pa:person value=\"<%=(String)values[0]%>\" valueType=\"<%=(String)values[1]%>\" displayName=\"<%=(String)values[2]%>\"\r\n" +
									 "></pa:person>\r\n";
									
				// The finally block disposes the writer even if Write throws.
				writer.Write (content);
				writer.Close (); 
			}
			finally
			{
				if (writer != null)
					((IDisposable)writer).Dispose ();
			}
		}
	}

	/**
	 * Custom Java serialization writes the default fields and then notifies FormatterServices with
	 * this class's Class object, which is loaded on first use. Any failure, including
	 * ClassNotFoundException, is rethrown unchanged.
	 */
	private void writeObject (ObjectOutputStream stream) 
	{	
		try
		{
			stream.defaultWriteObject ();
			FormatterServices.EndSerializationEvent (this, stream, (wpsPersonClass == null ? (wpsPersonClass = Class.forName ("Soldalio.Web.PortalControls.wpsPerson")) : wpsPersonClass));
		}
		catch (Throwable e)
		{			
			throw rethrow (e);
		}	
	}	
	
	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
	{
		// The generic cast is unchecked and erased, so the original throwable propagates as is.
		// Callers write "throw rethrow(e)" so the compiler sees a throw, and the method never
		// returns normally.
		throw (T) thrown;
	}
	
	/**
	 * Each of these static caches starts null and is filled by the first lookup that needs it.
	 */
	private static Class wpsPersonClass;
	
	private static Type typeWpsPersonValueType;
	
	private static Type typeStreamWriter;	
	
	/**
	 * Returns the shared __Attrib metadata only when the runtime class is exactly wpsPerson; for a
	 * subclass instance it returns null.
	 */
	public Type _GetType() throws ClassNotFoundException
	{ 
		 return ((wpsPersonClass == null ? (wpsPersonClass = Class.forName ("Soldalio.Web.PortalControls.wpsPerson")) : wpsPersonClass) == getClass())?__Attrib._INSTANCE:null;	
	}
	
	/**
	 * Java serialization uses this fixed value to check stream compatibility. versionSignature
	 * below repeats the value inside __Attrib.
	 */
	public static final long serialVersionUID = 13303790L;
	
	public static final long versionSignature = 1355918497L;
	
	/**
	 * Metadata for wpsPerson in the runtime's reflection model. Properties and attribute providers
	 * are linked by method-name strings, so renaming a getter, setter or propAttr_ method means
	 * updating the matching string here.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		private static Type wpsPersonType;
		private static Type typeToolboxDataAttribute;
		private static Type typeDefaultPropertyAttribute;
		private static Type typeWpsPersonValueType;
		private static Type typeBindableAttribute;
		private static Type typeToolboxBitmapAttribute;
		private static Type typeObsoleteAttribute;
		private static Type typeDescriptionAttribute;
		private static Type typeDefaultValueAttribute;
		private static Type typeCategoryAttribute;
		/**
		 * This is the instance that _GetType hands out for wpsPerson.
		 */
		public final static __Attrib _INSTANCE = new __Attrib();
		public final static long versionSignature = 1355918497L;
	
		/**
		 * Returns four slots, one per attribute kind, and a slot stays null when attrib does not
		 * match that kind. When checkOnly is true, slot 0 holds a boxed true instead of an
		 * attribute instance.
		 */
		public Object[] typeCustomAttribs (Type attrib, boolean checkOnly) 
 {
			// IsAssignableFrom is true when the listed attribute type is attrib or derives from
			// it. For example, asking for DefaultPropertyAttribute with checkOnly false gives
			// [DefaultPropertyAttribute("DisplayName"), null, null, null].
			Object[] customAttributes = new Object[4];
			if (attrib.IsAssignableFrom (typeDefaultPropertyAttribute == null ? (typeDefaultPropertyAttribute = Type.GetType ("System.ComponentModel.DefaultPropertyAttribute", true)) : typeDefaultPropertyAttribute))
			{
				if (!checkOnly)
					customAttributes[0] = new DefaultPropertyAttribute ("DisplayName");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeObsoleteAttribute == null ? (typeObsoleteAttribute = Type.GetType ("System.ObsoleteAttribute", true)) : typeObsoleteAttribute))
			{
				if (!checkOnly)
					customAttributes[1] = new ObsoleteAttribute ("Use the new wpPerson control instead of obsolete wpsPerson.");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeToolboxBitmapAttribute == null ? (typeToolboxBitmapAttribute = Type.GetType ("System.Drawing.ToolboxBitmapAttribute", true)) : typeToolboxBitmapAttribute))
			{
				if (!checkOnly)
					customAttributes[2] = new ToolboxBitmapAttribute ((wpsPersonType == null ? (wpsPersonType = Type.GetType ("Soldalio.Web.PortalControls.wpsPerson", true)) : wpsPersonType), "person.bmp");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			// In the toolbox markup, {0} is the placeholder for the tag prefix.
			if (attrib.IsAssignableFrom (typeToolboxDataAttribute == null ? (typeToolboxDataAttribute = Type.GetType ("System.Web.UI.ToolboxDataAttribute", true)) : typeToolboxDataAttribute))
			{
				if (!checkOnly)
					customAttributes[3] = new ToolboxDataAttribute ("<{0}:wpsPerson runat=server></{0}:wpsPerson>");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			return customAttributes;
		}
	
		public void createTypeData () 
 {
			// Registers the control under its full name with Control as its base type. The string
			// "typeCustomAttribs" names the method above that supplies class-level attributes.
			addTypeData ("Soldalio.Web.PortalControls.wpsPerson", "PortalControls", 1048577, "typeCustomAttribs", null, null);
			addBaseType ("System.Web.UI.Control");
		}
	
		public void createConstructorData () 
 {
			// Describes a single parameterless constructor.
			addConstructorData (".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
		}
	
		/**
		 * This is the DisplayName property's attribute provider, named by the "propAttr_3" string
		 * in createPropertyData. The slot layout and checkOnly behavior are the same as in
		 * typeCustomAttribs.
		 */
		public Object[] propAttr_3 (Type attrib, boolean checkOnly) 
 {
			Object[] customAttributes = new Object[4];
			if (attrib.IsAssignableFrom (typeDefaultValueAttribute == null ? (typeDefaultValueAttribute = Type.GetType ("System.ComponentModel.DefaultValueAttribute", true)) : typeDefaultValueAttribute))
			{
				if (!checkOnly)
					customAttributes[0] = new DefaultValueAttribute ("");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeBindableAttribute == null ? (typeBindableAttribute = Type.GetType ("System.ComponentModel.BindableAttribute", true)) : typeBindableAttribute))
			{
				if (!checkOnly)
					customAttributes[1] = new BindableAttribute (true);
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeDescriptionAttribute == null ? (typeDescriptionAttribute = Type.GetType ("System.ComponentModel.DescriptionAttribute", true)) : typeDescriptionAttribute))
			{
				if (!checkOnly)
					customAttributes[2] = new DescriptionAttribute ("Display name on the page.");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeCategoryAttribute == null ? (typeCategoryAttribute = Type.GetType ("System.ComponentModel.CategoryAttribute", true)) : typeCategoryAttribute))
			{
				if (!checkOnly)
					customAttributes[3] = new CategoryAttribute ("Appearance");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			return customAttributes;
		}
	
		public void createPropertyData () 
 {
			// Each entry ties a property to its getter and setter names and its attribute
			// provider: DisplayName uses propAttr_3, ValueType propAttr_4 and Value propAttr_5.
			addPropertyData ("DisplayName", "System.String", 0, "get_DisplayName", "set_DisplayName", null, "propAttr_3");
			addPropertyData ("ValueType", "Soldalio.Web.PortalControls.wpsPersonValueType", 0, "get_ValueType", "set_ValueType", null, "propAttr_4");
			addPropertyData ("Value", "System.String", 0, "get_Value", "set_Value", null, "propAttr_5");
		}
	
		/**
		 * This is the ValueType provider. Its default-value attribute names the enum member
		 * LDAPDN, which matches what get_ValueType returns when nothing is stored.
		 */
		public Object[] propAttr_4 (Type attrib, boolean checkOnly) 
 {
			Object[] customAttributes = new Object[4];
			if (attrib.IsAssignableFrom (typeBindableAttribute == null ? (typeBindableAttribute = Type.GetType ("System.ComponentModel.BindableAttribute", true)) : typeBindableAttribute))
			{
				if (!checkOnly)
					customAttributes[0] = new BindableAttribute (true);
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeDescriptionAttribute == null ? (typeDescriptionAttribute = Type.GetType ("System.ComponentModel.DescriptionAttribute", true)) : typeDescriptionAttribute))
			{
				if (!checkOnly)
					customAttributes[1] = new DescriptionAttribute ("Type of value specified for Value.");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeCategoryAttribute == null ? (typeCategoryAttribute = Type.GetType ("System.ComponentModel.CategoryAttribute", true)) : typeCategoryAttribute))
			{
				if (!checkOnly)
					customAttributes[2] = new CategoryAttribute ("Appearance");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeDefaultValueAttribute == null ? (typeDefaultValueAttribute = Type.GetType ("System.ComponentModel.DefaultValueAttribute", true)) : typeDefaultValueAttribute))
			{
				if (!checkOnly)
					customAttributes[3] = new DefaultValueAttribute ((typeWpsPersonValueType == null ? (typeWpsPersonValueType = Type.GetType ("Soldalio.Web.PortalControls.wpsPersonValueType", true)) : typeWpsPersonValueType), "LDAPDN");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			return customAttributes;
		}
	
		/**
		 * This is the Value provider. Its default is "", which Render sends to the JSP as null.
		 */
		public Object[] propAttr_5 (Type attrib, boolean checkOnly) 
 {
			Object[] customAttributes = new Object[4];
			if (attrib.IsAssignableFrom (typeDefaultValueAttribute == null ? (typeDefaultValueAttribute = Type.GetType ("System.ComponentModel.DefaultValueAttribute", true)) : typeDefaultValueAttribute))
			{
				if (!checkOnly)
					customAttributes[0] = new DefaultValueAttribute ("");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeBindableAttribute == null ? (typeBindableAttribute = Type.GetType ("System.ComponentModel.BindableAttribute", true)) : typeBindableAttribute))
			{
				if (!checkOnly)
					customAttributes[1] = new BindableAttribute (true);
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeCategoryAttribute == null ? (typeCategoryAttribute = Type.GetType ("System.ComponentModel.CategoryAttribute", true)) : typeCategoryAttribute))
			{
				if (!checkOnly)
					customAttributes[2] = new CategoryAttribute ("Appearance");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			if (attrib.IsAssignableFrom (typeDescriptionAttribute == null ? (typeDescriptionAttribute = Type.GetType ("System.ComponentModel.DescriptionAttribute", true)) : typeDescriptionAttribute))
			{
				if (!checkOnly)
					customAttributes[3] = new DescriptionAttribute ("Unique ID that is sent to the Sametime server.");
				else if (attrib!=null)
					customAttributes[0] = Boxer.Box (true);
			}
			return customAttributes;
		}
	
		public void createFieldData () 
 {
			// Describes the three static fields by name and type; the numeric flags are passed
			// through unchanged.
			addFieldData ("jspFileName", "jspFileName", "System.String", 32849, null);
			addFieldData ("jspFileLocation", "jspFileLocation", "System.String", 32849, null);
			addFieldData ("LOCK", "LOCK", "System.Object", 49, null);
		}
	
		protected String[] GetPrivateMethodsNames () 
 {
			// EnsureJspExists is the only private method listed; its lowercase name has a matching
			// branch in createMethodData.
			return new String[] { "EnsureJspExists" };
		}
	
		protected String[] GetNonPrivateMethodsNames () 
 {
			// Each of these seven names has a matching lowercase branch in createMethodData.
			return new String[] { "get_DisplayName", "set_DisplayName", "get_ValueType", "set_ValueType", "get_Value", "set_Value", "Render" };
		}
	
		protected MethodData[] createMethodData (String name) 
 {
			// The name is compared against lowercase literals, so only a lowercased method name
			// finds its entry. Any other name returns null.
			if (name.equals ("ensurejspexists"))
				return new MethodData[] 
					{
						TypeInfo.CreateMethodData ("EnsureJspExists", "EnsureJspExists", 145, 0, null, null, "", new ParameterInfo[] { null }, null, 0, 0, 7)
								
					};
			else if (name.equals ("get_displayname"))
				return new MethodData[] 
					{
						TypeInfo.CreateMethodData ("get_DisplayName", "get_DisplayName", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo (null, "System.String", 0, 0, null) }, null, 0, 0, 0)
									};
			else if (name.equals ("get_value"))
				return new MethodData[] 
					{
						TypeInfo.CreateMethodData ("get_Value", "get_Value", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo (null, "System.String", 0, 0, null) }, null, 0, 0, 4)
									};
			else if (name.equals ("get_valuetype"))
				return new MethodData[] 
					{
						TypeInfo.CreateMethodData ("get_ValueType", "get_ValueType", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo (null, "Soldalio.Web.PortalControls.wpsPersonValueType", 0, 0, null) }, null, 0, 0, 2)
									};
			else if (name.equals ("render"))
				return new MethodData[] 
					{
						TypeInfo.CreateMethodData ("Render", "Render", 196, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo ("writer", "System.Web.UI.HtmlTextWriter", 1, 0, null) }, null, 0, 0, 6)
									};
			else if (name.equals ("set_displayname"))
				return new MethodData[] 
					{
						TypeInfo.CreateMethodData ("set_DisplayName", "set_DisplayName", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo ("value", "System.String", 1, 0, null) }, null, 0, 0, 1)
									};
			else if (name.equals ("set_value"))
				return new MethodData[] 
					{
						TypeInfo.CreateMethodData ("set_Value", "set_Value", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo ("value", "System.String", 1, 0, null) }, null, 0, 0, 5)
									};
			else if (name.equals ("set_valuetype"))
				return new MethodData[] 
					{
						TypeInfo.CreateMethodData ("set_ValueType", "set_ValueType", 2182, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo ("value", "Soldalio.Web.PortalControls.wpsPersonValueType", 1, 0, null) }, null, 0, 0, 3)
									};
			else
				return null;
		}
	}
	
	/**
	 * Like the no-argument constructor, this only calls Control's constructor. All properties
	 * start unset in view state, so the getters return null, or LDAPDN for ValueType.
	 */
	public wpsPerson(ITypeable obj) 
	{
		super();
	}
	
	public wpsPerson() 
	{
		super();
	}
}
