/*
 * Holds an int state plus an object, map and type descriptor in public mutable fields.
 */
package ballerina.reflect;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_reflect__init_Frame {
    public int state;
    public Object _0;
    public TypedescValue _2;
    public MapValue _1;
}
