/*
 * Map value with a single fixed key, "value", kept in its own Java field, while MapValueImpl keeps
 * every other key. get, putValue and containsKey look for "value" first. entrySet, values and
 * getKeys list it before the other entries, and size adds one for it. Removing the fixed key and
 * clearing the map both throw. Its static initializer only returns null, but it uses the strand's
 * frame stack so that it can be resumed.
 */
package ballerina.lang_table;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class $value$_anonType_1<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A first run ends with a null result. A resumed state of 1 to 3 returns the saved result, and
     * any other state saves a new frame before returning.
     */
    public static Object $anonType$1__init_(Strand strand, org.ballerinalang.jvm.values.MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $__result = null;
        int $__paramIndex = 0;
        // The frame supplies both the partial result and the self map, so a resumed run ignores
        // the map passed in.
        if (strand.resumeIndex > 0) {
            $anonType$1__init_Frame $__frame = ((
                    $anonType$1__init_Frame) strand.frames[--strand.resumeIndex]);
            $__result = $__frame._1;
            $__self = $__frame.$__self;
            $__paramIndex = $__frame.state;
        }

        switch ($__paramIndex) {
            case 0:
                $__result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $anonType$1__init_Frame $__frame = new $anonType$1__init_Frame();
                $__frame._1 = $__result;
                $__frame.$__self = $__self;
                $__frame.state = $__paramIndex;
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__result;
        }
        return $__result;
    }

    /**
     * Holds the "value" key's data; it is null until that key is put.
     */
    Object value;

    public $value$_anonType_1(BType type) {
        super(type);
    }

    /**
     * Calls the initializer and drops its return value.
     */
    public static void $init(Strand strand, org.ballerinalang.jvm.values.MapValue $__self) {
        $anonType$1__init_(strand, $__self);
    }

    @Override
    public V get(Object key) {
        // A key that is not a String fails in the cast, and a null key fails in the switch, before
        // the superclass lookup.
        switch ((String) key) {
            case "value":
                return (V) value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The "value" key is kept in the field and the previous content is returned. For example,
        // putting "a" and then "b" returns null and then "a". Any other key is stored by the
        // superclass.
        switch (((String) key)) {
            case "value":
                V oldValue = (V) this.value;
                this.value = (java.lang.Object) value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the fixed entry ahead of the superclass entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry("value", value));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "value":
                // Reported as present whatever the field holds, even null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> values = new ArrayList<>();
        values.add((V) value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds one for the fixed field; an empty backing map therefore gives 1.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // Clearing would remove the fixed key, so it is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check comes before the key switch, so every removal goes through it.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<K>();
        keySet.add((K) "value");
        keySet.addAll(super.keySet());
        // The keys are copied into a String[], so a key that is not a String throws
        // ArrayStoreException.
        return keySet.toArray((K[]) new String[keySet.size()]);
    }
}
