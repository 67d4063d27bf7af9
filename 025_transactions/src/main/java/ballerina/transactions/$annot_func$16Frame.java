/*
 * Mutable holder of three map slots, one type-descriptor slot and one string slot, plus an int
 * state.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$16Frame {

    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public int state;
}
