/*
 * Record value for Options that keeps datasourceName and properties in Java fields and sends any
 * other key to the parent MapValueImpl storage. Map operations switch on the key name, handle the
 * two fields themselves and merge in the parent's entries after them, so iteration, key listing
 * and size cover both stores. Options__init_ is resumable: a fresh run writes null into both
 * fields through MapUtils.handleMapStore, and a resumed run restores its locals from a frame
 * popped off the strand. Removing either field or clearing the map throws.
 */
package ballerina.java_jdbc;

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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Options<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A fresh run stores null for both fields, leaves the return value null and falls through to
     * the break at case 3.
     */
    public static Object Options__init_(Strand strand, MapValue self) {
        // A cancelled strand throws before any field is written or any frame is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $__cont_$_$_$_BAL_tuple_temp_var_0_0_ = null;
        Object $__cont_mv_0 = null;
        String $__cont_text_0 = null;
        Object $cont_$_datasourceName_1 = null;
        Object $cont_$_properties_1 = null;
        String $__cont_text_1 = null;
        Object $__cont_mv_retval = null;
        int $__fp = 0;
        // Resuming a suspended strand: restore the saved locals.
        if (strand.resumeIndex > 0) {
            // Restores the return value, self and six other locals from the popped frame, then
            // continues from the state saved in it.
            Options__init_Frame $__frame = (Options__init_Frame)(strand.frames
                    [--strand.resumeIndex]);
            $__cont_mv_retval = $__frame._1;
            self = $__frame.$__self;
            $__cont_$_$_$_BAL_tuple_temp_var_0_0_ = $__frame._2;
            $__cont_mv_0 = $__frame._3;
            $__cont_text_0 = $__frame._5;
            $cont_$_datasourceName_1 = $__frame._6;
            $cont_$_properties_1 = $__frame._7;
            $__cont_text_1 = $__frame._9;
            $__fp = $__frame.state;
        }
        // Only a state outside 0 to 3 reaches default, so a fresh run and any resumed state from 0
        // to 3 end at the break and return the current value.
        switch ($__fp) {
            case 0: 
                $__fp = 0;
                // Both fields are written with null through MapUtils.handleMapStore before the
                // state advances to 1.
                MapUtils.handleMapStore(self, "datasourceName", null, false);
                MapUtils.handleMapStore(self, "properties", null, false);
                $__cont_mv_retval = null;
            case 1: 
                $__fp = 1;
            case 2: 
                $__fp = 2;
            case 3: 
                $__fp = 3;
                break;
            default: 
                // Save the locals so the strand can resume here later.
                Options__init_Frame $__frame = new Options__init_Frame();
                $__frame._1 = $__cont_mv_retval;
                $__frame.$__self = self;
                $__frame._2 = $__cont_$_$_$_BAL_tuple_temp_var_0_0_;
                $__frame._3 = $__cont_mv_0;
                $__frame._5 = $__cont_text_0;
                $__frame._6 = $cont_$_datasourceName_1;
                $__frame._7 = $cont_$_properties_1;
                $__frame._9 = $__cont_text_1;
                $__frame.state = $__fp;
                // Pushing at resumeIndex and then advancing it lets the next call on this strand
                // pop this frame first.
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__cont_mv_retval;
        }
        return $__cont_mv_retval;
    }

    /**
     * The fields live outside the parent map and hold null until written.
     */
    Object datasourceName;

    Object properties;

    @Override
    public V get(Object key) {
        // A key that is not a String throws ClassCastException, and a null key makes the switch
        // throw NullPointerException.
        String fieldName = (String)key;
        switch (fieldName) {
            case "properties": 
                return (V) properties;
            case "datasourceName": 
                return (V) datasourceName;
        }
        return super.get(key);
    }

    /**
     * Returns the previous value; a known field is replaced in place and never reaches the parent
     * store.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String)key;
        V oldVal;
        switch (fieldName) {
            case "properties": 
                oldVal = (V) properties;
                properties = value;
                return oldVal;
            case "datasourceName": 
                oldVal = (V) datasourceName;
                datasourceName = value;
                return oldVal;
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new ordered set on each call, with datasourceName, then properties, then the
     * parent's entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set fields = new LinkedHashSet();
        fields.add(new AbstractMap.SimpleEntry("datasourceName", datasourceName));
        fields.add(new AbstractMap.SimpleEntry("properties", properties));
        fields.addAll(super.entrySet());
        return fields;
    }

    /**
     * True for both field names even when their value is null.
     */
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String)key;
        switch (fieldName) {
            case "properties": 
                return true;
            case "datasourceName": 
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Values come in entrySet order: the two fields first, then the parent's values.
     */
    @Override
    public Collection<V> values() {
        List fieldValues = new ArrayList();
        fieldValues.add(datasourceName);
        fieldValues.add(properties);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    /**
     * Counts the two fields on top of the parent; for example, one extra parent key gives 3.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Clearing is refused because the two fields cannot be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the key switch, so it covers every key; the two field names
     * then always throw, and other keys go to the parent.
     */
    @Override
    public V remove(Object key) {
        java.lang.String fieldName = (java.lang.String)key;
        super.validateFreezeStatus();
        switch (fieldName) {
            case "properties": 
                throw new UnsupportedOperationException();
            case "datasourceName": 
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Field names come first, then the parent's keys; the array is built as String[] and cast to
     * K[].
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("datasourceName");
        set.add("properties");
        set.addAll(super.keySet());
        return (K[]) set.toArray(new String[set.size()]);
    }

    /**
     * Only the type is passed to the parent, so both fields stay null until written.
     */
    public $value$Options(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        Options__init_(strand, self);
    }
}
