/*
 * Type descriptor for XmlOptions; its instantiate method creates a record value and runs the
 * record's initializer on it.
 */
package ballerina.jsonutils;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$XmlOptions extends TypedescValueImpl implements TypedescValue {
    
    public  $typedesc$XmlOptions(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
    	$value$XmlOptions newVal = ($value$XmlOptions) new $value$XmlOptions(___init.$type$XmlOptions);
    	// This runs before returning, so the attributePrefix and preserveNamespaces defaults are
    	// already stored when the caller gets the value.
    	$value$XmlOptions.XmlOptions__init_(strand, newVal);
    	return newVal;
    }
}
