/*
 * Plain public fields and no methods: a String, a HandleValue, an Object and an int state, each at
 * Java's default until assigned.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Frame class to hold execution state of a function.
 */
public class ContentDisposition_toStringFrame {
    public String _1;
    public HandleValue _4;
    public Object _5;
    public int state;
}
