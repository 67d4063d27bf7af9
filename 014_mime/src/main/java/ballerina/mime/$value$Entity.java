/*
 * Represents a MIME entity as an object value: four fields hold content type, id, length and
 * disposition, while header and body methods turn string arguments into handles with fromString
 * and pass this entity to natives externs. Each method is a resumable state machine: it throws if
 * the strand is cancelled, pops its frame when strand.resumeIndex is above zero, runs numbered
 * steps that fall through a switch, and when a callee yields it breaks out and pushes a frame with
 * its locals and step. call, get and set reach methods and fields by name.
 */
package ballerina.mime;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;

import ballerina.io.$value$ReadableByteChannel;
import ballerina.java.ballerina_values_to_Java;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * A MIME entity. Its content type, id, length and disposition are fields; its headers (leading and
 * trailing) and its body are kept by the natives bridges, which the methods call with their string
 * arguments as handles. A method called without a trailing argument (its flag false) uses the
 * default: "leading" headers, and per setter the content type of its kind.
 */
public class $value$Entity extends AbstractObjectValue implements ObjectValue {
    /**
     * Parsed media type object written only through set; null until setContentType succeeds, and
     * getContentType reads it back by invoking its toString method through call.
     */
    ObjectValue cType;
    public final BLock $lockcType = new BLock();
    /**
     * Set to "" by $__init$ and returned unchanged by getContentId; setContentId replaces it
     * without any check of the value.
     */
    String cId;
    public final BLock $lockcId = new BLock();
    /**
     * Primitive long, so it is 0 before $__init$ runs and -1 after it; values reach it through
     * set, which casts to Long before unboxing.
     */
    long cLength;
    public final BLock $lockcLength = new BLock();
    /**
     * When null, getContentDisposition builds a fresh empty disposition each time instead of
     * returning a stored one, because the fallback is never written back here.
     */
    ObjectValue cDisposition;
    public final BLock $lockcDisposition = new BLock();

    /**
     * The Java fields keep their language defaults here (null and 0L); the -1 length and empty id
     * only appear once $__init$ has run.
     */
    public $value$Entity(BObjectType type) {
        super(type);
    }

