/*
 * Holds an error detail record as a map with a required message field and an optional cause; any
 * extra keys are kept in the inherited map. The hasCause flag decides whether cause is present.
 * putValue sets it and remove clears it, while get, containsKey, entrySet, values, getKeys and
 * size all consult it. message can be overwritten but not removed, clear always fails, and
 * Detail__init_ is the initializer run on new instances.
 */
package ballerina.crypto;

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

public class $value$Detail<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V> implements MapValue<K, V> {

    java.lang.String message;
    org.ballerinalang.jvm.values.ErrorValue cause;
    /**
     * Tracks presence separately from the value of cause, so putting a null cause still makes the
     * key present.
     */
    boolean hasCause;

    
    /**
     * Throws a cancelled-future error on a cancelled strand. A fresh call returns null. A resumed
     * call pops the top frame from the strand, restores self, the result and the state, and ends
     * for states 0 to 3; any other state pushes a new frame.
     */
    public static Object Detail__init_(Strand fiberStrand, MapValue self) {
        
        if (fiberStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int i = 0;

        // resume a suspended call from its saved frame
        if (fiberStrand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) fiberStrand.frames[--fiberStrand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            i = frame.state;
        }
            
        switch (i) {
            case 0:
                result = null;
                // fall through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // save the frame so the call can be resumed later
                Detail__init_Frame frame = new Detail__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = i;
                fiberStrand.frames[fiberStrand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }
    
    @Override
    public V get(Object key) {
        // A non-String key fails the cast, and a null key fails the switch, before any delegation.
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                // An absent cause reads as null without falling through to the inherited map.
                if (!this.hasCause) {
                    return null;
                }
                return (V) (org.ballerinalang.jvm.values.ErrorValue) cause;
            case "message":
                return (V) (java.lang.String) message;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause": {
                V oldValue = (V) (org.ballerinalang.jvm.values.ErrorValue) this.cause;
                this.cause = (org.ballerinalang.jvm.values.ErrorValue) value;
                // The flag is set even when value is null: after put("cause", null), containsKey
                // returns true and get returns null.
                this.hasCause = true;
                return oldValue;
            }
            case "message": {
                V oldValue = (V) (java.lang.String) this.message;
                // A non-String value fails the cast and leaves message unchanged.
                this.message = (String) value;
                return oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("message", this.message));
        // cause is listed only when present, after message and before the inherited entries.
        if (this.hasCause) {
            entrySet.add(new AbstractMap.SimpleEntry("cause", this.cause));
        }
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                return this.hasCause;
            case "message":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) (java.lang.String) this.message);
        if (this.hasCause) {
            values.add((V) (org.ballerinalang.jvm.values.ErrorValue) this.cause);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // message always counts as one. With a cause and an empty inherited map the result is 0 +
        // 1 + 1 = 2; without a cause it is 1.
        int size = super.size() + (this.hasCause ? 1 : 0) + 1;
        return size;
    }

    @Override
    public void clear() {
        // The required message field cannot be emptied, so clearing is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs before either fixed key is handled, so it applies to removing
        // cause as well.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "cause": {
                // Clears the flag and the field together, so the key disappears from every view;
                // the old cause is returned.
                this.hasCause = false;
                V oldValue = (V) (org.ballerinalang.jvm.values.ErrorValue) this.cause;
                this.cause = null;
                return oldValue;
            }
            case "message":
                // message is required, so removing it is refused.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // Lists message, then cause only when hasCause is set, then inherited keys, in the same
        // order as entrySet.
        Set keySet = new LinkedHashSet();
        keySet.add("message");
        if (this.hasCause) {
            keySet.add("cause");
        }
        keySet.addAll( super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }

    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * Runs Detail__init_ and discards its result.
     */
    public static void $init(Strand fiberStrand, MapValue self) {
        Detail__init_(fiberStrand, self);
        return;
    }
}
