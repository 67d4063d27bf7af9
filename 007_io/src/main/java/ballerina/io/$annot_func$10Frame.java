/*
 * Public mutable fields with no methods: three maps, a type descriptor, two strings and an int
 * state, read and written directly.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$10Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public MapValue _7;
    public String _9;
    public int state;
}
