/*
 * Besides $__self and state it holds an Object slot, five String slots, one ArrayValue and three
 * long slots, all public and at Java defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of WSServiceConfig__init_ saved on a yield.
 */
public class WSServiceConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public String _8;
    public long _9;
    public String _11;
    public long _12;
    public String _14;
    public int state;
}
