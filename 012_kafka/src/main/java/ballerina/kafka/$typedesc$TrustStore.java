/*
 * Describes a Ballerina record type and, on instantiate, builds a new TrustStore map value that
 * has already run through its record initializer.
 */
package ballerina.kafka;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$TrustStore extends TypedescValueImpl implements TypedescValue {

    public $typedesc$TrustStore(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value's type comes from ___init.$type$TrustStore, not from the constructor's
        // describing type, and the initializer runs on the caller's strand.
        MapValue value = new $value$TrustStore<>(___init.$type$TrustStore);
        MapValue[] closures = super.closures;
        $value$TrustStore.TrustStore__init_(strand, value);
        return value;
    }
}
