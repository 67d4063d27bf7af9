package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Describes the private key type and builds values of it. instantiate creates a $value$PrivateKey
 * typed with ___init.$type$PrivateKey, runs PrivateKey__init_ on the strand, and returns it. The
 * constructor passes the described type and closures to the base.
 */
public class $typedesc$PrivateKey extends TypedescValueImpl implements TypedescValue {
        
    public $typedesc$PrivateKey(BType describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        
        $value$PrivateKey value = new $value$PrivateKey<>(___init.$type$PrivateKey);
        MapValue[] closures = super.closures;

        $value$PrivateKey.PrivateKey__init_(strand, value);
        return value;
    }
}
