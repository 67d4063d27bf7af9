/*
 * A frame-shaped holder with an int state. Unlike the other frames, its first slot is _0, and it
 * can hold an ObjectValue.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_grpc__init_Frame {

    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public ObjectValue _5;
    public Object _8;
    public int state;
}
