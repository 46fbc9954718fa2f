/*
 * Checks the assembly-level metadata exposed by PortalControlsAttrib._INSTANCE: the full attribute
 * list in its stored order, the full name, the referenced assemblies and the hash algorithm value.
 * It then checks that filtering by one attribute type and IsDefined agree with that full list.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import system.Reflection.Assembly;
import system.Type;
import system.Web.UI.TagPrefixAttribute;

public class PortalControlsAttribTest
{
    private static final Assembly assembly = PortalControlsAttrib._INSTANCE;

    @Test
    public void describesTheAssembly()
    {
        // Asking for System.Attribute, the base type, returns every attribute; Arrays.toString
        // pins both their order and each one's printed arguments.
        Object[] all = assembly.GetCustomAttributes(Type.GetType("System.Attribute", true), false);
        assertEquals("[CompilationRelaxationsAttribute(8), AssemblyKeyNameAttribute(), DebuggableAttribute(2), "
            + "RuntimeCompatibilityAttribute(WrapNonExceptionThrows=true), TagPrefixAttribute(Soldalio.Web.PortalControls, vmw), "
            + "AssemblyDelaySignAttribute(false), AssemblyTrademarkAttribute(), AssemblyCopyrightAttribute(), "
            + "AssemblyProductAttribute(Soldalio for Java EE), AssemblyCompanyAttribute(Soldalio), AssemblyConfigurationAttribute(), "
            + "AssemblyDescriptionAttribute(), AssemblyTitleAttribute()]", Arrays.toString(all));
        assertEquals("PortalControls, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", assembly.get_FullName());
        assertArrayEquals(new String[] { "System.Web", "mscorlib", "System.Drawing", "System", "J2EE.Helpers", "JavaEE" },
            assembly.GetReferencedAssemblies());
        assertEquals(32772, assembly.get_HashAlgorithm());
    }

    @Test
    public void selectsAndChecksOneAttributeType()
    {
        Type tagPrefixType = Type.GetType("System.Web.UI.TagPrefixAttribute", true);
        Object[] found = assembly.GetCustomAttributes(tagPrefixType, false);
        // Filtering by TagPrefixAttribute must return exactly one attribute, the one shown in the
        // full list above.
        assertEquals(1, found.length);
        assertEquals("Soldalio.Web.PortalControls", ((TagPrefixAttribute)found[0]).get_NamespaceName());
        assertEquals("vmw", ((TagPrefixAttribute)found[0]).get_TagPrefix());
        assertTrue(assembly.IsDefined(tagPrefixType, false));
        assertFalse(assembly.IsDefined(Type.GetType("System.ObsoleteAttribute", true), false));
        // For every attribute in the full list, a Type looked up by the attribute object's Java
        // class name must be reported as defined. This ties runtime classes to the names
        // Type.GetType resolves.
        for (Object attribute : assembly.GetCustomAttributes(Type.GetType("System.Attribute", true), false))
            assertTrue(attribute.toString(), assembly.IsDefined(Type.GetType(attribute.getClass().getName(), true), false));
    }
}
