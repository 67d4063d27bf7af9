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
 * Each method here builds one annotation record as a map and returns it. All of them follow the
 * strand's yield protocol: a method that must pause saves its locals in a frame on the strand's
 * frame stack and returns. It is later called again and continues from the saved state.
 */
public class natives {

    /**
     * Builds the record for a function with textContent and contentType parameters.
     * "$param$.textContent" maps to the result of $annot_func$44, and "$param$.contentType" maps
     * to the untainted record from $annot_func$46. While the strand is yielded the returned value
     * is null, so callers must check isYielded rather than the result.
     */
    public static MapValue $annot_func$45(Strand __strand) {
        // A cancelled strand stops here, before any frame is popped or any record is built.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue textContentTaint = null;
        String key = null;
        MapValue contentTypeTaint = null;
        String contentTypeKey = null;
        Object retVal = null;
        int state = 0;
        // Restore the locals saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Frames are popped in LIFO order. On a yield the callee pushes its frame before this
            // method pushes its own. So this frame is on top and is popped first, and the callee
            // pops its own frame when the resumed case calls it again.
            $annot_func$45Frame f = (($annot_func$45Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            textContentTaint = f._4;
            key = f._6;
            contentTypeTaint = f._7;
            contentTypeKey = f._9;
            state = f.state;
        }
        switch (state) {
            case 0:
                // Runs only on the first entry and falls through into case 1 on purpose.
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // The state is set before the call so that a resume re-enters this case and calls
                // $annot_func$44 again instead of skipping it.
                state = 1;
                textContentTaint = $annot_func$44(__strand);
                // Breaking before the store means the key is written only once the callee has
                // returned a complete value, never a partial one.
                if (__strand.isYielded()) {
                    break;
                }
                key = "$param$.textContent";
                MapUtils.handleMapStore((MapValue) taintRec, key, textContentTaint, true);
            // Reached either by falling through from case 1 or directly on a resume after
            // $annot_func$46 yielded. On a resume, taintRec comes from the restored frame.
            case 2:
                state = 2;
                contentTypeTaint = $annot_func$46(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) taintRec, "$param$.contentType", contentTypeTaint, true);
                // retVal is set only after both entries are stored, so a partly filled record is
                // never handed back as the result.
                retVal = taintRec;
            // States past the last call only return the record.
            case 3:
            case 4:
            case 5:
                return (MapValue) retVal;
            default:
                break;
        }
        // Save the locals so the function can resume after the yield
        $annot_func$45Frame f = new $annot_func$45Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = textContentTaint;
        f._6 = key;
        f._7 = contentTypeTaint;
        f._9 = contentTypeKey;
        f.state = state;
        // Push after the callee's frame to keep the LIFO order the restore relies on. For example,
        // a callee that yields with resumeIndex 0 stores its frame at index 0. This frame then
        // goes to index 1 and resumeIndex ends at 2, so the next entry here pops index 1 first.
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds a record holding only "ballerina/lang.annotations:untainted" set to true, used for
     * the contentType entry in $annot_func$45. It makes no call that checks isYielded, so a first
     * entry falls from case 0 through to the break and returns the record.
     */
    public static MapValue $annot_func$46(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$46Frame f = (($annot_func$46Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:untainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Entered only for a restored state outside 0 to 3. It saves the locals back and
            // returns whatever retVal the frame held.
            default:
                {
                    $annot_func$46Frame f = new $annot_func$46Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds the record for a return value: "$returns$" maps to the tainted record from
     * $annot_func$48. It follows the same resume rules as $annot_func$45, with a single call
     * point.
     */
    public static MapValue $annot_func$47(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue returnTaint = null;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$47Frame f = (($annot_func$47Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            returnTaint = f._4;
            key = f._6;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // Set before the call so a resume calls $annot_func$48 again.
                state = 1;
                returnTaint = $annot_func$48(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only after $annot_func$48 returned without yielding.
                MapUtils.handleMapStore((MapValue) taintRec, "$returns$", returnTaint, true);
                retVal = taintRec;
            case 2:
            case 3:
            case 4:
                return (MapValue) retVal;
            default:
                break;
        }
        // Reached only after a yield. The indexes must match the restore above.
        $annot_func$47Frame f = new $annot_func$47Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = returnTaint;
        f._6 = key;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds a record with "ballerina/lang.annotations:tainted" set to true. It is the "$returns$"
     * entry of $annot_func$47.
     */
    public static MapValue $annot_func$48(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$48Frame f = (($annot_func$48Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:tainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$48Frame f = new $annot_func$48Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds the untainted record used for the blobContent entry of $annot_func$50.
     */
    public static MapValue $annot_func$49(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$49Frame f = (($annot_func$49Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:untainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$49Frame f = new $annot_func$49Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Same shape as $annot_func$45, but for blobContent. "$param$.blobContent" comes from
     * $annot_func$49 and "$param$.contentType" from $annot_func$51, and both are untainted
     * records.
     */
    public static MapValue $annot_func$50(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue blobContentTaint = null;
        String key = null;
        MapValue contentTypeTaint = null;
        String contentTypeKey = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$50Frame f = (($annot_func$50Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            blobContentTaint = f._4;
            key = f._6;
            contentTypeTaint = f._7;
            contentTypeKey = f._9;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // Set before the call so a resume calls $annot_func$49 again.
                state = 1;
                blobContentTaint = $annot_func$49(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                key = "$param$.blobContent";
                // Written only once $annot_func$49 completed; a yield breaks out first.
                MapUtils.handleMapStore((MapValue) taintRec, key, blobContentTaint, true);
            case 2:
                // A resume in this state skips the blobContent store, which already happened
                // before the yield.
                state = 2;
                contentTypeTaint = $annot_func$51(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore((MapValue) taintRec, "$param$.contentType", contentTypeTaint, true);
                // retVal is set only after both entries are in place.
                retVal = taintRec;
            case 3:
            case 4:
            case 5:
                return (MapValue) retVal;
            default:
                break;
        }
        // The indexes must match the restore above, or a resume gets the wrong locals.
        $annot_func$50Frame f = new $annot_func$50Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = blobContentTaint;
        f._6 = key;
        f._7 = contentTypeTaint;
        f._9 = contentTypeKey;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds the untainted record for the contentType entry in $annot_func$50.
     */
    public static MapValue $annot_func$51(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$51Frame f = (($annot_func$51Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:untainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$51Frame f = new $annot_func$51Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds a return-value record like $annot_func$47, using the tainted record from
     * $annot_func$53.
     */
    public static MapValue $annot_func$52(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue returnTaint = null;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$52Frame f = (($annot_func$52Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            returnTaint = f._4;
            key = f._6;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // Set before the call so a resume calls $annot_func$53 again.
                state = 1;
                returnTaint = $annot_func$53(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only after $annot_func$53 returned without yielding.
                MapUtils.handleMapStore((MapValue) taintRec, "$returns$", returnTaint, true);
                retVal = taintRec;
            case 2:
            case 3:
            case 4:
                return (MapValue) retVal;
            default:
                break;
        }
        $annot_func$52Frame f = new $annot_func$52Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = returnTaint;
        f._6 = key;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds the tainted record for the "$returns$" entry of $annot_func$52.
     */
    public static MapValue $annot_func$53(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$53Frame f = (($annot_func$53Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:tainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$53Frame f = new $annot_func$53Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds the untainted record for the contentType entry in $annot_func$55.
     */
    public static MapValue $annot_func$54(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$54Frame f = (($annot_func$54Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:untainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$54Frame f = new $annot_func$54Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds a record with a single "$param$.contentType" entry, which holds the untainted record
     * from $annot_func$54.
     */
    public static MapValue $annot_func$55(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue contentTypeTaint = null;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$55Frame f = (($annot_func$55Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            contentTypeTaint = f._4;
            key = f._6;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // Set before the call so a resume calls $annot_func$54 again.
                state = 1;
                contentTypeTaint = $annot_func$54(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only after $annot_func$54 returned without yielding.
                MapUtils.handleMapStore((MapValue) taintRec, "$param$.contentType", contentTypeTaint, true);
                retVal = taintRec;
            case 2:
            case 3:
            case 4:
                return (MapValue) retVal;
            default:
                break;
        }
        $annot_func$55Frame f = new $annot_func$55Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = contentTypeTaint;
        f._6 = key;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds a record with "ballerina/lang.annotations:tainted" set to true. It follows the same
     * single-case pattern as $annot_func$48.
     */
    public static MapValue $annot_func$57(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$57Frame f = (($annot_func$57Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:tainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$57Frame f = new $annot_func$57Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }
}
