/*
 * Represents a Ballerina record with three fixed fields, enable, cacheSize and
 * cacheValidityPeriod, kept in Java fields; any other key lives in the inherited MapValueImpl
 * storage. get, putValue, containsKey, entrySet, values, size and getKeys handle the fixed fields
 * first and then defer to the superclass. As a result, fixed fields lead the iteration order of
 * entrySet, values and getKeys. The fixed fields cannot be removed, and clear is unsupported.
 * $init runs ValidateCert__init_, which stores the defaults false, 0 and 0 through
 * MapUtils.handleMapStore.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@link $value$ValidateCert} represents the record value in 'ballerina/grpc' module 'ValidateCert'.
 */
public class $value$ValidateCert<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fixed fields are held outside the superclass map, which is why size adds 3 to the inherited
     * count.
     */
    boolean enable;
    long cacheSize;
    long cacheValidityPeriod;

    /**
     * Uses the same resumable frame protocol as the object methods. State 0 stores the defaults
     * and falls into case 1, which breaks to the final return. The self record is saved in the
     * frame slot $__self so a resume works on the same map.
     */
    public static Object ValidateCert__init_(Strand __strand__, MapValue __self__) {
        if (__strand__.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue self = __self__;
        boolean flagValue = false;
        String firstKey = null;
        long firstNumber = 0;
        String secondKey = null;
        long secondNumber = 0;
        String thirdKey = null;
        Object result = null;
        int __state__ = 0;
        // restore the state saved when the strand yielded
        if (__strand__.resumeIndex > 0) {
            ValidateCert__init_Frame f = (ValidateCert__init_Frame) __strand__.frames[--__strand__.resumeIndex];
            result = f._1;
            self = f.$__self;
            flagValue = f._2;
            firstKey = f._4;
            firstNumber = f._5;
            secondKey = f._7;
            secondNumber = f._8;
            thirdKey = f._10;
            __state__ = f.state;
        }
        switch (__state__) {
            case 0:
                {
                    int block = 0;
                    MapUtils.handleMapStore(self, "enable", false, false);
                    MapUtils.handleMapStore(self, "cacheSize", 0L, false);
                    MapUtils.handleMapStore(self, "cacheValidityPeriod", 0L, false);
                    result = null;
                }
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
            // Taken only when a restored state lies outside 0 to 3. It pushes a frame with every
            // local and returns the current result.
            default:
                {
                    ValidateCert__init_Frame f = new ValidateCert__init_Frame();
                    f._1 = result;
                    f.$__self = self;
                    f._2 = flagValue;
                    f._4 = firstKey;
                    f._5 = firstNumber;
                    f._7 = secondKey;
                    f._8 = secondNumber;
                    f._10 = thirdKey;
                    f.state = __state__;
                    __strand__.frames[__strand__.resumeIndex++] = f;
                    return result;
                }
        }
        int block = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        // The String cast throws ClassCastException for non-string keys, and a null key throws
        // NullPointerException in the string switch.
        switch ((String) key) {
            case "enable":
                return (V) Boolean.valueOf(enable);
            case "cacheValidityPeriod":
                return (V) Long.valueOf(cacheValidityPeriod);
            case "cacheSize":
                return (V) Long.valueOf(cacheSize);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous boxed value, as Map.put does. enable needs a Boolean, and a null
        // value fails when unboxed. The two long fields convert their values through
        // TypeChecker.anyToInt.
        switch ((String) key) {
            case "enable":
                Boolean enableValue = enable;
                enable = (Boolean) value;
                return (V) enableValue;
            case "cacheValidityPeriod":
                Long cacheValidityPeriodValue = cacheValidityPeriod;
                cacheValidityPeriod = TypeChecker.anyToInt(value);
                return (V) cacheValidityPeriodValue;
            case "cacheSize":
                Long cacheSizeValue = cacheSize;
                cacheSize = TypeChecker.anyToInt(value);
                return (V) cacheSizeValue;

        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the order enable, cacheSize, cacheValidityPeriod, followed by the
        // superclass entries; values and getKeys use the same order.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("enable", Boolean.valueOf(enable)));
        entrySet.add(new AbstractMap.SimpleEntry<>("cacheSize", Long.valueOf(cacheSize)));
        entrySet.add(new AbstractMap.SimpleEntry<>("cacheValidityPeriod", Long.valueOf(cacheValidityPeriod)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "enable":
                return true;
            case "cacheValidityPeriod":
                return true;
            case "cacheSize":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) Boolean.valueOf(enable));
        values.add((V) Long.valueOf(cacheSize));
        values.add((V) Long.valueOf(cacheValidityPeriod));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds the three fixed fields, which containsKey always reports as present.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which remove also refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // validateFreezeStatus runs before the key is examined, so its check applies to fixed keys
        // and other keys alike.
        super.validateFreezeStatus();
        switch (name) {
            case "enable":
                throw new UnsupportedOperationException();
            case "cacheValidityPeriod":
                throw new UnsupportedOperationException();
            case "cacheSize":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("enable");
        keys.add("cacheSize");
        keys.add("cacheValidityPeriod");
        keys.addAll(super.keySet());
        // Produces a String array in the same order as entrySet.
        return (K[]) keys.toArray(new String[keys.size()]);
    }


    public $value$ValidateCert(BType type) {
        super(type);
    }

    public static void $init(Strand __strand__, MapValue self) {
        // Runs the record initializer and discards its result.
        ValidateCert__init_(__strand__, self);
    }
}
