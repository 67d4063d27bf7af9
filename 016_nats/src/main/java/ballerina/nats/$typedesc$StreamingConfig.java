/*
 * Type descriptor that produces new StreamingConfig values: instantiate constructs a
 * $value$StreamingConfig with ___init.$type$StreamingConfig, lets StreamingConfig__init_ fill it
 * on the given strand, and returns that object, so repeated calls never share an instance.
 */
package ballerina.nats;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$StreamingConfig extends TypedescValueImpl implements TypedescValue {
	public $typedesc$StreamingConfig(BType describingType, MapValue[] closures) {
        super(describingType, closures);
	}
	@Override
	public Object instantiate(Strand $ballerinaStrand) {
		$value$StreamingConfig value = new $value$StreamingConfig(___init.$type$StreamingConfig);
		MapValue[] closures = super.closures;
		$value$StreamingConfig.StreamingConfig__init_($ballerinaStrand, value);
		return value;
	};
}
