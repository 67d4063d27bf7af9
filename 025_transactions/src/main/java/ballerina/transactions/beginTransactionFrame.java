/*
 * Holds one suspended function's values as public fields with no behavior: strings, booleans,
 * longs, runtime values and an int state. It has the same shape as the frames that this package's
 * functions push onto the strand's frames array when they yield.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class beginTransactionFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public boolean _5;
    public boolean _7;
    public String _9;
    public boolean _11;
    public String _12;
    public String _17;
    public ArrayValue _19;
    public long _21;
    public MapValue _22;
    public TypedescValue _23;
    public String _27;
    public String _30;
    public String _32;
    public long _34;
    public String _35;
    public int state;
}
