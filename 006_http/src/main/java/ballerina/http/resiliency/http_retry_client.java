/*
 * Builds ten pairs of annotation maps of type map<any> on a Ballerina Strand. In each pair the
 * outer builder makes an empty map and calls its inner twin. The twin returns a new map whose only
 * entry is "ballerina/lang.annotations:tainted" set to true, and the outer builder stores that map
 * under the key "$returns$". Every function follows the same resumable protocol on the strand. A
 * cancelled strand throws on entry, and a frame left on strand.frames is popped to restore the
 * locals and the saved state. A yield makes the function push its locals as a new frame and return
 * early. The pairs share nothing but the strand's frame stack, whose LIFO order ties the order of
 * pushes to the order of pops.
 */
package ballerina.http.resiliency;

import ballerina.http.$annot_func$137Frame;
import ballerina.http.$annot_func$138Frame;
import ballerina.http.$annot_func$139Frame;
import ballerina.http.$annot_func$140Frame;
import ballerina.http.$annot_func$141Frame;
import ballerina.http.$annot_func$142Frame;
import ballerina.http.$annot_func$143Frame;
import ballerina.http.$annot_func$144Frame;
import ballerina.http.$annot_func$145Frame;
import ballerina.http.$annot_func$146Frame;
import ballerina.http.$annot_func$147Frame;
import ballerina.http.$annot_func$148Frame;
import ballerina.http.$annot_func$149Frame;
import ballerina.http.$annot_func$150Frame;
import ballerina.http.$annot_func$151Frame;
import ballerina.http.$annot_func$152Frame;
import ballerina.http.$annot_func$153Frame;
import ballerina.http.$annot_func$154Frame;
import ballerina.http.$annot_func$155Frame;
import ballerina.http.$annot_func$156Frame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Annotation builders of the RetryClient's actions. Each odd-numbered function builds the map stored
 * by http.ballerina_http__init_0 under its key; its even-numbered twin builds the nested tainted
 * marker.
 */
public class http_retry_client {

