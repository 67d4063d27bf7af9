/*
 * Represents the IMAP config record as a map whose port and enableSsl entries live in typed Java
 * fields, while any other key is stored by the MapValueImpl superclass. Each map view merges the
 * two fixed fields, listed first, with the superclass contents; this covers get, put, entries,
 * values, keys, size and containsKey. The fixed keys cannot be removed, and the map cannot be
 * cleared. ImapConfig__init_ writes the defaults, port 993 and enableSsl true, through
 * MapUtils.handleMapStore.
 */
package ballerina.email;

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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ImapConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$ImapConfig(BType type) {
        super(type);
    }
    /**
     * The init result is discarded; the init runs only for the defaults it stores into dataSource.
     */
    public static void $init(Strand strand, MapValue dataSource) {
        ImapConfig__init_(strand, dataSource);
    }

    /**
     * These are the backing fields for the fixed keys; they read 0 and false until a value is put.
     */
    long port ;
    boolean enableSsl ;

    public static Object ImapConfig__init_(Strand strand, MapValue dataSource) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long portValue = 0L;
        String portKey = null;
        boolean enableSslValue = false;
        String enableSslKey = null;
        Object result = null;
        int state = 0;
        // When the strand is resuming, the locals are restored from the frame on top of the stack,
        // the same pop-then-continue order the client methods use.
        if (strand.resumeIndex > 0) {
            ImapConfig__init_Frame currentFrame =
                    ((ImapConfig__init_Frame)strand.frames[--strand.resumeIndex]);
            result = currentFrame._1;
            dataSource = currentFrame.$__self;
            portValue = currentFrame._2;
            portKey = currentFrame._4;
            enableSslValue = currentFrame._5;
            enableSslKey = currentFrame._7;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
                // The defaults are stored on the given map: port 993 and enableSsl true. States 1
                // to 3 skip these stores and just return.
                MapUtils.handleMapStore(dataSource, "port", 993L,
                        false);
                MapUtils.handleMapStore(dataSource, "enableSsl", true,
                        false);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ImapConfig__init_Frame frame = new ImapConfig__init_Frame();
                frame._1 = result;
                frame.$__self = dataSource;
                frame._2 = portValue;
                frame._4 = portKey;
                frame._5 = enableSslValue;
                frame._7 = enableSslKey;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    @Override
    public V get(Object k) {
        // The key is cast to String before the switch, so a non-String key throws
        // ClassCastException and a null key throws NullPointerException; any other key goes to the
        // superclass.
        String key = (String)k;
        switch (key) {
            case "port":
                return (V)Long.valueOf(port);
            case "enableSsl":
                return (V)Boolean.valueOf(enableSsl);
        }
        return (V)(super.get(k));
    }
    @Override
    protected V putValue(K k, V v) {
        String key = (String)k;
        switch (key) {
            case "port":
                Object oldLongVal = (Object)(java.lang.Long)
                        this.port;
                // anyToInt converts the incoming value to a long before it is stored, and the
                // previous value is returned boxed, as Map.put does.
                this.port = TypeChecker.anyToInt(v);
                return (V)oldLongVal;
            case "enableSsl":
                Object oldBooleanVal = (Object)(java.lang.Boolean)
                        this.enableSsl;
                // enableSsl accepts only a Boolean: any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                this.enableSsl = ((boolean)((Boolean)v));
                return (V)oldBooleanVal;
        }
        return (V)(super.putValue(k, v));
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps port and enableSsl first, in that order, ahead of the superclass
        // entries.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("port",
                Long.valueOf(this.port)));
        entrySet.add(new AbstractMap.SimpleEntry<>("enableSsl",
                Boolean.valueOf(this.enableSsl)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    @Override
    public boolean containsKey(Object k) {
        String key = (String)k;
        switch (key) {
            // The fixed keys are always reported present, even before a value has been put.
            case "port":
                return true;
            case "enableSsl":
                return true;
        }
        return super.containsKey(k);
    }
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(Long.valueOf(this.port));
        values.add(Boolean.valueOf(this.enableSsl));
        values.addAll(super.values());
        return values;
    }
    @Override
    public int size() {
        // Adds 2 for the fixed fields, which the superclass does not count; for example, one extra
        // key stored in the superclass gives a size of 3.
        int size = super.size();
        size += 2;
        return size;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object k) {
        String key = (String)k;
        // validateFreezeStatus runs before the key check, so any failure it raises takes
        // precedence over the unsupported-operation error for the fixed keys.
        super.validateFreezeStatus();
        switch (key) {
            case "port":
                throw new UnsupportedOperationException();
            case "enableSsl":
                throw new UnsupportedOperationException();
        }
        return (V)super.remove(k);
    }
    public K[] getKeys() {
        // For example, with an extra key x in the superclass, the result is port, enableSsl, x;
        // the set drops a repeat if the superclass also holds a fixed key.
        Set combinedKeys = new LinkedHashSet();
        combinedKeys.add("port");
        combinedKeys.add("enableSsl");
        combinedKeys.addAll(super.keySet());
        return (K[])combinedKeys.toArray(new String[combinedKeys.size()]);
    }
}
