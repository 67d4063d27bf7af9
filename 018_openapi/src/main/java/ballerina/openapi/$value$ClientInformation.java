/*
 * Represents a ClientInformation record as a map whose declared key "generate" lives in a Java
 * boolean field rather than in the inherited map storage. Each lookup and mutation override
 * handles that key first and otherwise delegates to MapValueImpl, and the listing methods put it
 * before the parent's entries. ClientInformation__init_ stores its default true and can save its
 * locals in a strand frame so that a resumed strand picks them up again.
 */
package ballerina.openapi;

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

public class $value$ClientInformation<K, V> extends MapValueImpl<K, V>
        implements
            MapValue<K, V>
{

    /**
     * Holds the value for "generate"; it is false by Java's default until the initializer stores
     * true.
     */
    boolean generate;

    public static Object ClientInformation__init_(Strand __strand,
            MapValue ___value) {
        Object result = null;
        boolean parent = false;
        String generateKey = null;
        int state = 0;
        // A cancelled strand stops here, before any field is written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Restore the suspended frame when the strand is resumed
        if (__strand.resumeIndex > 0) {
            ClientInformation__init_Frame currentFrame =
                    ((ClientInformation__init_Frame)__strand.frames[--__strand.resumeIndex]);
            result = (Object)currentFrame._1;
            ___value = (MapValue)currentFrame.$__self;
            parent = currentFrame._2;
            generateKey = currentFrame._4;
            state = currentFrame.state;
        }
        int i = 0;
        boolean populateInitialValue = false;

        // A fresh call starts in state 0, stores the default, falls into case 1 and leaves the
        // switch to return null; any state outside 0 to 3 instead saves the locals into a new
        // frame at resumeIndex and returns early.
        switch (state) {
            case 0: 
                 {
                    i = 0;
                    MapUtils.handleMapStore(___value, "generate", true,
                            populateInitialValue);
                    result = null;
                }
            case 1: 
                break;
            case 2: 
                break;
            case 3:
                break;
            default:
                ClientInformation__init_Frame ___currentFrame = new ClientInformation__init_Frame();
                ___currentFrame._1 = (Object)result;
                ___currentFrame.$__self = (MapValue)___value;
                ___currentFrame._2 = parent;
                ___currentFrame._4 = generateKey;
                ___currentFrame.state = state;
                __strand.frames[__strand.resumeIndex++] = ___currentFrame;
                return result;
        } 
        i = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        // A non-String key fails this cast, and a null key makes the string switch throw
        // NullPointerException.
        String k = (String)key;

        switch (k) {
            case "generate":
                return (V)((Boolean)this.generate);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String k = (String)key;

        switch (k) {
            case "generate":
                Boolean oldValue = this.generate;
                // Unboxing the cast means a null value throws NullPointerException; the previous
                // value is returned boxed.
                this.generate = (Boolean)value;
                return (V)oldValue;
        }
        return super.putValue(key, value);

    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order keeps "generate" first; the entries are copies, so setValue on them
        // leaves the field unchanged.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add((Map.Entry<K, V>)new AbstractMap.SimpleEntry<String, Object>("generate", this.generate));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String)key;

        switch (k) {
            case "generate":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V)((Boolean)this.generate));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The field is counted on top of the inherited map, so two other keys give a size of 3.
        size++;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = (String)key;
        // The freeze check runs before the key switch, so it covers every key, "generate"
        // included.
        super.validateFreezeStatus();

        switch (k) {
            case "generate":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // A set keeps "generate" first and drops a duplicate if the inherited keys also hold it.
        Set<String> fields = new LinkedHashSet<>();
        fields.add("generate");
        fields.addAll(super.keySet());
        return (K[])fields.toArray(new String[fields.size()]);
    }

    public $value$ClientInformation(BType type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue value){
        ClientInformation__init_(strand, value);
    }

}
