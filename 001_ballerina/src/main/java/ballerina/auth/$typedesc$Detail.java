/*
 * Makes new Detail records for the Detail typedesc. instantiate builds a $value$Detail of
 * ___init's $type$Detail and runs the record initializer on the caller's strand before returning
 * it.
 */
package ballerina.auth;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Detail(BType typeDesc, MapValue[] closures) {
        super(typeDesc, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$Detail value = new $value$Detail<>(___init.$type$Detail);
        MapValue[] closures = super.closures;
        // The initializer checks for cancellation first, so on a cancelled strand this throws and
        // no value is returned.
        $value$Detail.Detail__init_(strand, value);
        return value;
    }
}
