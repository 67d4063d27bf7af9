/*
 * Holds ballerina_lang_table__init_'s result, annotation map, typedesc and state across a yield,
 * until the strand resumes.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_lang_table__init_Frame {
    public Object _0;
    public MapValue _1;
    public TypedescValue _2;
    public int state;
}
