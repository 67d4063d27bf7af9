/*
 * Type descriptor for the Time record: instantiate builds a new map value typed by the shared Time
 * record type, runs Time__init_ on the same strand, and then returns it.
 */
package ballerina.time;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Time extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Time(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$Time<?, ?> $value$ = new $value$Time<>(___init.$type$Time);
        MapValue[] closures = super.closures;
        $value$Time.Time__init_(strand, $value$);
        return $value$;
    }

}
