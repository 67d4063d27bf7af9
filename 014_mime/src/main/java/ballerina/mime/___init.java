/*
 * Builds the runtime types of the ballerina/mime module, creates its records and objects on
 * request, and runs the module lifecycle. main schedules $moduleInit and then $moduleStart. Each
 * walks the imported modules in a fixed order, ends with this module's own function and returns
 * the first error result it meets. $moduleStop runs the stop functions in the reverse of that
 * order. This module's init, ballerina_mime__init_, fills the static type fields through
 * $createTypes and registers this class as the module's value creator. It then fills the static
 * $annotation_data map and processes it against each type, so createRecordValue and
 * createObjectValue depend on that init having run. The init, start and stop functions can resume:
 * when the strand yields, they push their locals and current state as a frame onto strand.frames.
 * On the next call with resumeIndex above zero, they pop that frame and jump back to the saved
 * state.
 */
package ballerina.mime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.types.BXMLType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * This class will contain all the type definitions and type constructors of a module.
 *
 */
public class ___init extends ValueCreator {

    /**
     * Record type used as the detail type of every error type below. It is created in
     * $createTypeInstances and given its fields in $populate$type$Detail, so it stays null until
     * $createTypes has run.
     */
    public static BType $type$Detail;

    /**
     * Each error type field from here to $type$NoContentError is paired in $createTypeInstances
     * with a finite type holding one reason string, and gets $type$Detail as its detail type. All
     * ten are also gathered into one union that ballerina_mime__init_ processes for annotations.
     */
    public static BType $type$EncodeError;

    public static BType $type$DecodeError;

    public static BType $type$GenericMimeError;

    public static BType $type$SetHeaderError;

    public static BType $type$ReadingHeaderFailed;

    public static BType $type$ParserError;

    public static BType $type$InvalidContentTypeError;

    public static BType $type$HeaderUnavailableError;

    public static BType $type$IdleTimeoutTriggeredError;

    public static BType $type$NoContentError;

    /**
     * The three object types are the ones createObjectValue builds by name. Their fields,
     * initializer and attached functions are added by the matching $populate$type$ method.
     */
    public static BType $type$ContentDisposition;

    public static BType $type$MediaType;

    /**
     * Entity's field and method signatures refer to $type$MediaType, $type$ContentDisposition,
     * several error types and Entity itself, which is why $createTypes populates it last.
     */
    public static BType $type$Entity;

    /**
     * Filled by ballerina_mime__init_: first a map instantiated from a map-of-any type descriptor,
     * then one entry per annotated function under keys such as "externGetJson" or
     * "Entity.setBody". The finished map is then passed to AnnotationUtils.processAnnotations once
     * per type.
     */
    public static MapValue $annotation_data;

    public static Object LEADING;

    public static Object TRAILING;

    public static Object APPLICATION_OCTET_STREAM;

    public static Object APPLICATION_JSON;

    public static Object APPLICATION_XML;

    public static Object APPLICATION_SVG_XML;

    public static Object APPLICATION_XHTML_XML;

    public static Object APPLICATION_SOAP_XML;

    public static Object APPLICATION_FORM_URLENCODED;

    public static Object APPLICATION_PDF;

    public static Object IMAGE_JPEG;

    public static Object IMAGE_GIF;

    public static Object IMAGE_PNG;

    public static Object MULTIPART_FORM_DATA;

    public static Object MULTIPART_MIXED;

    public static Object MULTIPART_ALTERNATIVE;

    public static Object MULTIPART_RELATED;

    public static Object MULTIPART_PARALLEL;

    public static Object TEXT_PLAIN;

    public static Object TEXT_HTML;

    public static Object TEXT_XML;

    public static Object ENCODE_ERROR;

    public static Object DECODE_ERROR;

    public static Object GENERIC_MIME_ERROR;

    public static Object SET_HEADER_FAILED;

    public static Object READING_HEADER_FAILED;

    public static Object PARSER_ERROR;

    public static Object INVALID_CONTENT_TYPE;

    public static Object HEADER_UNAVAILABLE;

    public static Object IDLE_TIMEOUT_TRIGGERED;

    public static Object NO_CONTENT_ERROR_CODE;

    public static Object BOUNDARY;

    public static Object START;

    public static Object TYPE;

    public static Object CHARSET;

    public static Object DEFAULT_CHARSET;

    public static Object READ_PERMISSION;

    public static Object CONTENT_ID;

    public static Object CONTENT_LENGTH;

    public static Object CONTENT_TYPE;

