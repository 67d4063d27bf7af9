/*
 * Holds a String, four booleans, an Object and a HandleValue plus state; all four booleans start
 * false.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_hasHeaderFrame {
    public String _0;
    public boolean _1;
    public Object _2;
    public boolean _3;
    public HandleValue _4;
    public boolean _5;
    public boolean _6;
    public int state;
}
