/*
 * Public fields only: one MapValue, null at first, and an int state starting at 0.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame class to hold execution state of a function.
 */
public class $annot_func$18Frame {
    public MapValue _0;
    public int state;
}
