/*
 * Holds a listener auth record as a map whose fields live in Java fields, with scopes optional and
 * any other key handed to the MapValueImpl parent. ListenerAuth__init_ builds two cache objects
 * and runs each one's $__init$ through the Strand. It stores them as positiveAuthzCache and
 * negativeAuthzCache, then sets mandateSecureSocket to true and position to 0. Because a cache
 * init can yield the strand, the method is a resumable state machine: it records its state before
 * each call and, on a yield, saves its locals in a frame so a later call resumes at that state.
 * The map accessors switch on the key string, fall back to the parent, and list the fixed keys in
 * one order.
 */
package ballerina.http;

import ballerina.cache.$value$Cache;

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
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$ListenerAuth<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object authHandlers;
    Object scopes;
    /**
     * Records whether scopes has been set, whatever its value. putValue sets it and remove clears
     * it.
     */
    boolean scopes$isPresent;
    Object positiveAuthzCache;
    Object negativeAuthzCache;
    boolean mandateSecureSocket;
    long position;

    /**
     * Returns null once both caches are initialised and stored. When a cache init yields, it
     * returns after saving a frame.
     */
    public static Object ListenerAuth__init_(Strand $ctx$, MapValue self) {
        if ($ctx$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object positiveCacheRef = null;
        Object positiveCache = null;
        Object positiveInitResult = null;
        String positiveCacheKey = null;
        Object temp10 = null;
        Object negativeCache = null;
        Object negativeInitResult = null;
        String temp17 = null;
        boolean temp18 = false;
        String temp20 = null;
        long temp21 = 0L;
        String temp23 = null;
        Object $returnValue$ = null;
        int $__$state$__ = 0;
        // On resume, the frame on top of ctx.frames is popped and its locals and state restored,
        // so the switch jumps back into the case that yielded.
        if ($ctx$.resumeIndex > 0) {
            ListenerAuth__init_Frame frame =
                    (ListenerAuth__init_Frame) $ctx$.frames[--$ctx$.resumeIndex];
            $returnValue$ = frame._1;
            self = frame.$__self;
            positiveCacheRef = frame._2;
            positiveCache = frame._3;
            positiveInitResult = frame._6;
            positiveCacheKey = frame._9;
            temp10 = frame._10;
            negativeCache = frame._11;
            negativeInitResult = frame._14;
            temp17 = frame._17;
            temp18 = frame._18;
            temp20 = frame._20;
            temp21 = frame._21;
            temp23 = frame._23;
            $__$state$__ = frame.state;
        }
        switch ($__$state$__) {
            case 0: {
                // State 0 only creates the positive cache object, then falls through into case 1
                // to initialise it.
                positiveCache = new $value$Cache((BObjectType) ballerina.cache.___init.$type$Cache);
            }
            case 1: {
                // The state is recorded before the call, so a yield saves state 1. The resumed
                // call then re-enters here with positiveCache restored from the frame instead of
                // creating a new cache.
                $__$state$__ = 1;
                ObjectValue cacheObject = (ObjectValue) positiveCache;
                Object[] initArgs = new Object[2];
                initArgs[0] = null;
                initArgs[1] = false;
                // The cache init receives null and false as its two arguments.
                positiveInitResult = cacheObject.call($ctx$, "$__init$", initArgs);
                // A yield leaves the switch before anything is stored, landing on the frame-saving
                // code below.
                if ($ctx$.isYielded()) {
                    break;
                }
                positiveCacheRef = positiveCache;
                positiveCacheKey = "positiveAuthzCache";
                // The positive cache is stored before the negative cache is created, so a yield in
                // state 2 resumes with positiveAuthzCache already set.
                MapUtils.handleMapStore(self, positiveCacheKey, positiveCacheRef, false);
                negativeCache = new $value$Cache((BObjectType) ballerina.cache.___init.$type$Cache);
            }
            case 2: {
                $__$state$__ = 2;
                ObjectValue cacheObject = (ObjectValue) negativeCache;
                Object[] initArgs = new Object[2];
                initArgs[0] = null;
                initArgs[1] = false;
                negativeInitResult = cacheObject.call($ctx$, "$__init$", initArgs);
                if ($ctx$.isYielded()) {
                    break;
                }
                // These stores run only after both cache inits finish without yielding.
                MapUtils.handleMapStore(self, "negativeAuthzCache", negativeCache, false);
                MapUtils.handleMapStore(self, "mandateSecureSocket", true, false);
                MapUtils.handleMapStore(self, "position", 0L, false);
                // Falls through into case 3, which returns the null result without saving a frame.
                $returnValue$ = null;
            }
            // States 3 to 5 return at once. Only a yield or a state outside 0 to 5 reaches the
            // frame code after the switch.
            case 3: {
                return $returnValue$;
            }
            case 4: {
                return $returnValue$;
            }
            case 5: {
                return $returnValue$;
            }
            default: {
                break;
            }
        }
        // The strand yielded: keep the state so the call can resume here
        ListenerAuth__init_Frame frame = new ListenerAuth__init_Frame();
        frame._1 = $returnValue$;
        frame.$__self = self;
        frame._2 = positiveCacheRef;
        frame._3 = (ObjectValue) positiveCache;
        frame._6 = positiveInitResult;
        frame._9 = positiveCacheKey;
        frame._10 = temp10;
        frame._11 = (ObjectValue) negativeCache;
        frame._14 = negativeInitResult;
        frame._17 = temp17;
        frame._18 = temp18;
        frame._20 = temp20;
        frame._21 = temp21;
        frame._23 = temp23;
        frame.state = $__$state$__;
        $ctx$.frames[$ctx$.resumeIndex++] = frame;
        return $returnValue$;
    }

    @Override
    public V get(Object key) {
        switch (((String) key)) {
            case "authHandlers":
                return (V) (authHandlers);
            case "scopes":
                // An absent scopes reads as null, the same as scopes set to null; containsKey
                // distinguishes the two.
                if (!scopes$isPresent) {
                    return null;
                }
                return (V) (scopes);
            case "positiveAuthzCache":
                return (V) (positiveAuthzCache);
            case "negativeAuthzCache":
                return (V) (negativeAuthzCache);
            case "mandateSecureSocket":
                return (V) ((Boolean) (mandateSecureSocket));
            case "position":
                return (V) ((Long) (position));
        }
        return (V) (super.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((String) key)) {
            case "authHandlers":
                Object oldValueForAuthHandlers = authHandlers;
                this.authHandlers = value;
                return (V) oldValueForAuthHandlers;
            case "scopes":
                Object oldValueForScopes = scopes;
                // Writing scopes, even as null, marks it present.
                this.scopes$isPresent = true;
                this.scopes = value;
                return (V) oldValueForScopes;
            case "positiveAuthzCache":
                Object oldValueForPositiveAuthzCache = positiveAuthzCache;
                this.positiveAuthzCache = value;
                return (V) oldValueForPositiveAuthzCache;
            case "negativeAuthzCache":
                Object oldValueForNegativeAuthzCache = negativeAuthzCache;
                this.negativeAuthzCache = value;
                return (V) oldValueForNegativeAuthzCache;
            case "mandateSecureSocket":
                boolean oldValueForMandateSecureSocket = mandateSecureSocket;
                // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws
                // instead of being stored.
                this.mandateSecureSocket = (Boolean) value;
                return (V) ((Boolean) oldValueForMandateSecureSocket);
            case "position":
                long oldValueForPosition = position;
                // position is converted to a primitive long with TypeChecker.anyToInt, and the old
                // value is returned boxed.
                this.position = TypeChecker.anyToInt(value);
                return (V) ((Long) oldValueForPosition);
        }
        return (V) (super.putValue(key, value));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries follow field order, with scopes in second place only when present, then the
        // parent's entries; the primitive fields are autoboxed.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry("authHandlers", authHandlers));
        if (scopes$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("scopes", scopes));
        }
        entries.add(new AbstractMap.SimpleEntry("positiveAuthzCache", positiveAuthzCache));
        entries.add(new AbstractMap.SimpleEntry("negativeAuthzCache", negativeAuthzCache));
        entries.add(new AbstractMap.SimpleEntry("mandateSecureSocket", mandateSecureSocket));
        entries.add(new AbstractMap.SimpleEntry("position", position));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "authHandlers":
                return true;
            case "scopes":
                return scopes$isPresent;
            case "positiveAuthzCache":
                return true;
            case "negativeAuthzCache":
                return true;
            case "mandateSecureSocket":
                return true;
            case "position":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) authHandlers);
        if (scopes$isPresent) {
            list.add((V) scopes);
        }
        list.add((V) positiveAuthzCache);
        list.add((V) negativeAuthzCache);
        list.add((V) ((Boolean) mandateSecureSocket));
        list.add((V) ((Long) position));
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Parent entries plus the five fixed keys, plus one for scopes. With no parent keys the
        // size is 5, or 6 once scopes is set.
        int size = super.size();
        if (scopes$isPresent) {
            size = size + 1;
        }
        size = size + 5;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((String) key);
        // The parent's freeze check runs before the switch, so it applies to every key. After it,
        // only scopes and parent keys can be removed.
        super.validateFreezeStatus();
        switch (stringKey) {
            case "authHandlers":
                throw new UnsupportedOperationException();
            case "scopes":
                // Removing scopes clears the flag and the field and returns the old value, so the
                // accessors leave scopes out afterwards.
                this.scopes$isPresent = false;
                Object oldValueForScopes = scopes;
                this.scopes = null;
                return (V) oldValueForScopes;
            case "positiveAuthzCache":
                throw new UnsupportedOperationException();
            case "negativeAuthzCache":
                throw new UnsupportedOperationException();
            case "mandateSecureSocket":
                throw new UnsupportedOperationException();
            case "position":
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    /**
     * Keys come in the same order as entrySet and are returned as a String array cast to K[].
     */
    public K[] getKeys() {
        Set<String> fieldNames = new LinkedHashSet<>();
        fieldNames.add("authHandlers");
        if (scopes$isPresent) {
            fieldNames.add("scopes");
        }
        fieldNames.add("positiveAuthzCache");
        fieldNames.add("negativeAuthzCache");
        fieldNames.add("mandateSecureSocket");
        fieldNames.add("position");
        fieldNames.addAll(super.keySet());
        return (K[]) fieldNames.toArray(new String[fieldNames.size()]);
    }

    public $value$ListenerAuth(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser on self and discards the result. If a cache init yields, the saved
     * frame stays on the strand for the resumed call.
     */
    public static void $init(Strand $ctx$, MapValue self) {
        ListenerAuth__init_($ctx$, self);
    }
}
