/*
 * Plain data holder with public fields and no logic. Its string, array and long fields carry
 * locals across a suspension, and state says where TestConfig__init_ resumes.
 */
package ballerina.test;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and state of a yielded TestConfig__init_.
 */
public class TestConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public String _8;
    public String _9;
    public String _11;
    public String _12;
    public String _14;
    public String _15;
    public String _17;
    public ArrayValue _18;
    public long _19;
    public String _21;
    public int state;
}
