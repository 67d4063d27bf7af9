/*
 * Public mutable slots for four maps, a typedesc, two strings and an int state; with no
 * constructor, each starts null or zero.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$92Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public MapValue _7;
    public String _9;
    public int state;
}
