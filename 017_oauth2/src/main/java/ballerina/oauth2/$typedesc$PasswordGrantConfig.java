/*
 * Creates PasswordGrantConfig values: instantiate allocates one from the type in ___init and
 * initialises it on the supplied strand.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$PasswordGrantConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$PasswordGrantConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        $value$PasswordGrantConfig $value = new $value$PasswordGrantConfig(___init.$type$PasswordGrantConfig);
        MapValue[] $closures = super.closures;
        // Init runs before the return, so callers receive an already initialised value.
        $value$PasswordGrantConfig.PasswordGrantConfig__init_($strand, $value);
        return $value;
	}
}
