/*
 * Keeps a WebSocket failover client configuration as a map value whose eleven known keys live in
 * typed Java fields, while any other key falls through to the inherited MapValueImpl storage. The
 * static initializer writes each known key's default onto a given map through
 * MapUtils.handleMapStore, and it can save or restore its locals in a frame on the strand. Reads
 * and writes of a known key go through get and putValue, which switch on the key string and touch
 * only the matching field. entrySet, values, getKeys and size report the fields first and then
 * append whatever the superclass holds. Removing a known key throws, and so does clearing the map
 * at all.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

/**
 * {@code WebSocketFailoverClientConfiguration} holds the configurations for the Ballerina WebSocket failover client.
 */
public class $value$WebSocketFailoverClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
 
    /**
     * Backing fields for the eleven fixed keys. putValue routes writes of these keys here rather
     * than to the superclass map, and get reads them back. Numeric keys are held as long and flag
     * keys as boolean, so every read boxes them into Long or Boolean.
     */
    Object callbackService;
    ArrayValue subProtocols;
    MapValue customHeaders;
    long idleTimeoutInSeconds;
    boolean readyOnConnect;
    Object secureSocket;
    long maxFrameSize;
    ArrayValue targetUrls;
    long failoverIntervalInMillis;
    boolean webSocketCompressionEnabled;
    long handShakeTimeoutInSeconds;

    /**
     * Runs the record initializer on $self as a resumable step. It first honours strand
     * cancellation, then restores saved locals if the strand is resuming, and then dispatches on
     * state. Only state 0 does work, writing each default. States 1 to 3 do nothing, and any other
     * state saves the locals and returns early. The result is always returnValue, which this
     * method never assigns except when restoring from a frame, so on a fresh call it is null.
     */
    public static Object WebSocketFailoverClientConfiguration__init_(Strand __strand,
             MapValue $self) {

        // A cancelled strand stops here with a cancelled-future error, before any field is written
        // or any frame is touched.
        if (__strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        Object callbackServiceValue = null;
        Object callbackServiceOperand = null;
        String callbackServiceKey = null;
        ArrayValue subProtocolsValue = null;
        long subProtocolsSize = (long) 0;
        String subProtocolsKey = null;
        MapValue customHeadersValue = null;
        TypedescValue customHeadersType = null;
        String customHeadersKey = null;
        long idleTimeoutInSecondsValue = (long) 0;
        String idleTimeoutInSecondsKey = null;
        boolean readyOnConnectValue = false;
        String readyOnConnectKey = null;
        Object secureSocketValue = null;
        Object secureSocketOperand = null;
        String secureSocketKey = null;
        long maxFrameSizeValue = (long) 0;
        String maxFrameSizeKey = null;
        ArrayValue targetUrlsValue = null;
        long targetUrlsSize = (long) 0;
        String targetUrlsKey = null;
        long failoverIntervalInMillisValue = (long) 0;
        String failoverIntervalInMillisKey = null;
        boolean webSocketCompressionEnabledValue = false;
        String webSocketCompressionEnabledKey = null;
        long handShakeTimeoutInSecondsValue = (long) 0;
        String handShakeTimeoutInSecondsKey = null;
        
        // State 0 is the fresh-entry path; a resumed call replaces it with the state saved in the
        // frame.
        int state = 0;
        // Resuming a suspended strand: restore the locals from the saved frame
        if (__strand.resumeIndex > 0) {
            // Frames form a stack on the strand. Resuming pops the top frame by pre-decrementing
            // resumeIndex, which matches the post-increment push in the default branch. Each local
            // comes back from the same numbered slot it was saved into, so the slot numbers here
            // and in the default branch must stay paired.
            WebSocketFailoverClientConfiguration__init_Frame frame = (WebSocketFailoverClientConfiguration__init_Frame) __strand.frames
            [--__strand.resumeIndex];
            returnValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._1;
            $self = ((WebSocketFailoverClientConfiguration__init_Frame) frame).$__self;
            callbackServiceValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._2;
            callbackServiceOperand = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._3;
            callbackServiceKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._5;
            subProtocolsValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._6;
            subProtocolsSize = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._7;
            subProtocolsKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._9;
            customHeadersValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._10;
            customHeadersType = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._11;
            customHeadersKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._15;
            idleTimeoutInSecondsValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._16;
            idleTimeoutInSecondsKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._18;
            readyOnConnectValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._19;
            readyOnConnectKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._21;
            secureSocketValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._22;
            secureSocketOperand = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._23;
            secureSocketKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._25;
            maxFrameSizeValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._26;
            maxFrameSizeKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._28;
            targetUrlsValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._29;
            targetUrlsSize = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._30;
            targetUrlsKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._32;
            failoverIntervalInMillisValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._33;
            failoverIntervalInMillisKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._35;
            webSocketCompressionEnabledValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._36;
            webSocketCompressionEnabledKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._38;
            handShakeTimeoutInSecondsValue = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._39;
            handShakeTimeoutInSecondsKey = ((WebSocketFailoverClientConfiguration__init_Frame) frame)._41;
            state = ((WebSocketFailoverClientConfiguration__init_Frame) frame).state;
        }
        switch (state) {
            case 0:
                // Store the default value of every field
                MapUtils.handleMapStore($self, "callbackService", null, false);
                // subProtocols and targetUrls each get a new string array on every call, so
                // configurations initialized separately do not share a default list.
                MapUtils.handleMapStore($self, "subProtocols",
                        new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1), false);
                // customHeaders gets a fresh map value, made by instantiating a type descriptor
                // for a map of strings with an empty array of initial values.
                MapUtils.handleMapStore($self, "customHeaders",
                        ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeString), new MapValue[] {}))
                        .instantiate(__strand), false);
                MapUtils.handleMapStore($self, "idleTimeoutInSeconds", -1L, false);
                MapUtils.handleMapStore($self, "readyOnConnect", true, false);
                // secureSocket, like callbackService, starts as null. get then returns null for
                // it, while containsKey still reports the key as present.
                MapUtils.handleMapStore($self, "secureSocket", null, false);
                MapUtils.handleMapStore($self, "maxFrameSize", 0L, false);
                MapUtils.handleMapStore($self, "targetUrls",
                        new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1), false);
                MapUtils.handleMapStore($self, "failoverIntervalInMillis", 1000L, false);
                MapUtils.handleMapStore($self, "webSocketCompressionEnabled", true, false);
                MapUtils.handleMapStore($self, "handShakeTimeoutInSeconds", 300L, false);
                break;
            // States 1 to 3 only break, so a call resumed in one of them returns the restored
            // returnValue without rewriting any default.
            case 1:

                break;
            case 2:

                break;
            case 3:

                break;
            default:
                // Suspending: save the locals into a frame on the strand
                WebSocketFailoverClientConfiguration__init_Frame frame = new WebSocketFailoverClientConfiguration__init_Frame();
                frame._1 = returnValue;
                frame.$__self = $self;
                frame._2 = callbackServiceValue;
                frame._3 = callbackServiceOperand;
                frame._5 = callbackServiceKey;
                frame._6 = subProtocolsValue;
                frame._7 = subProtocolsSize;
                frame._9 = subProtocolsKey;
                frame._10 = customHeadersValue;
                frame._11 = (TypedescValue) customHeadersType;
                frame._15 = customHeadersKey;
                frame._16 = idleTimeoutInSecondsValue;
                frame._18 = idleTimeoutInSecondsKey;
                frame._19 = readyOnConnectValue;
                frame._21 = readyOnConnectKey;
                frame._22 = secureSocketValue;
                frame._23 = secureSocketOperand;
                frame._25 = secureSocketKey;
                frame._26 = maxFrameSizeValue;
                frame._28 = maxFrameSizeKey;
                frame._29 = targetUrlsValue;
                frame._30 = targetUrlsSize;
                frame._32 = targetUrlsKey;
                frame._33 = failoverIntervalInMillisValue;
                frame._35 = failoverIntervalInMillisKey;
                frame._36 = webSocketCompressionEnabledValue;
                frame._38 = webSocketCompressionEnabledKey;
                frame._39 = handShakeTimeoutInSecondsValue;
                frame._41 = handShakeTimeoutInSecondsKey;
                frame.state = state;
                // Pushes the frame at the current resumeIndex and then advances it, the inverse of
                // the pop used on resume.
                __strand.frames[__strand.resumeIndex++] = frame;
                // Returns right after saving, with whatever returnValue holds at that point.
                return returnValue;
        }
        return returnValue;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public V get(Object objKey) {

        // The key is cast to String before the switch, so a non-String key throws
        // ClassCastException and a null key throws NullPointerException. A known key returns its
        // field, boxed if primitive; any other key is looked up in the superclass map.
        switch (((String) objKey)) {
            case "webSocketCompressionEnabled":
                {
                    return (V) (Boolean) webSocketCompressionEnabled;
                }
            case "handShakeTimeoutInSeconds":
                {
                    return (V) (Long) handShakeTimeoutInSeconds;
                }
            case "maxFrameSize":
                {
                    return (V) (Long) maxFrameSize;
                }
            case "idleTimeoutInSeconds":
                {
                    return (V) (Long) idleTimeoutInSeconds;
                }
            case "targetUrls":
                {
                    return (V) targetUrls;
                }
            case "secureSocket":
                {
                    return (V) secureSocket;
                }
            case "failoverIntervalInMillis":
                {
                    return (V) (Long) failoverIntervalInMillis;
                }
            case "readyOnConnect":
                {
                    return (V) (Boolean) readyOnConnect;
                }
            case "subProtocols":
                {
                    return (V) subProtocols;
                }
            case "callbackService":
                {
                    return (V) callbackService;
                }
            case "customHeaders":
                {
                    return (V) customHeaders;
                }
        }

        return super.get(objKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected V putValue(K key, V value) {

        // Each known key swaps its field and returns the previous value, boxed where the field is
        // primitive. Numeric keys go through TypeChecker.anyToInt, so the incoming value is
        // converted to long rather than cast. Flag keys cast and unbox, so they need a non-null
        // Boolean. Object-typed keys store the value as given, including null.
        String fieldName = (String) key;
        switch (fieldName) {
            case "webSocketCompressionEnabled":
                {
                    V oldValue = (V) (Boolean) webSocketCompressionEnabled;
                    webSocketCompressionEnabled = (Boolean) value;
                    return oldValue;
                }
            case "handShakeTimeoutInSeconds":
                {
                    V oldValue = (V) (Long) handShakeTimeoutInSeconds;
                    handShakeTimeoutInSeconds = TypeChecker.anyToInt(value);
                    return oldValue;
                }
            case "maxFrameSize":
                {
                    V oldValue = (V) (Long) maxFrameSize;
                    maxFrameSize = TypeChecker.anyToInt(value);
                    return oldValue;
                }
            case "idleTimeoutInSeconds":
                {
                    V oldValue = (V) (Long) idleTimeoutInSeconds;
                    idleTimeoutInSeconds = TypeChecker.anyToInt(value);
                    return oldValue;
                }
            case "targetUrls":
                {
                    V oldValue = (V) targetUrls;
                    targetUrls = (ArrayValue) value;
                    return oldValue;
                }
            case "secureSocket":
                {
                    V oldValue = (V) secureSocket;
                    secureSocket = (Object) value;
                    return oldValue;
                }
            case "failoverIntervalInMillis":
                {
                    V oldValue = (V) (Long) failoverIntervalInMillis;
                    failoverIntervalInMillis = TypeChecker.anyToInt(value);
                    return oldValue;
                }
            case "readyOnConnect":
                {
                    V oldValue = (V) (Boolean) readyOnConnect;
                    readyOnConnect = (Boolean) value;
                    return oldValue;
                }
            case "subProtocols":
                {
                    V oldValue = (V) subProtocols;
                    subProtocols = (ArrayValue) value;
                    return oldValue;
                }
            case "callbackService":
                {
                    V oldValue = (V) callbackService;
                    callbackService = (Object) value;
                    return oldValue;
                }
            case "customHeaders":
                {
                    V oldValue = (V) customHeaders;
                    customHeaders = (MapValue) value;
                    return oldValue;
                }
        }

        // Only keys outside the fixed set reach the superclass store.
        return super.putValue(key, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // The LinkedHashSet keeps the fixed entries first, in field declaration order, and then
        // appends the superclass entries. Each entry is a new SimpleEntry, so calling setValue on
        // it changes only that entry and never the field.
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("callbackService", callbackService));
        entrySet.add(new AbstractMap.SimpleEntry<>("subProtocols", subProtocols));
        entrySet.add(new AbstractMap.SimpleEntry<>("customHeaders", customHeaders));
        entrySet.add(new AbstractMap.SimpleEntry<>("idleTimeoutInSeconds", idleTimeoutInSeconds));
        entrySet.add(new AbstractMap.SimpleEntry<>("readyOnConnect", readyOnConnect));
        entrySet.add(new AbstractMap.SimpleEntry<>("secureSocket", secureSocket));
        entrySet.add(new AbstractMap.SimpleEntry<>("maxFrameSize", maxFrameSize));
        entrySet.add(new AbstractMap.SimpleEntry<>("targetUrls", targetUrls));
        entrySet.add(new AbstractMap.SimpleEntry<>("failoverIntervalInMillis", failoverIntervalInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<>("webSocketCompressionEnabled", webSocketCompressionEnabled));
        entrySet.add(new AbstractMap.SimpleEntry<>("handShakeTimeoutInSeconds", handShakeTimeoutInSeconds));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key) {

        // Each fixed key counts as present whatever its value, even null. As in get, a null or
        // non-String key fails on the cast.
        switch (((String) key)) {
            case "webSocketCompressionEnabled":
                return true;
            case "handShakeTimeoutInSeconds":
                return true;
            case "maxFrameSize":
                return true;
            case "idleTimeoutInSeconds":
                return true;
            case "targetUrls":
                return true;
            case "secureSocket":
                return true;
            case "failoverIntervalInMillis":
                return true;
            case "readyOnConnect":
                return true;
            case "subProtocols":
                return true;
            case "callbackService":
                return true;
            case "customHeaders":
                return true;
        }

        return super.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<V> values() {

        // Values come out in the same order as entrySet, with primitives boxed, followed by the
        // superclass values.
        List values = new ArrayList();
        values.add((V) callbackService);
        values.add((V) subProtocols);
        values.add((V) customHeaders);
        values.add((V) (Long) idleTimeoutInSeconds);
        values.add((V) (Boolean) readyOnConnect);
        values.add((V) secureSocket);
        values.add((V) (Long) maxFrameSize);
        values.add((V) targetUrls);
        values.add((V) (Long) failoverIntervalInMillis);
        values.add((V) (Boolean) webSocketCompressionEnabled);
        values.add((V) (Long) handShakeTimeoutInSeconds);
        values.addAll(super.values());
        return values;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public int size() {
        // The eleven fixed keys are always counted on top of the superclass entries. For example,
        // one extra key stored in the superclass gives 1 + 11 = 12. No key is counted twice,
        // because putValue keeps the fixed keys out of the superclass map.
        int size = super.size();
        size += 11;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // Clearing is refused outright, for extra keys as well as fixed ones.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V remove(Object key) {

        String fieldName = ((String) key);
        // validateFreezeStatus runs before the key switch, so its check applies to fixed and extra
        // keys alike. After it, any fixed key throws and every other key is delegated to the
        // superclass.
        validateFreezeStatus();
        switch (fieldName) {
            case "webSocketCompressionEnabled":
                throw new UnsupportedOperationException();
            case "handShakeTimeoutInSeconds":
                throw new UnsupportedOperationException();
            case "maxFrameSize":
                throw new UnsupportedOperationException();
            case "idleTimeoutInSeconds":
                throw new UnsupportedOperationException();
            case "targetUrls":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
            case "failoverIntervalInMillis":
                throw new UnsupportedOperationException();
            case "readyOnConnect":
                throw new UnsupportedOperationException();
            case "subProtocols":
                throw new UnsupportedOperationException();
            case "callbackService":
                throw new UnsupportedOperationException();
            case "customHeaders":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    public K[] getKeys() {

        // Fixed key names come first in declaration order, then the superclass keys. The
        // LinkedHashSet would drop a superclass key equal to a fixed one. The array is built as
        // String[] and cast to K[].
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("callbackService");
        keys.add("subProtocols");
        keys.add("customHeaders");
        keys.add("idleTimeoutInSeconds");
        keys.add("readyOnConnect");
        keys.add("secureSocket");
        keys.add("maxFrameSize");
        keys.add("targetUrls");
        keys.add("failoverIntervalInMillis");
        keys.add("webSocketCompressionEnabled");
        keys.add("handShakeTimeoutInSeconds");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * The BType is passed unchanged to MapValueImpl. The fields keep Java defaults (null, 0,
     * false) until the initializer runs.
     */
    public $value$WebSocketFailoverClientConfiguration(BType type) {

        super(type);
    }

    /**
     * Runs the initializer on config and discards its return value.
     */
    public static void $init(Strand strand,   MapValue config) {

        WebSocketFailoverClientConfiguration__init_(strand, config);
    }
}
