/*
 * Represents a MethodData record as a map with a required class field and two optional fields,
 * name and paramTypes, all held in Java fields, while any other key falls through to MapValueImpl.
 * Each optional field has a presence flag that putValue sets and remove clears; get, containsKey,
 * entrySet, values, size and getKeys skip a field whose flag is false. Views list name, class and
 * paramTypes in that order, ahead of superclass entries. class can never be removed and clear
 * always throws. MethodData__init_, also reached through $init, is the initializer and can suspend
 * and resume on the strand's frame stack.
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

public class $value$MethodData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String name;

    /**
     * True only after name is stored and until it is removed; a present name may still hold null,
     * so use containsKey to tell absence from a null value.
     */
    boolean name$isPresent;

    /**
     * Map key is "class", which cannot be a Java identifier, hence the trailing underscore.
     */
    String class_;

    ArrayValue paramTypes;

    /**
     * Same rule as name$isPresent, applied to paramTypes.
     */
    boolean paramTypes$isPresent;

    /**
     * Throws a cancelled-future error if the strand is cancelled. When resumeIndex is above 0 it
     * pops its saved frame and continues from the stored state.
     */
    public static Object MethodData__init_(Strand strand, MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;

        // Restore the saved frame when the strand is resuming
        if (strand.resumeIndex > 0) {
            MethodData__init_Frame frame = (MethodData__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }

        // Cases 0 to 2 fall through to the break at case 3, so a fresh call returns null. Any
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
                MethodData__init_Frame frame = new MethodData__init_Frame();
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
            case "name":
                // An absent optional field reads as null without consulting the superclass.
                if (!this.name$isPresent) {
                    return null;
                }
                return (V) this.name;
            case "class":
                return (V) this.class_;
            case "paramTypes":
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
            case "name":
                String tmpName = this.name;
                this.name = (String) value;
                // Storing marks name present even when value is null, so containsKey and size
                // count it from then on.
                this.name$isPresent = true;
                return (V) tmpName;
            case "class":
                String tmpClass_ = this.class_;
                this.class_ = (String) value;
                return (V) tmpClass_;
            case "paramTypes":
                ArrayValue tmpParamTypes = this.paramTypes;
                this.paramTypes = (ArrayValue) value;
                this.paramTypes$isPresent = true;
                return (V) tmpParamTypes;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order gives name if present, then class, then paramTypes if present, then
        // superclass entries.
        Set<Map.Entry<K, V>> resultSet = new LinkedHashSet<>();
        if (this.name$isPresent) {
            resultSet.add(new AbstractMap.SimpleEntry("name", this.name));
        }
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
            case "name":
                return this.name$isPresent;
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
        if (this.name$isPresent) {
            resultList.add((V) this.name);
        }
        resultList.add((V) this.class_);
        if (this.paramTypes$isPresent) {
            resultList.add((V) this.paramTypes);
        }
        resultList.addAll(super.values());
        return resultList;
    }

    @Override
    public int size() {
        // Example: name absent, paramTypes present and an empty backing map give 0 + 0 + 1 + 1 =
        // 2.
        return super.size() + (this.name$isPresent ? 1 : 0) + (this.paramTypes$isPresent ? 1 : 0) + 1;
    }

    @Override
    public void clear() {
        // Clearing would have to drop class, which remove refuses to do.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs before the key is examined.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "name":
                // Clearing the flag hides name from every view; the field is nulled, so removing
                // an absent name returns null.
                this.name$isPresent = false;
                String tmpName = this.name;
                this.name = null;
                return (V) tmpName;
            case "class":
                throw new UnsupportedOperationException();
            case "paramTypes":
                // Same pattern as name: paramTypes is hidden, nulled and its old value returned.
                this.paramTypes$isPresent = false;
                ArrayValue tmpParamTypes = this.paramTypes;
                this.paramTypes = null;
                return (V) tmpParamTypes;
        }
        return super.remove(key);
    }

    /**
     * Key order matches entrySet; the set becomes a String array cast to K[].
     */
    public K[] getKeys() {
        Set resultSet = new LinkedHashSet<String>();
        if (this.name$isPresent) {
            resultSet.add("name");
        }
        resultSet.add("class");
        if (this.paramTypes$isPresent) {
            resultSet.add("paramTypes");
        }
        resultSet.addAll(super.keySet());
        return (K[]) resultSet.toArray(new String[resultSet.size()]);
    }

    public $value$MethodData(BType type) {
        super(type);
    }

    /**
     * Delegates to MethodData__init_ and discards its result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        MethodData__init_(strand, $__self);
    }
}
