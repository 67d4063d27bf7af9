/*
 * A Ballerina object value for a media type: it holds a primary type, a subtype, a suffix and a
 * string map of parameters, and each of these has its own BLock. Each method is a resumable state
 * machine on a Strand. It first checks for cancellation. If the strand is resuming, it pops a
 * saved frame and restores its locals. It then runs from the saved state. When a called function
 * yields, it pushes a frame and returns so the scheduler can call it again. call, get and set
 * dispatch by name string: toString reaches getBaseType through call and reads parameters through
 * get. The fields start as Java null, so $__init$ must run before the other methods concatenate
 * them.
 */
package ballerina.mime;

import ballerina.lang_array.array;
import ballerina.lang_map.map;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Runtime object for MediaType; other code reaches the four fields by name through get and set
 * rather than directly.
 */
public class $value$MediaType extends AbstractObjectValue implements ObjectValue{
    String primaryType;
    /**
     * Public final lock paired with primaryType; each field below has its own lock of the same
     * kind.
     */
    public final BLock $lockprimaryType = new BLock();
    String subType;
    public final BLock $locksubType = new BLock();
    String suffix;
    public final BLock $locksuffix = new BLock();
    /**
     * Filled by $__init$ with an empty map constrained to string values; toString writes its keys
     * and values after the base type.
     */
    MapValue parameters;
    public final BLock $lockparameters = new BLock();


    /**
     * All fields are null after construction until $__init$ assigns them.
     */
    public $value$MediaType(BObjectType type) {
        super(type);
    }