    public static Object CONTENT_DISPOSITION;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Builds a record by its exact name, and only "Detail" is known. The new value is typed by
     * $type$Detail, so $createTypes must have run first or the constructor receives null as its
     * type.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "Detail":
                $value$Detail $value$detail = new $value$Detail<>($type$Detail);
                // Runs the record class's static $init on the new value, using a strand built with
                // a null scheduler, before the same instance is returned to the caller.
                $value$Detail.$init(new Strand(null), $value$detail);
                return $value$detail;
            default:
                break;
        }

        // Reached for every non-null name other than "Detail", for example "Entity", which is an
        // object here. A null recordName never gets this far, because a Java switch on a null
        // String throws NullPointerException.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Each known name follows the same three steps. It constructs the value with its object type
     * and runs its "$__init$" method through call on a new Strand built from the given scheduler,
     * parent strand and properties, with args passed through unchanged. An ErrorValue result is
     * then turned into a thrown exception. Names must match exactly, and a null name throws
     * NullPointerException at the switch.
     */
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand parentStrand, Map properties,
                                         Object[] args) {
        switch (objectName) {
            case "ContentDisposition":
                // The cast relies on $createTypeInstances having stored a BObjectType in this
                // field. Before $createTypes runs, the field is null and the constructor receives
                // null.
                ObjectValue $value$contentDisposition = new $value$ContentDisposition((BObjectType) $type$ContentDisposition);
                Object $result$contentDisposition = $value$contentDisposition
                        .call(new Strand(scheduler, parentStrand, properties), "$__init$", args);
                // An init that returns an error is surfaced by throwing that ErrorValue, so the
                // caller never gets the object back. Any other result, including null, is dropped
                // and the object is returned.
                if ($result$contentDisposition instanceof ErrorValue) {
                    throw (ErrorValue) $result$contentDisposition;
                }
                return $value$contentDisposition;
            // MediaType takes the same construct, init and error-check path, typed by
            // $type$MediaType.
            case "MediaType":
                ObjectValue $value$mediaType = new $value$MediaType((BObjectType) $type$MediaType);
                Object $result$mediaType = $value$mediaType
                        .call(new Strand(scheduler, parentStrand, properties), "$__init$", args);
                if ($result$mediaType instanceof ErrorValue) {
                    throw (ErrorValue) $result$mediaType;
                }
                return $value$mediaType;
            // Entity takes the same path with $type$Entity; its "$__init$" runs on a strand whose
            // parent is parentStrand.
            case "Entity":
                ObjectValue $value$entity = new $value$Entity((BObjectType) $type$Entity);
                Object $result$entity = $value$entity
                        .call(new Strand(scheduler, parentStrand, properties), "$__init$", args);
                if ($result$entity instanceof ErrorValue) {
                    throw (ErrorValue) $result$entity;
                }
                return $value$entity;
            default:
                break;
        }

        // Any other object name, such as "Detail", which is a record rather than an object, ends
        // in this exception with the name appended to the message.
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Runs the program in two scheduled phases on one Scheduler: module init, then module start. A
     * panic in either phase is reported and main returns without calling stopListeners or exit. A
     * run without panics stops the listeners and exits with status 0.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // The command-line arguments reach only configuration setup. The module functions
            // scheduled below receive a fresh one-element array instead.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Registers ___init$SignalListener with the JVM as a shutdown hook, so it also runs
            // when exit(0) is called at the end of a clean run.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both the init and the start phase. $moduleStop builds a
            // scheduler of its own.
            Scheduler scheduler = new Scheduler(false);
            // The lambda casts args[0] to Strand and $moduleInit reads strand.cancel at once, so
            // by the time the lambda runs that slot must hold the strand the scheduler created for
            // this future. The declared return type is any, so an error value can come back as a
            // normal result.
            FutureValue $moduleInitializeFuture = scheduler.scheduleFunction(new Object[1],
                                                                             new FPValue(___init::$lambda$$moduleInit$, null,
                                                                                         false), null, BTypes.typeAny);
            // Gives the strand room for 100 saved frames. Every yield pushes at resumeIndex++, so
            // a chain of yielding calls deeper than 100 would run past the end of this array.
            $moduleInitializeFuture.strand.frames = new Object[100];
            // The future's panic and result fields are read right after start returns, so the
            // phase counts as finished at that point.
            $moduleInitializeFuture.strand.scheduler.start();
            // A panic ends main here: the start phase is not scheduled, the listeners are not
            // stopped and no explicit exit is made.
            if ($moduleInitializeFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrors($moduleInitializeFuture.panic);
                return;
            }
            // A normal result can still be an error value, because $moduleInit returns the first
            // error an init function returns. Either way it goes to handleRuntimeReturnValues
            // before the start phase is scheduled.
            RuntimeUtils.handleRuntimeReturnValues($moduleInitializeFuture.result);
            // The start phase repeats the init pattern with $moduleStart, which visits the modules
            // in the same order as $moduleInit.
            FutureValue $moduleStartFuture = scheduler.scheduleFunction(new Object[1],
                                                                        new FPValue(___init::$lambda$$moduleStart$, null, false),
                                                                        null, BTypes.typeAny);
            $moduleStartFuture.strand.frames = new Object[100];
            $moduleStartFuture.strand.scheduler.start();
            if ($moduleStartFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrors($moduleStartFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
            // Reached only when both phases finished without a panic.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * Adapters with the Object[] signature that FPValue method references need. Each casts args[0]
     * to Strand, calls the named function and returns its result unchanged.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * The stop adapters from here on are used only by $moduleStop, which schedules each one as a
     * separate future.
     */
    public static Object $lambda$ballerina_mime__stop_(Object[] args) {
        return ballerina_mime__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] args) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) args[0]);
    }

    /**
     * Creates every type object before any of them gets fields or functions. This lets the
     * populate methods refer to any type, including Entity's own signatures that mention Entity in
     * setBody and getBodyParts. Each error type is built with a one-value finite type holding its
     * reason string, for example EncodeError with "{ballerina/mime}EncodingFailed".
     */
    public static void $createTypeInstances() {
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "mime", ""), 1, false, 6);
        $type$EncodeError = new BErrorType("EncodeError", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$21", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}EncodingFailed");
                }}, 6));
        $type$DecodeError = new BErrorType("DecodeError", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$22", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}DecodingFailed");
                }}, 6));
        $type$GenericMimeError = new BErrorType("GenericMimeError", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$23", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}GenericMimeError");
                }}, 6));
        $type$SetHeaderError = new BErrorType("SetHeaderError", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$24", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}SetHeaderFailed");
                }}, 6));
        $type$ReadingHeaderFailed = new BErrorType("ReadingHeaderFailed", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$25", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}ReadingHeaderFailed");
                }}, 6));
        // Here the reason string does not repeat the type name: ParserError carries
        // "{ballerina/mime}ParsingEntityBodyFailed", just as SetHeaderError above carries
        // "{ballerina/mime}SetHeaderFailed".
        $type$ParserError = new BErrorType("ParserError", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$26", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}ParsingEntityBodyFailed");
                }}, 6));
        $type$InvalidContentTypeError = new BErrorType("InvalidContentTypeError", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$27", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}InvalidContentType");
                }}, 6));
        $type$HeaderUnavailableError = new BErrorType("HeaderUnavailableError", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$28", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}HeaderUnavailable");
                }}, 6));
        // IdleTimeoutTriggeredError and NoContentError, by contrast, use their own type names as
        // the reason.
        $type$IdleTimeoutTriggeredError = new BErrorType("IdleTimeoutTriggeredError",
                new BPackage("ballerina", "mime", ""), new BFiniteType("$anonType$29", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}IdleTimeoutTriggeredError");
                }}, 6));
        $type$NoContentError = new BErrorType("NoContentError", new BPackage("ballerina", "mime", ""),
                new BFiniteType("$anonType$30", new LinkedHashSet<Object>() {{
                    add("{ballerina/mime}NoContentError");
                }}, 6));
        // The object types start without fields, initializer or attached functions. Those are set
        // by the populate methods that $createTypes calls after this method returns.
        $type$ContentDisposition = new BObjectType("ContentDisposition", new BPackage("ballerina", "mime", ""), 1);
        $type$MediaType = new BObjectType("MediaType", new BPackage("ballerina", "mime", ""), 1);
        $type$Entity = new BObjectType("Entity", new BPackage("ballerina", "mime", ""), 1);
    }

    /**
     * Detail gets two declared fields, message typed string and cause typed error. Through
     * restFieldType, any further entry in a detail value must be anydata.
     */
    public static void $populate$type$Detail() {
        ((BRecordType) $type$Detail).setFields(new LinkedHashMap<String, BField>() {{
            put("message", new BField(BTypes.typeString, "message", 257));
            put("cause", new BField(BTypes.typeError, "cause", 8193));
        }});
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Each error populate method only links $type$Detail as the detail type. All ten error types
     * therefore share one BRecordType instance, and the fields set on Detail are seen through
     * every one of them whatever the call order.
     */
    public static void $populate$type$EncodeError() {
        ((BErrorType) $type$EncodeError).setDetailType($type$Detail);
    }

    public static void $populate$type$DecodeError() {
        ((BErrorType) $type$DecodeError).setDetailType($type$Detail);
    }

    public static void $populate$type$GenericMimeError() {
        ((BErrorType) $type$GenericMimeError).setDetailType($type$Detail);
    }

    public static void $populate$type$SetHeaderError() {
        ((BErrorType) $type$SetHeaderError).setDetailType($type$Detail);
    }

    public static void $populate$type$ReadingHeaderFailed() {
        ((BErrorType) $type$ReadingHeaderFailed).setDetailType($type$Detail);
    }

    /**
     * ParserError is the error most Entity body getters declare in their return unions, so it
     * links the same Detail record as the rest.
     */
    public static void $populate$type$ParserError() {
        ((BErrorType) $type$ParserError).setDetailType($type$Detail);
    }

    public static void $populate$type$InvalidContentTypeError() {
        ((BErrorType) $type$InvalidContentTypeError).setDetailType($type$Detail);
    }

    public static void $populate$type$HeaderUnavailableError() {
        ((BErrorType) $type$HeaderUnavailableError).setDetailType($type$Detail);
    }

    public static void $populate$type$IdleTimeoutTriggeredError() {
        ((BErrorType) $type$IdleTimeoutTriggeredError).setDetailType($type$Detail);
    }

    /**
     * Last of the ten error populate methods; $createTypes calls them in declaration order
     * straight after Detail.
     */
    public static void $populate$type$NoContentError() {
        ((BErrorType) $type$NoContentError).setDetailType($type$Detail);
    }

    /**
     * ContentDisposition gets three string fields and a map<string> parameters field, plus an
     * initializer "$__init$" declared with no parameters and a nil return. It also gets one
     * attached function, toString, which returns string.
     */
    public static void $populate$type$ContentDisposition() {
        ((BObjectType) $type$ContentDisposition).setFields(new LinkedHashMap<String, BField>() {{
            put("fileName", new BField(BTypes.typeString, "fileName", 1));
            put("disposition", new BField(BTypes.typeString, "disposition", 1));
            put("name", new BField(BTypes.typeString, "name", 1));
            put("parameters", new BField(new BMapType(BTypes.typeString), "parameters", 1));
        }});
        ((BObjectType) $type$ContentDisposition).setGeneratedInitializer(
                new AttachedFunction("$__init$", (BObjectType) $type$ContentDisposition,
                                     new BFunctionType(new BType[0], null, BTypes.typeNull), 9));
        // The array length must equal the number of filled slots; a longer array would leave null
        // entries in the attached function list.
        AttachedFunction[] functions = new AttachedFunction[1];
        functions[0] =
                new AttachedFunction("toString", (BObjectType) $type$ContentDisposition,
                                     new BFunctionType(new BType[0], null, BTypes.typeString), 9);
        ((BObjectType) $type$ContentDisposition).setAttachedFunctions(functions);
    }

    /**
     * MediaType has the same layout as ContentDisposition, with primaryType, subType and suffix
     * strings and a parameters map. It has two attached functions, getBaseType and toString, both
     * taking no arguments and returning string.
     */
    public static void $populate$type$MediaType() {
        ((BObjectType) $type$MediaType).setFields(new LinkedHashMap<String, BField>() {{
            put("primaryType", new BField(BTypes.typeString, "primaryType", 1));
            put("subType", new BField(BTypes.typeString, "subType", 1));
            put("suffix", new BField(BTypes.typeString, "suffix", 1));
            put("parameters", new BField(new BMapType(BTypes.typeString), "parameters", 1));
        }});
        ((BObjectType) $type$MediaType).setGeneratedInitializer(
                new AttachedFunction("$__init$", (BObjectType) $type$MediaType,
                                     new BFunctionType(new BType[0], null, BTypes.typeNull), 9));
        // Two slots for the two functions set below; the indices must stay 0 and 1.
        AttachedFunction[] functions = new AttachedFunction[2];
        functions[0] =
                new AttachedFunction("getBaseType", (BObjectType) $type$MediaType,
                                     new BFunctionType(new BType[0], null, BTypes.typeString), 9);
        functions[1] =
                new AttachedFunction("toString", (BObjectType) $type$MediaType,
                                     new BFunctionType(new BType[0], null, BTypes.typeString), 9);
        ((BObjectType) $type$MediaType).setAttachedFunctions(functions);
    }

    /**
     * Entity holds its content headers as typed fields. cType and cDisposition may be nil through
     * a union with the nil type, while cId is a string and cLength an int. The 31 attached
     * functions cover the content type, id, length and disposition, setters and getters for each
     * body kind, and header access.
     */
    public static void $populate$type$Entity() {
        ((BObjectType) $type$Entity).setFields(new LinkedHashMap<String, BField>() {{
            put("cType", new BField(new BUnionType(new BType[] { $type$MediaType, BTypes.typeNull }, 1), "cType",
                                    1024));
            put("cId", new BField(BTypes.typeString, "cId", 1024));
            put("cLength", new BField(BTypes.typeInt, "cLength", 1024));
            put("cDisposition",
                new BField(new BUnionType(new BType[] { $type$ContentDisposition, BTypes.typeNull }, 1),
                           "cDisposition", 1024));
        }});
        ((BObjectType) $type$Entity).setGeneratedInitializer(
                new AttachedFunction("$__init$", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null, BTypes.typeNull), 9));
        // Thirty-one slots, indices 0 to 30. Adding a function means growing this size together
        // with the last index used below.
        AttachedFunction[] functions = new AttachedFunction[31];
        // setContentType is the only setter declared to return an error, here
        // InvalidContentTypeError or nil. The other setters below return nil.
        functions[0] =
                new AttachedFunction("setContentType", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeString }, null,
                                                       new BUnionType(new BType[] { $type$InvalidContentTypeError,
                                                                                    BTypes.typeNull }, 5)), 9);
        functions[1] =
                new AttachedFunction("getContentType", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null, BTypes.typeString), 9);
        functions[2] =
                new AttachedFunction("setContentId", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeString }, null, BTypes.typeNull), 9);
        functions[3] =
                new AttachedFunction("getContentId", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null, BTypes.typeString), 9);
        functions[4] =
                new AttachedFunction("setContentLength", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeInt }, null, BTypes.typeNull), 9);
        // getContentLength is declared to return int or error, while the other header getters in
        // this group return their value type alone.
        functions[5] =
                new AttachedFunction("getContentLength", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null,
                                                       new BUnionType(new BType[] { BTypes.typeInt,
                                                                                    BTypes.typeError }, 4)), 9);
        // setContentDisposition and getContentDisposition take and return the ContentDisposition
        // object type created in $createTypeInstances.
        functions[6] =
                new AttachedFunction("setContentDisposition", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { $type$ContentDisposition }, null, BTypes.typeNull),
                                     9);
        functions[7] =
                new AttachedFunction("getContentDisposition", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null, $type$ContentDisposition), 9);
        // setBody takes one union parameter. It accepts string; xml made of element, comment,
        // processing instruction or text items; json; byte[]; the io module's ReadableByteChannel
        // type; or Entity[].
        functions[8] =
                new AttachedFunction("setBody", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] {
                                             new BUnionType(new BType[] {
                                                          BTypes.typeString,
                                                          new BXMLType(
                                                                  new BUnionType(
                                                                          new BType[] { BTypes.typeElement,
                                                                                        BTypes.typeComment,
                                                                                        BTypes.typeProcessingInstruction,
                                                                                        BTypes.typeText }, 6)),
                                                          BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1),
                                                          ballerina.io.___init.$type$ReadableByteChannel,
                                                          new BArrayType($type$Entity, -1) }, 1) }, null, BTypes.typeNull),
                                     9);
        // setFileAsEntityBody takes two string arguments and returns nil.
        functions[9] =
                new AttachedFunction("setFileAsEntityBody", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeString, BTypes.typeString }, null,
                                                       BTypes.typeNull), 9);
        // The typed body setters from here on take the payload plus a second string argument and
        // return nil.
        functions[10] =
                new AttachedFunction("setJson", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeJSON, BTypes.typeString }, null,
                                                       BTypes.typeNull), 9);
        // The body getters are declared to return their payload type or ParserError, so callers
        // must handle both branches of the union.
        functions[11] =
                new AttachedFunction("getJson", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null,
                                                       new BUnionType(new BType[] { BTypes.typeJSON,
                                                                                    $type$ParserError }, 5)), 9);
        functions[12] =
                new AttachedFunction("setXml", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] {
                                             new BXMLType(new BUnionType(
                                                     new BType[] { BTypes.typeElement, BTypes.typeComment,
                                                                   BTypes.typeProcessingInstruction,
                                                                   BTypes.typeText }, 6)), BTypes.typeString }, null,
                                                       BTypes.typeNull), 9);
        // getXml returns the same four-item xml type that setXml accepts, or ParserError.
        functions[13] =
                new AttachedFunction("getXml", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null, new BUnionType(
                                                       new BType[] {
                                                               new BXMLType(new BUnionType(
                                                                       new BType[] { BTypes.typeElement,
                                                                                     BTypes.typeComment,
                                                                                     BTypes.typeProcessingInstruction,
                                                                                     BTypes.typeText }, 6)),
                                                               $type$ParserError }, 4)), 9);
        functions[14] =
                new AttachedFunction("setText", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeString, BTypes.typeString }, null,
                                                       BTypes.typeNull), 9);
        functions[15] =
                new AttachedFunction("getText", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null,
                                                       new BUnionType(new BType[] { BTypes.typeString,
                                                                                    $type$ParserError }, 4)), 9);
        functions[16] =
                new AttachedFunction("setByteArray", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { new BArrayType(BTypes.typeByte, -1),
                                                                     BTypes.typeString }, null, BTypes.typeNull), 9);
        functions[17] =
                new AttachedFunction("getByteArray", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null,
                                                       new BUnionType(new BType[] { new BArrayType(BTypes.typeByte, -1),
                                                                                    $type$ParserError }, 4)), 9);
        // The io module's ReadableByteChannel type is read from ballerina.io.___init at this
        // point. $moduleInit runs io's init at state 70, before this module's at state 74; if the
        // field were still null here, null would be stored in the signature.
        functions[18] =
                new AttachedFunction("setByteChannel", (BObjectType) $type$Entity,
                                     new BFunctionType(
                                             new BType[] { ballerina.io.___init.$type$ReadableByteChannel,
                                                           BTypes.typeString }, null, BTypes.typeNull), 9);
        functions[19] =
                new AttachedFunction("getByteChannel", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null,
                                                       new BUnionType(new BType[] {
                                                               ballerina.io.___init.$type$ReadableByteChannel,
                                                               $type$ParserError }, 0)), 9);
        // getBodyParts returns Entity[] or ParserError. The element type is Entity itself, which
        // works because $type$Entity already exists as an instance before this method runs.
        functions[20] =
                new AttachedFunction("getBodyParts", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null,
                                                       new BUnionType(new BType[] { new BArrayType($type$Entity, -1),
                                                                                    $type$ParserError }, 0)), 9);
        // getBodyPartsAsChannel returns the parts as an io ReadableByteChannel or ParserError
        // rather than as an Entity array.
        functions[21] =
                new AttachedFunction("getBodyPartsAsChannel", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[0], null,
                                                       new BUnionType(new BType[] {
                                                               ballerina.io.___init.$type$ReadableByteChannel,
                                                               $type$ParserError }, 0)), 9);
        // setBodyParts takes an Entity array and a string and returns nil.
        functions[22] =
                new AttachedFunction("setBodyParts", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { new BArrayType($type$Entity, -1),
                                                                     BTypes.typeString }, null, BTypes.typeNull), 9);
        // The header methods take a position argument typed as the union of two finite types, one
        // holding "leading" and one holding "trailing". Fresh finite type objects are built for
        // each signature rather than shared.
        functions[23] =
                new AttachedFunction("getHeader", (BObjectType) $type$Entity,
                                     new BFunctionType(
                                             new BType[] { BTypes.typeString, new BUnionType(
                                                     new BType[] { new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                                                                                    add("leading");
                                                                                }}, 6),
                                                                   new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                                                                                    add("trailing");
                                                                                }}, 6) }, 6) }, null, BTypes.typeString),
                                     9);
        // getHeaders takes a header name and the position and returns a string array.
        functions[24] =
                new AttachedFunction("getHeaders", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeString, new BUnionType(new BType[] {
                                                                  new BFiniteType("$anonType$0",
                                                                                  new LinkedHashSet<Object>() {{
                                                                                      add("leading");
                                                                                  }}, 6),
                                                                  new BFiniteType("$anonType$1",
                                                                                  new LinkedHashSet<Object>() {{
                                                                                      add("trailing");
                                                                                  }}, 6) }, 6) }, null,
                                                       new BArrayType(BTypes.typeString, -1)), 9);
        // getHeaderNames and removeAllHeaders take only the position argument, with no header
        // name.
        functions[25] =
                new AttachedFunction("getHeaderNames", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { new BUnionType(
                                             new BType[] { new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                                                                            add("leading");
                                                                        }}, 6),
                                                           new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                                                                            add("trailing");
                                                                        }}, 6) }, 6) }, null,
                                                       new BArrayType(BTypes.typeString, -1)), 9);
        // addHeader and setHeader share one signature: name, value and position, returning nil.
        functions[26] =
                new AttachedFunction("addHeader", (BObjectType) $type$Entity,
                                     new BFunctionType(
                                             new BType[] { BTypes.typeString, BTypes.typeString, new BUnionType(
                                                     new BType[] { new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                                                                                    add("leading");
                                                                                }}, 6),
                                                                   new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                                                                                    add("trailing");
                                                                                }}, 6) }, 6) }, null, BTypes.typeNull),
                                     9);
        functions[27] =
                new AttachedFunction("setHeader", (BObjectType) $type$Entity,
                                     new BFunctionType(
                                             new BType[] { BTypes.typeString, BTypes.typeString, new BUnionType(
                                                     new BType[] { new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                                                                                    add("leading");
                                                                                }}, 6),
                                                                   new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                                                                                    add("trailing");
                                                                                }}, 6) }, 6) }, null, BTypes.typeNull),
                                     9);
        // removeHeader takes a name and the position and returns nil.
        functions[28] =
                new AttachedFunction("removeHeader", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeString, new BUnionType(
                                                                  new BType[] {
                                                                          new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                                                                                              add("leading");
                                                                                          }}, 6),
                                                                          new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                                                                                              add("trailing");
                                                                                          }}, 6) }, 6) }, null,
                                                       BTypes.typeNull), 9);
        functions[29] =
                new AttachedFunction("removeAllHeaders", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { new BUnionType(
                                             new BType[] { new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                                                                            add("leading");
                                                                        }}, 6),
                                                           new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                                                                            add("trailing");
                                                                        }}, 6) }, 6) }, null, BTypes.typeNull), 9);
        // hasHeader is the only header method that returns boolean.
        functions[30] =
                new AttachedFunction("hasHeader", (BObjectType) $type$Entity,
                                     new BFunctionType(new BType[] { BTypes.typeString, new BUnionType(
                                                                  new BType[] {
                                                                          new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                                                                                              add("leading");
                                                                                          }}, 6),
                                                                          new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                                                                                              add("trailing");
                                                                                          }}, 6) }, 6) }, null,
                                                       BTypes.typeBoolean), 9);
        ((BObjectType) $type$Entity).setAttachedFunctions(functions);
    }

    /**
     * Order matters. The instances come first, so every populate call finds non-null type fields.
     * Detail and the ten error types follow, then the three object types, with Entity last because
     * its signatures use MediaType, ContentDisposition, the error types and the io channel type.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Detail();
        $populate$type$EncodeError();
        $populate$type$DecodeError();
        $populate$type$GenericMimeError();
        $populate$type$SetHeaderError();
        $populate$type$ReadingHeaderFailed();
        $populate$type$ParserError();
        $populate$type$InvalidContentTypeError();
        $populate$type$HeaderUnavailableError();
        $populate$type$IdleTimeoutTriggeredError();
        $populate$type$NoContentError();
        $populate$type$ContentDisposition();
        $populate$type$MediaType();
        $populate$type$Entity();
    }

    /**
     * Builds the module's types and then registers a new instance of this class as the value
     * creator for ballerina/mime. As a result, createRecordValue and createObjectValue become
     * reachable only after the types they read exist. The strand argument is not read, and the
     * result is always null.
     */
    public static Object $currentModuleInit(Strand $param$strand) {
        $createTypes();
        addValueCreator("ballerina", "mime", "", new ___init());
        return null;
    }

    /**
     * Runs each stop function on its own dedicated scheduler, one at a time, in the reverse of the
     * init order: mime first, then io, java and the lang modules, with lang_annotations last. A
     * panic in one stop is passed to silentlyLogBadSad and the sequence continues, so one failing
     * module does not stop the later ones from running their stop.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future1 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_mime__stop_, null, false),
                                                         null, BTypes.typeNull);
        // Each future gets its own 100-slot frame array before the scheduler is started for it.
        future1.strand.frames = new Object[100];
        future1.strand.scheduler.start();
        // Panics are only logged, and the result of a stop function is never inspected, so a
        // returned error does not end shutdown.
        if (future1.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future1.panic);
        }
        // io stops right after mime, mirroring io's init running just before mime's.
        FutureValue future2 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_io__stop_, null, false), null,
                                                         BTypes.typeNull);
        future2.strand.frames = new Object[100];
        future2.strand.scheduler.start();
        if (future2.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future2.panic);
        }
        FutureValue future3 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_java__stop_, null, false), null,
                                                         BTypes.typeNull);
        future3.strand.frames = new Object[100];
        future3.strand.scheduler.start();
        if (future3.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future3.panic);
        }
        // From here the lang modules stop in the reverse of their init order, boolean first and
        // annotations last.
        FutureValue future4 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null,
                                                                     false), null, BTypes.typeNull);
        future4.strand.frames = new Object[100];
        future4.strand.scheduler.start();
        if (future4.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future4.panic);
        }
        FutureValue future5 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null,
                                                                     false), null, BTypes.typeNull);
        future5.strand.frames = new Object[100];
        future5.strand.scheduler.start();
        if (future5.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future5.panic);
        }
        FutureValue future6 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null, false),
                                                         null, BTypes.typeNull);
        future6.strand.frames = new Object[100];
        future6.strand.scheduler.start();
        if (future6.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future6.panic);
        }
        FutureValue future7 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_lang_value__stop_, null, false),
                                                         null, BTypes.typeNull);
        future7.strand.frames = new Object[100];
        future7.strand.scheduler.start();
        if (future7.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future7.panic);
        }
        FutureValue future8 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_lang_string__stop_, null,
                                                                     false), null, BTypes.typeNull);
        future8.strand.frames = new Object[100];
        future8.strand.scheduler.start();
        if (future8.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future8.panic);
        }
        FutureValue future9 = scheduler.scheduleFunction(new Object[1],
                                                         new FPValue(___init::$lambda$ballerina_lang_table__stop_, null, false),
                                                         null, BTypes.typeNull);
        future9.strand.frames = new Object[100];
        future9.strand.scheduler.start();
        if (future9.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future9.panic);
        }
        FutureValue future10 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null,
                                                                      false), null, BTypes.typeNull);
        future10.strand.frames = new Object[100];
        future10.strand.scheduler.start();
        if (future10.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future10.panic);
        }
        FutureValue future11 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_object__stop_, null,
                                                                      false), null, BTypes.typeNull);
        future11.strand.frames = new Object[100];
        future11.strand.scheduler.start();
        if (future11.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future11.panic);
        }
        FutureValue future12 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_map__stop_, null, false),
                                                          null, BTypes.typeNull);
        future12.strand.frames = new Object[100];
        future12.strand.scheduler.start();
        if (future12.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future12.panic);
        }
        FutureValue future13 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_int__stop_, null, false),
                                                          null, BTypes.typeNull);
        future13.strand.frames = new Object[100];
        future13.strand.scheduler.start();
        if (future13.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future13.panic);
        }
        FutureValue future14 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_future__stop_, null,
                                                                      false), null, BTypes.typeNull);
        future14.strand.frames = new Object[100];
        future14.strand.scheduler.start();
        if (future14.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future14.panic);
        }
        FutureValue future15 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_float__stop_, null, false),
                                                          null, BTypes.typeNull);
        future15.strand.frames = new Object[100];
        future15.strand.scheduler.start();
        if (future15.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future15.panic);
        }
        FutureValue future16 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_error__stop_, null,
                                                                      false), null, BTypes.typeNull);
        future16.strand.frames = new Object[100];
        future16.strand.scheduler.start();
        if (future16.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future16.panic);
        }
        FutureValue future17 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null,
                                                                      false), null, BTypes.typeNull);
        future17.strand.frames = new Object[100];
        future17.strand.scheduler.start();
        if (future17.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future17.panic);
        }
        FutureValue future18 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_array__stop_, null, false),
                                                          null, BTypes.typeNull);
        future18.strand.frames = new Object[100];
        future18.strand.scheduler.start();
        if (future18.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future18.panic);
        }
        FutureValue future19 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null,
                                                                      false), null, BTypes.typeNull);
        future19.strand.frames = new Object[100];
        future19.strand.scheduler.start();
        if (future19.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future19.panic);
        }
        // lang_annotations was the first module initialised, so it is the last one stopped.
        FutureValue future20 = scheduler.scheduleFunction(new Object[1],
                                                          new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null,
                                                                      false), null, BTypes.typeNull);
        future20.strand.frames = new Object[100];
        future20.strand.scheduler.start();
        if (future20.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future20.panic);
        }
    }

    /**
     * Runs this module's own init as a state machine. State 1 builds the types and registers the
     * value creator, state 2 creates the annotation map, and states 3 to 38 each fetch one map
     * from natives and store it under a function name. The code after the switch then hands the
     * finished map to AnnotationUtils for each type. If a call yields, control leaves block l1 and
     * all locals are saved into a frame, so a later call can continue at the same state.
     */
    public static Object ballerina_mime__init_(Strand $ballerina_mime_strand) {
        // A cancelled strand raises the cancelled-future error before any state is read or
        // changed.
        if ($ballerina_mime_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals are declared up front so the save code after block l1 can copy them all whatever
        // state was reached. Each of the 36 annotation steps has its own triple of map, annotation
        // and key variables.
        Object $ballerina_mime_mapType = null;
        TypedescValue $ballerina_mime_t = null;
        Object $ballerina_mime_annot0 = null;
        MapValue $ballerina_mime_mapType0 = null;
        String $ballerina_mime_key0 = null;
        Object $ballerina_mime_annot1 = null;
        MapValue $ballerina_mime_mapType1 = null;
        String $ballerina_mime_key1 = null;
        Object $ballerina_mime_annot2 = null;
        MapValue $ballerina_mime_mapType2 = null;
        String $ballerina_mime_key2 = null;
        Object $ballerina_mime_annot3 = null;
        MapValue $ballerina_mime_mapType3 = null;
        String $ballerina_mime_key3 = null;
        Object $ballerina_mime_annot4 = null;
        MapValue $ballerina_mime_mapType4 = null;
        String $ballerina_mime_key4 = null;
        Object $ballerina_mime_annot5 = null;
        MapValue $ballerina_mime_mapType5 = null;
        String $ballerina_mime_key5 = null;
        Object $ballerina_mime_annot6 = null;
        MapValue $ballerina_mime_mapType6 = null;
        String $ballerina_mime_key6 = null;
        Object $ballerina_mime_annot7 = null;
        MapValue $ballerina_mime_mapType7 = null;
        String $ballerina_mime_key7 = null;
        Object $ballerina_mime_annot8 = null;
        MapValue $ballerina_mime_mapType8 = null;
        String $ballerina_mime_key8 = null;
        Object $ballerina_mime_annot9 = null;
        MapValue $ballerina_mime_mapType9 = null;
        String $ballerina_mime_key9 = null;
        Object $ballerina_mime_annot10 = null;
        MapValue $ballerina_mime_mapType10 = null;
        String $ballerina_mime_key10 = null;
        Object $ballerina_mime_annot11 = null;
        MapValue $ballerina_mime_mapType11 = null;
        String $ballerina_mime_key11 = null;
        Object $ballerina_mime_annot12 = null;
        MapValue $ballerina_mime_mapType12 = null;
        String $ballerina_mime_key12 = null;
        Object $ballerina_mime_annot13 = null;
        MapValue $ballerina_mime_mapType13 = null;
        String $ballerina_mime_key13 = null;
        Object $ballerina_mime_annot14 = null;
        MapValue $ballerina_mime_mapType14 = null;
        String $ballerina_mime_key14 = null;
        Object $ballerina_mime_annot15 = null;
        MapValue $ballerina_mime_mapType15 = null;
        String $ballerina_mime_key15 = null;
        Object $ballerina_mime_annot16 = null;
        MapValue $ballerina_mime_mapType16 = null;
        String $ballerina_mime_key16 = null;
        Object $ballerina_mime_annot17 = null;
        MapValue $ballerina_mime_mapType17 = null;
        String $ballerina_mime_key17 = null;
        Object $ballerina_mime_annot18 = null;
        MapValue $ballerina_mime_mapType18 = null;
        String $ballerina_mime_key18 = null;
        Object $ballerina_mime_annot19 = null;
        MapValue $ballerina_mime_mapType19 = null;
        String $ballerina_mime_key19 = null;
        Object $ballerina_mime_annot20 = null;
        MapValue $ballerina_mime_mapType20 = null;
        String $ballerina_mime_key20 = null;
        Object $ballerina_mime_annot21 = null;
        MapValue $ballerina_mime_mapType21 = null;
        String $ballerina_mime_key21 = null;
        Object $ballerina_mime_annot22 = null;
        MapValue $ballerina_mime_mapType22 = null;
        String $ballerina_mime_key22 = null;
        Object $ballerina_mime_annot23 = null;
        MapValue $ballerina_mime_mapType23 = null;
        String $ballerina_mime_key23 = null;
        Object $ballerina_mime_annot24 = null;
        MapValue $ballerina_mime_mapType24 = null;
        String $ballerina_mime_key24 = null;
        Object $ballerina_mime_annot25 = null;
        MapValue $ballerina_mime_mapType25 = null;
        String $ballerina_mime_key25 = null;
        Object $ballerina_mime_annot26 = null;
        MapValue $ballerina_mime_mapType26 = null;
        String $ballerina_mime_key26 = null;
        Object $ballerina_mime_annot27 = null;
        MapValue $ballerina_mime_mapType27 = null;
        String $ballerina_mime_key27 = null;
        Object $ballerina_mime_annot28 = null;
        MapValue $ballerina_mime_mapType28 = null;
        String $ballerina_mime_key28 = null;
        Object $ballerina_mime_annot29 = null;
        MapValue $ballerina_mime_mapType29 = null;
        String $ballerina_mime_key29 = null;
        Object $ballerina_mime_annot30 = null;
        MapValue $ballerina_mime_mapType30 = null;
        String $ballerina_mime_key30 = null;
        Object $ballerina_mime_annot31 = null;
        MapValue $ballerina_mime_mapType31 = null;
        String $ballerina_mime_key31 = null;
        Object $ballerina_mime_annot32 = null;
        MapValue $ballerina_mime_mapType32 = null;
        String $ballerina_mime_key32 = null;
        Object $ballerina_mime_annot33 = null;
        MapValue $ballerina_mime_mapType33 = null;
        String $ballerina_mime_key33 = null;
        Object $ballerina_mime_annot34 = null;
        MapValue $ballerina_mime_mapType34 = null;
        String $ballerina_mime_key34 = null;
        Object $ballerina_mime_annot35 = null;
        MapValue $ballerina_mime_mapType35 = null;
        String $ballerina_mime_key35 = null;
        Object $ballerina_mime_result = null;
        // State 0 means a fresh run; a restored value selects the case to resume at.
        int $ballerina_mime_state = 0;
        // Resume from a previously yielded frame
        if ($ballerina_mime_strand.resumeIndex > 0) {
            // The frame is popped with a pre-decrement, the mirror of the post-increment push at
            // the end. For example, with resumeIndex at 2 the frame is read from slot 1, and
            // resumeIndex drops to 1 for the callee that resumes next.
            ballerina_mime__init_Frame frame =
                    (ballerina_mime__init_Frame) $ballerina_mime_strand.frames[--$ballerina_mime_strand.resumeIndex];
            $ballerina_mime_result = frame._0;
            $ballerina_mime_mapType = frame._1;
            $ballerina_mime_t = frame._2;
            // Slot numbers follow a stride of four per annotation step: step i keeps its
            // annotation in _(5+4i), its map in _(6+4i) and its key in _(8+4i). Step 35 therefore
            // uses _145, _146 and _148.
            $ballerina_mime_annot0 = frame._5;
            $ballerina_mime_mapType0 = frame._6;
            $ballerina_mime_key0 = frame._8;
            $ballerina_mime_annot1 = frame._9;
            $ballerina_mime_mapType1 = frame._10;
            $ballerina_mime_key1 = frame._12;
            $ballerina_mime_annot2 = frame._13;
            $ballerina_mime_mapType2 = frame._14;
            $ballerina_mime_key2 = frame._16;
            $ballerina_mime_annot3 = frame._17;
            $ballerina_mime_mapType3 = frame._18;
            $ballerina_mime_key3 = frame._20;
            $ballerina_mime_annot4 = frame._21;
            $ballerina_mime_mapType4 = frame._22;
            $ballerina_mime_key4 = frame._24;
            $ballerina_mime_annot5 = frame._25;
            $ballerina_mime_mapType5 = frame._26;
            $ballerina_mime_key5 = frame._28;
            $ballerina_mime_annot6 = frame._29;
            $ballerina_mime_mapType6 = frame._30;
            $ballerina_mime_key6 = frame._32;
            $ballerina_mime_annot7 = frame._33;
            $ballerina_mime_mapType7 = frame._34;
            $ballerina_mime_key7 = frame._36;
            $ballerina_mime_annot8 = frame._37;
            $ballerina_mime_mapType8 = frame._38;
            $ballerina_mime_key8 = frame._40;
            $ballerina_mime_annot9 = frame._41;
            $ballerina_mime_mapType9 = frame._42;
            $ballerina_mime_key9 = frame._44;
            $ballerina_mime_annot10 = frame._45;
            $ballerina_mime_mapType10 = frame._46;
            $ballerina_mime_key10 = frame._48;
            $ballerina_mime_annot11 = frame._49;
            $ballerina_mime_mapType11 = frame._50;
            $ballerina_mime_key11 = frame._52;
            $ballerina_mime_annot12 = frame._53;
            $ballerina_mime_mapType12 = frame._54;
            $ballerina_mime_key12 = frame._56;
            $ballerina_mime_annot13 = frame._57;
            $ballerina_mime_mapType13 = frame._58;
            $ballerina_mime_key13 = frame._60;
            $ballerina_mime_annot14 = frame._61;
            $ballerina_mime_mapType14 = frame._62;
            $ballerina_mime_key14 = frame._64;
            $ballerina_mime_annot15 = frame._65;
            $ballerina_mime_mapType15 = frame._66;
            $ballerina_mime_key15 = frame._68;
            $ballerina_mime_annot16 = frame._69;
            $ballerina_mime_mapType16 = frame._70;
            $ballerina_mime_key16 = frame._72;
            $ballerina_mime_annot17 = frame._73;
            $ballerina_mime_mapType17 = frame._74;
            $ballerina_mime_key17 = frame._76;
            $ballerina_mime_annot18 = frame._77;
            $ballerina_mime_mapType18 = frame._78;
            $ballerina_mime_key18 = frame._80;
            $ballerina_mime_annot19 = frame._81;
            $ballerina_mime_mapType19 = frame._82;
            $ballerina_mime_key19 = frame._84;
            $ballerina_mime_annot20 = frame._85;
            $ballerina_mime_mapType20 = frame._86;
            $ballerina_mime_key20 = frame._88;
            $ballerina_mime_annot21 = frame._89;
            $ballerina_mime_mapType21 = frame._90;
            $ballerina_mime_key21 = frame._92;
            $ballerina_mime_annot22 = frame._93;
            $ballerina_mime_mapType22 = frame._94;
            $ballerina_mime_key22 = frame._96;
            $ballerina_mime_annot23 = frame._97;
            $ballerina_mime_mapType23 = frame._98;
            $ballerina_mime_key23 = frame._100;
            $ballerina_mime_annot24 = frame._101;
            $ballerina_mime_mapType24 = frame._102;
            $ballerina_mime_key24 = frame._104;
            $ballerina_mime_annot25 = frame._105;
            $ballerina_mime_mapType25 = frame._106;
            $ballerina_mime_key25 = frame._108;
            $ballerina_mime_annot26 = frame._109;
            $ballerina_mime_mapType26 = frame._110;
            $ballerina_mime_key26 = frame._112;
            $ballerina_mime_annot27 = frame._113;
            $ballerina_mime_mapType27 = frame._114;
            $ballerina_mime_key27 = frame._116;
            $ballerina_mime_annot28 = frame._117;
            $ballerina_mime_mapType28 = frame._118;
            $ballerina_mime_key28 = frame._120;
            $ballerina_mime_annot29 = frame._121;
            $ballerina_mime_mapType29 = frame._122;
            $ballerina_mime_key29 = frame._124;
            $ballerina_mime_annot30 = frame._125;
            $ballerina_mime_mapType30 = frame._126;
            $ballerina_mime_key30 = frame._128;
            $ballerina_mime_annot31 = frame._129;
            $ballerina_mime_mapType31 = frame._130;
            $ballerina_mime_key31 = frame._132;
            $ballerina_mime_annot32 = frame._133;
            $ballerina_mime_mapType32 = frame._134;
            $ballerina_mime_key32 = frame._136;
            $ballerina_mime_annot33 = frame._137;
            $ballerina_mime_mapType33 = frame._138;
            $ballerina_mime_key33 = frame._140;
            $ballerina_mime_annot34 = frame._141;
            $ballerina_mime_mapType34 = frame._142;
            $ballerina_mime_key34 = frame._144;
            $ballerina_mime_annot35 = frame._145;
            $ballerina_mime_mapType35 = frame._146;
            $ballerina_mime_key35 = frame._148;
            // The state is restored last, and the switch then jumps straight back to the step that
            // yielded.
            $ballerina_mime_state = frame.state;
        }
        // Breaking out of l1 skips the return inside the block and reaches the frame save code.
        // Finishing the switch normally runs annotation processing and returns.
        l1:
        {
            // The cases have no breaks until 39, so a fresh run falls through every step in order.
            // A resumed run restarts at the step that yielded and repeats that step's call.
            switch ($ballerina_mime_state) {
                case 0: {
                    $ballerina_mime_state = 0;
                }
                // If the strand reports a yield after this call, the saved state is 1, and the
                // resume repeats the whole type build and registration.
                case 1: {
                    $ballerina_mime_state = 1;
                    $currentModuleInit($ballerina_mime_strand);
                    // On a yield the remaining steps are left for the resumed run; nothing after
                    // this point has touched $annotation_data yet.
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                }
                // Case 2 does not update the state because nothing in it can yield; case 3 sets
                // the state to 3 before its call. A resume at state 3 or later skips this case, so
                // $annotation_data keeps the map created on the first run.
                case 2: {
                    //Type constructor - map
                    $ballerina_mime_t = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    $ballerina_mime_mapType = $ballerina_mime_t.instantiate($ballerina_mime_strand);
                    $annotation_data = (MapValue) $ballerina_mime_mapType;
                }
                case 3: {
                    $ballerina_mime_state = 3;
                    // The natives call result is kept as a MapValue and stored under
                    // "externGetJson". If the call yields, nothing is stored, and the resume at
                    // state 3 calls it again.
                    $ballerina_mime_mapType0 = natives.$annot_func$0($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot0 = $ballerina_mime_mapType0;
                    $ballerina_mime_key0 = "externGetJson";
                    // handleMapStore writes into the static map, not a local, so entries from
                    // earlier steps survive a yield even though only locals go into the frame.
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key0, $ballerina_mime_annot0, false);
                }
                case 4: {
                    $ballerina_mime_state = 4;
                    // Each step pairs one natives function with one fixed key. The key is assigned
                    // just before the store, so a resumed step writes under the same name as a
                    // fresh one.
                    $ballerina_mime_mapType1 = natives.$annot_func$2($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot1 = $ballerina_mime_mapType1;
                    $ballerina_mime_key1 = "externGetXml";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key1, $ballerina_mime_annot1, false);
                }
                case 5: {
                    $ballerina_mime_state = 5;
                    // Step 2 stores under "externGetText"; if a later step yields, its locals go
                    // to slots _13, _14 and _16.
                    $ballerina_mime_mapType2 = natives.$annot_func$4($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot2 = $ballerina_mime_mapType2;
                    $ballerina_mime_key2 = "externGetText";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key2, $ballerina_mime_annot2, false);
                }
                case 6: {
                    $ballerina_mime_state = 6;
                    $ballerina_mime_mapType3 = natives.$annot_func$6($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot3 = $ballerina_mime_mapType3;
                    $ballerina_mime_key3 = "externGetByteArray";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key3, $ballerina_mime_annot3, false);
                }
                case 7: {
                    $ballerina_mime_state = 7;
                    // Step 4 stores under "externGetByteChannel", with saved slots _21, _22 and
                    // _24.
                    $ballerina_mime_mapType4 = natives.$annot_func$8($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot4 = $ballerina_mime_mapType4;
                    $ballerina_mime_key4 = "externGetByteChannel";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key4, $ballerina_mime_annot4, false);
                }
                case 8: {
                    $ballerina_mime_state = 8;
                    $ballerina_mime_mapType5 = natives.$annot_func$10($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot5 = $ballerina_mime_mapType5;
                    $ballerina_mime_key5 = "externGetBodyPartsAsChannel";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key5, $ballerina_mime_annot5, false);
                }
                case 9: {
                    $ballerina_mime_state = 9;
                    // Steps 6 to 8 store the header-related extern entries under
                    // "externGetHeader", "externGetHeaders" and "externGetHeaderNames".
                    $ballerina_mime_mapType6 = natives.$annot_func$12($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot6 = $ballerina_mime_mapType6;
                    $ballerina_mime_key6 = "externGetHeader";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key6, $ballerina_mime_annot6, false);
                }
                case 10: {
                    $ballerina_mime_state = 10;
                    $ballerina_mime_mapType7 = natives.$annot_func$14($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot7 = $ballerina_mime_mapType7;
                    $ballerina_mime_key7 = "externGetHeaders";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key7, $ballerina_mime_annot7, false);
                }
                case 11: {
                    $ballerina_mime_state = 11;
                    $ballerina_mime_mapType8 = natives.$annot_func$16($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot8 = $ballerina_mime_mapType8;
                    $ballerina_mime_key8 = "externGetHeaderNames";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key8, $ballerina_mime_annot8, false);
                }
                case 12: {
                    $ballerina_mime_state = 12;
                    // From state 12 the keys change from extern names to "Entity." plus a method
                    // name, each naming an attached function registered in $populate$type$Entity.
                    // Four attached functions get no key here: setContentDisposition,
                    // getContentDisposition, getBodyParts and removeAllHeaders.
                    $ballerina_mime_mapType9 = natives.$annot_func$19($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot9 = $ballerina_mime_mapType9;
                    $ballerina_mime_key9 = "Entity.setContentType";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key9, $ballerina_mime_annot9, false);
                }
                case 13: {
                    $ballerina_mime_state = 13;
                    $ballerina_mime_mapType10 = natives.$annot_func$20($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot10 = $ballerina_mime_mapType10;
                    $ballerina_mime_key10 = "Entity.getContentType";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key10, $ballerina_mime_annot10, false);
                }
                case 14: {
                    $ballerina_mime_state = 14;
                    $ballerina_mime_mapType11 = natives.$annot_func$23($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot11 = $ballerina_mime_mapType11;
                    $ballerina_mime_key11 = "Entity.setContentId";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key11, $ballerina_mime_annot11, false);
                }
                case 15: {
                    $ballerina_mime_state = 15;
                    // Step 12 stores "Entity.getContentId"; its saved slots are _53, _54 and _56.
                    $ballerina_mime_mapType12 = natives.$annot_func$24($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot12 = $ballerina_mime_mapType12;
                    $ballerina_mime_key12 = "Entity.getContentId";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key12, $ballerina_mime_annot12, false);
                }
                case 16: {
                    $ballerina_mime_state = 16;
                    $ballerina_mime_mapType13 = natives.$annot_func$27($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot13 = $ballerina_mime_mapType13;
                    $ballerina_mime_key13 = "Entity.setContentLength";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key13, $ballerina_mime_annot13, false);
                }
                case 17: {
                    $ballerina_mime_state = 17;
                    $ballerina_mime_mapType14 = natives.$annot_func$28($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot14 = $ballerina_mime_mapType14;
                    $ballerina_mime_key14 = "Entity.getContentLength";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key14, $ballerina_mime_annot14, false);
                }
                case 18: {
                    $ballerina_mime_state = 18;
                    $ballerina_mime_mapType15 = natives.$annot_func$31($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot15 = $ballerina_mime_mapType15;
                    // Step 15 stores "Entity.setBody", the setter with the widest parameter union.
                    $ballerina_mime_key15 = "Entity.setBody";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key15, $ballerina_mime_annot15, false);
                }
                case 19: {
                    $ballerina_mime_state = 19;
                    $ballerina_mime_mapType16 = natives.$annot_func$33($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot16 = $ballerina_mime_mapType16;
                    $ballerina_mime_key16 = "Entity.setFileAsEntityBody";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key16, $ballerina_mime_annot16, false);
                }
                case 20: {
                    $ballerina_mime_state = 20;
                    $ballerina_mime_mapType17 = natives.$annot_func$35($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot17 = $ballerina_mime_mapType17;
                    $ballerina_mime_key17 = "Entity.setJson";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key17, $ballerina_mime_annot17, false);
                }
                case 21: {
                    $ballerina_mime_state = 21;
                    $ballerina_mime_mapType18 = natives.$annot_func$37($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot18 = $ballerina_mime_mapType18;
                    $ballerina_mime_key18 = "Entity.getJson";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key18, $ballerina_mime_annot18, false);
                }
                case 22: {
                    $ballerina_mime_state = 22;
                    // Step 19 stores "Entity.setXml"; its saved slots are _81, _82 and _84.
                    $ballerina_mime_mapType19 = natives.$annot_func$40($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot19 = $ballerina_mime_mapType19;
                    $ballerina_mime_key19 = "Entity.setXml";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key19, $ballerina_mime_annot19, false);
                }
                case 23: {
                    $ballerina_mime_state = 23;
                    $ballerina_mime_mapType20 = natives.$annot_func$42($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot20 = $ballerina_mime_mapType20;
                    $ballerina_mime_key20 = "Entity.getXml";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key20, $ballerina_mime_annot20, false);
                }
                case 24: {
                    $ballerina_mime_state = 24;
                    $ballerina_mime_mapType21 = natives.$annot_func$45($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot21 = $ballerina_mime_mapType21;
                    $ballerina_mime_key21 = "Entity.setText";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key21, $ballerina_mime_annot21, false);
                }
                case 25: {
                    $ballerina_mime_state = 25;
                    $ballerina_mime_mapType22 = natives.$annot_func$47($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot22 = $ballerina_mime_mapType22;
                    $ballerina_mime_key22 = "Entity.getText";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key22, $ballerina_mime_annot22, false);
                }
                case 26: {
                    $ballerina_mime_state = 26;
                    $ballerina_mime_mapType23 = natives.$annot_func$50($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot23 = $ballerina_mime_mapType23;
                    $ballerina_mime_key23 = "Entity.setByteArray";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key23, $ballerina_mime_annot23, false);
                }
                case 27: {
                    $ballerina_mime_state = 27;
                    $ballerina_mime_mapType24 = natives.$annot_func$52($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot24 = $ballerina_mime_mapType24;
                    $ballerina_mime_key24 = "Entity.getByteArray";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key24, $ballerina_mime_annot24, false);
                }
                case 28: {
                    $ballerina_mime_state = 28;
                    // Step 25 stores "Entity.setByteChannel"; its saved slots are _105, _106 and
                    // _108.
                    $ballerina_mime_mapType25 = natives.$annot_func$55($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot25 = $ballerina_mime_mapType25;
                    $ballerina_mime_key25 = "Entity.setByteChannel";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key25, $ballerina_mime_annot25, false);
                }
                case 29: {
                    $ballerina_mime_state = 29;
                    $ballerina_mime_mapType26 = natives.$annot_func$56($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot26 = $ballerina_mime_mapType26;
                    $ballerina_mime_key26 = "Entity.getByteChannel";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key26, $ballerina_mime_annot26, false);
                }
                case 30: {
                    $ballerina_mime_state = 30;
                    $ballerina_mime_mapType27 = natives.$annot_func$58($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot27 = $ballerina_mime_mapType27;
                    $ballerina_mime_key27 = "Entity.getBodyPartsAsChannel";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key27, $ballerina_mime_annot27, false);
                }
                case 31: {
                    $ballerina_mime_state = 31;
                    $ballerina_mime_mapType28 = natives.$annot_func$61($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot28 = $ballerina_mime_mapType28;
                    $ballerina_mime_key28 = "Entity.setBodyParts";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key28, $ballerina_mime_annot28, false);
                }
                case 32: {
                    $ballerina_mime_state = 32;
                    // From state 32 onward the steps cover the header methods, in the same order
                    // as their attached function indices 23 to 30, minus removeAllHeaders.
                    $ballerina_mime_mapType29 = natives.$annot_func$64($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot29 = $ballerina_mime_mapType29;
                    $ballerina_mime_key29 = "Entity.getHeader";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key29, $ballerina_mime_annot29, false);
                }
                case 33: {
                    $ballerina_mime_state = 33;
                    $ballerina_mime_mapType30 = natives.$annot_func$67($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot30 = $ballerina_mime_mapType30;
                    $ballerina_mime_key30 = "Entity.getHeaders";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key30, $ballerina_mime_annot30, false);
                }
                case 34: {
                    $ballerina_mime_state = 34;
                    $ballerina_mime_mapType31 = natives.$annot_func$69($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot31 = $ballerina_mime_mapType31;
                    $ballerina_mime_key31 = "Entity.getHeaderNames";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key31, $ballerina_mime_annot31, false);
                }
                case 35: {
                    $ballerina_mime_state = 35;
                    $ballerina_mime_mapType32 = natives.$annot_func$72($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot32 = $ballerina_mime_mapType32;
                    $ballerina_mime_key32 = "Entity.addHeader";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key32, $ballerina_mime_annot32, false);
                }
                case 36: {
                    $ballerina_mime_state = 36;
                    $ballerina_mime_mapType33 = natives.$annot_func$74($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot33 = $ballerina_mime_mapType33;
                    $ballerina_mime_key33 = "Entity.setHeader";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key33, $ballerina_mime_annot33, false);
                }
                case 37: {
                    $ballerina_mime_state = 37;
                    // Step 34 stores "Entity.removeHeader"; its saved slots are _141, _142 and
                    // _144.
                    $ballerina_mime_mapType34 = natives.$annot_func$76($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    $ballerina_mime_annot34 = $ballerina_mime_mapType34;
                    $ballerina_mime_key34 = "Entity.removeHeader";
                    MapUtils.handleMapStore($annotation_data, $ballerina_mime_key34, $ballerina_mime_annot34, false);
                }
                case 38: {
                    $ballerina_mime_state = 38;
                    $ballerina_mime_mapType35 = natives.$annot_func$78($ballerina_mime_strand);
                    if ($ballerina_mime_strand.isYielded()) {
                        break l1;
                    }
                    // The last step stores straight under "Entity.hasHeader" without going through
                    // annot35 and key35. It then sets the result to null, which is what this
                    // function returns on completion.
                    MapUtils.handleMapStore($annotation_data, "Entity.hasHeader", $ballerina_mime_mapType35, false);
                    $ballerina_mime_result = null;
                }
                // States 39 to 41 leave the switch at once and go straight to annotation
                // processing.
                case 39: {
                    break;
                }
                case 40: {
                    break;
                }
                case 41:
                    break;
                // Any other state leaves l1, skipping processing and the return. It is saved back
                // into a new frame with the same state, and the function returns the current
                // result.
                default:
                    break l1;
            }
            // Annotation processing starts only after every step has filled $annotation_data. It
            // rebuilds the leading/trailing position type from fresh finite types, then processes
            // each named type, then a union of all ten error types, then the three object types.
            BType[] types = new BType[2];
            types[0] = new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                add("leading");
            }}, 6);
            types[1] = new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                add("trailing");
            }}, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(types, 6));
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$EncodeError);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$DecodeError);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$GenericMimeError);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$SetHeaderError);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$ReadingHeaderFailed);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$ParserError);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$InvalidContentTypeError);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$HeaderUnavailableError);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$IdleTimeoutTriggeredError);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$NoContentError);
            // The ten error types, in this order, form one union that is processed as a whole, in
            // addition to each error type on its own above.
            BType[] types0 = new BType[10];
            types0[0] = ___init.$type$ParserError;
            types0[1] = ___init.$type$EncodeError;
            types0[2] = ___init.$type$DecodeError;
            types0[3] = ___init.$type$GenericMimeError;
            types0[4] = ___init.$type$SetHeaderError;
            types0[5] = ___init.$type$InvalidContentTypeError;
            types0[6] = ___init.$type$ReadingHeaderFailed;
            types0[7] = ___init.$type$HeaderUnavailableError;
            types0[8] = ___init.$type$IdleTimeoutTriggeredError;
            types0[9] = ___init.$type$NoContentError;
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(types0, 4));
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$ContentDisposition);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$MediaType);
            AnnotationUtils.processAnnotations($annotation_data, ___init.$type$Entity);
            // Returns null on completion, set in step 38, so $moduleInit's error check sees no
            // failure.
            return $ballerina_mime_result;
        }
        // Yielded: save the current state so the strand can resume here
        ballerina_mime__init_Frame frame = new ballerina_mime__init_Frame();
        // The frame holds every local, not just those live at the current state, so the resume
        // code can restore them all without checking which step was reached.
        frame._0 = $ballerina_mime_result;
        // The cast accepts null, which is the value whenever the yield came before case 2 built
        // the map.
        frame._1 = (MapValue) $ballerina_mime_mapType;
        frame._2 = $ballerina_mime_t;
        frame._5 = $ballerina_mime_annot0;
        frame._6 = $ballerina_mime_mapType0;
        frame._8 = $ballerina_mime_key0;
        frame._9 = $ballerina_mime_annot1;
        frame._10 = $ballerina_mime_mapType1;
        frame._12 = $ballerina_mime_key1;
        frame._13 = $ballerina_mime_annot2;
        frame._14 = $ballerina_mime_mapType2;
        frame._16 = $ballerina_mime_key2;
        frame._17 = $ballerina_mime_annot3;
        frame._18 = $ballerina_mime_mapType3;
        frame._20 = $ballerina_mime_key3;
        frame._21 = $ballerina_mime_annot4;
        frame._22 = $ballerina_mime_mapType4;
        frame._24 = $ballerina_mime_key4;
        frame._25 = $ballerina_mime_annot5;
        frame._26 = $ballerina_mime_mapType5;
        frame._28 = $ballerina_mime_key5;
        frame._29 = $ballerina_mime_annot6;
        frame._30 = $ballerina_mime_mapType6;
        frame._32 = $ballerina_mime_key6;
        frame._33 = $ballerina_mime_annot7;
        frame._34 = $ballerina_mime_mapType7;
        frame._36 = $ballerina_mime_key7;
        frame._37 = $ballerina_mime_annot8;
        frame._38 = $ballerina_mime_mapType8;
        frame._40 = $ballerina_mime_key8;
        frame._41 = $ballerina_mime_annot9;
        frame._42 = $ballerina_mime_mapType9;
        frame._44 = $ballerina_mime_key9;
        frame._45 = $ballerina_mime_annot10;
        frame._46 = $ballerina_mime_mapType10;
        frame._48 = $ballerina_mime_key10;
        frame._49 = $ballerina_mime_annot11;
        frame._50 = $ballerina_mime_mapType11;
        frame._52 = $ballerina_mime_key11;
        frame._53 = $ballerina_mime_annot12;
        frame._54 = $ballerina_mime_mapType12;
        frame._56 = $ballerina_mime_key12;
        frame._57 = $ballerina_mime_annot13;
        frame._58 = $ballerina_mime_mapType13;
        frame._60 = $ballerina_mime_key13;
        frame._61 = $ballerina_mime_annot14;
        frame._62 = $ballerina_mime_mapType14;
        frame._64 = $ballerina_mime_key14;
        frame._65 = $ballerina_mime_annot15;
        frame._66 = $ballerina_mime_mapType15;
        frame._68 = $ballerina_mime_key15;
        frame._69 = $ballerina_mime_annot16;
        frame._70 = $ballerina_mime_mapType16;
        frame._72 = $ballerina_mime_key16;
        frame._73 = $ballerina_mime_annot17;
        frame._74 = $ballerina_mime_mapType17;
        frame._76 = $ballerina_mime_key17;
        frame._77 = $ballerina_mime_annot18;
        frame._78 = $ballerina_mime_mapType18;
        frame._80 = $ballerina_mime_key18;
        frame._81 = $ballerina_mime_annot19;
        frame._82 = $ballerina_mime_mapType19;
        frame._84 = $ballerina_mime_key19;
        frame._85 = $ballerina_mime_annot20;
        frame._86 = $ballerina_mime_mapType20;
        frame._88 = $ballerina_mime_key20;
        frame._89 = $ballerina_mime_annot21;
        frame._90 = $ballerina_mime_mapType21;
        frame._92 = $ballerina_mime_key21;
        frame._93 = $ballerina_mime_annot22;
        frame._94 = $ballerina_mime_mapType22;
        frame._96 = $ballerina_mime_key22;
        frame._97 = $ballerina_mime_annot23;
        frame._98 = $ballerina_mime_mapType23;
        frame._100 = $ballerina_mime_key23;
        frame._101 = $ballerina_mime_annot24;
        frame._102 = $ballerina_mime_mapType24;
        frame._104 = $ballerina_mime_key24;
        frame._105 = $ballerina_mime_annot25;
        frame._106 = $ballerina_mime_mapType25;
        frame._108 = $ballerina_mime_key25;
        frame._109 = $ballerina_mime_annot26;
        frame._110 = $ballerina_mime_mapType26;
        frame._112 = $ballerina_mime_key26;
        frame._113 = $ballerina_mime_annot27;
        frame._114 = $ballerina_mime_mapType27;
        frame._116 = $ballerina_mime_key27;
        frame._117 = $ballerina_mime_annot28;
        frame._118 = $ballerina_mime_mapType28;
        frame._120 = $ballerina_mime_key28;
        frame._121 = $ballerina_mime_annot29;
        frame._122 = $ballerina_mime_mapType29;
        frame._124 = $ballerina_mime_key29;
        frame._125 = $ballerina_mime_annot30;
        frame._126 = $ballerina_mime_mapType30;
        frame._128 = $ballerina_mime_key30;
        frame._129 = $ballerina_mime_annot31;
        frame._130 = $ballerina_mime_mapType31;
        frame._132 = $ballerina_mime_key31;
        frame._133 = $ballerina_mime_annot32;
        frame._134 = $ballerina_mime_mapType32;
        frame._136 = $ballerina_mime_key32;
        frame._137 = $ballerina_mime_annot33;
        frame._138 = $ballerina_mime_mapType33;
        frame._140 = $ballerina_mime_key33;
        frame._141 = $ballerina_mime_annot34;
        frame._142 = $ballerina_mime_mapType34;
        frame._144 = $ballerina_mime_key34;
        frame._145 = $ballerina_mime_annot35;
        frame._146 = $ballerina_mime_mapType35;
        frame._148 = $ballerina_mime_key35;
        // The saved state is always the step whose call yielded, since each step sets the state
        // before its call.
        frame.state = $ballerina_mime_state;
        // Post-increment push: the frame goes into slot resumeIndex and the index moves up. A
        // caller that yields next pushes its own frame above this one.
        $ballerina_mime_strand.frames[$ballerina_mime_strand.resumeIndex++] = frame;
        // The result is still null at any yield point, because only step 38 sets it; callers look
        // at isYielded rather than at this value.
        return $ballerina_mime_result;
    }

    /**
     * This function has no work of its own. State 0 sets the result to null, falls into case 1 and
     * breaks, so it returns null. States 0 to 3 all end at the same return. Only a restored state
     * outside that range reaches the default branch, which pushes a frame with that state and
     * returns.
     */
    public static Object ballerina_mime__start_(Strand $ballerina_mime_strand) {
        if ($ballerina_mime_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ballerina_mime_$result$ = null;
        int $ballerina_mime_state = 0;
        // It restores from a frame only when resumeIndex is positive, matching the push in the
        // default branch.
        if ($ballerina_mime_strand.resumeIndex > 0) {
            ballerina_mime__start_Frame frame =
                    (ballerina_mime__start_Frame) $ballerina_mime_strand.frames[--$ballerina_mime_strand.resumeIndex];
            $ballerina_mime_$result$ = frame._0;
            $ballerina_mime_state = frame.state;
        }
        switch ($ballerina_mime_state) {
            case 0: {
                $ballerina_mime_$result$ = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            default: {
                ballerina_mime__start_Frame frame = new ballerina_mime__start_Frame();
                frame._0 = $ballerina_mime_$result$;
                frame.state = $ballerina_mime_state;
                $ballerina_mime_strand.frames[$ballerina_mime_strand.resumeIndex++] = frame;
                return $ballerina_mime_$result$;
            }
        }
        return $ballerina_mime_$result$;
    }

    /**
     * Same shape as ballerina_mime__start_, returning null for states 0 to 3. $moduleStop runs it
     * first, before io's stop.
     */
    public static Object ballerina_mime__stop_(Strand $ballerina_mime_strand) {
        if ($ballerina_mime_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ballerina_mime_$result$ = null;
        int $ballerina_mime_state = 0;
        if ($ballerina_mime_strand.resumeIndex > 0) {
            ballerina_mime__stop_Frame frame =
                    (ballerina_mime__stop_Frame) $ballerina_mime_strand.frames[--$ballerina_mime_strand.resumeIndex];
            $ballerina_mime_$result$ = frame._0;
            $ballerina_mime_state = frame.state;
        }
        switch ($ballerina_mime_state) {
            case 0: {
                $ballerina_mime_$result$ = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            default: {
                ballerina_mime__stop_Frame frame = new ballerina_mime__stop_Frame();
                frame._0 = $ballerina_mime_$result$;
                frame.state = $ballerina_mime_state;
                $ballerina_mime_strand.frames[$ballerina_mime_strand.resumeIndex++] = frame;
                return $ballerina_mime_$result$;
            }
        }
        return $ballerina_mime_$result$;
    }

    /**
     * Initialises every imported module and then this one, one state per call. lang_annotations
     * runs at 1 and lang___internal at 2, then each further module comes four states later
     * (lang_array at 6, lang_decimal at 10, up to io at 70 and mime at 74), and the method returns
     * at 78. After each call except the first, an error result sets $hasFailed$ and the following
     * check state returns it, so modules later in the order are not initialised.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // $hasFailed$ and $result$ are saved into the frame on a yield, so a resume at a check
        // state still knows whether the last call failed.
        boolean $hasFailed$ = false;
        Object $result$ = null;
        int $state$ = 0;
        if ($strand.resumeIndex > 0) {
            // Frame slot _ret brings back the result and _0 the failure flag, the same two values
            // written at the end of this method.
            $moduleInitFrame frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $result$ = frame._ret;
            $hasFailed$ = frame._0;
            $state$ = frame.state;
        }
        // Initialise the imported modules in order, stopping at the first error
        switch ($state$) {
            case 0:
            case 1:
                // The state is set before the call, so a yield saves the number of the call to
                // repeat on resume.
                $state$ = 1;
                // The result of lang_annotations init is not assigned, so this first call cannot
                // end the sequence early.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state$ = 2;
                $result$ = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // checkIsType tests the result against the error type. Null and other non-error
                // results leave $hasFailed$ false, and the switch falls through the check case to
                // the next module.
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            // Worked case: if lang___internal returns an error at state 2, $hasFailed$ becomes
            // true, case 3 returns that error, and lang_array at state 6 never runs.
            case 3:
                if ($hasFailed$) {
                    return $result$;
                }
            // State numbers advance by four per module. The two numbers between a check state and
            // the next call state, 4 and 5 here, are listed near the end and return the current
            // result at once.
            case 6:
                $state$ = 6;
                $result$ = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 7:
                if ($hasFailed$) {
                    return $result$;
                }
            case 10:
                $state$ = 10;
                $result$ = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 11:
                if ($hasFailed$) {
                    return $result$;
                }
            case 14:
                $state$ = 14;
                $result$ = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 15:
                if ($hasFailed$) {
                    return $result$;
                }
            case 18:
                $state$ = 18;
                $result$ = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 19:
                if ($hasFailed$) {
                    return $result$;
                }
            case 22:
                $state$ = 22;
                $result$ = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 23:
                if ($hasFailed$) {
                    return $result$;
                }
            case 26:
                $state$ = 26;
                $result$ = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 27:
                if ($hasFailed$) {
                    return $result$;
                }
            case 30:
                $state$ = 30;
                $result$ = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 31:
                if ($hasFailed$) {
                    return $result$;
                }
            case 34:
                $state$ = 34;
                $result$ = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 35:
                if ($hasFailed$) {
                    return $result$;
                }
            case 38:
                $state$ = 38;
                $result$ = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 39:
                if ($hasFailed$) {
                    return $result$;
                }
            case 42:
                $state$ = 42;
                $result$ = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 43:
                if ($hasFailed$) {
                    return $result$;
                }
            case 46:
                $state$ = 46;
                $result$ = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 47:
                if ($hasFailed$) {
                    return $result$;
                }
            case 50:
                $state$ = 50;
                $result$ = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 51:
                if ($hasFailed$) {
                    return $result$;
                }
            case 54:
                $state$ = 54;
                $result$ = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 55:
                if ($hasFailed$) {
                    return $result$;
                }
            case 58:
                $state$ = 58;
                $result$ = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 59:
                if ($hasFailed$) {
                    return $result$;
                }
            case 62:
                $state$ = 62;
                $result$ = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 63:
                if ($hasFailed$) {
                    return $result$;
                }
            case 66:
                $state$ = 66;
                $result$ = ballerina.java.___init.ballerina_java__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 67:
                if ($hasFailed$) {
                    return $result$;
                }
            case 70:
                $state$ = 70;
                $result$ = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 71:
                if ($hasFailed$) {
                    return $result$;
                }
            // This module's own init runs last, after all its imports, including io, whose
            // ReadableByteChannel type the Entity signatures read.
            case 74:
                $state$ = 74;
                $result$ = ballerina_mime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 75:
                if ($hasFailed$) {
                    return $result$;
                }
            // State 78 is the end state, reached by falling through the last check or by a
            // restored frame that holds 78.
            case 78:
                return $result$;
            // These gap states are never set by this method; a frame restored with one of them
            // returns the current result without calling anything.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
                return $result$;
            default:
                break;
        }
        // Reached after a yielded call breaks out of the switch, or for a state outside the listed
        // cases. The frame records the call state, so the resume repeats that call.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $result$;
        frame._0 = $hasFailed$;
        frame.state = $state$;
        // Pushed above any frame the yielding callee pushed, so on resume this frame is popped
        // first and the callee then finds its own.
        $strand.frames[$strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Mirrors $moduleInit state for state, calling each module's start function instead of its
     * init, in the same order and with the same stop-at-first-error checks. This module's start,
     * which only returns null, runs last at state 74.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $hasFailed$ = false;
        Object $result$ = null;
        int $state$ = 0;
        if ($strand.resumeIndex > 0) {
            // Restores the same three values $moduleInit keeps, read from a $moduleStartFrame.
            $moduleStartFrame frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $result$ = frame._ret;
            $hasFailed$ = frame._0;
            $state$ = frame.state;
        }
        // Start the imported modules in order, stopping at the first error
        switch ($state$) {
            case 0:
            case 1:
                $state$ = 1;
                // As in $moduleInit, the lang_annotations start result is not kept, so it cannot
                // end the phase.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state$ = 2;
                $result$ = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // An error from any start call after the first ends the phase at the next check
                // state and leaves later modules unstarted. main then passes that error to
                // handleRuntimeReturnValues as a normal result.
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 3:
                if ($hasFailed$) {
                    return $result$;
                }
            case 6:
                $state$ = 6;
                $result$ = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 7:
                if ($hasFailed$) {
                    return $result$;
                }
            case 10:
                $state$ = 10;
                $result$ = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 11:
                if ($hasFailed$) {
                    return $result$;
                }
            case 14:
                $state$ = 14;
                $result$ = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 15:
                if ($hasFailed$) {
                    return $result$;
                }
            case 18:
                $state$ = 18;
                $result$ = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 19:
                if ($hasFailed$) {
                    return $result$;
                }
            case 22:
                $state$ = 22;
                $result$ = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 23:
                if ($hasFailed$) {
                    return $result$;
                }
            case 26:
                $state$ = 26;
                $result$ = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 27:
                if ($hasFailed$) {
                    return $result$;
                }
            case 30:
                $state$ = 30;
                $result$ = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 31:
                if ($hasFailed$) {
                    return $result$;
                }
            case 34:
                $state$ = 34;
                $result$ = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 35:
                if ($hasFailed$) {
                    return $result$;
                }
            case 38:
                $state$ = 38;
                $result$ = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 39:
                if ($hasFailed$) {
                    return $result$;
                }
            case 42:
                $state$ = 42;
                $result$ = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 43:
                if ($hasFailed$) {
                    return $result$;
                }
            case 46:
                $state$ = 46;
                $result$ = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 47:
                if ($hasFailed$) {
                    return $result$;
                }
            case 50:
                $state$ = 50;
                $result$ = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 51:
                if ($hasFailed$) {
                    return $result$;
                }
            case 54:
                $state$ = 54;
                $result$ = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 55:
                if ($hasFailed$) {
                    return $result$;
                }
            case 58:
                $state$ = 58;
                $result$ = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 59:
                if ($hasFailed$) {
                    return $result$;
                }
            case 62:
                $state$ = 62;
                $result$ = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 63:
                if ($hasFailed$) {
                    return $result$;
                }
            case 66:
                $state$ = 66;
                $result$ = ballerina.java.___init.ballerina_java__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 67:
                if ($hasFailed$) {
                    return $result$;
                }
            case 70:
                $state$ = 70;
                $result$ = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 71:
                if ($hasFailed$) {
                    return $result$;
                }
            case 74:
                $state$ = 74;
                // This module's start returns null, so $hasFailed$ ends false and state 78 returns
                // null.
                $result$ = ballerina_mime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $hasFailed$ = TypeChecker.checkIsType($result$, BTypes.typeError);
            case 75:
                if ($hasFailed$) {
                    return $result$;
                }
            case 78:
                // Normal completion returns the last start result, which for this module is null.
                return $result$;
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
                return $result$;
            default:
                break;
        }
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result$;
        frame._0 = $hasFailed$;
        frame.state = $state$;
        // Same push as in $moduleInit: the frame records the state of the call that yielded, so
        // resuming repeats that start call.
        $strand.frames[$strand.resumeIndex++] = frame;
        return $result$;
    }
}
