/*
 * Builds default cache:CacheConfig values: instantiate creates a $value$CacheConfig for the type
 * held in ___init.$type$CacheConfig and runs CacheConfig__init_ on it with the caller's strand.
 * That call stores the default capacity, eviction policy, eviction factor and maximum age before
 * the value is returned.
 */
package ballerina.cache;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 *
 * The type descriptor instance for cache:CacheConfig type
 * 
 */

public class $typedesc$CacheConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CacheConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CacheConfig initValue = new $value$CacheConfig<>(___init.$type$CacheConfig);
        MapValue[] closures = super.closures;
        $value$CacheConfig.CacheConfig__init_(strand, initValue);
        return initValue;
    }
}
