/*
 * Plain data holder with no methods or constructor: public mutable fields of Ballerina runtime
 * value types, strings, a long, booleans and an int state, each starting at its Java default
 * (null, false or 0) until a caller sets it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class getLastSuceededClientEPFrame {

    public ObjectValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public Object _2;
    public ArrayValue _3;
    public MapValue _4;
    public String _6;
    public String _7;
    public long _8;
    public String _10;
    public boolean _12;
    public ErrorValue _16;
    public String _18;
    public MapValue _19;
    public MapValue _20;
    public TypedescValue _21;
    public Object _24;
    public int state;
}
