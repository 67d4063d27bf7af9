/*
 * Type descriptor for RegistrationResponse whose instantiate builds a fresh value from the type
 * held in ___init and runs that type's init routine on the caller's strand before returning it.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$RegistrationResponse extends TypedescValueImpl implements TypedescValue {

    public $typedesc$RegistrationResponse(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$RegistrationResponse value = new $value$RegistrationResponse(___init.$type$RegistrationResponse);
        MapValue[] closures = super.closures;
        // The value is handed back only after this init call on the same strand has finished.
        $value$RegistrationResponse.RegistrationResponse__init_(strand, value);
        return value;
    }
}
