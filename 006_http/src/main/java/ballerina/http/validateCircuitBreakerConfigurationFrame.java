/*
 * Has no methods and stores locals as public fields plus an int state, so it does no checks or
 * conversions of its own.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class validateCircuitBreakerConfigurationFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    /**
     * The double fields _2, _8 and _13 and the long fields _9 and _14 are primitives, so they
     * start at 0.0 and 0 instead of null like the reference fields.
     */
    public double _2;
    public String _5;
    public boolean _6;
    public double _8;
    public long _9;
    public boolean _10;
    public double _13;
    public long _14;
    public String _17;
    public String _18;
    public String _19;
    public String _20;
    public String _21;
    public Object _22;
    public String _24;
    public ErrorValue _26;
    public String _28;
    public MapValue _29;
    public MapValue _30;
    public TypedescValue _31;
    public String _33;
    public Object _34;
    public String _37;
    public Object _39;
    public int state;
}
