/*
 * Instantiates SecureSocket values: each instantiate call allocates a $value$SecureSocket typed by
 * ___init.$type$SecureSocket, initialises it with SecureSocket__init_ on the caller's strand and
 * returns it; the constructor's type and closures go only to the superclass.
 */
package ballerina.nats;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$SecureSocket extends TypedescValueImpl implements TypedescValue {
	public $typedesc$SecureSocket(BType describingType, MapValue[] closures) {
        super(describingType, closures);
	}
	@Override
	public Object instantiate(Strand $ballerinaStrand) {
		$value$SecureSocket value = new $value$SecureSocket(___init.$type$SecureSocket);
		MapValue[] closures = super.closures;
		$value$SecureSocket.SecureSocket__init_($ballerinaStrand, value);
		return value;
	};
}
