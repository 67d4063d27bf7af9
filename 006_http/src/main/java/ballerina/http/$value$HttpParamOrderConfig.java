/*
 * Represents the parameter-order annotation as a map value whose single declared key,
 * pathParamOrder, lives in a Java field with a presence flag; every other key falls to the
 * inherited map. Each map operation handles that key first and then delegates to super. The field
 * and its flag must change together: putValue sets both, remove clears both, and every read checks
 * the flag before the field.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Parameter-order annotation: the optional pathParamOrder map. Declared fields live in Java fields, every other key in the map itself.
 */
public class $value$HttpParamOrderConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue pathParamOrder;
    /**
     * False until putValue stores the key, so get, containsKey, size and iteration treat the field
     * as absent even though its Java default is null.
     */
    boolean pathParamOrder$isPresent;

    public $value$HttpParamOrderConfig(BType type) {
        super(type);
    }

    /** Stores nothing: the tree gives these fields no defaults. */
    public static Object HttpParamOrderConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpParamOrderConfig__init_Frame frame = (HttpParamOrderConfig__init_Frame) strand.frames[--strand.resumeIndex];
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
        HttpParamOrderConfig__init_Frame frame = new HttpParamOrderConfig__init_Frame();
        frame._1 = result;
        frame.$__self = self;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        HttpParamOrderConfig__init_(strand, self);
    }

    @Override
    public V get(Object key) {
        switch ((String) key) {
            case "pathParamOrder":
                // An absent field reads as null, the same as a missing map key.
                return pathParamOrder$isPresent ? (V) pathParamOrder : null;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        V old;
        switch ((String) key) {
            case "pathParamOrder":
                // Overwriting returns the prior map only if one was present, matching Map.put.
                old = pathParamOrder$isPresent ? (V) pathParamOrder : null;
                pathParamOrder$isPresent = true;
                // A value that is not a MapValue fails this cast with ClassCastException.
                pathParamOrder = (MapValue) value;
                return old;
        }
        return super.putValue(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "pathParamOrder":
                return pathParamOrder$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        if (pathParamOrder$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) "pathParamOrder", (V) pathParamOrder));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (pathParamOrder$isPresent) {
            values.add((V) pathParamOrder);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The + 0 reflects that no field here is required; for example, three map keys and a
        // present pathParamOrder give 3 + 0 + 1 = 4.
        int size = super.size() + 0;
        size += pathParamOrder$isPresent ? 1 : 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check comes before any field or map change, so a failing check leaves both
        // untouched.
        validateFreezeStatus();
        V old;
        switch ((String) key) {
            case "pathParamOrder":
                old = pathParamOrder$isPresent ? (V) pathParamOrder : null;
                pathParamOrder$isPresent = false;
                // The field is nulled along with its flag, so no old map stays referenced after
                // removal.
                pathParamOrder = null;
                return old;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<String> keys = new LinkedHashSet<>();
        if (pathParamOrder$isPresent) {
            keys.add("pathParamOrder");
        }
        keys.addAll(super.keySet());
        // The field key comes first, then the map's keys, in the insertion order a LinkedHashSet
        // keeps; the String array is then cast to K[].
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
