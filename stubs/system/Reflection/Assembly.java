package system.Reflection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import clr.compiler.ConvertedAssembly;
import system.Type;

/**
 * Stand-in for the converted runtime's Assembly: answers the host's look-ups from what a
 * ConvertedAssembly tells about itself.
 */
public class Assembly
{
    private final ConvertedAssembly converted;

    public Assembly(ConvertedAssembly converted)
    {
        this.converted = converted;
    }

    public Object[] GetCustomAttributes(Type attributeType, boolean inherit)
    {
        return Type.CallAttribs(converted, "GetCustomAttribs", attributeType, false);
    }

    public boolean IsDefined(Type attributeType, boolean inherit)
    {
        return converted.GetCustomAttribs(attributeType, true)[0] != null;
    }

    // An empty culture is neutral, and an assembly without a public key has a null token.
    public String get_FullName()
    {
        String culture = converted.GetCultureStr();
        return converted.GetSimpleName() + ", Version=" + converted.GetVersionStr()
            + ", Culture=" + (culture.isEmpty() ? "neutral" : culture)
            + ", PublicKeyToken=" + PublicKeyToken(converted.GetPublicKey().get_Bytes());
    }

    // The token is the last eight bytes of the key's SHA-1 hash, in reverse order.
    private static String PublicKeyToken(byte[] key)
    {
        if (key.length == 0)
            return "null";
        try
        {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(key);
            StringBuilder token = new StringBuilder();
            for (int i = hash.length - 1; i >= hash.length - 8; i--)
                token.append(String.format("%02x", hash[i]));
            return token.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public String[] GetReferencedAssemblies()
    {
        return converted.GetRefAsmStr();
    }

    public int get_HashAlgorithm()
    {
        return converted.GetHashAlgorithm();
    }
}
