/*
 * Each map operation switches on the key as a String: count and intervalInMillis are answered from
 * a long field and its presence flag, and any other key is passed to MapValueImpl. entrySet,
 * values and getKeys are rebuilt on each call, with the present declared keys first.
 * RetryConfig__init_ runs only the cancellation check and the resume protocol, so a new record
 * starts with both flags false.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Retry settings of a client: count and intervalInMillis, each optional. Declared fields live in Java fields, every other key in the map itself.
 */
public class $value$RetryConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    long count;
    /**
     * The flag, not the field, decides presence: after remove the field reads 0, but get returns
     * null and containsKey returns false.
     */
    boolean count$isPresent;
    long intervalInMillis;
    boolean intervalInMillis$isPresent;

    public $value$RetryConfig(BType type) {
        super(type);
    }

    /** Stores nothing: the tree gives these fields no defaults. */
    public static Object RetryConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means the top slot of strand.frames holds this method's frame;
        // any other class in that slot makes the cast throw ClassCastException.
        if (strand.resumeIndex > 0) {
            RetryConfig__init_Frame frame = (RetryConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // A fresh call has state 0, sets result to null and falls through to the return; restored
        // states 1 to 3 return the saved result.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Unknown state: save the locals so the call can be resumed
        RetryConfig__init_Frame frame = new RetryConfig__init_Frame();
        frame._1 = result;
        frame.$__self = self;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        RetryConfig__init_(strand, self);
    }

    @Override
    public V get(Object key) {
        // A non-String key fails the cast with ClassCastException, and a null key makes the String
        // switch throw NullPointerException.
        switch ((String) key) {
            case "count":
                // An absent declared key yields null and never reaches super.get.
                return count$isPresent ? (V) (Long) count : null;
            case "intervalInMillis":
                return intervalInMillis$isPresent ? (V) (Long) intervalInMillis : null;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        V old;
        switch ((String) key) {
            case "count":
                // The old value is read before the flag is set: a first put of 3 to count returns
                // null, and a second put of 5 returns 3L.
                old = count$isPresent ? (V) (Long) count : null;
                count$isPresent = true;
                // TypeChecker.anyToInt supplies the long that is stored; the boxed Long is rebuilt
                // on every read.
                count = TypeChecker.anyToInt(value);
                return old;
            case "intervalInMillis":
                old = intervalInMillis$isPresent ? (V) (Long) intervalInMillis : null;
                intervalInMillis$isPresent = true;
                intervalInMillis = TypeChecker.anyToInt(value);
                return old;
        }
        return super.putValue(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "count":
                return count$isPresent;
            case "intervalInMillis":
                return intervalInMillis$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet is built per call, so the set is a snapshot in which declared
        // entries come before the superclass ones; editing it leaves the record unchanged.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        if (count$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "count", (V) (Long) count));
        }
        if (intervalInMillis$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "intervalInMillis", (V) (Long) intervalInMillis));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (count$isPresent) {
            values.add((V) (Long) count);
        }
        if (intervalInMillis$isPresent) {
            values.add((V) (Long) intervalInMillis);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: count present, intervalInMillis absent and two other keys stored gives 2 + 1 +
        // 0 = 3.
        int size = super.size() + 0;
        size += count$isPresent ? 1 : 0;
        size += intervalInMillis$isPresent ? 1 : 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check comes before the switch, so it covers declared and other keys alike.
        validateFreezeStatus();
        V old;
        switch ((String) key) {
            case "count":
                old = count$isPresent ? (V) (Long) count : null;
                count$isPresent = false;
                count = 0;
                return old;
            case "intervalInMillis":
                old = intervalInMillis$isPresent ? (V) (Long) intervalInMillis : null;
                intervalInMillis$isPresent = false;
                intervalInMillis = 0;
                return old;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Declared keys go in first; the LinkedHashSet drops any repeat from super.keySet() and
        // keeps first positions.
        Set<String> keys = new LinkedHashSet<>();
        if (count$isPresent) {
            keys.add("count");
        }
        if (intervalInMillis$isPresent) {
            keys.add("intervalInMillis");
        }
        keys.addAll(super.keySet());
        // The array is created as String[] and cast to K[], so callers must use K as String.
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
