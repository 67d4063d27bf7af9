/*
 * Holds a record with two int fields, count and intervalInMillis, in primitive long fields. They
 * have no presence flags, so they always exist, while other keys are kept by the inherited
 * MapValueImpl. Values come out boxed as Long and go in through TypeChecker.anyToInt. Removal and
 * clear are refused, so the reported size always includes both fields. $init runs
 * $anonType$1__init_, which sets both fields to 0 through MapUtils.handleMapStore; the layout
 * matches _anonType_0 field for field.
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
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
     /**
      * Both fields default to 0 until something stores into them, and nothing marks them absent.
      */
     long count;
     long intervalInMillis;
    
    
    @Override
    public V get(Object $key) {
        // The key must be a non-null String: another type fails the cast, and null fails the
        // switch with NullPointerException.
        String $fieldName = (String) $key;
        switch ($fieldName) {
                    case "intervalInMillis":
                    return (V) Long.valueOf(intervalInMillis);
                    case "count":
                    return (V) Long.valueOf(count);
                default:
                    break; 
        }
        return (V) super.get($key);
    }

    @Override
    protected V putValue(K $key, V value) {
        String $fieldName = (String) $key;
        switch ($fieldName) {
                    case "intervalInMillis": {
                    // The old long is boxed before the overwrite so it can be returned as the
                    // previous value.
                    Long $oldValue$ = intervalInMillis;
                    intervalInMillis = TypeChecker.anyToInt(value);
                return (V) $oldValue$;
                    }
                    case "count": {
                    Long $oldValue$ = count;
                    count = TypeChecker.anyToInt(value);
                return (V) $oldValue$;
                    }
                default:
        }
        return (V) super.putValue($key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Returns a copy, not a live view, in the order count, intervalInMillis, then inherited
        // entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "count", (V) Long.valueOf(count)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "intervalInMillis", (V) Long.valueOf(intervalInMillis)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object $key) {
        String $fieldName = (String) $key;
        switch ($fieldName) {
                    // The fixed fields can never be removed, so their keys are always present.
                    case "intervalInMillis":
                return true;
                    case "count":
                return true;
                default:
                    break; 
        }
        return super.containsKey($key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) Long.valueOf(count));
        values.add((V) Long.valueOf(intervalInMillis));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields always count; for example, an empty parent map gives 2.
        return size + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object $key) {
        String $fieldName = (String) $key;
        // The freeze check comes first. Both fixed keys then throw UnsupportedOperationException,
        // and only other keys reach the parent's remove.
        validateFreezeStatus();
        switch ($fieldName) {
                    case "intervalInMillis":
                    throw new UnsupportedOperationException(); 
                    case "count":
                    throw new UnsupportedOperationException(); 
                default:
                    break;
        }
        return super.remove($key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "count");
        keys.add((K) "intervalInMillis");
        keys.addAll(super.keySet());
        // Allocated as String[], so a K other than String would fail at runtime.
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$_anonType_1(BType type) {
        super(type);
    }
    
    public static void $init(Strand strand, MapValue self) {
        $anonType$1__init_(strand, self);
    }
    
    public static  Object $anonType$1__init_(Strand $init$strand, MapValue self) {
        // A cancelled strand throws a cancelled-future error before any state is read.
        if ($init$strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        // Frame slots carried across a yield; not otherwise used here
        long slot2 = 0L;
        String slot4 = null;
        long slot5 = 0L;
        String slot7 = null;
        Object ret = null;
        $anonType$1__init_Frame frame = null;
        int state = 0;
        // A positive resumeIndex means a saved frame exists. It is popped, and ret, self, the
        // slots and state are restored from it.
        if ($init$strand.resumeIndex > 0) {
            frame = ($anonType$1__init_Frame) $init$strand.frames[--$init$strand.resumeIndex];
            ret = frame._1;
            self = frame.$__self;
            slot2 = frame._2;
            slot4 = frame._4;
            slot5 = frame._5;
            slot7 = frame._7;
            state = frame.state;
        }
        // A fresh call (state 0) stores 0 into count and then intervalInMillis, and falls through
        // to return null. A state outside 0 to 3 pushes a new frame holding every local, so the
        // call can continue later.
        switch (state) {
            case 0: {
                
                MapUtils.handleMapStore(self, "count", 0L, false);
                MapUtils.handleMapStore(self, "intervalInMillis", 0L, false);
                ret = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
            }
            return ret;
            default: {
                frame = new $anonType$1__init_Frame();
                frame._1 = ret;
                frame.$__self = self;
                frame._2 = slot2;
                frame._4 = slot4;
                frame._5 = slot5;
                frame._7 = slot7;
                frame.state = state;
                $init$strand.frames[$init$strand.resumeIndex++] = frame;
                return ret;
            }
        }
    }
    
    
}
