/*
 * Public fields only and no methods; nothing here checks or converts what callers place in the
 * slots, and state starts at zero.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Call frame of the Options record initialiser: its result, the record, the default values it
 * stores with their keys, and the resume state.
 */
public class Options__init_Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _9;
    public int state;
}
