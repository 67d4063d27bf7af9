/*
 * Has public slots only: $__self, an Object slot, three long and three String slots and state, all
 * starting at Java defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of Bucket__init_ saved on a yield.
 */
public class Bucket__init_Frame {
    public Object _1;
    public MapValue $__self;
    public long _2;
    public String _4;
    public long _5;
    public String _7;
    public long _8;
    public String _10;
    public int state;
}
