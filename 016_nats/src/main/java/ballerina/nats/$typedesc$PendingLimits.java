/*
 * Creates PendingLimits values on demand: instantiate makes a new $value$PendingLimits of
 * ___init.$type$PendingLimits and runs PendingLimits__init_ on the supplied strand before
 * returning it, while the constructor only hands its type and closures to TypedescValueImpl.
 */
package ballerina.nats;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$PendingLimits extends TypedescValueImpl implements TypedescValue {
	public $typedesc$PendingLimits(BType describingType, MapValue[] closures) {
        super(describingType, closures);
	}
	@Override
	public Object instantiate(Strand $ballerinaStrand) {
		$value$PendingLimits value = new $value$PendingLimits(___init.$type$PendingLimits);
		MapValue[] closures = super.closures;
		$value$PendingLimits.PendingLimits__init_($ballerinaStrand, value);
		return value;
	};
}
