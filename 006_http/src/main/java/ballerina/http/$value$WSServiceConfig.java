/*
 * Holds a record-like map where path, subProtocols, idleTimeoutInSeconds and maxFrameSize sit in
 * Java fields, and any other key falls through to the inherited map implementation.
 * WSServiceConfig__init_, called through $init, stores the defaults on a strand and can resume
 * from a frame saved on that strand. get, putValue, containsKey and remove switch on the key
 * string to reach the fields. entrySet, values, getKeys and size list the four fields ahead of the
 * parent's contents.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$WSServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The two long fields are set through TypeChecker.anyToInt on every write, while subProtocols
     * keeps whatever ArrayValue reference it is given.
     */
    String path;
    ArrayValue subProtocols;
    long idleTimeoutInSeconds;
    long maxFrameSize;

    public static Object WSServiceConfig__init_(Strand strand, MapValue self) {
        // Cancellation is checked before anything else, so a cancelled strand neither writes
        // defaults nor consumes a saved frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String slot2 = null;
        String slot4 = null;
        ArrayValue slot5 = null;
        long slot6 = 0L;
        String slot8 = null;
        long slot9 = 0L;
        String slot11 = null;
        long slot12 = 0L;
        String slot14 = null;
        Object result = null;
        int state = 0;
        // Resume from a frame saved by an earlier suspension
        if (strand.resumeIndex > 0) {
            // Popping with a pre-decrement takes the frame that the default branch pushed,
            // restoring result, self, the nine slots and state in one step.
            WSServiceConfig__init_Frame frame = (WSServiceConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            slot2 = frame._2;
            slot4 = frame._4;
            slot5 = frame._5;
            slot6 = frame._6;
            slot8 = frame._8;
            slot9 = frame._9;
            slot11 = frame._11;
            slot12 = frame._12;
            slot14 = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 stores an empty path, a new string array value built on each call so
                // instances never share one, and 0 for both numeric settings. It then falls
                // through and returns null.
                MapUtils.handleMapStore(self, "path", "", false);
                MapUtils.handleMapStore(self, "subProtocols", new ArrayValueImpl(new BArrayType(BTypes.typeString, (int) -1), (long) -1), false);
                MapUtils.handleMapStore(self, "idleTimeoutInSeconds", (long) 0, false);
                MapUtils.handleMapStore(self, "maxFrameSize", (long) 0, false);
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // A state other than 0 to 3 saves result, self, the slots and state into a new frame
            // at resumeIndex, then increments the index for the next resume.
            default:
                {
                    // Save the current state so execution can resume later
                    WSServiceConfig__init_Frame frame = new WSServiceConfig__init_Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._2 = slot2;
                    frame._4 = slot4;
                    frame._5 = slot5;
                    frame._6 = slot6;
                    frame._8 = slot8;
                    frame._9 = slot9;
                    frame._11 = slot11;
                    frame._12 = slot12;
                    frame._14 = slot14;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Casting and switching on the key means a null key throws NullPointerException rather
        // than returning null, and a non-String key throws ClassCastException.
        switch ((String) key) {
            case "maxFrameSize":
                return (V)(Long)maxFrameSize;
            case "path":
                return (V)path;
            case "idleTimeoutInSeconds":
                return (V)(Long)idleTimeoutInSeconds;
            case "subProtocols":
                return (V)subProtocols;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "maxFrameSize":
                V __retval0 = (V) (Long) maxFrameSize;
                // The numeric cases convert through TypeChecker.anyToInt instead of a plain cast
                // and return the previous value boxed as a Long, as Map.put would.
                maxFrameSize = (long) TypeChecker.anyToInt((Object) value);
                return __retval0;
            case "path":
                V __retval1 = (V) path;
                path = (String) value;
                return __retval1;
            case "idleTimeoutInSeconds":
                V __retval2 = (V) (Long) idleTimeoutInSeconds;
                idleTimeoutInSeconds = (long) TypeChecker.anyToInt((Object) value);
                return __retval2;
            case "subProtocols":
                V __retval3 = (V) subProtocols;
                // Only a reference is stored, so later changes made through the caller's array are
                // visible through get.
                subProtocols = (ArrayValue) (value);
                return __retval3;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The long fields are autoboxed into each new entry, so the set is a snapshot and changing
        // an entry does not write back.
        Set<Map.Entry<K, V>> copy = new LinkedHashSet<Map.Entry<K, V>>();
        copy.add(new java.util.AbstractMap.SimpleEntry("path", path));
        copy.add(new java.util.AbstractMap.SimpleEntry("subProtocols", subProtocols));
        copy.add(new java.util.AbstractMap.SimpleEntry("idleTimeoutInSeconds", idleTimeoutInSeconds));
        copy.add(new java.util.AbstractMap.SimpleEntry("maxFrameSize", maxFrameSize));
        copy.addAll(super.entrySet());
        return copy;
    }

    @Override
    public boolean containsKey(Object key) {
        // Field keys report true even when the field holds null, for example a path set to null.
        switch ((String) key) {
            case "maxFrameSize":
                return true;
            case "path":
                return true;
            case "idleTimeoutInSeconds":
                return true;
            case "subProtocols":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> copy = new ArrayList<V>();
        copy.add((V)path);
        copy.add((V)subProtocols);
        copy.add((V)(Long)idleTimeoutInSeconds);
        copy.add((V)(Long)maxFrameSize);
        copy.addAll(super.values());
        return copy;
    }

    @Override
    public int size() {
        // The four field keys never reach the parent through putValue, so a parent holding one
        // other key gives a size of 5.
        int size = super.size();
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // Frozen maps fail in validateFreezeStatus before the key is examined. Otherwise removing
        // a field key throws UnsupportedOperationException and only other keys reach super.remove.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "maxFrameSize":
                throw new UnsupportedOperationException();
            case "path":
                throw new UnsupportedOperationException();
            case "idleTimeoutInSeconds":
                throw new UnsupportedOperationException();
            case "subProtocols":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K)"path");
        keys.add((K)"subProtocols");
        keys.add((K)"idleTimeoutInSeconds");
        keys.add((K)"maxFrameSize");
        keys.addAll(super.keySet());
        // Parent keys that match a field name collapse in the LinkedHashSet, so each key appears
        // once and the fields come first.
        return keys.toArray((K[]) new String[keys.size()]);
    }

    public $value$WSServiceConfig(BType type) {
        super(type);
    }

    /**
     * Delegates to WSServiceConfig__init_ and ignores its result, so a suspension is visible only
     * through the strand's frames.
     */
    public static void $init(Strand strand, MapValue self) { WSServiceConfig__init_(strand, self); }
}
