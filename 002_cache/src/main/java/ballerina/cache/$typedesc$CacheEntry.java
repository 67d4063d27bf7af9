/*
 * Builds cache:CacheEntry values: instantiate creates a $value$CacheEntry for the type held in
 * ___init.$type$CacheEntry, passes it through CacheEntry__init_ on the caller's strand, and
 * returns it. On a fresh call that init stores nothing, so key, data and expTime keep their Java
 * defaults.
 */
package ballerina.cache;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 *
 * The type descriptor instance for cache:CacheEntry type
 * 
 */

public class $typedesc$CacheEntry extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CacheEntry(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CacheEntry initValue = new $value$CacheEntry<>(___init.$type$CacheEntry);
        MapValue[] closures = super.closures;
        $value$CacheEntry.CacheEntry__init_(strand, initValue);
        return initValue;
    }
}
