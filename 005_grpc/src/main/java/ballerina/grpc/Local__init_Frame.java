/*
 * Plain public fields only: $__self as a MapValue, three strings, one long, an Object slot and the
 * int state.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Keeps the locals of a suspended Local__init_. state names the resume case.
 */
public class Local__init_Frame {

    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public long _5;
    public String _7;
    public int state;
}
