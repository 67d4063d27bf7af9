/*
 * Keeps one row cursor per table iterator object, so repeated next calls walk the table's rows in
 * turn. Example: for a table with two rows, three calls return {value: row1}, then {value: row2},
 * then nil.
 */
package org.ballerinalang.langlib.table;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Native of lang.table's TableIterator.next: the next row of the iterator's table.
 */
public class Next {

    /**
     * Weak keys let a cursor go away with its iterator object once nothing else holds it. A
     * WeakHashMap is not thread-safe, so every access takes the lock on the map.
     */
    private static final Map<ObjectValue, Iterator<Object>> CURSORS = new WeakHashMap<>();

    /** The next row of the table in field t as the record {value: row}; nil once the rows are used up. */
    public static Object next(Strand strand, ObjectValue tableIterator) {
        Iterator<Object> cursor;
        synchronized (CURSORS) {
            // The cursor is made on the first call only, from the rows of the table in field t, so
            // the position carries over between calls.
            cursor = CURSORS.computeIfAbsent(tableIterator,
                    iterator -> ((TableValueImpl) iterator.get("t")).getRows().iterator());
        }
        if (!cursor.hasNext()) {
            return null;
        }
        // Each row is wrapped in a new record built by the value creator of the module that
        // declares the iterator's type.
        MapValue<String, Object> element = ValueCreator.getValueCreator(tableIterator.getType().getPackage())
                .createRecordValue("$anonType$0");
        element.put("value", cursor.next());
        return element;
    }
}
