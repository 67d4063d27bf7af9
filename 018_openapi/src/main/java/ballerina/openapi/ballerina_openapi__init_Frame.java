/*
 * Plain holder of public fields: an object, a map value, a typedesc value and an int state.
 */
package ballerina.openapi;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_openapi__init_Frame {
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public int state;
}
