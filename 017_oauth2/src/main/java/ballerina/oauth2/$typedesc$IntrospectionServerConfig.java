/*
 * Builds fresh IntrospectionServerConfig values: instantiate allocates with the type stored in
 * ___init and then calls IntrospectionServerConfig__init_ with the current strand.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$IntrospectionServerConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * The BType and closures given here are stored by TypedescValueImpl.
     */
    public $typedesc$IntrospectionServerConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        $value$IntrospectionServerConfig $value = new $value$IntrospectionServerConfig(___init.$type$IntrospectionServerConfig);
        MapValue[] $closures = super.closures;
        $value$IntrospectionServerConfig.IntrospectionServerConfig__init_($strand, $value);
        return $value;
	}
}
