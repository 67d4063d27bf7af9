/*
 * fromString wraps a language string in a handle, and toString unwraps a handle back to a string
 * or nil. Both take the same path. They check for cancellation, restore their frame when
 * strand.resumeIndex is positive, and run a switch whose state 0 prepares the argument and whose
 * state 1 produces the result. If the strand yielded, they push a frame before returning. The
 * frames sit on strand.frames as a stack shared with every other suspending call on that strand.
 */
package ballerina.java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Bridges between language strings and Java strings held in handles. Each method is a resumable
 * state machine: if the strand suspends, it pushes its locals as a frame and continues from the
 * saved state when called again.
 */
public class ballerina_values_to_Java {

    /**
     * Returns a handle that holds the Java String of the given language string.
     */
    public static HandleValue fromString(Strand strand, String value, boolean value_flag) {
        // Cancellation is checked before any frame is popped, so a cancelled strand leaves its
        // saved frames untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String javaValue = null;
        Object javaResult = null;
        HandleValue result = null;
        int state = 0;
        fromStringFrame currentFrame;
        // A positive resumeIndex means this method's frame is on top of the stack, and popping it
        // overrides the arguments the caller passed in again.
        if (strand.resumeIndex > 0) {
            currentFrame = (fromStringFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            value = currentFrame._1;
            value_flag = currentFrame._syn0;
            javaValue = currentFrame.$_param_jobject_var0_$;
            javaResult = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }
        // The loop never runs twice: every path through the switch either returns or breaks out of
        // it.
        loop : while (true)
        try {
            switch (state) {
                // There is no break, so state 0 falls into case 1 and a fresh call shares the
                // result step with a resumed one.
                case 0: javaValue = value;
                case 1: state = 1;
                // A language string is a Java String already, so the handle holds the same object.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // After an extern block, the value left in strand.returnValue replaces the
                    // local conversion, and the flag is cleared so it is not reused.
                    javaResult = strand.returnValue;
                } else
                javaResult = javaValue;
                // A yield leaves result null, and the frame saved below keeps state 1 so the
                // resume redoes this step.
                if (strand.isYielded()) {
                    break loop;
                }
                // valueOfJ wraps the String in a handle, and checkCast confirms the handle type
                // before it is returned.
                result = (HandleValue) TypeChecker.checkCast(HandleValue.valueOfJ(javaResult), BTypes.typeHandle);
                return result;
                default: break loop;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable throwable) {
            // ErrorValue passes through unchanged; any other Throwable is wrapped as an interop
            // error.
            throw BallerinaErrors.createInteropError(throwable);
        }
        currentFrame = new fromStringFrame();
        currentFrame._0 = result;
        currentFrame._1 = value;
        currentFrame._syn0 = value_flag;
        currentFrame.$_param_jobject_var0_$ = javaValue;
        currentFrame.$_ret_jobject_var_$ = javaResult;
        currentFrame.state = state;
        // Storing at resumeIndex and then incrementing makes this frame the next one a resumed
        // call pops.
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Returns the Java String held in the handle as a language string, or nil when the handle holds
     * no String.
     */
    public static Object toString(Strand strand, HandleValue value, boolean value_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object javaValue = null;
        Object javaResult = null;
        Object result = null;
        int state = 0;
        toStringFrame currentFrame;
        if (strand.resumeIndex > 0) {
            currentFrame = (toStringFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            value = currentFrame._1;
            value_flag = currentFrame._syn0;
            javaValue = currentFrame.$_param_jobject_var0_$;
            javaResult = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }
        loop : while (true)
        try {
            switch (state) {
                // A null handle gives a null javaValue instead of throwing, and that ends as nil.
                case 0: javaValue = value == null ? null : value.getValue();
                case 1: state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    javaResult = strand.returnValue;
                } else
                javaResult = javaValue instanceof String ? javaValue : null;
                if (strand.isYielded()) {
                    break loop;
                }
                // The cast target is the union of string and nil, so both outcomes above pass the
                // check.
                result = TypeChecker.checkCast(javaResult,
                        new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }, 1));
                return result;
                default: break loop;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable throwable) {
            throw BallerinaErrors.createInteropError(throwable);
        }
        currentFrame = new toStringFrame();
        currentFrame._0 = result;
        currentFrame._1 = value;
        currentFrame._syn0 = value_flag;
        currentFrame.$_param_jobject_var0_$ = javaValue;
        currentFrame.$_ret_jobject_var_$ = javaResult;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
}
