/*
 * Plain data holder with public fields and no logic, where state tells a resumed
 * AssertError__init_ where to continue.
 */
package ballerina.test;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and state of a yielded AssertError__init_.
 */
public class AssertError__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    public String _9;
    public String _11;
    public int state;
}
