/*
 * The largest holder here, with nineteen Strings, two ArrayValues, two MapValues, seven longs,
 * five booleans and two Objects, plus state, all public mutable fields and no methods.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame class to hold execution state of a function.
 */
public class MediaType_toStringFrame {
    /**
     * Fields are grouped by type, so declaration order does not follow suffix order, and the
     * suffixes skip many numbers.
     */
    public String _1;
    public String _2;
    public String _9;
    public String _19;
    public String _26;
    public String _27;
    public String _31;
    public String _34;
    public String _42;
    public String _55;
    public String _56;
    public String _57;
    public String _58;
    public String _64;
    public String _65;
    public String _66;
    public String _67;
    public String _69;
    public String _70;
    /**
     * The ArrayValue and MapValue slots start null until something assigns them.
     */
    public ArrayValue _5;
    public ArrayValue _10;
    public MapValue _7;
    public MapValue _29;
    /**
     * Every long here starts at 0 and every boolean at false, since none has an initializer.
     */
    public long _11;
    public long _14;
    public long _16;
    public long _21;
    public long _49;
    public long _50;
    public long _73;
    public boolean _17;
    public boolean _25;
    public boolean _38;
    public boolean _40;
    public boolean _51;
    public Object _28;
    public Object _37;
    public int state;
}
