// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;

/**
 * A map that knows its type. Every store goes through {@link #putValue}, which generated records
 * override to keep their fields in Java fields; a frozen map refuses changes.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V>, RefValue {

    private final BType type;
    private volatile boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        super.clear();
    }

    /** The keys held in the map itself; records add their fields before them in getKeys. */
    @Override
    public Set keySet() {
        return super.keySet();
    }

    public K[] getKeys() {
        return (K[]) super.keySet().toArray(new String[0]);
    }

    @Override
    public V fillAndGet(Object key) {
        if (containsKey(key)) {
            return get(key);
        }
        BType valueType = type instanceof BMapType ? ((BMapType) type).getConstrainedType() : null;
        if (type instanceof BRecordType) {
            BField field = ((BRecordType) type).getFields().get(String.valueOf(key));
            valueType = field != null ? field.type : ((BRecordType) type).restFieldType;
        }
        Object filler = null;
        if (valueType instanceof BMapType) {
            filler = new MapValueImpl<>(valueType);
        } else if (valueType instanceof BRecordType) {
            filler = new TypedescValueImpl(valueType, new MapValue[0]).instantiate(null);
        }
        if (filler != null) {
            put((K) key, (V) filler);
        }
        // Value types other than map and record give null here and store nothing; the runtime
        // stores and gives the type's filler value, such as 0 for int.
        return (V) filler;
    }

    @Override
    public void freezeDirect() {
        // Only the flag is set; the runtime also freezes the values held.
        frozen = true;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw BallerinaErrors.createError("{ballerina/lang.map}InvalidUpdate",
                    "modification not allowed on readonly value");
        }
    }
}
