/*
 * Backs a record-like map whose three keys pattern, allowNoVersion and matchMajorVersion live in
 * Java fields, while every other key goes to the inherited map implementation. Versioning__init_,
 * reached through $init, writes the defaults on a strand. The map overrides reach the fields by
 * switching on the key string. The view methods list the three fields first and then add the
 * parent map's contents, and size always counts the fields as present.
 */
package ballerina.http;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The three field keys cannot be removed and the map cannot be cleared, so their entries exist for
 * the whole life of the object.
 */
public class $value$Versioning<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String pattern;
    boolean allowNoVersion;
    boolean matchMajorVersion;

    public static Object Versioning__init_(Strand strand, MapValue self) {
        // A cancelled strand stops here with an error before any default is written or any saved
        // frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String slot2 = null;
        String slot4 = null;
        boolean slot5 = false;
        String slot7 = null;
        boolean slot8 = false;
        String slot10 = null;
        Object result = null;
        int state = 0;
        // Resume from a frame saved by an earlier suspension
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame pushed by the default branch below and
            // restores result, self, the slots and state.
            Versioning__init_Frame frame = (Versioning__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            slot2 = frame._2;
            slot4 = frame._4;
            slot5 = frame._5;
            slot7 = frame._7;
            slot8 = frame._8;
            slot10 = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 writes the defaults, so pattern becomes v{major}.{minor} and both flags
                // become false. It then falls into case 1 and leaves with result null.
                MapUtils.handleMapStore(self, "pattern", "v{major}.{minor}", false);
                MapUtils.handleMapStore(self, "allowNoVersion", false, false);
                MapUtils.handleMapStore(self, "matchMajorVersion", false, false);
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a state outside 0 to 3 gets here. It pushes a frame so that the next call
            // resumes with the same values, and then returns result.
            default:
                {
                    // Save the current state so execution can resume later
                    Versioning__init_Frame frame = new Versioning__init_Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._2 = slot2;
                    frame._4 = slot4;
                    frame._5 = slot5;
                    frame._7 = slot7;
                    frame._8 = slot8;
                    frame._10 = slot10;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to String and switched on, so a non-String key throws ClassCastException
        // and a null key throws NullPointerException instead of reaching super.get.
        switch ((String) key) {
            case "matchMajorVersion":
                return (V)(Boolean)matchMajorVersion;
            case "pattern":
                return (V)pattern;
            case "allowNoVersion":
                return (V)(Boolean)allowNoVersion;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "matchMajorVersion":
                // Each field case returns the old value boxed, like Map.put, before overwriting
                // it. A null value for either flag fails when it is unboxed.
                V __retval0 = (V) (Boolean) matchMajorVersion;
                matchMajorVersion = (boolean) ((Boolean) value);
                return __retval0;
            case "pattern":
                V __retval1 = (V) pattern;
                pattern = (String) value;
                return __retval1;
            case "allowNoVersion":
                V __retval2 = (V) (Boolean) allowNoVersion;
                allowNoVersion = (boolean) ((Boolean) value);
                return __retval2;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries are fresh snapshots in a LinkedHashSet, so setValue on them leaves the fields
        // unchanged, and the field entries come first.
        Set<Map.Entry<K, V>> copy = new LinkedHashSet<Map.Entry<K, V>>();
        copy.add(new java.util.AbstractMap.SimpleEntry("pattern", pattern));
        copy.add(new java.util.AbstractMap.SimpleEntry("allowNoVersion", allowNoVersion));
        copy.add(new java.util.AbstractMap.SimpleEntry("matchMajorVersion", matchMajorVersion));
        copy.addAll(super.entrySet());
        return copy;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "matchMajorVersion":
                return true;
            case "pattern":
                return true;
            case "allowNoVersion":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> copy = new ArrayList<V>();
        copy.add((V)pattern);
        copy.add((V)(Boolean)allowNoVersion);
        copy.add((V)(Boolean)matchMajorVersion);
        copy.addAll(super.values());
        return copy;
    }

    @Override
    public int size() {
        // putValue keeps the three keys out of the parent map, so adding 3 does not double count
        // them; a parent holding two other keys gives 5.
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs first, so a frozen map reports that error even for field keys,
        // which otherwise throw UnsupportedOperationException.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "matchMajorVersion":
                throw new UnsupportedOperationException();
            case "pattern":
                throw new UnsupportedOperationException();
            case "allowNoVersion":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K)"pattern");
        keys.add((K)"allowNoVersion");
        keys.add((K)"matchMajorVersion");
        keys.addAll(super.keySet());
        // The LinkedHashSet drops any parent key equal to a field name and keeps the field keys
        // first. The array is a String[] cast to K[].
        return keys.toArray((K[]) new String[keys.size()]);
    }

    public $value$Versioning(BType type) {
        super(type);
    }

    /**
     * Runs the initializer only for its stores and discards the returned result.
     */
    public static void $init(Strand strand, MapValue self) { Versioning__init_(strand, self); }
}
