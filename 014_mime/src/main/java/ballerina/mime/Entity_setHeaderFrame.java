/*
 * Fields alternate String and boolean, then come an Object, a boolean, two HandleValues and an
 * Object, plus state; there are no methods.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_setHeaderFrame {
    public String _0;
    public boolean _1;
    public String _2;
    public boolean _3;
    public Object _4;
    public boolean _5;
    public HandleValue _6;
    public HandleValue _7;
    public Object _8;
    public int state;
}
