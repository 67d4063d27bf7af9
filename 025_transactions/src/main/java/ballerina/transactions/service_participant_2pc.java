/*
 * Builds annotation data for an HTTP service and two of its resources, each as a map from an
 * annotation key such as "ballerina/http:ServiceConfig" to a record filled with literal settings.
 * $annot_func$1 sets the service base path "/balcoordinator/participant/2pc". $annot_func$21 and
 * $annot_func$22 describe POST resources at "{transactionBlockId}/prepare" and
 * "{transactionBlockId}/notify" that consume JSON. All three follow one sequence: throw if the
 * strand is cancelled, pop and restore a saved frame when the strand's resumeIndex is positive,
 * run a switch on state, and push a frame back only when state lands in the default branch. The
 * methods share nothing except the Strand passed in.
 */
package ballerina.transactions;

import ballerina.http.$typedesc$HttpParamOrderConfig;
import ballerina.http.$typedesc$HttpResourceConfig;
import ballerina.http.$typedesc$HttpServiceConfig;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Holds only static methods, each taking the current Strand and returning a MapValue. Each call
 * instantiates its maps again and reuses nothing from earlier calls, so callers may invoke them in
 * any order.
 */
public class service_participant_2pc {

    /**
     * Returns a map whose key "ballerina/http:ServiceConfig" holds an HttpServiceConfig record
     * with basePath set. On a fresh strand (resumeIndex 0), state stays 0, so case 0 runs and
     * falls through into case 1's break, and the map is returned after the switch.
     */
    public static MapValue $annot_func$1(Strand $strand) {
        // Checked first, so a cancelled strand fails before any frame is popped or any map is
        // built.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts as null or 0 so a fresh call has defined values; a resumed call
        // overwrites them from the popped frame.
        MapValue map1 = null;
        TypedescValue typedesc2 = null;
        MapValue map4 = null;
        TypedescValue typedesc5 = null;
        String str7 = null;
        String str9 = null;
        String str12 = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if ($strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame: with resumeIndex 1, the frame at
            // index 0 is read and resumeIndex ends at 0. That frame must be an $annot_func$1Frame,
            // or the cast throws ClassCastException.
            $annot_func$1Frame $frame = ($annot_func$1Frame) $strand.frames[--$strand.resumeIndex];
            result = $frame._0;
            map1 = $frame._1;
            typedesc2 = $frame._2;
            map4 = $frame._4;
            typedesc5 = $frame._5;
            str7 = $frame._7;
            str9 = $frame._9;
            str12 = $frame._12;
            // The restored state chooses the case below, and result carries whatever map was saved
            // with it.
            state = $frame.state;
        }
        // Case 0 has no break, so it falls into case 1. States 1, 2 and 3 only break and return
        // whatever result holds. Only a state outside 0 to 3 reaches default.
        switch (state) {
            case 0:
                {
                    int block = 0;
                    // A map whose values may be of any type, filled with one entry per annotation.
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                            new MapValue[0])).instantiate($strand);
                    // The record is instantiated from its type descriptor with an empty array of
                    // initial-value maps; only basePath is then set on it.
                    Object serviceConfig = ((TypedescValue) new $typedesc$HttpServiceConfig(
                            ballerina.http.___init.$type$HttpServiceConfig, new MapValue[0])).instantiate($strand);
                    MapUtils.handleMapStore((MapValue) serviceConfig, "basePath", "/balcoordinator/participant/2pc",
                            true);
                    // The record is stored under the qualified annotation name, so readers must
                    // look it up by exactly "ballerina/http:ServiceConfig".
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/http:ServiceConfig", serviceConfig, true);
                    // Assigned before the fall-through into case 1, which is how the return after
                    // the switch sees the map.
                    result = annotMap;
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
                    // Save the locals so the strand can resume here
                    $annot_func$1Frame $frame = new $annot_func$1Frame();
                    $frame._0 = (MapValue) result;
                    $frame._1 = map1;
                    $frame._2 = typedesc2;
                    $frame._4 = map4;
                    $frame._5 = typedesc5;
                    $frame._7 = str7;
                    $frame._9 = str9;
                    $frame._12 = str12;
                    $frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return (MapValue) result;
                }
        }
        // Reached by cases 0 to 3. If a resumed frame carried a null result, null is returned
        // here.
        int block = 3;
        return (MapValue) result;
    }

    /**
     * Builds two annotations for one resource. The first is an HttpResourceConfig allowing only
     * POST at "{transactionBlockId}/prepare", with body set to "prepareReq" and consumes set to
     * "application/json". The second is an HttpParamOrderConfig whose pathParamOrder maps
     * transactionBlockId to 2. Suspend and resume work as in $annot_func$1, but with an
     * $annot_func$21Frame and many more saved locals.
     */
    public static MapValue $annot_func$21(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map1 = null;
        TypedescValue typedesc2 = null;
        MapValue map4 = null;
        TypedescValue typedesc5 = null;
        ArrayValue array7 = null;
        long long8 = 0L;
        String str9 = null;
        long long10 = 0L;
        String str12 = null;
        String str13 = null;
        String str15 = null;
        String str16 = null;
        String str18 = null;
        ArrayValue array19 = null;
        long long20 = 0L;
        String str21 = null;
        long long22 = 0L;
        String str24 = null;
        String str27 = null;
        MapValue map28 = null;
        TypedescValue typedesc29 = null;
        MapValue map31 = null;
        TypedescValue typedesc32 = null;
        long long34 = 0L;
        String str36 = null;
        String str39 = null;
        String str42 = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if ($strand.resumeIndex > 0) {
            // This is the same pop as in $annot_func$1. Each local is copied from the field with
            // the matching number, so this list and the save list in default must name the same
            // fields, or a value is lost across a suspend and resume.
            $annot_func$21Frame $frame = ($annot_func$21Frame) $strand.frames[--$strand.resumeIndex];
            result = $frame._0;
            map1 = $frame._1;
            typedesc2 = $frame._2;
            map4 = $frame._4;
            typedesc5 = $frame._5;
            array7 = $frame._7;
            long8 = $frame._8;
            str9 = $frame._9;
            long10 = $frame._10;
            str12 = $frame._12;
            str13 = $frame._13;
            str15 = $frame._15;
            str16 = $frame._16;
            str18 = $frame._18;
            array19 = $frame._19;
            long20 = $frame._20;
            str21 = $frame._21;
            long22 = $frame._22;
            str24 = $frame._24;
            str27 = $frame._27;
            map28 = $frame._28;
            typedesc29 = $frame._29;
            map31 = $frame._31;
            typedesc32 = $frame._32;
            long34 = $frame._34;
            str36 = $frame._36;
            str39 = $frame._39;
            str42 = $frame._42;
            state = $frame.state;
        }
        // The case layout matches $annot_func$1: case 0 builds the map and falls into case 1's
        // break.
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                            new MapValue[0])).instantiate($strand);
                    Object resourceConfig = ((TypedescValue) new $typedesc$HttpResourceConfig(
                            ballerina.http.___init.$type$HttpResourceConfig, new MapValue[0])).instantiate($strand);
                    // A string array holding one element, "POST", at index 0. The consumes array
                    // below is built the same way.
                    ArrayValue methods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                    methods.add(0L, "POST");
                    MapUtils.handleMapStore((MapValue) resourceConfig, "methods", methods, true);
                    // The braced segment uses the same name as the key stored in pathParamOrder
                    // below, so a rename must change both strings together.
                    MapUtils.handleMapStore((MapValue) resourceConfig, "path", "{transactionBlockId}/prepare", true);
                    MapUtils.handleMapStore((MapValue) resourceConfig, "body", "prepareReq", true);
                    ArrayValue consumes = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                    consumes.add(0L, "application/json");
                    MapUtils.handleMapStore((MapValue) resourceConfig, "consumes", consumes, true);
                    // Stored under "ballerina/http:ResourceConfig". The param-order record goes
                    // into the same annotMap under its own key, so the result holds two entries.
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/http:ResourceConfig", resourceConfig,
                            true);
                    Object paramOrderConfig = ((TypedescValue) new $typedesc$HttpParamOrderConfig(
                            ballerina.http.___init.$type$HttpParamOrderConfig, new MapValue[0])).instantiate($strand);
                    // The map's values are typed as int, so the value stored for
                    // transactionBlockId must stay an integer.
                    Object pathParamOrder = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeInt),
                            new MapValue[0])).instantiate($strand);
                    MapUtils.handleMapStore((MapValue) pathParamOrder, "transactionBlockId", 2L, true);
                    MapUtils.handleMapStore((MapValue) paramOrderConfig, "pathParamOrder", pathParamOrder, true);
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/http:ParamOrderConfig", paramOrderConfig,
                            true);
                    // This is the only assignment of result on a fresh call. If it were skipped,
                    // the method would return null.
                    result = annotMap;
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
                    // Save the locals so the strand can resume here
                    $annot_func$21Frame $frame = new $annot_func$21Frame();
                    $frame._0 = (MapValue) result;
                    $frame._1 = map1;
                    $frame._2 = typedesc2;
                    $frame._4 = map4;
                    $frame._5 = typedesc5;
                    $frame._7 = array7;
                    $frame._8 = long8;
                    $frame._9 = str9;
                    $frame._10 = long10;
                    $frame._12 = str12;
                    $frame._13 = str13;
                    $frame._15 = str15;
                    $frame._16 = str16;
                    $frame._18 = str18;
                    $frame._19 = array19;
                    $frame._20 = long20;
                    $frame._21 = str21;
                    $frame._22 = long22;
                    $frame._24 = str24;
                    $frame._27 = str27;
                    $frame._28 = map28;
                    $frame._29 = typedesc29;
                    $frame._31 = map31;
                    $frame._32 = typedesc32;
                    $frame._34 = long34;
                    $frame._36 = str36;
                    $frame._39 = str39;
                    $frame._42 = str42;
                    $frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return (MapValue) result;
                }
        }
        // Reached after case 0's fall-through or a plain break in cases 1 to 3.
        int block = 3;
        return (MapValue) result;
    }

    /**
     * Same structure and annotation keys as $annot_func$21. Only the resource path
     * "{transactionBlockId}/notify" and the body value "notifyReq" differ, and it uses its own
     * $annot_func$22Frame type for suspend and resume.
     */
    public static MapValue $annot_func$22(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map1 = null;
        TypedescValue typedesc2 = null;
        MapValue map4 = null;
        TypedescValue typedesc5 = null;
        ArrayValue array7 = null;
        long long8 = 0L;
        String str9 = null;
        long long10 = 0L;
        String str12 = null;
        String str13 = null;
        String str15 = null;
        String str16 = null;
        String str18 = null;
        ArrayValue array19 = null;
        long long20 = 0L;
        String str21 = null;
        long long22 = 0L;
        String str24 = null;
        String str27 = null;
        MapValue map28 = null;
        TypedescValue typedesc29 = null;
        MapValue map31 = null;
        TypedescValue typedesc32 = null;
        long long34 = 0L;
        String str36 = null;
        String str39 = null;
        String str42 = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if ($strand.resumeIndex > 0) {
            // The popped frame must be an $annot_func$22Frame. Restore and save here must list the
            // same numbered fields.
            $annot_func$22Frame $frame = ($annot_func$22Frame) $strand.frames[--$strand.resumeIndex];
            result = $frame._0;
            map1 = $frame._1;
            typedesc2 = $frame._2;
            map4 = $frame._4;
            typedesc5 = $frame._5;
            array7 = $frame._7;
            long8 = $frame._8;
            str9 = $frame._9;
            long10 = $frame._10;
            str12 = $frame._12;
            str13 = $frame._13;
            str15 = $frame._15;
            str16 = $frame._16;
            str18 = $frame._18;
            array19 = $frame._19;
            long20 = $frame._20;
            str21 = $frame._21;
            long22 = $frame._22;
            str24 = $frame._24;
            str27 = $frame._27;
            map28 = $frame._28;
            typedesc29 = $frame._29;
            map31 = $frame._31;
            typedesc32 = $frame._32;
            long34 = $frame._34;
            str36 = $frame._36;
            str39 = $frame._39;
            str42 = $frame._42;
            state = $frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                            new MapValue[0])).instantiate($strand);
                    Object resourceConfig = ((TypedescValue) new $typedesc$HttpResourceConfig(
                            ballerina.http.___init.$type$HttpResourceConfig, new MapValue[0])).instantiate($strand);
                    ArrayValue methods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                    methods.add(0L, "POST");
                    MapUtils.handleMapStore((MapValue) resourceConfig, "methods", methods, true);
                    // Shares the braced segment with the prepare resource. The key
                    // "transactionBlockId" in pathParamOrder below must still match it.
                    MapUtils.handleMapStore((MapValue) resourceConfig, "path", "{transactionBlockId}/notify", true);
                    // The only value here besides the path that differs from $annot_func$21.
                    MapUtils.handleMapStore((MapValue) resourceConfig, "body", "notifyReq", true);
                    ArrayValue consumes = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                    consumes.add(0L, "application/json");
                    MapUtils.handleMapStore((MapValue) resourceConfig, "consumes", consumes, true);
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/http:ResourceConfig", resourceConfig,
                            true);
                    Object paramOrderConfig = ((TypedescValue) new $typedesc$HttpParamOrderConfig(
                            ballerina.http.___init.$type$HttpParamOrderConfig, new MapValue[0])).instantiate($strand);
                    Object pathParamOrder = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeInt),
                            new MapValue[0])).instantiate($strand);
                    // The same integer 2 as in $annot_func$21, stored in a map that accepts only
                    // int values.
                    MapUtils.handleMapStore((MapValue) pathParamOrder, "transactionBlockId", 2L, true);
                    MapUtils.handleMapStore((MapValue) paramOrderConfig, "pathParamOrder", pathParamOrder, true);
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/http:ParamOrderConfig", paramOrderConfig,
                            true);
                    result = annotMap;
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
                    // Save the locals so the strand can resume here
                    $annot_func$22Frame $frame = new $annot_func$22Frame();
                    $frame._0 = (MapValue) result;
                    $frame._1 = map1;
                    $frame._2 = typedesc2;
                    $frame._4 = map4;
                    $frame._5 = typedesc5;
                    $frame._7 = array7;
                    $frame._8 = long8;
                    $frame._9 = str9;
                    $frame._10 = long10;
                    $frame._12 = str12;
                    $frame._13 = str13;
                    $frame._15 = str15;
                    $frame._16 = str16;
                    $frame._18 = str18;
                    $frame._19 = array19;
                    $frame._20 = long20;
                    $frame._21 = str21;
                    $frame._22 = long22;
                    $frame._24 = str24;
                    $frame._27 = str27;
                    $frame._28 = map28;
                    $frame._29 = typedesc29;
                    $frame._31 = map31;
                    $frame._32 = typedesc32;
                    $frame._34 = long34;
                    $frame._36 = str36;
                    $frame._39 = str39;
                    $frame._42 = str42;
                    $frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return (MapValue) result;
                }
        }
        // Returns the annotation map built in case 0, or the restored result when a resumed state
        // of 1 to 3 skipped case 0.
        int block = 3;
        return (MapValue) result;
    }
}
