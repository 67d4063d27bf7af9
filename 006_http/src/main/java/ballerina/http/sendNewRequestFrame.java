/*
 * Keeps locals as public object, string, boolean, error and map fields, a TypedescValue and an int
 * state. It has no behaviour, so any code that saves into it must read back the same fields it
 * wrote.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class sendNewRequestFrame {
    public Object _0;
    public ObjectValue _1;
    /**
     * The _syn booleans are named apart from the numbered slots, so they take none of the numbers.
     */
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public boolean _5;
    public boolean _syn4;
    public String _12;
    public boolean _13;
    public String _19;
    public boolean _20;
    public String _25;
    public String _26;
    public ErrorValue _29;
    public String _31;
    public MapValue _32;
    public MapValue _33;
    public TypedescValue _34;
    public String _36;
    public Object _37;
    public String _40;
    public Object _42;
    public int state;
}
