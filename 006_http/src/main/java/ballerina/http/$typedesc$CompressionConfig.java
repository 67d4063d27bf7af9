/*
 * Type descriptor for CompressionConfig values: the constructor hands the type and closure maps to
 * TypedescValueImpl, and instantiate builds a fresh CompressionConfig and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$CompressionConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CompressionConfig(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CompressionConfig<Object, Object> compressionConfig = new $value$CompressionConfig<>(___init.$type$CompressionConfig);
        MapValue[] closures = super.closures;
        // CompressionConfig__init_ runs on the caller's strand, and the value is returned only
        // after that call comes back, already set up.
        $value$CompressionConfig.CompressionConfig__init_(strand, compressionConfig);
        return compressionConfig;
    }

}
