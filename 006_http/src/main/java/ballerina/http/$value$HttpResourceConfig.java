/*
 * Represents the resource annotation as a map value whose five declared keys (methods, path, body,
 * consumes, produces) live in Java fields, each paired with a presence flag; other keys fall to
 * the inherited map. Every map operation walks those keys in one fixed order before delegating to
 * super, so the present fields are listed in declaration order ahead of the map's entries. No
 * field is required and the initializer assigns none, so a new value reports only what putValue
 * later stores.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Resource annotation: methods, path, body, consumes and produces, each optional. Declared fields live in Java fields, every other key in the map itself.
 */
public class $value$HttpResourceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    ArrayValue methods;
    /**
     * Each $isPresent flag alone decides presence for its field: get, containsKey, size and
     * iteration consult the flag, not whether the field is null.
     */
    boolean methods$isPresent;
    String path;
    boolean path$isPresent;
    String body;
    boolean body$isPresent;
    ArrayValue consumes;
    boolean consumes$isPresent;
    ArrayValue produces;
    boolean produces$isPresent;

    public $value$HttpResourceConfig(BType type) {
        super(type);
    }

    /** Stores nothing: the tree gives these fields no defaults. */
    public static Object HttpResourceConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpResourceConfig__init_Frame frame = (HttpResourceConfig__init_Frame) strand.frames[--strand.resumeIndex];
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
        HttpResourceConfig__init_Frame frame = new HttpResourceConfig__init_Frame();
        frame._1 = result;
        frame.$__self = self;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        HttpResourceConfig__init_(strand, self);
    }

    @Override
    public V get(Object key) {
        // A key matching a declared field never reaches super.get, and putValue never stores such
        // a key in the inherited map either.
        switch ((String) key) {
            case "methods":
                return methods$isPresent ? (V) methods : null;
            case "path":
                return path$isPresent ? (V) path : null;
            case "body":
                return body$isPresent ? (V) body : null;
            case "consumes":
                return consumes$isPresent ? (V) consumes : null;
            case "produces":
                return produces$isPresent ? (V) produces : null;
        }
        // Keys other than the five fields are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each case reads the old value under the flag, then sets the flag and the field; a value
        // of the wrong type fails the cast.
        V old;
        switch ((String) key) {
            case "methods":
                old = methods$isPresent ? (V) methods : null;
                methods$isPresent = true;
                // methods, consumes and produces are held as ArrayValue, while path and body are
                // held as String.
                methods = (ArrayValue) value;
                return old;
            case "path":
                old = path$isPresent ? (V) path : null;
                path$isPresent = true;
                path = (String) value;
                return old;
            case "body":
                old = body$isPresent ? (V) body : null;
                body$isPresent = true;
                body = (String) value;
                return old;
            case "consumes":
                old = consumes$isPresent ? (V) consumes : null;
                consumes$isPresent = true;
                consumes = (ArrayValue) value;
                return old;
            case "produces":
                old = produces$isPresent ? (V) produces : null;
                produces$isPresent = true;
                produces = (ArrayValue) value;
                return old;
        }
        // Any other key goes to super.putValue and is stored in the inherited map.
        return super.putValue(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        // A declared key counts as present once stored, even if the stored value was null.
        switch ((String) key) {
            case "methods":
                return methods$isPresent;
            case "path":
                return path$isPresent;
            case "body":
                return body$isPresent;
            case "consumes":
                return consumes$isPresent;
            case "produces":
                return produces$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet preserves insertion order, so iteration yields present fields first in
        // declaration order, then the inherited entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        if (methods$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "methods", (V) methods));
        }
        if (path$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "path", (V) path));
        }
        if (body$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "body", (V) body));
        }
        if (consumes$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "consumes", (V) consumes));
        }
        if (produces$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "produces", (V) produces));
        }
        // super.entrySet contributes only the inherited map's own entries, since the declared keys
        // never land there.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public Collection<V> values() {
        // Builds the list in the same field order as entrySet.
        List<V> values = new ArrayList<>();
        if (methods$isPresent) {
            values.add((V) methods);
        }
        if (path$isPresent) {
            values.add((V) path);
        }
        if (body$isPresent) {
            values.add((V) body);
        }
        if (consumes$isPresent) {
            values.add((V) consumes);
        }
        if (produces$isPresent) {
            values.add((V) produces);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, with methods and path stored and two extra keys in the map, size is 2 + 0 +
        // 1 + 1 = 4, since no declared field counts unless its flag is set.
        int size = super.size() + 0;
        size += methods$isPresent ? 1 : 0;
        size += path$isPresent ? 1 : 0;
        size += body$isPresent ? 1 : 0;
        size += consumes$isPresent ? 1 : 0;
        size += produces$isPresent ? 1 : 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before the switch, so it applies to declared and other keys alike.
        validateFreezeStatus();
        V old;
        switch ((String) key) {
            case "methods":
                // Removing an absent field returns null and leaves it absent, as remove does on a
                // missing map key.
                old = methods$isPresent ? (V) methods : null;
                methods$isPresent = false;
                methods = null;
                return old;
            case "path":
                old = path$isPresent ? (V) path : null;
                path$isPresent = false;
                path = null;
                return old;
            case "body":
                old = body$isPresent ? (V) body : null;
                body$isPresent = false;
                body = null;
                return old;
            case "consumes":
                old = consumes$isPresent ? (V) consumes : null;
                consumes$isPresent = false;
                consumes = null;
                return old;
            case "produces":
                old = produces$isPresent ? (V) produces : null;
                produces$isPresent = false;
                produces = null;
                return old;
        }
        // Other keys fall to super.remove and leave every field and flag untouched.
        return super.remove(key);
    }

    /**
     * Follows entrySet's order: present field keys, then the inherited map's keys; for example,
     * path and produces stored plus a key x give [path, produces, x].
     */
    public K[] getKeys() {
        Set<String> keys = new LinkedHashSet<>();
        if (methods$isPresent) {
            keys.add("methods");
        }
        if (path$isPresent) {
            keys.add("path");
        }
        if (body$isPresent) {
            keys.add("body");
        }
        if (consumes$isPresent) {
            keys.add("consumes");
        }
        if (produces$isPresent) {
            keys.add("produces");
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
