/*
 * Type descriptor for SubscriberServiceConfiguration values: instantiate creates an empty
 * $value$SubscriberServiceConfiguration and then runs its init routine on the calling strand, so
 * the caller only ever receives an initialised value.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SubscriberServiceConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SubscriberServiceConfiguration(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$SubscriberServiceConfiguration, not from the type
        // given to the constructor.
        $value$SubscriberServiceConfiguration instance = new $value$SubscriberServiceConfiguration<>(
                ___init.$type$SubscriberServiceConfiguration);
        MapValue[] closures = super.closures;
        $value$SubscriberServiceConfiguration.SubscriberServiceConfiguration__init_(strand, instance);
        return instance;
    }
}
