/*
 * Type descriptor for the TimeZone record: instantiate builds a map value typed by the shared
 * TimeZone type and runs TimeZone__init_ on the same strand, which sets offset to 0, before
 * returning the value.
 */
package ballerina.time;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$TimeZone extends TypedescValueImpl implements TypedescValue {

    public $typedesc$TimeZone(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$TimeZone<?, ?> $value$ = new $value$TimeZone<>(___init.$type$TimeZone);
        MapValue[] closures = super.closures;
        $value$TimeZone.TimeZone__init_(strand, $value$);
        return $value$;
    }

}
