/*
 * Holds a key store record as a map with two fixed string fields, path and password; any other key
 * is kept in the inherited map. get, putValue and containsKey check those two names before
 * delegating, while entrySet, values and getKeys list path then password ahead of the inherited
 * entries. The fixed keys can be overwritten but not removed, clear always fails, and
 * KeyStore__init_ is the initializer run on new instances.
 */
package ballerina.crypto;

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

public class $value$KeyStore<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields start as null and still count as present keys while null.
     */
    java.lang.String path;
    java.lang.String password;

    
    /**
     * Throws a cancelled-future error on a cancelled strand. A fresh call returns null. A resumed
     * call pops the top frame from the strand, restores self, the result and the state, and ends
     * for states 0 to 3; any other state pushes a new frame.
     */
    public static Object KeyStore__init_(Strand fiberStrand, MapValue self) {
        
        if (fiberStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int i = 0;

        // resume a suspended call from its saved frame
        if (fiberStrand.resumeIndex > 0) {
            KeyStore__init_Frame frame = (KeyStore__init_Frame) fiberStrand.frames[--fiberStrand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            i = frame.state;
        }
            
        switch (i) {
            case 0:
                result = null;
                // fall through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // save the frame so the call can be resumed later
                KeyStore__init_Frame frame = new KeyStore__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = i;
                fiberStrand.frames[fiberStrand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }
    
    @Override
    public V get(Object key) {
        // A non-String key fails the cast, and a null key fails the switch, before the inherited
        // map is consulted.
        String fieldName = (String) key;
        switch (fieldName) {
            case "path":
                return (V) (java.lang.String) path;
            case "password":
                return (V) (java.lang.String) password;
        }
        // Any key other than path or password is read from the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each branch returns the previous field value and keeps the key out of the inherited map.
        String fieldName = (String) key;
        switch (fieldName) {
            case "path": {
                V oldValue = (V) (java.lang.String) this.path;
                // A non-String value fails the cast and leaves the field unchanged.
                this.path = (String) value;
                return oldValue;
            }
            case "password": {
                V oldValue = (V) (java.lang.String) this.password;
                this.password = (String) value;
                return oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // The order is path, then password, then inherited entries, matching values and getKeys
        // position by position.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("path", this.path));
        entrySet.add(new AbstractMap.SimpleEntry("password", this.password));
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "path":
                // Fixed names report true even if they were never set.
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) (java.lang.String) this.path);
        values.add((V) (java.lang.String) this.password);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Both fixed fields always count: an empty inherited map gives 0 + 2 = 2.
        int size = super.size() + 2;
        return size;
    }

    @Override
    public void clear() {
        // The fixed fields cannot be emptied, so clearing is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs first, so its outcome takes priority over the exception thrown for
        // path or password.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "path":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        // Only keys other than path and password are removed from the inherited map.
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set keySet = new LinkedHashSet();
        keySet.add("path");
        keySet.add("password");
        keySet.addAll( super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }

    /**
     * Only passes the type to the map base; path and password stay null until set.
     */
    public $value$KeyStore(BType type) {
        super(type);
    }

    /**
     * Runs KeyStore__init_ and discards its result.
     */
    public static void $init(Strand fiberStrand, MapValue self) {
        KeyStore__init_(fiberStrand, self);
        return;
    }
}