    /**
     * Returns primaryType, "/" and subType joined, without suffix or parameters; for example,
     * "text" and "plain" give "text/plain". Nothing here can yield, so only state 0 does any work.
     */
    public String getBaseType(Strand strand) {
        if(strand.cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        String temp1 = null;
        String temp2 = null;
        String temp3 = null;
        String temp4 = null;
        String temp5 = null;
        String temp6 = null;
        String baseType = null;
        // State 0 means a fresh call; a restored frame may carry another value.
        int state = 0;
        // Resume from the frame saved when the strand yielded
        if(strand.resumeIndex > 0){
            // resumeIndex works as a stack pointer: it is decremented before the read, so the most
            // recently pushed frame is taken first.
            MediaType_getBaseTypeFrame frame = (MediaType_getBaseTypeFrame) strand.frames[--strand.resumeIndex];
            baseType = frame._1;
            temp1 = frame._2;
            temp2 = frame._4;
            temp3 = frame._5;
            temp4 = frame._6;
            temp5 = frame._7;
            temp6 = frame._9;
            state = frame.state;
        }
        switch (state) {
            case  0:
                // Concatenating a null primaryType throws a NullPointerException; after $__init$,
                // the empty strings give just "/".
                baseType = ((String) this.get("primaryType")).concat("/");
                baseType = baseType.concat((String) this.get("subType"));
            // These states do no work; they fall through to the return with baseType as restored.
            case  1:
            case  2:
            case  3:
                break;
            // Any other state pushes the current locals as a frame and returns the possibly null
            // baseType.
            default:
                {
                    MediaType_getBaseTypeFrame frame = new MediaType_getBaseTypeFrame();
                    frame._1 = baseType;
                    frame._2 = temp1;
                    frame._4 = temp2;
                    frame._5 = temp3;
                    frame._6 = temp4;
                    frame._7 = temp5;
                    frame._9 = temp6;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return baseType;
                }
        }
        return baseType;
    }


    /**
     * Builds the base type, then "; " and "key=value" pairs separated by ";", with no separator
     * after the last pair; for example, {charset: "utf-8", q: "1"} gives "text/plain;
     * charset=utf-8;q=1", and an empty map gives "text/plain".
     */
    public String toString(Strand strand) {
        if(strand.cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        String returnValue = null;
        String result = null;
        ArrayValue keys = null;
        MapValue parameters = null;
        String key = null;
        ArrayValue keysResult = null;
        long paramCount = 0L;
        long keysLength = 0L;
        long temp0 = 0L;
        boolean hasParams = false;
        String spare1 = null;
        long index = 0L;
        boolean hasNext = false;
        String previousValue = null;
        String paramValue = null;
        Object paramObject = null;
        MapValue parameterMap = null;
        String paramName = null;
        Object returnval = null;
        boolean paramIsNil = false;
        boolean hasString = false;
        String spare2 = null;
        long spare3 = 0L;
        long spare4 = 0L;
        boolean isLast = false;
        String spare5 = null;
        String spare6 = null;
        String spare7 = null;
        String spare8 = null;
        String spare9 = null;
        String spare10 = null;
        String spare11 = null;
        String spare12 = null;
        String spare13 = null;
        String spare14 = null;
        String spare16 = null;
        long spare15 = 0L;
        // States 1 to 3 mark the three calls that can yield; higher values mark points inside the
        // parameter loop.
        int state = 0;
        // Resume from the frame saved when the strand yielded
        if(strand.resumeIndex > 0){
            MediaType_toStringFrame frame = (MediaType_toStringFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._1;
            result = frame._2;
            keys = frame._5;
            parameters = frame._7;
            key = frame._9;
            keysResult = frame._10;
            paramCount = frame._11;
            keysLength = frame._14;
            temp0 = frame._16;
            hasParams = frame._17;
            spare1 = frame._19;
            index = frame._21;
            hasNext = frame._25;
            previousValue = frame._26;
            paramValue = frame._27;
            paramObject = frame._28;
            parameterMap = frame._29;
            paramName = frame._31;
            spare9 = frame._34;
            returnval = frame._37;
            paramIsNil = frame._38;
            hasString = frame._40;
            spare2 = frame._42;
            spare3 = frame._49;
            spare4 = frame._50;
            isLast = frame._51;
            spare5 = frame._55;
            spare6 = frame._56;
            spare7 = frame._57;
            spare8 = frame._58;
            spare10 = frame._64;
            spare11 = frame._65;
            spare12 = frame._66;
            spare13 = frame._67;
            spare14 = frame._69;
            spare16 = frame._70;
            spare15 = frame._73;
            state = frame.state;
        }
        // break saveFrame stores the locals and returns; break finish skips the loop and returns
        // the result built so far.
        saveFrame: {
            finish: {
                int loopState = 0;
                switch (state) {
                    case  0:
                    case  1:
                        // The state is set before the call, so a resumed run re-enters this case
                        // and repeats the call instead of skipping it.
                        state = 1;
                        result = (String) this.call(strand, "getBaseType", new Object[]{});
                        // After a yield, result is not valid yet; the frame keeps state 1 for the
                        // retry.
                        if (strand.isYielded()) { break saveFrame; }
                        key = "parameters";
                        parameters = (MapValue) this.get(key);
                    case  2:
                        state = 2;
                        // The order of the returned keys sets the order of the pairs in the
                        // output.
                        keysResult = map.keys(strand, parameters, true);
                        if (strand.isYielded()) { break saveFrame; }
                        // The key list is cast at runtime to string[] before its length and
                        // elements are read.
                        keys = (ArrayValue) TypeChecker.checkCast(keysResult, new BArrayType(BTypes.typeString, -1));
                    case  3:
                        state = 3;
                        keysLength = array.length(strand, keys, true);
                        if (strand.isYielded()) { break saveFrame; }
                        paramCount = keysLength;
                        // With an empty map, hasParams is false, so no "; " is added and the loop
                        // returns at its first test.
                        hasParams = paramCount > 0L;
                    case  4:
                        if (hasParams) {
                            result = result.concat("; ");
                        }
                    case  5:
                        index = 0L;
                    // States 6 to 16 map a resume point onto a sub-state of the loop below; state
                    // 14 jumps straight to the final return, and 17 to 19 return the stored
                    // returnValue.
                    case  6:
                        loopState = 0;
                        break;
                    case  7:
                        loopState = 1;
                        break;
                    case  8:
                        loopState = 2;
                        break;
                    case  9:
                        loopState = 3;
                        break;
                    case 10:
                        loopState = 4;
                        break;
                    case 11:
                        loopState = 5;
                        break;
                    case 12:
                        loopState = 6;
                        break;
                    case 13:
                        loopState = 7;
                        break;
                    case 14:
                        break finish;
                    case 15:
                        loopState = 8;
                        break;
                    case 16:
                        loopState = 9;
                        break;
                    case 17:
                    case 18:
                    case 19:
                        return returnValue;
                    default:
                        break saveFrame;
                }
                // Appends "key=value" for each parameter, separated by ";"
                paramLoop:
                while (true) {
                    // Sub-state 0 tests the index, 1 fetches the value, 2 and 4 sort nil from
                    // string values, and 7 appends the pair; 8, 9 and default lead back to 0.
                    switch (loopState) {
                        case 0:
                            hasNext = index < paramCount;
                            loopState = 1;
                            continue;
                        case 1:
                            {
                                if (!hasNext) {
                                    // This is reached only when paramCount is 0, because the last
                                    // pair leaves through break paramLoop; result is then the bare
                                    // base type.
                                    return result;
                                }
                                // The parameters field is read again on every pass instead of
                                // using the local captured before the loop.
                                MapValue currentParameters = (MapValue) this.get("parameters");
                                String currentKey = keys.getString(index);
                                paramObject = currentParameters.get(currentKey);
                                // A nil value is written as an empty string, giving "key=".
                                paramIsNil = TypeChecker.isEqual(paramObject, null);
                                loopState = 2;
                                continue;
                            }
                        case 2:
                            if (!paramIsNil) {
                                hasString = TypeChecker.checkIsType(paramObject, BTypes.typeString);
                                loopState = 4;
                                continue;
                            }
                            paramValue = "";
                            loopState = 3;
                            continue;
                        case 3:
                            break;
                        case 4:
                            if (!hasString) {
                                loopState = 6;
                                continue;
                            }
                            paramValue = (String) paramObject;
                            loopState = 5;
                            continue;
                        case 5:
                            loopState = 6;
                            continue;
                        case 6:
                            // Cases 3 and 6 leave the switch for the shared step after it, which
                            // records the value and checks whether this key is the last.
                            break;
                        case 7:
                            if (!isLast) {
                                // A key that is not last gets a trailing ";" and the index
                                // advances; the detour through sub-states 8 and 9 returns to the
                                // test at 0.
                                result = result.concat(keys.getString(index)).concat("=").concat(previousValue).concat(";");
                                index = index + 1L;
                                loopState = 8;
                                continue;
                            }
                            // The last pair is written without a separator, and the loop ends.
                            result = result.concat(keys.getString(index)).concat("=").concat(previousValue);
                            break paramLoop;
                        case 8:
                            loopState = 9;
                            continue;
                        default:
                            loopState = 0;
                            continue;
                    }
                    previousValue = paramValue;
                    // With two keys, index 0 is not last and index 1 is (1 == 2 - 1).
                    isLast = index == paramCount - 1L;
                    loopState = 7;
                }
            }
            returnValue = result;
            return returnValue;
        }
        // Saves every local, including those never read, so a resumed call sees exactly the values
        // it had before the yield.
        MediaType_toStringFrame frame = new MediaType_toStringFrame();
        frame._1 = returnValue;
        frame._2 = result;
        frame._5 = keys;
        frame._7 = parameters;
        frame._9 = key;
        frame._10 = keysResult;
        frame._11 = paramCount;
        frame._14 = keysLength;
        frame._16 = temp0;
        frame._17 = hasParams;
        frame._19 = spare1;
        frame._21 = index;
        frame._25 = hasNext;
        frame._26 = previousValue;
        frame._27 = paramValue;
        frame._28 = paramObject;
        frame._29 = parameterMap;
        frame._31 = paramName;
        frame._34 = spare9;
        frame._37 = returnval;
        frame._38 = paramIsNil;
        frame._40 = hasString;
        frame._42 = spare2;
        frame._49 = spare3;
        frame._50 = spare4;
        frame._51 = isLast;
        frame._55 = spare5;
        frame._56 = spare6;
        frame._57 = spare7;
        frame._58 = spare8;
        frame._64 = spare10;
        frame._65 = spare11;
        frame._66 = spare12;
        frame._67 = spare13;
        frame._69 = spare14;
        frame._70 = spare16;
        frame._73 = spare15;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Sets primaryType, subType and suffix to "" and parameters to a new empty map of strings,
     * then returns null; nothing here yields, so only state 0 works.
     */
    public Object $__init$(Strand strand) {
        if(strand.cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        String temp1 = null;
        String temp2 = null;
        String temp3 = null;
        String temp4 = null;
        String temp5 = null;
        String temp6 = null;
        MapValue params = null;
        TypedescValue typedesc = null;
        String temp7 = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded
        if(strand.resumeIndex > 0){
            MediaType_$__init$Frame frame = (MediaType_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            temp1 = frame._2;
            temp2 = frame._4;
            temp3 = frame._5;
            temp4 = frame._7;
            temp5 = frame._8;
            temp6 = frame._10;
            params = frame._11;
            typedesc = frame._12;
            temp7 = frame._16;
            state = frame.state;
        }
        switch (state) {
            case  0:
                this.set(
                "primaryType", "");
                this.set(
                "subType", "");
                this.set(
                "suffix", "");
                // Instantiates a map<string> type descriptor with no initial entries, giving a
                // fresh empty map for each object.
                this.set(
                "parameters", ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeString), new MapValue[] {})).instantiate(strand));
                result = null;
            case  1:
            case  2:
            case  3:
                break;
            default:
                {
                    MediaType_$__init$Frame frame = new MediaType_$__init$Frame();
                    frame._1 = result;
                    frame._2 = temp1;
                    frame._4 = temp2;
                    frame._5 = temp3;
                    frame._7 = temp4;
                    frame._8 = temp5;
                    frame._10 = temp6;
                    frame._11 = params;
                    frame._12 = typedesc;
                    frame._16 = temp7;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Name-based dispatch used by toString and by outside callers; args is ignored, $__init$
     * returns null, and an unknown name throws BLangRuntimeException.
     */
    @Override public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "toString" :
                return toString(strand);
            case "$__init$" :
                $__init$(strand);
                return null;
            case "getBaseType" :
                return getBaseType(strand);
        } throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Reads a field by name; an unknown name throws BLangRuntimeException instead of returning
     * null.
     */
    @Override public Object get(String name) {
        switch (name) {
            case "subType" :
                return subType;
            case "suffix" :
                return suffix;
            case "primaryType" :
                return primaryType;
            case "parameters" :
                return parameters;
        } throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched; a value of the wrong Java type then
        // fails at the cast with ClassCastException.
        checkFieldUpdate(name, value);
        switch (name) {
            case "subType" :
                subType = (String) value;
                return;
            case "suffix" :
                suffix = (String) value;
                return;
            case "primaryType" :
                primaryType = (String) value;
                return;
            case "parameters" :
                parameters = (MapValue) value;
                return;
         } throw new BLangRuntimeException("No such field or method: " + name);
     }

}
