/*
 * Record value whose message and optional cause live in Java fields, while all other keys go to
 * the inherited MapValueImpl storage. The lookup, update and listing overrides check those two
 * names first and then defer to the parent, so the two fields lead iteration order. causePresent
 * is the shared flag that tells an absent cause apart from one set to null.
 */
package ballerina.websub;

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

public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * Runs Detail__init_ and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        Detail__init_(strand, self);
    }

    String message;
    ErrorValue cause;
    /**
     * Set by any put of cause, even a null one, and cleared only by remove.
     */
    boolean causePresent;

    /**
     * With no saved frame this starts at state 0 and returns null.
     */
    public static Object Detail__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 clears result and falls through to case 1; any state other than 0 to 3 saves
        // result, self and state in a frame for the resume branch above and returns.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                Detail__init_Frame frame = new Detail__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch ((String) key) {
            case "message":
                return (V) message;
            case "cause":
                if (!causePresent) {
                    return null;
                }
                return (V) cause;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "message": {
                V oldValue = (V) message;
                message = (String) value;
                return oldValue;
            }
            case "cause": {
                V oldValue = (V) cause;
                cause = (ErrorValue) value;
                causePresent = true;
                return oldValue;
            }
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry("message", message));
        if (causePresent) {
            entries.add(new AbstractMap.SimpleEntry("cause", cause));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "message":
                return true;
            case "cause":
                return causePresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList<V>();
        valueList.add((V) message);
        if (causePresent) {
            valueList.add((V) cause);
        }
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int size = super.size();
        if (causePresent) {
            ++size;
        }
        ++size;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName) {
            case "message":
                throw new UnsupportedOperationException();
            case "cause":
                causePresent = false;
                V value = (V) cause;
                cause = null;
                return value;
            default:
                return super.remove(key);
        }

    }

    /**
     * Same key order as entrySet, copied into a String array.
     */
    public K[] getKeys() {
        Set<Object> set = new LinkedHashSet<>();
        set.add("message");
        if (causePresent) {
            set.add("cause");
        }
        set.addAll(super.keySet());
        return (K[]) set.toArray(new String[set.size()]);
    }
}
