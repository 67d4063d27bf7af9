/*
 * Holds an int state with public slots for maps, arrays, object values, a typedesc, strings,
 * booleans, longs, one double and Object references, with no methods of its own.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared, so state and the long slots start at 0, _32 at 0.0, booleans false
 * and references null.
 */
public class createRetryClientFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _0;
    public String _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _4;
    public String _7;
    public boolean _8;
    public ArrayValue _10;
    public ArrayValue _11;
    public MapValue _12;
    public String _14;
    public MapValue _16;
    public MapValue _17;
    public TypedescValue _18;
    public long _20;
    public MapValue _21;
    public String _23;
    public String _25;
    public long _26;
    public MapValue _27;
    public String _29;
    public String _31;
    /**
     * _32 is the only double slot in this class.
     */
    public double _32;
    public MapValue _33;
    public String _35;
    public String _37;
    public long _38;
    public MapValue _39;
    public String _41;
    public String _43;
    public String _46;
    public Object _48;
    public boolean _53;
    public ObjectValue _55;
    public ObjectValue _61;
    public Object _63;
}
