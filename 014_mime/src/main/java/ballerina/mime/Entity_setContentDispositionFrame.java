/*
 * Holds an ObjectValue, a boolean, an Object and an int state, nothing more.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_setContentDispositionFrame {
    public ObjectValue _0;
    public boolean _1;
    public Object _2;
    public int state;
}
