/*
 * Type descriptor for CommonClientConfiguration values: the constructor hands the type and closure
 * maps to TypedescValueImpl, and instantiate builds a fresh CommonClientConfiguration and
 * initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$CommonClientConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CommonClientConfiguration(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CommonClientConfiguration<Object, Object> commonClientConfiguration = new $value$CommonClientConfiguration<>(___init.$type$CommonClientConfiguration);
        MapValue[] closures = super.closures;
        // CommonClientConfiguration__init_ runs on the caller's strand, and the value is returned
        // only after that call comes back, already set up.
        $value$CommonClientConfiguration.CommonClientConfiguration__init_(strand, commonClientConfiguration);
        return commonClientConfiguration;
    }

}
