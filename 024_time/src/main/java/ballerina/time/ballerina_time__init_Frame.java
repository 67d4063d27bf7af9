/*
 * Slots that save the result, a map, a type descriptor and the resume state when a strand
 * suspends.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_time__init_Frame {
    public Object _0;

    public MapValue _1;

    public TypedescValue _2;

    public int state;
}
