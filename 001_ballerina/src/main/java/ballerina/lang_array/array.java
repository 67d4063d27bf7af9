/*
 * Array functions for other modules: length gives the member count, and iterator gives a
 * ValueIterator over the members.
 */
package ballerina.lang_array;

import java.util.ArrayList;
import java.util.List;

import ballerina.lang___internal.ValueIterator;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Functions of module ballerina/lang.array that the other modules call.
 */
public class array {

    public static long length(Strand strand, ArrayValue arr, boolean arrIsSet) {
        return arr.size();
    }

    /** An iterator object whose next() gives {value: member} for each member, then nil. */
    public static ObjectValue iterator(Strand strand, ArrayValue arr, boolean arrIsSet) {
        List<Object> members = new ArrayList<>();
        // Members are copied into a list first, so the iterator walks them as they were at this
        // call. An empty array gives an iterator whose first next() is nil.
        for (long i = 0; i < arr.size(); i++) {
            members.add(arr.get(i));
        }
        return new ValueIterator((BObjectType) ___init.$type$$anonType$1, ___init.$type$$anonType$0,
                members.iterator());
    }
}
