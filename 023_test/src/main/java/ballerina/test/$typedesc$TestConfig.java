/*
 * Builds runtime instances of the TestConfig record type. instantiate makes an empty
 * $value$TestConfig bound to the type object held in ___init, runs its default-filling init on the
 * caller's strand, and returns the filled record.
 */
package ballerina.test;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$TestConfig extends TypedescValueImpl implements TypedescValue {
    
    public $typedesc$TestConfig(BType type, MapValue[] values) {
        super(type, values);
    }
    
    @Override
    public Object instantiate(Strand strand) {
        $value$TestConfig value = new $value$TestConfig<>(___init.$type$TestConfig);
        MapValue[] typeValues = super.closures;
        $value$TestConfig.TestConfig__init_(strand, value);
        return value;
    }
}
