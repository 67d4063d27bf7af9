/*
 * Holds the detail record of http's errors as a map value that redirects its two declared keys,
 * message and cause, to Java fields, while all other keys fall to the inherited map. Every map
 * operation handles the field keys first and then delegates to super, so field keys come first in
 * iteration order. cause carries a presence flag. message has none and always counts as present.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The detail record of http's errors: message is required, cause optional. Declared fields live in Java fields, every other key in the map itself.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String message;
    ErrorValue cause;
    /**
     * Tells an absent cause apart from one stored as null; putValue sets it and remove clears it.
     */
    boolean cause$isPresent;

    public $value$Detail(BType type) {
        super(type);
    }

    /** Stores nothing: the tree gives these fields no defaults. */
    public static Object Detail__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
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
        Detail__init_Frame frame = new Detail__init_Frame();
        frame._1 = result;
        frame.$__self = self;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        Detail__init_(strand, self);
    }

    @Override
    public V get(Object key) {
        // Casting the key to String means a key that is not a String throws ClassCastException
        // instead of simply missing.
        switch ((String) key) {
            case "message":
                return (V) message;
            case "cause":
                return cause$isPresent ? (V) cause : null;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value as Map.put would; for cause the old value is reported
        // as null when it was absent.
        V old;
        switch ((String) key) {
            case "message":
                old = (V) message;
                message = (String) value;
                return old;
            case "cause":
                old = cause$isPresent ? (V) cause : null;
                cause$isPresent = true;
                cause = (ErrorValue) value;
                return old;
        }
        return super.putValue(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "message":
                // message is reported present even before it is ever assigned, in which case get
                // returns null for it.
                return true;
            case "cause":
                return cause$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) "message", (V) message));
        if (cause$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "cause", (V) cause));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) message);
        if (cause$isPresent) {
            values.add((V) cause);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The + 1 counts message unconditionally; for example, two extra keys in the map plus a
        // present cause give 2 + 1 + 1 = 4.
        int size = super.size() + 1;
        size += cause$isPresent ? 1 : 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // Runs before the key switch, so the freeze check applies even to message and to keys kept
        // in the map.
        validateFreezeStatus();
        V old;
        switch ((String) key) {
            case "message":
                throw new UnsupportedOperationException();
            case "cause":
                old = cause$isPresent ? (V) cause : null;
                cause$isPresent = false;
                cause = null;
                return old;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<String> keys = new LinkedHashSet<>();
        keys.add("message");
        if (cause$isPresent) {
            keys.add("cause");
        }
        keys.addAll(super.keySet());
        // The LinkedHashSet keeps message first, then cause if present, then the map's own keys in
        // that order.
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
