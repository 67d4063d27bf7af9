/*
 * Stores a JwtTrustStoreConfig record as a Ballerina map whose two keys, trustStore and
 * certificateAlias, live in plain Java fields with no presence flags, so both keys always count as
 * present. The map methods answer these two keys from the fields and pass every other key to
 * MapValueImpl. remove refuses both keys, and clear refuses everything. JwtTrustStoreConfig__init_
 * sets no values and has the same strand frame save-and-restore shape as the other record
 * initializers.
 */
package ballerina.jwt;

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

public class $value$JwtTrustStoreConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These are required fields with no $isPresent flags. An unset field reads as null but still
     * shows up in containsKey, entrySet, values, size and getKeys.
     */
    MapValue<String, Object> trustStore;
    String certificateAlias;

    /**
     * Nothing is computed here. A fresh call (state 0) returns null without saving a frame, while
     * an unknown state pushes a frame at resumeIndex for a later pop.
     */
    public static Object JwtTrustStoreConfig__init_(Strand $strand, MapValue self) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            JwtTrustStoreConfig__init_Frame $frame = (JwtTrustStoreConfig__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            self = $frame.$__self;
            $state = $frame.state;
        }
        // The record has no default values to populate.
        switch ($state) {

        case 0:
            $result = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            JwtTrustStoreConfig__init_Frame $frame = new JwtTrustStoreConfig__init_Frame();
            $frame._1 = $result;
            $frame.$__self = self;
            $frame.state = $state;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return $result;
        }
        return $result;
    }


    /**
     * Returns the field with no presence test, so either key gives null until putValue stores
     * something.
     */
    public V get(Object key) {
        switch (((String) key)) {
        case "trustStore":
            return (V) this.trustStore;
            
        case "certificateAlias":
            return (V) this.certificateAlias;
            
        }
        // Invoke super class get operation.
        return super.get(key);
    }

    /**
     * Overwrites the field and returns its old content, with no flag to set. trustStore must be a
     * MapValue and certificateAlias a String, or the cast throws ClassCastException.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((String) key)) {
        case "trustStore":
            V oldTrustStore = (V) this.trustStore;
            this.trustStore = ((MapValue<String, Object>) (value));
            return (V) oldTrustStore;
            
        case "certificateAlias":
            V oldCertificateAlias = (V) this.certificateAlias;
            this.certificateAlias = ((String) (value));
            return (V) oldCertificateAlias;

        }
        // Invoke super class put operation.
        return (V) super.putValue((K) key, (V) value);
    }


    /**
     * The set always starts with trustStore and then certificateAlias, even when they are null,
     * followed by the inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        
        MapValue trustStore = this.trustStore;
        entrySet.add(new AbstractMap.SimpleEntry("trustStore", trustStore));
            String certificateAlias = this.certificateAlias;
        entrySet.add(new AbstractMap.SimpleEntry("certificateAlias", certificateAlias));
        // Invoke super class entrySet operation.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
        case "trustStore":
            return true;
            
        case "certificateAlias":
            return true;
            
        }
        // Invoke super class containsKey operation.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        
        values.add(this.trustStore);
        values.add(this.certificateAlias);
        // Invoke super class values operation.
        values.addAll(super.values());
        return values;
    }

    /**
     * Two fixed entries sit on top of the inherited count, so a record with no other keys has size
     * 2.
     */
    @Override
    public int size() {
        int size = super.size();
        
        size += 1;
        size += 1;
    
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * After the freeze check, removing either required key throws UnsupportedOperationException,
     * which keeps both always present; other keys go to super.remove.
     */
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName) {
        case "trustStore":
            throw new UnsupportedOperationException();
            
        case "certificateAlias":
            throw new UnsupportedOperationException();
            
        }
        return super.remove(key);
    }

    /**
     * Puts the two fixed names first, then the inherited keys, and returns a String[] cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet names = new LinkedHashSet();
        
        names.add("trustStore");
        names.add("certificateAlias");
        names.addAll(super.keySet());
        return (K[]) names.toArray(new String[names.size()]);
    }

    /**
     * Only passes the type to MapValueImpl; both fields start null.
     */
    public $value$JwtTrustStoreConfig(BType type) {
        super(type);
        
    }

    public static void $init(Strand strand, MapValue value1) {
        $value$JwtTrustStoreConfig.JwtTrustStoreConfig__init_(strand, value1);
        
    }
}
