/*
 * Plain holder with only public fields and no methods: $__self as a MapValue, plus Object, String,
 * boolean and long slots and one ArrayValue slot.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Keeps the locals of a suspended SecureSocket__init_. state names the resume case.
 */
public class SecureSocket__init_Frame {

    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    public Object _9;
    public Object _10;
    public String _12;
    public String _13;
    public String _15;
    public String _16;
    public String _18;
    public String _19;
    public String _21;
    public String _22;
    public String _24;
    public Object _25;
    public Object _26;
    public String _28;
    public Object _29;
    public Object _30;
    public String _32;
    public ArrayValue _33;
    public long _34;
    public String _36;
    public boolean _37;
    public String _39;
    public boolean _40;
    public String _42;
    public boolean _43;
    public String _45;
    /**
     * A new frame has state 0 and the Java default value in every slot until it is assigned.
     */
    public int state;
}
