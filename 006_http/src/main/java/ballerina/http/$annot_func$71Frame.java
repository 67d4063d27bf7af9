/*
 * Public mutable slots for maps, a typedesc, a string and an int state; with no constructor, each
 * starts null or zero.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$71Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public int state;
}
