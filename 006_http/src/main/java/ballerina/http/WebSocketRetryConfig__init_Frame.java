/*
 * Besides $__self and state it holds an Object slot, three long, one double and four String slots,
 * all public and starting at 0 or null.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of WebSocketRetryConfig__init_ saved on a yield.
 */
public class WebSocketRetryConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public long _2;
    public String _4;
    public long _5;
    public String _7;
    public double _8;
    public String _10;
    public long _11;
    public String _13;
    public int state;
}
