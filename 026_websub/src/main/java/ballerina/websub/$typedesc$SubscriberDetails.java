/*
 * Type descriptor for SubscriberDetails values: instantiate creates an empty
 * $value$SubscriberDetails and runs its init routine on the calling strand before handing the
 * value back.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SubscriberDetails extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SubscriberDetails(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$SubscriberDetails, not from the type given to the
        // constructor.
        $value$SubscriberDetails instance = new $value$SubscriberDetails<>(___init.$type$SubscriberDetails);
        MapValue[] closures = super.closures;
        $value$SubscriberDetails.SubscriberDetails__init_(strand, instance);
        return instance;
    }
}
