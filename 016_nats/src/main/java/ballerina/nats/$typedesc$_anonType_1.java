/*
 * Describes the anonymous type ___init.$type$$anonType$1: instantiate creates a $value$_anonType_1
 * of that type, runs $anonType$1__init_ on the caller's strand and returns it, so each call
 * produces a distinct initialised value.
 */
package ballerina.nats;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$_anonType_1 extends TypedescValueImpl implements TypedescValue {
	public $typedesc$_anonType_1(BType describingType, MapValue[] closures) {
        super(describingType, closures);
	}
	@Override
	public Object instantiate(Strand $ballerinaStrand) {
		$value$_anonType_1 value = new $value$_anonType_1(___init.$type$$anonType$1);
		MapValue[] closures = super.closures;
		$value$_anonType_1.$anonType$1__init_($ballerinaStrand, value);
		return value;
	};
}
