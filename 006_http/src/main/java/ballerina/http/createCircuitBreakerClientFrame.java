/*
 * Holds an int state with public slots for maps, arrays, object values, typedescs, strings,
 * booleans, longs, one double and Object references, and declares no methods, so callers store and
 * fetch every value through the fields.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared: a fresh instance has state 0, longs at 0, _86 at 0.0, booleans false
 * and references null.
 */
public class createCircuitBreakerClientFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _0;
    public String _1;
    /**
     * _syn0, _syn1 and _syn2 follow _1, _2 and _3 respectively. All three are ordinary booleans
     * that start false.
     */
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public ObjectValue _4;
    public Object _5;
    public String _8;
    public boolean _9;
    public MapValue _11;
    public Object _13;
    public ArrayValue _14;
    public ArrayValue _15;
    public MapValue _16;
    public String _18;
    public Object _20;
    public String _23;
    public boolean _24;
    public Object _26;
    public boolean _31;
    public Object _37;
    public boolean _42;
    public MapValue _48;
    public long _50;
    public long _51;
    public MapValue _52;
    public MapValue _53;
    public String _55;
    public String _56;
    public long _57;
    public MapValue _58;
    public MapValue _59;
    public String _61;
    public String _62;
    public ArrayValue _64;
    public long _66;
    public long _67;
    public boolean _71;
    public Object _72;
    public MapValue _73;
    public TypedescValue _74;
    public long _80;
    public MapValue _82;
    public MapValue _83;
    public TypedescValue _84;
    /**
     * _86 is the only double slot. As a Java double it can also hold NaN or an infinity, not just
     * ordinary numbers.
     */
    public double _86;
    public MapValue _87;
    public String _89;
    public String _91;
    public long _92;
    public MapValue _93;
    public String _95;
    public String _97;
    public String _100;
    public String _103;
    public MapValue _104;
    public MapValue _105;
    public String _107;
    public String _109;
    public MapValue _111;
    public MapValue _112;
    public TypedescValue _113;
    public String _117;
    public String _120;
    public String _123;
    public String _126;
    public String _129;
    public ObjectValue _131;
    public Object _139;

}
