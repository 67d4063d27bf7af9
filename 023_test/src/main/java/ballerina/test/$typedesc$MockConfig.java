/*
 * Builds runtime instances of the MockConfig record type. instantiate makes an empty
 * $value$MockConfig bound to the type object held in ___init, runs its default-filling init on the
 * caller's strand, and returns the filled record.
 */
package ballerina.test;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$MockConfig extends TypedescValueImpl implements TypedescValue {
    
    public $typedesc$MockConfig(BType type, MapValue[] values) {
        super(type, values);
    }
    
    @Override
    public Object instantiate(Strand strand) {
        $value$MockConfig value = new $value$MockConfig<>(___init.$type$MockConfig);
        MapValue[] typeValues = super.closures;
        $value$MockConfig.MockConfig__init_(strand, value);
        return value;
    }
}
