/*
 * Holds the ServiceDescriptorData record as a map whose two fixed keys, a descriptor string and a
 * descMap map, live in Java fields, while any other key goes to the MapValueImpl storage it
 * extends. ServiceDescriptorData__init_, reached through $init, stores an empty string and a new
 * empty map as defaults and can save or restore its locals through a frame on the strand. The map
 * methods switch on the key name to reach a field, and list both fields before the inherited
 * entries.
 */
package ballerina.grpc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Value class of the {@code ServiceDescriptorData} record type, stored as a {@code MapValue}.
 */

public class $value$ServiceDescriptorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing fields; they stay null until init or putValue sets them.
     */
    String descriptor;
    MapValue descMap;

    /**
     * Throws if the strand is cancelled. Otherwise it restores a saved frame when resumeIndex is
     * positive, writes the two defaults in state 0, and returns a null $result on that path.
     */
    public static Object ServiceDescriptorData__init_(Strand $strand, MapValue ServiceDescriptorData) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        java.lang.String descriptorValue = null;
        java.lang.String descriptorKey = null;
        org.ballerinalang.jvm.values.MapValue descMapValue = null;
        TypedescValue descMapTypedesc = null;
        java.lang.String descMapKey = null;

        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            ServiceDescriptorData__init_Frame frame = (ServiceDescriptorData__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = frame._1;
            ServiceDescriptorData = frame.$__self;
            descriptorValue = frame._2;
            descriptorKey = frame._4;
            descMapValue = frame._5;
            descMapTypedesc = frame._6;
            descMapKey = frame._10;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                {
                    int block = 0;
                    MapUtils.handleMapStore(ServiceDescriptorData, "descriptor", "", false);
                    // descMap receives a new map of any values, instantiated from a map typedesc
                    // with an empty argument array, so each record initialised here gets its own
                    // map.
                    MapUtils.handleMapStore(ServiceDescriptorData, "descMap",
                            new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                                    .instantiate($strand), false);
                    $result = null;
                }
                // falls through
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // For any other state, the five locals, the map and the state are copied into a new
            // frame, which is stored at resumeIndex before the index is incremented and the method
            // returns.
            default:
                {
                    // Suspend: save the current frame so the strand can resume later.
                    ServiceDescriptorData__init_Frame frame = new ServiceDescriptorData__init_Frame();
                    frame._1 = $result;
                    frame.$__self = ServiceDescriptorData;
                    frame._2 = descriptorValue;
                    frame._4 = descriptorKey;
                    frame._5 = descMapValue;
                    frame._6 = descMapTypedesc;
                    frame._10 = descMapKey;
                    frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return $result;
                }
        }
        int block = 3;
        return $result;
    }

    /**
     * Field keys are read directly and all other keys go to the inherited map. The key is cast to
     * String, so a non-String or null key throws before any lookup.
     */
    @Override
    public V get(Object key) {
        switch ((java.lang.String) key) {
            case "descriptor": 
                return (V) ((java.lang.String) this.descriptor);

            case "descMap": 
                return (V) ((org.ballerinalang.jvm.values.MapValue) this.descMap);
        }
        return (V) super.get(key);
    }

    /**
     * Returns the previous field value; a value of the wrong Java type throws ClassCastException,
     * and keys other than the two fields fall through to the inherited storage.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        switch ((java.lang.String) key) {
            case "descriptor": 
                java.lang.String descriptor_old_memVal = (java.lang.String) this.descriptor;
                this.descriptor = (java.lang.String) value;
                return (V) descriptor_old_memVal;

            case "descMap": 
                org.ballerinalang.jvm.values.MapValue descMap_old_memVal = (org.ballerinalang.jvm.values.MapValue) this.descMap;
                this.descMap = (org.ballerinalang.jvm.values.MapValue) value;
                return (V) descMap_old_memVal;
        }
        return (V) super.putValue(key, value);
    }

    /**
     * A new set of detached entry copies in which the two fields come before the inherited
     * entries; editing an entry does not change the record.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("descriptor", (V) ((java.lang.String) this.descriptor)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("descMap", (V) ((org.ballerinalang.jvm.values.MapValue) this.descMap)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Both field keys are reported present even when their values are null.
     */
    @Override
    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "descriptor": 
                return true;

            case "descMap": 
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) ((java.lang.String) this.descriptor));
        values.add((V) ((org.ballerinalang.jvm.values.MapValue) this.descMap));
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds the two fixed keys to the inherited count; for example, one extra key gives 1 + 2 = 3.
     */
    @Override
    public int size() {
        int size = super.size();
        return size + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is checked first for every key. The two field keys cannot be removed, and
     * other keys are removed from the inherited map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        java.lang.String fieldName = (java.lang.String) key;

        super.validateFreezeStatus();
        switch (fieldName) {
            case "descriptor": 
                throw new UnsupportedOperationException();

            case "descMap": 
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    /**
     * Lists descriptor and descMap first, then the inherited keys, with repeats collapsed by the
     * set, and returns them as a String array cast to K[].
     */
    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "descriptor");
        keys.add((K) "descMap");
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new String[keys.size()]);
    }


    public $value$ServiceDescriptorData(BType type) {
        super(type);
    }

    /**
     * Runs ServiceDescriptorData__init_ on the given map and discards its result.
     */
    public static void $init(Strand $strand, MapValue ServiceDescriptorData) {
        ServiceDescriptorData__init_($strand, ServiceDescriptorData);
    }
}
