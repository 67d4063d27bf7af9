/*
 * Plain public-field holder of an Object, a MapValue, a TypedescValue, a String and an int state,
 * with no methods.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class GlobalConnectionPoolContainer_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public TypedescValue _3;
    public String _7;
    public int state;
}
