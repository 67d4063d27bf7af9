/*
 * Type descriptor for PrepareResponse whose instantiate builds a fresh value from the type held in
 * ___init and runs its init routine on the caller's strand before returning it.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$PrepareResponse extends TypedescValueImpl implements TypedescValue {

    public $typedesc$PrepareResponse(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$PrepareResponse value = new $value$PrepareResponse(___init.$type$PrepareResponse);
        MapValue[] closures = super.closures;
        // The value is handed back only after this init call on the same strand has finished.
        $value$PrepareResponse.PrepareResponse__init_(strand, value);
        return value;
    }
}
