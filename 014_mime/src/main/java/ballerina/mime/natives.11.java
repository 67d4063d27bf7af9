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
 * Each method here builds an annotation map on a strand and can be suspended and resumed. Its
 * locals live in a per-method frame on strand.frames while it is suspended.
 */
public class natives {

    /**
     * Builds a map<any> whose "$param$.headerName" entry comes from $annot_func$66 and whose
     * "$returns$" entry comes from $annot_func$68, stored in that order.
     */
    public static MapValue $annot_func$67(org.ballerinalang.jvm.scheduling.Strand strand)  {
        // A cancelled strand throws before any frame is popped, so a pending frame of this method
        // stays on the strand.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$1 = null;
        Object $param$$headerName$2 = null;
        String $annotName$3 = null;
        MapValue $annotVal$4 = null;
        String $annotName$5 = null;
        MapValue $annotVal$6 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame. Whenever resumeIndex is above zero, the top entry must be
            // a frame of this method, or the cast throws ClassCastException. Callees push their
            // frames before their callers, so on resume the caller pops first and then re-enters
            // the callee, which pops its own frame.
            $annot_func$67Frame frame = ($annot_func$67Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$2 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$1 = frame._2;
            $annotVal$4 = frame._4;
            $annotName$5 = frame._6;
            $annotVal$6 = frame._7;
            $annotName$3 = frame._9;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        // The cases deliberately have no break. A fresh run (state 0) builds the map and falls
        // through every step in order. A resumed run jumps straight to the saved step, and the map
        // comes back from frame._1 instead of being rebuilt, so entries already stored are kept.
        case 0: $typedesc$taintTable$1 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        $taintTable = $typedesc$taintTable$1.instantiate(strand);

        case 1:
        // The state is recorded before the call, so a yield inside the callee saves step 1. On
        // resume the call is made again, and the callee continues from its own frame.
        state = 1;
        $annotVal$4 = $annot_func$66(strand);
        if (strand.isYielded()) {
        // While yielded, the returned value is null: the result variable is set only after both
        // stores, and the frame saves that null. Callers must test isYielded rather than the
        // returned map.
        break;
        }
        $annotName$5 = "$param$.headerName";
        MapUtils.handleMapStore(((MapValue) $taintTable), $annotName$5, $annotVal$4, true);

        case 2:
        // Step 2 records its own state, so a yield here resumes at the second call without
        // repeating the first call or the first store.
        state = 2;
        $annotVal$6 = $annot_func$68(strand);
        if (strand.isYielded()) {
        break;
        }
        MapUtils.handleMapStore(((MapValue) $taintTable), "$returns$", $annotVal$6, true);
        // Example result: {"$param$.headerName": value from $annot_func$66, "$returns$": value
        // from $annot_func$68}.
        $param$$headerName$2 = $taintTable;

        // This method never saves states 3 to 5. They are reached only by falling through from
        // step 2 or from a frame that already holds such a state, and each returns the same map.
        case 3:
        return ((MapValue) $param$$headerName$2);

        case 4:
        return ((MapValue) $param$$headerName$2);

        case 5:
        return ((MapValue) $param$$headerName$2);

        default:
        break;
        }
        // Reached on a yield at step 1 or 2, or on an unrecognised state. The frame is pushed at
        // resumeIndex, which then advances; this mirrors the pop at the top of the method.
        $annot_func$67Frame frame = new $annot_func$67Frame();
        frame._0 = ((MapValue) $param$$headerName$2);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$1);
        frame._4 = (($annotVal$4));
        frame._6 = (($annotName$5));
        frame._7 = (($annotVal$6));
        frame._9 = (($annotName$3));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$2);
    }

    /**
     * Returns a new map holding only "ballerina/lang.annotations:tainted" mapped to true. Nothing
     * called here checks isYielded, so a run from state 0 never saves a frame.
     */
    public static MapValue $annot_func$70(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$7 = null;
        Object $annotValue$8 = null;
        boolean $valid$9 = false;
        String $attachToKey$10 = null;
        Object $taggedValue$12 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$70Frame frame = ($annot_func$70Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$12 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$7 = frame._2;
            $annotValue$8 = frame._4;
            $valid$9 = frame._5;
            $attachToKey$10 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        // Only state 0 builds the map. It then falls into case 1 and breaks out to the final
        // return.
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:tainted", true, true);
        $taggedValue$12 = $annotations;
        }

        // States 1 to 3 return the map restored from frame._0 without rebuilding it.
        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        // Any other state pushes a frame with the restored locals and the unchanged state, so a
        // later resume lands here again.
        default: {
        $annot_func$70Frame frame = new $annot_func$70Frame();
        frame._0 = ((MapValue) $taggedValue$12);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$7);
        frame._4 = (($annotValue$8));
        frame._5 = (($valid$9));
        frame._7 = (($attachToKey$10));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$12);
        }
        }
        return ((MapValue) $taggedValue$12);
    }

    /**
     * Builds a map<any> with a single "$returns$" entry taken from $annot_func$70. Example result:
     * {"$returns$": {"ballerina/lang.annotations:tainted": true}}.
     */
    public static MapValue $annot_func$69(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$13 = null;
        Object $param$$headerName$14 = null;
        String $annotName$15 = null;
        MapValue $annotVal$16 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$69Frame frame = ($annot_func$69Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$14 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$13 = frame._2;
            $annotVal$16 = frame._4;
            $annotName$15 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$13 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        $taintTable = $typedesc$taintTable$13.instantiate(strand);

        case 1:
        // Same resume rule as in $annot_func$67: a yield inside $annot_func$70 saves step 1, and
        // the call is repeated on resume.
        state = 1;
        $annotVal$16 = $annot_func$70(strand);
        if (strand.isYielded()) {
        break;
        }
        MapUtils.handleMapStore(((MapValue) $taintTable), "$returns$", $annotVal$16, true);
        // The result is set only after the store, so a yielded return is null.
        $param$$headerName$14 = $taintTable;

        // States 2 to 4 are never saved by this method; a normal run reaches them only by falling
        // through after the store.
        case 2:
        return ((MapValue) $param$$headerName$14);

        case 3:
        return ((MapValue) $param$$headerName$14);

        case 4:
        return ((MapValue) $param$$headerName$14);

        default:
        break;
        }
        $annot_func$69Frame frame = new $annot_func$69Frame();
        frame._0 = ((MapValue) $param$$headerName$14);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$13);
        frame._4 = (($annotVal$16));
        frame._6 = (($annotName$15));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$14);
    }

    /**
     * Like $annot_func$70, but the single key is "ballerina/lang.annotations:untainted".
     * $annot_func$73, $annot_func$75 and $annot_func$77 build the same map.
     */
    public static MapValue $annot_func$71(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$17 = null;
        Object $annotValue$18 = null;
        boolean $valid$19 = false;
        String $attachToKey$20 = null;
        Object $taggedValue$22 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$71Frame frame = ($annot_func$71Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$22 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$17 = frame._2;
            $annotValue$18 = frame._4;
            $valid$19 = frame._5;
            $attachToKey$20 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:untainted", true, true);
        $taggedValue$22 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        default: {
        $annot_func$71Frame frame = new $annot_func$71Frame();
        frame._0 = ((MapValue) $taggedValue$22);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$17);
        frame._4 = (($annotValue$18));
        frame._5 = (($valid$19));
        frame._7 = (($attachToKey$20));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$22);
        }
        }
        return ((MapValue) $taggedValue$22);
    }

    /**
     * Builds a map<any> with a single "$param$.headerName" entry taken from $annot_func$71.
     * Example result: {"$param$.headerName": {"ballerina/lang.annotations:untainted": true}}.
     */
    public static MapValue $annot_func$72(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$23 = null;
        Object $param$$headerName$24 = null;
        String $annotName$25 = null;
        MapValue $annotVal$26 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$72Frame frame = ($annot_func$72Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$24 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$23 = frame._2;
            $annotVal$26 = frame._4;
            $annotName$25 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$23 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        $taintTable = $typedesc$taintTable$23.instantiate(strand);

        case 1:
        // The state is set before the call so that a yield in $annot_func$71 resumes here and
        // repeats the call.
        state = 1;
        $annotVal$26 = $annot_func$71(strand);
        if (strand.isYielded()) {
        break;
        }
        MapUtils.handleMapStore(((MapValue) $taintTable), "$param$.headerName", $annotVal$26, true);
        // The result is assigned only after the store; while yielded, null is returned.
        $param$$headerName$24 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$24);

        case 3:
        return ((MapValue) $param$$headerName$24);

        case 4:
        return ((MapValue) $param$$headerName$24);

        default:
        break;
        }
        $annot_func$72Frame frame = new $annot_func$72Frame();
        frame._0 = ((MapValue) $param$$headerName$24);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$23);
        frame._4 = (($annotVal$26));
        frame._6 = (($annotName$25));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$24);
    }

    /**
     * Returns a new map with "ballerina/lang.annotations:untainted" mapped to true; only state 0
     * builds it.
     */
    public static MapValue $annot_func$73(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$27 = null;
        Object $annotValue$28 = null;
        boolean $valid$29 = false;
        String $attachToKey$30 = null;
        Object $taggedValue$32 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$73Frame frame = ($annot_func$73Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$32 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$27 = frame._2;
            $annotValue$28 = frame._4;
            $valid$29 = frame._5;
            $attachToKey$30 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:untainted", true, true);
        $taggedValue$32 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        default: {
        $annot_func$73Frame frame = new $annot_func$73Frame();
        frame._0 = ((MapValue) $taggedValue$32);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$27);
        frame._4 = (($annotValue$28));
        frame._5 = (($valid$29));
        frame._7 = (($attachToKey$30));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$32);
        }
        }
        return ((MapValue) $taggedValue$32);
    }

    /**
     * Same shape as $annot_func$72, with the "$param$.headerName" entry taken from $annot_func$73.
     */
    public static MapValue $annot_func$74(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$33 = null;
        Object $param$$headerName$34 = null;
        String $annotName$35 = null;
        MapValue $annotVal$36 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$74Frame frame = ($annot_func$74Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$34 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$33 = frame._2;
            $annotVal$36 = frame._4;
            $annotName$35 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$33 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        $taintTable = $typedesc$taintTable$33.instantiate(strand);

        case 1:
        // The state is set before the call so that a yield in $annot_func$73 resumes here and
        // repeats the call.
        state = 1;
        $annotVal$36 = $annot_func$73(strand);
        if (strand.isYielded()) {
        break;
        }
        MapUtils.handleMapStore(((MapValue) $taintTable), "$param$.headerName", $annotVal$36, true);
        $param$$headerName$34 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$34);

        case 3:
        return ((MapValue) $param$$headerName$34);

        case 4:
        return ((MapValue) $param$$headerName$34);

        default:
        break;
        }
        $annot_func$74Frame frame = new $annot_func$74Frame();
        frame._0 = ((MapValue) $param$$headerName$34);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$33);
        frame._4 = (($annotVal$36));
        frame._6 = (($annotName$35));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$34);
    }

    /**
     * Returns a new map with "ballerina/lang.annotations:untainted" mapped to true; only state 0
     * builds it.
     */
    public static MapValue $annot_func$75(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$37 = null;
        Object $annotValue$38 = null;
        boolean $valid$39 = false;
        String $attachToKey$40 = null;
        Object $taggedValue$42 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$75Frame frame = ($annot_func$75Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$42 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$37 = frame._2;
            $annotValue$38 = frame._4;
            $valid$39 = frame._5;
            $attachToKey$40 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:untainted", true, true);
        $taggedValue$42 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        default: {
        $annot_func$75Frame frame = new $annot_func$75Frame();
        frame._0 = ((MapValue) $taggedValue$42);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$37);
        frame._4 = (($annotValue$38));
        frame._5 = (($valid$39));
        frame._7 = (($attachToKey$40));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$42);
        }
        }
        return ((MapValue) $taggedValue$42);
    }

    /**
     * Same shape as $annot_func$72, with the "$param$.headerName" entry taken from $annot_func$75.
     */
    public static MapValue $annot_func$76(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$43 = null;
        Object $param$$headerName$44 = null;
        String $annotName$45 = null;
        MapValue $annotVal$46 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$76Frame frame = ($annot_func$76Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$44 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$43 = frame._2;
            $annotVal$46 = frame._4;
            $annotName$45 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$43 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        $taintTable = $typedesc$taintTable$43.instantiate(strand);

        case 1:
        // The state is set before the call so that a yield in $annot_func$75 resumes here and
        // repeats the call.
        state = 1;
        $annotVal$46 = $annot_func$75(strand);
        if (strand.isYielded()) {
        break;
        }
        MapUtils.handleMapStore(((MapValue) $taintTable), "$param$.headerName", $annotVal$46, true);
        $param$$headerName$44 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$44);

        case 3:
        return ((MapValue) $param$$headerName$44);

        case 4:
        return ((MapValue) $param$$headerName$44);

        default:
        break;
        }
        $annot_func$76Frame frame = new $annot_func$76Frame();
        frame._0 = ((MapValue) $param$$headerName$44);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$43);
        frame._4 = (($annotVal$46));
        frame._6 = (($annotName$45));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$44);
    }

    /**
     * Returns a new map with "ballerina/lang.annotations:untainted" mapped to true; only state 0
     * builds it.
     */
    public static MapValue $annot_func$77(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$47 = null;
        Object $annotValue$48 = null;
        boolean $valid$49 = false;
        String $attachToKey$50 = null;
        Object $taggedValue$52 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$77Frame frame = ($annot_func$77Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$52 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$47 = frame._2;
            $annotValue$48 = frame._4;
            $valid$49 = frame._5;
            $attachToKey$50 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:untainted", true, true);
        $taggedValue$52 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        default: {
        $annot_func$77Frame frame = new $annot_func$77Frame();
        frame._0 = ((MapValue) $taggedValue$52);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$47);
        frame._4 = (($annotValue$48));
        frame._5 = (($valid$49));
        frame._7 = (($attachToKey$50));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$52);
        }
        }
        return ((MapValue) $taggedValue$52);
    }

    /**
     * Same shape as $annot_func$72, with the "$param$.headerName" entry taken from $annot_func$77.
     */
    public static MapValue $annot_func$78(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$53 = null;
        Object $param$$headerName$54 = null;
        String $annotName$55 = null;
        MapValue $annotVal$56 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$78Frame frame = ($annot_func$78Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$54 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$53 = frame._2;
            $annotVal$56 = frame._4;
            $annotName$55 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$53 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        $taintTable = $typedesc$taintTable$53.instantiate(strand);

        case 1:
        // The state is set before the call so that a yield in $annot_func$77 resumes here and
        // repeats the call.
        state = 1;
        $annotVal$56 = $annot_func$77(strand);
        if (strand.isYielded()) {
        break;
        }
        MapUtils.handleMapStore(((MapValue) $taintTable), "$param$.headerName", $annotVal$56, true);
        $param$$headerName$54 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$54);

        case 3:
        return ((MapValue) $param$$headerName$54);

        case 4:
        return ((MapValue) $param$$headerName$54);

        default:
        break;
        }
        $annot_func$78Frame frame = new $annot_func$78Frame();
        frame._0 = ((MapValue) $param$$headerName$54);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$53);
        frame._4 = (($annotVal$56));
        frame._6 = (($annotName$55));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$54);
    }

}
