/*
 * Type descriptor that yields fresh ClientCredentialsGrantConfig values: instantiate allocates one
 * and runs its init routine on the caller's strand before returning it.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ClientCredentialsGrantConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$ClientCredentialsGrantConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        // The value is built from the type held in ___init, not from the BType passed to the
        // constructor.
        $value$ClientCredentialsGrantConfig $value = new $value$ClientCredentialsGrantConfig(___init.$type$ClientCredentialsGrantConfig);
        MapValue[] $closures = super.closures;
        $value$ClientCredentialsGrantConfig.ClientCredentialsGrantConfig__init_($strand, $value);
        return $value;
	}
}
