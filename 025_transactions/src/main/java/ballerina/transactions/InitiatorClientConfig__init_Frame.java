/*
 * Holds the record, the return value, numbered slots and the state of a suspended
 * InitiatorClientConfig init call, so a strand can push it and resume later.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class InitiatorClientConfig__init_Frame {
    public MapValue $__self;
    public Object _1;
    public String _2;
    public String _4;
    public long _5;
    public int state;
    public String _7;
    public MapValue _8;
    public TypedescValue _9;
    public String _13;
}
