/*
 * A plain mutable holder with no methods: public error, string, boolean, map, typedesc and object
 * fields, plus an int state, all read and written directly.
 */
package ballerina.test;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class createBallerinaErrorFrame {
    public ErrorValue _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public ErrorValue _3;
    public MapValue _6;
    public MapValue _7;
    public TypedescValue _8;
    public Object _11;
    public int state;
}
