/*
 * Plain record of public fields with no methods, shaped like the frames the auth handlers push
 * onto a strand. It has typed slots for locals and an int state that records the switch case to
 * resume at.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class retain2xxWarningsFrame {
    /**
     * Field numbers skip values, for example _2 and _6 are absent, so code must use the exact
     * names instead of assuming a contiguous range.
     */
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public String _3;
    public boolean _4;
    public ArrayValue _5;
    public String _7;
    public String _10;
    public Object _11;
    public ArrayValue _12;
    public ObjectValue _14;
    public ObjectValue _17;
    public Object _18;
    public Object _22;
    public boolean _23;
    public MapValue _25;
    public MapValue _26;
    public TypedescValue _27;
    public Object _30;
    public String _31;
    public MapValue _32;
    public String _34;
    public String _36;
    public Object _40;
    public boolean _41;
    public boolean _42;
    public Object _43;
    public String _44;
    public String _46;
    public Object _47;
    public String _48;
    public Object _49;
    public Object _52;
    public String _53;
    public String _55;
    public Object _56;
    public String _57;
    public Object _58;
    public FPValue _60;
    public Object _61;
    public String _63;
    public String _64;
    public String _66;
    public Object _67;
    public Object _68;
    /**
     * A new instance has state 0, which the handlers' switches treat as a fresh start.
     */
    public int state;
}
