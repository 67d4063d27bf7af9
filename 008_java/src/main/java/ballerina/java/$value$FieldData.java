/*
 * Represents a FieldData record as a map whose two required fields, name and class, are held in
 * Java fields, while any other key is stored by MapValueImpl. Each map operation checks those two
 * names before deferring to the superclass, so the fixed fields always appear first in entrySet,
 * values and getKeys, and size adds 2. The fixed fields can never be removed and clear always
 * throws. FieldData__init_, also reached through $init, is the initializer and can save and
 * restore its progress on the strand's frame stack.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FieldData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String name;

    /**
     * Map key is "class", which cannot be a Java identifier, hence the trailing underscore.
     */
    String class_;

    /**
     * Throws a cancelled-future error if the strand is cancelled; a resuming call pops its saved
     * frame and continues from the stored state.
     */
    public static Object FieldData__init_(Strand strand, MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;

        // Restore the saved frame when the strand is resuming
        if (strand.resumeIndex > 0) {
            FieldData__init_Frame frame = (FieldData__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }

        // States 0 to 2 fall through to the break at case 3, so a fresh call returns null. Any
        // other state pushes a new frame at resumeIndex and returns early.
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
            default:
                FieldData__init_Frame frame = new FieldData__init_Frame();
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
        // A non-String key fails this cast, and a null key makes the string switch throw
        // NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                return (V) this.name;
            case "class":
                return (V) this.class_;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each fixed case returns the previous field value, as Map.put does; a value that is not a
        // String throws ClassCastException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                String tmpName = this.name;
                this.name = (String) value;
                return (V) tmpName;
            case "class":
                String tmpClass_ = this.class_;
                this.class_ = (String) value;
                return (V) tmpClass_;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps name, then class, then the superclass entries in order.
        Set<Map.Entry<K, V>> resultSet = new LinkedHashSet<>();
        resultSet.add(new AbstractMap.SimpleEntry("name", this.name));
        resultSet.add(new AbstractMap.SimpleEntry("class", this.class_));
        resultSet.addAll(super.entrySet());
        return resultSet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                return true;
            case "class":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> resultList = new ArrayList<>();
        resultList.add((V) this.name);
        resultList.add((V) this.class_);
        resultList.addAll(super.values());
        return resultList;
    }

    @Override
    public int size() {
        // Both fixed fields always count, so an empty backing map still gives 2.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which remove refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs before the key is examined; after it, either fixed key throws.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "name":
                throw new UnsupportedOperationException();
            case "class":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Key order matches entrySet; the set is converted to a String array and cast to K[].
     */
    public K[] getKeys() {
        Set resultSet = new LinkedHashSet<String>();
        resultSet.add("name");
        resultSet.add("class");
        resultSet.addAll(super.keySet());
        return (K[]) resultSet.toArray(new String[resultSet.size()]);
    }

    public $value$FieldData(BType type) {
        super(type);
    }

    /**
     * Delegates to FieldData__init_ and discards its result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        FieldData__init_(strand, $__self);
    }
}
