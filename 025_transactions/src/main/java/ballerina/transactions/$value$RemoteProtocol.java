/*
 * Record value for RemoteProtocol that holds name in a Java field and every other key in the
 * inherited MapValueImpl map. Each map operation checks for the key "name" first and otherwise
 * defers to the superclass, so lookups, writes, views and size treat name as one more key, always
 * listed first. name can be read and replaced but not removed, and clear is refused outright.
 */
package ballerina.transactions;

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

/**
 * Record with one declared field, name (as data.toProtocolArray reads it), kept in a Java field
 * outside the inherited map.
 */
public class $value$RemoteProtocol<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a put of "name" stores a String; putValue keeps it out of the inherited map.
     */
    String name;

    /** name has no default: a RemoteProtocol is read from what a coordinator sends. */
    public static Object RemoteProtocol__init_(Strand strand, MapValue $recordVar) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            RemoteProtocol__init_Frame frame = (RemoteProtocol__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $recordVar = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                RemoteProtocol__init_Frame frame = new RemoteProtocol__init_Frame();
                frame._1 = result;
                frame.$__self = $recordVar;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public V get(Object key) {
        // A non-String key throws ClassCastException; a null key throws NullPointerException.
        switch ((String) key) {
            case "name":
                return (V) this.name;
            default:
                // Any other key, including one that was never set, is looked up in the inherited
                // map.
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Same cast as get: a non-String key throws ClassCastException and a null key throws
        // NullPointerException before anything is stored.
        switch ((String) key) {
            case "name":
                String old = this.name;
                // A value that is not a String throws ClassCastException here; otherwise the
                // previous value is returned.
                this.name = (String) value;
                return (V) old;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new set on each call with name's entry first; setting the value on that entry
        // does not change the field.
        Set set = new LinkedHashSet();
        set.add((Object)new AbstractMap.SimpleEntry<Object, Object>("name", this.name));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            // name is always reported present, even when it holds null.
            case "name":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Same order as getKeys: name's value comes first, even when it is null, then the map's
        // values.
        List values = new ArrayList();
        values.add((Object)this.name);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // name is not in the inherited map, so one is added: a record with no extra keys has size
        // 1.
        return 1 + super.size();
    }

    @Override
    public void clear() {
        // The declared field cannot be removed, so clearing is always refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The cast comes first, so a non-String key throws ClassCastException before the freeze
        // check.
        String fieldName = (String) key;
        // The freeze check runs before the key check, so a frozen record fails there first.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "name":
                // Removing name throws even when the record is not frozen; any other key goes to
                // the inherited remove.
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * name always comes first, then the extra keys in their own order.
     */
    public K[] getKeys() {
        // The LinkedHashSet keeps insertion order and drops any repeat.
        LinkedHashSet keys = new LinkedHashSet();
        keys.add((String)"name");
        keys.addAll(super.keySet());
        // Returns a fresh String[] sized to the key count, for example length 3 for name plus two
        // extra keys.
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$RemoteProtocol(BType type) {
        super(type);
    }

    /**
     * Runs the record init and drops its result; the init never touches name, so it stays null.
     */
    public static void $init(Strand strand, MapValue $recordVar) {
        $value$RemoteProtocol.RemoteProtocol__init_(strand, $recordVar);
    }
}
