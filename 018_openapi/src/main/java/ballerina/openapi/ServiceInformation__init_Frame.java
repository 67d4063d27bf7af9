/*
 * Plain data holder with public fields only and no methods or constructor. Whoever fills it must
 * set every field that will later be read back. The numbered fields mix strings, arrays, longs and
 * objects, and `state` is the int step to resume at.
 */
package ballerina.openapi;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and state of a yielded ServiceInformation__init_.
 */
public class ServiceInformation__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public Object _5;
    public ArrayValue _6;
    public long _7;
    public String _9;
    public Object _10;
    public ArrayValue _11;
    public long _12;
    public String _14;
    public int state;
}
