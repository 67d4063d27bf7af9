/*
 * Type descriptor whose instantiate call creates a new Detail value and initialises it on the
 * given strand.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {
    public $typedesc$Detail(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        $value$Detail $value = new $value$Detail(___init.$type$Detail);
        MapValue[] $closures = super.closures;
        // Initialisation runs after allocation, so the returned value has been through
        // Detail__init_.
        $value$Detail.Detail__init_($strand, $value);
        return $value;
	}
}
