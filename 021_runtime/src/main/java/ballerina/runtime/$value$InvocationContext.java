/*
 * Record-backed map for an invocation context that mixes required and optional keys. id and
 * attributes are always present, while principal and authenticationContext exist only after a put
 * sets their presence flags; other keys go to MapValueImpl storage. Every view lists id, then the
 * present optional keys, then attributes, then inherited entries. Required keys refuse removal,
 * while optional ones can be removed, which clears both field and flag. The static initializer
 * handles the strand's frame save and restore but sets no fields.
 */
package ballerina.runtime;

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

public class $value$InvocationContext< K, V > extends MapValueImpl< K, V > implements MapValue< K, V > {
    String id;
    MapValue principal;
    /**
     * Set by putValue and cleared by remove. While false, principal is missing from get,
     * containsKey, entrySet, values, size and getKeys.
     */
    boolean principal$isPresent;
    MapValue authenticationContext;
    boolean authenticationContext$isPresent;
    /**
     * Required like id, so it is reported present and returned by get even while it is still null.
     */
    MapValue attributes;

    public $value$InvocationContext(BType type) { super(type); }

    public static void $init(Strand strand, MapValue self) {
        InvocationContext__init_(strand, self);
    }

    public static Object InvocationContext__init_(Strand __strand, MapValue $__self) {
        // Checked before any frame work, so a cancelled strand neither pops nor pushes a frame.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _1 = null;

        int state = 0;
        // Restores the top parked frame. With resumeIndex 1 it reads frames[0] and sets
        // resumeIndex to 0.
        if (__strand.resumeIndex > 0) {
            ballerina.runtime.InvocationContext__init_Frame restoredFrame
                    = (ballerina.runtime.InvocationContext__init_Frame)
                    __strand.frames[--__strand.resumeIndex];
            _1 = restoredFrame._1;
            $__self = restoredFrame.$__self;
            state = restoredFrame.state;
        }

        // A fresh call enters at state 0 and falls through to the break, returning null with no
        // frame pushed.
        switch (state) {
            case 0:
                int i = 0;

                _1 = null;
            case 1:
                i = 1;
            case 2:
                i = 2;
            case 3:
                i = 3;
                break;
            default:
                // unknown state: park the frame on the strand and yield
                ballerina.runtime.InvocationContext__init_Frame currentFrame
                        = new ballerina.runtime.InvocationContext__init_Frame();
                currentFrame._1 = _1;
                currentFrame.$__self = $__self;
                currentFrame.state = state;
                // Pushing at resumeIndex and then incrementing is the exact inverse of the pop
                // above.
                __strand.frames[__strand.resumeIndex++] = currentFrame;
                return _1;
        }

        return _1;
    }

    @Override
    public V get(Object key) {
        // The String cast and the string switch make a non-String key throw ClassCastException and
        // a null key throw NullPointerException.
        switch ((String) key) {
            case "principal":
                // Absent optional keys read as null, the same as a stored null, so callers that
                // need the difference must use containsKey.
                if (!principal$isPresent) {
                    return null;
                }
                return (V) this.principal;
            case "id":
                return (V) this.id;
            case "attributes":
                return (V) this.attributes;
            case "authenticationContext":
                if (!authenticationContext$isPresent) {
                    return null;
                }
                return (V) this.authenticationContext;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "principal":
                V oldVal0 = (V) this.principal;
                // Values for principal, attributes and authenticationContext must be MapValue, and
                // id must be a String, or the cast throws ClassCastException.
                this.principal = (MapValue) value;
                this.principal$isPresent = true;
                return oldVal0;
            case "id":
                V oldVal1 = (V) this.id;
                this.id = (String) value;
                return oldVal1;
            case "attributes":
                V oldVal2 = (V) this.attributes;
                this.attributes = (MapValue) value;
                return oldVal2;
            case "authenticationContext":
                V oldVal3 = (V) this.authenticationContext;
                this.authenticationContext = (MapValue) value;
                this.authenticationContext$isPresent = true;
                return oldVal3;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set< Map.Entry< K, V > > entrySet() {
        Set< Map.Entry< K, V > > set = new LinkedHashSet<>();
        // The order is fixed: id, present optional keys, attributes, then inherited entries. The
        // returned set is a fresh copy, so edits to it do not reach the map.
        set.add(new AbstractMap.SimpleEntry("id", (V) this.id));
        if (principal$isPresent) {
            set.add(new AbstractMap.SimpleEntry("principal", (V) this.principal));
        }
        if (authenticationContext$isPresent) {
            set.add(
                    new AbstractMap.SimpleEntry("authenticationContext", (V) this.authenticationContext));
        }
        set.add(new AbstractMap.SimpleEntry("attributes", (V) this.attributes));

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "principal":
                return this.principal$isPresent;
            case "id":
                return true;
            case "attributes":
                return true;
            case "authenticationContext":
                return this.authenticationContext$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection< V > values() {
        List< V > list = new ArrayList<>();
        list.add((V) this.id);
        if (principal$isPresent) {
            list.add((V) this.principal);
        }
        if (authenticationContext$isPresent) {
            list.add((V) this.authenticationContext);
        }
        list.add((V) this.attributes);

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Adds one per present optional key and two for the required ones. For example, principal
        // set, authenticationContext absent and no inherited keys gives 0 + 1 + 2 = 3.
        int size = super.size();
        if (principal$isPresent) {
            size++;
        }
        if (authenticationContext$isPresent) {
            size++;
        }
        size += 1;

        return size += 1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // Runs before any flag or field is touched, so a failure here leaves the map unchanged.
        super.validateFreezeStatus();
        switch (name) {
            case "principal":
                // Removing an optional key clears its flag and nulls its field, so a later put
                // reports null as the previous value.
                principal$isPresent = false;
                V oldVal0 = (V) this.principal;
                this.principal = null;
                return oldVal0;
            case "id":
                // id and attributes are required, so removing either one throws.
                throw new UnsupportedOperationException();
            case "attributes":
                throw new UnsupportedOperationException();
            case "authenticationContext":
                authenticationContext$isPresent = false;
                V oldVal1 = (V) this.authenticationContext;
                this.authenticationContext = null;
                return oldVal1;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys follow the same order as entrySet and values, and the set drops any duplicate from
        // the superclass.
        Set<K> set = new LinkedHashSet<>();
        set.add((K) "id");
        if (principal$isPresent) {
            set.add((K) "principal");
        }
        if (authenticationContext$isPresent) {
            set.add((K) "authenticationContext");
        }
        set.add((K) "attributes");

        set.addAll(super.keySet());
        return set.toArray((K[]) new String[set.size()]);
    }
}
