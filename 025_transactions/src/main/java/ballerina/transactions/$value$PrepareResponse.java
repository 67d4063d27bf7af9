/*
 * Backs a record value with one fixed String field, message, held in a Java field, while other
 * keys go to the inherited MapValueImpl storage. The static initializer sets message to "" through
 * MapUtils.handleMapStore, and $init runs it. Each map operation answers "message" from the field
 * and sends other keys to the parent, so message is always present and cannot be removed.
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
 * Represent a MapValue implementation for PrepareResponse record type.
 *
 */
public class $value$PrepareResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stored outside the parent's storage, so every accessor in this class handles the "message"
     * name itself.
     */
    String message;

    /**
     * Runs the initializer as a resumable state machine. A fresh call stores the default, leaves
     * _state at 3 and returns null. If the strand is already cancelled, it throws the
     * cancelled-future error before storing anything.
     */
    public static Object PrepareResponse__init_(Strand __strand, MapValue map) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String _seq_1 = null;
        String _seq_2 = null;
        Object _result = null;

        int _state = 0;
        // When resuming, the code pops the frame at resumeIndex - 1 and restores the map, locals
        // and state. The frame must be a PrepareResponse__init_Frame, or the cast fails.
        if (__strand.resumeIndex > 0) {
            PrepareResponse__init_Frame _frame =
                    (PrepareResponse__init_Frame) __strand.frames[--__strand.resumeIndex];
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
                    // State 0 stores "" as the default message and then falls through into state
                    // 1, which leaves the loop.
                    MapUtils.handleMapStore(map, "message", "",
                                            false);
                    _result = null;
                case 1:
                    _state = 1;
                    break _L3;
                case 2:
                    _state = 2;
                    break _L3;
                case 3:
                    break _L3;
                // Any state outside 0 to 3 pushes a new frame holding the locals and state at
                // resumeIndex, then increments the index for a later resume.
                default:
                    PrepareResponse__init_Frame _frame =
                            new PrepareResponse__init_Frame();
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
        // A null key throws NullPointerException here, because the switch is on a String; after
        // init, get("message") returns "".
        switch ((String) fieldName) {
                        case "message":
                return (V) message;
            
            default:
                return super.get(key);
        }
    }
    
    @Override
    protected V putValue(K key, V value) {
        Object fieldName = (Object) key;
        Object fieldValue = (Object) value;
        switch ((String) fieldName) {
                        case "message":
                // Returns the previous message; for example, putValue("message", "ok") after init
                // returns "". A non-String value throws ClassCastException.
                value = (V) this.message;
                this.message = (String) fieldValue;
                return value;
            
            default:
                return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Returns a new ordered set with message first, then the parent's entries. Edits to the
        // entries do not reach the record.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "message", (V) message));
        entries.addAll(super.entrySet());
        return entries;
    }
    
    @Override
    public boolean containsKey(Object key) {
        Object fieldName = (Object) key;
        switch ((String) fieldName) {
                        case "message":
                return true;
            
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) message);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Adds 1 for message; with two extra keys in the parent, size returns 3.
        size += 1;
        return size;
    }
    
    @Override
    public void clear() {
        // This always throws, because message cannot be removed.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        Object fieldName = (Object) key;
        // The freeze-status check runs before the key is examined. "message" then throws, and
        // other keys go to the parent's remove.
        super.validateFreezeStatus();
        switch ((String) fieldName) {
                        case "message":
                throw new UnsupportedOperationException();
            
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
                keys.add((K) "message");
        keys.addAll(super.keySet());
        // A non-String key from the parent would make toArray throw ArrayStoreException, since the
        // array is a String[].
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$PrepareResponse(BType type) {
        // message stays null until the initializer runs.
        super(type);
    }
    
    public static void $init(Strand strand, MapValue map) {
        // Runs the initializer on the given strand and map and discards its result.
        PrepareResponse__init_(strand, map);
    }
}
