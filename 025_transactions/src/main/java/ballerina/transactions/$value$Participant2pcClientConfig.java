/*
 * Backs a record value with three fixed fields, participantURL, timeoutInMillis and retryConfig,
 * which live in Java fields, while any other keys go to the inherited MapValueImpl storage. The
 * static initializer writes each field's default through MapUtils.handleMapStore, and $init is its
 * entry point. Every map operation checks the three names first and hands other keys to the
 * parent. As a result, the fixed fields always appear in containsKey, entrySet, values, size and
 * getKeys, and they cannot be removed.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Represent a MapValue implementation for Participant2pcClientConfig record type.
 *
 */
public class $value$Participant2pcClientConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These three values are kept outside the parent's storage, so each accessor in this class has
     * to handle their names explicitly.
     */
    String participantURL;
    /**
     * This is a primitive long, so get, entrySet and values box it to Long, and putValue converts
     * incoming values with TypeChecker.anyToInt.
     */
    long timeoutInMillis;
    MapValue retryConfig;

    /**
     * Runs the record's default-value initializer as a resumable state machine on the given
     * strand. A fresh call writes the three defaults, leaves _state at 3 and returns null. If the
     * strand is already cancelled, it throws the cancelled-future error before touching the map.
     */
    public static Object Participant2pcClientConfig__init_(Strand __strand, MapValue map) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String _seq_1 = null;
        String _seq_2 = null;
        long _seq_3 = 0L;
        String _seq_4 = null;
        MapValue _seq_5 = null;
        TypedescValue _seq_6 = null;
        String _seq_7 = null;
        Object _result = null;

        int _state = 0;
        // A positive resumeIndex means an earlier call saved a frame. The code decrements the
        // index, pops that frame and restores the map, locals and state from it. The frame at that
        // slot must be a Participant2pcClientConfig__init_Frame, or the cast throws
        // ClassCastException.
        if (__strand.resumeIndex > 0) {
            Participant2pcClientConfig__init_Frame _frame =
                    (Participant2pcClientConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            _result = _frame._1;
            map = _frame.$__self;
            _seq_1 = _frame._2;
            _seq_2 = _frame._4;
            _seq_3 = _frame._5;
            _seq_4 = _frame._7;
            _seq_5 = _frame._8;
            _seq_6 = _frame._9;
            _seq_7 = _frame._13;
            _state = _frame.state;
        }

        _L3:
        while (true) {
            switch (_state) {
                case 0:
                    _state = 0;
                    // The defaults are participantURL "", timeoutInMillis 0L, and retryConfig as a
                    // new value instantiated on this strand from the typedesc for
                    // ___init.$type$$anonType$1, with an empty array of initial maps.
                    MapUtils.handleMapStore(map, "participantURL", "", false);
                    MapUtils.handleMapStore(map, "timeoutInMillis",
                                            0L,
                                            false);
                    MapUtils.handleMapStore(map, "retryConfig",
                                            ((TypedescValue) new $typedesc$_anonType_1(___init.$type$$anonType$1,
                                                                                       new MapValue[0])).instantiate(
                                                                                               __strand
                                            ), false);
                    _result = null;
                // State 0 has no break, so control falls into state 1 and leaves the loop. A fresh
                // call therefore goes 0, then 1, then sets _state to 3 and returns null.
                case 1:
                    _state = 1;
                    break _L3;
                case 2:
                    _state = 2;
                    break _L3;
                case 3:
                    break _L3;
                // Any state outside 0 to 3 copies the locals and state into a new frame, stores it
                // at resumeIndex and then increments the index, so a later call can pick up from
                // the same point.
                default:
                    Participant2pcClientConfig__init_Frame _frame =
                            new Participant2pcClientConfig__init_Frame();
                    _frame._1 = _result;
                    _frame.$__self = map;
                    _frame._2 = _seq_1;
                    _frame._4 = _seq_2;
                    _frame._5 = _seq_3;
                    _frame._7 = _seq_4;
                    _frame._8 = _seq_5;
                    _frame._9 = _seq_6;
                    _frame._13 = _seq_7;
                    _frame.state = _state;
                    __strand.frames[__strand.resumeIndex++] = _frame;
                    return _result;
            }
        }
        _state = 3;
        return _result;
    }

    /**
     * Fixed names are answered from the fields; for example, after the initializer runs,
     * get("timeoutInMillis") returns Long 0. Other keys are looked up in the parent. The key is
     * cast to String for the switch, so a null key throws NullPointerException and a non-String
     * key throws ClassCastException.
     */
    @Override
    public V get(Object key) {
        Object fieldName = (Object) key;
        switch ((String) fieldName) {
                        case "retryConfig":
                return (V) retryConfig;
            case "participantURL":
                return (V) participantURL;
            case "timeoutInMillis":
                return (V) ((Long) timeoutInMillis);
            
            default:
                return super.get(key);
        }
    }
    
    /**
     * Replaces a fixed field and returns its previous value; for example,
     * putValue("timeoutInMillis", 5000L) on a freshly initialized record returns 0L and stores
     * 5000. Values for participantURL and retryConfig are cast, so a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    protected V putValue(K key, V value) {
        Object fieldName = (Object) key;
        Object fieldValue = (Object) value;
        switch ((String) fieldName) {
                        case "retryConfig":
                value = (V) this.retryConfig;
                this.retryConfig = (MapValue) fieldValue;
                return value;
            case "participantURL":
                value = (V) this.participantURL;
                this.participantURL = (String) fieldValue;
                return value;
            case "timeoutInMillis":
                value = (V) ((Long) this.timeoutInMillis);
                this.timeoutInMillis = TypeChecker.anyToInt(fieldValue);
                return value;
            
            default:
                return super.putValue(key, value);
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new insertion-ordered set is built on each call, with the fixed fields first in
        // declaration order and then the parent's entries. The entries are SimpleEntry copies, so
        // calling setValue on one does not change the record.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "participantURL", (V) participantURL));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "timeoutInMillis", (V) ((Long) timeoutInMillis)));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "retryConfig", (V) retryConfig));
        entries.addAll(super.entrySet());
        return entries;
    }
    
    @Override
    public boolean containsKey(Object key) {
        Object fieldName = (Object) key;
        switch ((String) fieldName) {
                        case "retryConfig":
                return true;
            case "participantURL":
                return true;
            case "timeoutInMillis":
                return true;
            
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // The order matches entrySet: the three field values first, then the parent's values.
        List<V> values = new ArrayList<>();
        values.add((V) participantURL);
        values.add((V) ((Long) timeoutInMillis));
        values.add((V) retryConfig);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Adds 3 because the fixed fields are kept in Java fields rather than the parent's
        // storage; with one extra key in the parent, size returns 4.
        size += 3;
        return size;
    }
    
    @Override
    public void clear() {
        // This always throws, because the fixed fields cannot be taken out.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        Object fieldName = (Object) key;
        // The parent's freeze-status check runs before the key is examined. After it, fixed names
        // throw UnsupportedOperationException, and only other keys reach the parent's remove.
        super.validateFreezeStatus();
        switch ((String) fieldName) {
                        case "retryConfig":
                throw new UnsupportedOperationException();
            case "participantURL":
                throw new UnsupportedOperationException();
            case "timeoutInMillis":
                throw new UnsupportedOperationException();
            
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
                keys.add((K) "participantURL");
        keys.add((K) "timeoutInMillis");
        keys.add((K) "retryConfig");
        keys.addAll(super.keySet());
        // Fixed names come first, then the parent's keys, returned in a String array typed as K[].
        // A non-String key from the parent would make toArray throw ArrayStoreException.
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$Participant2pcClientConfig(BType type) {
        // The fields keep their Java defaults, null and 0, until the initializer runs.
        super(type);
    }
    
    public static void $init(Strand strand, MapValue map) {
        // Runs the initializer on the given strand and map and discards its result.
        Participant2pcClientConfig__init_(strand, map);
    }
}
