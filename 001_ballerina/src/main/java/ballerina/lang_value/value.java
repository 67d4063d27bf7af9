/*
 * Deep-copies values into frozen form and renders values as text. Both methods recurse through map
 * entries and array members, and treat anything that is neither a map nor an array as a leaf.
 * cloneReadOnly reuses any member that is already frozen instead of copying it.
 */
package ballerina.lang_value;

import java.util.Map;
import java.util.StringJoiner;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Functions of module ballerina/lang.value that the other modules call.
 */
public class value {

    /** A read-only deep copy of v; a value that is already read-only, or has no members, is given as it is. */
    public static Object cloneReadOnly(Strand strand, Object v, boolean vIsSet) {
        // Only an unfrozen map is copied. An unfrozen empty map still gets a new frozen copy of
        // the same type, not the original.
        if (v instanceof MapValue && !((MapValue<?, ?>) v).isFrozen()) {
            MapValue<?, ?> source = (MapValue<?, ?>) v;
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(source.getType());
            for (Map.Entry<?, ?> entry : source.entrySet()) {
                copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue(), true));
            }
            copy.freezeDirect();
            return copy;
        }
        if (v instanceof ArrayValue && !((ArrayValue) v).isFrozen()) {
            ArrayValue source = (ArrayValue) v;
            // The copy keeps the source array's type, and members go in at their own indexes, so
            // order and length match the source.
            ArrayValue copy = new ArrayValueImpl((BArrayType) source.getType(), 0);
            for (long i = 0; i < source.size(); i++) {
                copy.add(i, cloneReadOnly(strand, source.get(i), true));
            }
            copy.freezeDirect();
            return copy;
        }
        return v;
    }

    /** The value as a string: nil gives "", a map {k:v ...}, an array [a, b], an error its reason and detail. */
    public static String toString(Strand strand, Object v, boolean vIsSet) {
        // Nil gives an empty string, so a map holding a nil member prints that entry as "k:".
        if (v == null) {
            return "";
        }
        if (v instanceof MapValue) {
            // Entries are joined by a single space inside braces, in the order entrySet yields
            // them. A map with a=1 and b=[2,3] prints as {a:1 b:[2, 3]}.
            StringJoiner joiner = new StringJoiner(" ", "{", "}");
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) v).entrySet()) {
                joiner.add(entry.getKey() + ":" + toString(strand, entry.getValue(), true));
            }
            return joiner.toString();
        }
        if (v instanceof ArrayValue) {
            StringJoiner joiner = new StringJoiner(", ", "[", "]");
            for (long i = 0; i < ((ArrayValue) v).size(); i++) {
                joiner.add(toString(strand, ((ArrayValue) v).get(i), true));
            }
            return joiner.toString();
        }
        if (v instanceof ErrorValue) {
            // The detail goes through the same rendering, so a detail map appears in braces form
            // after the reason.
            return "error " + ((ErrorValue) v).getReason() + " " + toString(strand, ((ErrorValue) v).getDetails(), true);
        }
        return String.valueOf(v);
    }
}
