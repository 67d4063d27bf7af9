/*
 * Record-backed map whose two optional string keys, scheme and authToken, live in dedicated fields
 * with presence flags, while every other key falls through to MapValueImpl storage. Most map
 * operations check those two keys first and then delegate to the superclass, so field entries come
 * before inherited ones in iteration order. A key counts as present only after a put sets its
 * flag, and remove clears it again. The static initializer follows the strand's suspend-and-resume
 * frame protocol but sets no fields.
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

public class $value$AuthenticationContext< K, V > extends MapValueImpl< K, V > implements MapValue< K, V > {
    String scheme;
    /**
     * Until a put sets this flag, scheme is absent from every view: get returns null, containsKey
     * returns false and size leaves it out.
     */
    boolean scheme$isPresent;
    String authToken;
    boolean authToken$isPresent;

    public $value$AuthenticationContext(BType type) { super(type); }

    public static void $init(Strand strand, MapValue self) {
        AuthenticationContext__init_(strand, self);
    }

    public static Object AuthenticationContext__init_(Strand __strand, MapValue $__self) {
        // A cancelled strand stops the initializer before any frame is restored or pushed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _1 = null;

        int state = 0;
        // A positive resumeIndex means a frame is parked on this strand, and pre-decrementing pops
        // the top one. For example, resumeIndex 1 reads frames[0] and leaves 0, restoring the
        // saved result, self and state.
        if (__strand.resumeIndex > 0) {
            ballerina.runtime.AuthenticationContext__init_Frame restoredFrame
                    = (ballerina.runtime.AuthenticationContext__init_Frame)
                    __strand.frames[--__strand.resumeIndex];
            _1 = restoredFrame._1;
            $__self = restoredFrame.$__self;
            state = restoredFrame.state;
        }

        // States 0 to 3 fall through to the single break, so a fresh call at state 0 resets the
        // result to null and returns it without parking a frame.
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
                ballerina.runtime.AuthenticationContext__init_Frame currentFrame
                        = new ballerina.runtime.AuthenticationContext__init_Frame();
                currentFrame._1 = _1;
                currentFrame.$__self = $__self;
                currentFrame.state = state;
                // The post-increment pushes into the slot the restore path pops from, so a later
                // call with resumeIndex 1 reads this frame back.
                __strand.frames[__strand.resumeIndex++] = currentFrame;
                return _1;
        }

        return _1;
    }

    @Override
    public V get(Object key) {
        // A non-String key fails the cast with ClassCastException, and a null key makes the string
        // switch throw NullPointerException, both before any lookup.
        switch ((String) key) {
            case "scheme":
                // An absent optional field reads as null, the same as a stored null, so
                // containsKey is the only way to tell them apart.
                if (!scheme$isPresent) {
                    return null;
                }
                return (V) this.scheme;
            case "authToken":
                if (!authToken$isPresent) {
                    return null;
                }
                return (V) this.authToken;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Field keys are stored here and never reach the superclass storage. The cast throws
        // ClassCastException if a non-string value is given for them.
        switch ((String) key) {
            case "scheme":
                // The previous field value is returned, which is null if the key was never set or
                // was removed.
                V oldVal0 = (V) this.scheme;
                this.scheme = (String) value;
                this.scheme$isPresent = true;
                return oldVal0;
            case "authToken":
                V oldVal1 = (V) this.authToken;
                this.authToken = (String) value;
                this.authToken$isPresent = true;
                return oldVal1;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set< Map.Entry< K, V > > entrySet() {
        // The LinkedHashSet keeps the order scheme, authToken, then inherited entries. It is
        // rebuilt on each call, so changing it does not write back to the map.
        Set< Map.Entry< K, V > > set = new LinkedHashSet<>();
        if (scheme$isPresent) {
            set.add(new AbstractMap.SimpleEntry("scheme", (V) this.scheme));
        }
        if (authToken$isPresent) {
            set.add(new AbstractMap.SimpleEntry("authToken", (V) this.authToken));
        }

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "scheme":
                return this.scheme$isPresent;
            case "authToken":
                return this.authToken$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection< V > values() {
        List< V > list = new ArrayList<>();
        if (scheme$isPresent) {
            list.add((V) this.scheme);
        }
        if (authToken$isPresent) {
            list.add((V) this.authToken);
        }

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Counts inherited entries plus one per present field. For example, scheme set and one
        // other key gives 1 + 1 = 2.
        int size = super.size();
        if (scheme$isPresent) {
            size++;
        }
        if (authToken$isPresent) {
            size++;
        }

        return size + 0;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The freeze check runs before any flag or field changes, so if it throws, the map is left
        // as it was.
        super.validateFreezeStatus();
        switch (name) {
            case "scheme":
                // Clearing the flag and nulling the field makes the key absent everywhere, and its
                // next put returns null as the old value.
                scheme$isPresent = false;
                V oldVal0 = (V) this.scheme;
                this.scheme = null;
                return oldVal0;
            case "authToken":
                authToken$isPresent = false;
                V oldVal1 = (V) this.authToken;
                this.authToken = null;
                return oldVal1;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        if (scheme$isPresent) {
            set.add((K) "scheme");
        }
        if (authToken$isPresent) {
            set.add((K) "authToken");
        }

        set.addAll(super.keySet());
        return set.toArray((K[]) new String[set.size()]);
    }
}
