/*
 * Mutable holder of two map slots, one type-descriptor slot, one Object, one boolean and one
 * string slot, plus an int state.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$13Frame {

    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
