/*
 * Holds an int state and sixteen public slots of String, boolean, Object, TypedescValue, MapValue
 * and ObjectValue type, with no methods to guard how they are set.
 */
package ballerina.email;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Automatically generated code to maintain the ballerina_email__init frame.

public class ballerina_email__init_Frame {
    /**
     * Defaults to 0 because the class declares no constructor; every reference field likewise
     * starts null.
     */
    public int state;
    public String _23;
    public boolean _11;
    public Object _24;
    public String _27;
    public Object _20;
    public String _19;
    public TypedescValue _2;
    public MapValue _17;
    public MapValue _25;
    public MapValue _21;
    public ObjectValue _10;
    public ObjectValue _5;
    public ObjectValue _7;
    public Object _0;
    public Object _16;
    public MapValue _1;
}
