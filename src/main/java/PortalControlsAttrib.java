/*
 * Supplies the PortalControls assembly's metadata to the runtime bridge: its assembly-level
 * attributes, the names of the assemblies it references, and fixed identity values such as
 * version, name and public key. GetCustomAttribs answers attribute queries. For each of thirteen
 * attribute types it resolves the Type once into a static cache field. It tests that type against
 * the requested one and then builds a new attribute in that type's own slot or, in check mode,
 * flags a hit. The class exposes itself through one static Assembly built at class initialization.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDelaySignAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyKeyNameAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;
import system.Web.UI.TagPrefixAttribute;

public class PortalControlsAttrib extends ConvertedAssembly implements Cloneable
{

    /**
     * Each cache starts null and is filled by Type.GetType the first time GetCustomAttribs reaches
     * its test. Later calls reuse it and skip the name lookup.
     */
    private static Type compilationRelaxationsAttributeType;
    private static Type assemblyKeyNameAttributeType;
    private static Type debuggableAttributeType;
    private static Type runtimeCompatibilityAttributeType;
    private static Type tagPrefixAttributeType;
    private static Type assemblyDelaySignAttributeType;
    private static Type assemblyTrademarkAttributeType;
    private static Type assemblyCopyrightAttributeType;
    private static Type assemblyProductAttributeType;
    private static Type assemblyCompanyAttributeType;
    private static Type assemblyConfigurationAttributeType;
    private static Type assemblyDescriptionAttributeType;
    private static Type assemblyTitleAttributeType;
    
    // With checkOnly set, a match is only recorded as a boxed true in slot 0.
    public Object[] GetCustomAttribs(Type attributeType, boolean checkOnly)
    {
        // One slot per attribute below, in order. A slot whose attribute does not match stays
        // null, so callers must skip nulls. Example: a request for AssemblyTitleAttribute fills
        // only slot 12, while a request for System.Attribute, their common base, fills all
        // thirteen.
        Object arr[] = new Object[13];
        // With true as the second argument, Type.GetType throws when the name cannot be resolved
        // instead of returning null, so the whole query fails rather than silently leaving a slot
        // empty. The test is requested.IsAssignableFrom(candidate). It matches when the candidate
        // is the requested type or derives from it, not the other way round.
        if (attributeType.IsAssignableFrom(compilationRelaxationsAttributeType == null ? compilationRelaxationsAttributeType = 
        Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true):compilationRelaxationsAttributeType))
            if(!checkOnly) 
                arr[0] = new CompilationRelaxationsAttribute(8, null);
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(assemblyKeyNameAttributeType == null ? assemblyKeyNameAttributeType = Type.GetType("System.Reflection.AssemblyKeyNameAttribute", true):assemblyKeyNameAttributeType))
            if(!checkOnly) 
                arr[1] = new AssemblyKeyNameAttribute("");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(debuggableAttributeType == null ? debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true):debuggableAttributeType))
            if(!checkOnly) 
                arr[2] = new DebuggableAttribute(2);
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(runtimeCompatibilityAttributeType == null ? runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true):runtimeCompatibilityAttributeType))
        {
            if(!checkOnly) 
            {
                // WrapNonExceptionThrows is set through a setter after construction, which is why
                // this case needs a block and a local before the slot is filled.
                RuntimeCompatibilityAttribute runtimecompatibilityattribute = new RuntimeCompatibilityAttribute();
                runtimecompatibilityattribute.set_WrapNonExceptionThrows(true);
                arr[3] = runtimecompatibilityattribute;
            } else if(attributeType != null)
                arr[0] = Boxer.Box(true);
        }
        // Maps this assembly's control namespace to a tag prefix. The controls' ToolboxData
        // templates use that prefix in place of {0}.
        if (attributeType.IsAssignableFrom(tagPrefixAttributeType == null ? tagPrefixAttributeType = Type.GetType("System.Web.UI.TagPrefixAttribute", true):tagPrefixAttributeType))
            if(!checkOnly) 
                arr[4] = new TagPrefixAttribute("Soldalio.Web.PortalControls", "vmw");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(assemblyDelaySignAttributeType == null ? assemblyDelaySignAttributeType = Type.GetType("System.Reflection.AssemblyDelaySignAttribute", true):assemblyDelaySignAttributeType))
            if(!checkOnly) 
                arr[5] = new AssemblyDelaySignAttribute(false);
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(assemblyTrademarkAttributeType == null ? assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true):assemblyTrademarkAttributeType))
            if(!checkOnly) 
                arr[6] = new AssemblyTrademarkAttribute("");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(assemblyCopyrightAttributeType == null ? assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true):assemblyCopyrightAttributeType))
            if(!checkOnly) 
                arr[7] = new AssemblyCopyrightAttribute("");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        // A fresh attribute object is built on every non-check call, so callers may keep or change
        // the returned instances without affecting later queries.
        if (attributeType.IsAssignableFrom(assemblyProductAttributeType == null ? assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true):assemblyProductAttributeType))
            if(!checkOnly) 
                arr[8] = new AssemblyProductAttribute("Soldalio for Java EE");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(assemblyCompanyAttributeType == null ? assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true):assemblyCompanyAttributeType))
            if(!checkOnly) 
                arr[9] = new AssemblyCompanyAttribute("Soldalio");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(assemblyConfigurationAttributeType == null ? assemblyConfigurationAttributeType = Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true):assemblyConfigurationAttributeType))
            if(!checkOnly) 
                arr[10] = new AssemblyConfigurationAttribute("");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(assemblyDescriptionAttributeType == null ? assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true):assemblyDescriptionAttributeType))
            if(!checkOnly) 
                arr[11] = new AssemblyDescriptionAttribute("");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        if (attributeType.IsAssignableFrom(assemblyTitleAttributeType == null ? assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true):assemblyTitleAttributeType))
            if(!checkOnly) 
                arr[12] = new AssemblyTitleAttribute("");
            else  if(attributeType != null)
                    arr[0] = Boxer.Box(true);
        // The array itself is never null. With no match it holds thirteen nulls in either mode. In
        // check mode a hit leaves a boxed true in slot 0 and nulls everywhere else, so that mode
        // tells only whether something matched, not which attribute.
        return arr;
    }
    /**
     * Referenced assemblies are given by simple name. A new array is built on each call, so a
     * caller that changes it cannot affect later results.
     */
    public String[] GetRefAsmStr()
    {
        return (new String[] {
            "System.Web", "mscorlib", "System.Drawing", 
            "System", "J2EE.Helpers", "JavaEE"
        });
    }

    /**
     * Fixed version string reported for this assembly. It is a literal rather than a value read
     * from elsewhere.
     */
    public String GetVersionStr()
    {
        return "1.0.0.0";
    }

    public String GetCultureStr()
    {
        return "";
    }

    /**
     * Fixed algorithm identifier, returned as a plain int and not validated here.
     */
    public int GetHashAlgorithm()
    {
        return 32772;
    }

    /**
     * A new zero-length byte array is built on each call rather than returning null, so callers
     * can read its length without a null check.
     */
    public ClrUInt8Array GetPublicKey()
    {
        return ArraysOps.CreateUInt8Array(0);
    }

    /**
     * This same string is passed as the owning assembly name in each control's createTypeData, so
     * the values must change together.
     */
    public String GetSimpleName()
    {
        return "PortalControls";
    }

    /**
     * Built during class initialization around a new PortalControlsAttrib. Because the field is
     * final, every user shares this single Assembly object.
     */
    public static final Assembly _INSTANCE = new Assembly(new PortalControlsAttrib());

}
