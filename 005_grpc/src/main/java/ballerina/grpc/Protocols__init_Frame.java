/*
 * Plain public fields only: $__self as a MapValue, an ArrayValue, one long, three strings, an
 * Object slot and the int state.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Keeps the locals of a suspended Protocols__init_. state names the resume case.
 */
public class Protocols__init_Frame {

    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public String _8;
    public int state;
}
