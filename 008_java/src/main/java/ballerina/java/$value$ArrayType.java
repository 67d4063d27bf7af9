/*
 * Represents an ArrayType record as a map whose two fixed fields, class and dimensions, live in
 * Java fields, while any other key falls through to the MapValueImpl storage. Every map operation
 * tests those two names first and only then defers to the superclass, so entrySet, values and
 * getKeys list the fixed fields ahead of the rest and size adds 2. The fixed fields can never be
 * removed, and clear always throws. ArrayType__init_, reached directly or through $init, is the
 * record initializer and can save and restore its progress on the strand's frame stack.
 */
package ballerina.java;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ArrayType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The map key is "class", which cannot be a Java identifier, so the field name carries a
     * trailing underscore.
     */
    String class_;

    /**
     * Kept as an int: putValue converts incoming values with TypeChecker.anyToByte, and get and
     * values box it as an Integer.
     */
    int dimensions;

    /**
     * Throws a cancelled-future error at once if the strand was cancelled. On a fresh call the
     * state is 0 and the result stays null; a resuming call restores its saved state and self from
     * the frame stack instead.
     */
    public static Object ArrayType__init_(Strand strand, MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;

        // Restore the saved frame when the strand is resuming
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the topmost saved frame, so frames come back in
            // the reverse order of saving.
            ArrayType__init_Frame frame = (ArrayType__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }

        // No case before 3 ends in break, so control falls through: entering at state 1 runs cases
        // 1 and 2 and stops at case 3, then returns the result.
        switch (state) {
            case 0:
                int i = 0;
                result = null;
            case 1:
                i = 1;
            case 2:
                i = 2;
            case 3:
                break;
            // Only a state outside 0 to 3 lands here; the frame is stored at resumeIndex before it
            // is incremented, mirroring the pop above.
            default:
                ArrayType__init_Frame frame = new ArrayType__init_Frame();
                frame._1 = result;
                frame.$__self = $__self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }

        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to String, so a non-String key throws ClassCastException, and a null key
        // makes the string switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "class":
                return (V) this.class_;
            case "dimensions":
                return (V) ((Integer) this.dimensions);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "class":
                String tmpClass_ = this.class_;
                this.class_ = (String) value;
                return (V) tmpClass_;
            case "dimensions":
                Integer tmpDimensions = this.dimensions;
                this.dimensions = TypeChecker.anyToByte(value);
                return (V) tmpDimensions;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the two fixed entries come first, followed by
        // the superclass entries.
        Set<Map.Entry<K, V>> resultSet = new LinkedHashSet<>();
        resultSet.add(new AbstractMap.SimpleEntry("class", this.class_));
        resultSet.add(new AbstractMap.SimpleEntry("dimensions", this.dimensions));
        resultSet.addAll(super.entrySet());
        return resultSet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "class":
                return true;
            case "dimensions":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> resultList = new ArrayList<>();
        resultList.add((V) this.class_);
        resultList.add((V) Integer.valueOf(this.dimensions));
        resultList.addAll(super.values());
        return resultList;
    }

    @Override
    public int size() {
        // Both fixed fields always count as present, so an empty backing map still gives a size of
        // 2.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName) {
            case "class":
                throw new UnsupportedOperationException();
            case "dimensions":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys follow the same order as entrySet and are returned as a String array cast to K[].
     */
    public K[] getKeys() {
        Set resultSet = new LinkedHashSet<String>();
        resultSet.add("class");
        resultSet.add("dimensions");
        resultSet.addAll(super.keySet());
        return (K[]) resultSet.toArray(new String[resultSet.size()]);
    }

    public $value$ArrayType(BType type) {
        super(type);
    }

    /**
     * Delegates to ArrayType__init_ and discards its result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        ArrayType__init_(strand, $__self);
    }
}
