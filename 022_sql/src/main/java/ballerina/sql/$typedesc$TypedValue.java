/*
 * Type descriptor for the TypedValue record. The constructor passes the type and closures to
 * TypedescValueImpl. instantiate creates a $value$TypedValue from the type held in ___init, runs
 * TypedValue__init_ on the given strand and returns it.
 */
package ballerina.sql;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$TypedValue extends TypedescValueImpl implements TypedescValue {

    public $typedesc$TypedValue(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$TypedValue bValue = new $value$TypedValue<>(___init.$type$TypedValue);
        MapValue[] closures = super.closures;
        
        $value$TypedValue.TypedValue__init_(strand, bValue);
        return bValue;
    }
}
