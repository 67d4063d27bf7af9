/*
 * Type descriptor for ClientConfiguration values: instantiate builds a fresh ClientConfiguration,
 * runs the CommonClientConfiguration $init step on it, then its own ClientConfiguration__init_,
 * and returns it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ClientConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ClientConfiguration(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ClientConfiguration<Object, Object> clientConfiguration = new $value$ClientConfiguration<>(___init.$type$ClientConfiguration);
        // This shared step runs first, on the same strand and value, so ClientConfiguration__init_
        // sees whatever $init has already set; the value is returned after both.
        $value$CommonClientConfiguration.$init(strand, clientConfiguration);
        MapValue[] closures = super.closures;
        $value$ClientConfiguration.ClientConfiguration__init_(strand, clientConfiguration);
        return clientConfiguration;
    }

}
