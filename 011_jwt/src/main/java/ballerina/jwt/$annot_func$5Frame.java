/*
 * Public holder with no behaviour: three maps, a type descriptor, a string and an int state.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$5Frame {

    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public int state;
}
