/*
 * Keeps the two required ExecuteResult fields in plain Java fields and every other entry in the
 * inherited map. Each map operation is overridden to check those two names first and defer to the
 * superclass otherwise. Reads, writes, listings and size count both names even when their value is
 * nil, and removal and clearing refuse them. $init runs the resumable ExecuteResult__init_ on a
 * strand, and its frame type carries that initialiser's state across a yield.
 */
package ballerina.sql;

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
 * Open record ExecuteResult: affectedRowCount (int or nil) and lastInsertId (string, int or nil)
 * are required and always present; any other anydata field lives in the inherited map.
 */
public class $value$ExecuteResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing store for the affectedRowCount key; get, putValue and the listings read this field
     * and never the inherited map.
     */
    Object affectedRowCount;
    Object lastInsertId;

    public $value$ExecuteResult(BType type) {
        super(type);
    }

    /**
     * Runs the resumable initialiser on the strand and drops its result, so the caller sees a
     * yield only through the strand.
     */
    public static void $init(Strand strand, MapValue self) {
        ExecuteResult__init_(strand, self);
    }

    /**
     * Resumable init. It stores no defaults; states 0 to 3 finish, any other state pushes its
     * frame and returns.
     */
    public static Object ExecuteResult__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is on top; popping it restores result, the
        // record and the state.
        if (strand.resumeIndex > 0) {
            ExecuteResult__init_Frame frame = (ExecuteResult__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 clears result and falls through to the shared break, so a first call
                // returns null.
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    ExecuteResult__init_Frame frame = new ExecuteResult__init_Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Keys must be Strings; the switch picks out the two fixed names and sends every other key
        // to the inherited map.
        switch ((String) key) {
            case "affectedRowCount":
                return (V) affectedRowCount;
            case "lastInsertId":
                return (V) lastInsertId;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The previous value is read through get before the switch, so a fixed field returns its
        // old field value, which is null before the first store.
        V old = get(key);
        switch ((String) key) {
            case "affectedRowCount":
                this.affectedRowCount = value;
                return old;
            case "lastInsertId":
                this.lastInsertId = value;
                return old;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built on each call, so changing it leaves the record unchanged; the two
        // fixed entries always come first.
        Set<Map.Entry<K, V>> copy = new LinkedHashSet<>();
        copy.add(new AbstractMap.SimpleEntry<>((K) "affectedRowCount", (V) affectedRowCount));
        copy.add(new AbstractMap.SimpleEntry<>((K) "lastInsertId", (V) lastInsertId));
        copy.addAll(super.entrySet());
        return copy;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "affectedRowCount":
            case "lastInsertId":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> copy = new ArrayList<>();
        copy.add((V) affectedRowCount);
        copy.add((V) lastInsertId);
        copy.addAll(super.values());
        return copy;
    }

    @Override
    public int size() {
        // Both fixed fields count even when null, so an ExecuteResult with one extra field reports
        // size 3.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The freeze check runs first, so a frozen record rejects any removal before the key is
        // examined.
        super.validateFreezeStatus();
        switch (name) {
            case "affectedRowCount":
            case "lastInsertId":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) "affectedRowCount");
        keys.add((K) "lastInsertId");
        keys.addAll(super.keySet());
        // The set keeps insertion order, so the array lists the two fixed names first; its runtime
        // type is String[].
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
