/*
 * Holds two Strings, two booleans, two HandleValues and an Object plus state, all public and
 * mutable.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_setTextFrame {
    public String _0;
    public boolean _1;
    public String _2;
    public boolean _3;
    public HandleValue _4;
    public HandleValue _5;
    public Object _6;
    public int state;
}
