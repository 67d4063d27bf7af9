/*
 * Stores the locals of a suspended payload builder as public fields with no behaviour of their
 * own. A resume is correct only if each needed slot was written to this same instance before
 * suspension. Besides runtime maps, arrays and a type descriptor, the frame holds long slots.
 * These are Java primitives that default to 0, so unlike the reference slots they cannot show that
 * a value was never set.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Saved locals and resume state of buildPayloadString while its strand is suspended.
public class buildPayloadStringFrame {

    public Object _76;
    /**
     * _syn0 is a primitive boolean, so it reads false until something assigns it.
     */
    public boolean _syn0;
    public String _69;
    public long _99;
    public MapValue _100;
    public String _65;
    public ArrayValue _116;
    public Object _87;
    public Object _57;
    public String _17;
    public boolean _66;
    public String _114;
    public boolean _11;
    public boolean _33;
    public String _21;
    /**
     * state starts at 0 on construction because Java zero-initialises int fields; the class itself
     * never changes it.
     */
    public int state;
    public String _119;
    public long _103;
    public String _28;
    public boolean _96;
    public String _58;
    public String _80;
    public long _88;
    public Object _29;
    public Object _18;
    public boolean _85;
    public long _102;
    public Object _40;
    public boolean _44;
    public boolean _55;
    public Object _74;
    public String _111;
    public MapValue _107;
    public TypedescValue _4;
    public String _61;
    public long _47;
    public String _43;
    public String _39;
    public MapValue _1;
    public MapValue _2;
    public ArrayValue _77;
    public String _91;
    public String _84;
    public boolean _73;
    public boolean _22;
    public String _50;
    public String _32;
    public String _72;
    public long _36;
    public Object _13;
    public String _25;
    public String _54;
    public String _10;
    public ArrayValue _118;
    public Object _7;
    public boolean _97;
    public Object _92;
    public Object _24;
    public Object _62;
    public String _14;
    public MapValue _3;
    public Object _35;
    public Object _81;
    public String _95;
    public Object _0;
    public Object _51;
    public Object _68;
    public Object _46;
}
