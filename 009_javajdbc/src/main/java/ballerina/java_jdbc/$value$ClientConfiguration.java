/*
 * Record value for ClientConfiguration that keeps its five known fields (url, user, password,
 * options, connectionPool) in Java fields and sends any other key to the parent MapValueImpl
 * storage. Each map operation first switches on the key name and handles the five fields itself,
 * so reads, writes, iteration, key listing and size merge both stores, with fields first in a
 * fixed order. ClientConfiguration__init_ is a resumable initializer: it starts at state 0 or
 * restores a frame saved on the strand, then runs a fall-through switch. Removing a known field or
 * clearing the map throws.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * On an ordinary run this returns null: $__fp starts at 0, cases 0 through 3 fall through, and
     * case 3 breaks to the final return.
     */
    public static Object ClientConfiguration__init_(Strand strand, MapValue self) {
        // A cancelled strand throws before any frame is read or saved.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $__cont_mv_retval = null;
        int $__fp = 0;
        // Resuming a suspended strand: restore the saved locals.
        if (strand.resumeIndex > 0) {
            // Pops the most recent frame, because resumeIndex is pre-decremented here and
            // post-incremented when saving, so the saved frames work as a stack.
            ClientConfiguration__init_Frame $__frame = (ClientConfiguration__init_Frame)(strand.frames
                    [--strand.resumeIndex]);
            $__cont_mv_retval = $__frame._1;
            self = $__frame.$__self;
            $__fp = $__frame.state;
        }
        // Only a state outside 0 to 3 reaches default, which saves a frame and returns without
        // running any case.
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
            default: 
                // Save the locals so the strand can resume here later.
                ClientConfiguration__init_Frame $__frame = new ClientConfiguration__init_Frame();
                $__frame._1 = $__cont_mv_retval;
                $__frame.$__self = self;
                $__frame.state = $__fp;
                // Pushing at resumeIndex and then advancing it means the next call on this strand
                // restores this frame first.
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__cont_mv_retval;
        }
        return $__cont_mv_retval;
    }

    /**
     * The known fields are plain Java fields, not parent map entries, and hold null until putValue
     * sets them.
     */
    Object url;

    Object user;

    Object password;

    Object options;

    Object connectionPool;

    @Override
    public V get(Object key) {
        // A key that is not a String throws ClassCastException, and a null key makes the string
        // switch throw NullPointerException.
        String fieldName = (String)key;
        switch (fieldName) {
            case "options": 
                return (V) options;
            case "connectionPool": 
                return (V) connectionPool;
            case "password": 
                return (V) password;
            case "url": 
                return (V) url;
            case "user": 
                return (V) user;
        }
        return super.get(key);
    }

    /**
     * Returns the previous value; a known field is swapped in place, so the parent store never
     * holds that key.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String)key;
        V oldVal;
        switch (fieldName) {
            case "connectionPool": 
                oldVal = (V) connectionPool;
                connectionPool = value;
                return oldVal;
            case "password": 
                oldVal = (V) password;
                password = value;
                return oldVal;
            case "user": 
                oldVal = (V) user;
                user = value;
                return oldVal;
            case "url": 
                oldVal = (V) url;
                url = value;
                return oldVal;
            case "options": 
                oldVal = (V) options;
                options = value;
                return oldVal;
        }
        return super.putValue(key, value);
    }

    /**
     * Each call builds a new ordered set with the five fields in a fixed order followed by the
     * parent's entries, so changes to the returned set do not reach the record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set fields = new LinkedHashSet();
        fields.add(new AbstractMap.SimpleEntry("url", url));
        fields.add(new AbstractMap.SimpleEntry("user", user));
        fields.add(new AbstractMap.SimpleEntry("password", password));
        fields.add(new AbstractMap.SimpleEntry("options", options));
        fields.add(new AbstractMap.SimpleEntry("connectionPool", connectionPool));
        fields.addAll(super.entrySet());
        return fields;
    }

    /**
     * Reports true for the five field names even when their value is null, because those fields
     * always exist.
     */
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String)key;
        switch (fieldName) {
            case "options": 
                return true;
            case "connectionPool": 
                return true;
            case "password": 
                return true;
            case "url": 
                return true;
            case "user": 
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Values come in the same order as entrySet: the five fields first, then the parent's values.
     */
    @Override
    public Collection<V> values() {
        List fieldValues = new ArrayList();
        fieldValues.add(url);
        fieldValues.add(user);
        fieldValues.add(password);
        fieldValues.add(options);
        fieldValues.add(connectionPool);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    /**
     * Adds the five fields to the parent's count; for example, two extra keys in the parent give a
     * size of 7.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 5;
        return size;
    }

    /**
     * Clearing is refused because the five fields cannot be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the key switch, so its check covers every key; the five
     * field names then always throw, and other keys are removed from the parent.
     */
    @Override
    public V remove(Object key) {
        java.lang.String fieldName = (java.lang.String)key;
        super.validateFreezeStatus();
        switch (fieldName) {
            case "user": 
                throw new UnsupportedOperationException();
            case "password": 
                throw new UnsupportedOperationException();
            case "options": 
                throw new UnsupportedOperationException();
            case "connectionPool": 
                throw new UnsupportedOperationException();
            case "url": 
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Key order matches entrySet; the array is built as String[] and cast to K[].
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("url");
        set.add("user");
        set.add("password");
        set.add("options");
        set.add("connectionPool");
        set.addAll(super.keySet());
        return (K[]) set.toArray(new String[set.size()]);
    }

    /**
     * The type is only passed to the parent, so the known fields stay null.
     */
    public $value$ClientConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        ClientConfiguration__init_(strand, self);
    }
}
