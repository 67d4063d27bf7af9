/*
 * Type descriptor for the ParameterizedString record. The constructor passes the type and closures
 * to TypedescValueImpl. instantiate builds a $value$ParameterizedString from the type stored in
 * ___init, runs ParameterizedString__init_ on the caller's strand and returns the value.
 */
package ballerina.sql;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$ParameterizedString extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ParameterizedString(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$ParameterizedString bValue = new $value$ParameterizedString<>(___init.$type$ParameterizedString);
        MapValue[] closures = super.closures;
        
        $value$ParameterizedString.ParameterizedString__init_(strand, bValue);
        return bValue;
    }
}
