package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Describes the trust store type and builds values of it. instantiate creates a $value$TrustStore
 * typed with ___init.$type$TrustStore, runs TrustStore__init_ on the strand, and returns it. The
 * constructor passes the described type and closures to the base.
 */
public class $typedesc$TrustStore extends TypedescValueImpl implements TypedescValue {
        
    public $typedesc$TrustStore(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        
        $value$TrustStore value = new $value$TrustStore<>(___init.$type$TrustStore);
        MapValue[] closures = super.closures;

        $value$TrustStore.TrustStore__init_(strand, value);
        return value;
    }
}
