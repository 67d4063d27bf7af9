/*
 * Represents a ConstructorData record as a map with a required class field and an optional
 * paramTypes field, both stored in Java fields, while other keys fall through to MapValueImpl.
 * Whether paramTypes exists as a key is tracked by paramTypes$isPresent: putValue sets it, remove
 * clears it, and get, containsKey, entrySet, values, size and getKeys all consult it. class can
 * never be removed and clear always throws. ConstructorData__init_, also reachable through $init,
 * is the initializer and can suspend and resume using the strand's frame stack.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConstructorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Map key is "class", which cannot be a Java identifier, hence the trailing underscore.
     */
    String class_;

    ArrayValue paramTypes;

    /**
     * Decides whether paramTypes counts as a key. A present field can still hold null if null was
     * stored, so get alone cannot tell absence from a null value; containsKey can.
     */
    boolean paramTypes$isPresent;

    /**
     * Throws a cancelled-future error if the strand is cancelled. When resumeIndex is above 0 it
     * pops its saved frame and continues from the stored state.
     */
    public static Object ConstructorData__init_(Strand strand, MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;

        // Restore the saved frame when the strand is resuming
        if (strand.resumeIndex > 0) {
            ConstructorData__init_Frame frame = (ConstructorData__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }

        // Cases 0 to 2 fall through to the break at case 3, so a fresh call (state 0) returns
        // null. Any other state saves a new frame at resumeIndex, increments it and returns early.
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
                ConstructorData__init_Frame frame = new ConstructorData__init_Frame();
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
        // A non-String key fails the cast, and a null key makes the string switch throw
        // NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "class":
                return (V) this.class_;
            case "paramTypes":
                // An absent paramTypes reads as null without consulting the superclass.
                if (!this.paramTypes$isPresent) {
                    return null;
                }
                return (V) this.paramTypes;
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
            case "paramTypes":
                ArrayValue tmpParamTypes = this.paramTypes;
                this.paramTypes = (ArrayValue) value;
                // Storing marks the field present even when value is null, so containsKey and size
                // count it from then on.
                this.paramTypes$isPresent = true;
                return (V) tmpParamTypes;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts class first, then paramTypes if present, then the superclass
        // entries.
        Set<Map.Entry<K, V>> resultSet = new LinkedHashSet<>();
        resultSet.add(new AbstractMap.SimpleEntry("class", this.class_));
        if (this.paramTypes$isPresent) {
            resultSet.add(new AbstractMap.SimpleEntry("paramTypes", this.paramTypes));
        }
        resultSet.addAll(super.entrySet());
        return resultSet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "class":
                return true;
            case "paramTypes":
                return this.paramTypes$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> resultList = new ArrayList<>();
        resultList.add((V) this.class_);
        if (this.paramTypes$isPresent) {
            resultList.add((V) this.paramTypes);
        }
        resultList.addAll(super.values());
        return resultList;
    }

    @Override
    public int size() {
        // Example: with paramTypes present and two extra entries in the backing map, size is 2 + 1
        // + 1 = 4.
        return super.size() + (this.paramTypes$isPresent ? 1 : 0) + 1;
    }

    @Override
    public void clear() {
        // Clearing would have to drop class, which remove refuses to do.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs before any key is examined.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "class":
                throw new UnsupportedOperationException();
            case "paramTypes":
                // Clearing the flag removes the key from every view; the field is nulled, so
                // removing an absent paramTypes returns null.
                this.paramTypes$isPresent = false;
                ArrayValue tmpParamTypes = this.paramTypes;
                this.paramTypes = null;
                return (V) tmpParamTypes;
        }
        return super.remove(key);
    }

    /**
     * Keys come in the same order as entrySet and are returned as a String array cast to K[].
     */
    public K[] getKeys() {
        Set resultSet = new LinkedHashSet<String>();
        resultSet.add("class");
        if (this.paramTypes$isPresent) {
            resultSet.add("paramTypes");
        }
        resultSet.addAll(super.keySet());
        return (K[]) resultSet.toArray(new String[resultSet.size()]);
    }

    public $value$ConstructorData(BType type) {
        super(type);
    }

    /**
     * Delegates to ConstructorData__init_ and discards its result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        ConstructorData__init_(strand, $__self);
    }
}
