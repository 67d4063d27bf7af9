/*
 * Holds two ObjectValue references and an int state; no logic runs here.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class to hold execution state of a function.
 */
public class Entity_getContentDispositionFrame {
    public ObjectValue _0;
    public ObjectValue _1;
    public int state;
}
