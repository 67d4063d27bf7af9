/*
 * Saves the return value, self map, temporaries and state of a suspended JsonOptions__init_ call
 * so it can resume later.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.MapValue;

public class JsonOptions__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;

    public int state;
}
