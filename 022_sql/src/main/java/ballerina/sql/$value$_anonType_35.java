/*
 * Implements a map-typed value that keeps every key in the inherited MapValueImpl storage.
 * Lookups, writes, containment checks and removals pass directly to the superclass, while
 * entrySet, values and getKeys return fresh copies in iteration order. The static init routine,
 * reached through $init, checks for cancellation and restores a saved frame when the strand is
 * resuming. A fresh call returns null.
 */
package ballerina.sql;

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
 * {@code $value$_anonType_35} represents an anonymous map type value in ballerina.
 */
public class $value$_anonType_35<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    
    public static Object $anonType$35__init_(Strand strand, MapValue self) {
        // Cancellation is tested first, so a cancelled strand throws before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
    
        int state = 0;
    
        // Resuming a suspended call: restore the saved frame.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the newest frame, so with resumeIndex 1 this reads
            // frames[0] and leaves the index at 0.
            $anonType$35__init_Frame consumed = (($anonType$35__init_Frame) strand.frames[--strand.resumeIndex]);
            result = consumed._1;
            self = consumed.$__self;
    
            state = consumed.state;
        }
    
        switch (state) {
            // A fresh call starts at state 0, clears result and falls through to return null.
            case 0:
                result = null;
            case 1:
            
                case 2:
            case 3:
            
                return result;
            // Only a restored state outside 0 to 3 reaches here; it is saved as a new frame at
            // resumeIndex, undoing the pop.
            default:
                $anonType$35__init_Frame frame = new $anonType$35__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
     }
    
    public $value$_anonType_35(BType type) {
        super(type);
    }
    
    @Override
    public V get(Object key) {
        // A non-String key throws ClassCastException, and a null key throws NullPointerException
        // from the string switch.
        switch ((String) key) {
            default:
                return super.get(key);
        }
    }
    
    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            default:
                return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // A fresh LinkedHashSet keeps the inherited order, and changes to it do not reach the map.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            default:
                return super.containsKey(key);
        }
    }
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = (String) key;

        // The freeze check runs before the switch, so if it throws, nothing is removed.
        validateFreezeStatus();

        switch (fieldName) {
            default:
                return super.remove(key);
        }
    }
    
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // The array is a String[], so a non-String key makes toArray throw ArrayStoreException.
        return (K[]) keys.toArray(new String[keys.size()]);
    }
    

    public static void $init(Strand strand, MapValue self) {
        $anonType$35__init_(strand, self);
    }
}
