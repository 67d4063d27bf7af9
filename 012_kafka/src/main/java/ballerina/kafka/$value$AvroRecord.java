/*
 * Holds a record value with two fixed fields, schemaString and dataRecord, kept in Java fields,
 * while any other entries live in the inherited map storage. Each map operation checks the two
 * names first and only then falls back to the inherited map, so get, put, containsKey, entrySet,
 * values, getKeys and size all present both layers as one map. The fixed fields always count as
 * present, even while null, and cannot be removed; clear is refused. The static initializer can
 * suspend and resume through frames saved on the strand.
 */
package ballerina.kafka;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$AvroRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Kept outside the inherited map; a put under this name with a non-String value throws
     * ClassCastException.
     */
    String schemaString;

    /**
     * Kept outside the inherited map and accepts any value as is, with no conversion.
     */
    Object dataRecord;

    public $value$AvroRecord(BType type) {
        super(type);
    }

    public static Object AvroRecord__init_(Strand strand, MapValue self) {

        // A cancelled strand throws before any frame is popped, so this method leaves resumeIndex
        // unchanged in that case.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object temp = null;
        int state = 0;
        // Resuming pops the top saved frame: with resumeIndex 1, the frame at index 0 is read and
        // resumeIndex drops to 0, mirroring the push in the default branch.
        if (strand.resumeIndex > 0) {
            AvroRecord__init_Frame frame = (AvroRecord__init_Frame)(strand.frames[--strand.resumeIndex]);
            temp = ((AvroRecord__init_Frame) frame)._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {

            // A fresh call starts at state 0, clears temp and falls through into case 1, whose
            // break leads to the final return of null.
            case 0:
                {
                    int block = 0;
                    temp = null;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the current frame on the strand so it can be resumed later
                    AvroRecord__init_Frame frame = new AvroRecord__init_Frame();
                    frame._1 = temp;
                    frame.$__self = self;
                    frame.state = state;
                    // Pushing at resumeIndex and then incrementing keeps the frame stack in step
                    // with the pre-decrement pop at the top of the method.
                    strand.frames[strand.resumeIndex++] = frame;
                    return temp;
                }
        }
        int block = 3;
        return temp;
    }

    @Override
    public V get(Object key) {

        // A switch on a null String key throws NullPointerException; names other than the two
        // fields fall through to the inherited lookup.
        switch (((String) key)) {

            case "schemaString":
                return (V) this.schemaString;

            case "dataRecord":
                return (V) this.dataRecord;

        }
        return (V) super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Writes to the two field names land in the Java fields and never reach inherited storage,
        // which is why size can add a fixed 2. The previous field value, possibly null, is
        // returned as the old value.
        switch (((String) key)) {

            case "schemaString":
                V oldValue = (V) this.schemaString;
                this.schemaString = (String) value;
                return oldValue;

            case "dataRecord":
                oldValue = (V) this.dataRecord;
                this.dataRecord = value;
                return oldValue;

        }
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries come first in a fresh LinkedHashSet, then the inherited entries; edits to
        // the returned set or its entries do not write back to this map.
        Set entrySet = new java.util.LinkedHashSet();
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) "schemaString",
            (V) this.schemaString));

        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) "dataRecord", (V) this.dataRecord));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {

        // Both field names report true even before any value is put, matching their unconditional
        // presence in getKeys and size.
        switch (((String) key)) {

            case "schemaString":
                return true;

            case "dataRecord":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as getKeys: schemaString, dataRecord, then the inherited
        // values.
        List values = new ArrayList();
        values.add(schemaString);
        values.add(dataRecord);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, with one extra inherited entry the size is 1 + 2 = 3.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The inherited freeze check runs before the key is examined; after it, removing either
        // field name throws, because fields always stay present.
        super.validateFreezeStatus();
        switch (fieldName) {

            case "schemaString":
                throw new UnsupportedOperationException();

            case "dataRecord":
                throw new UnsupportedOperationException();

        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new java.util.LinkedHashSet<>();
        keys.add((K) "schemaString");
        keys.add((K) "dataRecord");
        keys.addAll(super.keySet());
        // Keys are copied into a String array, so an inherited key that is not a String would make
        // toArray throw ArrayStoreException.
        return ((K[]) keys.toArray(new java.lang.String[keys.size()]));
    }

    /**
     * Static entry point that only runs the record initializer on the given value.
     */
    public static void $init(Strand strand, MapValue value) {
        AvroRecord__init_(strand, value);
    }
}
