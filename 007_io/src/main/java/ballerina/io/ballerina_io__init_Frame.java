/*
 * ballerina_io__init_ fills one of these when it yields and reads it back on resume, restoring its
 * locals and resume point.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Saved frame for a suspended call; state records where it resumes.
 */
public class ballerina_io__init_Frame {
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public int state;
}
