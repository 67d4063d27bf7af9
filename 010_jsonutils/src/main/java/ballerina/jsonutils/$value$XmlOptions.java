/*
 * Map-backed XmlOptions record whose two known fields, attributePrefix and preserveNamespaces,
 * live in Java fields rather than in the inherited map. Other keys go to MapValueImpl. The get,
 * store, membership, listing and size overrides each check those two names first and then fall
 * back to the superclass, so both fields always count as present and cannot be removed or cleared.
 * XmlOptions__init_ stores the defaults using the same strand resume scheme as the jsonutils
 * functions.
 */
package ballerina.jsonutils;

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

public class $value$XmlOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These are the field storage that get, putValue, entrySet and values read and write instead
     * of the inherited map.
     */
    String attributePrefix;
    boolean preserveNamespaces;
    
    
	/**
	 * Resumable initializer. On a resumed strand it pops its saved frame to restore its locals and
	 * state. State 0 stores "@" and true, states 1 to 3 just return, and any other state pushes a
	 * frame and returns.
	 */
	public static Object XmlOptions__init_(Strand strand, MapValue self) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}

		String attributePrefix = null;
		String attributeKey = null;
		boolean preserveNamespaces = false;
		String namespacesKey = null;
		Object return_value = null;

		int state = 0;
		if ( strand.resumeIndex > 0) {
			XmlOptions__init_Frame savedFrame = (XmlOptions__init_Frame) strand.frames[--strand.resumeIndex];
			return_value = savedFrame._1;
			self = savedFrame.$__self;
			attributePrefix = savedFrame._2;
			attributeKey = savedFrame._4;
			preserveNamespaces = savedFrame._5;
			namespacesKey = savedFrame._7;
			state = savedFrame.state;
		}
		
		switch (state) {
			case 0:
				// field defaults
				MapUtils.handleMapStore(self, "attributePrefix", "@", false);
				MapUtils.handleMapStore(self, "preserveNamespaces", true, false);
				return_value = null;
		   	case 1:
				break;
		   	case 2:
				break;
		   	case 3:
				break;
			default:
				// unknown state: keep the frame for a later resume
				XmlOptions__init_Frame frame = new XmlOptions__init_Frame();
				frame._1 = return_value;
				frame.$__self = self;
				frame._2 = attributePrefix;
				frame._4 = attributeKey;
				frame._5 = preserveNamespaces;
				frame._7 = namespacesKey;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return return_value;
		}
		return return_value;
	}

    @Override
    public V get(Object key) {
        // Keys must be non-null Strings, since the cast and the string switch throw otherwise; the
        // boolean field is boxed on read.
        switch ((String) key) {
        	case "attributePrefix":
            	return (V) attributePrefix;
        	case "preserveNamespaces":
            	return (V) (Boolean) preserveNamespaces;
		}
           
        return super.get(key);
    }
	 
    @Override
    protected V putValue(K key, V value) {
        // Like Map.put, this returns the previous field value; a null value for preserveNamespaces
        // fails when it is unboxed.
        switch ((String) key) {
        	case "attributePrefix":
        		String property$attributePrefix = attributePrefix;
        		attributePrefix = (String) value;
                return (V) property$attributePrefix;
        	case "preserveNamespaces":
        		Boolean property$preserveNamespaces = preserveNamespaces;
        		preserveNamespaces = ((Boolean) value).booleanValue();
                return (V) property$preserveNamespaces;
		}
           
        return super.putValue(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the two field entries first, followed by the superclass entries in
        // their own order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("attributePrefix", attributePrefix));
        entrySet.add(new AbstractMap.SimpleEntry("preserveNamespaces", (Boolean) preserveNamespaces));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
    	switch ((String) key) {
        	case "attributePrefix":
            	return true;
        	case "preserveNamespaces":
            	return true;
		}

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList();
        values.add((V) attributePrefix);
        values.add((V) (Boolean) preserveNamespaces);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The two fields are kept outside the inherited map, so 2 is added; with one extra key
        // stored, the size is 3.
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs first, so a frozen map raises its error even for the two field
        // names.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "attributePrefix":
               	throw new UnsupportedOperationException();
            case "preserveNamespaces":
               	throw new UnsupportedOperationException();
        }
        
        return super.remove(key);
    }

    public K[] getKeys() {
        // The set drops a repeat if the inherited map also holds one of the field names; the array
        // is typed as String.
        Set<String> keys = new LinkedHashSet<>();
        keys.add("attributePrefix");
        keys.add("preserveNamespaces");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }
    public $value$XmlOptions(BType type) {
        super(type);
    }
    
    /**
     * Entry point that runs the initializer on an existing map.
     */
    public static void $init(Strand strand, MapValue options) {
    	XmlOptions__init_(strand, options);
    }		    
}
