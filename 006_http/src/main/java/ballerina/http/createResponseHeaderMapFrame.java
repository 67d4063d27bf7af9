/*
 * Holds an int state with public slots for maps, object values, arrays, a typedesc, strings, one
 * long, the booleans _syn0 and _27, and Object references, in a class with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * With no constructor, a new instance has state 0, _7 at 0, both booleans false and all references
 * null.
 */
public class createResponseHeaderMapFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public MapValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public MapValue _3;
    public TypedescValue _4;
    public Object _6;
    /**
     * _7 is the only long slot and reads as 0 until written.
     */
    public long _7;
    public String _9;
    public String _11;
    public ArrayValue _13;
    public ArrayValue _16;
    public ObjectValue _18;
    public ObjectValue _21;
    public Object _22;
    public Object _26;
    public boolean _27;
    public String _29;
    public MapValue _31;
    public String _33;
    public Object _37;
    public ArrayValue _38;
    public Object _42;
}
