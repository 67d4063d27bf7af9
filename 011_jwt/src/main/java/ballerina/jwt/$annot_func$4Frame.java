/*
 * Public holder with no behaviour: two maps, a type descriptor, an object, a flag, a string and an
 * int state.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$4Frame {

    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
