/*
 * Holds a consumed record value with six fixed fields (key, value, offset, partition, timestamp
 * and topic) kept in Java fields, while any other entries live in the inherited map storage. The
 * three numeric fields are primitive longs: reads box them as Long, and writes convert the
 * incoming value with TypeChecker.anyToInt, so they are never null and read as 0 until set. Every
 * map operation checks the six names before delegating, which keeps get, put, containsKey,
 * entrySet, values, getKeys and size consistent. The fixed fields cannot be removed, clear is
 * refused, and the initializer can suspend and resume through frames on the strand.
 */
package ballerina.kafka;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConsumerRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Accepts any value exactly as put, with no conversion; the same holds for the value field
     * below.
     */
    Object key;

    Object value;

    /**
     * Primitive, so it reads back as Long 0 until a value is put; the partition and timestamp
     * fields behave the same way.
     */
    long offset;

    long partition;

    long timestamp;

    /**
     * A put under topic with a non-String value throws ClassCastException.
     */
    String topic;

    public $value$ConsumerRecord(BType type) {
        super(type);
    }

    public static Object ConsumerRecord__init_(Strand strand, MapValue self) {

        // A cancelled strand throws before any frame is popped, so this method leaves resumeIndex
        // unchanged in that case.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object temp = null;
        int state = 0;
        // Resuming pops the top saved frame: with resumeIndex 2, the frame at index 1 is read and
        // resumeIndex drops to 1, mirroring the push in the default branch.
        if (strand.resumeIndex > 0) {
            ConsumerRecord__init_Frame frame = (ConsumerRecord__init_Frame)(strand
                        .frames[--strand.resumeIndex]);
            temp = ((ConsumerRecord__init_Frame) frame)._1;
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
                    ConsumerRecord__init_Frame frame = new ConsumerRecord__init_Frame();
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

        // Numeric fields come back boxed, for example a partition of 3 is returned as
        // Long.valueOf(3); a null key makes this String switch throw NullPointerException.
        switch (((String) key)) {

            case "partition":
                return (V) Long.valueOf(this.partition);

            case "offset":
                return (V) Long.valueOf(this.offset);

            case "key":
                return (V) this.key;

            case "timestamp":
                return (V) Long.valueOf(this.timestamp);

            case "topic":
                return (V) this.topic;

            case "value":
                return (V) this.value;

        }
        return (V) super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((String) key)) {

            // The old number is boxed before the field is overwritten, so the caller gets the
            // previous value back, for example Long 0 on the first put to partition.
            case "partition":
                V oldValue = (V) Long.valueOf(this.partition);
                this.partition = TypeChecker.anyToInt(value);
                return oldValue;

            case "offset":
                oldValue = (V) Long.valueOf(this.offset);
                this.offset = TypeChecker.anyToInt(value);
                return oldValue;

            case "key":
                oldValue = (V) this.key;
                this.key = value;
                return oldValue;

            case "timestamp":
                oldValue = (V) Long.valueOf(this.timestamp);
                this.timestamp = TypeChecker.anyToInt(value);
                return oldValue;

            case "topic":
                oldValue = (V) this.topic;
                this.topic = (String) value;
                return oldValue;

            case "value":
                oldValue = (V) this.value;
                this.value = value;
                return oldValue;

        }
        // Only names outside the six fields reach inherited storage through this path, which is
        // why size can add a fixed 6 without double counting.
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries appear in a fixed order (key, value, offset, partition, timestamp, topic), then
        // the inherited entries, all in a fresh set whose edits do not write back to this map.
        Set entrySet = new java.util.LinkedHashSet();
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) "key", (V) this.key));

        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) "value", (V) this.value));

        entrySet
                .add(new java.util.AbstractMap.SimpleEntry<K, V>((K) "offset", (V) Long.valueOf(this.offset)));

        entrySet
                .add(new java.util.AbstractMap.SimpleEntry<K, V>((K) "partition",
                        (V) Long.valueOf(this.partition)));

        entrySet
                .add(new java.util.AbstractMap.SimpleEntry<K, V>((K) "timestamp",
                        (V) Long.valueOf(this.timestamp)));

        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) "topic", (V) this.topic));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {

        // All six field names report true even before any value is put, matching getKeys and size.
        switch (((String) key)) {

            case "partition":
                return true;

            case "offset":
                return true;

            case "key":
                return true;

            case "timestamp":
                return true;

            case "topic":
                return true;

            case "value":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The order matches getKeys and entrySet, with the numeric fields boxed as Long, followed
        // by the inherited values.
        List values = new ArrayList();
        values.add(key);
        values.add(value);
        values.add(Long.valueOf(offset));
        values.add(Long.valueOf(partition));
        values.add(Long.valueOf(timestamp));
        values.add(topic);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, a record with two extra inherited entries reports size 2 + 6 = 8.
        return super.size() + 6;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The inherited freeze check runs before the key is examined; after it, removing any of
        // the six field names throws, because fields always stay present.
        super.validateFreezeStatus();
        switch (fieldName) {

            case "partition":
                throw new UnsupportedOperationException();

            case "offset":
                throw new UnsupportedOperationException();

            case "key":
                throw new UnsupportedOperationException();

            case "timestamp":
                throw new UnsupportedOperationException();

            case "topic":
                throw new UnsupportedOperationException();

            case "value":
                throw new UnsupportedOperationException();

        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new java.util.LinkedHashSet<>();
        keys.add((K) "key");
        keys.add((K) "value");
        keys.add((K) "offset");
        keys.add((K) "partition");
        keys.add((K) "timestamp");
        keys.add((K) "topic");
        keys.addAll(super.keySet());
        // Keys are copied into a String array, so an inherited key that is not a String would make
        // toArray throw ArrayStoreException.
        return ((K[]) keys.toArray(new java.lang.String[keys.size()]));
    }

    /**
     * Static entry point that only runs the record initializer on the given value.
     */
    public static void $init(Strand strand, MapValue value) {
        ConsumerRecord__init_(strand, value);
    }
}
