package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Describes the key store type and builds values of it. instantiate creates a $value$KeyStore
 * typed with ___init.$type$KeyStore, runs KeyStore__init_ on the strand, and returns it. The
 * constructor passes the described type and closures to the base.
 */
public class $typedesc$KeyStore extends TypedescValueImpl implements TypedescValue {
        
    public $typedesc$KeyStore(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        
        $value$KeyStore value = new $value$KeyStore<>(___init.$type$KeyStore);
        MapValue[] closures = super.closures;

        $value$KeyStore.KeyStore__init_(strand, value);
        return value;
    }
}
