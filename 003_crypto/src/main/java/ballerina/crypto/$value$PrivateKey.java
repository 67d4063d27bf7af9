/*
 * Holds a private key record as a map with a single fixed field, algorithm, typed as Object so
 * values are stored without conversion; other keys are kept in the inherited map. Every map
 * operation checks for the name algorithm before delegating. The views put algorithm first, size
 * adds one, algorithm cannot be removed, and clear always fails. PrivateKey__init_ is the
 * initializer run on new instances, and $init forwards to it.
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

public class $value$PrivateKey<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed as Object, so putValue accepts any value, null included, and get returns it as stored.
     */
    Object algorithm;

    
    /**
     * Throws a cancelled-future error on a cancelled strand. A fresh call returns null. A resumed
     * call pops the top frame from the strand, restores self, the result and the state, and ends
     * for states 0 to 3; any other state pushes a new frame.
     */
    public static Object PrivateKey__init_(Strand fiberStrand, MapValue self) {
        
        if (fiberStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int i = 0;

        // resume a suspended call from its saved frame
        if (fiberStrand.resumeIndex > 0) {
            PrivateKey__init_Frame frame = (PrivateKey__init_Frame) fiberStrand.frames[--fiberStrand.resumeIndex];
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
                PrivateKey__init_Frame frame = new PrivateKey__init_Frame();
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
            case "algorithm":
                return (V) (java.lang.Object) algorithm;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "algorithm": {
                V oldValue = (V) (java.lang.Object) this.algorithm;
                // Because the field is Object, this assignment cannot fail; the previous value is
                // returned and the key never enters the inherited map.
                this.algorithm = (java.lang.Object) value;
                return oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet();
        // algorithm comes first even while null, followed by the inherited entries, matching
        // values and getKeys.
        entrySet.add(new AbstractMap.SimpleEntry("algorithm", this.algorithm));
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            // Reports true even if algorithm was never set.
            case "algorithm":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) (java.lang.Object) this.algorithm);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // An empty inherited map gives a size of 1, because algorithm always counts.
        int size = super.size() + 1;
        return size;
    }

    @Override
    public void clear() {
        // algorithm cannot be emptied, so clearing is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs first, so its outcome takes priority over the exception thrown for
        // algorithm.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "algorithm":
                throw new UnsupportedOperationException();
        }
        // Only keys other than algorithm are removed from the inherited map.
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set keySet = new LinkedHashSet();
        keySet.add("algorithm");
        keySet.addAll( super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }

    /**
     * Only passes the type to the map base; algorithm stays null until set.
     */
    public $value$PrivateKey(BType type) {
        super(type);
    }

    /**
     * Runs PrivateKey__init_ and discards its result.
     */
    public static void $init(Strand fiberStrand, MapValue self) {
        PrivateKey__init_(fiberStrand, self);
        return;
    }
}
