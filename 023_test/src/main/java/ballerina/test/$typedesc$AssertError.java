/*
 * Builds runtime instances of the AssertError record type. instantiate makes an empty
 * $value$AssertError bound to the type object held in ___init, runs its default-filling init on
 * the caller's strand, and returns the filled record.
 */
package ballerina.test;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$AssertError extends TypedescValueImpl implements TypedescValue {
    
    public $typedesc$AssertError(BType type, MapValue[] values) {
        super(type, values);
    }
    
    @Override
    public Object instantiate(Strand strand) {
        $value$AssertError value = new $value$AssertError<>(___init.$type$AssertError);
        MapValue[] typeValues = super.closures;
        $value$AssertError.AssertError__init_(strand, value);
        return value;
    }
}
