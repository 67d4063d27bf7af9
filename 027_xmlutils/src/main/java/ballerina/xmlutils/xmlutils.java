/*
 * Converts a JSON value to XML through ConvertUtils.fromJSON and returns an XML element, comment,
 * processing instruction or text, or an error. fromJSON builds a default JsonOptions record when
 * the caller omits options, then delegates to externFromJson. externFromJson repeats that
 * defaulting, passes the arguments to the Java converter and checks the result against the
 * XML-or-error union. Both functions can resume: when the strand yields, their locals are saved in
 * frame objects pushed onto strand.frames. On a later call those frames are popped back by
 * decrementing resumeIndex, and the switch on state skips the steps already done.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.types.BXMLType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.stdlib.xmlutils.ConvertUtils;

public class xmlutils {
        /**
         * Returns whatever externFromJson returns, or the saved result after pushing its frame
         * when the strand yields.
         */
        public static Object fromJSON(Strand strand, Object jsonValue, boolean jsonValueProvided, MapValue options, boolean optionsProvided){
        // A cancelled strand fails before any options are built.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue optionsValue = null;
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        // The frames form a stack. When the callee yields, it pushes its frame first and this
        // method pushes its own after it. On resume this frame is therefore popped first, and the
        // re-entered callee then pops its own.
        if (strand.resumeIndex > 0) {
            fromJSONFrame f = (fromJSONFrame) strand.frames[--strand.resumeIndex];
            result = f._0;
            jsonValue = f._1;
            jsonValueProvided = f._syn0;
            options = f._2;
            optionsProvided = f._syn1;
            optionsValue = f._3;
            typedesc = f._4;
            state = f.state;
        }
        // Breaking out of this labelled block skips the returns and reaches the frame-saving code
        // below.
        resume: {
        switch (state) {
        case 0:
            // from here on the flag tells whether the default options must be created
            optionsProvided = !optionsProvided;
        case 1:
            if (optionsProvided) {
            // The closure array is empty, and instantiate runs the JsonOptions initializer. For
            // example, fromJSON(x) with optionsProvided false flips the flag to true, so options
            // here get attributePrefix "@" and arrayEntryTag "root".
            typedesc = new $typedesc$JsonOptions(___init.$type$JsonOptions, new MapValue[] {});
            optionsValue = (MapValue) typedesc.instantiate(strand);
            options = optionsValue;
            }
        case 2:
        case 3:
        case 4:
            // State 4 is recorded before the call, so a resume goes straight back into
            // externFromJson, where that call's own frame is waiting.
            state = 4;
            // Both flags are passed as true because options is filled by now, so externFromJson
            // flips its flag to false and builds no second default.
            result = externFromJson(strand, jsonValue, true, options, true);
            if (strand.isYielded()) {
                break resume;
            }
            return result;
        // This method itself sets only state 4, so these cases serve restored states and return
        // the saved result.
        case 5:
        case 6:
        case 7:
            return result;
        // Any other state falls out of the switch and the frame is saved again.
        default:
        break;
        }
        }
            // The frame records the state 4 set above, which sends the next call back into
            // externFromJson.
            fromJSONFrame f = new fromJSONFrame();
            f._0 = result;
            f._1 = jsonValue;
            f._syn0 = jsonValueProvided;
            f._2 = options;
            f._syn1 = optionsProvided;
            f._3 = optionsValue;
            f._4 = typedesc;
            f.state = state;
            strand.frames[strand.resumeIndex++] = f;
            return result;
    }
    /**
     * Defaults the options the same way fromJSON does, then calls ConvertUtils.fromJSON and
     * narrows its result to an XML element, comment, processing instruction or text, or an error.
     */
    public static Object externFromJson(Strand strand, Object jsonValue, boolean jsonValueProvided, MapValue options, boolean optionsProvided){
        // Cancellation is checked before any work, including on resume.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue optionsValue = null;
        TypedescValue typedesc = null;
        Object jsonArg = null;
        MapValue optionsMap = null;
        Object converted = null;
        Object result = null;
        int state = 0;
        // Restores the Java-side arguments and the converted value as well, so a resume at state 4
        // does not need to recompute them.
        if (strand.resumeIndex > 0) {
            externFromJsonFrame f = (externFromJsonFrame) strand.frames[--strand.resumeIndex];
            result = f._0;
            jsonValue = f._1;
            jsonValueProvided = f._syn0;
            options = f._2;
            optionsProvided = f._syn1;
            optionsValue = f._3;
            typedesc = f._4;
            jsonArg = f.$_param_jobject_var0_$;
            optionsMap = f.$_param_jobject_var1_$;
            converted = f.$_ret_jobject_var_$;
            state = f.state;
        }
        resume: {
        switch (state) {
        case 0:
            // from here on the flag tells whether the default options must be created
            optionsProvided = !optionsProvided;
        case 1:
            if (optionsProvided) {
            // The defaults match those in fromJSON: attributePrefix "@" and arrayEntryTag "root".
            typedesc = new $typedesc$JsonOptions(___init.$type$JsonOptions, new MapValue[] {});
            optionsValue = (MapValue) typedesc.instantiate(strand);
            options = optionsValue;
            }
        case 2:
        case 3:
            try {
                // Prepares the Java parameter values. A failing cast of options surfaces as an
                // interop error, while a Ballerina ErrorValue is rethrown unchanged.
                jsonArg = (Object) jsonValue;
                optionsMap = (MapValue) options;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
        case 4:
            try {
                // State 4 is set before the Java call so a yield during it resumes here rather
                // than redoing the earlier steps.
                state = 4;
                // On resume after a blocking Java call, the result was delivered through
                // strand.returnValue, so the converter is not called a second time.
                if (strand.isBlockedOnExtern()) {
                    // Clearing the flag keeps a later call from reading a stale returnValue.
                    strand.blockedOnExtern = false;
                    converted = (Object) strand.returnValue;
                } else {
                    converted = ConvertUtils.fromJSON(jsonArg, optionsMap);
                }
                // If the converter yielded, there is no result yet, so the frame is saved and the
                // call returns.
                if (strand.isYielded()) {
                    break resume;
                }
                    Object resultValue = converted;
                    // plain Java objects are wrapped as handles before the type check
                    if (!(resultValue instanceof ErrorValue) && !(resultValue instanceof Number ||
                                                     resultValue instanceof Boolean ||
                                                     resultValue instanceof SimpleValue ||
                                                     resultValue instanceof RefValue)) {
                        // Errors and values that are already Ballerina values pass through
                        // unchanged.
                        Object convertedObject = resultValue;
                        resultValue = new HandleValue(convertedObject);
                    }
                    // The target type is the union of xml restricted to element, comment,
                    // processing instruction and text, with error.
                    BType[] memberTypes = new BType[2];
                    BType[] xmlMemberTypes = new BType[4];
                    xmlMemberTypes[0] = BTypes.typeElement;
                    xmlMemberTypes[1] = BTypes.typeComment;
                    xmlMemberTypes[2] = BTypes.typeProcessingInstruction;
                    xmlMemberTypes[3] = BTypes.typeText;
                    memberTypes[0] = new BXMLType(new BUnionType(xmlMemberTypes, 6));
                    memberTypes[1] = BTypes.typeError;
                    // checkCast rejects any value outside this union, including a wrapped handle.
                    result = TypeChecker.checkCast(resultValue ,
                        new BUnionType(memberTypes, 4));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
        // Only a restored state of 5 or 6 lands here directly, and it returns the saved result.
        case 5:
        case 6:
            return result;
        default:
        break;
        }
        }
            // Saves the locals, including converted, so a resume at state 4 can continue from the
            // stored Java-side values.
            externFromJsonFrame f = new externFromJsonFrame();
            f._0 = result;
            f._1 = jsonValue;
            f._syn0 = jsonValueProvided;
            f._2 = options;
            f._syn1 = optionsProvided;
            f._3 = optionsValue;
            f._4 = typedesc;
            f.$_param_jobject_var0_$ = jsonArg;
            f.$_param_jobject_var1_$ = optionsMap;
            f.$_ret_jobject_var_$ = converted;
            f.state = state;
            strand.frames[strand.resumeIndex++] = f;
            return result;
    }
}
