/*
 * Public mutable slots for maps, a typedesc, an object, a flag, a string and an int state; each
 * starts null, false or zero.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$93Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
