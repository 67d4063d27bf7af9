/*
 * Public slots, no behavior: three maps, a type descriptor, a string and an int state, set field
 * by field.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Frame class to hold execution state of a function.
 */
public class $annot_func$58Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public int state;
}
