/*
 * Type descriptor for CorsConfig values: the constructor hands the type and closure maps to
 * TypedescValueImpl, and instantiate builds a fresh CorsConfig and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$CorsConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CorsConfig(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CorsConfig<Object, Object> corsConfig = new $value$CorsConfig<>(___init.$type$CorsConfig);
        MapValue[] closures = super.closures;
        // CorsConfig__init_ runs on the caller's strand, and the value is returned only after that
        // call comes back.
        $value$CorsConfig.CorsConfig__init_(strand, corsConfig);
        return corsConfig;
    }

}
