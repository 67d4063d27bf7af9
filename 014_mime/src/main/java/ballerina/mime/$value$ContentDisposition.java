/*
 * Backs an object with three string fields and a string-keyed map, reached by name through get,
 * set and call. $__init$ gives the fields empty defaults; toString gets a handle from
 * natives.convertContentDispositionToString and converts it with
 * ballerina_values_to_Java.toString. Both methods use a save-and-resume pattern: on a yield they
 * push a frame holding their locals and step number, and on re-entry they pop that frame and
 * continue from the saved step.
 */
package ballerina.mime;

import ballerina.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $value$ContentDisposition extends AbstractObjectValue implements ObjectValue {
    /**
     * Each field has a BLock of its own beside it; get and set read and write the fields without
     * taking these locks.
     */
    String fileName;
    public final BLock $lockfileName = new BLock();
    String disposition;
    public final BLock $lockdisposition = new BLock();
    String name;
    public final BLock $lockname = new BLock();
    MapValue parameters;
    public final BLock $lockparameters = new BLock();

    /**
     * Runs in two suspendable steps; a yield in either step makes this call return null with a
     * saved frame instead of the final string.
     */
    public String toString(Strand strand) {
        // A cancelled strand stops here, before any frame is popped or any native call is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        HandleValue stringHandle = null;
        Object toStringResult = null;
        String result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {

            ContentDisposition_toStringFrame fr = (ContentDisposition_toStringFrame) (strand.frames[--strand
                            .resumeIndex]);
            result = fr._1;
            stringHandle = fr._4;
            toStringResult = fr._5;
            state = fr.state;
        }
        // Cases fall through on purpose: a fresh call runs step 1, step 2 and the return in turn,
        // while a resumed call enters at its saved step. Example: a yield inside the native
        // conversion saves state 1, so the resume repeats that conversion before moving on to step
        // 2.
        switch (state) {
            case 0:
            case 1:
                // The step number is set before the call, so a frame saved after a yield points
                // back at this step.
                state = 1;
                stringHandle = natives.convertContentDispositionToString(strand, this, true);
                // On a yield the switch is left with state still 1, and control drops to the
                // frame-saving code below.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // Marks step 2, so a yield while converting the handle resumes here without
                // repeating step 1.
                state = 2;
                toStringResult = ballerina_values_to_Java.toString(strand, stringHandle, true);
                if (strand.isYielded()) {
                    break;
                }
                result = (String) TypeChecker.checkCast(toStringResult, BTypes.typeString);
            // A frame restored with state 3, 4 or 5 skips both conversions and returns the stored
            // result.
            case 3:
            case 4:
            case 5:
                return result;
            // Any other restored state leaves the switch and is saved again unchanged.
            default:
                break;
        }

        // Reached after a yield or an unknown state: the locals and the step number go into a new
        // frame on the strand, and the caller gets the current result, which is null on a first
        // yield.
        ContentDisposition_toStringFrame fr = new ContentDisposition_toStringFrame();
        fr._1 = result;
        fr._4 = stringHandle;
        fr._5 = toStringResult;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;

        return result;

    }

    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String temp2 = null;
        String temp4 = null;
        String temp5 = null;
        String temp7 = null;
        String temp8 = null;
        String temp10 = null;
        MapValue map11 = null;
        TypedescValue typedesc12 = null;
        String temp16 = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {

            ContentDisposition_$__init$Frame fr = (ContentDisposition_$__init$Frame) (strand.frames[--strand
                            .resumeIndex]);
            result = fr._1;
            temp2 = fr._2;
            temp4 = fr._4;
            temp5 = fr._5;
            temp7 = fr._7;
            temp8 = fr._8;
            temp10 = fr._10;
            map11 = fr._11;
            typedesc12 = fr._12;
            temp16 = fr._16;
            state = fr.state;
        }
        switch (state) {
            case 0:

                // Fields are written through set rather than assigned directly, so each value
                // passes checkFieldUpdate first.
                this.set("fileName", "");

                this.set("disposition", "");

                this.set("name", "");

                // parameters gets a new value instantiated from a typedesc for a map of strings
                // that has no closures.
                this.set("parameters",
                        ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeString), new MapValue[0]))
                                .instantiate(strand));

                result = null;
            // Case 0 falls through to this break, so a normal call saves no frame and returns
            // null.
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 lands here; the fields are left untouched and
            // the locals are pushed back in a new frame.
            default:
                ContentDisposition_$__init$Frame fr = new ContentDisposition_$__init$Frame();
                fr._1 = result;
                fr._2 = temp2;
                fr._4 = temp4;
                fr._5 = temp5;
                fr._7 = temp7;
                fr._8 = temp8;
                fr._10 = temp10;
                fr._11 = map11;
                fr._12 = typedesc12;
                fr._16 = temp16;
                fr.state = state;
                strand.frames[strand.resumeIndex++] = fr;

                return result;
        }

        return result;
    }

    /**
     * The four value fields stay null until $__init$ assigns them.
     */
    public $value$ContentDisposition(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "toString":
                return toString(strand);
            case "$__init$":
                $__init$(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "fileName":
                return fileName;
            case "disposition":
                return disposition;
            case "name":
                return this.name;
            case "parameters":
                return parameters;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "fileName":
                fileName = (String) value;
                return;
            case "disposition":
                disposition = (String) value;
                return;
            case "name":
                this.name = (String) value;
                return;
            case "parameters":
                parameters = (MapValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
