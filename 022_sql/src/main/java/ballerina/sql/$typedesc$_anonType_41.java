/*
 * Type descriptor for anonymous type 41. The constructor passes the type and closures to
 * TypedescValueImpl. instantiate creates a $value$_anonType_41 from $type$$anonType$41 in ___init,
 * runs $anonType$41__init_ on the caller's strand and returns it.
 */
package ballerina.sql;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$_anonType_41 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$_anonType_41(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$_anonType_41 bValue = new $value$_anonType_41<>(___init.$type$$anonType$41);
        MapValue[] closures = super.closures;
        
        $value$_anonType_41.$anonType$41__init_(strand, bValue);
        return bValue;
    }
}
