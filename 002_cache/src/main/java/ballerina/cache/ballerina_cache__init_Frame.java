/*
 * Public slots for a suspended function: three saved locals and an int state marking where it
 * resumes.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_cache__init_Frame {
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public int state;
}
