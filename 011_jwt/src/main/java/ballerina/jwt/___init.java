/*
 * Bootstraps module ballerina/jwt by building its record and error type descriptors, registering a
 * value creator that builds record values by name, and running init, start and stop for this
 * module and every module it uses. main runs $moduleInit and then $moduleStart, each on a fresh
 * strand. Both go through $runInOrder, which walks INITS or STARTS and ends with this module's own
 * entry point. ballerina_jwt__init_ calls $currentModuleInit, which fills the static type fields
 * through $createTypes and then registers the creator, so createRecordValue depends on that having
 * run. $moduleStop walks STOPS in the reverse order.
 */
package ballerina.jwt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/jwt.
 * It also creates values of this module's record types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$Detail;
    /**
     * Every type field stays null until $createTypeInstances runs. createRecordValue reads these
     * fields at call time, so a record built before then would get a null type.
     */
    public static BType $type$JwksConfig;
    public static BType $type$JwtHeader;
    public static BType $type$JwtIssuerConfig;
    public static BType $type$JwtKeyStoreConfig;
    public static BType $type$JwtPayload;
    public static BType $type$JwtTrustStoreConfig;
    public static BType $type$JwtValidatorConfig;

    // Error type definitions
    public static BType $type$Error;

    /**
     * Set by ballerina_jwt__init_ each time its state 2 runs. AnnotationUtils.processAnnotations
     * then reads every type's annotations from this map.
     */
    public static MapValue $annotation_data;

    /**
     * The modules this one uses, in the order their init and start run; stop runs them in
     * reverse. This module's own entry points come last.
     */
    static final List<Function<Strand, Object>> INITS = List.of(
            ballerina.lang_annotations.___init::ballerina_lang_annotations__init_,
            ballerina.lang___internal.___init::ballerina_lang___internal__init_,
            ballerina.lang_array.___init::ballerina_lang_array__init_,
            ballerina.lang_decimal.___init::ballerina_lang_decimal__init_,
            ballerina.lang_error.___init::ballerina_lang_error__init_,
            ballerina.lang_float.___init::ballerina_lang_float__init_,
            ballerina.lang_future.___init::ballerina_lang_future__init_,
            ballerina.lang_int.___init::ballerina_lang_int__init_,
            ballerina.lang_map.___init::ballerina_lang_map__init_,
            ballerina.lang_object.___init::ballerina_lang_object__init_,
            ballerina.lang_stream.___init::ballerina_lang_stream__init_,
            ballerina.lang_table.___init::ballerina_lang_table__init_,
            ballerina.lang_string.___init::ballerina_lang_string__init_,
            ballerina.lang_value.___init::ballerina_lang_value__init_,
            ballerina.lang_xml.___init::ballerina_lang_xml__init_,
            ballerina.lang_typedesc.___init::ballerina_lang_typedesc__init_,
            ballerina.lang_boolean.___init::ballerina_lang_boolean__init_,
            ballerina.java.___init::ballerina_java__init_,
            ballerina.io.___init::ballerina_io__init_,
            ballerina.mime.___init::ballerina_mime__init_,
            ballerina.cache.___init::ballerina_cache__init_,
            ballerina.runtime.___init::ballerina_runtime__init_,
            ballerina.log.___init::ballerina_log__init_,
            ballerina.auth.___init::ballerina_auth__init_,
            ballerina.http.___init::ballerina_http__init_,
            ___init::ballerina_jwt__init_);
    /**
     * Uses the same module order as INITS, so each dependency starts before the modules that use
     * it, and jwt's own start runs last.
     */
    static final List<Function<Strand, Object>> STARTS = List.of(
            ballerina.lang_annotations.___init::ballerina_lang_annotations__start_,
            ballerina.lang___internal.___init::ballerina_lang___internal__start_,
            ballerina.lang_array.___init::ballerina_lang_array__start_,
            ballerina.lang_decimal.___init::ballerina_lang_decimal__start_,
            ballerina.lang_error.___init::ballerina_lang_error__start_,
            ballerina.lang_float.___init::ballerina_lang_float__start_,
            ballerina.lang_future.___init::ballerina_lang_future__start_,
            ballerina.lang_int.___init::ballerina_lang_int__start_,
            ballerina.lang_map.___init::ballerina_lang_map__start_,
            ballerina.lang_object.___init::ballerina_lang_object__start_,
            ballerina.lang_stream.___init::ballerina_lang_stream__start_,
            ballerina.lang_table.___init::ballerina_lang_table__start_,
            ballerina.lang_string.___init::ballerina_lang_string__start_,
            ballerina.lang_value.___init::ballerina_lang_value__start_,
            ballerina.lang_xml.___init::ballerina_lang_xml__start_,
            ballerina.lang_typedesc.___init::ballerina_lang_typedesc__start_,
            ballerina.lang_boolean.___init::ballerina_lang_boolean__start_,
            ballerina.java.___init::ballerina_java__start_,
            ballerina.io.___init::ballerina_io__start_,
            ballerina.mime.___init::ballerina_mime__start_,
            ballerina.cache.___init::ballerina_cache__start_,
            ballerina.runtime.___init::ballerina_runtime__start_,
            ballerina.log.___init::ballerina_log__start_,
            ballerina.auth.___init::ballerina_auth__start_,
            ballerina.http.___init::ballerina_http__start_,
            ___init::ballerina_jwt__start_);
    /**
     * Lists exactly the reverse of INITS, so jwt stops first and lang_annotations stops last. A
     * module added to INITS needs its stop placed at the mirrored position here.
     */
    static final List<Function<Strand, Object>> STOPS = List.of(
            ___init::ballerina_jwt__stop_,
            ballerina.http.___init::ballerina_http__stop_,
            ballerina.auth.___init::ballerina_auth__stop_,
            ballerina.log.___init::ballerina_log__stop_,
            ballerina.runtime.___init::ballerina_runtime__stop_,
            ballerina.cache.___init::ballerina_cache__stop_,
            ballerina.mime.___init::ballerina_mime__stop_,
            ballerina.io.___init::ballerina_io__stop_,
            ballerina.java.___init::ballerina_java__stop_,
            ballerina.lang_boolean.___init::ballerina_lang_boolean__stop_,
            ballerina.lang_typedesc.___init::ballerina_lang_typedesc__stop_,
            ballerina.lang_xml.___init::ballerina_lang_xml__stop_,
            ballerina.lang_value.___init::ballerina_lang_value__stop_,
            ballerina.lang_string.___init::ballerina_lang_string__stop_,
            ballerina.lang_table.___init::ballerina_lang_table__stop_,
            ballerina.lang_stream.___init::ballerina_lang_stream__stop_,
            ballerina.lang_object.___init::ballerina_lang_object__stop_,
            ballerina.lang_map.___init::ballerina_lang_map__stop_,
            ballerina.lang_int.___init::ballerina_lang_int__stop_,
            ballerina.lang_future.___init::ballerina_lang_future__stop_,
            ballerina.lang_float.___init::ballerina_lang_float__stop_,
            ballerina.lang_error.___init::ballerina_lang_error__stop_,
            ballerina.lang_decimal.___init::ballerina_lang_decimal__stop_,
            ballerina.lang_array.___init::ballerina_lang_array__stop_,
            ballerina.lang___internal.___init::ballerina_lang___internal__stop_,
            ballerina.lang_annotations.___init::ballerina_lang_annotations__stop_);

    /**
     * The module has no object types; any name throws.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        // Every call reaches this throw whatever rawTemplate is. scheduler, parent, valueMap and
        // args are never read.
        throw new BLangRuntimeException("No such field or method: " + rawTemplate);
    }

    /**
     * Builds one of the eight record types by name and runs its initializer, which sets the
     * field defaults. An unknown name throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Each call makes its own strand, which is used only for the $init call in the matching
        // case and is then dropped.
        Strand strand = new Strand(null);
        // The match is on the exact, case-sensitive type name: "JwtPayload" builds a
        // $value$JwtPayload typed by $type$JwtPayload, while "jwtPayload" falls to default. A null
        // rawTemplate makes the switch throw NullPointerException instead of reaching default.
        switch (rawTemplate) {
            case "Detail": {
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(strand, mapValue);
                return mapValue;
            }
            case "JwksConfig": {
                $value$JwksConfig mapValue = new $value$JwksConfig<>($type$JwksConfig);
                $value$JwksConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "JwtHeader": {
                $value$JwtHeader mapValue = new $value$JwtHeader<>($type$JwtHeader);
                $value$JwtHeader.$init(strand, mapValue);
                return mapValue;
            }
            case "JwtIssuerConfig": {
                $value$JwtIssuerConfig mapValue = new $value$JwtIssuerConfig<>($type$JwtIssuerConfig);
                $value$JwtIssuerConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "JwtKeyStoreConfig": {
                $value$JwtKeyStoreConfig mapValue = new $value$JwtKeyStoreConfig<>($type$JwtKeyStoreConfig);
                $value$JwtKeyStoreConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "JwtPayload": {
                $value$JwtPayload mapValue = new $value$JwtPayload<>($type$JwtPayload);
                $value$JwtPayload.$init(strand, mapValue);
                return mapValue;
            }
            case "JwtTrustStoreConfig": {
                $value$JwtTrustStoreConfig mapValue = new $value$JwtTrustStoreConfig<>($type$JwtTrustStoreConfig);
                $value$JwtTrustStoreConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "JwtValidatorConfig": {
                $value$JwtValidatorConfig mapValue = new $value$JwtValidatorConfig<>($type$JwtValidatorConfig);
                $value$JwtValidatorConfig.$init(strand, mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Creates empty type shells first so the populate steps can point at each other's types.
     */
    public static void $createTypeInstances() {
        // Every BPackage here is built as ("ballerina", "jwt", ""), which is the same triple that
        // $currentModuleInit registers the creator under. The trailing arguments 1, false and 6
        // are the same for all eight records.
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "jwt", ""), 1, false, 6);
        // The finite type passed here admits only the one string "{ballerina/jwt}Error". The
        // error's detail type is not set yet; $populate$type$Error attaches it later.
        $type$Error = new BErrorType("Error", new BPackage("ballerina", "jwt", ""),
                new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                    add("{ballerina/jwt}Error");
                }}, 6));
        $type$JwksConfig = new BRecordType("JwksConfig", new BPackage("ballerina", "jwt", ""), 1, false, 6);
        $type$JwtHeader = new BRecordType("JwtHeader", new BPackage("ballerina", "jwt", ""), 1, false, 6);
        $type$JwtIssuerConfig = new BRecordType("JwtIssuerConfig", new BPackage("ballerina", "jwt", ""), 1, false, 6);
        $type$JwtKeyStoreConfig = new BRecordType("JwtKeyStoreConfig", new BPackage("ballerina", "jwt", ""), 1, false,
                6);
        $type$JwtPayload = new BRecordType("JwtPayload", new BPackage("ballerina", "jwt", ""), 1, false, 6);
        $type$JwtTrustStoreConfig = new BRecordType("JwtTrustStoreConfig", new BPackage("ballerina", "jwt", ""), 1,
                false, 6);
        $type$JwtValidatorConfig = new BRecordType("JwtValidatorConfig", new BPackage("ballerina", "jwt", ""), 1,
                false, 6);
    }

    /**
     * Sets an open record's declared fields (257 a required field, 8193 an optional one); other
     * fields are anydata.
     */
    private static void $setFields(BType recordType, BField... fields) {
        // Only record types may be passed, because $type$Error is a BErrorType and would fail the
        // cast below. The LinkedHashMap keeps fields in argument order, and a repeated name
        // replaces the earlier field but keeps its first position. With no fields the map is
        // empty.
        Map<String, BField> recordFields = new LinkedHashMap<>();
        for (BField field : fields) {
            recordFields.put(field.name, field);
        }
        ((BRecordType) recordType).setFields(recordFields);
        ((BRecordType) recordType).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Detail declares a required string message and an optional error cause. Any other detail key
     * falls under the anydata rest type.
     */
    public static void $populate$type$Detail() {
        $setFields($type$Detail, new BField(BTypes.typeString, "message", 257),
                new BField(BTypes.typeError, "cause", 8193));
    }

    /**
     * Links the error to the Detail record object itself, so the fields set on $type$Detail are
     * the ones the error's detail is checked against.
     */
    public static void $populate$type$Error() {
        ((BErrorType) $type$Error).setDetailType($type$Detail);
    }

    /**
     * clientConfig reuses the http module's ClientConfiguration type. That field is read when this
     * line runs, and INITS places http's init ahead of jwt's.
     */
    public static void $populate$type$JwksConfig() {
        $setFields($type$JwksConfig, new BField(BTypes.typeString, "url", 257),
                new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 257));
    }

    /**
     * The three records with no declared fields.
     */
    public static void $populate$type$JwtHeader() {
        // An empty field map makes every key of JwtHeader an anydata rest field. The same holds
        // for the next two records.
        $setFields($type$JwtHeader);
    }

    public static void $populate$type$JwtIssuerConfig() {
        $setFields($type$JwtIssuerConfig);
    }

    public static void $populate$type$JwtKeyStoreConfig() {
        $setFields($type$JwtKeyStoreConfig);
    }

    /**
     * Every claim is optional; "aud" is one audience or a list of them.
     */
    public static void $populate$type$JwtPayload() {
        // A value of aud may be a single string such as "api" or a string array such as ["api",
        // "web"].
        BType audience = new BUnionType(new BType[]{BTypes.typeString, new BArrayType(BTypes.typeString, -1)}, 0);
        // exp, nbf and iat are ints. customClaims is an explicit map of anydata, while any
        // undeclared claim still lands in the anydata rest field.
        $setFields($type$JwtPayload, new BField(BTypes.typeString, "iss", 8193),
                new BField(BTypes.typeString, "sub", 8193), new BField(audience, "aud", 8193),
                new BField(BTypes.typeString, "jti", 8193), new BField(BTypes.typeInt, "exp", 8193),
                new BField(BTypes.typeInt, "nbf", 8193), new BField(BTypes.typeInt, "iat", 8193),
                new BField(new BMapType(BTypes.typeAnydata), "customClaims", 8193));
    }

    public static void $populate$type$JwtTrustStoreConfig() {
        // Both fields are required. trustStore is typed only as a map of anydata, not as a
        // specific record.
        $setFields($type$JwtTrustStoreConfig, new BField(new BMapType(BTypes.typeAnydata), "trustStore", 257),
                new BField(BTypes.typeString, "certificateAlias", 257));
    }

    public static void $populate$type$JwtValidatorConfig() {
        // Builds its own union instance with the same shape as JwtPayload's aud, rather than
        // sharing that object.
        BType audience = new BUnionType(new BType[]{BTypes.typeString, new BArrayType(BTypes.typeString, -1)}, 0);
        // clockSkewInSeconds and jwtCache are required, and issuer, audience and signatureConfig
        // are optional. signatureConfig accepts any value, not just anydata. jwtCache takes the
        // cache module's Cache type, which INITS initialises before jwt.
        $setFields($type$JwtValidatorConfig, new BField(BTypes.typeString, "issuer", 8193),
                new BField(audience, "audience", 8193), new BField(BTypes.typeInt, "clockSkewInSeconds", 257),
                new BField(BTypes.typeAny, "signatureConfig", 8193),
                new BField(ballerina.cache.___init.$type$Cache, "jwtCache", 257));
    }

    /**
     * All shells must exist before any populate step runs. If a populate step ran first, it would
     * cast a null field and fail with NullPointerException on the setFields or setDetailType call.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Detail();
        $populate$type$Error();
        $populate$type$JwksConfig();
        $populate$type$JwtHeader();
        $populate$type$JwtIssuerConfig();
        $populate$type$JwtKeyStoreConfig();
        $populate$type$JwtPayload();
        $populate$type$JwtTrustStoreConfig();
        $populate$type$JwtValidatorConfig();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Registers under the same ("ballerina", "jwt", "") triple that the BPackage of every type
        // here uses.
        ValueCreator.addValueCreator("ballerina", "jwt", "", new ___init());
        return null;
    }

    /**
     * Resumable: state 1 builds and registers the types, state 2 makes the empty
     * $annotation_data map, then each type takes its annotations from it.
     */
    public static Object ballerina_jwt__init_(Strand strand) {
        // A cancelled strand fails at once with a cancelled-future error, before any frame is
        // popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_jwt__init_Frame frame;
        Object result = null;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        int state = 0;
        // A resumeIndex above zero means an earlier call yielded and pushed a frame. Popping it
        // restores result, annotations, typedesc and the state to continue from.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_jwt__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        // The cases fall through on purpose: a fresh call starting at state 0 runs states 1, 2 and
        // 3 in one pass. Only a yield inside state 1 breaks out to save the frame.
        switch (state) {
            case 0:
            case 1:
                // The state is recorded before the call, so a resume after a yield re-enters state
                // 1 and runs $currentModuleInit again.
                state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // Each pass through state 2 replaces $annotation_data with a new map built from a
                // map<any> typedesc on this strand.
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                annotations = (MapValue) typedesc.instantiate(strand);
                $annotation_data = annotations;
                result = null;
            case 3:
                // The error type sits in this array next to the records, so all nine type
                // descriptors are processed against the same map.
                for (BType type : new BType[]{$type$Detail, $type$Error, $type$JwksConfig, $type$JwtHeader,
                        $type$JwtIssuerConfig, $type$JwtKeyStoreConfig, $type$JwtPayload, $type$JwtTrustStoreConfig,
                        $type$JwtValidatorConfig}) {
                    AnnotationUtils.processAnnotations($annotation_data, type);
                }
                // Always returns null on this path, because state 2 sets result to null and
                // nothing after that changes it.
                return result;
            // Only a saved state outside 0 to 3 lands here. It runs nothing and goes straight to
            // the frame-saving code below.
            default:
                break;
        }
        // Yielded or unknown state: save the frame so the strand can resume here
        frame = new ballerina_jwt__init_Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._2 = typedesc;
        frame.state = state;
        // Stores the frame at the current resumeIndex and then advances the index, mirroring the
        // pre-decrement pop at the top.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The module has no listeners or workers; start and stop have no work.
     */
    public static Object ballerina_jwt__start_(Strand strand) {
        // A cancelled strand still raises the cancellation error, even though start does no work.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }

    public static Object ballerina_jwt__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }

    /**
     * Runs the functions in order on one strand; an error result stops the run and is returned.
     * A yield saves the position in a $moduleInitFrame, so the next call resumes at that function.
     */
    static Object $runInOrder(Strand strand, List<Function<Strand, Object>> functions) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int index = 0;
        // A resume restores the saved index, so functions that already finished do not run again.
        // The function at that index is called again and pops its own frame, which lies below this
        // one on the strand, to continue.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            index = frame._0;
        }
        // Example: if lang_error's init at index 4 yields, the frame stores 4, and the next call
        // restarts this loop at index 4.
        for (; index < functions.size(); index++) {
            result = functions.get(index).apply(strand);
            if (strand.isYielded()) {
                $moduleInitFrame frame = new $moduleInitFrame();
                frame._ret = result;
                frame._0 = index;
                // state is set to index + 1 but is not read back on resume; only _0 and _ret are.
                frame.state = index + 1;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
            // An error result ends the run, so later modules are never reached. For STARTS, an
            // error from http's start means jwt's start is skipped.
            if (TypeChecker.checkIsType(result, BTypes.typeError)) {
                return result;
            }
        }
        // After a full pass this is the last function's result, which is null for both INITS and
        // STARTS because jwt's own entry points return null.
        return result;
    }

    /**
     * Initialises the modules this one uses, then this module.
     */
    public static Object $moduleInit(Strand strand) {
        return $runInOrder(strand, INITS);
    }

    /**
     * Must run after $moduleInit, as main orders them, so every module's start follows all inits.
     */
    public static Object $moduleStart(Strand strand) {
        return $runInOrder(strand, STARTS);
    }

    /**
     * Runs every stop function, this module's first, each on its own strand; a panic is only
     * logged, so the later stops still run.
     */
    public static void $moduleStop() {
        // One scheduler serves every stop. The code reads future.panic right after start(), so it
        // relies on start() returning only when that stop has finished.
        Scheduler $scheduler = new Scheduler(1, false);
        for (Function<Strand, Object> stop : STOPS) {
            // The lambda reads args[0] of the one-slot array as the strand to pass to the stop
            // function.
            FutureValue future = $scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(args -> stop.apply((Strand) args[0]), null, false), null, BTypes.typeNull);
            // Leaves room for 100 saved frames on this strand.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            // A panic is only logged and the loop goes on, unlike main, which returns at the first
            // panic.
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
    }

    /**
     * Order: check the Java version, load configuration, start listeners, install the shutdown
     * hook, run module init, then module start, then stop listeners and exit with 0.
     */
    public static void main(String[] args) {
        try {
            // Runs first, so an unsupported Java version fails before any configuration or
            // listener work begins.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is installed before init runs, so a shutdown during init or start still
            // reaches it.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            // init and then start run on the same scheduler, each on a fresh strand.
            for (Function<Strand, Object> entry : List.<Function<Strand, Object>>of(___init::$moduleInit,
                    ___init::$moduleStart)) {
                FutureValue future = scheduler.scheduleFunction(new Object[1],
                        new FPValue<>(params -> entry.apply((Strand) params[0]), null, false), null, BTypes.typeAny);
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // On a panic the error is reported and main returns without stopping listeners or
                // calling exit. As a result, start never runs after a failed init.
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    return;
                }
                // Receives the result of init and of start, which is an error value when
                // $runInOrder stopped early on one.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            LaunchUtils.stopListeners(false);
            // Exits with 0 after the listeners stop. The shutdown hook registered earlier still
            // runs as part of JVM shutdown.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any Throwable from the version check, configuration, scheduling or exit ends up
            // here.
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }
}
