package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Call frame class for __init functions for anonymous types.
 */
public class $anonType$39__init_Frame {

    public Object _1;
    public MapValue $__self;

    /**
     * Switch case to resume at once this frame is popped off the strand.
     */
    public int state;
}
