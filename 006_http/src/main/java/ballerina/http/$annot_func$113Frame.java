/*
 * Holds public, unchecked slots only: three MapValues, a TypedescValue, a String and an int state,
 * lacking Object or boolean.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Locals of the annotation builder $annot_func$113 saved on a yield.
 */
public class $annot_func$113Frame {
    public MapValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public MapValue _4;
    public String _6;
    public int state;
}
