/*
 * Backs a record value with one fixed field, data, held in an untyped Java field, while all other
 * keys go to the inherited MapValueImpl storage. The static initializer stores nothing, so data
 * stays null until a value is put. Every map operation checks "data" first and falls back to the
 * parent. As a result, data is always counted and listed, and it cannot be removed.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Represent a MapValue implementation for ParticipantFunctionResult record type.
 *
 */
public class $value$ParticipantFunctionResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This is held as Object, so putValue stores any value here without a cast.
     */
    Object data;

    /**
     * Runs the record's initializer as a resumable state machine. A fresh call writes no defaults,
     * leaves _state at 3 and returns null. If the strand is already cancelled, it throws the
     * cancelled-future error first.
     */
    public static Object ParticipantFunctionResult__init_(Strand __strand, MapValue map) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _result = null;

        int _state = 0;
        // When resuming, the code pops the frame at resumeIndex - 1 and restores the map, result
        // and state from it. That frame must be a ParticipantFunctionResult__init_Frame, or the
        // cast fails.
        if (__strand.resumeIndex > 0) {
            ParticipantFunctionResult__init_Frame _frame =
                    (ParticipantFunctionResult__init_Frame) __strand.frames[--__strand.resumeIndex];
            _result = _frame._1;
            map = _frame.$__self;
            _state = _frame.state;
        }

        _L3:
        while (true) {
            switch (_state) {
                case 0:
                    _state = 0;
                    _result = null;
                // State 0 falls through into state 1, which exits the loop, so a fresh call ends
                // with _state set to 3.
                case 1:
                    _state = 1;
                    break _L3;
                case 2:
                    _state = 2;
                    break _L3;
                case 3:
                    break _L3;
                // Any other state saves the result, map and state into a new frame at resumeIndex
                // and increments the index for a later resume.
                default:
                    ParticipantFunctionResult__init_Frame _frame =
                            new ParticipantFunctionResult__init_Frame();
                    _frame._1 = _result;
                    _frame.$__self = map;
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
        // A null key throws NullPointerException in this String switch, and a non-String key
        // throws ClassCastException.
        switch ((String) fieldName) {
                        case "data":
                return (V) data;
            
            default:
                return super.get(key);
        }
    }
    
    @Override
    protected V putValue(K key, V value) {
        Object fieldName = (Object) key;
        Object fieldValue = (Object) value;
        switch ((String) fieldName) {
                        case "data":
                // Returns the previous data value; for example, on a fresh record,
                // putValue("data", x) returns null.
                value = (V) this.data;
                this.data = fieldValue;
                return value;
            
            default:
                return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Returns a fresh ordered set with data first, then the parent's entries. Changing an
        // entry does not write back to the record.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "data", (V) data));
        entries.addAll(super.entrySet());
        return entries;
    }
    
    @Override
    public boolean containsKey(Object key) {
        Object fieldName = (Object) key;
        switch ((String) fieldName) {
                        case "data":
                return true;
            
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) data);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Adds 1 for data, which the parent's storage does not hold; with two extra keys, size
        // returns 3.
        size += 1;
        return size;
    }
    
    @Override
    public void clear() {
        // This always throws, because data cannot be removed.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        Object fieldName = (Object) key;
        // The freeze-status check runs before the key is examined. A "data" key then throws, and
        // other keys go to the parent.
        super.validateFreezeStatus();
        switch ((String) fieldName) {
                        case "data":
                throw new UnsupportedOperationException();
            
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
                keys.add((K) "data");
        keys.addAll(super.keySet());
        // A non-String key from the parent would make toArray throw ArrayStoreException.
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$ParticipantFunctionResult(BType type) {
        super(type);
    }
    
    public static void $init(Strand strand, MapValue map) {
        // Runs the initializer on the given strand and map and discards its result.
        ParticipantFunctionResult__init_(strand, map);
    }
}
