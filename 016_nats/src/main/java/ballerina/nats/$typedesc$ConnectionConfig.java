/*
 * Type descriptor whose instantiate creates a $value$ConnectionConfig for
 * ___init.$type$ConnectionConfig, runs ConnectionConfig__init_ on the caller's strand and returns
 * it, so each call gives a separate initialised value. Connection's initialisers call it for their
 * default config.
 */
package ballerina.nats;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ConnectionConfig extends TypedescValueImpl implements TypedescValue {
	public $typedesc$ConnectionConfig(BType describingType, MapValue[] closures) {
        super(describingType, closures);
	}
	@Override
	public Object instantiate(Strand $ballerinaStrand) {
		$value$ConnectionConfig value = new $value$ConnectionConfig(___init.$type$ConnectionConfig);
		MapValue[] closures = super.closures;
		$value$ConnectionConfig.ConnectionConfig__init_($ballerinaStrand, value);
		return value;
	};
}
