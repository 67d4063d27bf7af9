/*
 * Stores an error detail record as a map whose "message" and "cause" keys live in Java fields,
 * while every other key goes to the inherited map. Each read, write, count and listing routes
 * those two names to the fields before deferring to the superclass. Iteration always lists message
 * first, then cause if present, then the inherited keys. The causeIsPresent flag is the state
 * these methods share to make cause optional: a put sets it, remove clears it, and every reader
 * checks it. The static initializer can park its locals in a Detail__init_Frame on the strand and
 * pick them up again when the strand resumes.
 */
package ballerina.auth;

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
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record map that keeps "message" and an optional "cause" in Java fields; every other key uses the
 * inherited map storage.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the "message" key; it starts null, and get, entrySet and values report it even then.
     */
    String message;
    /**
     * Backs the "cause" key; it is read only while causeIsPresent is true.
     */
    ErrorValue cause;
    /**
     * Tracks whether cause was put, so a put null differs from an absent cause.
     */
    boolean causeIsPresent;

    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * The result is carried in _retVal[0], and every path shown leaves it null.
     */
    public static Object Detail__init_(Strand _strand, MapValue val) {
        // A cancelled strand fails here before any field is touched.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // A one-slot array holds the result so it can be copied into a saved frame and restored
        // from one.
        Object[] _retVal = new Object[1];
        int state = 0;
        // A positive resumeIndex means a saved frame sits on top; pop it and restore the locals
        // before the switch.
        if (_strand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) _strand.frames[--_strand.resumeIndex];
            _retVal[0] = frame._1;
            val = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // A fresh call starts at state 0; it sets no fields and falls through to return null.
            case 0:
                _retVal[0] = null;
            // Resumed states 1 to 3 leave the restored result as it was and return it.
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Unknown state: save the frame so the strand can resume here
                Detail__init_Frame frame = new Detail__init_Frame();
                frame._1 = _retVal[0];
                frame.$__self = val;
                frame.state = state;
                // Store and then increment, the reverse of the pre-decrement pop above, so the two
                // calls stay paired.
                _strand.frames[_strand.resumeIndex++] = frame;
                return _retVal[0];
            }
        }
        return _retVal[0];
    }

    @Override
    public V get(Object key) {
        // A non-String key throws ClassCastException, and a null key throws NullPointerException
        // in the switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "message":
                return (V) message;
            case "cause":
                // An unset cause and a removed cause both read as null here.
                if (!causeIsPresent) {
                    return null;
                }
                return (V) cause;
            default:
                break;
        }
        // Any other key, for example "code", is read from the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "message":
                // A value of the wrong Java type throws ClassCastException in the cast, and the
                // old value is kept.
                V oldVal = (V) message;
                message = (String) value;
                return oldVal;
            case "cause":
                oldVal = (V) cause;
                cause = (ErrorValue) value;
                // Any put, even of null, marks cause present; message has no such flag.
                causeIsPresent = true;
                return oldVal;
            default:
                break;
        }
        // Other keys are stored through the inherited putValue.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Order is message, then cause if present, then inherited entries; LinkedHashSet keeps
        // that order.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "message", (V) message));
        if (causeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "cause", (V) cause));
        }
        // The inherited entries follow the two field-backed entries, so a caller walking the set
        // sees message first.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "message":
                // Message is always reported present, even while its field is still null.
                return true;
            case "cause":
                return causeIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) message);
        if (causeIsPresent) {
            values.add((V) cause);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: two inherited keys plus a present cause plus message gives 4.
        int size = 0;
        size = size + super.size();
        if (causeIsPresent) {
            size = size + 1;
        }
        // Message always adds one, even while its field is null.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, which matches remove, since message can never be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // Runs before the switch, so this check applies to every key, including message.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "cause":
                // The flag and the field are both reset, so get, size and entrySet stop counting
                // cause.
                causeIsPresent = false;
                V tempValue = (V) cause;
                cause = null;
                return tempValue;
            case "message":
                throw new UnsupportedOperationException();
        }
        // Other keys are removed from the inherited map, after the freeze check above.
        return super.remove(key);
    }

    public K[] getKeys() {
        // The key order matches entrySet and values: message, then cause if present, then
        // inherited keys.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) "message");
        if (causeIsPresent) {
            keys.add((K) "cause");
        }
        keys.addAll(super.keySet());
        // The array's runtime type is String[], since every key collected here is a String.
        return keys.toArray((K[]) new String[keys.size()]);
    }

    /**
     * ___init.createRecordValue calls this to run the initializer on a record it has just made.
     */
    public static void $init(Strand strand, MapValue val) {
        // The return value of the initializer is dropped here.
        Detail__init_(strand, val);
    }
}
