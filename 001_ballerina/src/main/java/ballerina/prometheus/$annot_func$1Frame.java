/*
 * Holds the locals of reporter.$annot_func$1 that must outlive a yield, each as a field of its own
 * JVM type, mixing maps, typedescs, arrays, longs and strings. The state field records the point
 * at which the function picks up again. It has no methods.
 */
package ballerina.prometheus;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Locals of reporter.$annot_func$1 saved on a yield.
 */
public class $annot_func$1Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public TypedescValue _5;
    public ArrayValue _7;
    public long _8;
    public String _9;
    public long _10;
    public String _12;
    public String _13;
    public String _15;
    public ArrayValue _16;
    public long _17;
    public String _18;
    public long _19;
    public String _21;
    public String _24;
    public int state;
}
