/*
 * Bridges the sql iterator calls to the RecordIteratorUtils natives and builds annotation maps,
 * and every function follows one resumable pattern. Each entry checks strand.cancel, pops its own
 * frame when strand.resumeIndex is positive, and jumps by state into a switch whose cases fall
 * through. A yield after a call breaks out, and the code after the switch pushes a fresh frame
 * with every local and the current state. A caller that sees strand.isYielded() must unwind too,
 * so frames are pushed inner-first and popped outer-first on resume. Native results are cast at
 * run time to the declared union.
 */
package ballerina.sql;

import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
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
import org.ballerinalang.sql.utils.RecordIteratorUtils;

/**
 * Functions of the sql module's client source: the row fetch and close of a ResultIterator over
 * the natives, the error of a closed stream, and the annotation maps of Client.query and
 * Client.execute. Each runs as a resumable state machine on a Strand.
 */
public class client {

    /**
     * Reads the next row of the iterator's result as a record; nil at the end of the rows, or a
     * DatabaseError or ApplicationError.
     */
    public static Object nextResult(Strand strand, ObjectValue iterator, boolean iteratorNonBlock) {
        // Cancellation is checked before any frame is popped, so a cancelled strand never restores
        // or continues this call.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals exist so their values can be copied into a frame; a fresh call starts them
        // at null and state 0.
        ObjectValue loc_iterator = null;
        Object loc_$_ret_jobject_var_$ = null;
        Object returnVal = null;
        int state = 0;
        // A positive resumeIndex means a yielded chain is being replayed; the top frame is taken
        // as this call's own, since frames pop in the reverse of the order they were pushed.
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            nextResultFrame currentFrame = (nextResultFrame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            iterator = currentFrame._1;
            iteratorNonBlock = currentFrame._syn0;
            loc_iterator = currentFrame.$_param_jobject_var0_$;
            loc_$_ret_jobject_var_$ = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }
        RuntimeException errorThrown;
        try {
            // Cases fall through: a fresh call runs 0 and then 1, while a resumed call jumps
            // straight to the saved state.
            switch (state) {
                case 0:
                    // Case 0 copies the argument into the local that the frame saves, then falls
                    // through into the native call.
                    loc_iterator = iterator;
                case 1:
                    // Recorded before the native call, so a yield in it resumes here and takes
                    // the result from strand.returnValue instead of calling again.
                    state = 1;
                    // Clearing the flag before the value is used keeps the next native call on
                    // this strand out of this branch. For example, a first call that yields saves
                    // state 1 and raises resumeIndex from 0 to 1; the rerun pops it back to 0 and
                    // lands here.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        loc_$_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        loc_$_ret_jobject_var_$ = RecordIteratorUtils.nextResult(loc_iterator);
                    }
                    // A yield breaks out with state still 1, so the frame pushed after the switch
                    // re-enters at this case.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped in a handle value
                    Object $result$ = loc_$_ret_jobject_var_$;
                    if (!($result$ instanceof ErrorValue || $result$ instanceof Number || $result$ instanceof Boolean
                            || $result$ instanceof SimpleValue || $result$ == null || $result$ instanceof RefValue)) {
                        $result$ = new HandleValue($result$);
                    }
                    // The result must be the anonymous row record type, DatabaseError,
                    // ApplicationError or nil; anything else makes checkCast throw, and the
                    // handlers below pass that on.
                    returnVal = TypeChecker.checkCast($result$, new BUnionType(new BType[] { ___init.$type$$anonType$39,
                            ___init.$type$DatabaseError, ___init.$type$ApplicationError, BTypes.typeNull }, 5));
                // State 3 is set just before returning and no frame is pushed on this path, so it
                // does not persist once the call completes.
                case 2:
                case 3:
                    state = 3;
                    return returnVal;
            }
        } catch (ErrorValue ex) {
            errorThrown = ex;
            throw ex;
        } catch (Throwable ex) {
            errorThrown = BallerinaErrors.createInteropError(ex);
            throw errorThrown;
        }
        // Reached only through the yield break; the frame stores the argument, its flag, the local
        // iterator and the raw native result together with the state.
        nextResultFrame __current_frame___ = new nextResultFrame();
        __current_frame___._0 = returnVal;
        __current_frame___._1 = iterator;
        __current_frame___._syn0 = iteratorNonBlock;
        __current_frame___.$_param_jobject_var0_$ = loc_iterator;
        __current_frame___.$_ret_jobject_var_$ = loc_$_ret_jobject_var_$;
        __current_frame___.state = state;
        // The value returned here is still null; callers rely on strand.isYielded() rather than on
        // it.
        strand.frames[strand.resumeIndex++] = __current_frame___;
        return returnVal;
    }

    /**
     * Closes the iterator's result and statement; nil, or a DatabaseError or ApplicationError.
     */
    public static Object closeResult(Strand strand, ObjectValue iterator, boolean iteratorNonBlock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue loc_iterator = null;
        Object loc_$_ret_jobject_var_$ = null;
        Object returnVal = null;
        int state = 0;
        // Resumption follows the same rule as in nextResult: the top frame is popped and treated
        // as this call's own.
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            closeResultFrame currentFrame = (closeResultFrame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            iterator = currentFrame._1;
            iteratorNonBlock = currentFrame._syn0;
            loc_iterator = currentFrame.$_param_jobject_var0_$;
            loc_$_ret_jobject_var_$ = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }
        RuntimeException errorThrown;
        try {
            switch (state) {
                case 0:
                    loc_iterator = iterator;
                case 1:
                    // Recorded before the native call, so a yield in it resumes here and takes
                    // the result from strand.returnValue instead of calling again.
                    state = 1;
                    // The flag is cleared the same way as in nextResult before the delivered
                    // result is taken.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        loc_$_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        // The native closes through the local copy of the iterator, which the
                        // frame preserves across a yield.
                        loc_$_ret_jobject_var_$ = RecordIteratorUtils.closeResult(loc_iterator);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped in a handle value
                    Object $result$ = loc_$_ret_jobject_var_$;
                    if (!($result$ instanceof ErrorValue || $result$ instanceof Number || $result$ instanceof Boolean
                            || $result$ instanceof SimpleValue || $result$ == null || $result$ instanceof RefValue)) {
                        $result$ = new HandleValue($result$);
                    }
                    // The union has no record member, so a successful close can pass the cast only
                    // as nil.
                    returnVal = TypeChecker.checkCast($result$, new BUnionType(new BType[] { ___init.$type$DatabaseError,
                            ___init.$type$ApplicationError, BTypes.typeNull }, 5));
                case 2:
                case 3:
                    state = 3;
                    return returnVal;
            }
        } catch (ErrorValue ex) {
            errorThrown = ex;
            throw ex;
        } catch (Throwable ex) {
            errorThrown = BallerinaErrors.createInteropError(ex);
            throw errorThrown;
        }
        // The frame contents mirror nextResult's, so the rerun finds the same iterator in case 1.
        closeResultFrame __current_frame___ = new closeResultFrame();
        __current_frame___._0 = returnVal;
        __current_frame___._1 = iterator;
        __current_frame___._syn0 = iteratorNonBlock;
        __current_frame___.$_param_jobject_var0_$ = loc_iterator;
        __current_frame___.$_ret_jobject_var_$ = loc_$_ret_jobject_var_$;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;
        return returnVal;
    }

    /**
     * The ApplicationError that next gives once its stream is closed: a read-only detail with the
     * message, under the ApplicationError reason.
     */
    public static Object closedStreamInvocationError(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue detail = null;
        Object readOnlyDetail = null;
        Object returnVal = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Resumption restores the detail map and its read-only copy along with the state.
            closedStreamInvocationErrorFrame frame = (closedStreamInvocationErrorFrame) strand.frames[--strand.resumeIndex];
            returnVal = frame._0;
            detail = frame._1;
            readOnlyDetail = frame._2;
            state = frame.state;
        }
        // State 0 builds the detail, state 1 clones it and creates the error, and state 2 returns
        // it; each case falls into the next.
        switch (state) {
            case 0:
                // An empty ApplicationErrorData record is instantiated and given the fixed
                // message; this happens only once, because a resume enters at case 1.
                detail = (MapValue) new $typedesc$ApplicationErrorData(___init.$type$ApplicationErrorData, new MapValue[0])
                        .instantiate(strand);
                MapUtils.handleMapStore(detail, "message",
                        "Stream is closed. Therefore, no operations are allowed further on the stream.", false);
            case 1:
                // Recorded before the clone, so a yield in it resumes with the same detail.
                state = 1;
                // The error carries this clone rather than the mutable map built in state 0.
                readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                // A yield inside the clone leaves state 1 saved, so the rerun calls cloneReadOnly
                // again on the restored detail.
                if (strand.isYielded()) {
                    break;
                }
                // The reason string and the ApplicationError type together identify the error;
                // state 2 then only returns it.
                returnVal = new ErrorValue(___init.$type$ApplicationError, "{ballerina/sql}ApplicationError", readOnlyDetail);
            case 2:
                state = 2;
                return returnVal;
            default:
                break;
        }
        // Saving the detail lets a resume at state 1 clone the same map, instead of rebuilding it
        // and storing the message again.
        closedStreamInvocationErrorFrame frame = new closedStreamInvocationErrorFrame();
        frame._0 = returnVal;
        frame._1 = detail;
        frame._2 = readOnlyDetail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnVal;
    }

    /**
     * Builds the annotation map marking a value untainted. It has no yield point, so it returns
     * from the switch on every state it reaches.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue loc_typeVar00 = null;
        MapValue typedescVar = null;
        Object typeMapField00 = null;
        boolean onlyValues = false;
        String loc_key00 = null;
        MapValue loc_$return$19 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            // The cast assumes the popped frame belongs to this function; a frame of another type
            // would throw ClassCastException.
            $annot_func$0Frame currentFrame = ($annot_func$0Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            typedescVar = currentFrame._1;
            loc_typeVar00 = currentFrame._2;
            typeMapField00 = currentFrame._4;
            onlyValues = currentFrame._5;
            loc_key00 = currentFrame._7;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                // An empty map<any> instance to hold the annotation entry.
                loc_typeVar00 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // instantiate creates the map through the strand with no initial entries.
                loc_$return$19 = (MapValue) loc_typeVar00.instantiate(strand);

                loc_key00 = "ballerina/lang.annotations:untainted";
                // The marker key maps to true; the key string is the annotation's full name.
                MapUtils.handleMapStore(loc_$return$19, loc_key00, true, true);
                returnVal = loc_$return$19;
            // Only case 0 does any work. A later state can only mean the result is already in
            // returnVal, so it is returned as is.
            case 1:
            case 2:
            case 3:
                return (MapValue) returnVal;

        }

        // Only a restored state above 3 reaches this push, and its saved fields go back onto the
        // strand unchanged.
        $annot_func$0Frame __current_frame___ = new $annot_func$0Frame();
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = typedescVar;
        __current_frame___._2 = loc_typeVar00;
        __current_frame___._4 = typeMapField00;
        __current_frame___._5 = onlyValues;
        __current_frame___._7 = loc_key00;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }

    /**
     * Same shape as $annot_func$0, but marks the value tainted.
     */
    public static MapValue $annot_func$2(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue loc_typeVar01 = null;
        MapValue typedescVar = null;
        Object typeMapField01 = null;
        boolean onlyValues = false;
        String loc_key01 = null;
        MapValue loc_$return$20 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            $annot_func$2Frame currentFrame = ($annot_func$2Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            typedescVar = currentFrame._1;
            loc_typeVar01 = currentFrame._2;
            typeMapField01 = currentFrame._4;
            onlyValues = currentFrame._5;
            loc_key01 = currentFrame._7;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                loc_typeVar01 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_$return$20 = (MapValue) loc_typeVar01.instantiate(strand);

                // This key is the only difference from $annot_func$0, so the returned map flags
                // its owner as tainted.
                loc_key01 = "ballerina/lang.annotations:tainted";
                MapUtils.handleMapStore(loc_$return$20, loc_key01, true, true);
                returnVal = loc_$return$20;
            case 1:
            case 2:
            case 3:
                return (MapValue) returnVal;

        }

        // As in $annot_func$0, only a restored state outside 0 to 3 reaches this frame push.
        $annot_func$2Frame __current_frame___ = new $annot_func$2Frame();
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = typedescVar;
        __current_frame___._2 = loc_typeVar01;
        __current_frame___._4 = typeMapField01;
        __current_frame___._5 = onlyValues;
        __current_frame___._7 = loc_key01;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }

    /**
     * Builds the parameter and return annotations for one function. "$param$.sqlQuery" gets the
     * untainted record and "$returns$" gets the tainted record.
     */
    public static MapValue $annot_func$1(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object loc_typeVar02 = null;
        TypedescValue typeVar02 = null;
        MapValue loc_unTaintRecord = null;
        String loc_key02 = null;
        MapValue loc_taintRecord = null;
        String loc_key03 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            // Restores the outer map and both nested results, so whichever state resumes finds the
            // inputs of the earlier entries.
            $annot_func$1Frame currentFrame = ($annot_func$1Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            loc_typeVar02 = currentFrame._1;
            typeVar02 = currentFrame._2;
            loc_unTaintRecord = currentFrame._4;
            loc_key02 = currentFrame._6;
            loc_taintRecord = currentFrame._7;
            loc_key03 = currentFrame._9;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            // On a fresh call all steps run in order through fall-through: build the map, then
            // state 1, then state 2.
            case 0:
                // The outer map<any> collects one entry per annotated part of the function, keyed
                // by a path string.
                typeVar02 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_typeVar02 = typeVar02.instantiate(strand);
            case 1:
                // Recorded before the nested call so a yield there resumes here. The map built in
                // case 0 is then restored from the frame rather than recreated.
                state = 1;

                // The nested call runs on the same strand. If it yields, it pushes its own frame
                // first, so this frame ends up above it. On resume this frame is popped first, and
                // the nested call then pops its own.
                loc_unTaintRecord = $annot_func$0(strand);

                // A yield in the nested call unwinds through this frame as well. The entry is
                // stored only after the nested call completed.
                if (strand.isYielded()) {
                    break;
                }
                loc_key02 = "$param$.sqlQuery";
                // Storing under "$param$.sqlQuery" attaches the untainted record to the sqlQuery
                // parameter.
                MapUtils.handleMapStore((MapValue) loc_typeVar02, loc_key02, loc_unTaintRecord, true);
            case 2:
                // Recorded before the second nested call for the same reason as state 1. The
                // sqlQuery entry stored in state 1 is already in the map and is not redone.
                state = 2;

                // The tainted record comes from $annot_func$2; as in state 1, its frame lies below
                // this one if it yields.
                loc_taintRecord = $annot_func$2(strand);
                if (strand.isYielded()) {
                    break;
                }

                loc_key03 = "$returns$";
                // "$returns$" holds the annotations of the return value, here the tainted record.
                MapUtils.handleMapStore((MapValue) loc_typeVar02, loc_key03, loc_taintRecord, true);
                // The map is returned only after both entries are stored.
                returnVal = loc_typeVar02;
            // State 3 is reached by falling through after both stores, and it returns the finished
            // map.
            case 3:
                state = 3;
                return (MapValue) returnVal;

            // States 4 and 5 return the restored result directly and add no work of their own.
            case 4:
                state = 4;
                return (MapValue) returnVal;

            case 5:
                state = 5;
                return (MapValue) returnVal;

        }

        // Save the frame so the function can resume after the strand yields
        $annot_func$1Frame __current_frame___ = new $annot_func$1Frame();
        // returnVal is still null when a yield brought control here; the map itself travels in
        // field _1.
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = (MapValue) loc_typeVar02;
        __current_frame___._2 = typeVar02;
        __current_frame___._4 = loc_unTaintRecord;
        __current_frame___._6 = loc_key02;
        __current_frame___._7 = loc_taintRecord;
        __current_frame___._9 = loc_key03;
        __current_frame___.state = state;
        // This frame is pushed after any nested frame, which keeps the resume order outer-first.
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }

    /**
     * Same as $annot_func$0: a map holding only the untainted marker.
     */
    public static MapValue $annot_func$3(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue loc_typeVar03 = null;
        MapValue typedescVar = null;
        Object typeMapField03 = null;
        boolean onlyValues = false;
        String loc_key04 = null;
        MapValue loc_$return$23 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            $annot_func$3Frame currentFrame = ($annot_func$3Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            typedescVar = currentFrame._1;
            loc_typeVar03 = currentFrame._2;
            typeMapField03 = currentFrame._4;
            onlyValues = currentFrame._5;
            loc_key04 = currentFrame._7;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                loc_typeVar03 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_$return$23 = (MapValue) loc_typeVar03.instantiate(strand);

                // Key and value match $annot_func$0, so both functions produce equal maps.
                loc_key04 = "ballerina/lang.annotations:untainted";
                MapUtils.handleMapStore(loc_$return$23, loc_key04, true, true);
                returnVal = loc_$return$23;
            case 1:
            case 2:
            case 3:
                return (MapValue) returnVal;

        }

        // Any restored state above 3 is pushed back with its fields unchanged.
        $annot_func$3Frame __current_frame___ = new $annot_func$3Frame();
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = typedescVar;
        __current_frame___._2 = loc_typeVar03;
        __current_frame___._4 = typeMapField03;
        __current_frame___._5 = onlyValues;
        __current_frame___._7 = loc_key04;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }

    /**
     * Like $annot_func$1, but only "$param$.sqlQuery" is annotated and no "$returns$" entry is
     * added.
     */
    public static MapValue $annot_func$4(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object loc_typeVar04 = null;
        TypedescValue typeVar04 = null;
        MapValue loc_unTaintRecord = null;
        String loc_key05 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            // Restores the outer map, so state 1 stores into the same instance it built before
            // yielding.
            $annot_func$4Frame currentFrame = ($annot_func$4Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            loc_typeVar04 = currentFrame._1;
            typeVar04 = currentFrame._2;
            loc_unTaintRecord = currentFrame._4;
            loc_key05 = currentFrame._6;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                // A fresh map<any> for this function's parameter annotations; a resume from state
                // 1 restores it from the frame instead.
                typeVar04 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_typeVar04 = typeVar04.instantiate(strand);
            case 1:
                state = 1;

                // State 1 is recorded first, so a yield here resumes with the same map restored
                // from the frame.
                loc_unTaintRecord = $annot_func$3(strand);

                if (strand.isYielded()) {
                    break;
                }
                // With no "$returns$" entry, the map carries only the sqlQuery annotation built by
                // $annot_func$3.
                MapUtils.handleMapStore((MapValue) loc_typeVar04, "$param$.sqlQuery", loc_unTaintRecord, true);
                returnVal = loc_typeVar04;
            case 2:
                state = 2;
                return (MapValue) returnVal;

            // States 3 and 4 only return the saved result.
            case 3:
                state = 3;
                return (MapValue) returnVal;

            case 4:
                state = 4;
                return (MapValue) returnVal;

        }

        // Save the frame so the function can resume after the strand yields
        $annot_func$4Frame __current_frame___ = new $annot_func$4Frame();
        // Reached only after the nested call yields, with state 1 and no result yet.
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = (MapValue) loc_typeVar04;
        __current_frame___._2 = typeVar04;
        __current_frame___._4 = loc_unTaintRecord;
        __current_frame___._6 = loc_key05;
        __current_frame___.state = state;
        // The caller sees the yield through strand.isYielded() and unwinds in turn.
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }
}
