/*
 * Type descriptor for SubscriptionChangeResponse values: instantiate creates an empty
 * $value$SubscriptionChangeResponse and then runs its init routine on the calling strand, so the
 * caller receives an initialised value.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SubscriptionChangeResponse extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SubscriptionChangeResponse(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$SubscriptionChangeResponse, not from the type
        // given to the constructor.
        $value$SubscriptionChangeResponse instance = new $value$SubscriptionChangeResponse<>(
                ___init.$type$SubscriptionChangeResponse);
        MapValue[] closures = super.closures;
        $value$SubscriptionChangeResponse.SubscriptionChangeResponse__init_(strand, instance);
        return instance;
    }
}
