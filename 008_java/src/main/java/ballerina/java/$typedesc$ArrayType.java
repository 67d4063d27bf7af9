/*
 * Builds ArrayType record values on request: instantiate creates a $value$ArrayType bound to the
 * static type held in ___init, runs its initializer on the given strand, then returns the record.
 */
package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ArrayType extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ArrayType(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ArrayType result = new $value$ArrayType(___init.$type$ArrayType);
        MapValue[] closureMaps = super.closures;
        // The initializer runs on the same strand, so a cancelled strand makes instantiate throw.
        $value$ArrayType.ArrayType__init_(strand, result);
        return result;
    }
}
