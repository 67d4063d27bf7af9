package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Holds fields only. _5 starts at 0 and every reference starts null until something assigns
 * it.
 */
public class Participant2pcClientConfig__init_Frame {
    public String _2;
    public String _4;
    public String _7;
    public String _13;
    public long _5;

    public MapValue _8;
    /**
     * $__self is an ordinary public MapValue field. Nothing here sets it, so it is null until
     * assigned.
     */
    public MapValue $__self;

    public Object _1;

    public TypedescValue _9;
    public int state;
}
