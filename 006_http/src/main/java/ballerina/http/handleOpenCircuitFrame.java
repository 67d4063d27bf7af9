/*
 * Plain data holder with no methods or constructor: public mutable fields holding Ballerina map,
 * error and typedesc values, strings, longs, Objects, two _syn flags and an int state, each left
 * at its Java default (null, false or 0) until a caller assigns it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class handleOpenCircuitFrame {

    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public MapValue _3;
    public long _6;
    public long _7;
    public MapValue _8;
    public String _9;
    public long _10;
    public String _12;
    public long _14;
    public long _15;
    public String _17;
    public Object _22;
    public String _23;
    public String _24;
    public String _25;
    public Object _26;
    public String _28;
    public String _29;
    public String _30;
    public ErrorValue _32;
    public String _34;
    public MapValue _35;
    public MapValue _36;
    public TypedescValue _37;
    public String _39;
    public Object _40;
    public String _43;
    public Object _45;
    public int state;
}
