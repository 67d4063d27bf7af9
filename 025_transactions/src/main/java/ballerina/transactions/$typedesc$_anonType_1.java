/*
 * A type descriptor whose instantiate makes a new anonType_1 record from the type held in ___init,
 * not the type given to the constructor, and then runs that record class's static init.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$_anonType_1 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$_anonType_1(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    // Creates a new record of this type and runs its initializer
    @Override
    public Object instantiate(Strand strand) {
        $value$_anonType_1 record = new $value$_anonType_1<>(___init.$type$$anonType$1);

        MapValue[] closures = super.closures;
        // This runs on the caller's strand, so a cancelled strand makes the init throw before
        // anything is stored.
        $value$_anonType_1.$anonType$1__init_(strand, record);

        return record;
    }

}
