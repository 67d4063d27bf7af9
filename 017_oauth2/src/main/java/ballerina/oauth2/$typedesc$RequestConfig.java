/*
 * Type descriptor whose instantiate creates a new RequestConfig value and runs
 * RequestConfig__init_ on it with the given strand.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$RequestConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Stores the type and closure array through TypedescValueImpl's constructor.
     */
    public $typedesc$RequestConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        $value$RequestConfig $value = new $value$RequestConfig(___init.$type$RequestConfig);
        MapValue[] $closures = super.closures;
        $value$RequestConfig.RequestConfig__init_($strand, $value);
        return $value;
	}
}
