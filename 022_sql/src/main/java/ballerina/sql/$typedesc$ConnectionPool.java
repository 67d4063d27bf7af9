/*
 * Type descriptor for the ConnectionPool record. The constructor passes the type and closures to
 * TypedescValueImpl. instantiate creates a $value$ConnectionPool from the type held in ___init,
 * runs ConnectionPool__init_ on the given strand and returns it.
 */
package ballerina.sql;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ConnectionPool extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConnectionPool(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ConnectionPool bValue = new $value$ConnectionPool<>(___init.$type$ConnectionPool);
        MapValue[] closures = super.closures;
        
        $value$ConnectionPool.ConnectionPool__init_(strand, bValue);
        return bValue;
    }
}
