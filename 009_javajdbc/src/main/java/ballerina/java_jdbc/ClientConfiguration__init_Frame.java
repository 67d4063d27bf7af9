/*
 * Plain holder with public fields for one suspended ClientConfiguration initialiser call; it has
 * no behaviour.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Call frame of the ClientConfiguration record initialiser: its result, the record and the resume state.
 */
public class ClientConfiguration__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
