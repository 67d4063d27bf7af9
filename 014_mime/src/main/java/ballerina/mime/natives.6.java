package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Builders for annotation-value maps. Each inner builder returns a map of annotation names to
 * values. Each outer builder stores an inner builder's map in a fresh map, under the key for what
 * the annotation applies to. All of them follow the strand protocol: check for cancellation,
 * restore a saved frame, run from the saved state, and push a frame if a callee yielded.
 */
public class natives {

    /**
     * Builds a map whose "$returns$" entry is the map from $annot_func$9. If that call yields,
     * this pushes its own frame and returns null. The strand must later re-enter it with that
     * frame on top of its frame stack.
     */
    public static MapValue $annot_func$8(Strand __strand) {
        // Checked on every entry, including a resume, so a cancelled strand stops before its frame
        // stack is touched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map1 = null;
        TypedescValue typedesc1 = null;
        MapValue $returns$ = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Frames form a stack. This frame is popped before the inner builder is called again,
            // so a frame the inner builder pushed on its yield is then on top for it to pop. A
            // frame of any other type here fails the cast.
            $annot_func$8Frame frame = ($annot_func$8Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map1 = frame._1;
            typedesc1 = frame._2;
            $returns$ = frame._4;
            state = frame.state;
        }
        switch (state) {
            // Case 0 falls through into case 1 on purpose, so a first run creates the map and
            // calls the inner builder in one pass.
            case 0:
                typedesc1 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                map1 = typedesc1.instantiate(__strand);
            case 1:
                // Set before the call so that a resume skips case 0 and reuses the restored map
                // instead of making a new one.
                state = 1;
                $returns$ = natives.$annot_func$9(__strand);
                if (__strand.isYielded()) {
                    // Nothing has been stored yet. On resume the call runs again and its result is
                    // written then.
                    break;
                }
                // Written only after the call completes, so the map never holds a value from a
                // yielded call.
                MapUtils.handleMapStore((MapValue) map1, "$returns$", $returns$, true);
                result = map1;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$8Frame frame = new $annot_func$8Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map1;
        frame._2 = typedesc1;
        frame._4 = $returns$;
        frame.state = state;
        // Pushed after any frame the callee pushed, which keeps the order the resume path pops
        // them in.
        __strand.frames[__strand.resumeIndex++] = frame;
        // result is still null here because it is set only after a completed call. Callers must
        // check isYielded rather than the returned value.
        return (MapValue) result;
    }

    /**
     * Builds {"ballerina/lang.annotations:tainted": true}. It never checks isYielded, so a run
     * starting in state 0 always falls through to the break and returns the filled map.
     */
    public static MapValue $annot_func$11(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$11Frame frame = ($annot_func$11Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map3 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                MapUtils.handleMapStore((MapValue) map3, "ballerina/lang.annotations:tainted", true, true);
                result = map3;
            }
            case 1:
            case 2:
            case 3:
                break;
            // Reached only for a restored state outside 0 to 3. It pushes the frame back and
            // returns the saved result unchanged.
            default: {
                $annot_func$11Frame frame = new $annot_func$11Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Same protocol as $annot_func$8, but it stores $annot_func$11's tainted map under
     * "$returns$".
     */
    public static MapValue $annot_func$10(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map2 = null;
        TypedescValue typedesc2 = null;
        MapValue $returns$2 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$10Frame frame = ($annot_func$10Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map2 = frame._1;
            typedesc2 = frame._2;
            $returns$2 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc2 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                map2 = typedesc2.instantiate(__strand);
            case 1:
                // Set before the call so a resume skips re-creating map2.
                state = 1;
                $returns$2 = natives.$annot_func$11(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only once $annot_func$11 has completed without yielding.
                MapUtils.handleMapStore((MapValue) map2, "$returns$", $returns$2, true);
                result = map2;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$10Frame frame = new $annot_func$10Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map2;
        frame._2 = typedesc2;
        frame._4 = $returns$2;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same as $annot_func$11: returns {"ballerina/lang.annotations:tainted": true}, with no yield
     * point on a run from state 0.
     */
    public static MapValue $annot_func$13(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$13Frame frame = ($annot_func$13Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map5 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                MapUtils.handleMapStore((MapValue) map5, "ballerina/lang.annotations:tainted", true, true);
                result = map5;
            }
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$13Frame frame = new $annot_func$13Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Same protocol as $annot_func$8, but it stores $annot_func$13's tainted map under
     * "$returns$".
     */
    public static MapValue $annot_func$12(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map4 = null;
        TypedescValue typedesc4 = null;
        MapValue $returns$4 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$12Frame frame = ($annot_func$12Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map4 = frame._1;
            typedesc4 = frame._2;
            $returns$4 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc4 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                map4 = typedesc4.instantiate(__strand);
            case 1:
                // Set before the call so a resume skips re-creating map4.
                state = 1;
                $returns$4 = natives.$annot_func$13(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) map4, "$returns$", $returns$4, true);
                result = map4;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$12Frame frame = new $annot_func$12Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map4;
        frame._2 = typedesc4;
        frame._4 = $returns$4;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same as $annot_func$11: returns {"ballerina/lang.annotations:tainted": true}.
     */
    public static MapValue $annot_func$15(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$15Frame frame = ($annot_func$15Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map7 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                MapUtils.handleMapStore((MapValue) map7, "ballerina/lang.annotations:tainted", true, true);
                result = map7;
            }
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$15Frame frame = new $annot_func$15Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Same protocol as $annot_func$8, but it stores $annot_func$15's tainted map under
     * "$returns$".
     */
    public static MapValue $annot_func$14(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map6 = null;
        TypedescValue typedesc6 = null;
        MapValue $returns$6 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$14Frame frame = ($annot_func$14Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map6 = frame._1;
            typedesc6 = frame._2;
            $returns$6 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc6 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                map6 = typedesc6.instantiate(__strand);
            case 1:
                // Set before the call so a resume skips re-creating map6.
                state = 1;
                $returns$6 = natives.$annot_func$15(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) map6, "$returns$", $returns$6, true);
                result = map6;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$14Frame frame = new $annot_func$14Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map6;
        frame._2 = typedesc6;
        frame._4 = $returns$6;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same as $annot_func$11: returns {"ballerina/lang.annotations:tainted": true}.
     */
    public static MapValue $annot_func$17(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$17Frame frame = ($annot_func$17Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map9 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                MapUtils.handleMapStore((MapValue) map9, "ballerina/lang.annotations:tainted", true, true);
                result = map9;
            }
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$17Frame frame = new $annot_func$17Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Same protocol as $annot_func$8, but it stores $annot_func$17's tainted map under
     * "$returns$".
     */
    public static MapValue $annot_func$16(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map8 = null;
        TypedescValue typedesc8 = null;
        MapValue $returns$8 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$16Frame frame = ($annot_func$16Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map8 = frame._1;
            typedesc8 = frame._2;
            $returns$8 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc8 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                map8 = typedesc8.instantiate(__strand);
            case 1:
                // Set before the call so a resume skips re-creating map8.
                state = 1;
                $returns$8 = natives.$annot_func$17(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) map8, "$returns$", $returns$8, true);
                result = map8;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$16Frame frame = new $annot_func$16Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map8;
        frame._2 = typedesc8;
        frame._4 = $returns$8;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Like $annot_func$11, but the single entry is "ballerina/lang.annotations:untainted" set to
     * true.
     */
    public static MapValue $annot_func$18(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$18Frame frame = ($annot_func$18Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map11 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                MapUtils.handleMapStore((MapValue) map11, "ballerina/lang.annotations:untainted", true, true);
                result = map11;
            }
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$18Frame frame = new $annot_func$18Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Same protocol as $annot_func$8, but the key is "$param$.mediaType" rather than "$returns$".
     * The untainted map from $annot_func$18 therefore attaches to the parameter named mediaType.
     */
    public static MapValue $annot_func$19(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map10 = null;
        TypedescValue typedesc10 = null;
        MapValue $returns$10 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$19Frame frame = ($annot_func$19Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map10 = frame._1;
            typedesc10 = frame._2;
            $returns$10 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc10 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                map10 = typedesc10.instantiate(__strand);
            case 1:
                // Set before the call so a resume skips re-creating map10.
                state = 1;
                $returns$10 = natives.$annot_func$18(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // This is the only wrapper here whose key is a parameter rather than "$returns$".
                // Changing this string moves the annotation to a different target.
                MapUtils.handleMapStore((MapValue) map10, "$param$.mediaType", $returns$10, true);
                result = map10;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$19Frame frame = new $annot_func$19Frame();
        // Frame fields mirror the restore block above, so _0, _1, _2 and _4 must stay paired with
        // those reads.
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map10;
        frame._2 = typedesc10;
        frame._4 = $returns$10;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Same as $annot_func$11: returns {"ballerina/lang.annotations:tainted": true}. It has no
     * yield point on a run from state 0.
     */
    public static MapValue $annot_func$21(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $annot_func$21Frame frame = ($annot_func$21Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map13 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                MapUtils.handleMapStore((MapValue) map13, "ballerina/lang.annotations:tainted", true, true);
                result = map13;
            }
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$21Frame frame = new $annot_func$21Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

}
