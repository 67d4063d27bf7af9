/*
 * Backs a record value with three typed Java fields, a boolean flag and two long counts, while
 * still behaving as a map, so callers can read and write them by string key. Every key-based map
 * operation checks the three field names first and falls back to the inherited map storage for any
 * other key. The static initializer stores the default value for each field into a given map and
 * returns null. It can restore its locals from the strand's frame stack and save them back, so a
 * suspended call resumes at its recorded state. $init is the entry point that runs that
 * initializer.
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

public class $value$ListenerOcspStapling<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Field values live here, not in the inherited map, which is why get, putValue, entrySet,
     * values, containsKey, size and getKeys all special-case these three names.
     */
    boolean enable;
    long cacheSize;
    long cacheValidityPeriod;

    /**
     * Returns null after storing the defaults. If the strand is already cancelled it throws a
     * cancelled-future error before anything is stored.
     */
    public static Object ListenerOcspStapling__init_(Strand strandArg, MapValue v) {
        if (strandArg.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $result = null;
        MapValue $__self = v;
        boolean tempBool = false;
        String tempStr1 = null;
        long tempLong1 = 0L;
        String tempStr2 = null;
        long tempLong2 = 0L;
        String tempStr3 = null;
        int $currentState = 0;
        // Restore the locals of a suspended invocation
        if (strandArg.resumeIndex > 0) {
            ListenerOcspStapling__init_Frame frame;
            // Pre-decrementing pops the frame most recently pushed by the save branch below, which
            // post-increments, so saves and restores pair like a stack.
            frame = ((ListenerOcspStapling__init_Frame) strandArg.frames[--strandArg.resumeIndex]);
            $result = frame._1;
            $__self = frame.$__self;
            tempBool = frame._2;
            tempStr1 = frame._4;
            tempLong1 = frame._5;
            tempStr2 = frame._7;
            tempLong2 = frame._8;
            tempStr3 = frame._10;
            $currentState = frame.state;
        }

        // State 0 runs the whole body and falls into state 1's break. A restored state of 1 to 3
        // returns the current $result at once, and only any other state reaches the save branch.
        switch ($currentState) {

            case 0:
                {
                    // Store the default field values
                    MapUtils.handleMapStore($__self, "enable", false, false);

                    MapUtils.handleMapStore($__self, "cacheSize", 0L, false);

                    MapUtils.handleMapStore($__self, "cacheValidityPeriod", 0L, false);

                    $result = null;
                }
                // falls through

            case 1:
                break;

            case 2:
                break;

            case 3:
                break;

            default:
                {
                    // Save the locals so the invocation can be resumed
                    ListenerOcspStapling__init_Frame frame = new ListenerOcspStapling__init_Frame();
                    frame._1 = $result;
                    frame.$__self = $__self;
                    frame._2 = tempBool;
                    frame._4 = tempStr1;
                    frame._5 = tempLong1;
                    frame._7 = tempStr2;
                    frame._8 = tempLong2;
                    frame._10 = tempStr3;
                    frame.state = $currentState;
                    strandArg.frames[strandArg.resumeIndex++] = frame;

                    return $result;
                }
        }

        return $result;
    }

    /**
     * Keys must be Strings: the cast throws ClassCastException for other types, and a null key
     * makes the string switch throw NullPointerException. Field values are boxed on the way out.
     */
    @Override public V get(Object key) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "enable":
                return (V) ((Boolean) this.enable);

            case "cacheValidityPeriod":
                return (V) ((Long) this.cacheValidityPeriod);

            case "cacheSize":
                return (V) ((Long) this.cacheSize);

        }

        return super.get(key);
    }

    /**
     * Returns the previous field value boxed; for example, storing 5 into cacheSize while it holds
     * 0 returns 0. The long fields accept whatever TypeChecker.anyToInt converts, while enable
     * needs a Boolean.
     */
    @Override protected V putValue(K key, V value) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "enable":
                Boolean outputVal_0 = this.enable;
                this.enable = (Boolean) value;

                return (V) outputVal_0;

            case "cacheValidityPeriod":
                Long outputVal_1 = this.cacheValidityPeriod;
                this.cacheValidityPeriod = TypeChecker.anyToInt(value);

                return (V) outputVal_1;

            case "cacheSize":
                Long outputVal_2 = this.cacheSize;
                this.cacheSize = TypeChecker.anyToInt(value);

                return (V) outputVal_2;
        }

        return super.putValue(key, value);
    }

    /**
     * The LinkedHashSet keeps the three field entries first, in declaration order, and then the
     * inherited entries, which is the same order getKeys produces.
     */
    @Override public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
            entrySet.add(new AbstractMap.SimpleEntry("enable", ((Boolean) this.enable)));

            entrySet.add(new AbstractMap.SimpleEntry("cacheSize", ((Long) this.cacheSize)));

            entrySet.add(new AbstractMap.SimpleEntry("cacheValidityPeriod", ((Long) this.cacheValidityPeriod)));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override public boolean containsKey(Object key) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "enable":
                return true;

            case "cacheValidityPeriod":
                return true;

            case "cacheSize":
                return true;

        }

        return super.containsKey(key);
    }

    @Override public Collection<V> values() {
        List<Object> values = new ArrayList<>();
        values.add((V) ((Boolean) this.enable));

        values.add((V) ((Long) this.cacheSize));

        values.add((V) ((Long) this.cacheValidityPeriod));

        values.addAll(super.values());
        return (Collection<V>) values;
    }

    @Override public int size() {
        int size = super.size();
        // The three fields are always counted on top of the inherited entries; for example, two
        // extra keys give a size of 5.
        size += 3;

        return size;
    }

    @Override public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the key is examined, so its check applies to field keys and
     * ordinary keys alike. Field keys can never be removed.
     */
    @Override public V remove(Object key) {
        String fieldName = (String) key;
        this.validateFreezeStatus();

        switch (fieldName) {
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
        LinkedHashSet<String> allKeys = new LinkedHashSet<String>();
        allKeys.add("enable");
        allKeys.add("cacheSize");
        allKeys.add("cacheValidityPeriod");
        allKeys.addAll(super.keySet());

        // Sizing the target array from the set lets toArray fill it directly.
        return (K[]) allKeys.toArray(new String[allKeys.size()]);
    }

    public $value$ListenerOcspStapling(BType type) {
        super(type);
    }

    public static void $init(Strand strandArg, MapValue $self) {
        // Runs the initializer for its side effect on $self and discards the returned value.
        ListenerOcspStapling__init_(strandArg, $self);
    }
}
