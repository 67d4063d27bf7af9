/*
 * Backs a result iterator object that runs on strands. next hands out rows, close releases them
 * once, and the two init methods set the fields isClosed and err. When next, close or $__init$
 * makes a call that leaves the strand yielded, it packs its locals and the step it reached into a
 * frame pushed on strand.frames and returns. On re-entry it pops that frame and jumps back to the
 * saved step through a switch on __state. Fields are read and written only by name through get and
 * set, which know just isClosed and err. An init sets isClosed to false before next or close read
 * it, and once isClosed is true next stops fetching.
 */
package ballerina.sql;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Each field has a BLock declared beside it, named after the field.
 */
public class $value$ResultIterator extends AbstractObjectValue implements ObjectValue {

    /**
     * Set to false by $__init$, and to true by close only after client.closeResult returns nil;
     * next checks it before anything else.
     */
    boolean isClosed;
    public final BLock $lockisClosed = new BLock();
    /**
     * Holds nil or any value passed to init or stored by next; next treats it as stored only when
     * it is a DatabaseError or ApplicationError, and close skips closing whenever it is non-nil.
     */
    Object err;
    public final BLock $lockerr = new BLock();

    /**
     * Returns the row wrapped in a record under the key "value", a stored or new error, the fetch
     * result after closing, or closedStreamInvocationError's result; before each call that may
     * yield, __state is set to the step holding that call, so a resumed run issues the same call
     * again.
     */
    public Object next(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean closed = false;
        String isClosedField = null;
        Object nilCopy = null;
        Object nilValue = null;
        boolean hasStoredErr = false;
        Object storedErr = null;
        String errField = null;
        String unusedString = null;
        Object result = null;
        boolean isRecord = false;
        MapValue unusedMap = null;
        MapValue unusedMap2 = null;
        TypedescValue unusedTypedesc = null;
        MapValue unusedMap3 = null;
        String unusedString2 = null;
        boolean isError = false;
        Object resultCopy = null;
        Object errToStore = null;
        Object errResult = null;
        String errFieldName = null;
        Object closeResultOnErr = null;
        String unusedString3 = null;
        Object closeResult = null;
        Object __returnType = null;
        int __state = 0;
        // A positive resumeIndex means this call is resuming: the top frame holds the locals saved
        // when the strand last yielded here, and popping it lowers resumeIndex for any outer
        // frame.
        if (__strand.resumeIndex > 0) {
            ResultIterator_nextFrame frame = (ResultIterator_nextFrame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            closed = frame._2;
            isClosedField = frame._4;
            nilCopy = frame._6;
            nilValue = frame._8;
            hasStoredErr = frame._9;
            storedErr = frame._10;
            errField = frame._12;
            unusedString = frame._15;
            result = frame._16;
            isRecord = frame._19;
            unusedMap = frame._21;
            unusedMap2 = frame._22;
            unusedTypedesc = frame._23;
            unusedMap3 = frame._25;
            unusedString2 = frame._28;
            isError = frame._31;
            resultCopy = frame._32;
            errToStore = frame._34;
            errResult = frame._35;
            errFieldName = frame._38;
            closeResultOnErr = frame._41;
            unusedString3 = frame._44;
            closeResult = frame._47;
            __state = frame.state;
        }
        // Each labelled block is left to run the step that follows it; the switch resumes at the saved step.
        suspend: {
            done: {
                afterClosedStream: {
                    closedStream: {
                        afterCloseOnErr: {
                            Object closeErrorIgnored;
                            closeOnErr: {
                                afterCloseAtEnd: {
                                    closeAtEnd: {
                                        checkNewErr: {
                                            checkRecord: {
                                                fetchNext: {
                                                    checkStoredErr: {
                                                        loadStoredErr: {
                                                            checkClosed: {
                                                                // State 0 starts fresh; states 8, 16, 13 and 2 break
                                                                // to just before the call that yielded, so it is
                                                                // issued again and a callee that saved its own frame
                                                                // can resume from it; states that only return end
                                                                // with the restored or a nil result, and unknown
                                                                // states save a frame again.
                                                                switch (__state) {
                                                                    case 0:
                                                                        isClosedField = "isClosed";
                                                                        // get hands back the boxed boolean field, so this
                                                                        // cast sees true or false.
                                                                        closed = (Boolean) this.get(isClosedField);
                                                                        break checkClosed;
                                                                    case 1:
                                                                        break checkClosed;
                                                                    case 2:
                                                                        break closedStream;
                                                                    case 3:
                                                                        break afterClosedStream;
                                                                    case 4:
                                                                        break loadStoredErr;
                                                                    case 5:
                                                                        break checkStoredErr;
                                                                    case 6:
                                                                    case 10:
                                                                    case 22:
                                                                    case 23:
                                                                        break done;
                                                                    case 7:
                                                                    case 11:
                                                                    case 15:
                                                                    case 18:
                                                                    case 19:
                                                                    case 20:
                                                                        __returnType = null;
                                                                        break;
                                                                    case 8:
                                                                        break fetchNext;
                                                                    case 9:
                                                                        break checkRecord;
                                                                    case 12:
                                                                        break checkNewErr;
                                                                    case 13:
                                                                        break closeOnErr;
                                                                    case 14:
                                                                        break afterCloseOnErr;
                                                                    case 16:
                                                                        break closeAtEnd;
                                                                    case 17:
                                                                        break afterCloseAtEnd;
                                                                    case 21:
                                                                        break;
                                                                    default:
                                                                        break suspend;
                                                                }
                                                                break done;
                                                            }
                                                            // A closed iterator skips both the err check and the
                                                            // fetch and goes straight to
                                                            // closedStreamInvocationError.
                                                            if (closed) {
                                                                break closedStream;
                                                            }
                                                        }
                                                        nilValue = null;
                                                        nilCopy = nilValue;
                                                        errField = "err";
                                                        // err blocks fetching only when it is of the
                                                        // DatabaseError or ApplicationError union; nil, the
                                                        // default set by init, falls through to the fetch.
                                                        storedErr = this.get(errField);
                                                        BType[] errorTypes = {
                                                                ___init.$type$DatabaseError,
                                                                ___init.$type$ApplicationError};
                                                        hasStoredErr = TypeChecker.checkIsType(storedErr, new BUnionType(errorTypes, 4));
                                                    }
                                                    if (hasStoredErr) {
                                                        // err is read again rather than taken from
                                                        // storedErr; nothing runs in between, so it is the
                                                        // same value.
                                                        __returnType = this.get("err");
                                                        break done;
                                                    }
                                                }
                                                // Setting state 8 before the call means that, if the
                                                // strand yields, the saved frame resumes here and
                                                // re-issues nextResult.
                                                __state = 8;
                                                result = client.nextResult(__strand, this, true);
                                                if (__strand.isYielded()) {
                                                    break suspend;
                                                }
                                                // Only a result of the row record type is a live
                                                // row; anything else goes on to the error test
                                                // below.
                                                isRecord = TypeChecker.checkIsType(result, ___init.$type$$anonType$40);
                                            }
                                            if (isRecord) {
                                                // Builds a fresh record and stores the row map under
                                                // "value" through handleMapStore; that record, not
                                                // the raw row, is what next returns.
                                                Object record = ((TypedescValue) new $typedesc$_anonType_41(___init.$type$$anonType$41,
                                                        new MapValue[0])).instantiate(__strand);
                                                MapUtils.handleMapStore((MapValue) record, "value", (MapValue) result, true);
                                                __returnType = record;
                                                break done;
                                            }
                                            resultCopy = result;
                                            BType[] errorTypes = {
                                                    ___init.$type$DatabaseError,
                                                    ___init.$type$ApplicationError};
                                            // A result that is neither a row nor one of the two
                                            // error types, for example nil at end of data, reaches
                                            // the close at closeAtEnd.
                                            isError = TypeChecker.checkIsType(resultCopy, new BUnionType(errorTypes, 4));
                                        }
                                        // The fetch error is stored in err before closing, so any
                                        // later next call returns it at once without fetching
                                        // again.
                                        if (isError) {
                                            errResult = result;
                                            errToStore = errResult;
                                            errFieldName = "err";
                                            this.set(errFieldName, errToStore);
                                            break closeOnErr;
                                        }
                                    }
                                    __state = 16;
                                    // State 16 is saved first so a resumed call re-issues close;
                                    // close's own result is dropped and next returns the fetch
                                    // result, such as nil at end of data.
                                    closeResult = this.call(__strand, "close", new Object[0]);
                                    if (__strand.isYielded()) {
                                        break suspend;
                                    }
                                    closeErrorIgnored = closeResult;
                                    __returnType = result;
                                }
                                break done;
                            }
                            __state = 13;
                            // State 13 is saved first so a resumed call re-issues close; whatever
                            // close returns is dropped and the error just stored in err is
                            // returned instead.
                            closeResultOnErr = this.call(__strand, "close", new Object[0]);
                            if (__strand.isYielded()) {
                                break suspend;
                            }
                            closeErrorIgnored = closeResultOnErr;
                            __returnType = this.get("err");
                        }
                        break done;
                    }
                    __state = 2;
                    // State 2 is saved first, so a yield during closedStreamInvocationError
                    // resumes at this same call; its result is what next returns.
                    __returnType = client.closedStreamInvocationError(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                }
            }
            return __returnType;
        }
        // Reached only by breaking out to suspend: every local and the current state go into a new
        // frame pushed at resumeIndex, and __returnType is returned to a caller that will find the
        // strand yielded.
        ResultIterator_nextFrame frame = new ResultIterator_nextFrame();
        frame._1 = __returnType;
        frame._2 = closed;
        frame._4 = isClosedField;
        frame._6 = nilCopy;
        frame._8 = nilValue;
        frame._9 = hasStoredErr;
        frame._10 = storedErr;
        frame._12 = errField;
        frame._15 = unusedString;
        frame._16 = result;
        frame._19 = isRecord;
        frame._21 = unusedMap;
        frame._22 = unusedMap2;
        frame._23 = unusedTypedesc;
        frame._25 = unusedMap3;
        frame._28 = unusedString2;
        frame._31 = isError;
        frame._32 = resultCopy;
        frame._34 = errToStore;
        frame._35 = errResult;
        frame._38 = errFieldName;
        frame._41 = closeResultOnErr;
        frame._44 = unusedString3;
        frame._47 = closeResult;
        frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return __returnType;
    }

    /**
     * Closes at most once: returns nil without work when isClosed is set or err holds any non-nil
     * value, otherwise calls client.closeResult; a nil result sets isClosed and is returned, any
     * other result is returned as is with isClosed left false.
     */
    public Object close(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean closed = false;
        String isClosedField = null;
        boolean notClosed = false;
        boolean noStoredErr = false;
        Object storedErr = null;
        String errField = null;
        Object closeResult = null;
        boolean closeSucceeded = false;
        boolean unusedFlag = false;
        String unusedString = null;
        Object __returnType = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            // Pops this method's own frame, restoring the flags and state saved when
            // client.closeResult yielded.
            ResultIterator_closeFrame frame = (ResultIterator_closeFrame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            closed = frame._2;
            isClosedField = frame._4;
            notClosed = frame._5;
            noStoredErr = frame._6;
            storedErr = frame._7;
            errField = frame._9;
            closeResult = frame._10;
            closeSucceeded = frame._13;
            unusedFlag = frame._15;
            unusedString = frame._17;
            __state = frame.state;
        }
        // Each labelled block is left to run the step that follows it; the switch resumes at the saved step.
        suspend: {
            returnResult: {
                markClosed: {
                    callClose: {
                        // States 0, 1 and 2 run one after another on a fresh call; state 3
                        // re-issues closeResult, 4 goes to the success test, 5 returns the saved
                        // result, and an unknown state saves a frame again.
                        switch (__state) {
                            case 0:
                                isClosedField = "isClosed";
                                closed = (Boolean) this.get(isClosedField);
                                notClosed = !closed;
                                // falls through
                            case 1:
                                // Already closed: returns nil and makes no second closeResult
                                // call.
                                if (!notClosed) {
                                    __returnType = null;
                                    break;
                                }
                                errField = "err";
                                storedErr = this.get(errField);
                                // Only a nil err lets the close go ahead; any other value makes
                                // close return nil at once.
                                noStoredErr = TypeChecker.checkIsType(storedErr, BTypes.typeNull);
                                // falls through
                            case 2:
                                if (noStoredErr) {
                                    break callClose;
                                }
                                __returnType = null;
                                break;
                            case 3:
                                break callClose;
                            case 4:
                                break markClosed;
                            case 5:
                                break returnResult;
                            case 6:
                            case 10:
                            case 11:
                                return __returnType;
                            case 7:
                            case 8:
                                __returnType = null;
                                break;
                            case 9:
                                break;
                            default:
                                break suspend;
                        }
                        return __returnType;
                    }
                    // State 3 is saved first so a resumed call re-issues closeResult.
                    __state = 3;
                    closeResult = client.closeResult(__strand, this, true);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    closeSucceeded = TypeChecker.checkIsType(closeResult, BTypes.typeNull);
                }
                // A non-nil result is returned to the caller and isClosed stays false, so a later
                // close tries again.
                if (!closeSucceeded) {
                    return closeResult;
                }
                // Only a nil closeResult marks the iterator closed, which makes later next calls
                // report a closed stream.
                this.set("isClosed", true);
            }
            __returnType = closeResult;
            return __returnType;
        }
        // Reached only by suspending: locals and state go into a frame pushed at resumeIndex for
        // the resumed call to pop.
        ResultIterator_closeFrame frame = new ResultIterator_closeFrame();
        frame._1 = __returnType;
        frame._2 = closed;
        frame._4 = isClosedField;
        frame._5 = notClosed;
        frame._6 = noStoredErr;
        frame._7 = storedErr;
        frame._9 = errField;
        frame._10 = closeResult;
        frame._13 = closeSucceeded;
        frame._15 = unusedFlag;
        frame._17 = unusedString;
        frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return __returnType;
    }

    /**
     * Runs with err and a flag saying whether the caller supplied it: err becomes nil when not
     * supplied, isClosed is set to false, then __init is called by name with the flag true; for
     * example $__init$(s, e, true) stores e, while $__init$(s, x, false) stores nil.
     */
    public Object $__init$(Strand __strand, Object err, boolean errProvided) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilValue = null;
        boolean closedValue = false;
        String isClosedField = null;
        Object __returnType = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            ResultIterator_$__init$Frame frame = (ResultIterator_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            err = frame._2;
            errProvided = frame._syn0;
            nilValue = frame._4;
            closedValue = frame._5;
            isClosedField = frame._7;
            __state = frame.state;
        }
        suspend: {
            callInit: {
                switch (__state) {
                    case 0:
                        // The flag is inverted in place: from here on it is set when err takes its default.
                        errProvided = !errProvided;
                        // falls through
                    case 1:
                        // When the caller supplied err, the inverted flag is false and err is kept
                        // as given; otherwise err is replaced by nil.
                        if (!errProvided) {
                            break;
                        }
                        nilValue = null;
                        err = nilValue;
                        // falls through
                    case 2:
                    case 3:
                        break;
                    case 4:
                        break callInit;
                    case 5:
                    case 6:
                    case 7:
                        return __returnType;
                    default:
                        break suspend;
                }
                // isClosed is written before __init runs, so it is already false when err is
                // stored.
                closedValue = false;
                isClosedField = "isClosed";
                this.set(isClosedField, closedValue);
            }
            __state = 4;
            // Passing true as the flag makes __init store err exactly as given, which is already
            // nil when it was defaulted above.
            __returnType = this.call(__strand, "__init", new Object[] {err, true});
            if (!__strand.isYielded()) {
                return __returnType;
            }
        }
        // Reached only when the __init call yields: locals and state 4 are saved so the resumed
        // call re-issues it.
        ResultIterator_$__init$Frame frame = new ResultIterator_$__init$Frame();
        frame._1 = __returnType;
        frame._2 = err;
        frame._syn0 = errProvided;
        frame._4 = nilValue;
        frame._5 = closedValue;
        frame._7 = isClosedField;
        frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return __returnType;
    }

    /**
     * Stores err in the err field, or nil when errProvided is false; it makes no call that can
     * yield, so it saves a frame only when resumed at a state its switch does not list.
     */
    public Object __init(Strand __strand, Object err, boolean errProvided) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object unusedValue = null;
        String unusedString = null;
        Object __returnType = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            ResultIterator___initFrame frame = (ResultIterator___initFrame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            err = frame._2;
            errProvided = frame._syn0;
            unusedValue = frame._4;
            unusedString = frame._7;
            __state = frame.state;
        }
        switch (__state) {
            case 0:
                // The flag is inverted in place: from here on it is set when err takes its default.
                errProvided = !errProvided;
                // falls through
            case 1:
                // The inverted flag is false when the caller supplied err, so that value is stored
                // unchanged.
                if (!errProvided) {
                    this.set("err", err);
                    __returnType = null;
                    break;
                }
                err = null;
                // falls through
            case 2:
            case 3:
                this.set("err", err);
                __returnType = null;
                break;
            case 4:
            case 5:
            case 6:
                break;
            default:
                {
                    ResultIterator___initFrame frame = new ResultIterator___initFrame();
                    frame._1 = __returnType;
                    frame._2 = err;
                    frame._syn0 = errProvided;
                    frame._4 = unusedValue;
                    frame._7 = unusedString;
                    frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return __returnType;
                }
        }
        return __returnType;
    }

    public $value$ResultIterator(BObjectType objType) {
        super(objType);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "__init":
                this.__init(strand, args[0], (boolean) args[1]);
                return null;
            case "$__init$":
                this.$__init$(strand, args[0], (boolean) args[1]);
                return null;
            case "next":
                return this.next(strand);
            case "close":
                return this.close(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "isClosed":
                return (boolean) isClosed;
            case "err":
                return err;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before any write; a value that is not a boolean fails the cast for
        // isClosed.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "isClosed":
                isClosed = (boolean) value;
                return;
            case "err":
                this.err = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
