/*
 * Plain data holder with public fields and no logic, with state marking where to resume.
 */
package ballerina.test;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and state of a yielded MockConfig__init_.
 */
public class MockConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public int state;
}
