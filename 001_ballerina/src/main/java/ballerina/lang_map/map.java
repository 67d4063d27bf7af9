/*
 * Map functions for other modules, each building a new value from one pass over m. keys collects
 * the keys into a string array, entries pairs each key with its member, and iterator wraps the
 * members in a ValueIterator. All three follow the order m's entrySet or values give, and none of
 * them changes m.
 */
package ballerina.lang_map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ballerina.lang___internal.ValueIterator;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Functions of module ballerina/lang.map that the other modules call. A record's fields come first,
 * as its entrySet gives them.
 */
public class map {

    public static ArrayValue keys(Strand strand, MapValue<?, ?> m, boolean mIsSet) {
        ArrayValue keys = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), 0);
        // Each key is appended at the current size, so the array keeps entrySet order; an empty
        // map gives an empty array.
        for (Map.Entry<?, ?> entry : m.entrySet()) {
            keys.add(keys.size(), entry.getKey());
        }
        return keys;
    }

    /** A map of the same keys whose members are the [key, member] pairs. */
    public static MapValue entries(Strand strand, MapValue<?, ?> m, boolean mIsSet) {
        BArrayType pairType = new BArrayType(BTypes.typeAny, 2);
        MapValueImpl<Object, Object> entries = new MapValueImpl<>(new BMapType(pairType));
        for (Map.Entry<?, ?> entry : m.entrySet()) {
            // A fresh two-member pair per entry; for key "a" with member 1 it holds ["a", 1].
            ArrayValue pair = new ArrayValueImpl(pairType, 0);
            pair.add(0, entry.getKey());
            pair.add(1, entry.getValue());
            entries.put(entry.getKey(), pair);
        }
        return entries;
    }

    /** An iterator object whose next() gives {value: member} for each member, then nil. */
    public static ObjectValue iterator(Strand strand, MapValue<?, ?> m, boolean mIsSet) {
        // Members are copied into a list, so changes to m after this call do not affect the
        // iteration.
        List<Object> members = new ArrayList<>(m.values());
        return new ValueIterator((BObjectType) ___init.$type$$anonType$2, ___init.$type$$anonType$1,
                members.iterator());
    }
}
