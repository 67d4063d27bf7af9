/*
 * Holds an int state plus public slots for maps, arrays, a typedesc, strings, booleans, longs and
 * Object references, with no methods, so callers carry these values between steps by writing and
 * reading the fields themselves.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared, so each field starts at its Java default: 0 for state and the long
 * slots, false for booleans, null for references.
 */
public class WebSocketFailoverClientConfiguration__init_Frame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _1;
    /**
     * $__self is a MapValue slot like the others and is null in a fresh instance.
     */
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public String _5;
    public ArrayValue _6;
    /**
     * Reading a long slot before any write returns 0 rather than failing, so a 0 here cannot by
     * itself show that a value was stored.
     */
    public long _7;
    public String _9;
    public MapValue _10;
    public TypedescValue _11;
    public String _15;
    public long _16;
    public String _18;
    public boolean _19;
    public String _21;
    public Object _22;
    public Object _23;
    public String _25;
    public long _26;
    public String _28;
    public ArrayValue _29;
    public long _30;
    public String _32;
    public long _33;
    public String _35;
    public boolean _36;
    public String _38;
    public long _39;
    public String _41;
}
