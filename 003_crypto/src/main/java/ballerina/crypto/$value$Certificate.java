/*
 * Holds a certificate record as a map whose eight fixed keys live in typed Java fields, while any
 * other key falls through to the inherited map storage. Every map operation checks the key against
 * the fixed names first. get, putValue and containsKey switch on it, and entrySet, values and
 * getKeys list the fixed fields in declaration order before the inherited entries. size adds
 * eight. Fixed keys can be read and overwritten but not removed, and clear always fails.
 * Certificate__init_ is the initializer run on new instances, and $init forwards to it.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class $value$Certificate<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * version0 and serial are primitive longs, so before any put they read as 0 rather than null.
     * The six reference fields start as null.
     */
    long version0;
    long serial;
    java.lang.String issuer;
    java.lang.String subject;
    MapValue notBefore;
    MapValue notAfter;
    ArrayValue signature;
    java.lang.String signingAlgorithm;

    
    /**
     * Throws a cancelled-future error if the strand was cancelled. Otherwise a fresh call, with
     * resumeIndex 0, starts in state 0 and returns null. When resumeIndex is above 0, the call
     * pops the top saved frame and restores self, the result and the state from it.
     */
    public static Object Certificate__init_(Strand fiberStrand, MapValue self) {
        
        if (fiberStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int i = 0;

        // resume a suspended call from its saved frame
        if (fiberStrand.resumeIndex > 0) {
            // The pre-decrement makes frames a stack: with resumeIndex 1 this reads frames[0] and
            // leaves resumeIndex at 0.
            Certificate__init_Frame frame = (Certificate__init_Frame) fiberStrand.frames[--fiberStrand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            i = frame.state;
        }
            
        // States 0 to 3 all end the call and return result; state 0 clears result first. Any other
        // state reaches the default branch.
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
                Certificate__init_Frame frame = new Certificate__init_Frame();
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
        // The cast and the String switch mean a non-String key throws ClassCastException, and a
        // null key throws NullPointerException, before the superclass is consulted.
        String fieldName = (String) key;
        switch (fieldName) {
            case "version0":
                // Long fields are boxed on the way out, so an unset version0 or serial reads as
                // 0L.
                return (V) (Long) version0;
            case "subject":
                return (V) (java.lang.String) subject;
            case "issuer":
                return (V) (java.lang.String) issuer;
            case "serial":
                return (V) (Long) serial;
            case "notBefore":
                return (V) (MapValue) notBefore;
            case "signature":
                return (V) (ArrayValue) signature;
            case "notAfter":
                return (V) (MapValue) notAfter;
            case "signingAlgorithm":
                return (V) (java.lang.String) signingAlgorithm;
        }
        // Keys that are not fixed fields are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each fixed-field branch returns the value the field held before the write, boxed as get
        // would return it, and never stores the key in the inherited map.
        String fieldName = (String) key;
        switch (fieldName) {
            case "version0": {
                V oldValue = (V) (Long) this.version0;
                // TypeChecker.anyToInt converts the incoming value into the long kept in the
                // field.
                this.version0 = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "subject": {
                V oldValue = (V) (java.lang.String) this.subject;
                // String, map and array fields take a plain cast, so a value of another type fails
                // with ClassCastException and leaves the field unchanged.
                this.subject = (String) value;
                return oldValue;
            }
            case "issuer": {
                V oldValue = (V) (java.lang.String) this.issuer;
                this.issuer = (String) value;
                return oldValue;
            }
            case "serial": {
                V oldValue = (V) (Long) this.serial;
                this.serial = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "notBefore": {
                V oldValue = (V) (MapValue) this.notBefore;
                this.notBefore = (MapValue) value;
                return oldValue;
            }
            case "signature": {
                V oldValue = (V) (ArrayValue) this.signature;
                this.signature = (ArrayValue) value;
                return oldValue;
            }
            case "notAfter": {
                V oldValue = (V) (MapValue) this.notAfter;
                this.notAfter = (MapValue) value;
                return oldValue;
            }
            case "signingAlgorithm": {
                V oldValue = (V) (java.lang.String) this.signingAlgorithm;
                this.signingAlgorithm = (String) value;
                return oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the eight fixed entries come first in
        // declaration order, followed by the inherited ones. Fixed fields are listed even while
        // null.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("version0", this.version0));
        entrySet.add(new AbstractMap.SimpleEntry("serial", this.serial));
        entrySet.add(new AbstractMap.SimpleEntry("issuer", this.issuer));
        entrySet.add(new AbstractMap.SimpleEntry("subject", this.subject));
        entrySet.add(new AbstractMap.SimpleEntry("notBefore", this.notBefore));
        entrySet.add(new AbstractMap.SimpleEntry("notAfter", this.notAfter));
        entrySet.add(new AbstractMap.SimpleEntry("signature", this.signature));
        entrySet.add(new AbstractMap.SimpleEntry("signingAlgorithm", this.signingAlgorithm));
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // All eight fixed names report true, whether or not they were ever set.
        String fieldName = (String) key;
        switch (fieldName) {
            case "version0":
                return true;
            case "subject":
                return true;
            case "issuer":
                return true;
            case "serial":
                return true;
            case "notBefore":
                return true;
            case "signature":
                return true;
            case "notAfter":
                return true;
            case "signingAlgorithm":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Uses the same order as entrySet and getKeys, so the three views line up position by
        // position.
        List<V> values = new ArrayList<V>();
        values.add((V) (Long) this.version0);
        values.add((V) (Long) this.serial);
        values.add((V) (java.lang.String) this.issuer);
        values.add((V) (java.lang.String) this.subject);
        values.add((V) (MapValue) this.notBefore);
        values.add((V) (MapValue) this.notAfter);
        values.add((V) (ArrayValue) this.signature);
        values.add((V) (java.lang.String) this.signingAlgorithm);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The fixed fields always count: with two extra keys in the inherited map, size returns 2
        // + 8 = 10.
        int size = super.size() + 8;
        return size;
    }

    @Override
    public void clear() {
        // Fixed fields cannot be emptied, so clearing is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // validateFreezeStatus runs before the key is checked, so its outcome takes priority over
        // the UnsupportedOperationException thrown for fixed keys.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "version0":
                throw new UnsupportedOperationException();
            case "subject":
                throw new UnsupportedOperationException();
            case "issuer":
                throw new UnsupportedOperationException();
            case "serial":
                throw new UnsupportedOperationException();
            case "notBefore":
                throw new UnsupportedOperationException();
            case "signature":
                throw new UnsupportedOperationException();
            case "notAfter":
                throw new UnsupportedOperationException();
            case "signingAlgorithm":
                throw new UnsupportedOperationException();
        }
        // Only keys outside the fixed set reach the inherited map's remove.
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // Builds the key array in the same order as entrySet: fixed names first, then inherited
        // keys.
        Set keySet = new LinkedHashSet();
        keySet.add("version0");
        keySet.add("serial");
        keySet.add("issuer");
        keySet.add("subject");
        keySet.add("notBefore");
        keySet.add("notAfter");
        keySet.add("signature");
        keySet.add("signingAlgorithm");
        keySet.addAll( super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }

    /**
     * Only passes the type to the map base; the fields keep their defaults until the initializer
     * or puts fill them.
     */
    public $value$Certificate(BType type) {
        super(type);
    }

    /**
     * Runs Certificate__init_ and discards its result.
     */
    public static void $init(Strand fiberStrand, MapValue self) {
        Certificate__init_(fiberStrand, self);
        return;
    }
}
