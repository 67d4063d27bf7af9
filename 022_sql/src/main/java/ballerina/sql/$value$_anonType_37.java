/*
 * Implements a map-typed value with one fixed key, value, which is held in its own MapValue field
 * rather than in the inherited storage, alongside any keys the superclass holds. Each accessor
 * checks for "value" first and otherwise falls back to MapValueImpl. entrySet, values and getKeys
 * list value first, then the inherited entries. The static init routine, reached through $init,
 * checks for cancellation and restores a saved frame when resuming, and it returns null on a fresh
 * call.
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

/**
 * {@code $value$_anonType_37} represents an anonymous map type value in ballerina
 * with a single {@code value} field.
 */
public class $value$_anonType_37<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    
    public static Object $anonType$37__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
    
        int state = 0;
    
        // Resuming a suspended call: restore the saved frame.
        if (strand.resumeIndex > 0) {
            $anonType$37__init_Frame consumed = (($anonType$37__init_Frame) strand.frames[--strand.resumeIndex]);
            result = consumed._1;
            self = consumed.$__self;
    
            state = consumed.state;
        }
    
        switch (state) {
            case 0:
                result = null;
            case 1:
            
                case 2:
            case 3:
            
                return result;
            default:
                $anonType$37__init_Frame frame = new $anonType$37__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
     }
    /**
     * This field is the store for the value key. It starts null and init does not set it, so get
     * returns null until a put.
     */
    MapValue value;
    
    
    public $value$_anonType_37(BType type) {
        super(type);
    }
    
    @Override
    public V get(Object key) {
        switch ((String) key) {
            case "value":
                return (V) value;
        }
        return super.get(key);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "value":
                MapValue oldValue = this.value;
                // The cast makes a non-MapValue value throw ClassCastException before the field
                // changes, and the previous field value becomes put's result.
                this.value = (MapValue) value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The value entry comes first and carries the field's current content, which may be null.
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<String, MapValue>("value", value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "value":
                // This returns true even while the field is null.
                return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) value);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // One is added for the value field, so an instance with empty inherited storage reports
        // size 1.
        size++;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = (String) key;
        
        validateFreezeStatus();
        
        switch (fieldName) {
            case "value":
                // The value key can never be removed, but the freeze check above still runs before
                // this throws.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        // The value key is added first, so with inherited keys a and b the array is [value, a, b].
        keys.add((K) "value");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }
    

    public static void $init(Strand strand, MapValue self) {
        $anonType$37__init_(strand, self);
    }
}
