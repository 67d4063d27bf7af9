/*
 * Keeps the record being initialised, a result, one long and one String local and the resume state
 * across a yield of TimeZone__init_.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and state of a yielded TimeZone__init_.
 */
public class TimeZone__init_Frame {
    public Object _1;
    public MapValue $__self;
    public long _2;
    public String _4;
    public int state;
}
