/*
 * Represents a ServiceInformation record as a map whose declared keys "contract", "tags" and
 * "operations" live in Java fields instead of the inherited map storage. Each override of lookup,
 * update, listing and size handles those three keys first and delegates anything else to
 * MapValueImpl, keeping the declared keys ahead of the parent's entries. ServiceInformation__init_
 * stores defaults for all three, a string and two new string arrays, and can save its locals into
 * a strand frame so a resumed strand restores them. Removal and clear are refused, so the three
 * keys stay reported present.
 */
package ballerina.openapi;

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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ServiceInformation<K, V> extends MapValueImpl<K, V>
        implements
            MapValue<K, V>
{

    /**
     * Stored through a String cast in putValue, so a non-string value for "contract" throws
     * ClassCastException.
     */
    String contract;
    /**
     * Typed Object, so putValue accepts any value for "tags" and "operations" without a check;
     * both stay null until the initializer runs.
     */
    Object tags;
    Object operations;

    public static Object ServiceInformation__init_(Strand __strand,
            MapValue ___value) {
        // These locals mirror the numbered frame slots, so suspension and resumption must copy the
        // same set both ways.
        Object result = null;
        String parent = null;
        String contractKey = null;
        Object tagsValue = null;
        ArrayValue tagsArray = null;
        long tagsCount = 0;
        String operationsKey = null;
        Object operationsValue = null;
        ArrayValue operationsArray = null;
        long operationsCount = 0;
        String operationsName = null;
        int state = 0;
        // A cancelled strand stops here, before any default is stored.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore the suspended frame when the strand is resumed
        if (__strand.resumeIndex > 0) {
            ServiceInformation__init_Frame currentFrame =
                    ((ServiceInformation__init_Frame)__strand.frames[--__strand.resumeIndex]);
            result = (Object)currentFrame._1;
            ___value = (MapValue)currentFrame.$__self;
            parent = currentFrame._2;
            contractKey = currentFrame._4;
            tagsValue = currentFrame._5;
            tagsArray = currentFrame._6;
            tagsCount = currentFrame._7;
            operationsKey = currentFrame._9;
            operationsValue = currentFrame._10;
            operationsArray = currentFrame._11;
            operationsCount = currentFrame._12;
            operationsName = currentFrame._14;
            state = currentFrame.state;
        }
        int i = 0;
        boolean populateInitialValue = false;

        // State 0 stores the three defaults, falls through into case 1 and breaks to return null;
        // any state outside 0 to 3 saves the locals in a new frame and returns early.
        switch (state) {
            case 0: 
                 {
                    i = 0;
                    MapUtils.handleMapStore(___value, "contract", "", populateInitialValue);
                    // A new array is built on every call, so each record initialized here gets its
                    // own tags and operations arrays.
                    MapUtils.handleMapStore(___value, "tags", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L), populateInitialValue);
                    MapUtils.handleMapStore(___value, "operations", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L), populateInitialValue);
                    result = null;
                }
            case 1: 
                break;
            case 2: 
                break;
            case 3:
                break;
            default:
                ServiceInformation__init_Frame ___currentFrame = new ServiceInformation__init_Frame();
                ___currentFrame._1 = (Object)result;
                ___currentFrame.$__self = (MapValue)___value;
                ___currentFrame._2 = parent;
                ___currentFrame._4 = contractKey;
                ___currentFrame._5 = tagsValue;
                ___currentFrame._6 = tagsArray;
                ___currentFrame._7 = tagsCount;
                ___currentFrame._9 = operationsKey;
                ___currentFrame._10 = operationsValue;
                ___currentFrame._11 = operationsArray;
                ___currentFrame._12 = operationsCount;
                ___currentFrame._14 = operationsName;
                ___currentFrame.state = state;
                // Pushing at resumeIndex and then incrementing it matches the pre-decrement read
                // used on resumption.
                __strand.frames[__strand.resumeIndex++] = ___currentFrame;
                return result;
        } 
        i = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        // A non-String key fails this cast, and a null key makes the string switch throw
        // NullPointerException.
        String k = (String)key;

        switch (k) {
            case "contract":
                return (V)((String)this.contract);
            case "tags":
                return (V)((Object)this.tags);
            case "operations":
                return (V)((Object)this.operations);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String k = (String)key;

        // Each declared key swaps its field and returns the old value, null before initialization;
        // other keys go to the inherited map.
        switch (k) {
            case "contract": {
                String oldValue = this.contract;
                this.contract = (String)value;
                return (V)oldValue;
            }
            case "tags": {
                Object oldValue = this.tags;
                this.tags = (Object)value;
                return (V)oldValue;
            }
            case "operations": {
                Object oldValue = this.operations;
                this.operations = (Object)value;
                return (V)oldValue;
            }
        }
        return super.putValue(key, value);

    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order lists contract, tags and operations, then the inherited entries; the
        // entries are copies, so setValue on them leaves the fields unchanged.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add((Map.Entry<K, V>)new AbstractMap.SimpleEntry<String, Object>("contract", this.contract));
        entrySet.add((Map.Entry<K, V>)new AbstractMap.SimpleEntry<String, Object>("tags", this.tags));
        entrySet.add((Map.Entry<K, V>)new AbstractMap.SimpleEntry<String, Object>("operations", this.operations));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String)key;

        switch (k) {
            case "contract":
                return true;
            case "tags":
                return true;
            case "operations":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet and getKeys, so positions line up across the
        // three listings.
        List<V> values = new ArrayList<>();
        values.add((V)this.contract);
        values.add((V)this.tags);
        values.add((V)this.operations);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The three declared fields are added to the inherited count, so one extra key gives a
        // size of 4.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop declared fields, so it is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = (String)key;
        // The freeze check runs before the key switch, so it covers every key, declared ones
        // included.
        super.validateFreezeStatus();

        switch (k) {
            case "contract":
                throw new UnsupportedOperationException();
            case "tags":
                throw new UnsupportedOperationException();
            case "operations":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // A set keeps the declared keys first and drops duplicates that also appear among the
        // inherited keys.
        Set<String> fields = new LinkedHashSet<>();
        fields.add("contract");
        fields.add("tags");
        fields.add("operations");
        fields.addAll(super.keySet());
        return (K[])fields.toArray(new String[fields.size()]);
    }

    /**
     * The fields start null until ServiceInformation__init_ or $init stores the defaults.
     */
    public $value$ServiceInformation(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value){
        ServiceInformation__init_(strand, value);
    }
}
