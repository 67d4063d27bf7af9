/*
 * Builds annotation maps in ten pairs of static functions that run on a Strand. The even-numbered
 * function instantiates an empty map<any> and stores true under
 * "ballerina/lang.annotations:tainted". Its odd twin instantiates another map<any>, calls the even
 * one and stores that result under "$returns$". Every function follows one protocol: throw if
 * strand.cancel is set, pop its own frame from strand.frames when resumeIndex is positive,
 * dispatch on state, and on a yield push a frame holding its locals and state before returning.
 * Callees push first and callers last, so a resumed chain pops frames in call order.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Annotation builders of the Response object's getters. Each odd-numbered function builds the map stored
 * by http.ballerina_http__init_0 under its key; its even-numbered twin builds the nested tainted
 * marker.
 */
public class http_response {

    /**
     * Returns a new map<any> whose only entry is the tainted key set to true; $annot_func$117
     * nests it under "$returns$". Nothing here checks isYielded, so a call starting at state 0
     * falls straight through to return the finished map.
     */
    public static MapValue $annot_func$118(Strand strand) {
        // A cancelled strand fails here, before any saved frame is popped, so resumeIndex is left
        // untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals are declared up front so that the resume block and the frame-saving branch
        // copy the same set.
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming. The top entry of strand.frames is
        // cast to this method's frame type and popped by pre-decrementing the index; for example,
        // resumeIndex 1 reads frames[0] and leaves the index at 0. Its fields then restore the
        // locals and state.
        if (strand.resumeIndex > 0) {
            $annot_func$118Frame frame = ($annot_func$118Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        // state picks the entry point, and 0 means a fresh start.
        switch (state) {
            case 0:
                // Wraps a map<any> type in a type descriptor with an empty MapValue array;
                // instantiate then produces a new, empty map of that type on this strand.
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
                // instantiate returns Object, so the value is cast before the tainted key is
                // written with value true.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // A fresh start falls through to here. A restored state of 1, 2 or 3 also lands here
            // and returns the r$_ held in the frame without rebuilding anything.
            case 1:
            case 2:
            case 3:
                break;
            // Any state outside 0 to 3 copies the locals into a new frame, stores it at
            // strand.frames[resumeIndex], bumps the index and returns r$_ unchanged.
            default:
                $annot_func$118Frame frame = new $annot_func$118Frame();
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
        // From state 0 this is the new tainted map; from states 1 to 3 it is the restored value.
        return r$_;
    }

    /**
     * Builds the annotation map of Response.getHeader: a single "$returns$" entry holding the tainted map of
     * $annot_func$118.
     */
    public static MapValue $annot_func$117(Strand strand) {
        // Cancellation is checked before anything is popped, the same as in the nested builder.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // On resume this call's frame is popped first. Any frame the nested builder pushed lies
        // beneath it and is popped inside that call, so the stack order matches the call chain.
        if (strand.resumeIndex > 0) {
            $annot_func$117Frame frame = ($annot_func$117Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        // State 0 builds the outer map, and state 1 re-enters at the nested call.
        switch (state) {
            case 0:
                // Creates the empty outer map<any>. Resuming at state 1 skips this, so the map
                // restored from the frame is reused instead of being rebuilt.
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // state is set before the call so that, if the callee yields, the saved frame
                // resumes here and repeats only the nested call.
                state = 1;
                constructedValue$_$ = $annot_func$118(strand);
                // A yield leaves the outer map without its entry and breaks out of the switch to
                // save a frame. r$_ has not been assigned on this path, so callers must test
                // isYielded rather than the returned value.
                if (strand.isYielded()) {
                    break;
                }
                // Stores the marker under "$returns$", giving for example {"$returns$":
                // {"ballerina/lang.annotations:tainted": true}}.
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            // States 2 to 4 return the restored r$_ directly, and the fresh path falls in here
            // too.
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Reached when the nested call yields or when a restored state matches no case. The outer
        // map is cast to MapValue to fit its frame slot, and the frame records the state current
        // at that point, which is 1 after a yield.
        $annot_func$117Frame frame = new $annot_func$117Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        // Pushes the frame at resumeIndex, increments the index, then returns r$_ as it stands.
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Same shape as $annot_func$118: it returns a fresh map<any> holding only the tainted key set
     * to true, which $annot_func$119 nests.
     */
    public static MapValue $annot_func$120(Strand strand) {
        // Cancellation aborts the call before any frame is read.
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
        // A positive resumeIndex pops this call's frame and restores its locals and state.
        if (strand.resumeIndex > 0) {
            $annot_func$120Frame frame = ($annot_func$120Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // The instantiated Object is cast so that the tainted flag can be written into it.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // States 1 to 3 skip construction and return the restored r$_.
            case 1:
            case 2:
            case 3:
                break;
            // Any state outside 0 to 3 re-saves the locals as a frame and returns early.
            default:
                $annot_func$120Frame frame = new $annot_func$120Frame();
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
     * Builds the annotation map of Response.getHeaders: a single "$returns$" entry holding the tainted map of
     * $annot_func$120.
     */
    public static MapValue $annot_func$119(Strand strand) {
        // Checked first, so a cancelled strand never touches strand.frames.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Restores the outer map and the nested result that were saved when the nested call last
        // yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$119Frame frame = ($annot_func$119Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // Recording state 1 before the call is what lets a resume skip re-instantiating
                // the outer map.
                state = 1;
                constructedValue$_$ = $annot_func$120(strand);
                // On a yield, control leaves through break to the frame-saving code below the
                // switch.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // Adds the single "$returns$" entry, which points at the nested map.
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Saves the locals and the current state, then pushes the frame for the next resume.
        $annot_func$119Frame frame = new $annot_func$119Frame();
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
     * Returns a new map<any> carrying only the tainted key with value true, used by
     * $annot_func$121.
     */
    public static MapValue $annot_func$122(Strand strand) {
        // No work is done once the strand is cancelled.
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
        // When resuming, this frame sits on top of strand.frames and is popped before state is
        // read.
        if (strand.resumeIndex > 0) {
            $annot_func$122Frame frame = ($annot_func$122Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // The tainted entry is the map's only content.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // Restored states 1 to 3 return without building a new map.
            case 1:
            case 2:
            case 3:
                break;
            // States beyond this range push the locals back as a frame and return r$_.
            default:
                $annot_func$122Frame frame = new $annot_func$122Frame();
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
     * Builds the annotation map of Response.getHeaderNames: a single "$returns$" entry holding the tainted map of
     * $annot_func$122.
     */
    public static MapValue $annot_func$121(Strand strand) {
        // Cancellation is checked before the resume block.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Pops this call's frame, which lies above any frame saved by $annot_func$122.
        if (strand.resumeIndex > 0) {
            $annot_func$121Frame frame = ($annot_func$121Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // Marks the resume point before a call that may yield.
                state = 1;
                constructedValue$_$ = $annot_func$122(strand);
                // If the nested builder yielded, the "$returns$" store is deferred until resume.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // Links the nested tainted map under "$returns$".
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The frame keeps the half-built outer map so that a resume at state 1 can finish it.
        $annot_func$121Frame frame = new $annot_func$121Frame();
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
     * Builds a one-entry map<any>, {"ballerina/lang.annotations:tainted": true}, for
     * $annot_func$123.
     */
    public static MapValue $annot_func$124(Strand strand) {
        // A cancelled strand raises the cancelled-future error at once.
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
        // Resuming restores all locals from the popped frame.
        if (strand.resumeIndex > 0) {
            $annot_func$124Frame frame = ($annot_func$124Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // Sets the tainted flag on the newly instantiated map.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // States 1 to 3 only return r$_.
            case 1:
            case 2:
            case 3:
                break;
            // Unmatched states store a frame holding the current locals and return.
            default:
                $annot_func$124Frame frame = new $annot_func$124Frame();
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
     * Builds the annotation map of Response.getContentType: a single "$returns$" entry holding the tainted map of
     * $annot_func$124.
     */
    public static MapValue $annot_func$123(Strand strand) {
        // Fails fast on cancellation, before popping.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Pops the frame only when resuming, that is when resumeIndex is above 0.
        if (strand.resumeIndex > 0) {
            $annot_func$123Frame frame = ($annot_func$123Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // state 1 is saved in the frame if the next call yields.
                state = 1;
                constructedValue$_$ = $annot_func$124(strand);
                // Yielding skips the store and return and reaches the frame save.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // The nested map becomes the value of "$returns$".
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Records the outer map, the nested result and state 1 so that the work can continue
        // later.
        $annot_func$123Frame frame = new $annot_func$123Frame();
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
     * Builds the tainted marker map for $annot_func$125: a map<any> whose only key is set to true.
     */
    public static MapValue $annot_func$126(Strand strand) {
        // Nothing runs on a cancelled strand.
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
        // Restores saved locals when this call is being resumed.
        if (strand.resumeIndex > 0) {
            $annot_func$126Frame frame = ($annot_func$126Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // The key and the value true are its only content.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // A resumed state of 1 to 3 returns r$_ without rebuilding.
            case 1:
            case 2:
            case 3:
                break;
            // Other states save a frame and return.
            default:
                $annot_func$126Frame frame = new $annot_func$126Frame();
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
     * Builds the annotation map of Response.getJsonPayload: a single "$returns$" entry holding the tainted map of
     * $annot_func$126.
     */
    public static MapValue $annot_func$125(Strand strand) {
        // The cancel check precedes any frame handling.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Restores the outer map, the nested value and state from the popped frame.
        if (strand.resumeIndex > 0) {
            $annot_func$125Frame frame = ($annot_func$125Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // Sets the resume point before calling the builder that may yield.
                state = 1;
                constructedValue$_$ = $annot_func$126(strand);
                // A yielded callee means there is no result yet, so this call suspends too.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // Places the tainted map under "$returns$".
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The saved frame lets a resume at state 1 retry only the nested call.
        $annot_func$125Frame frame = new $annot_func$125Frame();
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
     * Returns a fresh map<any> with the tainted key set to true, nested later by $annot_func$127.
     */
    public static MapValue $annot_func$128(Strand strand) {
        // A cancelled strand throws before reading frames.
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
        // On resume the top frame is popped and copied into the locals.
        if (strand.resumeIndex > 0) {
            $annot_func$128Frame frame = ($annot_func$128Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // Writes the single tainted entry.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // States 1 to 3 return the restored r$_.
            case 1:
            case 2:
            case 3:
                break;
            // Any other state pushes a frame and returns.
            default:
                $annot_func$128Frame frame = new $annot_func$128Frame();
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
     * Builds the annotation map of Response.getXmlPayload: a single "$returns$" entry holding the tainted map of
     * $annot_func$128.
     */
    public static MapValue $annot_func$127(Strand strand) {
        // Cancellation is tested before any state is restored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Pops this call's frame before the nested builder pops its own.
        if (strand.resumeIndex > 0) {
            $annot_func$127Frame frame = ($annot_func$127Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // Sets state 1 so that a yield resumes at the nested call.
                state = 1;
                constructedValue$_$ = $annot_func$128(strand);
                // On a yield, control breaks out of the switch to save a frame.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // Stores the nested map under "$returns$".
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Saves the partial outer map and state for the next resume.
        $annot_func$127Frame frame = new $annot_func$127Frame();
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
     * Builds {"ballerina/lang.annotations:tainted": true} as a fresh map<any> for $annot_func$129.
     */
    public static MapValue $annot_func$130(Strand strand) {
        // No map is built on a cancelled strand.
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
        // A positive resumeIndex restores this call's saved frame.
        if (strand.resumeIndex > 0) {
            $annot_func$130Frame frame = ($annot_func$130Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // Stores the tainted flag as the map's only entry.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // Resumed states 1 to 3 fall through to return.
            case 1:
            case 2:
            case 3:
                break;
            // Out-of-range states save the locals and return r$_.
            default:
                $annot_func$130Frame frame = new $annot_func$130Frame();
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
     * Builds the annotation map of Response.getTextPayload: a single "$returns$" entry holding the tainted map of
     * $annot_func$130.
     */
    public static MapValue $annot_func$129(Strand strand) {
        // Aborts on cancellation before popping.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Restores locals when resumeIndex is above 0.
        if (strand.resumeIndex > 0) {
            $annot_func$129Frame frame = ($annot_func$129Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // The resume point is fixed before the call that can yield.
                state = 1;
                constructedValue$_$ = $annot_func$130(strand);
                // A yield defers the "$returns$" store until resume.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // Adds the "$returns$" entry holding the nested map.
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Builds the frame that a resume at state 1 will read back.
        $annot_func$129Frame frame = new $annot_func$129Frame();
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
     * Returns a new map<any> with the tainted key set to true, for $annot_func$131 to nest.
     */
    public static MapValue $annot_func$132(Strand strand) {
        // Cancellation is raised before anything else.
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
        // When resuming, the popped frame supplies every local and state.
        if (strand.resumeIndex > 0) {
            $annot_func$132Frame frame = ($annot_func$132Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // Writes the tainted entry into the new map.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // States 1 to 3 skip construction.
            case 1:
            case 2:
            case 3:
                break;
            // Any other state pushes a frame with the current locals.
            default:
                $annot_func$132Frame frame = new $annot_func$132Frame();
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
     * Builds the annotation map of Response.getByteChannel: a single "$returns$" entry holding the tainted map of
     * $annot_func$132.
     */
    public static MapValue $annot_func$131(Strand strand) {
        // A cancelled strand throws before the frame stack is used.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Pops and restores this call's saved frame.
        if (strand.resumeIndex > 0) {
            $annot_func$131Frame frame = ($annot_func$131Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // Records state 1 so that only the nested call is retried after a yield.
                state = 1;
                constructedValue$_$ = $annot_func$132(strand);
                // Breaks to the frame save when the callee has yielded.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // Stores the nested tainted map under "$returns$".
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The frame carries the outer map across the yield.
        $annot_func$131Frame frame = new $annot_func$131Frame();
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
     * Fresh map<any> holding only the tainted key with value true, consumed by $annot_func$133.
     */
    public static MapValue $annot_func$134(Strand strand) {
        // Throws immediately on a cancelled strand.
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
        // Restores the locals from the top frame on resume.
        if (strand.resumeIndex > 0) {
            $annot_func$134Frame frame = ($annot_func$134Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // The tainted entry is the only one written.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // Resumed states 1 to 3 return r$_ directly.
            case 1:
            case 2:
            case 3:
                break;
            // Unmatched states push a frame and return.
            default:
                $annot_func$134Frame frame = new $annot_func$134Frame();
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
     * Builds the annotation map of Response.getBinaryPayload: a single "$returns$" entry holding the tainted map of
     * $annot_func$134.
     */
    public static MapValue $annot_func$133(Strand strand) {
        // Cancellation is checked before resuming.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Pops this call's frame ahead of the nested builder's frame.
        if (strand.resumeIndex > 0) {
            $annot_func$133Frame frame = ($annot_func$133Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // state 1 marks the nested call as the point at which to resume.
                state = 1;
                constructedValue$_$ = $annot_func$134(strand);
                // If the callee yielded, this call saves a frame and returns.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // "$returns$" receives the nested tainted map.
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Saves the outer map, the nested value and state for the next resume.
        $annot_func$133Frame frame = new $annot_func$133Frame();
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
     * Builds the one-entry tainted map<any> that $annot_func$135 stores under "$returns$".
     */
    public static MapValue $annot_func$136(Strand strand) {
        // A cancelled strand fails before any work.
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
        // Resuming pops this frame and restores its fields.
        if (strand.resumeIndex > 0) {
            $annot_func$136Frame frame = ($annot_func$136Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
                // Sets the tainted key to true in the new map.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // States 1 to 3 return r$_ without rebuilding.
            case 1:
            case 2:
            case 3:
                break;
            // Other states re-save the locals as a frame.
            default:
                $annot_func$136Frame frame = new $annot_func$136Frame();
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
     * Builds the annotation map of Response.getCookies: a single "$returns$" entry holding the tainted map of
     * $annot_func$136.
     */
    public static MapValue $annot_func$135(Strand strand) {
        // Cancellation is checked first, as in every function here.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Restores the outer map and state from the popped frame.
        if (strand.resumeIndex > 0) {
            $annot_func$135Frame frame = ($annot_func$135Frame) strand.frames[--strand.resumeIndex];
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
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // state 1 ensures that a resume repeats only the nested call.
                state = 1;
                constructedValue$_$ = $annot_func$136(strand);
                // A yield skips the store and leads to the frame save below.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // Links the nested tainted map under "$returns$".
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The final frame save mirrors the other builders: it records the locals and state, then
        // pushes the frame.
        $annot_func$135Frame frame = new $annot_func$135Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }
}
