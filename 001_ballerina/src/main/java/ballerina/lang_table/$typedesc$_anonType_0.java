/*
 * Describes a map-shaped type with a single fixed "value" field. instantiate builds a new
 * $value$_anonType_0 with the type held in ___init.$type$$anonType$0, then runs that value's
 * initializer on the caller's strand.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Typedesc class.
 */
public class $typedesc$_anonType_0 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$_anonType_0(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$_anonType_0 value = new $value$_anonType_0(___init.$type$$anonType$0);
        MapValue[] closures = this.closures;
        // The initializer takes the new map as its self argument, so it must run after
        // construction and before the value is handed out.
        $value$_anonType_0.$anonType$0__init_(strand, value);
        return value;
    }
}
