/*
 * Type descriptor for CacheConfig values: the constructor hands the type and closure maps to
 * TypedescValueImpl, and instantiate builds a fresh CacheConfig and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$CacheConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CacheConfig(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CacheConfig<Object, Object> cacheConfig = new $value$CacheConfig<>(___init.$type$CacheConfig);
        MapValue[] closures = super.closures;
        // CacheConfig__init_ runs on the caller's strand, and the value is returned only after
        // that call comes back.
        $value$CacheConfig.CacheConfig__init_(strand, cacheConfig);
        return cacheConfig;
    }

}
