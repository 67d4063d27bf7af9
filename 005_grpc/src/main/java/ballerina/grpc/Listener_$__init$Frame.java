/*
 * A frame-shaped holder with an int state. _syn0 and _syn1 each follow a value slot, the layout in
 * which the send frame keeps its provided flag.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Listener_$__init$Frame {

    public Object _1;
    public long _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public long _6;
    public String _8;
    public MapValue _9;
    public TypedescValue _10;
    public String _14;
    public int state;
}
