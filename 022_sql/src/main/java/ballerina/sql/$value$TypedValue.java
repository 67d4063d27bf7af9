/*
 * Record map whose two fixed fields, sqlType and value, live in Java fields, while any other key
 * falls to the inherited map storage. get, putValue and containsKey test the two fixed names first
 * and pass every other key on. entrySet, values, getKeys and size list the fixed fields first and
 * then add the inherited entries. The fixed fields cannot be removed and the map cannot be
 * cleared. TypedValue__init_, reached through $init, runs the record initializer, which stores
 * nothing.
 */
package ballerina.sql;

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

public class $value$TypedValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object sqlType;
    Object value;

    /**
     * Resumable in the same way as the other initializers: a frame popped at resumeIndex > 0
     * restores the map and state; states 0 to 3 return nil and any other state pushes a frame
     * back.
     */
    public static Object TypedValue__init_(Strand __strand, MapValue __mapRef) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __returnType = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            TypedValue__init_Frame frame = (TypedValue__init_Frame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            __mapRef = frame.$__self;
            __state = frame.state;
        }
        switch (__state) {
            case 0:
                __returnType = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    TypedValue__init_Frame frame = new TypedValue__init_Frame();
                    frame._1 = __returnType;
                    frame.$__self = __mapRef;
                    frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return __returnType;
                }
        }
        return __returnType;
    }

    @Override
    public V get(Object key) {
        // key is cast to String before the switch, so a key of any other type throws
        // ClassCastException.
        switch ((String) key) {
            case "sqlType":
                return (V) sqlType;
            case "value":
                return (V) value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value, nil on the first write, in the same way as Map.put.
        switch ((String) key) {
            case "sqlType":
                Object oldSqlType = this.sqlType;
                this.sqlType = value;
                return (V) oldSqlType;
            case "value":
                Object oldValue = this.value;
                this.value = value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("sqlType", this.sqlType));
        entrySet.add(new AbstractMap.SimpleEntry("value", this.value));
        // The fixed fields come first and LinkedHashSet keeps that order ahead of the inherited
        // entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Both fixed keys always report present, even before any value was stored.
        switch ((String) key) {
            case "sqlType":
                return true;
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.sqlType);
        values.add((V) this.value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The +2 counts the two fixed fields, which containsKey always reports present, on top of
        // the inherited entries.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // validateFreezeStatus runs before the key test.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "sqlType":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "sqlType");
        keys.add((K) "value");
        keys.addAll(super.keySet());
        // The array is built as String[] and cast to K[], so the result is a String array.
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$TypedValue(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue __mapRef) {
        TypedValue__init_(strand, __mapRef);
    }
}
