/*
 * Connects operations on an HTTP request object to ExternRequest native calls, and builds nested
 * annotation maps. Every method runs as a resumable step on a Strand. It first throws a
 * cancelled-future error if the strand is cancelled. When strand.resumeIndex is positive, it then
 * pops its saved frame from strand.frames and restores its locals and an integer state that picks
 * where the switch continues. If a step leaves the strand yielded, the method breaks out, pushes a
 * frame holding its locals and state, and returns a placeholder, so callers must test
 * strand.isYielded() before using the result. The $annot_func$ methods build maps over any: leaves
 * hold one key set to true, and parents nest leaf results under "$param$.key" and "$returns$".
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.net.http.nativeimpl.ExternRequest;

public class http_request {
    /**
     * Creates a fresh entity for the request through ExternRequest.createNewEntity and returns it
     * after a checked cast to the mime Entity type. A yield inside the extern step leaves state 1
     * in the saved frame, so the next call on the same strand resumes at that step with the
     * restored arguments, not from the start.
     */
    public static ObjectValue externCreateNewReqEntity(Strand strand, ObjectValue requestObject,
            boolean requestObjectProvided) {
        // Cancellation is tested before any frame is popped, so a cancelled strand throws with
        // resumeIndex and strand.frames left as they were.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals start at neutral values. A resumed call overwrites every one of them from
        // the popped frame, and a fresh call fills them as the switch runs.
        ObjectValue r$_jobject_var0$ = null;
        ObjectValue r$_jobject_var_$ = null;
        ObjectValue r$_ = null;
        int state = 0;
        // A positive resumeIndex means this call's frame is on top of the stack. Pre-decrementing
        // both reads it and frees the slot: with resumeIndex 1 the frame comes from frames[0], and
        // resumeIndex drops to 0, the slot a later yield will reuse.
        if (strand.resumeIndex > 0) {
            externCreateNewReqEntityFrame f$externCreateNewReqEntityFrame = (externCreateNewReqEntityFrame) strand.frames[--strand.resumeIndex];
            r$_ = f$externCreateNewReqEntityFrame._0;
            requestObject = f$externCreateNewReqEntityFrame._1;
            requestObjectProvided = f$externCreateNewReqEntityFrame._syn0;
            r$_jobject_var0$ = f$externCreateNewReqEntityFrame.$_param_jobject_var0_$;
            r$_jobject_var_$ = f$externCreateNewReqEntityFrame.$_ret_jobject_var_$;
            state = f$externCreateNewReqEntityFrame.state;
        }
        try {
            // The cases fall through on purpose: state 0 copies the argument and continues into
            // case 1, while a restored state of 1 enters at the extern step and skips the copy.
            switch (state) {
                case 0:
                    r$_jobject_var0$ = (ObjectValue) requestObject;
                case 1:
                    // Recording state 1 before the native call is what lets a yield during the
                    // call resume here rather than at case 0.
                    state = 1;
                    // A strand blocked on this extern call is resumed with the call's result in
                    // strand.returnValue. Clearing the flag and reading that value keeps
                    // createNewEntity from running a second time for the same request.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        Object ret$_jobject_var_$_obj = strand.returnValue;
                        r$_jobject_var_$ = (ObjectValue) ret$_jobject_var_$_obj;
                    }
                    else {
                        Object ret$_jobject_var_$_obj = ExternRequest.createNewEntity(r$_jobject_var0$);
                        r$_jobject_var_$ = (ObjectValue) ret$_jobject_var_$_obj;
                    }
                    // On a yield r$_ is still unset, so the break skips the cast and continues to
                    // the frame-saving code after the try block.
                    if (strand.isYielded()) {
                        break;
                    }
                    // checkCast holds the native result to the declared Entity return type before
                    // it is handed back. The plain ObjectValue casts above only narrow the Java
                    // class.
                    r$_ = (ObjectValue) TypeChecker.checkCast(r$_jobject_var_$, ballerina.mime.___init.$type$Entity);
                // Restored states 2 and 3 return the saved result directly, without touching the
                // native layer.
                case 2:
                case 3:
                    return r$_;
            }
        }
        catch (ErrorValue exp) {
            // Ballerina error values are rethrown as they are, so the caller sees the original
            // error and not a wrapper.
            throw exp;
        } catch (Throwable t) {
            // Any other throwable is wrapped as an interop error. This includes a
            // ClassCastException from the casts above or an exception raised inside
            // createNewEntity.
            throw BallerinaErrors.createInteropError(t);
        }
        // The strand yielded: keep the frame so the call can resume here
        externCreateNewReqEntityFrame f$externCreateNewReqEntityFrame = new externCreateNewReqEntityFrame();
        // The frame receives every local, both parameters and the state, which is everything the
        // restore block at the top reads back.
        f$externCreateNewReqEntityFrame._0 = r$_;
        f$externCreateNewReqEntityFrame._1 = requestObject;
        f$externCreateNewReqEntityFrame._syn0 = requestObjectProvided;
        f$externCreateNewReqEntityFrame.$_param_jobject_var0_$ = r$_jobject_var0$;
        f$externCreateNewReqEntityFrame.$_ret_jobject_var_$ = r$_jobject_var_$;
        f$externCreateNewReqEntityFrame.state = state;
        // Post-incrementing mirrors the pre-decrement used on restore: with resumeIndex 0 the
        // frame lands in frames[0] and resumeIndex becomes 1, and the next call to this method
        // pops it from there.
        strand.frames[strand.resumeIndex++] = f$externCreateNewReqEntityFrame;
        // r$_ is still null when this line is reached, so the returned value is only a placeholder
        // while strand.isYielded() is true.
        return r$_;
    }

    /**
     * Attaches entityObj to the request through ExternRequest.setEntity. r$_ is null on every
     * path, so the result carries no data. The switch is not inside a try block, so an exception
     * from setEntity or from the casts reaches the caller as thrown instead of as an interop
     * error.
     */
    public static Object externSetReqEntity(Strand strand, ObjectValue requestObject, boolean requestObjectProvided,
            ObjectValue entityObj, boolean entityObjProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue r$_jobject_var0$ = null;
        ObjectValue r$_jobject_var1$ = null;
        Object r$_ = null;
        int state = 0;
        // The frame carries both objects and both provided flags, so a resumed call restores the
        // entity along with the request.
        if (strand.resumeIndex > 0) {
            externSetReqEntityFrame f$externSetReqEntityFrame = (externSetReqEntityFrame) strand.frames[--strand.resumeIndex];
            r$_ = f$externSetReqEntityFrame._0;
            requestObject = f$externSetReqEntityFrame._1;
            requestObjectProvided = f$externSetReqEntityFrame._syn0;
            entityObj = f$externSetReqEntityFrame._2;
            entityObjProvided = f$externSetReqEntityFrame._syn1;
            r$_jobject_var0$ = f$externSetReqEntityFrame.$_param_jobject_var0_$;
            r$_jobject_var1$ = f$externSetReqEntityFrame.$_param_jobject_var1_$;
            state = f$externSetReqEntityFrame.state;
        }
        // As in the other extern methods, state 0 falls into case 1, and a restored state 1 skips
        // straight to the native step.
        switch (state) {
            case 0:
                // Both objects are copied into the locals passed to setEntity only on the pass
                // through state 0. On resume they come from the frame.
                r$_jobject_var0$ = (ObjectValue) requestObject;
                r$_jobject_var1$ = (ObjectValue) entityObj;
            case 1:
                state = 1;
                // After a blocked extern call, only the flag is cleared and setEntity is skipped.
                // Nothing is read from strand.returnValue, because this step produces no value.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                }
                else {
                    ExternRequest.setEntity(r$_jobject_var0$, r$_jobject_var1$);
                }
                // A yield here saves state 1, so the next call goes straight back to the native
                // step.
                if (strand.isYielded()) {
                    break;
                }
            // Restored states 2 and 3 return at once with the null result.
            case 2:
            case 3:
                return r$_;
        }
        // The strand yielded: keep the frame so the call can resume here
        externSetReqEntityFrame f$externSetReqEntityFrame = new externSetReqEntityFrame();
        // The saved frame holds both arguments, both flags, both copied locals and the state,
        // which mirrors the restore block above.
        f$externSetReqEntityFrame._0 = r$_;
        f$externSetReqEntityFrame._1 = requestObject;
        f$externSetReqEntityFrame._syn0 = requestObjectProvided;
        f$externSetReqEntityFrame._2 = entityObj;
        f$externSetReqEntityFrame._syn1 = entityObjProvided;
        f$externSetReqEntityFrame.$_param_jobject_var0_$ = r$_jobject_var0$;
        f$externSetReqEntityFrame.$_param_jobject_var1_$ = r$_jobject_var1$;
        f$externSetReqEntityFrame.state = state;
        strand.frames[strand.resumeIndex++] = f$externSetReqEntityFrame;
        return r$_;
    }

    /**
     * Returns the request's query parameters as produced by ExternRequest.getQueryParams, checked
     * as a map whose values are string arrays. It follows the same save-and-resume protocol as
     * externCreateNewReqEntity, with a MapValue result.
     */
    public static MapValue externGetQueryParams(Strand strand, ObjectValue requestObject,
            boolean requestObjectProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue r$_jobject_var0$ = null;
        MapValue r$_jobject_var_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Restoring pops the top frame, so a call nested under this one must have pushed its own
        // frame earlier, lower on the stack.
        if (strand.resumeIndex > 0) {
            externGetQueryParamsFrame f$externGetQueryParamsFrame = (externGetQueryParamsFrame) strand.frames[--strand.resumeIndex];
            r$_ = f$externGetQueryParamsFrame._0;
            requestObject = f$externGetQueryParamsFrame._1;
            requestObjectProvided = f$externGetQueryParamsFrame._syn0;
            r$_jobject_var0$ = f$externGetQueryParamsFrame.$_param_jobject_var0_$;
            r$_jobject_var_$ = f$externGetQueryParamsFrame.$_ret_jobject_var_$;
            state = f$externGetQueryParamsFrame.state;
        }
        try {
            switch (state) {
                case 0:
                    r$_jobject_var0$ = (ObjectValue) requestObject;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // On resume the blocked call's result is cast straight to MapValue. A
                        // value of another class raises ClassCastException, which the catch below
                        // converts into an interop error.
                        r$_jobject_var_$ = (MapValue) strand.returnValue;
                    }
                    else {
                        // On a fresh pass the native call already returns a MapValue, so no Java
                        // cast is needed before the type check.
                        r$_jobject_var_$ = ExternRequest.getQueryParams(r$_jobject_var0$);
                    }
                    // The break skips the type check, leaving r$_ null for the frame and the
                    // placeholder return.
                    if (strand.isYielded()) {
                        break;
                    }
                    // The target type is built anew on every check: a BMapType over a BArrayType
                    // of strings. A map holding values of any other type does not satisfy it.
                    r$_ = (MapValue) TypeChecker.checkCast(r$_jobject_var_$, new BMapType(new BArrayType(
                            BTypes.typeString, -1)));
                case 2:
                case 3:
                    return r$_;
            }
        }
        catch (ErrorValue exp) {
            // Error values raised by the native call or the check keep their identity when
            // rethrown.
            throw exp;
        } catch (Throwable t) {
            // Other throwables, such as a ClassCastException from the resume path, become interop
            // errors.
            throw BallerinaErrors.createInteropError(t);
        }
        // The strand yielded: keep the frame so the call can resume here
        externGetQueryParamsFrame f$externGetQueryParamsFrame = new externGetQueryParamsFrame();
        // The state saved here is 1, the only state this method reaches before a yield.
        f$externGetQueryParamsFrame._0 = r$_;
        f$externGetQueryParamsFrame._1 = requestObject;
        f$externGetQueryParamsFrame._syn0 = requestObjectProvided;
        f$externGetQueryParamsFrame.$_param_jobject_var0_$ = r$_jobject_var0$;
        f$externGetQueryParamsFrame.$_ret_jobject_var_$ = r$_jobject_var_$;
        f$externGetQueryParamsFrame.state = state;
        strand.frames[strand.resumeIndex++] = f$externGetQueryParamsFrame;
        // Returns null while yielded; callers must check strand.isYielded() before using the map.
        return r$_;
    }

    /**
     * Returns the matrix parameters for one path. It unwraps the path handle to a Java String and
     * passes it, with the request, to ExternRequest.getMatrixParams, then checks the result as a
     * map over any. Both the handle and its unwrapped string are kept in the frame across a yield.
     */
    public static MapValue externGetMatrixParams(Strand strand, ObjectValue requestObject,
            boolean requestObjectProvided, HandleValue path, boolean pathProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue r$_jobject_var0$ = null;
        // The unwrapped path is held as a Java String, separate from the HandleValue argument it
        // came from.
        String r$_jobject_var1$ = null;
        MapValue r$_jobject_var_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externGetMatrixParamsFrame f$externGetMatrixParamsFrame = (externGetMatrixParamsFrame) strand.frames[--strand.resumeIndex];
            r$_ = f$externGetMatrixParamsFrame._0;
            requestObject = f$externGetMatrixParamsFrame._1;
            requestObjectProvided = f$externGetMatrixParamsFrame._syn0;
            path = f$externGetMatrixParamsFrame._2;
            pathProvided = f$externGetMatrixParamsFrame._syn1;
            r$_jobject_var0$ = f$externGetMatrixParamsFrame.$_param_jobject_var0_$;
            // The unwrapped string is restored here, so a resumed call does not open the handle
            // again.
            r$_jobject_var1$ = (String) f$externGetMatrixParamsFrame.$_param_jobject_var1_$;
            r$_jobject_var_$ = f$externGetMatrixParamsFrame.$_ret_jobject_var_$;
            state = f$externGetMatrixParamsFrame.state;
        }
        try {
            switch (state) {
                case 0:
                    r$_jobject_var0$ = (ObjectValue) requestObject;
                    // The handle is unwrapped only in state 0. A handle wrapping a non-String
                    // makes the next cast throw ClassCastException, which the catch turns into an
                    // interop error.
                    Object ret$_jobject_var1$_obj = path.getValue();
                    r$_jobject_var1$ = (String) ret$_jobject_var1$_obj;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // A blocked call's result is taken from strand.returnValue, and
                        // getMatrixParams is not called a second time.
                        r$_jobject_var_$ = (MapValue) strand.returnValue;
                    }
                    else {
                        // The request and the path string are passed in that order, and both were
                        // fixed in state 0.
                        r$_jobject_var_$ = ExternRequest.getMatrixParams(r$_jobject_var0$, r$_jobject_var1$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Unlike the query-parameter check, the map's values may be of any type here.
                    r$_ = (MapValue) TypeChecker.checkCast(r$_jobject_var_$, new BMapType(BTypes.typeAny));
                case 2:
                case 3:
                    return r$_;
            }
        }
        catch (ErrorValue exp) {
            throw exp;
        } catch (Throwable t) {
            // A failure inside getMatrixParams, such as a path it cannot handle, reaches the
            // caller as an interop error unless it is already an ErrorValue.
            throw BallerinaErrors.createInteropError(t);
        }
        // The strand yielded: keep the frame so the call can resume here
        externGetMatrixParamsFrame f$externGetMatrixParamsFrame = new externGetMatrixParamsFrame();
        f$externGetMatrixParamsFrame._0 = r$_;
        f$externGetMatrixParamsFrame._1 = requestObject;
        f$externGetMatrixParamsFrame._syn0 = requestObjectProvided;
        // The original handle is saved alongside its unwrapped string, so the restored call has
        // both path arguments.
        f$externGetMatrixParamsFrame._2 = path;
        f$externGetMatrixParamsFrame._syn1 = pathProvided;
        f$externGetMatrixParamsFrame.$_param_jobject_var0_$ = r$_jobject_var0$;
        f$externGetMatrixParamsFrame.$_param_jobject_var1_$ = r$_jobject_var1$;
        f$externGetMatrixParamsFrame.$_ret_jobject_var_$ = r$_jobject_var_$;
        f$externGetMatrixParamsFrame.state = state;
        strand.frames[strand.resumeIndex++] = f$externGetMatrixParamsFrame;
        return r$_;
    }

    /**
     * Fetches the request's entity through ExternRequest.getEntity. It returns Object because the
     * result may be a mime Entity or one of the HTTP error types named in the union below. A raw
     * Java result is first brought into the runtime's value space, then checked against that
     * union.
     */
    public static Object externGetReqEntity(Strand strand, ObjectValue requestObject,
            boolean requestObjectProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue r$_jobject_var0$ = null;
        // Held as Object, because the native call may return either an entity object or an error
        // value.
        Object r$_jobject_var_$ = null;
        Object r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externGetReqEntityFrame f$externGetReqEntityFrame = (externGetReqEntityFrame) strand.frames[--strand.resumeIndex];
            r$_ = f$externGetReqEntityFrame._0;
            requestObject = f$externGetReqEntityFrame._1;
            requestObjectProvided = f$externGetReqEntityFrame._syn0;
            r$_jobject_var0$ = f$externGetReqEntityFrame.$_param_jobject_var0_$;
            r$_jobject_var_$ = f$externGetReqEntityFrame.$_ret_jobject_var_$;
            state = f$externGetReqEntityFrame.state;
        }
        try {
            switch (state) {
                case 0:
                    r$_jobject_var0$ = (ObjectValue) requestObject;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is taken with no narrowing cast. The wrapping and the
                        // union check below handle every class it might have.
                        r$_jobject_var_$ = (Object) strand.returnValue;
                    }
                    else {
                        // The fresh-call result goes through the same wrapping and union check as
                        // a resumed one.
                        r$_jobject_var_$ = ExternRequest.getEntity(r$_jobject_var0$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped as handles before the type check
                    Object entityResult = r$_jobject_var_$;
                    // The empty branch leaves error values, boxed numbers, boxed booleans,
                    // SimpleValue and RefValue instances as they are. Only values outside those
                    // five kinds reach the else branch. A null result fails every instanceof test,
                    // so it is wrapped too.
                    if (entityResult instanceof ErrorValue || entityResult instanceof Number || entityResult instanceof Boolean
                            || entityResult instanceof SimpleValue || entityResult instanceof RefValue) {
                    }
                    else {
                        // The wrapped value is what checkCast sees, so the union check is made
                        // against the HandleValue and not the raw object.
                        entityResult = new HandleValue(entityResult);
                    }
                    // The union has 21 members, the mime Entity type followed by 20 HTTP error
                    // types. The checked result must belong to one of them before it is returned.
                    r$_ = TypeChecker.checkCast(entityResult, new BUnionType(new BType[]{
                                    ballerina.mime.___init.$type$Entity, ___init.$type$FailoverAllEndpointsFailedError,
                                    ___init.$type$FailoverActionFailedError, ___init.$type$UpstreamServiceUnavailableError,
                                    ___init.$type$AllLoadBalanceEndpointsFailedError, ___init.$type$AllRetryAttemptsFailed,
                                    ___init.$type$IdleTimeoutError, ___init.$type$AuthenticationError,
                                    ___init.$type$AuthorizationError, ___init.$type$InitializingOutboundRequestError,
                                    ___init.$type$WritingOutboundRequestHeadersError, ___init.$type$WritingOutboundRequestBodyError,
                                    ___init.$type$InitializingInboundResponseError, ___init.$type$ReadingInboundResponseHeadersError,
                                    ___init.$type$ReadingInboundResponseBodyError, ___init.$type$UnsupportedActionError,
                                    ___init.$type$Http2ClientError, ___init.$type$MaximumWaitTimeExceededError,
                                    ___init.$type$SslError, ___init.$type$GenericClientError, ___init.$type$CookieHandlingError}, 0));
                case 2:
                case 3:
                    // Restored states 2 and 3 return the saved union value as it stands.
                    return r$_;
            }
        }
        catch (ErrorValue exp) {
            // An ErrorValue thrown by getEntity or by the check propagates unchanged. An
            // ErrorValue merely returned by getEntity is passed back as the result instead.
            throw exp;
        } catch (Throwable t) {
            throw BallerinaErrors.createInteropError(t);
        }
        // The strand yielded: keep the frame so the call can resume here
        externGetReqEntityFrame f$externGetReqEntityFrame = new externGetReqEntityFrame();
        // The raw native result is saved, not the wrapped one, so a resumed pass repeats the
        // wrapping before checking.
        f$externGetReqEntityFrame._0 = r$_;
        f$externGetReqEntityFrame._1 = requestObject;
        f$externGetReqEntityFrame._syn0 = requestObjectProvided;
        f$externGetReqEntityFrame.$_param_jobject_var0_$ = r$_jobject_var0$;
        f$externGetReqEntityFrame.$_ret_jobject_var_$ = r$_jobject_var_$;
        f$externGetReqEntityFrame.state = state;
        strand.frames[strand.resumeIndex++] = f$externGetReqEntityFrame;
        return r$_;
    }

    /**
     * Behaves like externCreateNewReqEntity, but gets the entity from
     * ExternRequest.getEntityWithoutBody. The result is still held to the mime Entity type before
     * it is returned.
     */
    public static ObjectValue externGetReqEntityWithoutBody(Strand strand, ObjectValue requestObject,
            boolean requestObjectProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue r$_jobject_var0$ = null;
        ObjectValue r$_jobject_var_$ = null;
        ObjectValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externGetReqEntityWithoutBodyFrame f$externGetReqEntityWithoutBodyFrame = (externGetReqEntityWithoutBodyFrame) strand.frames[--strand.resumeIndex];
            r$_ = f$externGetReqEntityWithoutBodyFrame._0;
            requestObject = f$externGetReqEntityWithoutBodyFrame._1;
            requestObjectProvided = f$externGetReqEntityWithoutBodyFrame._syn0;
            r$_jobject_var0$ = f$externGetReqEntityWithoutBodyFrame.$_param_jobject_var0_$;
            r$_jobject_var_$ = f$externGetReqEntityWithoutBodyFrame.$_ret_jobject_var_$;
            state = f$externGetReqEntityWithoutBodyFrame.state;
        }
        try {
            switch (state) {
                case 0:
                    r$_jobject_var0$ = (ObjectValue) requestObject;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is narrowed to ObjectValue in one step, so a
                        // non-object result raises ClassCastException, which is reported as an
                        // interop error.
                        r$_jobject_var_$ = (ObjectValue) strand.returnValue;
                    }
                    else {
                        // The native result arrives as Object and is narrowed to ObjectValue
                        // before the type check.
                        Object ret$_jobject_var_$_obj = ExternRequest.getEntityWithoutBody(r$_jobject_var0$);
                        r$_jobject_var_$ = (ObjectValue) ret$_jobject_var_$_obj;
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The same Entity type check as in externCreateNewReqEntity applies, so both
                    // methods hand back values of one declared type.
                    r$_ = (ObjectValue) TypeChecker.checkCast(r$_jobject_var_$, ballerina.mime.___init.$type$Entity);
                case 2:
                case 3:
                    return r$_;
            }
        }
        catch (ErrorValue exp) {
            // A Ballerina error from the native call is not wrapped.
            throw exp;
        } catch (Throwable t) {
            throw BallerinaErrors.createInteropError(t);
        }
        // The strand yielded: keep the frame so the call can resume here
        externGetReqEntityWithoutBodyFrame f$externGetReqEntityWithoutBodyFrame = new externGetReqEntityWithoutBodyFrame();
        // On a yield the saved state is 1, and the restore block reads back exactly these fields.
        f$externGetReqEntityWithoutBodyFrame._0 = r$_;
        f$externGetReqEntityWithoutBodyFrame._1 = requestObject;
        f$externGetReqEntityWithoutBodyFrame._syn0 = requestObjectProvided;
        f$externGetReqEntityWithoutBodyFrame.$_param_jobject_var0_$ = r$_jobject_var0$;
        f$externGetReqEntityWithoutBodyFrame.$_ret_jobject_var_$ = r$_jobject_var_$;
        f$externGetReqEntityWithoutBodyFrame.state = state;
        strand.frames[strand.resumeIndex++] = f$externGetReqEntityWithoutBodyFrame;
        return r$_;
    }

    /**
     * Reports whether the request's entity body is available by calling
     * ExternRequest.checkEntityBodyAvailability. The result is a primitive boolean, so it is
     * returned without a type check. A yielded call returns false as a placeholder.
     */
    public static boolean externCheckReqEntityBodyAvailability(Strand strand, ObjectValue requestObject,
            boolean requestObjectProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue r$_jobject_var0$ = null;
        // Both boolean locals start at false. That is the value returned while the strand is
        // yielded, so false alone does not mean the body is unavailable.
        boolean r$_jobject_var_$ = false;
        boolean r$_ = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCheckReqEntityBodyAvailabilityFrame f$externCheckReqEntityBodyAvailabilityFrame = (externCheckReqEntityBodyAvailabilityFrame) strand.frames[--strand.resumeIndex];
            r$_ = f$externCheckReqEntityBodyAvailabilityFrame._0;
            requestObject = f$externCheckReqEntityBodyAvailabilityFrame._1;
            requestObjectProvided = f$externCheckReqEntityBodyAvailabilityFrame._syn0;
            r$_jobject_var0$ = f$externCheckReqEntityBodyAvailabilityFrame.$_param_jobject_var0_$;
            r$_jobject_var_$ = f$externCheckReqEntityBodyAvailabilityFrame.$_ret_jobject_var_$;
            state = f$externCheckReqEntityBodyAvailabilityFrame.state;
        }
        try {
            switch (state) {
                case 0:
                    r$_jobject_var0$ = (ObjectValue) requestObject;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // strand.returnValue is a general object. anyToJBoolean converts it to the
                        // primitive boolean that this method returns.
                        r$_jobject_var_$ = TypeChecker.anyToJBoolean(strand.returnValue);
                    }
                    else {
                        // A fresh call gets a primitive boolean straight from the native method.
                        r$_jobject_var_$ = ExternRequest.checkEntityBodyAvailability(r$_jobject_var0$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // No check is needed here, because the native result already has the return
                    // type.
                    r$_ = r$_jobject_var_$;
                case 2:
                case 3:
                    // Restored states 2 and 3 return the saved boolean.
                    return r$_;
            }
        }
        catch (ErrorValue exp) {
            throw exp;
        } catch (Throwable t) {
            // Throwables other than Ballerina errors become interop errors, as in the other extern
            // methods.
            throw BallerinaErrors.createInteropError(t);
        }
        // The strand yielded: keep the frame so the call can resume here
        externCheckReqEntityBodyAvailabilityFrame f$externCheckReqEntityBodyAvailabilityFrame = new externCheckReqEntityBodyAvailabilityFrame();
        // The boolean result and the native return value are saved by value, and the restore block
        // copies them back.
        f$externCheckReqEntityBodyAvailabilityFrame._0 = r$_;
        f$externCheckReqEntityBodyAvailabilityFrame._1 = requestObject;
        f$externCheckReqEntityBodyAvailabilityFrame._syn0 = requestObjectProvided;
        f$externCheckReqEntityBodyAvailabilityFrame.$_param_jobject_var0_$ = r$_jobject_var0$;
        f$externCheckReqEntityBodyAvailabilityFrame.$_ret_jobject_var_$ = r$_jobject_var_$;
        f$externCheckReqEntityBodyAvailabilityFrame.state = state;
        strand.frames[strand.resumeIndex++] = f$externCheckReqEntityBodyAvailabilityFrame;
        return r$_;
    }

    /**
     * Builds a new map over any that holds the key "ballerina/lang.annotations:untainted" set to
     * true, and returns it. $annot_func$92 stores this map under "$param$.key".
     */
    public static MapValue $annot_func$91(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A positive resumeIndex pops this method's frame and restores the saved map and state
            // before the switch runs.
            $annot_func$91Frame frame = ($annot_func$91Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Each call instantiates its own map through a TypedescValueImpl of the
                // map-over-any type, so separate calls return separate map objects.
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The single entry has the string key shown and the boolean value true. No other
                // entries are added.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:untainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // The state-0 path falls through to this break and returns the new map. A restored
            // state from 1 to 3 returns the saved map without building another.
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 reaches this branch. It pushes a frame holding
            // the restored values and returns the saved map.
            default:
                $annot_func$91Frame frame = new $annot_func$91Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                // The post-increment makes resumeIndex count this frame, so the next call pops it
                // from the same slot.
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        // Returns the map built in state 0, or the one restored from the frame.
        return r$_;
    }

    /**
     * Builds the same kind of single-entry map as $annot_func$91, but the key is
     * "ballerina/lang.annotations:tainted". $annot_func$92 stores this map under "$returns$".
     */
    public static MapValue $annot_func$93(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The frame's saved state decides whether the map is rebuilt (state 0) or returned
            // from the frame.
            $annot_func$93Frame frame = ($annot_func$93Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // Here the stored key is the tainted one. The value is true, as in every leaf in
                // this class.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            // The frame-saving branch is reached only by a restored state above 3.
            default:
                $annot_func$93Frame frame = new $annot_func$93Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Combines two leaf maps into one: the result of $annot_func$91 under "$param$.key" and the
     * result of $annot_func$93 under "$returns$". Each nested call is its own resumable step with
     * its own state, so a yield in the second call does not repeat the first. The finished map
     * looks like {"$param$.key": {untainted: true}, "$returns$": {tainted: true}}.
     */
    public static MapValue $annot_func$92(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue returnValue$ = null;
        String annotName$_$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // This frame is popped before either nested call runs, which keeps frames in stack
            // order. Starting from resumeIndex 0, a callee that yields pushes at frames[0], and
            // this method then pushes at frames[1]. On resume this method pops frames[1], and the
            // re-entered callee pops frames[0].
            $annot_func$92Frame frame = ($annot_func$92Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            returnValue$ = frame._4;
            annotName$_$ = frame._6;
            constructedValue$_$ = frame._7;
            annotName$_$_$ = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The outer map is built only in state 0. Later states reuse the instance restored
                // from the frame, so entries added before a yield are kept.
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                // State 1 is recorded before the call, so a yield inside $annot_func$91 resumes by
                // calling it again, and it then finds its own frame.
                state = 1;
                returnValue$ = $annot_func$91(strand);
                // A yield skips the store. The outer map then gets "$param$.key" only after the
                // nested call completes.
                if (strand.isYielded()) {
                    break;
                }
                // The key is kept in a local that the frame saves alongside the nested result.
                annotName$_$ = "$param$.key";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$, returnValue$, true);
            case 2:
                // Moving to state 2 before the second call means a yield there does not re-run
                // $annot_func$91 or store "$param$.key" twice.
                state = 2;
                constructedValue$_$ = $annot_func$93(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The second entry is stored under "$returns$", and only then does r$_ receive the
                // outer map.
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            // States 3 to 5 return the saved map and do no further work.
            case 3:
            case 4:
            case 5:
                return r$_;
        }
        // Reached only by a break after a yield in step 1 or step 2. The saved state, 1 or 2,
        // tells the next call which nested function to re-enter.
        $annot_func$92Frame frame = new $annot_func$92Frame();
        frame._0 = r$_;
        // constructedValue$ is an Object local, so it is cast to MapValue for the frame, and
        // restored from it unchanged.
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = returnValue$;
        frame._6 = annotName$_$;
        frame._7 = constructedValue$_$;
        frame._9 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh map over any with "ballerina/lang.annotations:untainted" set to true, the
     * same content as $annot_func$91. $annot_func$95 stores it under "$param$.key".
     */
    public static MapValue $annot_func$94(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$94Frame frame = ($annot_func$94Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The untainted key is stored with true, and nothing else is added.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:untainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // A fresh call falls through these cases to the break and returns the map from state
            // 0.
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$94Frame frame = new $annot_func$94Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Builds a fresh map over any with "ballerina/lang.annotations:tainted" set to true.
     * $annot_func$95 places it under "$returns$".
     */
    public static MapValue $annot_func$96(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$96Frame frame = ($annot_func$96Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The stored entry uses the tainted key, matching $annot_func$93.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            // The frame is pushed only for a restored state outside 0 to 3, and the restored map
            // is returned.
            default:
                $annot_func$96Frame frame = new $annot_func$96Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Follows the same two-step pattern as $annot_func$92, but nests $annot_func$94 under
     * "$param$.key" and $annot_func$96 under "$returns$". A yield saves state 1 or 2, so the next
     * call re-enters the nested function that was running.
     */
    public static MapValue $annot_func$95(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue returnValue$ = null;
        String annotName$_$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restoring this frame first leaves any frame pushed by the nested call on top for
            // that call to pop.
            $annot_func$95Frame frame = ($annot_func$95Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            returnValue$ = frame._4;
            annotName$_$ = frame._6;
            constructedValue$_$ = frame._7;
            annotName$_$_$ = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                // The outer map is instantiated once. On resume it comes back from the frame with
                // the entries stored before the yield.
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                // If $annot_func$94 yields, the return value is a placeholder, and the isYielded
                // test below keeps it out of the map.
                returnValue$ = $annot_func$94(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$ = "$param$.key";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$, returnValue$, true);
            case 2:
                state = 2;
                // State 2 was set just before this call, so a resume skips the "$param$.key" step
                // that already ran.
                constructedValue$_$ = $annot_func$96(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                // r$_ is assigned only after both entries are in place. A frame saved during
                // either step holds null for it.
                r$_ = (MapValue) constructedValue$;
            case 3:
            case 4:
            case 5:
                return r$_;
        }
        // The saved state is 1 or 2, the only values set before a break.
        $annot_func$95Frame frame = new $annot_func$95Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = returnValue$;
        frame._6 = annotName$_$;
        frame._7 = constructedValue$_$;
        frame._9 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a single-entry map with "ballerina/lang.annotations:tainted" set to true.
     * $annot_func$97 nests it under "$returns$".
     */
    public static MapValue $annot_func$98(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$98Frame frame = ($annot_func$98Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The value true under the tainted key is the map's only content.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$98Frame frame = new $annot_func$98Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Builds a map holding only "$returns$", set to the map from $annot_func$98. There is one
     * nested step, so state 1 is the only state a yield can save. There is no "$param$.key" entry
     * here.
     */
    public static MapValue $annot_func$97(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$97Frame frame = ($annot_func$97Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                // Setting state 1 first makes a resumed call go straight back into $annot_func$98
                // instead of building a new outer map.
                state = 1;
                // The nested call sees the same strand, so it can pop or push its own frame around
                // this one.
                constructedValue$_$ = $annot_func$98(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            // States 2 to 4 return the saved map, which already holds "$returns$".
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Reached only from the break after a yield in $annot_func$98. The saved outer map may
        // still be empty at this point.
        $annot_func$97Frame frame = new $annot_func$97Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh map over any with "ballerina/lang.annotations:tainted" set to true.
     * $annot_func$99 stores it under "$returns$".
     */
    public static MapValue $annot_func$100(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$100Frame frame = ($annot_func$100Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // Writes the tainted key with true into the newly instantiated map.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$100Frame frame = new $annot_func$100Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Produces {"$returns$": {"ballerina/lang.annotations:tainted": true}} by nesting the map from
     * $annot_func$100. It uses the same single-step pattern as $annot_func$97.
     */
    public static MapValue $annot_func$99(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$99Frame frame = ($annot_func$99Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                // A yield here leaves r$_ null, and the state saved in the frame is 1.
                constructedValue$_$ = $annot_func$100(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // The store happens only after the nested call completes, so the outer map never
                // holds a placeholder.
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The frame keeps the outer map, so the map returned after resume is the same instance
        // built in state 0.
        $annot_func$99Frame frame = new $annot_func$99Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh single-entry map with the tainted key set to true. $annot_func$101 nests it
     * under "$returns$".
     */
    public static MapValue $annot_func$102(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$102Frame frame = ($annot_func$102Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The map gets one entry, the tainted key with true.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$102Frame frame = new $annot_func$102Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Nests the map from $annot_func$102 under "$returns$" in a new outer map over any. A yield in
     * the nested call is handled like the one in $annot_func$97.
     */
    public static MapValue $annot_func$101(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Cancellation was already checked above, so a cancelled strand throws before this frame
        // is popped, and the frame stays on the stack.
        if (strand.resumeIndex > 0) {
            $annot_func$101Frame frame = ($annot_func$101Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                constructedValue$_$ = $annot_func$102(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // The finished map has exactly one entry, "$returns$", whose value is the tainted
                // single-entry map.
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // This frame is pushed after any frame $annot_func$102 pushed, so on resume it is popped
        // first.
        $annot_func$101Frame frame = new $annot_func$101Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh map over any holding the tainted key set to true. $annot_func$103 uses it as
     * its "$returns$" value.
     */
    public static MapValue $annot_func$104(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$104Frame frame = ($annot_func$104Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The same single tainted entry as the other tainted leaves.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$104Frame frame = new $annot_func$104Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Wraps the result of $annot_func$104 under "$returns$" in a newly instantiated map over any,
     * and returns the outer map.
     */
    public static MapValue $annot_func$103(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$103Frame frame = ($annot_func$103Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                // After a yield this call is repeated on resume, and the state saved as 1 skips
                // rebuilding the outer map.
                constructedValue$_$ = $annot_func$104(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                // The result is published only after the store, so a caller never receives an
                // outer map without "$returns$".
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Saving the outer map in the frame keeps its identity across the yield.
        $annot_func$103Frame frame = new $annot_func$103Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a single-entry map with the tainted key set to true. $annot_func$105 nests it under
     * "$returns$".
     */
    public static MapValue $annot_func$106(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$106Frame frame = ($annot_func$106Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The entry is written with true as its value, and the map is returned from the
                // state-0 path.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$106Frame frame = new $annot_func$106Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Returns a map whose only entry, "$returns$", holds the tainted map built by $annot_func$106.
     */
    public static MapValue $annot_func$105(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$105Frame frame = ($annot_func$105Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                // Instantiation happens in state 0 only. A restored state 1 uses the map from the
                // frame.
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                constructedValue$_$ = $annot_func$106(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                // Outer and nested maps are distinct objects, and the nested one is stored by
                // reference.
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The state written here is 1, the only state this method sets before the break.
        $annot_func$105Frame frame = new $annot_func$105Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh single-entry map with the tainted key set to true. $annot_func$107 nests it
     * under "$returns$".
     */
    public static MapValue $annot_func$108(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$108Frame frame = ($annot_func$108Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The tainted key is the map's only entry.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$108Frame frame = new $annot_func$108Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Nests the result of $annot_func$108 under "$returns$" in a new map over any, following the
     * single-step pattern of $annot_func$97.
     */
    public static MapValue $annot_func$107(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$107Frame frame = ($annot_func$107Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                // If the strand yields inside this call, the placeholder it returns is discarded
                // by the break below.
                constructedValue$_$ = $annot_func$108(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                // States 2 to 4 below return this same map when restored from a frame.
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The outer map is cast to MapValue for the frame and cast back when it is restored.
        $annot_func$107Frame frame = new $annot_func$107Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh map over any with the tainted key set to true. $annot_func$109 stores it
     * under "$returns$".
     */
    public static MapValue $annot_func$110(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$110Frame frame = ($annot_func$110Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // Exactly one entry is written: the tainted key with true.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$110Frame frame = new $annot_func$110Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Builds {"$returns$": <map from $annot_func$110>} and returns it.
     */
    public static MapValue $annot_func$109(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$109Frame frame = ($annot_func$109Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                // The outer map is created before the nested call, so a yield in that call keeps
                // the instance in the frame.
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                constructedValue$_$ = $annot_func$110(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                // r$_ becomes the outer map only once "$returns$" is stored.
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        $annot_func$109Frame frame = new $annot_func$109Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        // Pushing at resumeIndex and then incrementing it, for example from 2 to 3, stacks this
        // frame above any frame the nested call pushed.
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh single-entry map with the tainted key set to true. $annot_func$111 nests it
     * under "$returns$".
     */
    public static MapValue $annot_func$112(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$112Frame frame = ($annot_func$112Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The tainted key is written with true, as in the other tainted leaves.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$112Frame frame = new $annot_func$112Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Nests the result of $annot_func$112 under "$returns$" in a new outer map, using the
     * single-step resume pattern.
     */
    public static MapValue $annot_func$111(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$111Frame frame = ($annot_func$111Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                // State 1 was recorded just above, so a resume re-enters this call rather than
                // instantiating another outer map.
                constructedValue$_$ = $annot_func$112(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                // The returned map holds one entry, "$returns$", whose value is the map from
                // $annot_func$112.
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        $annot_func$111Frame frame = new $annot_func$111Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        // The frame push happens only on the yield path. A completed call returns above without
        // touching strand.frames.
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh map over any with the tainted key set to true. $annot_func$113 nests it under
     * "$returns$".
     */
    public static MapValue $annot_func$114(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$114Frame frame = ($annot_func$114Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The single stored entry is the tainted key with true.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$114Frame frame = new $annot_func$114Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Nests the result of $annot_func$114 under "$returns$" in a newly instantiated map over any,
     * and returns the outer map.
     */
    public static MapValue $annot_func$113(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$113Frame frame = ($annot_func$113Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                // A yield in this call sends control to the frame-saving code after the switch,
                // with state 1.
                constructedValue$_$ = $annot_func$114(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                // Once "$returns$" is stored, the outer map is complete and becomes the result.
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The frame stores the outer map, the nested result and the key local, which is exactly
        // what the restore block reads back.
        $annot_func$113Frame frame = new $annot_func$113Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds a fresh single-entry map with the tainted key set to true. $annot_func$115 uses it as
     * its "$returns$" value.
     */
    public static MapValue $annot_func$116(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$116Frame frame = ($annot_func$116Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
                // The tainted key with true is the map's only entry.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$116Frame frame = new $annot_func$116Frame();
                frame._0 = r$_;
                frame._1 = map;
                frame._2 = typedescValue$;
                frame._4 = constructedValue$;
                frame._5 = isConstructorCalled$;
                frame._7 = annotName$_$;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return r$_;
        }
        return r$_;
    }

    /**
     * Returns a map whose only entry, "$returns$", holds the tainted map from $annot_func$116. It
     * uses the same single-step resume protocol as the other "$returns$"-only builders above.
     */
    public static MapValue $annot_func$115(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$115Frame frame = ($annot_func$115Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = ((TypedescValue) typedescValue$).instantiate(strand);
            case 1:
                state = 1;
                // As with every nested call here, the result is used only if the strand has not
                // yielded.
                constructedValue$_$ = $annot_func$116(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                // Restored states 2 to 4 return the saved outer map.
                return r$_;
        }
        $annot_func$115Frame frame = new $annot_func$115Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // On the yield path this returns null; the caller has to consult strand.isYielded() before
        // using the result.
        return r$_;
    }
}
