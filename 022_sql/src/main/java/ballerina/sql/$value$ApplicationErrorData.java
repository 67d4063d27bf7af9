/*
 * Map value for the ApplicationErrorData record that stores the message and cause keys in typed
 * Java fields, each with a presence flag, and passes every other key to MapValueImpl. Each
 * accessor checks those two keys first, so the keys must be non-null strings for the cast and
 * string switch to work. Listings put message, then cause, ahead of the base entries. The static
 * initializer is a small state machine that parks and restores its state through frames on the
 * strand.
 */
package ballerina.sql;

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
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ApplicationErrorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {    

    /**
     * Presence is decided by message$isPresent rather than by null, so a stored null still counts
     * as a present key.
     */
    String message;
    boolean message$isPresent;
    /**
     * Same scheme for cause, held as an ErrorValue.
     */
    ErrorValue cause;
    boolean cause$isPresent;

    /**
     * Both flags start false, so the record has neither key until putValue sets one.
     */
    public $value$ApplicationErrorData(BType type) {
		super(type);
	}

    public static void $init(Strand strand, MapValue self) {
        ApplicationErrorData__init_(strand, self);
    }

    public static Object ApplicationErrorData__init_(Strand strand, MapValue self) {
        // A cancelled strand fails here, before any frame is read or saved.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // resume from the frame saved on the strand
            ApplicationErrorData__init_Frame frame = (ApplicationErrorData__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // A fresh call enters with state 0, clears result and falls into case 1's break. States 1
        // to 3 return the restored result unchanged.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // save the current state so the call can be resumed later
                    ApplicationErrorData__init_Frame frame = new ApplicationErrorData__init_Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    // Post-increment writes at the current index, matching the pre-decrement used
                    // when resuming.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // An absent known key reads as null from the field. Other keys go to MapValueImpl.get.
        switch ((String)key) {
            case "message":
                if(!message$isPresent) return null;
                return (V)message;
            case "cause":
                if(!cause$isPresent) return null;
                return (V)cause;
        
        }
        return super.get(key);
    }
        
    @Override
    protected V putValue(K key, V value) {
        // This returns the old field value, which is null if the key was never set or was removed.
        // A value that is not a String (for message) or an ErrorValue (for cause) makes the cast
        // throw ClassCastException.
        switch ((String)key) {
            case "message":
                V message = (V)this.message;                
                this.message = (String)value;
                
                this.message$isPresent = true;                
                return (V)message;
            case "cause":
                V cause = (V)this.cause;                
                this.cause = (ErrorValue)value;
                
                this.cause$isPresent = true;                
                return (V)cause;
        
        }
        return super.putValue(key, value);
    }
    
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new insertion-ordered set is built on each call, so adding to or removing from it
        // leaves the map unchanged. For example, with only cause present and one base entry x, the
        // order is cause, x.
        Set<Map.Entry<K, V>> copy = new LinkedHashSet<>();
        if(message$isPresent) {            
            copy.add(new AbstractMap.SimpleEntry("message", message));            
        }
        if(cause$isPresent) {            
            copy.add(new AbstractMap.SimpleEntry("cause", cause));            
        }
        copy.addAll(super.entrySet());
        
        return copy;
    }
   

    @Override
    public boolean containsKey(Object key) {
        switch ((String)key) {
            case "message": return message$isPresent;
            case "cause": return cause$isPresent;
        
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Same order as entrySet, collected into a fresh list.
        List copy = new ArrayList<>();
        if(message$isPresent) {            
            copy.add(message);            
        }
        if(cause$isPresent) {            
            copy.add(cause);            
        }
        copy.addAll(super.values());
        
        return copy;
    }

    @Override
    public int size() {        
        // Base count plus one for each flag that is set. For example, a base of 2 with message set
        // and cause removed gives 3.
        int size = super.size();        
        if(message$isPresent) {
            size += 1;
        }
        if(cause$isPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }


    @Override
    public void clear() {
        // Clearing is refused, so keys can only be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {        
        String name = (String)key;
        // The freeze check runs before either field changes, so if it throws, nothing has been
        // cleared.
        super.validateFreezeStatus();
        switch (name) {
            case "message":
                // With the flag cleared, get returns null and containsKey returns false, while the
                // old value is still handed back.
                message$isPresent = false;
                V messageVal = (V)message;                
                this.message = null;
                return (V)messageVal;
            case "cause":
                cause$isPresent = false;
                V causeVal = (V)cause;                
                this.cause = null;
                return (V)causeVal;
        
        }
        return super.remove(key);
        
    }

    @Override
    public K[] getKeys() {
        // The LinkedHashSet keeps message, cause, then the base keys in order and drops
        // duplicates. The result is a String array.
        LinkedHashSet<K> keys = new LinkedHashSet<>();        
        if(message$isPresent) {
            keys.add((K)"message");
        }
        if(cause$isPresent) {
            keys.add((K)"cause");
        }
        keys.addAll(super.keySet());

        return (K[]) keys.toArray(new String[keys.size()]);
    }
}
