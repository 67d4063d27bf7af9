/*
 * Type descriptor whose instantiate produces a new RefreshConfig value, initialised on the current
 * strand before it is returned.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$RefreshConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$RefreshConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        // Allocation uses the type in ___init, not the BType held by the superclass.
        $value$RefreshConfig $value = new $value$RefreshConfig(___init.$type$RefreshConfig);
        MapValue[] $closures = super.closures;
        $value$RefreshConfig.RefreshConfig__init_($strand, $value);
        return $value;
	}
}
