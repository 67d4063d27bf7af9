package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Describes the public key type and builds values of it. instantiate creates a $value$PublicKey
 * typed with ___init.$type$PublicKey, runs PublicKey__init_ on the strand, and returns it. The
 * constructor passes the described type and closures to the base.
 */
public class $typedesc$PublicKey extends TypedescValueImpl implements TypedescValue {
        
    public $typedesc$PublicKey(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        
        $value$PublicKey value = new $value$PublicKey<>(___init.$type$PublicKey);
        MapValue[] closures = super.closures;

        $value$PublicKey.PublicKey__init_(strand, value);
        return value;
    }
}