    /**
     * Parses the content type into cType; an InvalidContentTypeError is returned and cType kept.
     */
    public Object setContentType(Strand strand, String contentType, boolean contentType_flag) {
        // Checked before any frame is restored, so a cancelled strand neither starts nor resumes a
        // step; every method in this class opens with the same check.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object mediaType = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // Frames form a stack: a yielding callee pushes its frame before its caller does, so
            // the caller's frame sits on top and is popped first, and the pre-decrement leaves
            // resumeIndex pointing at the callee's frame for the nested call that follows.
            Entity_setContentTypeFrame fr = (Entity_setContentTypeFrame) strand.frames[--strand.resumeIndex];
            contentType = fr._0;
            contentType_flag = fr._1;
            mediaType = fr._2;
            result = fr._3;
            state = fr.state;
        }
        // Cases fall through without break; state names the step to re-enter, so a resume at state
        // 1 repeats only the getMediaType call, which then restores its own frame and goes on
        // where it stopped.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The string goes to the extern as is, with its flag forced to true;
                // contentType_flag is only carried in the frame and never consulted.
                mediaType = natives.getMediaType(strand, contentType, true);
                // After a yield mediaType is not final, so break skips the field write and jumps
                // to the frame push at the end.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // An ErrorValue becomes the result and cType keeps its previous value; any other
                // value is stored as the new content type and null is returned.
                if (mediaType instanceof ErrorValue) {
                    result = mediaType;
                } else {
                    // Writing through set runs checkFieldUpdate and the ObjectValue cast there, so
                    // a non-object media type would fail with ClassCastException instead of being
                    // stored.
                    this.set("cType", mediaType);
                    result = null;
                }
                return result;
            default:
                break;
        }
        // Reached only after a break: arguments, locals and the step are saved so the next call
        // with resumeIndex above zero restores them. The value returned now is just what result
        // held, and callers in this class test strand.isYielded() before using any callee result.
        Entity_setContentTypeFrame fr = new Entity_setContentTypeFrame();
        fr._0 = contentType;
        fr._1 = contentType_flag;
        fr._2 = mediaType;
        fr._3 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * cType written out with its parameters; "" when no content type is set.
     */
    public String getContentType(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object text = null;
        String result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getContentTypeFrame fr = (Entity_getContentTypeFrame) strand.frames[--strand.resumeIndex];
            text = fr._0;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // With no cType, text stays null and the method ends with ""; toString is invoked
                // through call like any object method, which is why a yield check follows.
                if (cType != null) {
                    text = cType.call(strand, "toString", new Object[0]);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // A null text maps to the empty string, so this method does not return null even
                // when no type was ever set.
                result = text == null ? "" : (String) text;
                return result;
            default:
                break;
        }
        Entity_getContentTypeFrame fr = new Entity_getContentTypeFrame();
        fr._0 = text;
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setContentId(Strand strand, String contentId, boolean contentId_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setContentIdFrame fr = (Entity_setContentIdFrame) strand.frames[--strand.resumeIndex];
            contentId = fr._0;
            contentId_flag = fr._1;
            result = fr._2;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                // No call here can yield, so steps 0 and 1 store and return at once;
                // contentId_flag is carried but never read.
                this.set("cId", contentId);
                result = null;
                return result;
            default:
                break;
        }
        Entity_setContentIdFrame fr = new Entity_setContentIdFrame();
        fr._0 = contentId;
        fr._1 = contentId_flag;
        fr._2 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public String getContentId(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getContentIdFrame fr = (Entity_getContentIdFrame) strand.frames[--strand.resumeIndex];
            result = fr._0;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Returns the field directly: "" after $__init$ unless setContentId changed it,
                // and no copy is made.
                result = cId;
                return result;
            default:
                break;
        }
        Entity_getContentIdFrame fr = new Entity_getContentIdFrame();
        fr._0 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setContentLength(Strand strand, long contentLength, boolean contentLength_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setContentLengthFrame fr = (Entity_setContentLengthFrame) strand.frames[--strand.resumeIndex];
            contentLength = fr._0;
            contentLength_flag = fr._1;
            result = fr._2;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                // The long autoboxes to a Long, which matches the cast in set; negative values
                // such as -5 are stored exactly as given.
                this.set("cLength", contentLength);
                result = null;
                return result;
            default:
                break;
        }
        Entity_setContentLengthFrame fr = new Entity_setContentLengthFrame();
        fr._0 = contentLength;
        fr._1 = contentLength_flag;
        fr._2 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * The length set, -1 when none is set.
     */
    public Object getContentLength(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getContentLengthFrame fr = (Entity_getContentLengthFrame) strand.frames[--strand.resumeIndex];
            result = fr._0;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                // The primitive is boxed to a Long because the return type is Object; callers must
                // unbox it to compare with -1.
                result = cLength;
                return result;
            default:
                break;
        }
        Entity_getContentLengthFrame fr = new Entity_getContentLengthFrame();
        fr._0 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setContentDisposition(Strand strand, ObjectValue contentDisposition, boolean contentDisposition_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setContentDispositionFrame fr = (Entity_setContentDispositionFrame) strand.frames[--strand.resumeIndex];
            contentDisposition = fr._0;
            contentDisposition_flag = fr._1;
            result = fr._2;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Stored as given, null included; storing null makes getContentDisposition fall
                // back to a new empty disposition on later calls.
                this.set("cDisposition", contentDisposition);
                result = null;
                return result;
            default:
                break;
        }
        Entity_setContentDispositionFrame fr = new Entity_setContentDispositionFrame();
        fr._0 = contentDisposition;
        fr._1 = contentDisposition_flag;
        fr._2 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * cDisposition, or an empty ContentDisposition when none is set.
     */
    public ObjectValue getContentDisposition(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue disposition = null;
        ObjectValue result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getContentDispositionFrame fr = (Entity_getContentDispositionFrame) strand.frames[--strand.resumeIndex];
            disposition = fr._0;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The fallback comes from natives.getContentDispositionObject with an empty string
                // and is not stored in cDisposition, so two calls without a stored disposition
                // return two distinct objects; that extern is the only call here that can yield.
                disposition = cDisposition != null ? cDisposition : natives.getContentDispositionObject(strand, "", true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                result = disposition;
                return result;
            default:
                break;
        }
        Entity_getContentDispositionFrame fr = new Entity_getContentDispositionFrame();
        fr._0 = disposition;
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * Sets the body by its kind (text, xml, bytes, body parts, a byte channel, else json) with that
     * setter's default content type.
     */
    public Object setBody(Strand strand, Object entityBody, boolean entityBody_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setBodyFrame fr = (Entity_setBodyFrame) strand.frames[--strand.resumeIndex];
            entityBody = fr._0;
            entityBody_flag = fr._1;
            result = fr._2;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Order matters: String and XML first, then byte arrays before Entity arrays since
                // both are ArrayValue; any other ObjectValue is treated as a byte channel, and
                // everything left, numbers, booleans and null included, goes to setJson.
                if (entityBody instanceof String) {
                    // Each setter gets a null content type with flag false, so it applies its own
                    // default; for example a String body ends up as text/plain and an XML body as
                    // application/xml.
                    setText(strand, (String) entityBody, true, null, false);
                } else if (entityBody instanceof XMLValue) {
                    setXml(strand, (XMLValue) entityBody, true, null, false);
                } else if (TypeChecker.checkIsType(entityBody, new BArrayType(BTypes.typeByte, -1))) {
                    setByteArray(strand, (ArrayValue) entityBody, true, null, false);
                } else if (TypeChecker.checkIsType(entityBody, new BArrayType(___init.$type$Entity, -1))) {
                    setBodyParts(strand, (ArrayValue) entityBody, true, null, false);
                } else if (entityBody instanceof ObjectValue) {
                    setByteChannel(strand, (ObjectValue) entityBody, true, null, false);
                } else {
                    setJson(strand, entityBody, true, null, false);
                }
                // On resume, state 1 reruns the whole dispatch; entityBody comes back from the
                // frame, so the same setter is chosen again and it continues from its own saved
                // frame.
                if (strand.isYielded()) {
                    break;
                }
            // The setter's return value is dropped; once finished this method returns null
            // whichever branch ran.
            case 2:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setBodyFrame fr = new Entity_setBodyFrame();
        fr._0 = entityBody;
        fr._1 = entityBody_flag;
        fr._2 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * The body is a byte channel that reads the file.
     */
    public Object setFileAsEntityBody(Strand strand, String filePath, boolean filePath_flag, String contentType, boolean contentType_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue channel = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setFileAsEntityBodyFrame fr = (Entity_setFileAsEntityBodyFrame) strand.frames[--strand.resumeIndex];
            filePath = fr._0;
            filePath_flag = fr._1;
            contentType = fr._2;
            contentType_flag = fr._3;
            channel = fr._4;
            result = fr._5;
            state = fr.state;
        }
        switch (state) {
            case 0:
                // Step 0 runs only on a fresh call; a resumed call enters at 1 or 2 with the
                // already defaulted contentType restored from the frame.
                if (!contentType_flag) {
                    contentType = "application/octet-stream";
                    contentType_flag = true;
                }
            case 1:
                state = 1;
                // The null guard keeps a channel restored from the frame, so a resume does not
                // create a second object or reopen the file.
                if (channel == null) {
                    // Builds a ReadableByteChannel object of the io module through that module's
                    // ValueCreator, with no constructor arguments, on the current strand and
                    // scheduler.
                    channel = ValueCreator.getValueCreator(new BPackage("ballerina", "io", "")).createObjectValue(
                            "ReadableByteChannel", strand.scheduler, strand, null, new Object[0]);
                    try {
                        // FileChannel.open with no options opens the path for reading only; the
                        // Java channel is attached to the io object as native data under the
                        // CHANNEL key.
                        channel.addNativeData($value$ReadableByteChannel.CHANNEL, FileChannel.open(Paths.get(filePath)));
                    } catch (IOException | RuntimeException e) {
                        // A missing file (NoSuchFileException, an IOException) or a malformed path
                        // (InvalidPathException, a RuntimeException) is thrown as an interop error
                        // rather than returned as a value.
                        throw BallerinaErrors.createInteropError(e);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // The content type is passed with flag true so setByteChannel uses it as given
                // instead of its own default; both defaults happen to be application/octet-stream.
                setByteChannel(strand, channel, true, contentType, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setFileAsEntityBodyFrame fr = new Entity_setFileAsEntityBodyFrame();
        fr._0 = filePath;
        fr._1 = filePath_flag;
        fr._2 = contentType;
        fr._3 = contentType_flag;
        // channel is saved with the rest so a yield inside setByteChannel resumes at step 2 with
        // the very same channel object.
        fr._4 = channel;
        fr._5 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setJson(Strand strand, Object jsonContent, boolean jsonContent_flag, String contentType, boolean contentType_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue type = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setJsonFrame fr = (Entity_setJsonFrame) strand.frames[--strand.resumeIndex];
            jsonContent = fr._0;
            jsonContent_flag = fr._1;
            contentType = fr._2;
            contentType_flag = fr._3;
            type = fr._4;
            result = fr._5;
            state = fr.state;
        }
        switch (state) {
            case 0:
                // The default applies only when the caller supplied no content type (flag false);
                // an explicit value is kept as given.
                if (!contentType_flag) {
                    contentType = "application/json";
                    contentType_flag = true;
                }
            case 1:
                state = 1;
                // Only the content type becomes a handle; step 2 then hands the extern this
                // entity, the raw json value and that handle, each with flag true.
                type = ballerina_values_to_Java.fromString(strand, contentType, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                natives.externSetJson(strand, this, true, jsonContent, true, type, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setJsonFrame fr = new Entity_setJsonFrame();
        fr._0 = jsonContent;
        fr._1 = jsonContent_flag;
        fr._2 = contentType;
        fr._3 = contentType_flag;
        fr._4 = type;
        fr._5 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object getJson(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object body = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getJsonFrame fr = (Entity_getJsonFrame) strand.frames[--strand.resumeIndex];
            body = fr._0;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The extern's value is returned unchanged and nothing is cached in the entity's
                // fields, so each call asks the extern again.
                body = natives.externGetJson(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                result = body;
                return result;
            default:
                break;
        }
        Entity_getJsonFrame fr = new Entity_getJsonFrame();
        fr._0 = body;
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setXml(Strand strand, XMLValue xmlContent, boolean xmlContent_flag, String contentType, boolean contentType_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue type = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setXmlFrame fr = (Entity_setXmlFrame) strand.frames[--strand.resumeIndex];
            xmlContent = fr._0;
            xmlContent_flag = fr._1;
            contentType = fr._2;
            contentType_flag = fr._3;
            type = fr._4;
            result = fr._5;
            state = fr.state;
        }
        switch (state) {
            case 0:
                // Same sequence as setJson: a missing content type becomes application/xml, is
                // turned into a handle, then the XML value goes to the extern untouched.
                if (!contentType_flag) {
                    contentType = "application/xml";
                    contentType_flag = true;
                }
            case 1:
                state = 1;
                type = ballerina_values_to_Java.fromString(strand, contentType, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                natives.externSetXml(strand, this, true, xmlContent, true, type, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setXmlFrame fr = new Entity_setXmlFrame();
        fr._0 = xmlContent;
        fr._1 = xmlContent_flag;
        fr._2 = contentType;
        fr._3 = contentType_flag;
        fr._4 = type;
        fr._5 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object getXml(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object body = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getXmlFrame fr = (Entity_getXmlFrame) strand.frames[--strand.resumeIndex];
            body = fr._0;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As with getJson, the extern's value passes straight through to the caller and is
                // not stored.
                body = natives.externGetXml(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                result = body;
                return result;
            default:
                break;
        }
        Entity_getXmlFrame fr = new Entity_getXmlFrame();
        fr._0 = body;
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setText(Strand strand, String textContent, boolean textContent_flag, String contentType, boolean contentType_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue type = null;
        HandleValue text = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setTextFrame fr = (Entity_setTextFrame) strand.frames[--strand.resumeIndex];
            textContent = fr._0;
            textContent_flag = fr._1;
            contentType = fr._2;
            contentType_flag = fr._3;
            type = fr._4;
            text = fr._5;
            result = fr._6;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!contentType_flag) {
                    contentType = "text/plain";
                    contentType_flag = true;
                }
            case 1:
                state = 1;
                // Here the body itself is a string, so it is turned into a handle first (step 1)
                // and the content type second (step 2); separate steps mean a yield in the second
                // conversion does not redo the first.
                text = ballerina_values_to_Java.fromString(strand, textContent, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                type = ballerina_values_to_Java.fromString(strand, contentType, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // Both handles go to externSetText; type and text are kept in the frame so a
                // resume at step 3 reuses them instead of converting again.
                natives.externSetText(strand, this, true, text, true, type, true);
                if (strand.isYielded()) {
                    break;
                }
            case 4:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setTextFrame fr = new Entity_setTextFrame();
        fr._0 = textContent;
        fr._1 = textContent_flag;
        fr._2 = contentType;
        fr._3 = contentType_flag;
        fr._4 = type;
        fr._5 = text;
        fr._6 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * The text body, or the ParserError of the extern.
     */
    public Object getText(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object body = null;
        Object text = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getTextFrame fr = (Entity_getTextFrame) strand.frames[--strand.resumeIndex];
            body = fr._0;
            text = fr._1;
            result = fr._2;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The extern answers with either a handle holding the text or some other value;
                // only a handle is converted back to a string.
                body = natives.externGetText(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // The instanceof guard avoids casting a non-handle value; in that case text stays
                // null and step 3 uses body instead.
                if (body instanceof HandleValue) {
                    text = ballerina_values_to_Java.toString(strand, (HandleValue) body, true);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                // Chooses by the body's kind: a handle gives its converted string, anything else,
                // such as an error value, is returned exactly as the extern gave it.
                result = body instanceof HandleValue ? text : body;
                return result;
            default:
                break;
        }
        Entity_getTextFrame fr = new Entity_getTextFrame();
        fr._0 = body;
        fr._1 = text;
        fr._2 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setByteArray(Strand strand, ArrayValue blobContent, boolean blobContent_flag, String contentType, boolean contentType_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue type = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setByteArrayFrame fr = (Entity_setByteArrayFrame) strand.frames[--strand.resumeIndex];
            blobContent = fr._0;
            blobContent_flag = fr._1;
            contentType = fr._2;
            contentType_flag = fr._3;
            type = fr._4;
            result = fr._5;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!contentType_flag) {
                    // Raw bytes default to application/octet-stream; the array itself goes to
                    // externSetByteArray without conversion, only the content type becomes a
                    // handle.
                    contentType = "application/octet-stream";
                    contentType_flag = true;
                }
            case 1:
                state = 1;
                type = ballerina_values_to_Java.fromString(strand, contentType, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                natives.externSetByteArray(strand, this, true, blobContent, true, type, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setByteArrayFrame fr = new Entity_setByteArrayFrame();
        fr._0 = blobContent;
        fr._1 = blobContent_flag;
        fr._2 = contentType;
        fr._3 = contentType_flag;
        fr._4 = type;
        fr._5 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object getByteArray(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object body = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getByteArrayFrame fr = (Entity_getByteArrayFrame) strand.frames[--strand.resumeIndex];
            body = fr._0;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Whatever externGetByteArray returns is passed through unchanged; no copy of the
                // bytes is made in this method.
                body = natives.externGetByteArray(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                result = body;
                return result;
            default:
                break;
        }
        Entity_getByteArrayFrame fr = new Entity_getByteArrayFrame();
        fr._0 = body;
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setByteChannel(Strand strand, ObjectValue byteChannel, boolean byteChannel_flag, String contentType, boolean contentType_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue type = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setByteChannelFrame fr = (Entity_setByteChannelFrame) strand.frames[--strand.resumeIndex];
            byteChannel = fr._0;
            byteChannel_flag = fr._1;
            contentType = fr._2;
            contentType_flag = fr._3;
            type = fr._4;
            result = fr._5;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!contentType_flag) {
                    // A channel body also defaults to application/octet-stream;
                    // setFileAsEntityBody reaches this with flag true, so this default is skipped
                    // on that path.
                    contentType = "application/octet-stream";
                    contentType_flag = true;
                }
            case 1:
                state = 1;
                type = ballerina_values_to_Java.fromString(strand, contentType, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // The channel object itself goes to the extern; only the content type is converted
                // to a handle beforehand.
                natives.externSetByteChannel(strand, this, true, byteChannel, true, type, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setByteChannelFrame fr = new Entity_setByteChannelFrame();
        fr._0 = byteChannel;
        fr._1 = byteChannel_flag;
        fr._2 = contentType;
        fr._3 = contentType_flag;
        fr._4 = type;
        fr._5 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object getByteChannel(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object body = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getByteChannelFrame fr = (Entity_getByteChannelFrame) strand.frames[--strand.resumeIndex];
            body = fr._0;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The extern's value, channel or otherwise, is returned unchanged and not stored
                // in the entity.
                body = natives.externGetByteChannel(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                result = body;
                return result;
            default:
                break;
        }
        Entity_getByteChannelFrame fr = new Entity_getByteChannelFrame();
        fr._0 = body;
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object getBodyParts(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object body = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getBodyPartsFrame fr = (Entity_getBodyPartsFrame) strand.frames[--strand.resumeIndex];
            body = fr._0;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The parts come back from the extern as one value and are neither copied nor
                // checked here.
                body = natives.externGetBodyParts(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                result = body;
                return result;
            default:
                break;
        }
        Entity_getBodyPartsFrame fr = new Entity_getBodyPartsFrame();
        fr._0 = body;
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object getBodyPartsAsChannel(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object body = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getBodyPartsAsChannelFrame fr = (Entity_getBodyPartsAsChannelFrame) strand.frames[--strand.resumeIndex];
            body = fr._0;
            result = fr._1;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Same single-step pattern as getBodyParts, but through
                // externGetBodyPartsAsChannel; the value is handed back as is.
                body = natives.externGetBodyPartsAsChannel(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                result = body;
                return result;
            default:
                break;
        }
        Entity_getBodyPartsAsChannelFrame fr = new Entity_getBodyPartsAsChannelFrame();
        fr._0 = body;
        fr._1 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setBodyParts(Strand strand, ArrayValue bodyParts, boolean bodyParts_flag, String contentType, boolean contentType_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue type = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setBodyPartsFrame fr = (Entity_setBodyPartsFrame) strand.frames[--strand.resumeIndex];
            bodyParts = fr._0;
            bodyParts_flag = fr._1;
            contentType = fr._2;
            contentType_flag = fr._3;
            type = fr._4;
            result = fr._5;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!contentType_flag) {
                    // Body parts default to multipart/form-data; setBody reaches this path with an
                    // Entity array and no content type.
                    contentType = "multipart/form-data";
                    contentType_flag = true;
                }
            case 1:
                state = 1;
                type = ballerina_values_to_Java.fromString(strand, contentType, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // The parts array goes to the extern as is; only the content type was turned into
                // a handle in step 1.
                natives.externSetBodyParts(strand, this, true, bodyParts, true, type, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setBodyPartsFrame fr = new Entity_setBodyPartsFrame();
        fr._0 = bodyParts;
        fr._1 = bodyParts_flag;
        fr._2 = contentType;
        fr._3 = contentType_flag;
        fr._4 = type;
        fr._5 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * The first value of the header; a HeaderUnavailableError is thrown when it is not there.
     */
    public String getHeader(Strand strand, String headerName, boolean headerName_flag, Object position, boolean position_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue nameHandle = null;
        HandleValue valueHandle = null;
        Object text = null;
        String result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getHeaderFrame fr = (Entity_getHeaderFrame) strand.frames[--strand.resumeIndex];
            headerName = fr._0;
            headerName_flag = fr._1;
            position = fr._2;
            position_flag = fr._3;
            nameHandle = fr._4;
            valueHandle = fr._5;
            text = fr._6;
            result = fr._7;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!position_flag) {
                    // When no position is given it becomes "leading"; position is an Object, so
                    // any supplied value reaches the extern unchecked.
                    position = "leading";
                    position_flag = true;
                }
            case 1:
                state = 1;
                // Three conversions run in order, name to handle, extern lookup, handle back to
                // string, each its own step so a yield resumes exactly where it stopped without
                // repeating earlier steps.
                nameHandle = ballerina_values_to_Java.fromString(strand, headerName, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                valueHandle = natives.externGetHeader(strand, this, true, nameHandle, true, position, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // The value handle from the extern is turned back into a Java string; step 4 then
                // casts it to String for the return.
                text = ballerina_values_to_Java.toString(strand, valueHandle, true);
                if (strand.isYielded()) {
                    break;
                }
            case 4:
                result = (String) text;
                return result;
            default:
                break;
        }
        Entity_getHeaderFrame fr = new Entity_getHeaderFrame();
        fr._0 = headerName;
        fr._1 = headerName_flag;
        fr._2 = position;
        fr._3 = position_flag;
        fr._4 = nameHandle;
        fr._5 = valueHandle;
        fr._6 = text;
        fr._7 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * Every value of the header, in order; the loop index is kept so a resume goes on from it.
     */
    public ArrayValue getHeaders(Strand strand, String headerName, boolean headerName_flag, Object position, boolean position_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue nameHandle = null;
        ArrayValue handles = null;
        ArrayValue values = null;
        long index = 0;
        Object text = null;
        ArrayValue result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getHeadersFrame fr = (Entity_getHeadersFrame) strand.frames[--strand.resumeIndex];
            headerName = fr._0;
            headerName_flag = fr._1;
            position = fr._2;
            position_flag = fr._3;
            nameHandle = fr._4;
            handles = fr._5;
            values = fr._6;
            index = fr._7;
            text = fr._8;
            result = fr._9;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!position_flag) {
                    position = "leading";
                    position_flag = true;
                }
            case 1:
                state = 1;
                // The name is converted once; nameHandle is kept in the frame so a yield in the
                // extern call does not convert it again.
                nameHandle = ballerina_values_to_Java.fromString(strand, headerName, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // handles holds one handle per header value; the loop below turns each into a
                // string.
                handles = natives.externGetHeaders(strand, this, true, nameHandle, true, position, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // Created only when null, so after a yield the restored array with the values
                // already converted is kept rather than replaced.
                if (values == null) {
                    // An open string array starting at size 0; if handles is empty the loop never
                    // runs and this empty array is the result.
                    values = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), 0);
                }
                // index lives in the frame. Example: three handles and a yield while converting
                // index 1 leave values holding one string and index at 1; the resumed call
                // converts index 1 again, adds it, and goes on to index 2.
                while (index < handles.size()) {
                    text = ballerina_values_to_Java.toString(strand, (HandleValue) handles.get(index), true);
                    if (strand.isYielded()) {
                        // This break leaves only the while loop, before add and index++, so the
                        // element being converted is neither stored nor counted.
                        break;
                    }
                    // Adding at the loop index appends in order, so values keeps the order the
                    // extern returned.
                    values.add(index, text);
                    index++;
                }
                // A second check is needed because the inner break exits only the loop; without it
                // a yielded call would fall into step 4 and return a partial array as if finished.
                if (strand.isYielded()) {
                    break;
                }
            case 4:
                result = values;
                return result;
            default:
                break;
        }
        // index, values and handles are saved together so the loop resumes with the partial array
        // and the same handle list.
        Entity_getHeadersFrame fr = new Entity_getHeadersFrame();
        fr._0 = headerName;
        fr._1 = headerName_flag;
        fr._2 = position;
        fr._3 = position_flag;
        fr._4 = nameHandle;
        fr._5 = handles;
        fr._6 = values;
        fr._7 = index;
        fr._8 = text;
        fr._9 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public ArrayValue getHeaderNames(Strand strand, Object position, boolean position_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue handles = null;
        ArrayValue values = null;
        long index = 0;
        Object text = null;
        ArrayValue result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_getHeaderNamesFrame fr = (Entity_getHeaderNamesFrame) strand.frames[--strand.resumeIndex];
            position = fr._0;
            position_flag = fr._1;
            handles = fr._2;
            values = fr._3;
            index = fr._4;
            text = fr._5;
            result = fr._6;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!position_flag) {
                    position = "leading";
                    position_flag = true;
                }
            case 1:
                state = 1;
                // No name to convert, so the extern call is step 1 and the handle-to-string loop
                // is step 2, working exactly like the loop in getHeaders.
                handles = natives.externGetHeaderNames(strand, this, true, position, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Kept when restored from the frame, so names converted before a yield are not
                // lost.
                if (values == null) {
                    values = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), 0);
                }
                while (index < handles.size()) {
                    text = ballerina_values_to_Java.toString(strand, (HandleValue) handles.get(index), true);
                    if (strand.isYielded()) {
                        break;
                    }
                    values.add(index, text);
                    index++;
                }
                // Catches a yield from inside the loop, whose own break only leaves the while, so
                // a partial list is never returned as complete.
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = values;
                return result;
            default:
                break;
        }
        Entity_getHeaderNamesFrame fr = new Entity_getHeaderNamesFrame();
        fr._0 = position;
        fr._1 = position_flag;
        fr._2 = handles;
        fr._3 = values;
        fr._4 = index;
        fr._5 = text;
        fr._6 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object addHeader(Strand strand, String headerName, boolean headerName_flag, String headerValue, boolean headerValue_flag, Object position, boolean position_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue nameHandle = null;
        HandleValue valueHandle = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_addHeaderFrame fr = (Entity_addHeaderFrame) strand.frames[--strand.resumeIndex];
            headerName = fr._0;
            headerName_flag = fr._1;
            headerValue = fr._2;
            headerValue_flag = fr._3;
            position = fr._4;
            position_flag = fr._5;
            nameHandle = fr._6;
            valueHandle = fr._7;
            result = fr._8;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!position_flag) {
                    position = "leading";
                    position_flag = true;
                }
            case 1:
                state = 1;
                // Name and value are converted in separate steps before externAddHeader; both
                // handles are saved in the frame so a yield in the extern does not convert them
                // again.
                nameHandle = ballerina_values_to_Java.fromString(strand, headerName, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                valueHandle = ballerina_values_to_Java.fromString(strand, headerValue, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // The position goes through as a plain Object alongside the two handles; this
                // method returns null once the extern has run.
                natives.externAddHeader(strand, this, true, nameHandle, true, valueHandle, true, position, true);
                if (strand.isYielded()) {
                    break;
                }
            case 4:
                result = null;
                return result;
            default:
                break;
        }
        Entity_addHeaderFrame fr = new Entity_addHeaderFrame();
        fr._0 = headerName;
        fr._1 = headerName_flag;
        fr._2 = headerValue;
        fr._3 = headerValue_flag;
        fr._4 = position;
        fr._5 = position_flag;
        fr._6 = nameHandle;
        fr._7 = valueHandle;
        fr._8 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object setHeader(Strand strand, String headerName, boolean headerName_flag, String headerValue, boolean headerValue_flag, Object position, boolean position_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue nameHandle = null;
        HandleValue valueHandle = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_setHeaderFrame fr = (Entity_setHeaderFrame) strand.frames[--strand.resumeIndex];
            headerName = fr._0;
            headerName_flag = fr._1;
            headerValue = fr._2;
            headerValue_flag = fr._3;
            position = fr._4;
            position_flag = fr._5;
            nameHandle = fr._6;
            valueHandle = fr._7;
            result = fr._8;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!position_flag) {
                    position = "leading";
                    position_flag = true;
                }
            case 1:
                state = 1;
                // Same steps as addHeader, name then value then extern; the two methods differ
                // only in which extern receives the handles.
                nameHandle = ballerina_values_to_Java.fromString(strand, headerName, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                valueHandle = ballerina_values_to_Java.fromString(strand, headerValue, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // On resume at state 3 the handles restored from the frame are reused, so the
                // header strings are not converted a second time.
                natives.externSetHeader(strand, this, true, nameHandle, true, valueHandle, true, position, true);
                if (strand.isYielded()) {
                    break;
                }
            case 4:
                result = null;
                return result;
            default:
                break;
        }
        Entity_setHeaderFrame fr = new Entity_setHeaderFrame();
        fr._0 = headerName;
        fr._1 = headerName_flag;
        fr._2 = headerValue;
        fr._3 = headerValue_flag;
        fr._4 = position;
        fr._5 = position_flag;
        fr._6 = nameHandle;
        fr._7 = valueHandle;
        fr._8 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object removeHeader(Strand strand, String headerName, boolean headerName_flag, Object position, boolean position_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue nameHandle = null;
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_removeHeaderFrame fr = (Entity_removeHeaderFrame) strand.frames[--strand.resumeIndex];
            headerName = fr._0;
            headerName_flag = fr._1;
            position = fr._2;
            position_flag = fr._3;
            nameHandle = fr._4;
            result = fr._5;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!position_flag) {
                    position = "leading";
                    position_flag = true;
                }
            case 1:
                state = 1;
                // Only the name needs a handle; the position is forwarded unchanged, defaulted to
                // "leading" above when absent.
                nameHandle = ballerina_values_to_Java.fromString(strand, headerName, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Nothing comes back from this extern call; the method returns null once it has
                // finished.
                natives.externRemoveHeader(strand, this, true, nameHandle, true, position, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = null;
                return result;
            default:
                break;
        }
        Entity_removeHeaderFrame fr = new Entity_removeHeaderFrame();
        fr._0 = headerName;
        fr._1 = headerName_flag;
        fr._2 = position;
        fr._3 = position_flag;
        fr._4 = nameHandle;
        fr._5 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public Object removeAllHeaders(Strand strand, Object position, boolean position_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_removeAllHeadersFrame fr = (Entity_removeAllHeadersFrame) strand.frames[--strand.resumeIndex];
            position = fr._0;
            position_flag = fr._1;
            result = fr._2;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!position_flag) {
                    position = "leading";
                    position_flag = true;
                }
            case 1:
                state = 1;
                // Only the position is needed, so the extern call is the sole step; the position
                // defaults to "leading" when not supplied.
                natives.externRemoveAllHeaders(strand, this, true, position, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                result = null;
                return result;
            default:
                break;
        }
        Entity_removeAllHeadersFrame fr = new Entity_removeAllHeadersFrame();
        fr._0 = position;
        fr._1 = position_flag;
        fr._2 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    public boolean hasHeader(Strand strand, String headerName, boolean headerName_flag, Object position, boolean position_flag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue nameHandle = null;
        boolean found = false;
        boolean result = false;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_hasHeaderFrame fr = (Entity_hasHeaderFrame) strand.frames[--strand.resumeIndex];
            headerName = fr._0;
            headerName_flag = fr._1;
            position = fr._2;
            position_flag = fr._3;
            nameHandle = fr._4;
            found = fr._5;
            result = fr._6;
            state = fr.state;
        }
        switch (state) {
            case 0:
                if (!position_flag) {
                    position = "leading";
                    position_flag = true;
                }
            case 1:
                state = 1;
                nameHandle = ballerina_values_to_Java.fromString(strand, headerName, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // found is saved in the frame so the answer survives a yield between the extern
                // call and the return.
                found = natives.externHasHeader(strand, this, true, nameHandle, true, position, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                result = found;
                return result;
            default:
                break;
        }
        Entity_hasHeaderFrame fr = new Entity_hasHeaderFrame();
        fr._0 = headerName;
        fr._1 = headerName_flag;
        fr._2 = position;
        fr._3 = position_flag;
        fr._4 = nameHandle;
        fr._5 = found;
        fr._6 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        // Returned after a yield, result is still its initial false, so the value only counts once
        // the resumed call completes.
        return result;
    }

    /**
     * Field defaults: no content type or disposition, an empty id and a length of -1 (not known).
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved state when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            Entity_$__init$Frame fr = (Entity_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = fr._0;
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                // All four defaults go through set, so checkFieldUpdate sees each write; steps 0
                // and 1 both finish at once since nothing here can yield.
                this.set("cType", null);
                this.set("cId", "");
                // The literal must be a long: set casts the value to Long, and a boxed Integer
                // from a plain -1 would throw ClassCastException.
                this.set("cLength", -1L);
                this.set("cDisposition", null);
                result = null;
                return result;
            default:
                break;
        }
        Entity_$__init$Frame fr = new Entity_$__init$Frame();
        fr._0 = result;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Arguments arrive as value/flag pairs; an optional trailing pair is read only when args
        // is long enough, otherwise null and false are passed so the method applies its default.
        // Example: ("setText", "hi", true) gives contentType null with flag false, so setText uses
        // text/plain.
        switch (name) {
            case "setContentType":
                // The flag is cast to Boolean and unboxed, so every required value must be
                // followed by a flag in args.
                return setContentType(strand, (String) args[0], (Boolean) args[1]);
            case "getContentType":
                return getContentType(strand);
            case "setContentId":
                return setContentId(strand, (String) args[0], (Boolean) args[1]);
            case "getContentId":
                return getContentId(strand);
            case "setContentLength":
                // The (Long) cast means the length must arrive boxed as a Long; an Integer at
                // args[0] would throw ClassCastException.
                return setContentLength(strand, (Long) args[0], (Boolean) args[1]);
            case "getContentLength":
                return getContentLength(strand);
            case "setContentDisposition":
                return setContentDisposition(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "getContentDisposition":
                return getContentDisposition(strand);
            case "setBody":
                return setBody(strand, (Object) args[0], (Boolean) args[1]);
            case "setFileAsEntityBody":
                // The && short-circuit keeps args[3] from being read when only two or three
                // arguments were given.
                return setFileAsEntityBody(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? (String) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "setJson":
                return setJson(strand, (Object) args[0], (Boolean) args[1], args.length > 2 ? (String) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "getJson":
                return getJson(strand);
            case "setXml":
                return setXml(strand, (XMLValue) args[0], (Boolean) args[1], args.length > 2 ? (String) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "getXml":
                return getXml(strand);
            case "setText":
                return setText(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? (String) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "getText":
                return getText(strand);
            case "setByteArray":
                return setByteArray(strand, (ArrayValue) args[0], (Boolean) args[1], args.length > 2 ? (String) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "getByteArray":
                return getByteArray(strand);
            case "setByteChannel":
                return setByteChannel(strand, (ObjectValue) args[0], (Boolean) args[1], args.length > 2 ? (String) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "getByteChannel":
                return getByteChannel(strand);
            case "getBodyParts":
                return getBodyParts(strand);
            case "getBodyPartsAsChannel":
                return getBodyPartsAsChannel(strand);
            case "setBodyParts":
                return setBodyParts(strand, (ArrayValue) args[0], (Boolean) args[1], args.length > 2 ? (String) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "getHeader":
                // position is read as a plain Object, so whatever value the caller supplies is
                // forwarded to the header methods.
                return getHeader(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? (Object) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "getHeaders":
                return getHeaders(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? (Object) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "getHeaderNames":
                // getHeaderNames and removeAllHeaders take only the optional pair, so their length
                // checks start at index 0.
                return getHeaderNames(strand, args.length > 0 ? (Object) args[0] : null, args.length > 1 && (Boolean) args[1]);
            case "addHeader":
                // addHeader and setHeader need four leading arguments, name and value each with
                // its flag; the optional position pair sits at indexes 4 and 5.
                return addHeader(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3], args.length > 4 ? (Object) args[4] : null, args.length > 5 && (Boolean) args[5]);
            case "setHeader":
                return setHeader(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3], args.length > 4 ? (Object) args[4] : null, args.length > 5 && (Boolean) args[5]);
            case "removeHeader":
                return removeHeader(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? (Object) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "removeAllHeaders":
                return removeAllHeaders(strand, args.length > 0 ? (Object) args[0] : null, args.length > 1 && (Boolean) args[1]);
            case "hasHeader":
                return hasHeader(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? (Object) args[2] : null, args.length > 3 && (Boolean) args[3]);
            case "$__init$":
                // Init's own result is discarded; this always answers null.
                $__init$(strand);
                return null;
            default:
                // Unknown names fail with a runtime exception instead of returning null.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        // Only the four fields can be read by name; cLength comes back boxed as a Long, and any
        // other name throws.
        switch (name) {
            case "cType":
                return cType;
            case "cId":
                return cId;
            case "cLength":
                return cLength;
            case "cDisposition":
                return cDisposition;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the switch, so if it throws no field changes; it also runs
        // for names that then reach the default branch.
        checkFieldUpdate(name, value);
        switch (name) {
            case "cType":
                // Casts decide what is accepted: a value of the wrong class throws
                // ClassCastException, while null is stored as given for cType, cId and
                // cDisposition.
                cType = (ObjectValue) value;
                return;
            case "cId":
                cId = (String) value;
                return;
            case "cLength":
                cLength = (Long) value;
                return;
            case "cDisposition":
                cDisposition = (ObjectValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
