/*
 * Stores a record with two optional callback fields, oncommit and onabort, in Java fields paired
 * with presence flags. Any other key goes to the inherited MapValueImpl storage. Every read view
 * (get, containsKey, entrySet, values, size, getKeys) checks the flags first, so an absent
 * callback looks like a missing key. putValue and remove are the only places that change a flag.
 * $init runs TransactionParticipantConfig__init_, which stores nothing on a fresh strand, so a new
 * record starts with both callbacks absent.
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
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value holding a transaction participant's commit and abort callbacks.
 */
public class $value$TransactionParticipantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
     /**
      * The flag, not a null check, decides presence. A field is null whenever its flag is false,
      * because it starts null and remove nulls it. Putting null sets the flag and leaves a present
      * null.
      */
     FPValue oncommit;
     boolean oncommit$isPresent;
     FPValue onabort;
     boolean onabort$isPresent;
    
    
    @Override
    public V get(Object $key) {
        // A non-String key throws ClassCastException at the cast, and a null key throws
        // NullPointerException at the switch. An absent callback reads as null, the same as an
        // unknown key in the parent.
        String $fieldName = (String) $key;
        switch ($fieldName) {
                    case "onabort":
                    if (!onabort$isPresent) {                return null;            }                return (V) onabort;
                    case "oncommit":
                    if (!oncommit$isPresent) {                return null;            }                return (V) oncommit;
                default:
                    break; 
        }
        return (V) super.get($key);
    }

    @Override
    protected V putValue(K $key, V value) {
        String $fieldName = (String) $key;
        switch ($fieldName) {
                    case "onabort": {
                    FPValue $oldValue$ = onabort;
                    // A value that is not an FPValue throws ClassCastException here, before the
                    // flag is set. The old value returned below is null if the field was absent.
                    onabort = (FPValue) value;
                    onabort$isPresent = true;
                return (V) $oldValue$;
                    }
                    case "oncommit": {
                    FPValue $oldValue$ = oncommit;
                    oncommit = (FPValue) value;
                    oncommit$isPresent = true;
                return (V) $oldValue$;
                    }
                default:
        }
        return (V) super.putValue($key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a fresh set on each call, so edits to it never reach the record. The order is
        // oncommit, onabort, then the parent's entries; for example, only onabort set plus a
        // parent key x gives [onabort, x].
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (oncommit$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "oncommit", (V) oncommit));
        }
        if (onabort$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "onabort", (V) onabort));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object $key) {
        String $fieldName = (String) $key;
        switch ($fieldName) {
                    case "onabort":
                return onabort$isPresent;
                    case "oncommit":
                return oncommit$isPresent;
                default:
                    break; 
        }
        return super.containsKey($key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (oncommit$isPresent) {
            values.add((V) oncommit);
        }
        if (onabort$isPresent) {
            values.add((V) onabort);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: both callbacks present plus one parent key gives 1 + 1 + 1 = 3.
        int size = super.size();
        if (oncommit$isPresent) {
            size = size + 1;
        }
        if (onabort$isPresent) {
            size = size + 1;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object $key) {
        String $fieldName = (String) $key;
        validateFreezeStatus();
        switch ($fieldName) {
                    case "onabort": {
                    // The freeze check above runs before this. Clearing the flag and nulling the
                    // field keep the absent-means-null rule. Removing an already absent callback
                    // returns null.
                    onabort$isPresent = false;
                    FPValue $oldValue$ = onabort;
                    onabort = null;
                return (V) $oldValue$;
                    }
                    case "oncommit": {
                    oncommit$isPresent = false;
                    FPValue $oldValue$ = oncommit;
                    oncommit = null;
                return (V) $oldValue$;
                    }
                default:
                    break;
        }
        return super.remove($key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        if (oncommit$isPresent) {
            keys.add((K) "oncommit");
        }
        if (onabort$isPresent) {
            keys.add((K) "onabort");
        }
        keys.addAll(super.keySet());
        // The array is allocated as String[], so K must be String at runtime.
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$TransactionParticipantConfig(BType type) {
        super(type);
    }
    
    public static void $init(Strand strand, MapValue self) {
        TransactionParticipantConfig__init_(strand, self);
    }
    
    public static  Object TransactionParticipantConfig__init_(Strand $init$strand, MapValue self) {
        // A cancelled strand fails here with a cancelled-future error before any frame is popped.
        if ($init$strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        Object ret = null;
        TransactionParticipantConfig__init_Frame frame = null;
        int state = 0;
        if ($init$strand.resumeIndex > 0) {
            frame = (TransactionParticipantConfig__init_Frame) $init$strand.frames[--$init$strand.resumeIndex];
            ret = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // On a fresh call, state 0 sets ret to null and falls through cases 1 to 3 to return null.
        // Only a restored state outside 0 to 3 reaches default, which saves ret, self and state in
        // a new frame and pushes it onto the strand's stack.
        switch (state) {
            case 0: {
                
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
                frame = new TransactionParticipantConfig__init_Frame();
                frame._1 = ret;
                frame.$__self = self;
                frame.state = state;
                $init$strand.frames[$init$strand.resumeIndex++] = frame;
                return ret;
            }
        }
    }
    
    
}
