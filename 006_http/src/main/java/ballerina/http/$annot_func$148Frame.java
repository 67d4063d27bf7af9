/*
 * Holds public, unchecked slots only: two MapValues, a TypedescValue, an Object, a boolean, a
 * String and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Locals of the leaf annotation builder $annot_func$148 saved on a yield.
 */
public class $annot_func$148Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
