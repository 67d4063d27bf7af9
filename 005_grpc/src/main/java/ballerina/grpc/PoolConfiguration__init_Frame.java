/*
 * Plain public fields with no methods: $__self as a MapValue, an Object slot, eight strings, eight
 * longs and the int state. Slots that are never assigned keep their Java defaults.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Keeps the locals of a suspended PoolConfiguration__init_. state names the resume case.
 */
public class PoolConfiguration__init_Frame {

    public Object _1;
    public MapValue $__self;
    public String _2;
    public long _3;
    public long _4;
    public String _6;
    public String _7;
    public long _8;
    public long _9;
    public String _11;
    public String _12;
    public long _13;
    public long _14;
    public String _16;
    public String _17;
    public long _18;
    public long _19;
    public String _21;
    public int state;
}
