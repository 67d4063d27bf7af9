/*
 * Ten public slots covering a String, booleans, a HandleValue, three ArrayValues, a long and
 * Objects, plus state; the class declares nothing that reads or writes them.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_getHeadersFrame {
    public String _0;
    public boolean _1;
    public Object _2;
    public boolean _3;
    public HandleValue _4;
    public ArrayValue _5;
    public ArrayValue _6;
    public long _7;
    public Object _8;
    public ArrayValue _9;
    public int state;
}
