/*
 * Implements a map whose message and cause entries live in Java fields, while every other key is
 * stored by MapValueImpl. message always counts as present, even when null, and it cannot be
 * removed; cause counts only while causePresent is set, which putValue turns on and remove turns
 * off. The read views get, containsKey, entrySet, values, size and getKeys each merge the two
 * fields ahead of the parent's entries, so a change to one view must be matched in the others.
 */
package ballerina.mime;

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
    String message;
    ErrorValue cause;
    /**
     * Set once cause is put, even with a null value, and cleared when cause is removed; it alone
     * decides whether cause is visible.
     */
    boolean causePresent;

    /**
     * Resumable init that, at state 0, only sets its result to null and returns it; on resume,
     * self is replaced by the copy held in the saved frame.
     */
    public static Object Detail__init_(Strand strand, MapValue self) {

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {

            Detail__init_Frame fr = (Detail__init_Frame) (strand.frames[--strand.resumeIndex]);
            result = fr._1;
            self = fr.$__self;
            state = fr.state;
        }
        switch (state) {
            case 0:

                result = null;

            case 1:
            case 2:
            case 3:
                break;
            // A restored state outside 0 to 3 pushes a fresh frame holding self and returns the
            // saved result.
            default:
                Detail__init_Frame fr = new Detail__init_Frame();
                fr._1 = result;
                fr.$__self = self;

                fr.state = state;
                strand.frames[strand.resumeIndex++] = fr;

                return result;
        }

        return result;

    }

    @Override
    public V get(Object key) {
        // Keys must be Strings, or the cast fails; an absent cause reads as null, the same as a
        // cause stored as null.
        switch ((String) key) {
            case "message":
                return (V) this.message;
            case "cause":
                return !causePresent ? null : (V) this.cause;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value, as Map.put does; putting cause, even with null, sets
        // causePresent.
        switch ((String) key) {
            case "message":
                V prevValue = (V) this.message;
                this.message = (String) value;
                return prevValue;
            case "cause":
                V prevValue1 = (V) this.cause;
                this.cause = (ErrorValue) value;
                causePresent = true;
                return prevValue1;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new set on each call, in the order message, cause, then the parent's entries,
        // so edits to the set do not reach the map.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("message", this.message));
        if (causePresent) {
            entrySet.add(new AbstractMap.SimpleEntry("cause", this.cause));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // message is reported as present even when its field is null.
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
        List values = new ArrayList<>();
        values.add(this.message);
        if (causePresent) {
            values.add(this.cause);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Counts the parent's entries, plus one for message and one for a present cause. Example:
        // two parent entries with cause set give 2 + 1 + 1 = 4.
        int size = super.size();
        if (causePresent)
            size++;
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, in line with remove, which refuses to drop message.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = (String) key;
        // The freeze check runs before the key is matched, so it applies to every key, message
        // included.
        super.validateFreezeStatus();
        switch (k) {
            case "message":
                throw new UnsupportedOperationException();
            case "cause":
                // The flag is cleared, so afterwards get, containsKey, size and the views all
                // treat cause as absent.
                causePresent = false;
                V prevValue = (V) this.cause;
                this.cause = null;
                return prevValue;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // Uses the same order as entrySet: message, then cause if present, then the parent's keys.
        Set keys = new LinkedHashSet<>();
        keys.add("message");
        if (causePresent) {
            keys.add("cause");
        }

        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$Detail(BType type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    public static void $init(Strand strand, MapValue mapValue) {
        Detail__init_(strand, mapValue);
    }
}
