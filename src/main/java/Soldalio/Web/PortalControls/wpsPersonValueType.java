/*
 * Models an enumeration over an int as a mutable object holding one value, value__, with its four
 * named values 0 to 3 kept as int constants. The nested __Attrib describes the type to the runtime
 * as an enum value type based on System.Enum, and _GetType hands out that shared description.
 * Equality, hashing, copying and cloning all work on value__ alone, and serialization writes the
 * default fields before signalling FormatterServices.
 */
package Soldalio.Web.PortalControls;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class wpsPersonValueType extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
  public static final long serialVersionUID = 13303790L;
  /**
   * Looked up by name on the first call to _GetType or writeObject, then reused.
   */
  private static Class thisClass;
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    public void createTypeData()
    {
      this.addTypeData("Soldalio.Web.PortalControls.wpsPersonValueType",
                       "PortalControls", 257, null, null,
                       null);
      this.addBaseType("System.Enum");
    }
    protected boolean IsValueTypeImpl()
    {
      return true;
    }
    protected boolean IsEnumImpl()
    {
      return true;
    }
    /**
     * Registers five fields: the stored value__ as System.Int32 and the four named members, each
     * typed as this enum.
     */
    public void createFieldData()
    {
      this.addFieldData("value__", "value__", "System.Int32",
                        1542, null);
      this.addFieldData("LDAPDN", "LDAPDN",
                        "Soldalio.Web.PortalControls.wpsPersonValueType",
                        32854, null);
      this.addFieldData("EMAIL", "EMAIL",
                        "Soldalio.Web.PortalControls.wpsPersonValueType",
                        32854, null);
      this.addFieldData("MEMBERDN", "MEMBERDN",
                        "Soldalio.Web.PortalControls.wpsPersonValueType",
                        32854, null);
      this.addFieldData("WMMID", "WMMID",
                        "Soldalio.Web.PortalControls.wpsPersonValueType",
                        32854, null);
    }
  }
  public static final long versionSignature = 1355918497L;
  // Type metadata is only reported for exact instances of this class, not subclasses
  public Type _GetType() throws ClassNotFoundException
  {
    if(((thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsPersonValueType"))) == this.getClass())
      return __Attrib._INSTANCE;
    else
      return null;
  }
  /**
   * Default field writing comes first, so the end-of-serialization event fires only after value__
   * is in the stream; any failure, including a checked ClassNotFoundException from Class.forName,
   * escapes unwrapped through rethrow.
   */
  private void writeObject(ObjectOutputStream out)
  {
    try
    {
      out.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, out,
          (thisClass != null) ? thisClass : (thisClass = Class.forName("Soldalio.Web.PortalControls.wpsPersonValueType")));
    }
    catch(Throwable t)
    {
      throw rethrow(t);
    }
  }
  // Rethrows any throwable without having to declare checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  /**
   * The named values are plain ints, not instances; compare them against getValue(), or wrap one
   * with Box.
   */
  public static final int LDAPDN = 0;
  public static final int EMAIL = 1;
  public static final int MEMBERDN = 2;
  public static final int WMMID = 3;
  /**
   * No range check anywhere: setValue, Box and both constructors accept any int, so values outside
   * 0 to 3 can be held.
   */
  public int value__;

  public wpsPersonValueType()
  {
    super();
    this.value__ = 0;
  }
  public wpsPersonValueType(int value__)
  {
    this.value__ = value__;
  }
  public void __ZeroInit__()
  {
    this.value__ = 0;
  }
  /**
   * Null or an object of another type yields false through the instanceof test; otherwise only
   * value__ decides.
   */
  public boolean __Equals__(Object obj)
  {
    if(obj instanceof wpsPersonValueType)
    {
      wpsPersonValueType b = (wpsPersonValueType)obj;
      if(Compare.cmp(this.value__, b.value__))
        return true;
    }
    return false;
  }
  /**
   * Overwrites this value in place; an argument of another type throws ClassCastException and null
   * throws NullPointerException.
   */
  public void __Copy__(Object obj)
  {
    this.value__ = ((wpsPersonValueType)obj).value__;
  }
  public Object __Clone__()
  {
    wpsPersonValueType val = new wpsPersonValueType();
    val.__Copy__(this);
    return val;
  }
  public int __GetHashCode__()
  {
    return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
  }
  /**
   * Wraps a raw value in a new instance; Box(EMAIL) gives an object whose getValue() is 1.
   */
  public static wpsPersonValueType Box(int val)
  {
    return new wpsPersonValueType(val);
  }
  public void setValue(int value__)
  {
    this.value__ = value__;
  }
  public int getValue()
  {
    return this.value__;
  }
  public Object GetValue()
  {
    return Boxer.Box(this.value__);
  }
}
