/*
 * Type descriptor for RequestError whose instantiate builds a fresh value from the type held in
 * ___init and runs its init routine on the caller's strand before returning it.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$RequestError extends TypedescValueImpl implements TypedescValue {

    public $typedesc$RequestError(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$RequestError value = new $value$RequestError(___init.$type$RequestError);
        MapValue[] closures = super.closures;
        // The value is handed back only after this init call has finished.
        $value$RequestError.RequestError__init_(strand, value);
        return value;
    }
}
