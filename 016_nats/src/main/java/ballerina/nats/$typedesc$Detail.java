/*
 * Type descriptor for Detail values: instantiate builds a $value$Detail from ___init.$type$Detail
 * rather than from the type passed to the constructor, runs Detail__init_ on the given strand and
 * returns the fresh value.
 */
package ballerina.nats;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {
	public $typedesc$Detail(BType describingType, MapValue[] closures) {
        super(describingType, closures);
	}
	@Override
	public Object instantiate(Strand $ballerinaStrand) {
		$value$Detail value = new $value$Detail(___init.$type$Detail);
		MapValue[] closures = super.closures;
		$value$Detail.Detail__init_($ballerinaStrand, value);
		return value;
	};
}
