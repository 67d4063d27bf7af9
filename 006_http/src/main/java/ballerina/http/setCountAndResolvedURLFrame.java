/*
 * Has no methods and holds typed fields, including an FPValue, a long and a TypedescValue, plus an
 * int state. Its values are only what callers assign, and primitive fields start at 0 or false.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class setCountAndResolvedURLFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public MapValue _4;
    public MapValue _6;
    public TypedescValue _7;
    public Object _10;
    public String _13;
    public FPValue _14;
    public Object _15;
    public long _16;
    public String _18;
    public String _19;
    public String _21;
    public Object _22;
    public String _24;
    public int state;
}
