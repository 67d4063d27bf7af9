/*
 * Type descriptor for SubscriptionChangeRequest values: instantiate creates an empty
 * $value$SubscriptionChangeRequest and then runs its init routine on the calling strand, so the
 * caller receives an initialised value.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SubscriptionChangeRequest extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SubscriptionChangeRequest(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$SubscriptionChangeRequest, not from the type given
        // to the constructor.
        $value$SubscriptionChangeRequest instance = new $value$SubscriptionChangeRequest<>(
                ___init.$type$SubscriptionChangeRequest);
        MapValue[] closures = super.closures;
        $value$SubscriptionChangeRequest.SubscriptionChangeRequest__init_(strand, instance);
        return instance;
    }
}
