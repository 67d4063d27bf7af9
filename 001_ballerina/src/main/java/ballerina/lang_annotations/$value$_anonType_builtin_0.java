/*
 * Map value for the builtin error detail record, with every key kept in the inherited map; its
 * initializer only checks for a cancelled strand and sets nothing.
 */
package ballerina.lang_annotations;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The builtin error detail record: an open record, every field a rest field.
 */
public class $value$_anonType_builtin_0<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A cancelled strand throws; otherwise it returns nil and leaves the record unchanged.
     */
    public static Object $anonType$builtin$0__init_(Strand strand, MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }

    public $value$_anonType_builtin_0(BType type) {
        super(type);
    }

    /**
     * Runs the same initializer but drops its nil result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        $anonType$builtin$0__init_(strand, $__self);
    }
}
