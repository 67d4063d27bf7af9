/*
 * Holds the locals of CacheConfig's record initializer across a yield, among them long, double,
 * string and object values, with state naming the point at which it resumes.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class to hold execution state of a function.
 */
public class CacheConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public long _2;
    public String _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public Object _9;
    public String _12;
    public double _13;
    public String _15;
    public long _16;
    public String _18;
    public int state;
}
