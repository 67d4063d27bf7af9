/*
 * Stores an introspection-response record as a map. The record's known keys live in typed Java
 * fields instead of the parent map's storage, and every other key falls through to MapValueImpl.
 * Each optional field has an $isPresent flag that putValue sets and remove clears. get,
 * containsKey, entrySet, values, size and getKeys all read those flags, so an unset field behaves
 * like a missing key, while "active" has no flag and is always reported. The static init routine
 * runs on a Strand and can suspend by pushing a frame, and $init is the entry point that calls it.
 */
package ballerina.oauth2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * entrySet, values and getKeys use one fixed key order: active, scopes, clientId, username,
 * tokenType, exp, iat, nbf, sub, aud, iss, jti, then any extra keys held by the parent map.
 */
public class $value$IntrospectionResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Has no presence flag, so a fresh instance reports active as false rather than as a missing
     * key.
     */
    boolean active;
    String scopes;
    boolean scopes$isPresent;
    String clientId;
    boolean clientId$isPresent;
    String username;
    boolean username$isPresent;
    String tokenType;
    boolean tokenType$isPresent;
    /**
     * exp, iat and nbf are primitive longs, so only their flags decide whether the key exists, and
     * get boxes the value on the way out.
     */
    long exp;
    boolean exp$isPresent;
    long iat;
    boolean iat$isPresent;
    long nbf;
    boolean nbf$isPresent;
    String sub;
    boolean sub$isPresent;
    String aud;
    boolean aud$isPresent;
    String iss;
    boolean iss$isPresent;
    String jti;
    boolean jti$isPresent;

    // Resumable state machine: unknown states suspend by pushing a frame onto the strand.
    public static Object IntrospectionResponse__init_(Strand strand, MapValue self) {
        // Checked before any work, so a cancelled strand fails with a cancelled-future error
        // instead of starting or resuming.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // A resumeIndex above zero means an earlier call suspended; the saved frame is popped by
        // pre-decrementing the index, and result, self and state are restored from it.
        if (strand.resumeIndex > 0) {
            IntrospectionResponse__init_Frame frame = (IntrospectionResponse__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        // State 0 is a fresh start and falls through cases 1 to 3 to the plain return; this record
        // sets no defaults, so nothing is stored into self.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state is saved into a new frame at resumeIndex, which is then
            // post-incremented, so the pop at the top of the next call finds this same frame.
            default: {
                IntrospectionResponse__init_Frame frame = new IntrospectionResponse__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }

        return result;
    }

    /**
     * The key is cast to String, so a non-String key throws ClassCastException and a null key
     * makes the String switch throw NullPointerException.
     */
    public V get(Object key) {
        String name = (String) key;
        switch (name) {
        case "active":
            return (V) Boolean.valueOf(this.active);
        case "scopes":
            // An optional field whose flag is false returns null, exactly as an absent key would.
            return !this.scopes$isPresent ? null : (V) this.scopes;
        case "username":
            return !this.username$isPresent ? null : (V) this.username;
        case "aud":
            return !this.aud$isPresent ? null : (V) this.aud;
        case "exp":
            return !this.exp$isPresent ? null : (V) Long.valueOf(this.exp);
        case "iat":
            return !this.iat$isPresent ? null : (V) Long.valueOf(this.iat);
        case "iss":
            return !this.iss$isPresent ? null : (V) this.iss;
        case "jti":
            return !this.jti$isPresent ? null : (V) this.jti;
        case "nbf":
            return !this.nbf$isPresent ? null : (V) Long.valueOf(this.nbf);
        case "sub":
            return !this.sub$isPresent ? null : (V) this.sub;
        case "tokenType":
            return !this.tokenType$isPresent ? null : (V) this.tokenType;
        case "clientId":
            return !this.clientId$isPresent ? null : (V) this.clientId;
        default:
            // Keys that match no field are read from the parent map.
            return (V) super.get(key);
        }
    }

    /**
     * Returns the old field value. For an unset optional String this is null, but for exp, iat and
     * nbf it is the boxed long even when the flag was false, for example 0 on a fresh instance.
     */
    protected V putValue(K key, V value) {
        String name = (String) key;
        Object previous;
        switch (name) {
        case "active":
            previous = Boolean.valueOf(this.active);
            // The cast unboxes, so a non-Boolean value throws ClassCastException and a null value
            // throws NullPointerException.
            this.active = (Boolean) value;
            return (V) previous;
        case "scopes":
            previous = this.scopes;
            this.scopes = (String) value;
            this.scopes$isPresent = true;
            return (V) previous;
        case "username":
            previous = this.username;
            this.username = (String) value;
            this.username$isPresent = true;
            return (V) previous;
        case "aud":
            previous = this.aud;
            this.aud = (String) value;
            this.aud$isPresent = true;
            return (V) previous;
        case "exp":
            previous = Long.valueOf(this.exp);
            // TypeChecker.anyToInt turns the incoming value into a long through the runtime's
            // conversion rather than a plain cast.
            this.exp = TypeChecker.anyToInt(value);
            this.exp$isPresent = true;
            return (V) previous;
        case "iat":
            previous = Long.valueOf(this.iat);
            this.iat = TypeChecker.anyToInt(value);
            this.iat$isPresent = true;
            return (V) previous;
        case "iss":
            previous = this.iss;
            this.iss = (String) value;
            this.iss$isPresent = true;
            return (V) previous;
        case "jti":
            previous = this.jti;
            this.jti = (String) value;
            this.jti$isPresent = true;
            return (V) previous;
        case "nbf":
            previous = Long.valueOf(this.nbf);
            this.nbf = TypeChecker.anyToInt(value);
            this.nbf$isPresent = true;
            return (V) previous;
        case "sub":
            previous = this.sub;
            this.sub = (String) value;
            this.sub$isPresent = true;
            return (V) previous;
        case "tokenType":
            previous = this.tokenType;
            this.tokenType = (String) value;
            this.tokenType$isPresent = true;
            return (V) previous;
        case "clientId":
            previous = this.clientId;
            this.clientId = (String) value;
            this.clientId$isPresent = true;
            return (V) previous;
        default:
            return (V) super.putValue(key, value);
        }
    }

    /**
     * LinkedHashSet keeps insertion order, so the fields come out in their fixed order, followed
     * by the parent's entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("active", Boolean.valueOf(this.active)));
        if (this.scopes$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("scopes", this.scopes));
        }

        if (this.clientId$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("clientId", this.clientId));
        }

        if (this.username$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("username", this.username));
        }

        if (this.tokenType$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("tokenType", this.tokenType));
        }

        if (this.exp$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("exp", Long.valueOf(this.exp)));
        }

        if (this.iat$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("iat", Long.valueOf(this.iat)));
        }

        if (this.nbf$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("nbf", Long.valueOf(this.nbf)));
        }

        if (this.sub$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("sub", this.sub));
        }

        if (this.aud$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("aud", this.aud));
        }

        if (this.iss$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("iss", this.iss));
        }

        if (this.jti$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("jti", this.jti));
        }

        // Extra keys from the parent map come last.
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Answers from the flags alone, so a field that was put with a null value still counts as
     * present.
     */
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
        case "active":
            return true;
        case "scopes":
            return this.scopes$isPresent;
        case "username":
            return this.username$isPresent;
        case "aud":
            return this.aud$isPresent;
        case "exp":
            return this.exp$isPresent;
        case "iat":
            return this.iat$isPresent;
        case "iss":
            return this.iss$isPresent;
        case "jti":
            return this.jti$isPresent;
        case "nbf":
            return this.nbf$isPresent;
        case "sub":
            return this.sub$isPresent;
        case "tokenType":
            return this.tokenType$isPresent;
        case "clientId":
            return this.clientId$isPresent;
        default:
            return super.containsKey(key);
        }
    }

    /**
     * Field values follow the same order as entrySet and getKeys, followed by the parent's values.
     */
    public Collection<V> values() {
        ArrayList result = new ArrayList();
        result.add(Boolean.valueOf(this.active));
        if (this.scopes$isPresent) {
            result.add(this.scopes);
        }

        if (this.clientId$isPresent) {
            result.add(this.clientId);
        }

        if (this.username$isPresent) {
            result.add(this.username);
        }

        if (this.tokenType$isPresent) {
            result.add(this.tokenType);
        }

        if (this.exp$isPresent) {
            result.add(Long.valueOf(this.exp));
        }

        if (this.iat$isPresent) {
            result.add(Long.valueOf(this.iat));
        }

        if (this.nbf$isPresent) {
            result.add(Long.valueOf(this.nbf));
        }

        if (this.sub$isPresent) {
            result.add(this.sub);
        }

        if (this.aud$isPresent) {
            result.add(this.aud);
        }

        if (this.iss$isPresent) {
            result.add(this.iss);
        }

        if (this.jti$isPresent) {
            result.add(this.jti);
        }

        result.addAll(super.values());
        return result;
    }

    public int size() {
        // Starts from the parent's count of extra keys and adds one for each set flag. For
        // example, with scopes and exp set and no extra keys, the result is 0 + 2 + 1 for active =
        // 3.
        int size = super.size();
        if (this.scopes$isPresent) {
            ++size;
        }

        if (this.clientId$isPresent) {
            ++size;
        }

        if (this.username$isPresent) {
            ++size;
        }

        if (this.tokenType$isPresent) {
            ++size;
        }

        if (this.exp$isPresent) {
            ++size;
        }

        if (this.iat$isPresent) {
            ++size;
        }

        if (this.nbf$isPresent) {
            ++size;
        }

        if (this.sub$isPresent) {
            ++size;
        }

        if (this.aud$isPresent) {
            ++size;
        }

        if (this.iss$isPresent) {
            ++size;
        }

        if (this.jti$isPresent) {
            ++size;
        }

        // "active" is always present
        ++size;
        return size;
    }

    public void clear() {
        // Always throws, because clearing would have to drop active, and remove refuses that too.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = (String) key;
        // Checked before the switch, so a frozen value rejects removal of every key, including
        // keys held by the parent.
        super.validateFreezeStatus();
        V removed;
        switch (name) {
        case "active":
            // active has no flag and cannot be made absent.
            throw new UnsupportedOperationException();
        case "scopes":
            this.scopes$isPresent = false;
            removed = (V) this.scopes;
            this.scopes = null;
            return removed;
        case "username":
            this.username$isPresent = false;
            removed = (V) this.username;
            this.username = null;
            return removed;
        case "aud":
            this.aud$isPresent = false;
            removed = (V) this.aud;
            this.aud = null;
            return removed;
        case "exp":
            // For the long fields only the flag is cleared; the value returned is the boxed long
            // that remains in the field.
            this.exp$isPresent = false;
            removed = (V) Long.valueOf(this.exp);
            return removed;
        case "iat":
            this.iat$isPresent = false;
            removed = (V) Long.valueOf(this.iat);
            return removed;
        case "iss":
            this.iss$isPresent = false;
            removed = (V) this.iss;
            this.iss = null;
            return removed;
        case "jti":
            this.jti$isPresent = false;
            removed = (V) this.jti;
            this.jti = null;
            return removed;
        case "nbf":
            this.nbf$isPresent = false;
            removed = (V) Long.valueOf(this.nbf);
            return removed;
        case "sub":
            this.sub$isPresent = false;
            removed = (V) this.sub;
            this.sub = null;
            return removed;
        case "tokenType":
            this.tokenType$isPresent = false;
            removed = (V) this.tokenType;
            this.tokenType = null;
            return removed;
        case "clientId":
            this.clientId$isPresent = false;
            removed = (V) this.clientId;
            this.clientId = null;
            return removed;
        default:
            return (V) super.remove(key);
        }
    }

    /**
     * Builds the same ordered key list as entrySet, adds the parent's keys, and returns everything
     * as a String array cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("active");
        if (this.scopes$isPresent) {
            keys.add("scopes");
        }

        if (this.clientId$isPresent) {
            keys.add("clientId");
        }

        if (this.username$isPresent) {
            keys.add("username");
        }

        if (this.tokenType$isPresent) {
            keys.add("tokenType");
        }

        if (this.exp$isPresent) {
            keys.add("exp");
        }

        if (this.iat$isPresent) {
            keys.add("iat");
        }

        if (this.nbf$isPresent) {
            keys.add("nbf");
        }

        if (this.sub$isPresent) {
            keys.add("sub");
        }

        if (this.aud$isPresent) {
            keys.add("aud");
        }

        if (this.iss$isPresent) {
            keys.add("iss");
        }

        if (this.jti$isPresent) {
            keys.add("jti");
        }

        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * Only passes the type on; fields start at Java defaults with every flag false until puts or
     * init change them.
     */
    public $value$IntrospectionResponse(BType type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        IntrospectionResponse__init_(strand, self);
    }
}
