/*
 * Implements the methods of a Ballerina object value as resumable state machines running on a
 * Strand: send, complete and sendError each forward to a streaming_client function. Each method
 * first checks for cancellation. When strand.resumeIndex is positive, it pops a frame off
 * strand.frames to restore its locals, then enters a switch at the saved state, so a resumed call
 * repeats only the step that yielded and skips the observation start. If a callee yields, the
 * method pushes a new frame holding its locals and state and returns. A later call on the same
 * strand then picks up at that state. call dispatches by name to these methods, while get and set
 * reject every name.
 */
package ballerina.grpc;

import ballerina.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * {@link $value$StreamingClient} represents the object value in 'ballerina/grpc' module 'StreamingClient'.
 */
public class $value$StreamingClient extends AbstractObjectValue implements ObjectValue {

    /**
     * On a first call the state is 0, which starts an observation and falls through to streamSend.
     * On resume the saved state 1 skips the observation start and calls streamSend again. An
     * ErrorValue is reported to observability, then rethrown after the observation stops. Any
     * other throwable stops the observation and propagates unchanged.
     */
    public Object send(Strand strand, Object res, boolean resProvided) {
        ErrorValue error;
        try {
            try {
                // Cancellation is checked before any frame is popped, so a cancelled strand throws
                // while its saved frame stays on strand.frames.
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object result = null;
                int __state__ = 0;
                // restore the state saved when the strand yielded
                if (strand.resumeIndex > 0) {
                    // The cast assumes the top of strand.frames is the frame this method pushed
                    // when it last yielded, so yielded calls must be resumed in the reverse order
                    // they yielded.
                    StreamingClient_sendFrame f = (StreamingClient_sendFrame) strand.frames[--strand.resumeIndex];
                    result = f._1;
                    res = f._2;
                    resProvided = f._syn0;
                    __state__ = f.state;
                }
                // Cases fall through on purpose: 0 flows into 1, and 1 flows into 2 unless the
                // strand yielded. Cases 3 and 4 end the same way as case 2.
                switch (__state__) {
                    case 0:
                        {
                            int block = 0;
                            ObserveUtils.startCallableObservation(strand, "ballerina/grpc/StreamingClient", "send");
                        }
                    case 1:
                        // The state is set before the call, so a yield inside streamSend records 1
                        // and the resumed call re-enters right at the streamSend call.
                        __state__ = 1;
                        result = streaming_client.streamSend(strand, this, true, res, true);
                        // A yield leaves the switch and goes to the frame-saving code, instead of
                        // returning a partial result through the return cases.
                        if (strand.isYielded()) {
                            break;
                        }
                    case 2:
                        {
                            int block = 2;
                            int target = 4;
                            // The observation started in case 0 is stopped on every return path in
                            // the switch.
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    case 3:
                        {
                            int block = 3;
                            int target = 4;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    case 4:
                        {
                            int block = 4;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    default:
                        break;
                }
                // the strand yielded: save the state to resume from
                StreamingClient_sendFrame f = new StreamingClient_sendFrame();
                f._1 = result;
                f._2 = res;
                f._syn0 = resProvided;
                f.state = __state__;
                // resumeIndex is post-incremented so it points at the next free slot, and the
                // pre-decrement on resume pops exactly this frame.
                strand.frames[strand.resumeIndex++] = f;
                return result;
            } catch (ErrorValue e) {
                // ErrorValue is caught in the inner try so it can be reported before the
                // observation is stopped and the error rethrown below.
                error = e;
                ObserveUtils.reportError(strand, error);
            }
        } catch (Throwable t) {
            // Non-ErrorValue throwables skip error reporting but still stop the observation before
            // they propagate.
            ObserveUtils.stopObservation(strand);
            throw t;
        }
        ObserveUtils.stopObservation(strand);
        throw error;
    }

    /**
     * Follows the same resumable protocol as send. Only result and state are saved, because
     * streamComplete receives nothing but the strand and this object.
     */
    public Object complete(Strand strand) {
        ErrorValue error;
        try {
            try {
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object result = null;
                int __state__ = 0;
                // restore the state saved when the strand yielded
                if (strand.resumeIndex > 0) {
                    StreamingClient_completeFrame f = (StreamingClient_completeFrame) strand.frames[--strand.resumeIndex];
                    result = f._1;
                    __state__ = f.state;
                }
                switch (__state__) {
                    case 0:
                        {
                            int block = 0;
                            ObserveUtils.startCallableObservation(strand, "ballerina/grpc/StreamingClient",
                                    "complete");
                        }
                    case 1:
                        __state__ = 1;
                        result = streaming_client.streamComplete(strand, this, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    case 2:
                        {
                            int block = 2;
                            int target = 4;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    case 3:
                        {
                            int block = 3;
                            int target = 4;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    case 4:
                        {
                            int block = 4;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    default:
                        break;
                }
                // the strand yielded: save the state to resume from
                StreamingClient_completeFrame f = new StreamingClient_completeFrame();
                f._1 = result;
                f.state = __state__;
                strand.frames[strand.resumeIndex++] = f;
                return result;
            } catch (ErrorValue e) {
                error = e;
                ObserveUtils.reportError(strand, error);
            }
        } catch (Throwable t) {
            ObserveUtils.stopObservation(strand);
            throw t;
        }
        ObserveUtils.stopObservation(strand);
        throw error;
    }

    /**
     * Has two suspension points. State 1 converts message to a HandleValue with fromString, and
     * state 2 passes status and that handle to streamSendError. Because messageHandle is kept in
     * the frame, a resume at state 2 reuses the converted handle instead of converting again.
     */
    public Object sendError(Strand strand, long status, boolean statusProvided, String message, boolean messageProvided) {
        ErrorValue error;
        try {
            try {
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                HandleValue messageHandle = null;
                Object result = null;
                int __state__ = 0;
                // restore the state saved when the strand yielded
                if (strand.resumeIndex > 0) {
                    StreamingClient_sendErrorFrame f = (StreamingClient_sendErrorFrame) strand.frames[--strand.resumeIndex];
                    result = f._1;
                    status = f._2;
                    statusProvided = f._syn0;
                    message = f._3;
                    messageProvided = f._syn1;
                    messageHandle = f._7;
                    __state__ = f.state;
                }
                switch (__state__) {
                    case 0:
                        {
                            int block = 0;
                            ObserveUtils.startCallableObservation(strand, "ballerina/grpc/StreamingClient",
                                    "sendError");
                        }
                    case 1:
                        __state__ = 1;
                        messageHandle = ballerina_values_to_Java.fromString(strand, message, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    case 2:
                        // The state moves to 2 only after fromString returns without yielding, so
                        // a yield in streamSendError resumes past the conversion.
                        __state__ = 2;
                        result = streaming_client.streamSendError(strand, this, true, status, true, messageHandle, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    case 3:
                        {
                            int block = 3;
                            int target = 5;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    case 4:
                        {
                            int block = 4;
                            int target = 5;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    case 5:
                        {
                            int block = 5;
                            ObserveUtils.stopObservation(strand);
                            return result;
                        }
                    default:
                        break;
                }
                // the strand yielded: save the state to resume from
                StreamingClient_sendErrorFrame f = new StreamingClient_sendErrorFrame();
                f._1 = result;
                f._2 = status;
                f._syn0 = statusProvided;
                f._3 = message;
                f._syn1 = messageProvided;
                f._7 = messageHandle;
                f.state = __state__;
                strand.frames[strand.resumeIndex++] = f;
                return result;
            } catch (ErrorValue e) {
                error = e;
                ObserveUtils.reportError(strand, error);
            }
        } catch (Throwable t) {
            ObserveUtils.stopObservation(strand);
            throw t;
        }
        ObserveUtils.stopObservation(strand);
        throw error;
    }

    /**
     * Sets result to null and returns it, with no observation and no call that can yield. State 0
     * falls into case 1, which breaks to the final return. The default branch pushes a frame and
     * returns; it runs only for a restored state outside 0 to 3.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int __state__ = 0;
        if (strand.resumeIndex > 0) {
            StreamingClient_$__init$Frame f = (StreamingClient_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = f._1;
            __state__ = f.state;
        }
        switch (__state__) {
            case 0:
                {
                    int block = 0;
                    result = null;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    StreamingClient_$__init$Frame f = new StreamingClient_$__init$Frame();
                    f._1 = result;
                    f.state = __state__;
                    strand.frames[strand.resumeIndex++] = f;
                    return result;
                }
        }
        int block = 3;
        return result;
    }

    /**
     * Passes the object type to AbstractObjectValue, since this class declares no fields of its
     * own.
     */
    public $value$StreamingClient(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Arguments arrive as value and provided-flag pairs. sendError therefore reads status at
        // index 0 and message at index 2, with their flags at 1 and 3. The Boolean and String
        // casts throw ClassCastException if args holds other types.
        switch (name) {
            case "complete":
                return this.complete(strand);
            case "$__init$":
                // The result of $__init$ is discarded, and callers always receive null.
                this.$__init$(strand);
                return null;
            case "sendError":
                return this.sendError(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1],
                                      (String) args[2], (Boolean) args[3]);
            case "send":
                return this.send(strand, args[0], (Boolean) args[1]);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        // With only a default branch, every name is rejected because the object has no fields to
        // read.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // Any failure raised by checkFieldUpdate comes before the unknown-name error.
        super.checkFieldUpdate(name, value);
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
