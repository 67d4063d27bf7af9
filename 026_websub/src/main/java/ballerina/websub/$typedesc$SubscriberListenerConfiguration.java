/*
 * Type descriptor for SubscriberListenerConfiguration values: instantiate creates an empty
 * $value$SubscriberListenerConfiguration and then runs its init routine on the calling strand, so
 * the caller only ever receives an initialised value.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SubscriberListenerConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$SubscriberListenerConfiguration(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$SubscriberListenerConfiguration, not from the type
        // given to the constructor.
        $value$SubscriberListenerConfiguration instance = new $value$SubscriberListenerConfiguration<>(
                ___init.$type$SubscriberListenerConfiguration);
        MapValue[] closures = super.closures;
        $value$SubscriberListenerConfiguration.SubscriberListenerConfiguration__init_(strand, instance);
        return instance;
    }
}
