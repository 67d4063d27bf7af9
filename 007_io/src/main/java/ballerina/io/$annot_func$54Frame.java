/*
 * Public mutable fields with no methods: three maps, one type descriptor, one string and an int
 * state.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$54Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public int state;
}
