/*
 * Type descriptor for RemotePublishConfig values: instantiate creates an empty
 * $value$RemotePublishConfig and runs its init routine on the calling strand before handing the
 * value back.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$RemotePublishConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$RemotePublishConfig(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$RemotePublishConfig, not from the type given to
        // the constructor.
        $value$RemotePublishConfig instance = new $value$RemotePublishConfig<>(___init.$type$RemotePublishConfig);
        MapValue[] closures = super.closures;
        $value$RemotePublishConfig.RemotePublishConfig__init_(strand, instance);
        return instance;
    }
}
