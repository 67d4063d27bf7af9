/*
 * Stores an introspection-server configuration record as a map. url, tokenTypeHint, oauth2Cache,
 * defaultTokenExpTimeInSeconds and clientConfig live in typed Java fields, and any other key is
 * delegated to MapValueImpl. Only tokenTypeHint and oauth2Cache carry $isPresent flags, which
 * putValue sets and remove clears. The other three keys are always reported as present and cannot
 * be removed. The static init routine, reached through $init, stores 3600 for
 * defaultTokenExpTimeInSeconds and a new http ClientConfiguration value for clientConfig.
 */
package ballerina.oauth2;

import ballerina.http.$typedesc$ClientConfiguration;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * entrySet, values and getKeys list url, tokenTypeHint, oauth2Cache, defaultTokenExpTimeInSeconds
 * and clientConfig in that order, then the parent's extra keys.
 */
public class $value$IntrospectionServerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Has no flag and no default in the init routine, so url reads as null until it is put.
     */
    String url;
    String tokenTypeHint;
    boolean tokenTypeHint$isPresent;
    ObjectValue oauth2Cache;
    boolean oauth2Cache$isPresent;
    /**
     * Holds 0 until the init routine stores 3600.
     */
    long defaultTokenExpTimeInSeconds;
    MapValue clientConfig;

    // Resumable state machine: unknown states suspend by pushing a frame onto the strand.
    public static Object IntrospectionServerConfig__init_(Strand strand, MapValue self) {
        // A cancelled strand fails here before any default is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Frame slots carried across suspension and resumption.
        long temp2 = 0L;
        String temp4 = null;
        MapValue temp5 = null;
        TypedescValue temp6 = null;
        String temp10 = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Popping the frame restores the temporaries along with result, self and state, so a
            // resumed call continues with the values it had when it suspended.
            IntrospectionServerConfig__init_Frame frame = (IntrospectionServerConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            temp2 = frame._2;
            temp4 = frame._4;
            temp5 = frame._5;
            temp6 = frame._6;
            temp10 = frame._10;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // The default is written through MapUtils.handleMapStore on self rather than by
                // assigning the field directly.
                MapUtils.handleMapStore(self, "defaultTokenExpTimeInSeconds", 3600L, false);
                // Builds a ClientConfiguration typedesc with no initial maps and instantiates it
                // on this strand, giving clientConfig a fresh default value.
                MapUtils.handleMapStore(self, "clientConfig", ((TypedescValue) new $typedesc$ClientConfiguration(ballerina.http.___init.$type$ClientConfiguration, new MapValue[0])).instantiate(strand), false);
                // Falls through to the break, so state 0 returns null after both defaults are
                // stored.
                result = null;
            case 2:
            case 1:
                break;
            case 3:
                break;
            // Unknown states copy every temporary into a frame and push it at resumeIndex,
            // mirroring the restore at the top.
            default: {
                IntrospectionServerConfig__init_Frame frame = new IntrospectionServerConfig__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = temp2;
                frame._4 = temp4;
                frame._5 = temp5;
                frame._6 = temp6;
                frame._10 = temp10;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }

        return result;
    }

    public V get(Object key) {
        String name = (String) key;
        // The three unflagged keys return their field directly, with defaultTokenExpTimeInSeconds
        // boxed; the two flagged keys return null when unset.
        switch (name) {
        case "clientConfig":
            return (V) this.clientConfig;
        case "tokenTypeHint":
            return !this.tokenTypeHint$isPresent ? null : (V) this.tokenTypeHint;
        case "oauth2Cache":
            return !this.oauth2Cache$isPresent ? null : (V) this.oauth2Cache;
        case "url":
            return (V) this.url;
        case "defaultTokenExpTimeInSeconds":
            return (V) Long.valueOf(this.defaultTokenExpTimeInSeconds);
        default:
            return (V) super.get(key);
        }
    }

    protected V putValue(K key, V value) {
        String name = (String) key;
        Object previous;
        // Only the two optional keys set a flag; the other three overwrite their field and return
        // the old value.
        switch (name) {
        case "clientConfig":
            previous = this.clientConfig;
            // A value that is not a MapValue throws ClassCastException here.
            this.clientConfig = (MapValue) value;
            return (V) previous;
        case "tokenTypeHint":
            previous = this.tokenTypeHint;
            this.tokenTypeHint = (String) value;
            this.tokenTypeHint$isPresent = true;
            return (V) previous;
        case "oauth2Cache":
            previous = this.oauth2Cache;
            this.oauth2Cache = (ObjectValue) value;
            this.oauth2Cache$isPresent = true;
            return (V) previous;
        case "url":
            previous = this.url;
            this.url = (String) value;
            return (V) previous;
        case "defaultTokenExpTimeInSeconds":
            previous = Long.valueOf(this.defaultTokenExpTimeInSeconds);
            // Converted through TypeChecker.anyToInt, so a non-long numeric value is turned into a
            // long rather than cast directly.
            this.defaultTokenExpTimeInSeconds = TypeChecker.anyToInt(value);
            return (V) previous;
        default:
            return (V) super.putValue(key, value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("url", this.url));
        if (this.tokenTypeHint$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("tokenTypeHint", this.tokenTypeHint));
        }

        if (this.oauth2Cache$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("oauth2Cache", this.oauth2Cache));
        }

        entries.add(new AbstractMap.SimpleEntry("defaultTokenExpTimeInSeconds", Long.valueOf(this.defaultTokenExpTimeInSeconds)));
        entries.add(new AbstractMap.SimpleEntry("clientConfig", this.clientConfig));
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        String name = (String) key;
        // clientConfig, url and defaultTokenExpTimeInSeconds always answer true, matching the fact
        // that remove refuses them.
        switch (name) {
        case "clientConfig":
            return true;
        case "tokenTypeHint":
            return this.tokenTypeHint$isPresent;
        case "oauth2Cache":
            return this.oauth2Cache$isPresent;
        case "url":
            return true;
        case "defaultTokenExpTimeInSeconds":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        ArrayList result = new ArrayList();
        result.add(this.url);
        if (this.tokenTypeHint$isPresent) {
            result.add(this.tokenTypeHint);
        }

        if (this.oauth2Cache$isPresent) {
            result.add(this.oauth2Cache);
        }

        result.add(Long.valueOf(this.defaultTokenExpTimeInSeconds));
        result.add(this.clientConfig);
        result.addAll(super.values());
        return result;
    }

    public int size() {
        // Adds one for each set flag plus 3 for the unflagged keys. For example, with only
        // tokenTypeHint set and no extra keys, the result is 0 + 1 + 3 = 4.
        int size = super.size();
        if (this.tokenTypeHint$isPresent) {
            ++size;
        }

        if (this.oauth2Cache$isPresent) {
            ++size;
        }

        // url, defaultTokenExpTimeInSeconds and clientConfig are always present
        size += 3;
        return size;
    }

    public void clear() {
        // Always throws, because three of the keys cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = (String) key;
        // A frozen value rejects every removal before the key is looked at.
        super.validateFreezeStatus();
        V removed;
        switch (name) {
        case "clientConfig":
            // Unflagged keys have no way to be marked absent, so removing them throws.
            throw new UnsupportedOperationException();
        case "tokenTypeHint":
            this.tokenTypeHint$isPresent = false;
            removed = (V) this.tokenTypeHint;
            this.tokenTypeHint = null;
            return removed;
        case "oauth2Cache":
            this.oauth2Cache$isPresent = false;
            removed = (V) this.oauth2Cache;
            this.oauth2Cache = null;
            return removed;
        case "url":
            throw new UnsupportedOperationException();
        case "defaultTokenExpTimeInSeconds":
            throw new UnsupportedOperationException();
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
        keys.add("url");
        if (this.tokenTypeHint$isPresent) {
            keys.add("tokenTypeHint");
        }

        if (this.oauth2Cache$isPresent) {
            keys.add("oauth2Cache");
        }

        keys.add("defaultTokenExpTimeInSeconds");
        keys.add("clientConfig");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * Only passes the type on; defaults appear only after the init routine runs.
     */
    public $value$IntrospectionServerConfig(BType type) {
        super(type);
    }

    /**
     * Runs the default-filling routine for self and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        IntrospectionServerConfig__init_(strand, self);
    }
}
