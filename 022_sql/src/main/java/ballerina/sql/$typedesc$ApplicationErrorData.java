/*
 * Type descriptor for the ApplicationErrorData record. The constructor hands the type and closures
 * to TypedescValueImpl. instantiate builds a new $value$ApplicationErrorData from the type stored
 * in ___init, runs its initializer on the caller's strand and returns the value.
 */
package ballerina.sql;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ApplicationErrorData extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ApplicationErrorData(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ApplicationErrorData bValue = new $value$ApplicationErrorData<>(___init.$type$ApplicationErrorData);
        MapValue[] closures = super.closures;
        
        $value$ApplicationErrorData.ApplicationErrorData__init_(strand, bValue);
        return bValue;
    }
}
