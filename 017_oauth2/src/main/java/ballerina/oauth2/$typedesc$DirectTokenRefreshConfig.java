/*
 * Produces DirectTokenRefreshConfig values on demand: instantiate allocates one with the type from
 * ___init, then runs the static init routine on it with the given strand.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$DirectTokenRefreshConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Forwards the type and closures to TypedescValueImpl without changes.
     */
    public $typedesc$DirectTokenRefreshConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        $value$DirectTokenRefreshConfig $value = new $value$DirectTokenRefreshConfig(___init.$type$DirectTokenRefreshConfig);
        MapValue[] $closures = super.closures;
        $value$DirectTokenRefreshConfig.DirectTokenRefreshConfig__init_($strand, $value);
        return $value;
	}
}
