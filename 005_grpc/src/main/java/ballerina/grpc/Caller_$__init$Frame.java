/*
 * A plain holder of public value slots plus an int state, the same shape as the frames that
 * resumable methods push onto strand.frames when they yield.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class Caller_$__init$Frame {

    public Object _1;
    public MapValue _2;
    public TypedescValue _3;
    public String _7;
    public MapValue _8;
    public TypedescValue _9;
    public String _13;
    public long _14;
    public String _16;
    public int state;
}
