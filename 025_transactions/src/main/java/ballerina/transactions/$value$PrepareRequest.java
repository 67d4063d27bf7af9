/*
 * Backs a record value with a single fixed String field, transactionId, held in a Java field,
 * while other keys go to the inherited MapValueImpl storage. The static initializer sets
 * transactionId to "" through MapUtils.handleMapStore, and $init runs it. Every map operation
 * checks "transactionId" first and falls back to the parent, so that key is always present and
 * cannot be removed.
 */
package ballerina.transactions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Represent a MapValue implementation for PrepareRequest record type.
 *
 */
public class $value$PrepareRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Because this value lives outside the parent's storage, get, putValue, containsKey and the
     * listing methods each have to name it explicitly.
     */
    String transactionId;

    /**
     * Runs the initializer as a resumable state machine on the given strand. A fresh call stores
     * the default, leaves _state at 3 and returns null. If the strand is already cancelled, it
     * throws the cancelled-future error before any store.
     */
    public static Object PrepareRequest__init_(Strand __strand, MapValue map) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String _seq_1 = null;
        String _seq_2 = null;
        Object _result = null;

        int _state = 0;
        // When resuming, the code pops the frame at resumeIndex - 1 and restores the map, locals
        // and state. That slot must hold a PrepareRequest__init_Frame, or the cast throws
        // ClassCastException.
        if (__strand.resumeIndex > 0) {
            PrepareRequest__init_Frame _frame =
                    (PrepareRequest__init_Frame) __strand.frames[--__strand.resumeIndex];
            _result = _frame._1;
            map = _frame.$__self;
            _seq_1 = _frame._2;
            _seq_2 = _frame._4;
            _state = _frame.state;
        }

        _L3:
        while (true) {
            switch (_state) {
                case 0:
                    _state = 0;
                    // State 0 stores "" as transactionId's default and then falls through into
                    // state 1, which exits the loop.
                    MapUtils.handleMapStore(map, "transactionId",
                                            "", false);
                    _result = null;
                case 1:
                    _state = 1;
                    break _L3;
                case 2:
                    _state = 2;
                    break _L3;
                case 3:
                    break _L3;
                // Any state outside 0 to 3 saves the locals and state into a new frame at
                // resumeIndex and increments it, so a later call can resume.
                default:
                    PrepareRequest__init_Frame _frame =
                            new PrepareRequest__init_Frame();
                    _frame._1 = _result;
                    _frame.$__self = map;
                    _frame._2 = _seq_1;
                    _frame._4 = _seq_2;
                    _frame.state = _state;
                    __strand.frames[__strand.resumeIndex++] = _frame;
                    return _result;
            }
        }
        _state = 3;
        return _result;
    }

    @Override
    public V get(Object key) {
        Object fieldName = (Object) key;
        // The key is cast to String for the switch, so a null key throws NullPointerException;
        // after init, get("transactionId") returns "".
        switch ((String) fieldName) {
                        case "transactionId":
                return (V) transactionId;
            
            default:
                return super.get(key);
        }
    }
    
    @Override
    protected V putValue(K key, V value) {
        Object fieldName = (Object) key;
        Object fieldValue = (Object) value;
        switch ((String) fieldName) {
                        case "transactionId":
                // Returns the old transactionId and stores the new one; for example,
                // putValue("transactionId", "t1") after init returns "". A non-String value throws
                // ClassCastException.
                value = (V) this.transactionId;
                this.transactionId = (String) fieldValue;
                return value;
            
            default:
                return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh ordered set is built with transactionId first, then the parent's entries. The
        // entries are copies, so setValue does not change the record.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "transactionId", (V) transactionId));
        entries.addAll(super.entrySet());
        return entries;
    }
    
    @Override
    public boolean containsKey(Object key) {
        Object fieldName = (Object) key;
        switch ((String) fieldName) {
                        case "transactionId":
                return true;
            
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) transactionId);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Adds 1 for the field held outside the parent's storage; a record with no extra keys has
        // size 1.
        size += 1;
        return size;
    }
    
    @Override
    public void clear() {
        // This always throws, because transactionId cannot be removed.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        Object fieldName = (Object) key;
        // The freeze-status check comes before the key test. The fixed name then throws
        // UnsupportedOperationException, and other keys reach the parent.
        super.validateFreezeStatus();
        switch ((String) fieldName) {
                        case "transactionId":
                throw new UnsupportedOperationException();
            
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
                keys.add((K) "transactionId");
        keys.addAll(super.keySet());
        // The keys are returned as a String array typed as K[], so a non-String key from the
        // parent makes toArray throw ArrayStoreException.
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$PrepareRequest(BType type) {
        // transactionId stays null until the initializer runs.
        super(type);
    }
    
    public static void $init(Strand strand, MapValue map) {
        // Runs the initializer on the given strand and map and discards its result.
        PrepareRequest__init_(strand, map);
    }
}
