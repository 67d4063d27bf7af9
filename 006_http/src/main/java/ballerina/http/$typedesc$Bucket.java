/*
 * Type descriptor for Bucket values: the constructor hands the type and closure maps to
 * TypedescValueImpl, and instantiate builds a fresh Bucket and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Bucket extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Bucket(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$Bucket<Object, Object> bucket = new $value$Bucket<>(___init.$type$Bucket);
        MapValue[] closures = super.closures;
        // Bucket__init_ runs on the caller's strand, and the value is returned only after that
        // call comes back.
        $value$Bucket.Bucket__init_(strand, bucket);
        return bucket;
    }

}
