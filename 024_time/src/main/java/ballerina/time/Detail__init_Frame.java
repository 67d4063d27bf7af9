/*
 * Keeps the record being initialised, a result and the resume state across a yield of
 * Detail__init_.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and state of a yielded Detail__init_.
 */
public class Detail__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
