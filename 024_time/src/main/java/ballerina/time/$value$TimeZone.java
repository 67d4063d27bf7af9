/*
 * Stores the TimeZone record as a map: offset and id are Java fields, and all other keys fall
 * through to the inherited map. Both declared keys always count as present and cannot be removed,
 * and entrySet, values and getKeys list id, then offset, then the inherited entries. The init
 * routine writes offset 0 through MapUtils.handleMapStore rather than assigning the field
 * directly. When the state is unknown, it saves a frame on the strand so that a later call can
 * resume.
 */
package ballerina.time;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$TimeZone <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    long offset;
    String id;


    public static Object TimeZone__init_(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are copied into frame slots _2 and _4 so they survive a suspension and are
        // restored on resume.
        long offset = 0;
        java.lang.String id = null;
        Object $result$ = null;
        int $state$ = 0;
        if ($strand$.resumeIndex > 0) {
            // A positive resumeIndex means a saved frame exists; popping it restores the result,
            // self, the locals and the state.
            TimeZone__init_Frame $frame$ = ((TimeZone__init_Frame) $strand$.frames[--$strand$.resumeIndex]);
            $result$ = $frame$._1;
            $self$ = $frame$.$__self;
            offset = $frame$._2;
            id = $frame$._4;
            $state$ = $frame$.state;
        }
        switch ($state$) {
            // After the store, control falls through the empty cases to break and returns null.
            case 0:
                // self.offset = 0
                {
                    MapUtils.handleMapStore($self$, "offset", 0L, false);
                    $result$ = null;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame and return.
                {
                    TimeZone__init_Frame $frame$ = new TimeZone__init_Frame();
                    $frame$._1 = $result$;
                    $frame$.$__self = $self$;
                    $frame$._2 = offset;
                    $frame$._4 = id;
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
            case "offset":
                // Offset is a primitive long, so it reads as 0 before any store and is boxed on
                // each read.
                return (V) (java.lang.Long) this.offset;
            case "id":
                return (V) this.id;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((java.lang.String) key) {
            case "offset":
                // The old offset is boxed before the overwrite so the previous value is returned.
                V prevVal = (V) (java.lang.Long) this.offset;
                this.offset = TypeChecker.anyToInt(value);
                return prevVal;
            case "id":
                V prevVal1 = (V) this.id;
                // A value that is not a String throws ClassCastException; null is stored as is.
                this.id = (java.lang.String) value;
                return prevVal1;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // Id is listed before offset, the reverse of the field order, and values and getKeys keep
        // the same order.
        set.add(new AbstractMap.SimpleEntry("id", this.id));
        set.add(new AbstractMap.SimpleEntry("offset", this.offset));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "offset":
                return true;
            case "id":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public java.util.Collection<V> values() {
        java.util.List<V> list = new ArrayList<>();
        list.add((V) this.id);
        list.add((V) (java.lang.Long) this.offset);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int count = super.size();
        // The 2 counts offset and id. For example, with no inherited keys the size is 2.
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
        // The freeze check runs before the key is examined.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "offset":
                // Both declared keys always count as present, so removing either one throws.
                throw new java.lang.UnsupportedOperationException();
            case "id":
                throw new java.lang.UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        java.util.Set<K> set = new LinkedHashSet<>();
        set.add((K) "id");
        set.add((K) "offset");
        set.addAll(super.keySet());
        return set.toArray((K[]) new String[set.size()]);
    }

    public $value$TimeZone (BType type) {
        super(type);
    }

    /**
     * Delegates to TimeZone__init_ and discards its result.
     */
    public static void $init(Strand s, MapValue v) {
        TimeZone__init_(s, v);
    }

}
