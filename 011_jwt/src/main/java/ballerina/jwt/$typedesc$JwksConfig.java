/*
 * Type descriptor for JwksConfig records: instantiate creates a $value$JwksConfig over
 * ___init.$type$JwksConfig and runs JwksConfig__init_ on the given strand, which fills the
 * clientConfig default. It then returns the record. The constructor only forwards the type and
 * closures.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$JwksConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JwksConfig(BType typeDesc, MapValue[] closures) {
        super(typeDesc, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$JwksConfig value = new $value$JwksConfig<>(___init.$type$JwksConfig);
        MapValue[] closures = super.closures;
        $value$JwksConfig.JwksConfig__init_(strand, value);
        return value;
    }
}
