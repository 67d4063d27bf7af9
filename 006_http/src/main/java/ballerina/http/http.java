/*
 * Runs the package's annotation setup as a resumable step machine with 32 steps. Each step calls
 * one annotation function from http_request, http_response, http_retry_client, basic_auth_handler
 * or bearer_auth_handler, then stores the returned map in the shared ___init.$annotation_data
 * under a "Type.method" key. Steps run in a fixed order by falling through switch cases, and the
 * int state records which step is under way. When a callee leaves the strand yielded, every local
 * is copied into a frame pushed onto the strand's frames array, and the next call pops that frame
 * and jumps back to the step that yielded. The method returns null on every path that does not
 * throw.
 */
package ballerina.http;

import ballerina.http.auth.basic_auth_handler;
import ballerina.http.auth.bearer_auth_handler;
import ballerina.http.resiliency.http_retry_client;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds only the static init entry point and keeps no state of its own; all writes go to
 * ___init.$annotation_data and to the strand passed in.
 */
public class http {

    /**
     * The strand carries the cancel flag, the yield status, the frames array and resumeIndex, and
     * this method reads and updates all four. The same method serves both the first call and every
     * resumption after a yield, and resumeIndex alone tells the two apart.
     */
    public static Object ballerina_http__init_0(Strand __strand) {
        // This check runs before any resume work, so a cancelled strand throws even when a saved
        // frame is waiting; that frame then stays in frames and resumeIndex is not decremented.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front and set to null so that the save path after the switch
        // can copy all of them, whichever step the method stopped at; there is one Object,
        // MapValue and String triple for each of the 32 steps.
        Object annotationObject0 = null, annotationObject1 = null, annotationObject2 = null, annotationObject3 = null,
                annotationObject4 = null, annotationObject5 = null, annotationObject6 = null, annotationObject7 = null,
                annotationObject8 = null, annotationObject9 = null, annotationObject10 = null,
                annotationObject11 = null, annotationObject12 = null, annotationObject13 = null,
                annotationObject14 = null, annotationObject15 = null, annotationObject16 = null,
                annotationObject17 = null, annotationObject18 = null, annotationObject19 = null,
                annotationObject20 = null, annotationObject21 = null, annotationObject22 = null,
                annotationObject23 = null, annotationObject24 = null, annotationObject25 = null,
                annotationObject26 = null, annotationObject27 = null, annotationObject28 = null,
                annotationObject29 = null, annotationObject30 = null, annotationObject31 = null;
        // The map locals receive what each annotation function returns, and the matching Object
        // locals alias those same maps.
        MapValue annotationMap0 = null, annotationMap1 = null, annotationMap2 = null, annotationMap3 = null,
                annotationMap4 = null, annotationMap5 = null, annotationMap6 = null, annotationMap7 = null,
                annotationMap8 = null, annotationMap9 = null, annotationMap10 = null, annotationMap11 = null,
                annotationMap12 = null, annotationMap13 = null, annotationMap14 = null, annotationMap15 = null,
                annotationMap16 = null, annotationMap17 = null, annotationMap18 = null, annotationMap19 = null,
                annotationMap20 = null, annotationMap21 = null, annotationMap22 = null, annotationMap23 = null,
                annotationMap24 = null, annotationMap25 = null, annotationMap26 = null, annotationMap27 = null,
                annotationMap28 = null, annotationMap29 = null, annotationMap30 = null, annotationMap31 = null;
        String annotationKey0 = null, annotationKey1 = null, annotationKey2 = null, annotationKey3 = null,
                annotationKey4 = null, annotationKey5 = null, annotationKey6 = null, annotationKey7 = null,
                annotationKey8 = null, annotationKey9 = null, annotationKey10 = null, annotationKey11 = null,
                annotationKey12 = null, annotationKey13 = null, annotationKey14 = null, annotationKey15 = null,
                annotationKey16 = null, annotationKey17 = null, annotationKey18 = null, annotationKey19 = null,
                annotationKey20 = null, annotationKey21 = null, annotationKey22 = null, annotationKey23 = null,
                annotationKey24 = null, annotationKey25 = null, annotationKey26 = null, annotationKey27 = null,
                annotationKey28 = null, annotationKey29 = null, annotationKey30 = null, annotationKey31 = null;
        // result is only ever assigned null: here, from a restored frame that saved this same
        // null, or at the end of the last step. The return value is therefore null whether the
        // method completes or yields.
        Object result = null;
        // Step number: 0 means a fresh start, 1 to 32 name the step under way, and reaching case
        // 33 means every store is done. Each case writes it before its call, so a yield saves the
        // step that has to be retried.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, mirroring the post-increment push on the save
            // path. Example: one frame saved at index 0 makes resumeIndex 1, and resuming reads
            // frames[0] and sets the index back to 0. The cast requires that top entry to be this
            // method's own frame type; any other type throws ClassCastException.
            ballerina_http__init_0Frame frame = (ballerina_http__init_0Frame) __strand.frames[--__strand.resumeIndex];
            // Frame slots follow the local order in groups of four numbers per step: the object
            // goes to _1, the map to _2 and the key to _4, then _5, _6 and _8, and so on, with
            // result at _0. The save path below writes the same slots, so the two lists must
            // change together.
            result = frame._0;
            annotationObject0 = frame._1;
            annotationMap0 = frame._2;
            annotationKey0 = frame._4;
            annotationObject1 = frame._5;
            annotationMap1 = frame._6;
            annotationKey1 = frame._8;
            annotationObject2 = frame._9;
            annotationMap2 = frame._10;
            annotationKey2 = frame._12;
            annotationObject3 = frame._13;
            annotationMap3 = frame._14;
            annotationKey3 = frame._16;
            annotationObject4 = frame._17;
            annotationMap4 = frame._18;
            annotationKey4 = frame._20;
            annotationObject5 = frame._21;
            annotationMap5 = frame._22;
            annotationKey5 = frame._24;
            annotationObject6 = frame._25;
            annotationMap6 = frame._26;
            annotationKey6 = frame._28;
            annotationObject7 = frame._29;
            annotationMap7 = frame._30;
            annotationKey7 = frame._32;
            annotationObject8 = frame._33;
            annotationMap8 = frame._34;
            annotationKey8 = frame._36;
            annotationObject9 = frame._37;
            annotationMap9 = frame._38;
            annotationKey9 = frame._40;
            annotationObject10 = frame._41;
            annotationMap10 = frame._42;
            annotationKey10 = frame._44;
            annotationObject11 = frame._45;
            annotationMap11 = frame._46;
            annotationKey11 = frame._48;
            annotationObject12 = frame._49;
            annotationMap12 = frame._50;
            annotationKey12 = frame._52;
            annotationObject13 = frame._53;
            annotationMap13 = frame._54;
            annotationKey13 = frame._56;
            annotationObject14 = frame._57;
            annotationMap14 = frame._58;
            annotationKey14 = frame._60;
            annotationObject15 = frame._61;
            annotationMap15 = frame._62;
            annotationKey15 = frame._64;
            annotationObject16 = frame._65;
            annotationMap16 = frame._66;
            annotationKey16 = frame._68;
            annotationObject17 = frame._69;
            annotationMap17 = frame._70;
            annotationKey17 = frame._72;
            annotationObject18 = frame._73;
            annotationMap18 = frame._74;
            annotationKey18 = frame._76;
            annotationObject19 = frame._77;
            annotationMap19 = frame._78;
            annotationKey19 = frame._80;
            annotationObject20 = frame._81;
            annotationMap20 = frame._82;
            annotationKey20 = frame._84;
            annotationObject21 = frame._85;
            annotationMap21 = frame._86;
            annotationKey21 = frame._88;
            annotationObject22 = frame._89;
            annotationMap22 = frame._90;
            annotationKey22 = frame._92;
            annotationObject23 = frame._93;
            annotationMap23 = frame._94;
            annotationKey23 = frame._96;
            annotationObject24 = frame._97;
            annotationMap24 = frame._98;
            annotationKey24 = frame._100;
            annotationObject25 = frame._101;
            annotationMap25 = frame._102;
            annotationKey25 = frame._104;
            annotationObject26 = frame._105;
            annotationMap26 = frame._106;
            annotationKey26 = frame._108;
            annotationObject27 = frame._109;
            annotationMap27 = frame._110;
            annotationKey27 = frame._112;
            annotationObject28 = frame._113;
            annotationMap28 = frame._114;
            annotationKey28 = frame._116;
            annotationObject29 = frame._117;
            annotationMap29 = frame._118;
            annotationKey29 = frame._120;
            annotationObject30 = frame._121;
            annotationMap30 = frame._122;
            annotationKey30 = frame._124;
            annotationObject31 = frame._125;
            annotationMap31 = frame._126;
            annotationKey31 = frame._128;
            // state is restored last so the switch below can jump straight to the step that was
            // interrupted, skipping the stores that already happened before the yield.
            state = frame.state;

        }
        // The cases have no break between them, so a fresh run enters at case 0 and falls through
        // steps 1 to 32 in order. A resumed run enters in the middle of the chain and continues
        // from there. A break happens only on a yield or an unknown state, and it leads to the
        // save path.
        switch (state) {
            case 0:
            case 1:
                // state is set before the call, not after it, so if the callee yields, the saved
                // frame points at this same step and the call is made again on resume. Example: a
                // yield here saves state 1, and the next call jumps to case 1 and reruns
                // $annot_func$97.
                state = 1;
                // Each annotation function receives the same strand, so a yield inside it shows up
                // through __strand.isYielded() and not through its return value.
                annotationMap0 = http_request.$annot_func$97(__strand);
                // When the callee yields, its returned value is not used: break skips the store
                // and goes to the save path. A key is therefore written only after a call that
                // returns without yielding.
                if (__strand.isYielded()) {
                    break;
                }
                // Widening the map to Object and putting the key in a local keeps both in frame
                // slots. The same three assignments repeat for every later step, each with its own
                // locals and key.
                annotationObject0 = annotationMap0;
                // Each key pairs a type with one of its method names; no two steps share a key, so
                // a full run writes 32 distinct keys.
                annotationKey0 = "Request.getHeader";
                // Writes into the static annotation map that every step shares. A step that yields
                // never reaches its store, so a resumed run still writes each key once.
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey0, annotationObject0, false);
            // Each later case repeats the pattern of case 1 with the next state number: set state,
            // call one annotation function, stop on a yield, otherwise store the map under its
            // literal key.
            case 2:
                state = 2;
                annotationMap1 = http_request.$annot_func$99(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject1 = annotationMap1;
                annotationKey1 = "Request.getHeaders";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey1, annotationObject1, false);
            case 3:
                state = 3;
                annotationMap2 = http_request.$annot_func$101(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject2 = annotationMap2;
                annotationKey2 = "Request.getHeaderNames";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey2, annotationObject2, false);
            case 4:
                state = 4;
                annotationMap3 = http_request.$annot_func$103(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject3 = annotationMap3;
                annotationKey3 = "Request.getContentType";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey3, annotationObject3, false);
            case 5:
                state = 5;
                annotationMap4 = http_request.$annot_func$105(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject4 = annotationMap4;
                annotationKey4 = "Request.getJsonPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey4, annotationObject4, false);
            case 6:
                state = 6;
                annotationMap5 = http_request.$annot_func$107(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject5 = annotationMap5;
                annotationKey5 = "Request.getXmlPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey5, annotationObject5, false);
            case 7:
                state = 7;
                annotationMap6 = http_request.$annot_func$109(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject6 = annotationMap6;
                annotationKey6 = "Request.getTextPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey6, annotationObject6, false);
            case 8:
                state = 8;
                annotationMap7 = http_request.$annot_func$111(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject7 = annotationMap7;
                annotationKey7 = "Request.getByteChannel";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey7, annotationObject7, false);
            case 9:
                state = 9;
                annotationMap8 = http_request.$annot_func$113(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject8 = annotationMap8;
                annotationKey8 = "Request.getBinaryPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey8, annotationObject8, false);
            case 10:
                state = 10;
                annotationMap9 = http_request.$annot_func$115(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject9 = annotationMap9;
                annotationKey9 = "Request.getFormParams";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey9, annotationObject9, false);
            case 11:
                state = 11;
                // Steps 11 to 20 take their maps from http_response functions and mirror the
                // request steps above, with keys beginning "Response." and ending at
                // Response.getCookies.
                annotationMap10 = http_response.$annot_func$117(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject10 = annotationMap10;
                annotationKey10 = "Response.getHeader";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey10, annotationObject10, false);
            case 12:
                state = 12;
                annotationMap11 = http_response.$annot_func$119(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject11 = annotationMap11;
                annotationKey11 = "Response.getHeaders";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey11, annotationObject11, false);
            case 13:
                state = 13;
                annotationMap12 = http_response.$annot_func$121(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject12 = annotationMap12;
                annotationKey12 = "Response.getHeaderNames";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey12, annotationObject12, false);
            case 14:
                state = 14;
                annotationMap13 = http_response.$annot_func$123(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject13 = annotationMap13;
                annotationKey13 = "Response.getContentType";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey13, annotationObject13, false);
            case 15:
                state = 15;
                annotationMap14 = http_response.$annot_func$125(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject14 = annotationMap14;
                annotationKey14 = "Response.getJsonPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey14, annotationObject14, false);
            case 16:
                state = 16;
                annotationMap15 = http_response.$annot_func$127(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject15 = annotationMap15;
                annotationKey15 = "Response.getXmlPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey15, annotationObject15, false);
            case 17:
                state = 17;
                annotationMap16 = http_response.$annot_func$129(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject16 = annotationMap16;
                annotationKey16 = "Response.getTextPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey16, annotationObject16, false);
            case 18:
                state = 18;
                annotationMap17 = http_response.$annot_func$131(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject17 = annotationMap17;
                annotationKey17 = "Response.getByteChannel";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey17, annotationObject17, false);
            case 19:
                state = 19;
                annotationMap18 = http_response.$annot_func$133(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject18 = annotationMap18;
                annotationKey18 = "Response.getBinaryPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey18, annotationObject18, false);
            case 20:
                state = 20;
                annotationMap19 = http_response.$annot_func$135(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject19 = annotationMap19;
                annotationKey19 = "Response.getCookies";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey19, annotationObject19, false);
            case 21:
                state = 21;
                // Steps 21 to 30 take their maps from http_retry_client, one key per client
                // action, from RetryClient.post through RetryClient.submit.
                annotationMap20 = http_retry_client.$annot_func$137(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject20 = annotationMap20;
                annotationKey20 = "RetryClient.post";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey20, annotationObject20, false);
            case 22:
                state = 22;
                annotationMap21 = http_retry_client.$annot_func$139(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject21 = annotationMap21;
                annotationKey21 = "RetryClient.head";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey21, annotationObject21, false);
            case 23:
                state = 23;
                annotationMap22 = http_retry_client.$annot_func$141(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject22 = annotationMap22;
                annotationKey22 = "RetryClient.put";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey22, annotationObject22, false);
            case 24:
                state = 24;
                annotationMap23 = http_retry_client.$annot_func$143(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject23 = annotationMap23;
                annotationKey23 = "RetryClient.forward";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey23, annotationObject23, false);
            case 25:
                state = 25;
                annotationMap24 = http_retry_client.$annot_func$145(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject24 = annotationMap24;
                annotationKey24 = "RetryClient.execute";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey24, annotationObject24, false);
            case 26:
                state = 26;
                annotationMap25 = http_retry_client.$annot_func$147(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject25 = annotationMap25;
                annotationKey25 = "RetryClient.patch";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey25, annotationObject25, false);
            case 27:
                state = 27;
                annotationMap26 = http_retry_client.$annot_func$149(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject26 = annotationMap26;
                annotationKey26 = "RetryClient.delete";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey26, annotationObject26, false);
            case 28:
                state = 28;
                annotationMap27 = http_retry_client.$annot_func$151(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject27 = annotationMap27;
                annotationKey27 = "RetryClient.get";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey27, annotationObject27, false);
            case 29:
                state = 29;
                annotationMap28 = http_retry_client.$annot_func$153(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject28 = annotationMap28;
                annotationKey28 = "RetryClient.options";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey28, annotationObject28, false);
            case 30:
                state = 30;
                annotationMap29 = http_retry_client.$annot_func$155(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject29 = annotationMap29;
                annotationKey29 = "RetryClient.submit";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey29, annotationObject29, false);
            case 31:
                state = 31;
                // Steps 31 and 32 take their maps from the two auth handler classes, with one
                // canProcess key each.
                annotationMap30 = basic_auth_handler.$annot_func$157(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotationObject30 = annotationMap30;
                annotationKey30 = "BasicAuthHandler.canProcess";
                MapUtils.handleMapStore(___init.$annotation_data, annotationKey30, annotationObject30, false);
            case 32:
                state = 32;
                // If this last call yields, state 32 is saved and only this call is retried. If it
                // returns normally, the store below is the final write to the annotation map.
                annotationMap31 = bearer_auth_handler.$annot_func$159(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(___init.$annotation_data, "BearerAuthHandler.canProcess", annotationMap31,
                        false);
                // Completion point: control falls into case 33 and returns null. No frame is
                // pushed, so resumeIndex keeps the value the pop left.
                result = null;
            case 33:
                return result;
            case 34:
                return result;
            case 35:
                return result;
            // A state outside 0 to 35 lands here and goes to the save path, which pushes a frame
            // carrying that state unchanged.
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at the current state
        ballerina_http__init_0Frame frame = new ballerina_http__init_0Frame();
        // Every local is copied, including those of steps not yet reached, which are still null.
        // On resume they come back as null and are assigned again as their steps run.
        frame._0 = result;
        frame._1 = annotationObject0;
        frame._2 = annotationMap0;
        frame._4 = annotationKey0;
        frame._5 = annotationObject1;
        frame._6 = annotationMap1;
        frame._8 = annotationKey1;
        frame._9 = annotationObject2;
        frame._10 = annotationMap2;
        frame._12 = annotationKey2;
        frame._13 = annotationObject3;
        frame._14 = annotationMap3;
        frame._16 = annotationKey3;
        frame._17 = annotationObject4;
        frame._18 = annotationMap4;
        frame._20 = annotationKey4;
        frame._21 = annotationObject5;
        frame._22 = annotationMap5;
        frame._24 = annotationKey5;
        frame._25 = annotationObject6;
        frame._26 = annotationMap6;
        frame._28 = annotationKey6;
        frame._29 = annotationObject7;
        frame._30 = annotationMap7;
        frame._32 = annotationKey7;
        frame._33 = annotationObject8;
        frame._34 = annotationMap8;
        frame._36 = annotationKey8;
        frame._37 = annotationObject9;
        frame._38 = annotationMap9;
        frame._40 = annotationKey9;
        frame._41 = annotationObject10;
        frame._42 = annotationMap10;
        frame._44 = annotationKey10;
        frame._45 = annotationObject11;
        frame._46 = annotationMap11;
        frame._48 = annotationKey11;
        frame._49 = annotationObject12;
        frame._50 = annotationMap12;
        frame._52 = annotationKey12;
        frame._53 = annotationObject13;
        frame._54 = annotationMap13;
        frame._56 = annotationKey13;
        frame._57 = annotationObject14;
        frame._58 = annotationMap14;
        frame._60 = annotationKey14;
        frame._61 = annotationObject15;
        frame._62 = annotationMap15;
        frame._64 = annotationKey15;
        frame._65 = annotationObject16;
        frame._66 = annotationMap16;
        frame._68 = annotationKey16;
        frame._69 = annotationObject17;
        frame._70 = annotationMap17;
        frame._72 = annotationKey17;
        frame._73 = annotationObject18;
        frame._74 = annotationMap18;
        frame._76 = annotationKey18;
        frame._77 = annotationObject19;
        frame._78 = annotationMap19;
        frame._80 = annotationKey19;
        frame._81 = annotationObject20;
        frame._82 = annotationMap20;
        frame._84 = annotationKey20;
        frame._85 = annotationObject21;
        frame._86 = annotationMap21;
        frame._88 = annotationKey21;
        frame._89 = annotationObject22;
        frame._90 = annotationMap22;
        frame._92 = annotationKey22;
        frame._93 = annotationObject23;
        frame._94 = annotationMap23;
        frame._96 = annotationKey23;
        frame._97 = annotationObject24;
        frame._98 = annotationMap24;
        frame._100 = annotationKey24;
        frame._101 = annotationObject25;
        frame._102 = annotationMap25;
        frame._104 = annotationKey25;
        frame._105 = annotationObject26;
        frame._106 = annotationMap26;
        frame._108 = annotationKey26;
        frame._109 = annotationObject27;
        frame._110 = annotationMap27;
        frame._112 = annotationKey27;
        frame._113 = annotationObject28;
        frame._114 = annotationMap28;
        frame._116 = annotationKey28;
        frame._117 = annotationObject29;
        frame._118 = annotationMap29;
        frame._120 = annotationKey29;
        frame._121 = annotationObject30;
        frame._122 = annotationMap30;
        frame._124 = annotationKey30;
        frame._125 = annotationObject31;
        frame._126 = annotationMap31;
        frame._128 = annotationKey31;
        // The saved state is the step whose call yielded, because each case set it just before
        // making its call.
        frame.state = state;
        // The push uses post-increment, the mirror of the pre-decrement pop on resume. frames must
        // have room at resumeIndex, or the array store throws. Example: with resumeIndex 0 the
        // frame lands in frames[0] and the index becomes 1.
        __strand.frames[__strand.resumeIndex++] = frame;
        // The yield path also returns null, so the value alone does not show whether the work
        // finished. This method itself tells its callees apart through __strand.isYielded().
        return result;
    }
}
