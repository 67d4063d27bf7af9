/*
 * Map-backed value of a record type with no declared fields. Its initialiser checks for
 * cancellation, restores a saved frame when the strand is resuming, and then runs steps that only
 * move the state. The map methods cast the key to String, match it against no field, and then
 * defer to MapValueImpl. The strand's frames array acts as a stack: resuming pops a frame, and the
 * default case pushes one. $init is the public entry point to the initialiser.
 */
package ballerina.io;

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

/**
 * Record value with no declared fields, so every map method defers to the base map.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object Detail__init_(Strand strand, MapValue self) {
        // Checked before any work, so a cancelled strand never runs or resumes the initialiser.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $__cont_mv_retval = null;
        int $__fp = 0;
        // Resuming a suspended strand: restore the saved locals.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame last pushed by the post-increment in the default
            // case.
            Detail__init_Frame $__frame = (Detail__init_Frame)(strand.frames
                    [--strand.resumeIndex]);
            $__cont_mv_retval = $__frame._1;
            self = $__frame.$__self;
            $__fp = $__frame.state;
        }
        // Cases fall through on purpose; with no fields, the steps only set the state and return
        // value.
        switch ($__fp) {
            case 0: 
                $__fp = 0;
                $__cont_mv_retval = null;
            case 1: 
                $__fp = 1;
            case 2: 
                $__fp = 2;
            case 3: 
                $__fp = 3;
                break;
            // Reached only when a restored state lies outside 0 to 3; it saves the locals and
            // returns.
            default: 
                // Save the locals so the strand can resume here later.
                Detail__init_Frame $__frame = new Detail__init_Frame();
                $__frame._1 = $__cont_mv_retval;
                $__frame.$__self = self;
                $__frame.state = $__fp;
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__cont_mv_retval;
        }
        return $__cont_mv_retval;
    }

    @Override
    public V get(Object key) {
        // A non-String key fails this cast even though no case matches.
        String fieldName = (String)key;
        // The empty switch still evaluates fieldName, so a null key throws NullPointerException
        // here, as in putValue, containsKey and remove.
        switch (fieldName) {
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String)key;
        switch (fieldName) {
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The result is a new set, so removing entries from it leaves the map unchanged.
        Set fields = new LinkedHashSet();
        fields.addAll(super.entrySet());
        return fields;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String)key;
        switch (fieldName) {
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A new list, so changes to it don't reach the map.
        List fieldValues = new ArrayList();
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    /**
     * No fields live outside the base map, so nothing is added to its count.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    /**
     * Clearing is refused even though no declared field would block it.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        java.lang.String fieldName = (java.lang.String)key;
        // A frozen map is refused before anything is removed; a non-String key has already failed
        // the cast above.
        super.validateFreezeStatus();
        switch (fieldName) {
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.addAll(super.keySet());
        // The array's runtime type is String[] whatever K is, filled in the base map's key order.
        return (K[]) set.toArray(new String[set.size()]);
    }

    /**
     * The record type goes to the base map unchanged.
     */
    public $value$Detail(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Any return value of the initialiser is dropped.
        Detail__init_(strand, self);
    }
}
