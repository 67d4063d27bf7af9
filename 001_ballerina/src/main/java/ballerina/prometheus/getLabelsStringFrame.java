/*
 * Keeps the locals of reporter.getLabelsString alive while its strand is paused. These are
 * strings, maps, object values, an array, longs, booleans and values typed Object, each in its own
 * field. The state field marks the point at which the function resumes. The class has no methods.
 */
package ballerina.prometheus;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Locals of reporter.getLabelsString saved on a yield.
 */
public class getLabelsStringFrame {
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public MapValue _4;
    public MapValue _7;
    public ObjectValue _8;
    public ObjectValue _11;
    public Object _12;
    public Object _16;
    public boolean _17;
    public ArrayValue _19;
    public MapValue _21;
    public String _23;
    public String _24;
    public long _27;
    public Object _28;
    public String _29;
    public long _32;
    public Object _33;
    public Object _37;
    public String _38;
    public String _41;
    public String _43;
    public String _44;
    public String _46;
    public String _47;
    public String _48;
    public String _52;
    public String _53;
    public String _56;
    public boolean _57;
    public String _59;
    public int state;
}
