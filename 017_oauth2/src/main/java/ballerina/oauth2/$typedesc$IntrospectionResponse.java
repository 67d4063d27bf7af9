/*
 * Type descriptor that creates IntrospectionResponse values; each instantiate call returns a new
 * object rather than a shared one, initialised on the caller's strand.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$IntrospectionResponse extends TypedescValueImpl implements TypedescValue {
    public $typedesc$IntrospectionResponse(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        $value$IntrospectionResponse $value = new $value$IntrospectionResponse(___init.$type$IntrospectionResponse);
        MapValue[] $closures = super.closures;
        // Passes the strand so the init routine runs in the caller's execution context.
        $value$IntrospectionResponse.IntrospectionResponse__init_($strand, $value);
        return $value;
	}
}
