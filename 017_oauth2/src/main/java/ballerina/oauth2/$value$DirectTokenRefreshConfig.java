/*
 * Keeps a map value whose seven known keys (refreshUrl, refreshToken, clientId, clientSecret,
 * scopes, credentialBearer, clientConfig) live in Java fields, while any other key falls through
 * to the inherited MapValueImpl storage. Only scopes is optional: the scopes$isPresent flag
 * decides whether get, containsKey, entrySet, values, size and getKeys report it, and within this
 * class only putValue and remove change that flag. The other six keys always count as present, and
 * removing them or clearing the map throws. The static initialiser writes the defaults for
 * credentialBearer and clientConfig, and its strand frame handling lets that call be saved and
 * resumed.
 */
package ballerina.oauth2;

import ballerina.http.$typedesc$ClientConfiguration;

import java.util.AbstractMap;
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

public class $value$DirectTokenRefreshConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each field backs the key of the same name; putValue writes it and get, entrySet and values
     * read it back without conversion.
     */
    String refreshUrl;
    String refreshToken;
    String clientId;
    String clientSecret;
    ArrayValue scopes;
    /**
     * Starts false, so a fresh instance with no extra keys has size 6. It becomes true once scopes
     * is stored, even as null, and false again after remove("scopes").
     */
    boolean scopes$isPresent;
    Object credentialBearer;
    MapValue clientConfig;

    /**
     * Applies the defaults to self and returns null: credentialBearer becomes the string
     * "AUTH_HEADER_BEARER" and clientConfig becomes a freshly instantiated ClientConfiguration
     * value. Both go through MapUtils.handleMapStore, the map-level store, rather than being
     * assigned to the fields directly.
     */
    public static Object DirectTokenRefreshConfig__init_(Strand __strand, MapValue self) {
        // A cancelled strand stops here with a cancelled-future error before any default is
        // written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object slot2 = null;
        Object slot3 = null;
        String slot4 = null;
        String slot6 = null;
        MapValue slot7 = null;
        TypedescValue slot8 = null;
        String slot12 = null;
        Object __returnValue = null;
        int __execute = 0;
        // Restore locals when this call resumes a suspended strand.
        if (__strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, so the frame taken is the one most
            // recently pushed, which is what the default branch below stores.
            DirectTokenRefreshConfig__init_Frame consumeFrame = (DirectTokenRefreshConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            __returnValue = consumeFrame._1;
            self = consumeFrame.$__self;
            slot2 = consumeFrame._2;
            slot3 = consumeFrame._3;
            slot4 = consumeFrame._4;
            slot6 = consumeFrame._6;
            slot7 = consumeFrame._7;
            slot8 = consumeFrame._8;
            slot12 = consumeFrame._12;
            __execute = consumeFrame.state;
        }
        // State 0 writes both defaults and falls through into case 1, whose break leads to the
        // final return. States 1 to 3 return the restored value at once, and any other state is
        // parked again in a new frame.
        switch (__execute) {
            case 0:
                {
                    int basicBlock = 0;
                    String credentialBearerValue = "AUTH_HEADER_BEARER";
                    Set<Object> __finiteType$4 = new LinkedHashSet<>();
                    __finiteType$4.add("AUTH_HEADER_BEARER");
                    // The cast checks the value against a finite type whose only member is this
                    // string, so the default bearer mode is exactly this value.
                    MapUtils.handleMapStore(self, "credentialBearer", TypeChecker.checkCast(credentialBearerValue, new BFiniteType("$anonType$4", __finiteType$4, 6)), false);
                    // A new typedesc is built and instantiated on every call, with no
                    // initial-value maps and using the current strand.
                    MapUtils.handleMapStore(self, "clientConfig",
                            ((TypedescValue) new $typedesc$ClientConfiguration(ballerina.http.___init.$type$ClientConfiguration,
                            new MapValue[0])).instantiate(__strand), false);
                    __returnValue = null;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // The frame records every local plus the current state, and resumeIndex is
                    // post-incremented so that the next resume pops exactly this frame.
                    DirectTokenRefreshConfig__init_Frame errFrame = new DirectTokenRefreshConfig__init_Frame();
                    errFrame._1 = __returnValue;
                    errFrame.$__self = self;
                    errFrame._2 = slot2;
                    errFrame._3 = slot3;
                    errFrame._4 = slot4;
                    errFrame._6 = slot6;
                    errFrame._7 = slot7;
                    errFrame._8 = slot8;
                    errFrame._12 = slot12;
                    errFrame.state = __execute;
                    __strand.frames[__strand.resumeIndex++] = errFrame;
                    return __returnValue;
                }
        }
        int basicBlock = 3;
        return __returnValue;
    }

    @Override
    public V get(Object key) {
        // Keys must be Strings, or the cast fails. A missing scopes reads as null, the same as a
        // scopes value stored as null; containsKey tells the two apart. Unknown keys are looked up
        // in the inherited map.
        switch ((String) key) {
            case "refreshUrl":
                return (V) this.refreshUrl;
            case "refreshToken":
                return (V) this.refreshToken;
            case "clientId":
                return (V) this.clientId;
            case "clientSecret":
                return (V) this.clientSecret;
            case "scopes":
                if (!scopes$isPresent) {
                    return null;
                }
                return (V) this.scopes;
            case "credentialBearer":
                return (V) this.credentialBearer;
            case "clientConfig":
                return (V) this.clientConfig;
            default:
                return (V) super.get(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Returns the previous field value, which is null on the first store of a key unless the
        // initialiser already set a default. The cast runs before the assignment, so a value of
        // the wrong Java type throws ClassCastException and leaves the field unchanged.
        switch ((String) key) {
            case "refreshUrl":
                V oldValue = (V) this.refreshUrl;
                this.refreshUrl = (String) value;
                return oldValue;
            case "refreshToken":
                oldValue = (V) this.refreshToken;
                this.refreshToken = (String) value;
                return oldValue;
            case "clientId":
                oldValue = (V) this.clientId;
                this.clientId = (String) value;
                return oldValue;
            case "clientSecret":
                oldValue = (V) this.clientSecret;
                this.clientSecret = (String) value;
                return oldValue;
            case "scopes":
                oldValue = (V) this.scopes;
                this.scopes = (ArrayValue) value;
                // The flag is set even when the stored value is null, so containsKey("scopes")
                // returns true afterwards.
                this.scopes$isPresent = true;
                return oldValue;
            case "credentialBearer":
                oldValue = (V) this.credentialBearer;
                this.credentialBearer = (Object) value;
                return oldValue;
            case "clientConfig":
                oldValue = (V) this.clientConfig;
                this.clientConfig = (MapValue) value;
                return oldValue;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the declared order: the fixed keys, with scopes in fifth place when
        // present, then the inherited entries. Each entry is a snapshot, so calling setValue on it
        // does not write back to the field.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "refreshUrl", (V) this.refreshUrl));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "refreshToken", (V) this.refreshToken));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "clientId", (V) this.clientId));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "clientSecret", (V) this.clientSecret));
        if (scopes$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "scopes", (V) this.scopes));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "credentialBearer", (V) this.credentialBearer));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "clientConfig", (V) this.clientConfig));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "refreshUrl":
                return true;
            case "refreshToken":
                return true;
            case "clientId":
                return true;
            case "clientSecret":
                return true;
            case "scopes":
                return this.scopes$isPresent;
            case "credentialBearer":
                return true;
            case "clientConfig":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values come in the same order as entrySet and getKeys, so position i in each refers to
        // the same key.
        List<V> values = new ArrayList<>();
        values.add((V) this.refreshUrl);
        values.add((V) this.refreshToken);
        values.add((V) this.clientId);
        values.add((V) this.clientSecret);
        if (scopes$isPresent) {
            values.add((V) this.scopes);
        }
        values.add((V) this.credentialBearer);
        values.add((V) this.clientConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: with two extra keys in the inherited storage and scopes present, the result is
        // 2 + 1 + 6 = 9; without scopes it is 8.
        int size = super.size();
        if (this.scopes$isPresent) {
            size += 1;
        }
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop the required fields, which remove also refuses, so this always
        // throws.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String stringKey = (String) key;
        // validateFreezeStatus runs before the key is examined, so whatever it rejects is rejected
        // for every key, scopes included.
        super.validateFreezeStatus();
        V oldValue;
        switch (stringKey) {
            case "refreshUrl":
                throw new UnsupportedOperationException();
            case "refreshToken":
                throw new UnsupportedOperationException();
            case "clientId":
                throw new UnsupportedOperationException();
            case "clientSecret":
                throw new UnsupportedOperationException();
            // Among the known keys, only scopes can be removed. It returns the old value and
            // resets the flag, so every view drops the key.
            case "scopes":
                oldValue = (V) this.scopes;
                this.scopes = null;
                this.scopes$isPresent = false;
                return oldValue;
            case "credentialBearer":
                throw new UnsupportedOperationException();
            case "clientConfig":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "refreshUrl");
        keys.add((K) "refreshToken");
        keys.add((K) "clientId");
        keys.add((K) "clientSecret");
        if (scopes$isPresent) {
            keys.add((K) "scopes");
        }
        keys.add((K) "credentialBearer");
        keys.add((K) "clientConfig");
        keys.addAll(super.keySet());
        // The keys are copied into a String array that is then cast to K[], so callers get a
        // String[] whatever K is.
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$DirectTokenRefreshConfig(BType type) {
        super(type);
    }

    /**
     * Runs the defaults initialiser on self and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        DirectTokenRefreshConfig__init_(strand, self);
    }
}
