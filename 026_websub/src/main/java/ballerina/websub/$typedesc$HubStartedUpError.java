/*
 * Type descriptor for HubStartedUpError values: instantiate creates an empty
 * $value$HubStartedUpError and runs its init routine on the calling strand before handing the
 * value back.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$HubStartedUpError extends TypedescValueImpl implements TypedescValue {

    public $typedesc$HubStartedUpError(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$HubStartedUpError, not from the type given to the
        // constructor.
        $value$HubStartedUpError instance = new $value$HubStartedUpError<>(___init.$type$HubStartedUpError);
        MapValue[] closures = super.closures;
        $value$HubStartedUpError.HubStartedUpError__init_(strand, instance);
        return instance;
    }
}
