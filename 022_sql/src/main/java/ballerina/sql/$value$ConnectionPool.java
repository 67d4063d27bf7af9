/*
 * Keeps the ConnectionPool fields in typed Java fields with presence flags instead of the
 * inherited map, and overrides every map view so that both stores look like one map. get,
 * putValue, containsKey, size and remove check the three names first and hand any other key to
 * MapValueImpl. getKeys sets the key order (declared fields in order, then inherited keys), and
 * entrySet and values build new collections from it on each call. $init runs the resumable
 * ConnectionPool__init_, which sets no field.
 */
package ballerina.sql;

import java.math.BigDecimal;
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
 * Closed record ConnectionPool. Its three fields are kept in Java fields; no default value is
 * stored for them, so each is present only once set, as its $isPresent flag tells.
 */
public class $value$ConnectionPool<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A primitive 0 with its flag false means absent. get then returns null rather than 0, so the
     * flag, not the value, decides presence.
     */
    long maxOpenConnections;
    boolean maxOpenConnections$isPresent;
    /**
     * Stays null while absent, and remove sets it back to null.
     */
    BigDecimal maxConnectionLifeTimeInSeconds;
    boolean maxConnectionLifeTimeInSeconds$isPresent;
    long minIdleConnections;
    boolean minIdleConnections$isPresent;

    public $value$ConnectionPool(BType type) {
        super(type);
    }

    /**
     * Delegates to the resumable initialiser and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ConnectionPool__init_(strand, self);
    }

    /**
     * Resumable init. It stores no defaults; states 0 to 3 finish, any other state pushes its
     * frame and returns.
     */
    public static Object ConnectionPool__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // When resuming, self is taken from the popped frame in place of the argument, along with
        // the result and the state.
        if (strand.resumeIndex > 0) {
            ConnectionPool__init_Frame frame = (ConnectionPool__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 clears the result and falls into states 1 to 3, which just return it. Since no
        // field is set, a new record has size 0 until values are put.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state pushes a frame unchanged, so the same state is seen again on the
            // next call.
            default:
                {
                    ConnectionPool__init_Frame frame = new ConnectionPool__init_Frame();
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
        // Keys are cast to String, so a key of another type throws ClassCastException, and a null
        // key throws NullPointerException from the String switch.
        switch ((String) key) {
            case "maxOpenConnections":
                // The long is boxed to a Long: after put of 10 this returns 10L, and after remove
                // it returns null.
                return maxOpenConnections$isPresent ? (V) (Long) maxOpenConnections : null;
            case "maxConnectionLifeTimeInSeconds":
                return maxConnectionLifeTimeInSeconds$isPresent ? (V) maxConnectionLifeTimeInSeconds : null;
            case "minIdleConnections":
                return minIdleConnections$isPresent ? (V) (Long) minIdleConnections : null;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // old is read through get before the write, so a first put returns null even for the
        // primitive fields.
        V old;
        switch ((String) key) {
            case "maxOpenConnections":
                old = get(key);
                // anyToInt converts the value to a long; if it throws, the flag is left as it was.
                this.maxOpenConnections = TypeChecker.anyToInt(value);
                this.maxOpenConnections$isPresent = true;
                return old;
            case "maxConnectionLifeTimeInSeconds":
                old = get(key);
                // This is a plain cast, so a value of another type throws ClassCastException
                // before the field changes. A null value is stored and sets the flag, so
                // containsKey is then true while get returns null.
                this.maxConnectionLifeTimeInSeconds = (BigDecimal) value;
                this.maxConnectionLifeTimeInSeconds$isPresent = true;
                return old;
            case "minIdleConnections":
                old = get(key);
                this.minIdleConnections = TypeChecker.anyToInt(value);
                this.minIdleConnections$isPresent = true;
                return old;
        }
        // Any key other than the three declared fields is stored in the inherited map.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The set is a snapshot: entries carry the values read at the time of the call, and
        // changes to the set or to its entries do not reach the record.
        Set<Map.Entry<K, V>> copy = new LinkedHashSet<>();
        for (K key : getKeys()) {
            copy.add(new AbstractMap.SimpleEntry<>(key, get(key)));
        }
        return copy;
    }

    @Override
    public boolean containsKey(Object key) {
        // Same String cast as get; for the declared fields, the presence flags alone give the
        // answer.
        switch ((String) key) {
            case "maxOpenConnections": return maxOpenConnections$isPresent;
            case "maxConnectionLifeTimeInSeconds": return maxConnectionLifeTimeInSeconds$isPresent;
            case "minIdleConnections": return minIdleConnections$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> copy = new ArrayList<>();
        for (K key : getKeys()) {
            copy.add(get(key));
        }
        return copy;
    }

    @Override
    public int size() {
        // Example: with maxOpenConnections and minIdleConnections set and no other keys, this is 0
        // + 1 + 0 + 1 = 2.
        return super.size() + (maxOpenConnections$isPresent ? 1 : 0)
                + (maxConnectionLifeTimeInSeconds$isPresent ? 1 : 0) + (minIdleConnections$isPresent ? 1 : 0);
    }

    @Override
    public void clear() {
        // The record cannot be cleared in one call; each key has to be removed on its own.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The freeze check comes before any flag changes, so if it throws, the record is
        // untouched.
        super.validateFreezeStatus();
        V old = get(name);
        switch (name) {
            case "maxOpenConnections":
                maxOpenConnections$isPresent = false;
                maxOpenConnections = 0;
                return old;
            case "maxConnectionLifeTimeInSeconds":
                maxConnectionLifeTimeInSeconds$isPresent = false;
                maxConnectionLifeTimeInSeconds = null;
                return old;
            case "minIdleConnections":
                minIdleConnections$isPresent = false;
                minIdleConnections = 0;
                return old;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // The LinkedHashSet keeps the declared fields first, in declaration order, then the
        // inherited keys, and drops any duplicates. entrySet and values both follow this order.
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        if (maxOpenConnections$isPresent) {
            keys.add((K) "maxOpenConnections");
        }
        if (maxConnectionLifeTimeInSeconds$isPresent) {
            keys.add((K) "maxConnectionLifeTimeInSeconds");
        }
        if (minIdleConnections$isPresent) {
            keys.add((K) "minIdleConnections");
        }
        keys.addAll(super.keySet());
        // A new array is built on each call, so changing it does not change the record.
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
