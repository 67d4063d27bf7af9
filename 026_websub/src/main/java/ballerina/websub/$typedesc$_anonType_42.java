/*
 * Type descriptor for $value$_anonType_42 values: instantiate creates an empty value and runs
 * $anonType$42__init_ on the calling strand before returning it.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$_anonType_42 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$_anonType_42(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$$anonType$42, not from the type given to the
        // constructor.
        $value$_anonType_42 instance = new $value$_anonType_42<>(___init.$type$$anonType$42);
        MapValue[] closures = super.closures;
        $value$_anonType_42.$anonType$42__init_(strand, instance);
        return instance;
    }
}
