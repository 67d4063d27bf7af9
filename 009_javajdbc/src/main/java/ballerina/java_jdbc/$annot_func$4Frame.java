/*
 * Behaviourless holder of public map, type-descriptor and string slots plus an int state field.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $annot_func$4Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public int state;
}
