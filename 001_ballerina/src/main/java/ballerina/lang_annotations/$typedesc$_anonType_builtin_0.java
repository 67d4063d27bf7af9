/*
 * Typedesc for the builtin error detail record. instantiate makes an empty
 * $value$_anonType_builtin_0 of ___init's $type$$anonType$builtin$0 and runs its initializer
 * before returning it.
 */
package ballerina.lang_annotations;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Typedesc class.
 */
public class $typedesc$_anonType_builtin_0 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$_anonType_builtin_0(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The type is read from ___init, so ballerina_lang_annotations__init_ must run first;
        // before that the field is null.
        $value$_anonType_builtin_0 value = new $value$_anonType_builtin_0(___init.$type$$anonType$builtin$0);
        MapValue[] closures = this.closures;
        $value$_anonType_builtin_0.$anonType$builtin$0__init_(strand, value);
        return value;
    }
}
