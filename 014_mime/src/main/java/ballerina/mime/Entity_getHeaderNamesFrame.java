/*
 * Holds ArrayValues, a long, booleans and Objects plus an int state; the long starts at 0 and each
 * ArrayValue at null.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_getHeaderNamesFrame {
    public Object _0;
    public boolean _1;
    public ArrayValue _2;
    public ArrayValue _3;
    public long _4;
    public Object _5;
    public ArrayValue _6;
    public int state;
}
