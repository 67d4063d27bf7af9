/*
 * Map value whose value key lives in a Java field, while every other key stays in the MapValueImpl
 * storage. get, putValue, containsKey, entrySet, values, size and getKeys each fold that field in
 * ahead of the parent's data. remove refuses it, and clear always throws. The static init routine
 * restores or saves its progress through strand.frames in the same way as the field-less map
 * types.
 */
package ballerina.sql;

import java.util.AbstractMap;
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

public class $value$_anonType_41<K, V> extends MapValueImpl<K,V> implements MapValue<K,V>{
    /**
     * Backing slot for the value key; the overrides below read and write it directly instead of
     * the parent storage.
     */
    MapValue value ;
    /**
     * A cancelled strand throws at once. A fresh call ends at state 3 and returns null, and a
     * restored state outside 0 to 3 pushes a frame and returns early.
     */
    public static java.lang.Object $anonType$41__init_(Strand strand, MapValue $result$) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object returnValue = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            $anonType$41__init_Frame frame = ($anonType$41__init_Frame)strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            $result$ = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                state = 0;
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
                $anonType$41__init_Frame frame = new $anonType$41__init_Frame();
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
        switch ((String)fieldName) {
            case "value":
                // Returns the field even when it is null; the parent is never asked about this
                // key.
                return (V) value;
        }
        return (V) super.get(fieldName);
    }

    @Override
    protected V putValue(K fieldName, V value) {
        switch ((String) fieldName) {
            case "value":
                MapValue oldValue = this.value;
                // The cast throws ClassCastException for anything that is not a MapValue. On
                // success, the previous field value is returned.
                this.value = (MapValue) value;
                return (V) oldValue;
        }
        return (V) super.putValue(fieldName, value);
    }
    
    @Override
    public Set<Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet<Entry<K, V>>();
        // The value entry comes first, followed by the parent's entries in their order.
        entries.add((Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K)"value", (V)value));
        entries.addAll(super.entrySet());
        return entries;
    }
    
    @Override
    public boolean containsKey(Object fieldName) {
        switch ((String) fieldName) {
            case "value":
                // True for value even while the field holds null.
                return true;
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add((V)value);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Counts the value field, so two parent keys give a size of 3.
        size += 1;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName =  (String) key;
        super.validateFreezeStatus();
        
        switch (fieldName) {
            case "value":
                // The value key can only be replaced through putValue, never removed. The freeze
                // check above still runs first.
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }
    
    public K[] getKeys() {
        Set keys = new LinkedHashSet<K>();
        // Putting value first gives, for parent keys a and b, the array [value, a, b].
        keys.add((K) "value");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$_anonType_41(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $result$) {
        $anonType$41__init_(strand, $result$);
    }
}
