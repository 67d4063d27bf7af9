/*
 * Type descriptor for SubscriptionDetails values: instantiate creates an empty
 * $value$SubscriptionDetails and runs its init routine on the calling strand before handing the
 * value back.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SubscriptionDetails extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SubscriptionDetails(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$SubscriptionDetails, not from the type given to
        // the constructor.
        $value$SubscriptionDetails instance = new $value$SubscriptionDetails<>(___init.$type$SubscriptionDetails);
        MapValue[] closures = super.closures;
        $value$SubscriptionDetails.SubscriptionDetails__init_(strand, instance);
        return instance;
    }
}
