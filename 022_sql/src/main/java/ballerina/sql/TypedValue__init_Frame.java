/*
 * Holds an Object, a $__self map and an int state.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

public class TypedValue__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