    /**
     * Returns a new map<any> holding only "ballerina/lang.annotations:tainted" mapped to true,
     * which $annot_func$137 takes as its "$returns$" value. On a fresh call resumeIndex is 0, so
     * state stays 0 and the map is built and returned in one pass. The state-0 path never checks
     * for a yield, so it never pushes a frame itself.
     */
    public static MapValue $annot_func$138(Strand strand) {
        // Tested before any frame is popped, so a cancelled strand leaves strand.frames and
        // resumeIndex untouched and the caller gets the cancelled-future error instead of a map.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals are declared up front so that the restore block and the save branch can copy
        // every one of them, whichever state runs.
        MapValue map = null;
        TypedescValue typedescValue$ = null;
        Object constructedValue$ = null;
        boolean isConstructorCalled$ = false;
        String annotName$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // A positive resumeIndex means an earlier run on this strand suspended and left frames
        // behind. The pre-decrement takes the top one, so frames form a LIFO stack and the top
        // frame must be of this function's frame class or the cast fails.
        if (strand.resumeIndex > 0) {
            $annot_func$138Frame frame = ($annot_func$138Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        // state chooses where to resume. 0 builds the map, 1 to 3 return whatever r$_ the frame
        // restored, and any other value saves the locals as a new frame.
        switch (state) {
            case 0:
                // The type has an any constraint. The typedesc wraps it with an empty MapValue
                // array, and instantiate creates the actual empty map on this strand.
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
                // After this store the map has exactly one entry, so a fresh call returns
                // {"ballerina/lang.annotations:tainted": true}.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            // Case 0 falls through into these empty labels and breaks, which reaches the return
            // after the switch with the map just built.
            case 1:
            case 2:
            case 3:
                break;
            // Writes the locals back to the slots they were read from (_0, _1, _2, _4, _5, _7)
            // plus state, then pushes with a post-increment, the mirror of the pre-decrement pop.
            // A later resume must read the same slots.
            default:
                $annot_func$138Frame frame = new $annot_func$138Frame();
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
        // Reached from states 0 to 3. For 1 to 3 the value is whatever the restored frame held,
        // which may be null.
        return r$_;
    }

    /**
     * Builds the annotation map of RetryClient.post: a single "$returns$" entry holding the tainted map of
     * $annot_func$138.
     */
    public static MapValue $annot_func$137(Strand strand) {
        // Checked on every entry, including re-entry on resume, so a strand cancelled while
        // suspended fails here before this function's frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // constructedValue$ holds the outer map being built, constructedValue$_$ the tainted map
        // from $annot_func$138, and annotName$_$_$ the key it goes under.
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // The only state this function ever saves is 1. A resume therefore skips map creation and
        // reuses the outer map from frame._1 instead of building a second one.
        if (strand.resumeIndex > 0) {
            $annot_func$137Frame frame = ($annot_func$137Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            // Runs only on a fresh call, and falls through into case 1 without a break.
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                // Set before the nested call so that, if the call yields, the saved frame records
                // that work resumes at the call and not at map creation.
                state = 1;
                // This call runs again on resume. The pop above has already taken this function's
                // frame, so any frame $annot_func$138 left is the next one down, and it pops that
                // frame itself.
                constructedValue$_$ = $annot_func$138(strand);
                // After a yield the nested result cannot be trusted, so the break skips the store
                // and goes to the save code after the switch. r$_ is still null there, so the
                // caller gets null until the strand resumes.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // Example: a fresh run that does not yield produces {"$returns$":
                // {"ballerina/lang.annotations:tainted": true}}.
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            // Case 1 falls through to here after its store. States 2 to 4 return the restored r$_
            // directly.
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Reached only through the yield break, with state 1. The push comes after the nested call
        // has returned, so this frame lies above any frame that call pushed, which is the order
        // the pops on resume need.
        $annot_func$137Frame frame = new $annot_func$137Frame();
        frame._0 = r$_;
        // The cast matches the casts at the store, which already treat the instantiated value as a
        // MapValue.
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds the tainted marker map that $annot_func$139 uses as its "$returns$" value. Each call
     * creates its own typedesc and map.
     */
    public static MapValue $annot_func$140(Strand strand) {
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
        // The restored frame supplies r$_ and state. With state 1, 2 or 3 the function returns
        // that r$_ without building anything.
        if (strand.resumeIndex > 0) {
            $annot_func$140Frame frame = ($annot_func$140Frame) strand.frames[--strand.resumeIndex];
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
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$140Frame frame = new $annot_func$140Frame();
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
     * Builds the annotation map of RetryClient.head: a single "$returns$" entry holding the tainted map of
     * $annot_func$140.
     */
    public static MapValue $annot_func$139(Strand strand) {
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
            $annot_func$139Frame frame = ($annot_func$139Frame) strand.frames[--strand.resumeIndex];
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
                // Yield and resume, traced: the first run builds the outer map, sets state 1, the
                // nested call yields, the frame is pushed with state 1 and null is returned. The
                // second run pops the frame, jumps to case 1, calls $annot_func$140 again and
                // stores its result.
                state = 1;
                constructedValue$_$ = $annot_func$140(strand);
                // Checked before the store so that an unfinished result is never written under
                // "$returns$".
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Slots _0, _1, _2, _4 and _6 plus state must match the restore block above. Changing one
        // side alone would resume with the wrong locals.
        $annot_func$139Frame frame = new $annot_func$139Frame();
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
     * Builds the same single-entry marker as the other even-numbered builders. $annot_func$141
     * stores the returned map directly as its "$returns$" value.
     */
    public static MapValue $annot_func$142(Strand strand) {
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
            // After the pre-decrement, resumeIndex points at the slot this frame occupied, so the
            // next push writes into that same slot.
            $annot_func$142Frame frame = ($annot_func$142Frame) strand.frames[--strand.resumeIndex];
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
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$142Frame frame = new $annot_func$142Frame();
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
     * Builds the annotation map of RetryClient.put: a single "$returns$" entry holding the tainted map of
     * $annot_func$142.
     */
    public static MapValue $annot_func$141(Strand strand) {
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
            $annot_func$141Frame frame = ($annot_func$141Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The any constraint lets the outer map hold the nested MapValue under
                // "$returns$".
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                state = 1;
                // On a fresh call, $annot_func$142 returns after its case-0 store, so the map
                // already holds its one entry when it arrives here.
                constructedValue$_$ = $annot_func$142(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // resumeIndex is incremented after the write, so the frame sits at the old index. The
        // matching pop on resume reads the pre-decremented index and finds it there.
        $annot_func$141Frame frame = new $annot_func$141Frame();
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
     * Returns the tainted marker for $annot_func$143. The state-0 path ends at the return after
     * the switch.
     */
    public static MapValue $annot_func$144(Strand strand) {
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
            $annot_func$144Frame frame = ($annot_func$144Frame) strand.frames[--strand.resumeIndex];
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
                // The key string is the same in all ten even-numbered builders, so every marker
                // map carries the same single key.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$144Frame frame = new $annot_func$144Frame();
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
     * Builds the annotation map of RetryClient.forward: a single "$returns$" entry holding the tainted map of
     * $annot_func$144.
     */
    public static MapValue $annot_func$143(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // Only a popped frame can set state to anything but 0, so a strand with resumeIndex 0
        // always starts at map creation.
        if (strand.resumeIndex > 0) {
            $annot_func$143Frame frame = ($annot_func$143Frame) strand.frames[--strand.resumeIndex];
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
                state = 1;
                constructedValue$_$ = $annot_func$144(strand);
                // When isYielded is true, the break leaves the switch with state still 1 and r$_
                // null. The save code then records the outer map and whatever the nested call
                // returned.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                // This is the normal exit. It returns the outer map once case 1 has stored the
                // entry, or the restored r$_ for states 2 to 4.
                return r$_;
        }
        $annot_func$143Frame frame = new $annot_func$143Frame();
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
     * Builds the nested map that $annot_func$145 files under "$returns$". It reads nothing but the
     * strand, so every fresh call gives the same single-entry content in a new map.
     */
    public static MapValue $annot_func$146(Strand strand) {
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
            $annot_func$146Frame frame = ($annot_func$146Frame) strand.frames[--strand.resumeIndex];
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
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // The frame class is specific to this function and matches the cast used when the
                // frame is popped. The push writes at the current resumeIndex and then increments
                // it.
                $annot_func$146Frame frame = new $annot_func$146Frame();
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
     * Builds the annotation map of RetryClient.execute: a single "$returns$" entry holding the tainted map of
     * $annot_func$146.
     */
    public static MapValue $annot_func$145(Strand strand) {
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
            $annot_func$145Frame frame = ($annot_func$145Frame) strand.frames[--strand.resumeIndex];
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
                // A fresh run enters at state 0 and leaves with 1 only through the yield path. A
                // resume enters at 1 and does not change state again before returning.
                state = 1;
                constructedValue$_$ = $annot_func$146(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                // The store reads its key from annotName$_$_$, which is set just above. On the
                // yield path that local is still null when it is saved.
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // Not reached on the normal path, because case 1 falls through to the return after its
        // store. Only the yield break lands here.
        $annot_func$145Frame frame = new $annot_func$145Frame();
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
     * Builds the marker paired with $annot_func$147. Its steps are those of the other
     * even-numbered builders, and only the frame class it saves and restores differs.
     */
    public static MapValue $annot_func$148(Strand strand) {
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
            // Every field written by the default branch below is read back here, and state is
            // restored last before the switch uses it.
            $annot_func$148Frame frame = ($annot_func$148Frame) strand.frames[--strand.resumeIndex];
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
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$148Frame frame = new $annot_func$148Frame();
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
     * Builds the annotation map of RetryClient.patch: a single "$returns$" entry holding the tainted map of
     * $annot_func$148.
     */
    public static MapValue $annot_func$147(Strand strand) {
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
            $annot_func$147Frame frame = ($annot_func$147Frame) strand.frames[--strand.resumeIndex];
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
            // Case 0 has no break, so a fresh call creates the outer map and goes straight on to
            // the nested call in the same pass.
            case 1:
                state = 1;
                constructedValue$_$ = $annot_func$148(strand);
                // A strand cancelled while suspended throws at the cancel check on its next entry,
                // before any frame is popped. This resume path is therefore reached only on a
                // strand that is not cancelled.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        $annot_func$147Frame frame = new $annot_func$147Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        // strand.frames and resumeIndex are shared by every function on the strand, so the order
        // of pushes decides the order of pops on resume.
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Supplies the "$returns$" value for $annot_func$149: one new map<any> with the tainted
     * annotation key set to true.
     */
    public static MapValue $annot_func$150(Strand strand) {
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
            $annot_func$150Frame frame = ($annot_func$150Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        // Only state 0 does work. The other listed states return the restored result, and any
        // unlisted state is saved back onto the strand.
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$150Frame frame = new $annot_func$150Frame();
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
     * Builds the annotation map of RetryClient.delete: a single "$returns$" entry holding the tainted map of
     * $annot_func$150.
     */
    public static MapValue $annot_func$149(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object constructedValue$ = null;
        TypedescValue typedescValue$ = null;
        MapValue constructedValue$_$ = null;
        String annotName$_$_$ = null;
        MapValue r$_ = null;
        int state = 0;
        // The pop only lowers resumeIndex by one. This code does not clear the array slot, and the
        // next push overwrites it.
        if (strand.resumeIndex > 0) {
            $annot_func$149Frame frame = ($annot_func$149Frame) strand.frames[--strand.resumeIndex];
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
                state = 1;
                // Repeating the call on resume builds a fresh marker map, because the inner
                // builder creates a new one whenever its own state is 0.
                constructedValue$_$ = $annot_func$150(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        $annot_func$149Frame frame = new $annot_func$149Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        // annotName$_$_$ is saved even though it is still null on this path, so the frame is
        // filled the same way on every save.
        frame._6 = annotName$_$_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds the marker map for $annot_func$151's "$returns$" entry. Case 0 falls through to the
     * final return with it.
     */
    public static MapValue $annot_func$152(Strand strand) {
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
            $annot_func$152Frame frame = ($annot_func$152Frame) strand.frames[--strand.resumeIndex];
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
                // A typical result is {"ballerina/lang.annotations:tainted": true}, with no other
                // keys.
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$152Frame frame = new $annot_func$152Frame();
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
     * Builds the annotation map of RetryClient.get: a single "$returns$" entry holding the tainted map of
     * $annot_func$152.
     */
    public static MapValue $annot_func$151(Strand strand) {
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
            // Reads back exactly the slots the push below writes. A mismatch between the two would
            // leave a local null on resume.
            $annot_func$151Frame frame = ($annot_func$151Frame) strand.frames[--strand.resumeIndex];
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
                state = 1;
                constructedValue$_$ = $annot_func$152(strand);
                if (strand.isYielded()) {
                    // Breaking instead of returning keeps a single save path after the switch for
                    // the yield point. This function has one such point.
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                // r$_ is assigned only after the store, so this path never hands the caller an
                // outer map without its "$returns$" entry.
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        $annot_func$151Frame frame = new $annot_func$151Frame();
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
     * Builds the tainted marker for $annot_func$153. The map is created through a typedesc for
     * map<any>, not directly.
     */
    public static MapValue $annot_func$154(Strand strand) {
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
            $annot_func$154Frame frame = ($annot_func$154Frame) strand.frames[--strand.resumeIndex];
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
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // The saved locals include the typedesc, so a run that restores this frame reuses
                // that typedesc object instead of creating another.
                $annot_func$154Frame frame = new $annot_func$154Frame();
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
     * Builds the annotation map of RetryClient.options: a single "$returns$" entry holding the tainted map of
     * $annot_func$154.
     */
    public static MapValue $annot_func$153(Strand strand) {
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
            $annot_func$153Frame frame = ($annot_func$153Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Each pass through state 0 creates a new typedesc as well as a new map. On resume
                // both come from the frame instead.
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                state = 1;
                // Fresh call, traced: the outer {} is built, state becomes 1, the marker is
                // returned, the key "$returns$" is set, and the outer map becomes {"$returns$":
                // marker} and is returned.
                constructedValue$_$ = $annot_func$154(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        $annot_func$153Frame frame = new $annot_func$153Frame();
        frame._0 = r$_;
        frame._1 = (MapValue) constructedValue$;
        frame._2 = typedescValue$;
        frame._4 = constructedValue$_$;
        frame._6 = annotName$_$_$;
        frame.state = state;
        // After this push resumeIndex is one higher than on entry. The next entry into this
        // function sees it as positive and pops this frame.
        strand.frames[strand.resumeIndex++] = frame;
        return r$_;
    }

    /**
     * Builds the last marker in this class. It touches nothing outside its own locals, the map it
     * returns and the strand's frame stack.
     */
    public static MapValue $annot_func$156(Strand strand) {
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
            $annot_func$156Frame frame = ($annot_func$156Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            map = frame._1;
            typedescValue$ = frame._2;
            constructedValue$ = frame._4;
            isConstructorCalled$ = frame._5;
            annotName$_$ = frame._7;
            state = frame.state;
        }
        // A fresh call with state 0 always reaches the return with a non-null map. A null result
        // can only come from a restored frame.
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
                MapUtils.handleMapStore((MapValue) constructedValue$, "ballerina/lang.annotations:tainted", true, true);
                r$_ = (MapValue) constructedValue$;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$156Frame frame = new $annot_func$156Frame();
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
     * Builds the annotation map of RetryClient.submit: a single "$returns$" entry holding the tainted map of
     * $annot_func$156.
     */
    public static MapValue $annot_func$155(Strand strand) {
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
            $annot_func$155Frame frame = ($annot_func$155Frame) strand.frames[--strand.resumeIndex];
            r$_ = frame._0;
            constructedValue$ = frame._1;
            typedescValue$ = frame._2;
            constructedValue$_$ = frame._4;
            annotName$_$_$ = frame._6;
            state = frame.state;
        }
        // One switch body serves both the fresh and the resumed entry. The label that state
        // selects decides how much of the work is skipped.
        switch (state) {
            case 0:
                BMapType mapType = new BMapType(BTypes.typeAny);
                typedescValue$ = new TypedescValueImpl(mapType, new MapValue[0]);
                constructedValue$ = typedescValue$.instantiate(strand);
            case 1:
                state = 1;
                constructedValue$_$ = $annot_func$156(strand);
                // On a yield the value from $annot_func$156 is kept in constructedValue$_$ and
                // saved to frame._4. On resume the repeated call at case 1 replaces it.
                if (strand.isYielded()) {
                    break;
                }
                annotName$_$_$ = "$returns$";
                MapUtils.handleMapStore((MapValue) constructedValue$, annotName$_$_$, constructedValue$_$, true);
                r$_ = (MapValue) constructedValue$;
            case 2:
            case 3:
            case 4:
                return r$_;
        }
        // The frame stays on the strand until the next entry of $annot_func$155, which pops it
        // right after the cancellation check.
        $annot_func$155Frame frame = new $annot_func$155Frame();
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
