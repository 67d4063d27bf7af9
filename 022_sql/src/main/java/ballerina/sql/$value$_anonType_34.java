/*
 * Implements an object value with no fields. Its init routine follows the same resumable pattern
 * of cancellation check, frame restore and state switch, and returns null on a fresh call. The
 * call method dispatches only "$__init$", which runs init and returns null. Any other name passed
 * to call, and every name passed to get or set, throws BLangRuntimeException.
 */
package ballerina.sql;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$_anonType_34 extends AbstractObjectValue implements ObjectValue {
    
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
    
        int state = 0;
    
        // Resuming a suspended call: restore the saved frame.
        if (strand.resumeIndex > 0) {
            // The frame holds only the result and the state; as this is an instance method, no
            // self is restored.
            _anonType_34_$__init$Frame consumed = ((_anonType_34_$__init$Frame) strand.frames[--strand.resumeIndex]);
            result = consumed._1;
    
            state = consumed.state;
        }
    
        switch (state) {
            case 0:
                // State 0, the start of a fresh call, clears result and falls through to return
                // null.
                result = null;
            case 1:
            
                case 2:
            case 3:
            
                return result;
            default:
                _anonType_34_$__init$Frame frame = new _anonType_34_$__init$Frame();
                frame._1 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
     }
    
    public $value$_anonType_34(BObjectType type) {
        super(type);
    }

    

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                // The init result is discarded, so call returns null for this name.
                $__init$(strand);
                return null;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // The switch has no cases, so every name, "$__init$" included, reaches the exception.
        switch (name.hashCode()) {
            
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {

        // checkFieldUpdate runs first and may throw on its own; if it does not, the empty switch
        // leads to the exception for every name.
        checkFieldUpdate(name, value);

        switch (name.hashCode()) {
            
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
