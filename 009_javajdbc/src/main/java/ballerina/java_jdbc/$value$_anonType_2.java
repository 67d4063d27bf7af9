/*
 * A string-keyed map value built on MapValueImpl, with a resumable initializer that runs on a
 * Strand. Lookups, writes, key checks and removals cast the key to String and hand the call to the
 * parent. Entry, value and key views come back as new insertion-ordered copies, and clear is
 * refused. $init forwards to the initializer.
 */
package ballerina.java_jdbc;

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

public class $value$_anonType_2<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {


    public static Object $anonType$2__init_(Strand strand, MapValue self) {
        // A cancelled strand throws a cancelled-future error before any frame is read or written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the suspended frame when the strand is resuming
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently saved frame, matching the
            // post-increment push in the default branch.
            $anonType$2__init_Frame oldFrame = ($anonType$2__init_Frame) strand.frames[--strand.resumeIndex];
            result = oldFrame._1;
            self = oldFrame.$__self;
            state = oldFrame.state;
        }
        // A fresh call (state 0) sets result to null, falls through into case 1 and returns null;
        // states 1 to 3 also return result.
        switch (state) {
            case 0:
                {
                    int step = 0;
                    result = null;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Any state outside 0 to 3 saves result, self and state in a new frame at
                    // strand.frames[resumeIndex] and returns early.
                    $anonType$2__init_Frame newFrame = new $anonType$2__init_Frame();
                    newFrame._1 = result;
                    newFrame.$__self = self;
                    newFrame.state = state;
                    strand.frames[strand.resumeIndex++] = newFrame;
                    return result;
                }
        }
        int step = 3;
        return result;
    }


    @Override
    public V get(Object key) {
        // A non-String key fails this cast with ClassCastException, and a null key fails at
        // hashCode with NullPointerException.
        String name = (String) key;
        switch (name.hashCode()) {
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name.hashCode()) {
            default:
                return super.putValue(key, value);
        }
    }


    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet keeps the parent's order, and adding to or removing from it leaves
        // the map unchanged.
        Set entries = new LinkedHashSet();
        entries.addAll(super.entrySet());
        return entries;
    }


    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name.hashCode()) {
            default:
                return super.containsKey(key);
        }
    }


    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.addAll(super.values());
        return values;
    }


    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }


    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }


    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The cast runs before the freeze check, so a non-String key fails with ClassCastException
        // first.
        super.validateFreezeStatus();
        switch (name.hashCode()) {
            default:
                return super.remove(key);
        }
    }


    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.addAll(super.keySet());
        return (K[]) (keys.toArray((new String[keys.size()])));
    }


    public $value$_anonType_2(BType type) {
        super(type);
    }


    public static void $init(Strand strand, MapValue self) {
        $anonType$2__init_(strand, self);
    }

}
