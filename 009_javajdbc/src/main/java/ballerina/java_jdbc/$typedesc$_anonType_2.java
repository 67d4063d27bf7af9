/*
 * Type descriptor whose instantiate builds a fresh record of type $anonType$2 and runs the
 * matching $value$_anonType_2 initializer on the calling strand before returning it.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$_anonType_2 extends TypedescValueImpl implements TypedescValue {

    /**
     * The target type and closures go straight to TypedescValueImpl.
     */
    public $typedesc$_anonType_2(BType targetType, MapValue[] closures) {
        super(targetType, closures);
    }

    /**
     * The record type comes from ___init.$type$$anonType$2, and initialization runs on the given
     * strand, which throws if that strand is cancelled.
     */
    @Override
    public Object instantiate(Strand strand) {
        $value$_anonType_2 value = new $value$_anonType_2<>(___init.$type$$anonType$2);
        MapValue[] closures = super.closures;
        $value$_anonType_2.$anonType$2__init_(strand, value);
        return value;
    }
}
