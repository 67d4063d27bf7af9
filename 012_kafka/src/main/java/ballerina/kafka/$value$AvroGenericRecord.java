/*
 * Holds a record value that keeps every entry in the inherited map storage and adds no fixed
 * fields of its own. Each accessor casts the key to String and takes its hash before delegating,
 * so a non-String key fails with ClassCastException and a null key with NullPointerException. The
 * static initializer is reached through $init or a typedesc's instantiate, and it can save and
 * restore its progress as frames on the strand. Calls to clear are refused.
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

public class $value$AvroGenericRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$AvroGenericRecord(BType type) {
        super(type);
    }

    /**
	 * Runs the record initializer, resuming from a saved frame when the strand is resuming.
	 * @param  strand the Ballerina internal thread object which holds strand local data
	 * @param  self self value 
	 * @return the result of the initializer
	 */

    public static Object AvroGenericRecord__init_(Strand strand, MapValue self) {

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
            AvroGenericRecord__init_Frame frame = (AvroGenericRecord__init_Frame)(strand.frames[--strand.resumeIndex]);
            temp = ((AvroGenericRecord__init_Frame) frame)._1;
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
                    AvroGenericRecord__init_Frame frame = new AvroGenericRecord__init_Frame();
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

        // No field names are intercepted, so every key reaches the inherited lookup once the
        // String cast and hash succeed.
        switch (((String) key).hashCode()) {

        }
        return (V) super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((String) key).hashCode()) {

        }
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh set is built, so edits to the returned set do not change this map.
        Set entrySet = new java.util.LinkedHashSet();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {

        switch (((String) key).hashCode()) {

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds zero because no fixed fields exist beyond the inherited entries.
        return super.size() + 0;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName.hashCode()) {

        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new java.util.LinkedHashSet<>();
        keys.addAll(super.keySet());
        // Keys are copied into a String array, so an inherited key that is not a String would make
        // toArray throw ArrayStoreException.
        return ((K[]) keys.toArray(new java.lang.String[keys.size()]));
    }

    /**
     * Static entry point that only runs the record initializer on the given value.
     */
    public static void $init(Strand strand, MapValue value) {
        AvroGenericRecord__init_(strand, value);
    }
}
