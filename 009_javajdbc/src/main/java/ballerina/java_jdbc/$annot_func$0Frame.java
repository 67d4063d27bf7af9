/*
 * Behaviourless holder of public map, type-descriptor, object, boolean and string slots plus an
 * int state.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$0Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
