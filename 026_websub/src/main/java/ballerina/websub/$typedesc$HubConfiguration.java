/*
 * Type descriptor for HubConfiguration values: instantiate creates an empty
 * $value$HubConfiguration and runs its init routine on the calling strand before handing the value
 * back.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$HubConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$HubConfiguration(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$HubConfiguration, not from the type given to the
        // constructor.
        $value$HubConfiguration instance = new $value$HubConfiguration<>(___init.$type$HubConfiguration);
        MapValue[] closures = super.closures;
        $value$HubConfiguration.HubConfiguration__init_(strand, instance);
        return instance;
    }
}
