/*
 * Wide holder of twenty-four value slots typed Object, boolean, String, MapValue and
 * TypedescValue, plus an int state. It has no methods, so the code that fills it decides what each
 * slot means.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ResultIterator_nextFrame {
    public Object _1;
    public boolean _2;
    public String _4;
    public Object _6;
    public Object _8;
    public boolean _9;
    public Object _10;
    public String _12;
    public String _15;
    public Object _16;
    public boolean _19;
    public MapValue _21;
    public MapValue _22;
    public TypedescValue _23;
    public MapValue _25;
    public String _28;
    public boolean _31;
    public Object _32;
    public Object _34;
    public Object _35;
    public String _38;
    public Object _41;
    public String _44;
    public Object _47;
    /**
     * Defaults to 0 on a new instance, just as the boolean slots default to false.
     */
    public int state;
}
