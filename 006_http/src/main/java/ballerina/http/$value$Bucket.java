/*
 * A record value holding three counters, totalCount, failureCount and rejectedCount, which are
 * always present and kept in Java fields. An optional lastUpdatedTime map is kept in a field with
 * a presence flag. The map operations serve these four names from the fields, hand every other key
 * to the MapValueImpl base, and list the record fields first in a fixed order. Bucket__init_
 * stores zero into each counter using the same resumable strand-frame pattern; $init just runs it.
 */
package ballerina.http;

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

public class $value$Bucket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Record Fields
    @SuppressWarnings("unchecked")
    long totalCount;

    /**
     * Like totalCount above, failureCount and rejectedCount live in fields rather than the base
     * map, so they need no presence flag: get and containsKey always report them.
     */
    @SuppressWarnings("unchecked")
    long failureCount;

    @SuppressWarnings("unchecked")
    long rejectedCount;

    /**
     * The flag, not a null check, decides whether lastUpdatedTime exists as a key, so a stored
     * null still counts as present.
     */
    @SuppressWarnings("unchecked")
    MapValue lastUpdatedTime;
    boolean lastUpdatedTimeIsPresent;

    // Record Constructor
    public static Object Bucket__init_(Strand $strand, MapValue $self) {
		// A cancelled strand aborts before any counter is written.
		if ($strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		long $totalCount = 0L;
		String $fillCheckKey0 = null;
		long $failureCount = 0L;
		String $fillCheckKey1 = null;
		long $rejectedCount = 0L;
		String $fillCheckKey2 = null;
		Object result = null;
		int state = 0;
		// When resuming, the counters, keys and state are restored from the popped frame; these
		// locals only travel through the frame, because the stores below use literals.
		if ($strand.resumeIndex > 0) {
			Bucket__init_Frame $frame = (Bucket__init_Frame) $strand.frames[--$strand.resumeIndex];
			result = $frame._1;
			$self = $frame.$__self;
			$totalCount = $frame._2;
			$fillCheckKey0 = $frame._4;
			$failureCount = $frame._5;
			$fillCheckKey1 = $frame._7;
			$rejectedCount = $frame._8;
			$fillCheckKey2 = $frame._10;
			state = $frame.state;
		}
		// From state 0 the three counters are stored as 0 through MapUtils.handleMapStore and the
		// result is set to null. States 1 to 3 return at once, and only an unknown state saves a
		// frame.
		switch (state) {
			case 0:
				MapUtils.handleMapStore($self, "totalCount", 0L, false);
				MapUtils.handleMapStore($self, "failureCount", 0L, false);
				MapUtils.handleMapStore($self, "rejectedCount", 0L, false);
				result = null;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			default:
				// Save the frame so the strand can resume at the current state.
				Bucket__init_Frame $frame = new Bucket__init_Frame();
				$frame._1 = result;
				$frame.$__self = $self;
				$frame._2 = $totalCount;
				$frame._4 = $fillCheckKey0;
				$frame._5 = $failureCount;
				$frame._7 = $fillCheckKey1;
				$frame._8 = $rejectedCount;
				$frame._10 = $fillCheckKey2;
				$frame.state = state;
				$strand.frames[$strand.resumeIndex++] = $frame;
				return result;
		}
		return result;
	}

    // Field Access
    @Override
    public V get(Object key) {
        // Record fields are answered from the Java fields, with each counter boxed. The key is
        // cast to String, so a non-String key throws ClassCastException and a null key throws
        // NullPointerException from the switch. An absent lastUpdatedTime gives null, the same as
        // a missing key, and all other keys go to the base map.
        switch ((String) key) {
            case "totalCount":
                return (V) Long.valueOf(totalCount);
            case "failureCount":
                return (V) Long.valueOf(failureCount);
            case "rejectedCount":
                return (V) Long.valueOf(rejectedCount);
            case "lastUpdatedTime":
                if (!lastUpdatedTimeIsPresent) {
                    return null;
                }
                return (V) lastUpdatedTime;
            default:
                break;
        }
        return (V) super.get(key);
    }

    // Field Mutation
    @Override
    protected V putValue(K key, V value) {
        // Counters are converted with TypeChecker.anyToInt and the old value is returned boxed;
        // for example, storing 5 over 0 returns 0, and get then returns 5. Storing lastUpdatedTime
        // marks it present even for a null value and returns the previous field, which is null if
        // it was never set.
        switch ((String) key) {
            case "totalCount": {
                Long $oldValue = totalCount;
                totalCount = TypeChecker.anyToInt(value);
                return (V) $oldValue;
            }
            case "failureCount": {
                Long $oldValue = failureCount;
                failureCount = TypeChecker.anyToInt(value);
                return (V) $oldValue;
            }
            case "rejectedCount": {
                Long $oldValue = rejectedCount;
                rejectedCount = TypeChecker.anyToInt(value);
                return (V) $oldValue;
            }
            case "lastUpdatedTime": {
                MapValue $oldValue = lastUpdatedTime;
                this.lastUpdatedTime = (MapValue) value;
                lastUpdatedTimeIsPresent = true;
                return (V) $oldValue;
            }
            default:
                break;
        }
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new ordered set on every call: the three counters, then lastUpdatedTime if
        // present, then the base map's entries.
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("totalCount", Long.valueOf(totalCount)));
        entries.add(new AbstractMap.SimpleEntry<>("failureCount", Long.valueOf(failureCount)));
        entries.add(new AbstractMap.SimpleEntry<>("rejectedCount", Long.valueOf(rejectedCount)));
        if (lastUpdatedTimeIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>("lastUpdatedTime", lastUpdatedTime));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // Counters always exist; lastUpdatedTime exists only while its flag is set.
        switch ((String) key) {
            case "totalCount":
                return true;
            case "failureCount":
                return true;
            case "rejectedCount":
                return true;
            case "lastUpdatedTime":
                return lastUpdatedTimeIsPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Lists the values in the same field order as entrySet, followed by the base map's values.
        List<V> values = new ArrayList<>();
        values.add((V) Long.valueOf(totalCount));
        values.add((V) Long.valueOf(failureCount));
        values.add((V) Long.valueOf(rejectedCount));
        if (lastUpdatedTimeIsPresent) {
            values.add((V) lastUpdatedTime);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds the three counters and the optional field to the base count. For example, two extra
        // keys with lastUpdatedTime present give 2 + 1 + 3 = 6, and an empty base with it absent
        // gives 3.
        int size = super.size();
        if (lastUpdatedTimeIsPresent) {
            size++;
        }
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright because the counters cannot be removed.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
        String key0 = (String) key;
        // validateFreezeStatus runs before any key is examined, for record keys and base keys
        // alike.
        validateFreezeStatus();
        switch (key0) {
            case "totalCount":
                throw new UnsupportedOperationException();
            case "failureCount":
                throw new UnsupportedOperationException();
            case "rejectedCount":
                throw new UnsupportedOperationException();
            case "lastUpdatedTime":
                // Removing lastUpdatedTime clears both the flag and the field and returns the old
                // value, while the counters throw UnsupportedOperationException instead.
                lastUpdatedTimeIsPresent = false;
                MapValue $oldValue = lastUpdatedTime;
                lastUpdatedTime = null;
                return (V) $oldValue;
            default:
                break;
        }
        return (V) super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // Returns the keys in the same order as entrySet; the array's runtime type is String[]
        // whatever K is.
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "totalCount");
        keys.add((K) "failureCount");
        keys.add((K) "rejectedCount");
        if (lastUpdatedTimeIsPresent) {
            keys.add((K) "lastUpdatedTime");
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[])new String[keys.size()]);
    }

    public $value$Bucket(BType type) {
        super(type);
    }

    /**
     * Only runs Bucket__init_ on the given record and drops its result; the record must already
     * exist, for example from the constructor above.
     */
    public static void $init(Strand strand, MapValue $self) {
        Bucket__init_(strand, $self);
    }
}
