/*
 * Type descriptor for DirectTokenConfig: instantiate makes a new value from the type in ___init
 * and initialises it on the supplied strand.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$DirectTokenConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Hands the type and closure array to TypedescValueImpl unchanged.
     */
    public $typedesc$DirectTokenConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        $value$DirectTokenConfig $value = new $value$DirectTokenConfig(___init.$type$DirectTokenConfig);
        MapValue[] $closures = super.closures;
        $value$DirectTokenConfig.DirectTokenConfig__init_($strand, $value);
        return $value;
	}
}
