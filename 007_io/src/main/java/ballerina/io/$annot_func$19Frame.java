/*
 * Public mutable fields with no methods: two leading maps and a type descriptor, then five
 * map-and-string field pairs, then an int state, all read and written directly by callers.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$19Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public MapValue _7;
    public String _9;
    public MapValue _10;
    public String _12;
    public MapValue _13;
    public String _15;
    public MapValue _16;
    public String _18;
    public int state;
}
