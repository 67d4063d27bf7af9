/*
 * Type descriptor for the Detail record: instantiate creates an empty map value typed by the
 * shared Detail record type, runs the record's init routine on the caller's strand, and then
 * returns the initialized value.
 */
package ballerina.time;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Detail(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The type comes from the shared module type field, so every instance built here has the
        // same record type.
        $value$Detail<?, ?> $value$ = new $value$Detail<>(___init.$type$Detail);
        MapValue[] closures = super.closures;
        $value$Detail.Detail__init_(strand, $value$);
        return $value$;
    }

}
