/*
 * Stores the Detail record as a map: message and cause live in Java fields, and each map operation
 * checks those two keys before it falls back to the inherited map for any other key. Cause is
 * optional and is tracked by causePresent, so get, containsKey, size, entrySet, values and getKeys
 * report it only after a put, while message is always reported, even while null. The static init
 * routine follows the strand's save-and-resume protocol: a positive resumeIndex restores a saved
 * frame, and an unknown state pushes a new one.
 */
package ballerina.time;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Detail <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String message;
    ErrorValue cause;
    /**
     * Set by any put on "cause" and cleared by remove, so it tells an absent cause apart from one
     * explicitly set to null.
     */
    boolean causePresent;

    public static Object Detail__init_(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result$ = null;
        int $state$ = 0;
        // A positive resumeIndex means an earlier call saved a frame, and popping it restores the
        // result, self and state.
        if ($strand$.resumeIndex > 0) {
            Detail__init_Frame $frame$ = ((Detail__init_Frame) $strand$.frames[--$strand$.resumeIndex]);
            $result$ = $frame$._1;
            $self$ = $frame$.$__self;
            $state$ = $frame$.state;
        }
        switch ($state$) {
            // State 0 falls through into the empty cases and breaks, so a fresh call returns null
            // and changes nothing.
            case 0:
                // Return nil return type.
                {
                    $result$ = null;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame and return.
                {
                    Detail__init_Frame $frame$ = new Detail__init_Frame();
                    $frame$._1 = $result$;
                    $frame$.$__self = $self$;
                    $frame$.state = $state$;
                    $strand$.frames[$strand$.resumeIndex++] = $frame$;
                    return $result$;
                }
        }
        return $result$;
    }

    @Override
    public V get(Object key) {
        // The key is cast to String, so a non-String key throws ClassCastException, and a null key
        // throws NullPointerException in the string switch.
        switch ((java.lang.String) key) {
            case "cause":
                // An absent cause reads as null, the same as a cause set to null; containsKey is
                // the way to tell the two apart.
                if (!this.causePresent) {
                    return null;
                }
                return (V) this.cause;
            case "message":
                return (V) this.message;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((java.lang.String) key) {
            case "cause":
                V prevVal = (V) this.cause;
                this.cause = (ErrorValue) value;
                // Any put marks cause as present, even a put of null.
                this.causePresent = true;
                return prevVal;
            case "message":
                V prevVal1 = (V) this.message;
                // A value that is not a String throws ClassCastException here.
                this.message = (java.lang.String) value;
                return prevVal1;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry("message", this.message));
        if (this.causePresent) {
            set.add(new AbstractMap.SimpleEntry("cause", this.cause));
        }
        // Insertion order puts the declared fields first, then the inherited entries.
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "cause":
                return this.causePresent;
            case "message":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> list = new ArrayList<>();
        list.add((V) this.message);
        if (this.causePresent) {
            list.add((V) this.cause);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int count = super.size();
        if (this.causePresent) {
            count++;
        }
        // The final +1 counts message, which is always present. For example, one inherited key
        // plus a present cause gives 1 + 1 + 1 = 3.
        count = count + 1;
        return count;
    }

    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        java.lang.String fieldName = (java.lang.String) key;
        // The freeze check runs before the key is examined, so it applies to declared keys and
        // inherited keys alike.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "cause":
                this.causePresent = false;
                V val = (V) this.cause;
                this.cause = null;
                return val;
            case "message":
                // Message always counts as present, so removing it is rejected rather than leaving
                // it absent.
                throw new java.lang.UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        java.util.Set<K> set = new LinkedHashSet<>();
        // The key order matches entrySet and values: message, then cause if it is present, then
        // the inherited keys.
        set.add((K) "message");
        if (this.causePresent) {
            set.add((K) "cause");
        }
        set.addAll(super.keySet());
        return set.toArray((K[]) new String[set.size()]);
    }

    public $value$Detail (BType type) {
        super(type);
    }

    /**
     * Delegates to Detail__init_ and discards its result.
     */
    public static void $init(Strand s, MapValue v) {
        Detail__init_(s, v);
    }

}
