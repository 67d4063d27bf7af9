/*
 * Map-backed record with two fixed fields, url and clientConfig, kept in Java fields, while every
 * other key falls to MapValueImpl. Its initializer fills clientConfig with a freshly instantiated
 * HTTP ClientConfiguration value and leaves url null. Both fields always count as keys and can't
 * be removed. So size and containsKey treat them as always present, and the ordered views list
 * url, then clientConfig, then the inherited entries.
 */
package ballerina.jwt;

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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

public class $value$JwksConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Always reported as a key but never set by the initializer, so it reads null until a put
     * stores a String.
     */
    String url;
    /**
     * Holds the ClientConfiguration map the initializer stores; putValue accepts any MapValue
     * here.
     */
    MapValue clientConfig;

    public $value$JwksConfig(BType type) {
        super(type);
    }

    /**
     * Initializer for field defaults. After the cancel check and the optional frame restore, state
     * 0 stores a new ClientConfiguration value under clientConfig and returns null; that value is
     * built from its typedesc and instantiated on this strand. The result, typedesc and text
     * locals are only carried through the frame on restore and save.
     */
    public static Object JwksConfig__init_(Strand _strand, MapValue val) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object[] _retVal = new Object[1];
        MapValue result = null;
        TypedescValue typedesc = null;
        String text = null;
        int state = 0;
        // The frame is popped before the switch, so the restored state decides whether the
        // clientConfig default is stored.
        if (_strand.resumeIndex > 0) {
            JwksConfig__init_Frame frame = (JwksConfig__init_Frame) _strand.frames[--_strand.resumeIndex];
            _retVal[0] = frame._1;
            val = frame.$__self;
            result = frame._2;
            typedesc = frame._3;
            text = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore(val, "clientConfig", ((TypedescValue) new $typedesc$ClientConfiguration(
                        ballerina.http.___init.$type$ClientConfiguration, new MapValue[0])).instantiate(_strand), false);
                _retVal[0] = null;
            // Only state 0 performs the store; states 1 to 3 return the current return value
            // untouched.
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Unknown state: save the frame so the strand can resume here
                JwksConfig__init_Frame frame = new JwksConfig__init_Frame();
                frame._1 = _retVal[0];
                frame.$__self = val;
                frame._2 = result;
                frame._3 = typedesc;
                frame._7 = text;
                frame.state = state;
                _strand.frames[_strand.resumeIndex++] = frame;
                return _retVal[0];
            }
        }
        return _retVal[0];
    }

    /**
     * Known fields come straight from Java fields with no presence check, so an unset url returns
     * null; other keys go to the inherited map.
     */
    @Override
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "url":
                return (V) url;
            case "clientConfig":
                return (V) clientConfig;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * Casts the value to the field's type, so a wrongly typed url or clientConfig raises
     * ClassCastException; the previous value is returned.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "url":
                V oldVal = (V) url;
                url = (String) value;
                return oldVal;
            case "clientConfig":
                oldVal = (V) clientConfig;
                clientConfig = (MapValue) value;
                return oldVal;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fresh ordered snapshot: url, clientConfig, then inherited entries; changing it leaves
        // the record's fields alone.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "url", (V) url));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) "clientConfig", (V) clientConfig));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Both fields answer true regardless of their values, consistent with size and the views.
        String fieldName = (String) key;
        switch (fieldName) {
            case "url":
                return true;
            case "clientConfig":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) url);
        values.add((V) clientConfig);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: three inherited keys give 3 + 1 + 1 = 5; a record with no extra keys has size
        // 2.
        int size = 0;
        size = size + super.size();
        size = size + 1;
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Emptying is refused, since neither fixed field can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        // Neither fixed field may be removed; only inherited keys reach super.remove, and only
        // after the freeze-status check.
        switch (fieldName) {
            case "url":
                throw new UnsupportedOperationException();
            case "clientConfig":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys in view order, built as a String[] and cast to K[], so only String keys fit.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) "url");
        keys.add((K) "clientConfig");
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new String[keys.size()]);
    }

    /**
     * Runs the initializer, so calling it stores the clientConfig default; the return value is
     * dropped.
     */
    public static void $init(Strand strand, MapValue val) {
        JwksConfig__init_(strand, val);
    }
}
