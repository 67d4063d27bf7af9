/*
 * Besides $__self and state it holds four String and two boolean slots plus an Object slot, all
 * public, with no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of Versioning__init_ saved on a yield.
 */
public class Versioning__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public boolean _5;
    public String _7;
    public boolean _8;
    public String _10;
    public int state;
}
