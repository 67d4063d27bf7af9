/*
 * Record map whose "value" field lives in a Java field instead of the MapValueImpl storage. Each
 * map operation merges that field with the base map's entries. The field is always reported as
 * present: containsKey returns true, size adds one, and entrySet, values and getKeys list it
 * first. Clearing the map or removing "value" throws UnsupportedOperationException. $init and
 * $anonType$1__init_ run a resumable init that only returns null.
 */
package ballerina.lang_stream;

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

public class $value$_anonType_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing store for the "value" key; putValue writes here instead of into the base map.
     */
    Object value;

    /**
     * Resumable init: state 0 sets the result to null and falls through to return it. A frame is
     * saved only for a state outside 0 to 3.
     */
    public static Object $anonType$1__init_(Strand $ballerina_strand, MapValue $value$_anonType_1) {
        if ($ballerina_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ballerina_retval = null; // Ret var
        int $yield$state = 0; // Yield state
        if ($ballerina_strand.resumeIndex > 0) {
            $anonType$1__init_Frame frame = (($anonType$1__init_Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex]);
            $ballerina_retval = frame._1;
            $value$_anonType_1 = frame.$__self;
            $yield$state = frame.state;
        }
        switch ($yield$state) {
            case 0:
                $ballerina_retval = null;
            case 1:
            case 2:
            case 3:
                return $ballerina_retval;
            default:
                break;
        }
        $anonType$1__init_Frame frame = new $anonType$1__init_Frame();
        frame._1 = $ballerina_retval;
        frame.$__self = $value$_anonType_1;
        frame.state = $yield$state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
        return $ballerina_retval;
    }

    @Override
    public V get(Object key) {
        // Keys are cast to String, so a non-String key throws ClassCastException and a null key
        // throws NullPointerException from the switch.
        switch (((String) key)) {
            case "value": {
                return (V) value;
            }
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        switch ((String) key) {
            case "value": {
                // Mirrors Map.put by returning the old value, which is null the first time.
                V oldValue = (V) value;
                value = (Object) newValue;
                return oldValue;
            }
        }
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps "value" as the first entry, ahead of the base map's entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"value", (V)value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) value);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Adds one for the "value" field, which the base map never holds; an empty base map gives
        // a size of 1.
        int size = super.size();
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(); }

    @Override
    public V remove(Object key) {
        String fieldName = ((String) key);
        // The freeze check runs first, so a frozen map rejects a removal before the "value" case
        // is reached.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "value": {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // Insertion order puts "value" first in the returned array.
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("value");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$_anonType_1(BType type) {
        super(type);
    }

    /**
     * Entry point that delegates to the resumable init routine on the same strand.
     */
    public static void $init(Strand $ballerina_strand, MapValue $value$_anonType_1) {
        $anonType$1__init_($ballerina_strand, $value$_anonType_1);
    }
}
