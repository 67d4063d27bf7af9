/*
 * Holds the suspended locals of getJwk as public fields, with ObjectValue and ErrorValue
 * references alongside maps, arrays and strings. Assigning a reference to a field does not copy
 * the object, so anything saved here stays shared with every other holder of that reference.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals and resume state of getJwk while its strand is suspended.
public class getJwkFrame {

    public String _1;
    public String _9;
    public Object _21;
    public Object _53;
    public Object _68;
    public Object _15;
    public ObjectValue _45;
    /**
     * The ErrorValue slot is null until assigned, so a null read cannot be told apart from one
     * that was never set.
     */
    public ErrorValue _28;
    public String _60;
    public Object _32;
    public boolean _syn0;
    public String _31;
    public boolean _25;
    public Object _64;
    public MapValue _10;
    public String _67;
    public ObjectValue _22;
    public ObjectValue _48;
    public String _17;
    public Object _29;
    public MapValue _2;
    public String _12;
    public Object _56;
    public Object _65;
    public String _42;
    public Object _40;
    public int state;
    public boolean _19;
    public boolean _54;
    public boolean _syn1;
    public ArrayValue _38;
    public Object _0;
    public Object _35;
    public Object _49;
    public ObjectValue _3;
    public boolean _70;
    public ArrayValue _43;
    public ObjectValue _4;
    public MapValue _58;
    public Object _13;
    public String _7;
    public String _27;
}
