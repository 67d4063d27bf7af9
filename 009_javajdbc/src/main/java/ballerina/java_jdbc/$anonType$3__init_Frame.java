/*
 * Has only public fields and no behaviour, so all its state logic lives with its users.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Call frame of the $anonType$3 record initialiser: its result, the record and the resume state.
 */
public class $anonType$3__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
