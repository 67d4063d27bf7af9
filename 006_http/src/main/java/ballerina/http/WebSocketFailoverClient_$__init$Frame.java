/*
 * Packs an int state together with public slots for maps, an object value, typedescs, strings,
 * booleans and Object references into a class without methods. All reading and writing of them is
 * left to the code that holds the instance.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * The $ characters in the class name are legal in Java identifiers. With no constructor, new gives
 * state 0, false booleans and null references.
 */
public class WebSocketFailoverClient_$__init$Frame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public String _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _9;
    public boolean _10;
    public String _12;
    public boolean _13;
    public String _15;
    public Object _16;
    public Object _17;
    public String _19;
    public MapValue _20;
    public TypedescValue _21;
    public String _25;
    public String _26;
    public String _28;
    /**
     * _29 is the single ObjectValue slot and is null until assigned, like every reference field
     * here.
     */
    public ObjectValue _29;
    public Object _32;
    public String _35;
    public MapValue _36;
    public TypedescValue _37;
    public String _41;
}
