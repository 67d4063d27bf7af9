/*
 * Object that wraps a source stream and a filter: each next call pulls records from the stream
 * until the filter accepts one, and returns that record. __init stores both fields, and $__init$
 * reaches __init through the call dispatcher. Every method that can suspend is a resumable state
 * machine: when a callee yields the strand, it copies its locals and current state into a frame
 * pushed on strand.frames. On re-entry it pops that frame and restarts at the call that was in
 * progress. Field access by name goes through get and set, which are also what the methods use
 * internally.
 */
package ballerina.lang_stream;

import ballerina.lang___internal.stream_utils;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

public class $value$_anonType_0 extends AbstractObjectValue implements ObjectValue {

    /**
     * Source stream for next, which reads it through get("strm") rather than directly.
     */
    StreamValue strm;
    public final BLock $lockstrm = new BLock();
    /**
     * Filter holder, kept as Object because set stores it uncast; next passes it to
     * stream_utils.getFilterFunc before every use.
     */
    Object func;
    public final BLock $lockfunc = new BLock();

    /**
     * Pulls records from strm until the filter returns true for a record's "value" field. It
     * returns that record, null once the stream yields nil, or the error the stream produced.
     * Example: for values 1, 2, 3 and a filter x > 1, value 1 is rejected and the loop fetches
     * again, so the record holding 2 is returned.
     */
    public Object next(Strand $ballerina_strand) {
        if ($ballerina_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ballerina_retval = null; // Ret var
        int $yield$state = 0; // Yield state
        boolean $ballerina_has_next = false; // Temporary var
        Object $ballerina_next_result = null; // Temporary var
        StreamValue $ballerina_strm = null; // Temporary var
        String $ballerina_strm_key = null; // Temporary var
        Object $ballerina_future_return_value = null; // Temporary var
        boolean $ballerina_is_nil = false; // Temporary var
        boolean $ballerina_is_error = false; // Temporary var
        Object $ballerina_element = null; // Temporary var
        Object $ballerina_value = null; // Temporary var
        MapValue $ballerina_record = null; // Temporary var
        String $ballerina_value_key = null; // Temporary var
        FPValue $ballerina_lambda_function = null; // Temporary var
        Object $ballerina_temp_func = null; // Temporary var
        String $ballerina_func_key = null; // Temporary var
        FPValue $ballerina_filter_func = null; // Temporary var
        boolean $ballerina_keep = false; // Temporary var
        // A positive resumeIndex means this call is resuming after a yield, so the saved frame is
        // popped and every local is restored before any step runs.
        if ($ballerina_strand.resumeIndex > 0) {
            // Frames are pushed last-in-first-out: a yielding callee pushes its frame first and
            // this method pushes its own on top. Resuming therefore pops this frame first, and the
            // callee then pops its own when it is called again.
            _anonType_0_nextFrame frame = (_anonType_0_nextFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_retval = frame._1;
            $ballerina_has_next = frame._2;
            $ballerina_next_result = frame._3;
            $ballerina_strm = frame._5;
            $ballerina_strm_key = frame._7;
            $ballerina_future_return_value = frame._8;
            $ballerina_is_nil = frame._9;
            $ballerina_is_error = frame._12;
            $ballerina_element = frame._13;
            $ballerina_value = frame._17;
            $ballerina_record = frame._19;
            $ballerina_value_key = frame._21;
            $ballerina_lambda_function = frame._22;
            $ballerina_temp_func = frame._24;
            $ballerina_func_key = frame._26;
            $ballerina_filter_func = frame._27;
            $ballerina_keep = frame._30;
            $yield$state = frame.state;
        }
        next_9: {
            int step;
            // Pick the step to continue from for the saved state
            switch ($yield$state) {
                // Each saved state names the call that was in flight: 3 maps to stream.next (step
                // 2), 10 to getFilterFunc (step 5) and 11 to the filter call (step 6). Resuming
                // re-enters that same call rather than skipping past it.
                case 0:
                case 1:
                    step = 0;
                    break;
                case 2:
                    step = 1;
                    break;
                case 3:
                    step = 2;
                    break;
                case 4:
                    step = 3;
                    break;
                case 7:
                    step = 4;
                    break;
                case 10:
                    step = 5;
                    break;
                case 11:
                    step = 6;
                    break;
                case 12:
                    step = 7;
                    break;
                case 14:
                case 15:
                    step = 8;
                    break;
                case 9:
                case 16:
                    step = 9;
                    break;
                case 6:
                case 17:
                    step = 10;
                    break;
                // These states need no further work, so the restored return value is handed back
                // without running any step.
                case 5:
                case 8:
                case 13:
                case 18:
                case 19:
                case 20:
                    return $ballerina_retval;
                // An unknown state skips the loop and goes straight to saving a frame.
                default:
                    break next_9;
            }
            // Each step sets the next step and continues. It leaves the loop by returning, or by
            // breaking out of next_9 when a callee yields.
            while (true) {
                switch (step) {
                    case 0:
                        // Step 0 is also where a rejected record comes back to, so has_next is
                        // reset to true on each pass.
                        $ballerina_has_next = true;
                        step = 1;
                        continue;
                    case 1:
                        if (!$ballerina_has_next) {
                            return null;
                        }
                        $ballerina_strm_key = "strm";
                        $ballerina_strm = (StreamValue) get($ballerina_strm_key);
                        step = 2;
                        continue;
                    case 2:
                        // The state is recorded before the call so that, if the strand yields
                        // inside stream.next, the saved frame resumes at step 2.
                        $yield$state = 3;
                        $ballerina_future_return_value = stream.next($ballerina_strand, $ballerina_strm, true);
                        if ($ballerina_strand.isYielded()) {
                            // Breaking out of next_9 bypasses the loop and reaches the
                            // frame-saving code below.
                            break next_9;
                        }
                        $ballerina_next_result = $ballerina_future_return_value;
                        $ballerina_is_nil = TypeChecker.checkIsType($ballerina_next_result, BTypes.typeNull);
                        step = 3;
                        continue;
                    case 3:
                        // A nil result marks the end of the stream, so next returns null without
                        // consulting the filter.
                        if ($ballerina_is_nil) {
                            return null;
                        }
                        $ballerina_element = $ballerina_next_result;
                        $ballerina_is_error = TypeChecker.checkIsType($ballerina_element, BTypes.typeError);
                        step = 4;
                        continue;
                    case 4:
                        // Errors from the stream are passed straight back to the caller instead of
                        // being filtered.
                        if ($ballerina_is_error) {
                            return (ErrorValue) $ballerina_next_result;
                        }
                        // Anything that is neither nil nor an error is treated as a record, and
                        // its "value" field is what the filter tests.
                        $ballerina_record = (MapValue) $ballerina_next_result;
                        $ballerina_value_key = "value";
                        $ballerina_value = $ballerina_record.get($ballerina_value_key);
                        $ballerina_func_key = "func";
                        $ballerina_temp_func = get($ballerina_func_key);
                        step = 5;
                        continue;
                    case 5:
                        // State 10 makes a yield inside getFilterFunc resume at step 5.
                        $yield$state = 10;
                        $ballerina_filter_func = stream_utils.getFilterFunc($ballerina_strand, $ballerina_temp_func, true);
                        if ($ballerina_strand.isYielded()) {
                            break next_9;
                        }
                        // The filter must cast to a function from any|error to boolean. A failing
                        // checkCast throws here instead of returning an error value.
                        $ballerina_lambda_function = (FPValue) TypeChecker.checkCast($ballerina_filter_func, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1)}, null, BTypes.typeBoolean));
                        step = 6;
                        continue;
                    case 6:
                        $yield$state = 11;
                        // The filter is called with the strand first, then the value and true. The
                        // Boolean it returns is unboxed, so a null result would throw.
                        $ballerina_keep = ((Boolean) $ballerina_lambda_function.getFunction().apply(new Object[]{$ballerina_strand, $ballerina_value, true})).booleanValue();
                        if ($ballerina_strand.isYielded()) {
                            break next_9;
                        }
                        step = 7;
                        continue;
                    case 7:
                        if (!$ballerina_keep) {
                            step = 8;
                            continue;
                        }
                        // The whole record is returned, not only its "value" field.
                        return (MapValue) $ballerina_next_result;
                    // Steps 8 and 9 only lead on to the default branch, which sends control back
                    // to step 0 to fetch another record.
                    case 8:
                        step = 9;
                        continue;
                    case 9:
                        step = 10;
                        continue;
                    default:
                        // Filter rejected the value; fetch the next one
                        step = 0;
                        continue;
                }
            }
        }
        // This point is reached only when a callee yielded or the state was unknown. Every local
        // and the state are saved and pushed, resumeIndex is raised, and the caller must check
        // isYielded before using the return value.
        _anonType_0_nextFrame frame = new _anonType_0_nextFrame();
        frame._1 = $ballerina_retval;
        frame._2 = $ballerina_has_next;
        frame._3 = $ballerina_next_result;
        frame._5 = $ballerina_strm;
        frame._7 = $ballerina_strm_key;
        frame._8 = $ballerina_future_return_value;
        frame._9 = $ballerina_is_nil;
        frame._12 = $ballerina_is_error;
        frame._13 = $ballerina_element;
        frame._17 = $ballerina_value;
        frame._19 = $ballerina_record;
        frame._21 = $ballerina_value_key;
        frame._22 = $ballerina_lambda_function;
        frame._24 = $ballerina_temp_func;
        frame._26 = $ballerina_func_key;
        frame._27 = $ballerina_filter_func;
        frame._30 = $ballerina_keep;
        frame.state = $yield$state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
        return $ballerina_retval;
    }

    /**
     * Wrapper that runs __init through call, passing true for both set flags whatever values it
     * was given. It saves a frame if that call yields.
     */
    public Object $__init$(Strand $ballerina_strand, StreamValue strm, boolean strmSet, FPValue func, boolean funcSet) {
        if ($ballerina_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ballerina_retval = null; // Ret var
        int $yield$state = 0; // Yield state
        if ($ballerina_strand.resumeIndex > 0) {
            _anonType_0_$__init$Frame frame = (_anonType_0_$__init$Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_retval = frame._1;
            strm = frame._2;
            strmSet = frame._syn0;
            func = frame._3;
            funcSet = frame._syn1;
            $yield$state = frame.state;
        }
        switch ($yield$state) {
            case 0:
            case 1:
                $yield$state = 1;
                // State 1 is set first so that a yield during __init resumes by repeating this
                // same call.
                $ballerina_retval = call($ballerina_strand, "__init", new Object[]{strm, true, func, true});
                if ($ballerina_strand.isYielded()) {
                    break;
                }
            // When the strand did not yield, control falls through into this case and returns
            // __init's result.
            case 2:
            case 3:
            case 4:
                return $ballerina_retval;
            default:
                break;
        }
        _anonType_0_$__init$Frame frame = new _anonType_0_$__init$Frame();
        frame._1 = $ballerina_retval;
        frame._2 = strm;
        frame._syn0 = strmSet;
        frame._3 = func;
        frame._syn1 = funcSet;
        frame.state = $yield$state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
        return $ballerina_retval;
    }

    /**
     * Stores strm and func into the object's fields through set, then returns null. Its frame save
     * and restore follow the same pattern as next.
     */
    public Object __init(Strand $ballerina_strand, StreamValue strm, boolean strmSet, FPValue func, boolean funcSet) {
        if ($ballerina_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ballerina_retval = null; // Ret var
        int $yield$state = 0; // Yield state
        StreamValue $ballerina_strm = null; // Temporary var
        String $ballerina_strm_key = null; // Temporary var
        Object $ballerina_temp_val12 = null; // Temporary var
        String $ballerina_func_key = null; // Temporary var
        if ($ballerina_strand.resumeIndex > 0) {
            _anonType_0___initFrame frame = (_anonType_0___initFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_retval = frame._1;
            strm = frame._2;
            strmSet = frame._syn0;
            func = frame._3;
            funcSet = frame._syn1;
            $ballerina_strm = frame._4;
            $ballerina_strm_key = frame._7;
            $ballerina_temp_val12 = frame._8;
            $ballerina_func_key = frame._11;
            $yield$state = frame.state;
        }
        switch ($yield$state) {
            case 0:
                set("strm", ((StreamValue) strm));
                set("func", func);
                // Falls through into the return cases, so state 0 completes in one pass.
                $ballerina_retval = null;
            case 1:
            case 2:
            case 3:
                return $ballerina_retval;
            default:
                break;
        }
        _anonType_0___initFrame frame = new _anonType_0___initFrame();
        frame._1 = $ballerina_retval;
        frame._2 = strm;
        frame._syn0 = strmSet;
        frame._3 = func;
        frame._syn1 = funcSet;
        frame._4 = $ballerina_strm;
        frame._7 = $ballerina_strm_key;
        frame._8 = $ballerina_temp_val12;
        frame._11 = $ballerina_func_key;
        frame.state = $yield$state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
        return $ballerina_retval;
    }

    /**
     * Both fields stay null until __init stores them.
     */
    public $value$_anonType_0(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String fieldName, Object[] args) {
        switch (fieldName) {
            case "next": {
                return this.next(strand);
            }
            case "__init": {
                __init(strand, ((StreamValue) args[0]), (boolean) args[1], ((FPValue) args[2]), (boolean) args[3]);
                return null;
            }
            case "$__init$": {
                $__init$(strand, ((StreamValue) args[0]), (boolean) args[1], ((FPValue) args[2]), (boolean) args[3]);
                return null;
            }
        }
        // Any name not matched above, including an unknown method, ends in a runtime exception.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "strm":
                return this.strm;
            case "func":
                return this.func;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // Runs before any field is written, so the update check applies to every assignment made
        // through set.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "strm":
                // A value that is not a StreamValue fails this cast with a ClassCastException.
                this.strm = ((StreamValue) value);
                return;
            case "func":
                this.func = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
