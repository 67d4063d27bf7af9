/*
 * Wraps the native ConnectionPoolUtils.initGlobalPoolContainer in the strand's resumable-call
 * protocol. A fresh call starts at state 0, while a resumed call (resumeIndex > 0) pops its
 * initGlobalPoolContainerFrame, restores every local and jumps into the switch at the saved state.
 * If the native yields, control breaks out of the switch and a new frame is pushed onto
 * strand.frames, so the next resume lands on state 1. Otherwise the result is wrapped, cast to nil
 * and returned with state 3.
 */
package ballerina.sql;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.sql.utils.ConnectionPoolUtils;

/**
 * Functions of the sql module's connection_pool source.
 */
public class connection_pool {

    /**
     * Hands the read-only global ConnectionPool to the natives; nil.
     */
    public static Object initGlobalPoolContainer(Strand strand, MapValue poolConfig, boolean poolConfigNonBlock) {
        // A cancelled strand stops before doing any work and throws the cancelled-future error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue loc_poolConfig = null;
        Object loc_$_ret_jobject_var_$ = null;
        Object returnVal = null;
        int state = 0;
        // resumeIndex counts saved frames, and popping one here pairs with the push at the end, so
        // each yield saves exactly one frame and each resume consumes it.
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            initGlobalPoolContainerFrame currentFrame = (initGlobalPoolContainerFrame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            poolConfig = currentFrame._1;
            poolConfigNonBlock = currentFrame._syn0;
            loc_poolConfig = currentFrame.$_param_jobject_var0_$;
            loc_$_ret_jobject_var_$ = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }
        RuntimeException errorThrown;
        try {
            switch (state) {
                case 0:
                    // Only a fresh call copies the argument into the local, because a resumed call
                    // has already restored it; case 0 then falls through into case 1.
                    loc_poolConfig = poolConfig;
                case 1:
                    // Recorded before the native call, so a yield in it resumes here and takes
                    // the result from strand.returnValue instead of calling again.
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        loc_$_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        loc_$_ret_jobject_var_$ = ConnectionPoolUtils.initGlobalPoolContainer(loc_poolConfig);
                    }
                    // A yield leaves the switch before the cast, so the frame-saving code after
                    // the try runs instead of the return.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped in a handle value
                    Object $result$ = loc_$_ret_jobject_var_$;
                    // The native shown always returns null, which passes this test and is never
                    // wrapped.
                    if (!($result$ instanceof ErrorValue || $result$ instanceof Number || $result$ instanceof Boolean
                            || $result$ instanceof SimpleValue || $result$ == null || $result$ instanceof RefValue)) {
                        $result$ = new HandleValue($result$);
                    }
                    // The declared return type is nil, so a non-null result from the native would
                    // make this cast fail.
                    returnVal = TypeChecker.checkCast($result$, BTypes.typeNull);
                // States 2 and 3 do no work and only return the result already held.
                case 2:
                case 3:
                    state = 3;
                    return returnVal;
            }
        } catch (ErrorValue ex) {
            errorThrown = ex;
            // Language errors are rethrown unchanged, while any other Throwable is wrapped as an
            // interop error below.
            throw ex;
        } catch (Throwable ex) {
            errorThrown = BallerinaErrors.createInteropError(ex);
            throw errorThrown;
        }
        // Reached only after a yield, when every local goes into a new frame under the same fields
        // the restore above reads.
        initGlobalPoolContainerFrame __current_frame___ = new initGlobalPoolContainerFrame();
        __current_frame___._0 = returnVal;
        __current_frame___._1 = poolConfig;
        __current_frame___._syn0 = poolConfigNonBlock;
        __current_frame___.$_param_jobject_var0_$ = loc_poolConfig;
        __current_frame___.$_ret_jobject_var_$ = loc_$_ret_jobject_var_$;
        __current_frame___.state = state;
        // The frame is stored at the current resumeIndex, which then grows by one, so
        // strand.frames must have room for it.
        strand.frames[strand.resumeIndex++] = __current_frame___;
        return returnVal;
    }
}
