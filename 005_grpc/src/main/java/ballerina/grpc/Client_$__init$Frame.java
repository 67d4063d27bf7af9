/*
 * A frame-shaped holder with an int state. Each _syn boolean follows a value slot, matching the
 * send frame, where _syn0 keeps resProvided.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Client_$__init$Frame {

    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public TypedescValue _7;
    public String _11;
    public int state;
}
