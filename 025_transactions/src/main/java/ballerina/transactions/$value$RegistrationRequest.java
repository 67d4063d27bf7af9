/*
 * Backs a record value with three fixed fields, transactionId, participantId and
 * participantProtocols, held in Java fields, while other keys go to the inherited MapValueImpl
 * storage. The static initializer stores each field's default through MapUtils.handleMapStore, and
 * $init runs it. Each map operation checks the three names before falling back to the parent. As a
 * result, these fields always appear in containsKey, entrySet, values, size and getKeys, and they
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Represent a MapValue implementation for RegistrationRequest record type.
 *
 */
public class $value$RegistrationRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields are held outside the parent's storage, so each accessor has to handle their
     * names explicitly.
     */
    String transactionId;
    String participantId;
    /**
     * This is held as an ArrayValue, so putValue casts incoming values to that type.
     */
    ArrayValue participantProtocols;

    /**
     * Runs the record's initializer as a resumable state machine on the given strand. A fresh call
     * stores the three defaults, leaves _state at 3 and returns null. If the strand is already
     * cancelled, it throws the cancelled-future error before any store.
     */
    public static Object RegistrationRequest__init_(Strand __strand, MapValue map) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String _seq_1 = null;
        String _seq_2 = null;
        String _seq_3 = null;
        String _seq_4 = null;
        ArrayValue _seq_5 = null;
        long _seq_6 = 0L;
        String _seq_7 = null;
        Object _result = null;

        int _state = 0;
        // When resuming, the code pops the frame at resumeIndex - 1 and restores the map, locals
        // and state. That slot must hold a RegistrationRequest__init_Frame, or the cast throws
        // ClassCastException.
        if (__strand.resumeIndex > 0) {
            RegistrationRequest__init_Frame _frame =
                    (RegistrationRequest__init_Frame) __strand.frames[--__strand.resumeIndex];
            _result = _frame._1;
            map = _frame.$__self;
            _seq_1 = _frame._2;
            _seq_2 = _frame._4;
            _seq_3 = _frame._5;
            _seq_4 = _frame._7;
            _seq_5 = _frame._8;
            _seq_6 = _frame._9;
            _seq_7 = _frame._11;
            _state = _frame.state;
        }

        _L3:
        while (true) {
            switch (_state) {
                case 0:
                    _state = 0;
                    // The defaults are transactionId "", participantId "", and
                    // participantProtocols as a new ArrayValueImpl whose element type is
                    // ___init.$type$RemoteProtocol. Each record gets its own array object.
                    MapUtils.handleMapStore(map, "transactionId",
                                            "", false);
                    MapUtils.handleMapStore(map, "participantId",
                                            "", false);
                    MapUtils.handleMapStore(map, "participantProtocols",
                                            new ArrayValueImpl(new BArrayType(
                                                                       ___init.$type$RemoteProtocol, -1),
                                                               -1L), false);
                    _result = null;
                // State 0 has no break, so it falls into state 1 and exits the loop. A fresh call
                // therefore ends with _state at 3.
                case 1:
                    _state = 1;
                    break _L3;
                case 2:
                    _state = 2;
                    break _L3;
                case 3:
                    break _L3;
                // Any state outside 0 to 3 saves the locals and state into a new frame at
                // resumeIndex and increments the index, so a later call can resume there.
                default:
                    RegistrationRequest__init_Frame _frame =
                            new RegistrationRequest__init_Frame();
                    _frame._1 = _result;
                    _frame.$__self = map;
                    _frame._2 = _seq_1;
                    _frame._4 = _seq_2;
                    _frame._5 = _seq_3;
                    _frame._7 = _seq_4;
                    _frame._8 = _seq_5;
                    _frame._9 = _seq_6;
                    _frame._11 = _seq_7;
                    _frame.state = _state;
                    __strand.frames[__strand.resumeIndex++] = _frame;
                    return _result;
            }
        }
        _state = 3;
        return _result;
    }

    /**
     * Fixed names are read from the fields and other keys from the parent. A null key throws
     * NullPointerException and a non-String key throws ClassCastException, because of the String
     * switch.
     */
    @Override
    public V get(Object key) {
        Object fieldName = (Object) key;
        switch ((String) fieldName) {
                        case "participantProtocols":
                return (V) participantProtocols;
            case "participantId":
                return (V) participantId;
            case "transactionId":
                return (V) transactionId;
            
            default:
                return super.get(key);
        }
    }
    
    /**
     * Replaces a fixed field and returns its previous value; for example,
     * putValue("participantId", "p1") after init returns "". A value of the wrong type for any of
     * the three fields throws ClassCastException.
     */
    @Override
    protected V putValue(K key, V value) {
        Object fieldName = (Object) key;
        Object fieldValue = (Object) value;
        switch ((String) fieldName) {
                        case "participantProtocols":
                value = (V) this.participantProtocols;
                this.participantProtocols = (ArrayValue) fieldValue;
                return value;
            case "participantId":
                value = (V) this.participantId;
                this.participantId = (String) fieldValue;
                return value;
            case "transactionId":
                value = (V) this.transactionId;
                this.transactionId = (String) fieldValue;
                return value;
            
            default:
                return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh insertion-ordered set is built with the fixed fields first, in declaration
        // order, then the parent's entries. Calling setValue on an entry does not change the
        // record.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "transactionId", (V) transactionId));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "participantId", (V) participantId));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "participantProtocols", (V) participantProtocols));
        entries.addAll(super.entrySet());
        return entries;
    }
    
    @Override
    public boolean containsKey(Object key) {
        Object fieldName = (Object) key;
        switch ((String) fieldName) {
                        case "participantProtocols":
                return true;
            case "participantId":
                return true;
            case "transactionId":
                return true;
            
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values come in the same order as entrySet: the three fields, then the parent's values.
        List<V> values = new ArrayList<>();
        values.add((V) transactionId);
        values.add((V) participantId);
        values.add((V) participantProtocols);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Adds 3 for the fields kept outside the parent's storage; with one extra key in the
        // parent, size returns 4.
        size += 3;
        return size;
    }
    
    @Override
    public void clear() {
        // This always throws, because the fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        Object fieldName = (Object) key;
        // The freeze-status check runs before the key is examined. Fixed names then throw
        // UnsupportedOperationException, and only other keys reach the parent's remove.
        super.validateFreezeStatus();
        switch ((String) fieldName) {
                        case "participantProtocols":
                throw new UnsupportedOperationException();
            case "participantId":
                throw new UnsupportedOperationException();
            case "transactionId":
                throw new UnsupportedOperationException();
            
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
                keys.add((K) "transactionId");
        keys.add((K) "participantId");
        keys.add((K) "participantProtocols");
        keys.addAll(super.keySet());
        // Fixed names come first, then the parent's keys, returned in a String array typed as K[].
        // A non-String parent key would make toArray throw ArrayStoreException.
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$RegistrationRequest(BType type) {
        // All three fields stay null until the initializer runs.
        super(type);
    }
    
    public static void $init(Strand strand, MapValue map) {
        // Runs the initializer on the given strand and map and discards its result.
        RegistrationRequest__init_(strand, map);
    }
}
