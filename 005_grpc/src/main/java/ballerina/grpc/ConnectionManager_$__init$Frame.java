/*
 * A small frame-shaped holder with four value slots and the int state to resume at.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ConnectionManager_$__init$Frame {

    public Object _1;
    public MapValue _2;
    public TypedescValue _3;
    public String _7;
    public int state;
}
