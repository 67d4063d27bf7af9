/*
 * Keeps a Ballerina map whose nine fixed keys live in typed Java fields and whose optional
 * "retryConfig" key has a field plus a presence flag; every other key falls through to the
 * MapValueImpl storage. The overridden get, putValue, containsKey, entrySet, values, size, remove
 * and getKeys each handle the named keys first and then defer to or merge the superclass contents.
 * WebSocketClientConfiguration__init_ writes default values into a given map through
 * MapUtils.handleMapStore, and can also save or restore its state on the strand's frame stack. The
 * fixed keys cannot be removed, and clear always throws.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $value$WebSocketClientConfiguration<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    Object callbackService;
    ArrayValue subProtocols;
    MapValue customHeaders;
    long idleTimeoutInSeconds;
    boolean readyOnConnect;
    Object secureSocket;
    long maxFrameSize;
    boolean webSocketCompressionEnabled;
    long handShakeTimeoutInSeconds;
    MapValue retryConfig;
    /**
     * Tells an absent retryConfig apart from one stored as null: it is set only by putValue and
     * cleared only by remove.
     */
    boolean retryConfig$isPresent;

    /**
     * The fields keep Java defaults (null, 0, false) until values are stored through putValue.
     */
    public $value$WebSocketClientConfiguration(BType type) {
        super(type);
    }
    
    /**
     * Delegates to the init routine and discards its Object result.
     */
    public static void $init(Strand strand, MapValue configMap) {
        WebSocketClientConfiguration__init_(strand, configMap);
    }

    /**
     * On a fresh call (state 0) it stores the nine defaults into configMap and returns null;
     * retryConfig is never stored, so it stays absent.
     */
    public static Object WebSocketClientConfiguration__init_(Strand __strand, MapValue configMap) {
        // A cancelled strand throws before anything is written to configMap.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object __attach = null;
        int __state = 0;
        // Resume from the frame saved when the strand was last yielded
        if (__strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex reads the most recently pushed frame, mirroring the
            // post-increment push in the default branch.
            final WebSocketClientConfiguration__init_Frame __f = (WebSocketClientConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];

            configMap = __f.$__self;
            __state = __f.state;
            __attach = __f._1;
        }

        switch (__state) {
            case 0:
                MapUtils.handleMapStore(configMap, "callbackService", null, false);
                // The default for subProtocols is a new empty array of strings.
                MapUtils.handleMapStore(configMap, "subProtocols", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L), false);
                // The default for customHeaders is a fresh string-valued map, made by
                // instantiating a typedesc with no initial values on this strand.
                MapUtils.handleMapStore(configMap, "customHeaders", ((TypedescValue)(new TypedescValueImpl(new BMapType(BTypes.typeString), new MapValue[]{}))).instantiate(__strand), false);
                // The stored defaults are taken as they stand: idle timeout -1, maxFrameSize 0,
                // and handshake timeout 300.
                MapUtils.handleMapStore(configMap, "idleTimeoutInSeconds", -1L, false);
                MapUtils.handleMapStore(configMap, "readyOnConnect", true, false);
                MapUtils.handleMapStore(configMap, "secureSocket", null, false);
                MapUtils.handleMapStore(configMap, "maxFrameSize", 0L, false);
                MapUtils.handleMapStore(configMap, "webSocketCompressionEnabled", true, false);
                MapUtils.handleMapStore(configMap, "handShakeTimeoutInSeconds", 300L, false);
                return ((Object) null);
            // States 1 to 3 do nothing and return __attach, which is null unless a restored frame
            // carried a value.
            case 1:
            case 2:
            case 3:
                break;
            // Any other state pushes a frame holding the map, state and attachment at resumeIndex
            // and then advances the index, so a later call can resume from it.
            default:
                // Unknown state: save the frame so the strand can be resumed
                WebSocketClientConfiguration__init_Frame __f = new WebSocketClientConfiguration__init_Frame();
                {
                    __f.$__self = configMap;
                }

                __f.state = __state;
                __f._1 = __attach;
                __strand.frames[__strand.resumeIndex++] = __f;
                return __attach;
        }
        return __attach;
    }

    @Override
    public V get(Object key) {
        // Switching on the cast key means a non-String key throws ClassCastException and a null
        // key throws NullPointerException.
        switch ((String) key) {
        case "callbackService":
            return (V) callbackService;
        case "subProtocols":
            return (V) subProtocols;
        case "customHeaders":
            return (V) customHeaders;
        case "idleTimeoutInSeconds":
            // Primitive fields are boxed on each read, so callers get Long or Boolean objects.
            return (V) Long.valueOf(idleTimeoutInSeconds);
        case "readyOnConnect":
            return (V) Boolean.valueOf(readyOnConnect);
        case "secureSocket":
            return (V) secureSocket;
        case "maxFrameSize":
            return (V) Long.valueOf(maxFrameSize);
        case "webSocketCompressionEnabled":
            return (V) Boolean.valueOf(webSocketCompressionEnabled);
        case "handShakeTimeoutInSeconds":
            return (V) Long.valueOf(handShakeTimeoutInSeconds);
        case "retryConfig":
            // An absent retryConfig and one present but null both read as null here; use
            // containsKey to tell them apart.
            if (!retryConfig$isPresent) {
                return null;
            } else {
                return (V) retryConfig;
            }
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
        case "callbackService":
            Object oldCallbackService = callbackService;
            callbackService = value;
            return (V) oldCallbackService;
        case "subProtocols":
            ArrayValue oldSubProtocols = subProtocols;
            subProtocols = (ArrayValue) value;
            return (V) oldSubProtocols;
        case "customHeaders":
            MapValue oldCustomHeaders = customHeaders;
            customHeaders = (MapValue) value;
            return (V) oldCustomHeaders;
        case "idleTimeoutInSeconds":
            Long oldIdleTimeoutInSeconds = idleTimeoutInSeconds;
            // Integer fields go through TypeChecker.anyToInt, which converts the value to a long
            // before storing it.
            idleTimeoutInSeconds = TypeChecker.anyToInt(value);
            return (V) oldIdleTimeoutInSeconds;
        case "readyOnConnect":
            Boolean oldReadyOnConnect = readyOnConnect;
            // Unboxing the cast Boolean means a null value throws NullPointerException and leaves
            // the field unchanged.
            readyOnConnect = (Boolean) value;
            return (V) oldReadyOnConnect;
        case "secureSocket":
            Object oldSecureSocket = secureSocket;
            secureSocket = value;
            return (V) oldSecureSocket;
        case "maxFrameSize":
            Long oldMaxFrameSize = maxFrameSize;
            maxFrameSize = TypeChecker.anyToInt(value);
            return (V) oldMaxFrameSize;
        case "webSocketCompressionEnabled":
            Boolean oldWebSocketCompressionEnabled = webSocketCompressionEnabled;
            webSocketCompressionEnabled = (Boolean) value;
            return (V) oldWebSocketCompressionEnabled;
        case "handShakeTimeoutInSeconds":
            Long oldHandShakeTimeoutInSeconds = handShakeTimeoutInSeconds;
            handShakeTimeoutInSeconds = TypeChecker.anyToInt(value);
            return (V) oldHandShakeTimeoutInSeconds;
        case "retryConfig":
            MapValue oldretryConfig = this.retryConfig;
            this.retryConfig = (MapValue) value;
            // Any stored value, null included, marks retryConfig as present.
            retryConfig$isPresent = true;
            return (V) oldretryConfig;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps a fixed order: the nine fields, then retryConfig if present, then
        // the superclass entries. The entries are snapshots, so setting a value on one does not
        // write back to the fields.
        final Set<Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "callbackService",(V)callbackService));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "subProtocols",(V)subProtocols));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "customHeaders",(V)customHeaders));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "idleTimeoutInSeconds",(V)Long.valueOf(idleTimeoutInSeconds)));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "readyOnConnect",(V)Boolean.valueOf(readyOnConnect)));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "secureSocket",(V)secureSocket));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "maxFrameSize",(V)Long.valueOf(maxFrameSize)));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "webSocketCompressionEnabled",(V)Boolean.valueOf(webSocketCompressionEnabled)));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "handShakeTimeoutInSeconds",(V)Long.valueOf(handShakeTimeoutInSeconds)));
        if (retryConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>((K) "retryConfig",(V)retryConfig));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // The nine fixed keys always report true whatever their value, including null; only
        // retryConfig depends on its flag.
        switch ((String) key) {
        case "callbackService":
            return true;
        case "subProtocols":
            return true;
        case "customHeaders":
            return true;
        case "idleTimeoutInSeconds":
            return true;
        case "readyOnConnect":
            return true;
        case "secureSocket":
            return true;
        case "maxFrameSize":
            return true;
        case "webSocketCompressionEnabled":
            return true;
        case "handShakeTimeoutInSeconds":
            return true;
        case "retryConfig":
            return retryConfig$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Gives the same order as entrySet; it is a list, so equal values are kept rather than
        // merged.
        final List<V> values = new ArrayList<>();
        values.add((V) callbackService);
        values.add((V) subProtocols);
        values.add((V) customHeaders);
        values.add((V) Long.valueOf(idleTimeoutInSeconds));
        values.add((V) Boolean.valueOf(readyOnConnect));
        values.add((V) secureSocket);
        values.add((V) Long.valueOf(maxFrameSize));
        values.add((V) Boolean.valueOf(webSocketCompressionEnabled));
        values.add((V) Long.valueOf(handShakeTimeoutInSeconds));
        if (retryConfig$isPresent) {
            values.add((V) retryConfig);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: with no extra keys in the superclass and retryConfig present, the size is 0 + 1
        // + 9 = 10.
        int size = super.size();
        if (retryConfig$isPresent) {
            size++;
        }
        size = size + 9;
        return size;
    }

    @Override
    public void clear() {
        // The fixed keys cannot be emptied, so clear is refused outright rather than clearing only
        // part of the map.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs before the key is looked at, so it applies to fixed, optional and
        // extra keys alike.
        super.validateFreezeStatus();
        switch (fieldName) {
        case "callbackService":
            throw new java.lang.UnsupportedOperationException();
        case "subProtocols":
            throw new java.lang.UnsupportedOperationException();
        case "customHeaders":
            throw new java.lang.UnsupportedOperationException();
        case "idleTimeoutInSeconds":
            throw new java.lang.UnsupportedOperationException();
        case "readyOnConnect":
            throw new java.lang.UnsupportedOperationException();
        case "secureSocket":
            throw new java.lang.UnsupportedOperationException();
        case "maxFrameSize":
            throw new java.lang.UnsupportedOperationException();
        case "webSocketCompressionEnabled":
            throw new java.lang.UnsupportedOperationException();
        case "handShakeTimeoutInSeconds":
            throw new java.lang.UnsupportedOperationException();
        case "retryConfig":
            // Clearing both the flag and the field makes later get, containsKey and size calls
            // treat retryConfig as absent.
            retryConfig$isPresent = false;
            MapValue value = retryConfig;
            retryConfig = null;
            return (V) value;
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // The keys come in the same order as entrySet: the nine fixed names, retryConfig if
        // present, then the superclass keys.
        final Set<String> keys = new LinkedHashSet<>();
        keys.add("callbackService");
        keys.add("subProtocols");
        keys.add("customHeaders");
        keys.add("idleTimeoutInSeconds");
        keys.add("readyOnConnect");
        keys.add("secureSocket");
        keys.add("maxFrameSize");
        keys.add("webSocketCompressionEnabled");
        keys.add("handShakeTimeoutInSeconds");
        if (retryConfig$isPresent) {
            keys.add("retryConfig");
        }
        keys.addAll((Collection<String>) super.keySet());
        // The keys are collected into a String array and cast to K[], so they only work where K is
        // String.
        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
