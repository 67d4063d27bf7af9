/*
 * Type descriptor for SubscriptionConfigData: instantiate allocates a
 * $value$SubscriptionConfigData using ___init.$type$SubscriptionConfigData rather than the
 * constructor's describing type, initialises it through SubscriptionConfigData__init_ on the given
 * strand, and returns the new value.
 */
package ballerina.nats;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SubscriptionConfigData extends TypedescValueImpl implements TypedescValue {
	public $typedesc$SubscriptionConfigData(BType describingType, MapValue[] closures) {
        super(describingType, closures);
	}
	@Override
	public Object instantiate(Strand $ballerinaStrand) {
		$value$SubscriptionConfigData value = new $value$SubscriptionConfigData(___init.$type$SubscriptionConfigData);
		MapValue[] closures = super.closures;
		$value$SubscriptionConfigData.SubscriptionConfigData__init_($ballerinaStrand, value);
		return value;
	};
}
