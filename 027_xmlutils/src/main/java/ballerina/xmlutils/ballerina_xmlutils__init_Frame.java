/*
 * Holds a result, a map, a type descriptor and a resume state as public fields.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_xmlutils__init_Frame {
    public Object _0;
    public MapValue _1;

    public TypedescValue _2;
    public int state;
}
