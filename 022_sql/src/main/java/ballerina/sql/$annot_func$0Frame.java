/*
 * Holds two maps, a type descriptor, an object, a boolean, a string and an int state as public
 * fields.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$0Frame {

    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public Object _4;
    public boolean _5;
    public String _7;

    public int state;
}
