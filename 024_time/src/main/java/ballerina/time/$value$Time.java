/*
 * Stores the Time record as a map whose time and zone fields are Java fields, and delegates every
 * other key to the inherited map. Both declared keys always count as present: containsKey returns
 * true for them, size adds 2, and entrySet, values and getKeys list time, then zone, then the
 * inherited entries. Neither key can be removed, and clear is rejected. The static init routine
 * only sets a null result but still follows the strand's save-and-resume frame protocol.
 */
package ballerina.time;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Time <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Held as a primitive, so it reads as 0 until it is set and is boxed to Long on each map read.
     */
    long time;
    MapValue zone;


    public static Object Time__init_(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result$ = null;
        int $state$ = 0;
        // Resuming pops the frame saved by the default branch, restoring the result, self and
        // state.
        if ($strand$.resumeIndex > 0) {
            Time__init_Frame $frame$ = ((Time__init_Frame) $strand$.frames[--$strand$.resumeIndex]);
            $result$ = $frame$._1;
            $self$ = $frame$.$__self;
            $state$ = $frame$.state;
        }
        switch ($state$) {
            // State 0 falls through to break, so a fresh call returns null.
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
                    Time__init_Frame $frame$ = new Time__init_Frame();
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
        switch ((java.lang.String) key) {
            case "time":
                // Each read boxes the long, so compare results with equals rather than ==.
                return (V) (java.lang.Long) this.time;
            case "zone":
                return (V) this.zone;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((java.lang.String) key) {
            case "time":
                // The old value is boxed before the store so the method returns the previous time,
                // not the new one.
                V prevVal = (V) (java.lang.Long) this.time;
                this.time = TypeChecker.anyToInt(value);
                return prevVal;
            case "zone":
                V prevVal1 = (V) this.zone;
                // A value that is not a MapValue throws ClassCastException, while null is accepted
                // and then read back as null.
                this.zone = (MapValue) value;
                return prevVal1;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // The time entry holds a boxed Long, and the zone entry may hold null.
        set.add(new AbstractMap.SimpleEntry("time", this.time));
        set.add(new AbstractMap.SimpleEntry("zone", this.zone));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "time":
                return true;
            case "zone":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> list = new ArrayList<>();
        list.add((V) (java.lang.Long) this.time);
        list.add((V) this.zone);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int count = super.size();
        // The 2 counts time and zone. For example, an inherited size of 1 gives 3.
        count = count + 2;
        return count;
    }

    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        java.lang.String fieldName = (java.lang.String) key;
        // The freeze check comes first, so a frozen value is checked before the key is examined.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "time":
                // Both declared keys always count as present, so removing either one throws
                // instead of changing the key set.
                throw new java.lang.UnsupportedOperationException();
            case "zone":
                throw new java.lang.UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        java.util.Set<K> set = new LinkedHashSet<>();
        // The order here matches entrySet and values: time, zone, then the inherited keys.
        set.add((K) "time");
        set.add((K) "zone");
        set.addAll(super.keySet());
        return set.toArray((K[]) new String[set.size()]);
    }

    public $value$Time (BType type) {
        super(type);
    }

    /**
     * Delegates to Time__init_ and discards its result.
     */
    public static void $init(Strand s, MapValue v) {
        Time__init_(s, v);
    }

}
