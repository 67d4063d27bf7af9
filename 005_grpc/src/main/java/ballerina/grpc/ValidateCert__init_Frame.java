/*
 * Same field layout as ListenerOcspStapling__init_Frame: $__self as a MapValue, one boolean, two
 * longs, three strings and state.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Keeps the locals of a suspended ValidateCert__init_. state names the resume case.
 */
public class ValidateCert__init_Frame {

    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public String _4;
    public long _5;
    public String _7;
    public long _8;
    public String _10;
    public int state;
}
