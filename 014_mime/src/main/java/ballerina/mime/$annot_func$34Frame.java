/*
 * Public fields only, with no logic: two MapValues, a TypedescValue, an Object, a boolean, a
 * String and an int state; the boolean starts false.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Frame class to hold execution state of a function.
 */
public class $annot_func$34Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
