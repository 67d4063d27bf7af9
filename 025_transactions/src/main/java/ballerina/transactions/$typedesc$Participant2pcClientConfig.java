/*
 * Type descriptor for Participant2pcClientConfig whose instantiate builds a fresh value from the
 * type held in ___init and runs that type's init routine on the caller's strand before returning
 * it.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Participant2pcClientConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Type and closure maps go straight to TypedescValueImpl; this class keeps no fields of its
     * own.
     */
    public $typedesc$Participant2pcClientConfig(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$Participant2pcClientConfig value = new $value$Participant2pcClientConfig(___init.$type$Participant2pcClientConfig);
        MapValue[] closures = super.closures;
        $value$Participant2pcClientConfig.Participant2pcClientConfig__init_(strand, value);
        return value;
    }
}
