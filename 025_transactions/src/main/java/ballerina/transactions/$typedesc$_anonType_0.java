/*
 * Type descriptor for _anonType_0 whose instantiate builds a fresh value from
 * ___init.$type$$anonType$0 and runs $anonType$0__init_ on the caller's strand before returning
 * it.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$_anonType_0 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$_anonType_0(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$_anonType_0 value = new $value$_anonType_0(___init.$type$$anonType$0);
        MapValue[] closures = super.closures;
        $value$_anonType_0.$anonType$0__init_(strand, value);
        // Returned only once that init call has finished on the same strand.
        return value;
    }
}
