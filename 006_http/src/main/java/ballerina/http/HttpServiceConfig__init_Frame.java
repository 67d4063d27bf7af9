/*
 * Besides $__self and state it holds String and Object slots plus three MapValue and TypedescValue
 * pairs (_8 and _9, _19 and _20, _25 and _26). There are no methods, and all slots are public and
 * begin at null or 0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Locals of HttpServiceConfig__init_ saved on a yield.
 */
public class HttpServiceConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public MapValue _8;
    public TypedescValue _9;
    public String _13;
    public Object _14;
    public Object _15;
    public String _16;
    public String _18;
    public MapValue _19;
    public TypedescValue _20;
    public String _24;
    public MapValue _25;
    public TypedescValue _26;
    public String _30;
    public int state;
}
