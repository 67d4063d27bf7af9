/*
 * Type descriptor whose constructor stores the type and closures in TypedescValueImpl and whose
 * instantiate creates a $value$_anonType_10 from the type in ___init.$type$$anonType$10 and then
 * initialises it.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$_anonType_10 extends TypedescValueImpl implements TypedescValue {
    public $typedesc$_anonType_10(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand $ballerina_strand) {
        $value$_anonType_10 value = new $value$_anonType_10(___init.$type$$anonType$10);
        final MapValue[] closures = this.closures;
        // Initialisation happens on the same strand that asked for the instance; whatever the init
        // call returns is dropped.
        $value$_anonType_10.$anonType$10__init_($ballerina_strand, value);
        return value;
    }
}
