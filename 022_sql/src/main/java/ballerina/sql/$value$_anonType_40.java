/*
 * Map value adding no fields to MapValueImpl: get, putValue, containsKey and remove defer to the
 * parent, and entrySet, values and getKeys return fresh copies of its contents. clear always
 * throws. The static init routine, bound to a Strand, restores progress from strand.frames when
 * resumed, and $init invokes it and ignores the return value.
 */
package ballerina.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_40<K, V> extends MapValueImpl<K,V> implements MapValue<K,V>{
    /**
     * Checks cancellation first and throws a cancelled-future error. A first call returns null,
     * and a resumed one returns the value kept in its frame.
     */
    public static java.lang.Object $anonType$40__init_(Strand strand, MapValue $result$) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object returnValue = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // Resuming decrements resumeIndex before indexing: with resumeIndex 3, frames[2] is
            // restored and the index becomes 2.
            $anonType$40__init_Frame frame = ($anonType$40__init_Frame)strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            $result$ = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                state = 0;
                // Entering at 0 nulls the result and falls into case 1. Every state from 0 to 3
                // breaks out and ends at 3.
                returnValue = null;
            case 1:
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                break;
            default:
                // Only a restored state beyond 0 to 3 reaches this branch; it stores a new frame
                // at frames[resumeIndex], increments the index and returns.
                $anonType$40__init_Frame frame = new $anonType$40__init_Frame();
                frame._1 = returnValue;
                frame.$__self = $result$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
        }
        state = 3;
        return returnValue;
    }

    @Override
    public V get(Object fieldName) {
        // Null keys throw NullPointerException and non-String keys throw ClassCastException here.
        switch (((String) fieldName).hashCode()) {
            default: return (V) super.get(fieldName);
        }
    }

    @Override
    protected V putValue(K fieldName, V value) {
        switch (((String) fieldName).hashCode()) {
            default: return (V) super.putValue(fieldName, value);
        }
    }
    
    @Override
    public Set<Entry<K, V>> entrySet() {
        // A LinkedHashSet copy keeps the parent's order, and editing it does not add or drop map
        // keys.
        Set entries = new LinkedHashSet<Entry<K, V>>();
        entries.addAll(super.entrySet());
        return entries;
    }
    
    @Override
    public boolean containsKey(Object fieldName) {
        switch (((String) fieldName).hashCode()) {
            default: return super.containsKey(fieldName);
        }
    }
    
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // No own fields exist, so the parent's count is returned unchanged.
        size += 0;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName =  (String) key;
        // Placed before the removal so its check runs first.
        super.validateFreezeStatus();
        
        switch (fieldName.hashCode()) {
            default: return (V) super.remove(key);
        }
    }
    
    public K[] getKeys() {
        Set keys = new LinkedHashSet<K>();
        keys.addAll(super.keySet());
        // The copy lands in a String[] sized to the key count; a non-String key would throw
        // ArrayStoreException.
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$_anonType_40(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $result$) {
        $anonType$40__init_(strand, $result$);
    }
}
