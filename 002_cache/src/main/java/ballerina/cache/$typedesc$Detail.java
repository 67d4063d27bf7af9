/*
 * Builds cache:Detail values: instantiate creates a $value$Detail for the type held in
 * ___init.$type$Detail, runs Detail__init_ on it with the caller's strand, and returns it. A fresh
 * init stores nothing, so message starts null and cause starts absent.
 */
package ballerina.cache;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 *
 * The type descriptor instance for cache:Detail type
 * 
 */

public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Detail(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$Detail initValue = new $value$Detail<>(___init.$type$Detail);
        MapValue[] closures = super.closures;
        $value$Detail.Detail__init_(strand, initValue);
        return initValue;
    }
}
