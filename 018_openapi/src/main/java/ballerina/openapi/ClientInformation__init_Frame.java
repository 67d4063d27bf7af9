/*
 * Plain holder of $__self, _1, _2, _4 and state, for resuming ClientInformation__init_.
 */
package ballerina.openapi;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and state of a yielded ClientInformation__init_.
 */
public class ClientInformation__init_Frame {
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public String _4;
    public int state;
}
