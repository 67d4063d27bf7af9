/*
 * A holder with no behaviour: each local of reporter.$annot_func$0 that must outlive a yield gets
 * a field, and state records where the function resumes.
 */
package ballerina.prometheus;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Locals of reporter.$annot_func$0 saved on a yield.
 */
public class $annot_func$0Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public TypedescValue _5;
    public String _7;
    public String _9;
    public String _12;
    public int state;
}
