/*
 * Map value for the open record $anonType$12, whose init sets no fields. $init forwards to
 * $anonType$12__init_. That method throws for a cancelled strand, pops and restores its frame when
 * the strand resumes, and returns nil on a fresh call.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Open record $anonType$12 of lang.stream: nothing in the module tells its fields, so every field
 * is a rest field.
 */
public class $value$_anonType_12<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object $anonType$12__init_(Strand $ballerina_strand, MapValue $__self) {
        if ($ballerina_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ballerina_retval = null;
        int $yield$state = 0;
        // Resuming pops the top of strand.frames by decrementing resumeIndex first. Any frame type
        // other than $anonType$12__init_Frame at that slot makes the cast fail.
        if ($ballerina_strand.resumeIndex > 0) {
            $anonType$12__init_Frame frame = (($anonType$12__init_Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex]);
            $ballerina_retval = frame._1;
            $__self = frame.$__self;
            $yield$state = frame.state;
        }
        // Case 0 has no break, so nil is returned through case 1. States other than 0 and 1 save
        // the locals in a new frame at resumeIndex, then increment it.
        switch ($yield$state) {
            case 0:
                $ballerina_retval = null;
            case 1:
                return $ballerina_retval;
            default:
                break;
        }
        $anonType$12__init_Frame frame = new $anonType$12__init_Frame();
        frame._1 = $ballerina_retval;
        frame.$__self = $__self;
        frame.state = $yield$state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
        return $ballerina_retval;
    }

    public $value$_anonType_12(BType type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand, MapValue $__self) {
        $anonType$12__init_($ballerina_strand, $__self);
    }
}
