/*
 * Besides $__self and state it holds three Object slots, three String slots, one ArrayValue and
 * one long, all public, with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of CompressionConfig__init_ saved on a yield.
 */
public class CompressionConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public String _4;
    public String _6;
    public ArrayValue _7;
    public long _8;
    public String _10;
    public int state;
}
