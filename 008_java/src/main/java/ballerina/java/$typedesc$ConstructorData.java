/*
 * Builds ConstructorData record values on request: instantiate makes a $value$ConstructorData with
 * the static type from ___init and runs ConstructorData__init_ on the caller's strand before
 * returning it.
 */
package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ConstructorData extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConstructorData(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ConstructorData result = new $value$ConstructorData(___init.$type$ConstructorData);
        MapValue[] closureMaps = super.closures;
        // The initializer only ever sees the value through its MapValue parameter.
        $value$ConstructorData.ConstructorData__init_(strand, result);
        return result;
    }
}
