/*
 * Plain holder with only public fields and no methods: $__self as a MapValue, plus Object, String,
 * long and boolean slots, one ArrayValue slot and the int state. Nothing in this class checks,
 * copies or clears what is stored in it.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Keeps the locals of a suspended ListenerSecureSocket__init_. state names the resume case.
 */
public class ListenerSecureSocket__init_Frame {

    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _9;
    public String _10;
    public String _12;
    public String _13;
    public String _15;
    public String _16;
    public String _18;
    public String _19;
    public String _21;
    public Object _22;
    public Object _23;
    public String _25;
    public Object _26;
    public Object _27;
    public String _29;
    public ArrayValue _30;
    public long _31;
    public long _33;
    public long _35;
    public long _37;
    public long _39;
    public long _41;
    public long _43;
    public long _45;
    public long _47;
    public long _49;
    public String _32;
    public String _34;
    public String _36;
    public String _38;
    public String _40;
    public String _42;
    public String _44;
    public String _46;
    public String _48;
    public String _51;
    public String _52;
    public String _54;
    public boolean _55;
    public String _57;
    public Object _58;
    public Object _59;
    public String _61;
    /**
     * A new frame starts at state 0 with null references and zero or false primitives, so any slot
     * left unassigned reads back as those Java defaults.
     */
    public int state;
}
