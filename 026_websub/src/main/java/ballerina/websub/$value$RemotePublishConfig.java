/*
 * Holds this record's data only in the inherited MapValueImpl. get, containsKey, putValue and
 * remove cast the key to String and delegate. entrySet and values return copies that callers may
 * change freely, clear is always rejected, and remove runs the freeze check first. $init runs the
 * static init routine, which exchanges its temp value, record and state with the strand through a
 * frame so the call can be left and resumed.
 */
package ballerina.websub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record RemotePublishConfig with no fixed fields: every field is a rest field held in the base map.
 */
public class $value$RemotePublishConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$RemotePublishConfig(BType type) {
        super(type);
    }

    /**
     * A resumed state of 0 resets temp to null, while states 1 to 3 return the restored temp as
     * is. A fresh call starts at state 0 and so returns null.
     */
    public static Object RemotePublishConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp = null;
        int state = 0;
        // A resumeIndex above 0 means a frame is waiting, and the cast assumes the top frame was
        // saved by this routine.
        if (strand.resumeIndex > 0) {
            RemotePublishConfig__init_Frame frame = (RemotePublishConfig__init_Frame) (strand.frames[--strand.resumeIndex]);
            temp = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                temp = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Save the current frame on the strand so it can be resumed later
                    RemotePublishConfig__init_Frame frame = new RemotePublishConfig__init_Frame();
                    frame._1 = temp;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return temp;
                }
        }
        return temp;
    }

    @Override
    public V get(Object key) {
        // Casting to String means a key of any other type throws ClassCastException instead of
        // reading as absent.
        return (V) super.get((String) key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) super.putValue((K) (String) key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new java.util.LinkedHashSet();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey((String) key);
    }

    @Override
    public Collection<V> values() {
        // The values are copied into a new ArrayList, so the caller may modify the list without
        // touching the record.
        List values = new ArrayList();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        return (V) super.remove(fieldName);
    }

    public K[] getKeys() {
        Set<K> keys = new java.util.LinkedHashSet<>();
        keys.addAll(super.keySet());
        return ((K[]) keys.toArray(new java.lang.String[keys.size()]));
    }

    public static void $init(Strand strand, MapValue value) {
        // The routine's return value is dropped, because $init only triggers it.
        RemotePublishConfig__init_(strand, value);
    }
}
