/*
 * Besides $__self and state it holds four String slots, three Object slots and one long, all
 * public, with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of HttpTimeoutError__init_ saved on a yield.
 */
public class HttpTimeoutError__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    public long _9;
    public String _11;
    public int state;
}
