/*
 * A frame-shaped holder whose slots from _5 to _28 have the same names and types as in
 * Client___initFrame. It ends with a boolean and an ErrorValue.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Listener___initFrame {

    public Object _1;
    public long _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public Object _7;
    public Object _10;
    public boolean _11;
    public MapValue _12;
    public TypedescValue _13;
    public boolean _16;
    public MapValue _18;
    public String _24;
    public String _27;
    public Object _28;
    public boolean _31;
    /**
     * Lets an error value be kept across a yield together with the other slots.
     */
    public ErrorValue _33;
    public int state;
}
