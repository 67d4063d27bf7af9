/*
 * Builds StreamingSubscriptionConfigData values: instantiate creates a
 * $value$StreamingSubscriptionConfigData for ___init.$type$StreamingSubscriptionConfigData, runs
 * StreamingSubscriptionConfigData__init_ on the caller's strand and returns it, one new object per
 * call. The constructor only forwards its describing type and closures to TypedescValueImpl.
 */
package ballerina.nats;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$StreamingSubscriptionConfigData extends TypedescValueImpl implements TypedescValue {
	public $typedesc$StreamingSubscriptionConfigData(BType describingType, MapValue[] closures) {
        super(describingType, closures);
	}
	@Override
	public Object instantiate(Strand $ballerinaStrand) {
		$value$StreamingSubscriptionConfigData value = new $value$StreamingSubscriptionConfigData(___init.$type$StreamingSubscriptionConfigData);
		MapValue[] closures = super.closures;
		$value$StreamingSubscriptionConfigData.StreamingSubscriptionConfigData__init_($ballerinaStrand, value);
		return value;
	};
}
