/*
 * Type descriptor that creates a new InvocationContext map value and runs its record initializer
 * on the caller's strand before returning it.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$InvocationContext extends TypedescValueImpl implements TypedescValue {
    public $typedesc$InvocationContext(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand __strand) {
        // The new value's type comes from ___init, not from this descriptor's own fields.
        $value$InvocationContext<String, Object> newVal = new $value$InvocationContext(___init.$type$InvocationContext);
        MapValue[] closures = super.closures;
        // If the strand is cancelled, the initializer throws and nothing is returned.
        $value$InvocationContext.InvocationContext__init_(__strand, newVal);
        return newVal;
    }
}
