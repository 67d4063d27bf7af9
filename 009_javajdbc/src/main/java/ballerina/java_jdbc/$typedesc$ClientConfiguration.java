/*
 * Type descriptor whose instantiate builds a fresh ClientConfiguration record and runs that
 * record's initializer on the calling strand before returning it.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ClientConfiguration extends TypedescValueImpl implements TypedescValue {

    /**
     * The target type and closures go straight to TypedescValueImpl, and nothing else is kept
     * here.
     */
    public $typedesc$ClientConfiguration(BType targetType, MapValue[] closures) {
        super(targetType, closures);
    }

    /**
     * Builds the record from ___init.$type$ClientConfiguration and runs ClientConfiguration__init_
     * on it with the caller's strand; a cancelled strand makes that call throw.
     */
    @Override
    public Object instantiate(Strand strand) {
        $value$ClientConfiguration value = new $value$ClientConfiguration<>(___init.$type$ClientConfiguration);
        MapValue[] closures = super.closures;
        $value$ClientConfiguration.ClientConfiguration__init_(strand, value);
        return value;
    }
}
