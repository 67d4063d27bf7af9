/*
 * Builds MethodData record values on request: instantiate constructs a $value$MethodData with the
 * type stored in ___init and runs MethodData__init_ on the supplied strand before returning the
 * record.
 */
package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$MethodData extends TypedescValueImpl implements TypedescValue {

    public $typedesc$MethodData(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$MethodData result = new $value$MethodData(___init.$type$MethodData);
        MapValue[] closureMaps = super.closures;
        // The initializer runs before return, so a cancelled strand throws here.
        $value$MethodData.MethodData__init_(strand, result);
        return result;
    }
}
