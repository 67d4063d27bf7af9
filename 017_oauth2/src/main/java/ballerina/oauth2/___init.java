/*
 * Entry point and type registry of module ballerina/oauth2. main schedules $moduleInit and then
 * $moduleStart, each on its own strand, and both go through $runInOrder, which calls the used
 * modules' functions in the INITS or STARTS order, with this module last. This module's own init
 * builds every type shell, fills in fields and methods, and only then registers an ___init
 * instance as the value creator for ballerina/oauth2. From then on, createRecordValue and
 * createObjectValue make values by type name. The shutdown hook runs $moduleStop, which walks
 * STOPS, the reverse order, on fresh strands.
 */
package ballerina.oauth2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/oauth2.
 * It also creates values of this module's record and object types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$ClientCredentialsGrantConfig;
    /**
     * Like every $type$ field here, this is null until $createTypeInstances runs and has no fields
     * until its populate method runs. Other modules read such fields directly, the way this class
     * reads ballerina.http's and ballerina.cache's.
     */
    public static BType $type$Detail;
    public static BType $type$DirectTokenConfig;
    public static BType $type$DirectTokenRefreshConfig;
    public static BType $type$IntrospectionResponse;
    public static BType $type$IntrospectionServerConfig;
    public static BType $type$OutboundOAuth2CacheEntry;
    public static BType $type$PasswordGrantConfig;
    public static BType $type$RefreshConfig;
    public static BType $type$RequestConfig;

    // Object type definitions
    public static BType $type$InboundOAuth2Provider;

    /**
     * Stays null until state 2 of ballerina_oauth2__init_ sets it to an empty map of any.
     * AnnotationUtils.processAnnotations then reads it for every type.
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
            ___init::ballerina_oauth2__init_);
    /**
     * Same modules in the same order as INITS. main runs this list only after $moduleInit has
     * finished without a panic.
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
            ___init::ballerina_oauth2__start_);
    /**
     * The INITS order reversed, starting with this module, so each module stops before the ones it
     * was initialised after. A module added to INITS must also be added to STARTS and STOPS at the
     * matching places.
     */
    static final List<Function<Strand, Object>> STOPS = List.of(
            ___init::ballerina_oauth2__stop_,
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
     * Only "InboundOAuth2Provider" can be built; its "$__init$" runs on a new strand that is a
     * child of parent and carries valueMap. Any other name throws before any object is allocated.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        // The exact type name is matched as a Java string switch, so the match is case-sensitive
        // and a name with a package prefix does not match.
        switch (rawTemplate) {
            case "InboundOAuth2Provider":
                // The object is allocated with the provider's object type, whose fields and
                // initializers come from $populate$type$InboundOAuth2Provider.
                ObjectValue objValue = new $value$InboundOAuth2Provider((BObjectType) $type$InboundOAuth2Provider);
                // args are handed unchanged to $__init$, which the type declares as taking one
                // IntrospectionServerConfig.
                Object rawObj = objValue.call(new Strand(scheduler, parent, valueMap), "$__init$", args);
                // An error from the initializer is thrown, so no caller gets a half-made object.
                if (rawObj instanceof ErrorValue) {
                    throw (ErrorValue) rawObj;
                }
                return objValue;
            default:
                // Same exception and message as the unknown-name case of createRecordValue.
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Builds one of the ten record types by name and runs its initializer, which sets the
     * field defaults. An unknown name throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // A new strand with a null scheduler, dropped after the call, carries the record
        // initializer. Any frame it pushes goes with it.
        Strand strand = new Strand(null);
        switch (rawTemplate) {
            case "ClientCredentialsGrantConfig": {
                // Each case builds the value class with its matching $type$ field and then runs
                // its $init before returning it.
                $value$ClientCredentialsGrantConfig mapValue = new $value$ClientCredentialsGrantConfig<>($type$ClientCredentialsGrantConfig);
                $value$ClientCredentialsGrantConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "Detail": {
                // Example: createRecordValue("Detail") gives an empty $value$Detail of type
                // $type$Detail once Detail__init_ has returned nil.
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(strand, mapValue);
                return mapValue;
            }
            case "DirectTokenConfig": {
                $value$DirectTokenConfig mapValue = new $value$DirectTokenConfig<>($type$DirectTokenConfig);
                $value$DirectTokenConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "DirectTokenRefreshConfig": {
                // This case and the two after it are the records that $createTypes gives declared
                // fields; the other seven have none.
                $value$DirectTokenRefreshConfig mapValue = new $value$DirectTokenRefreshConfig<>($type$DirectTokenRefreshConfig);
                $value$DirectTokenRefreshConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "IntrospectionResponse": {
                $value$IntrospectionResponse mapValue = new $value$IntrospectionResponse<>($type$IntrospectionResponse);
                $value$IntrospectionResponse.$init(strand, mapValue);
                return mapValue;
            }
            case "IntrospectionServerConfig": {
                $value$IntrospectionServerConfig mapValue = new $value$IntrospectionServerConfig<>($type$IntrospectionServerConfig);
                $value$IntrospectionServerConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "OutboundOAuth2CacheEntry": {
                $value$OutboundOAuth2CacheEntry mapValue = new $value$OutboundOAuth2CacheEntry<>($type$OutboundOAuth2CacheEntry);
                $value$OutboundOAuth2CacheEntry.$init(strand, mapValue);
                return mapValue;
            }
            case "PasswordGrantConfig": {
                $value$PasswordGrantConfig mapValue = new $value$PasswordGrantConfig<>($type$PasswordGrantConfig);
                $value$PasswordGrantConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "RefreshConfig": {
                $value$RefreshConfig mapValue = new $value$RefreshConfig<>($type$RefreshConfig);
                $value$RefreshConfig.$init(strand, mapValue);
                return mapValue;
            }
            case "RequestConfig": {
                $value$RequestConfig mapValue = new $value$RequestConfig<>($type$RequestConfig);
                $value$RequestConfig.$init(strand, mapValue);
                return mapValue;
            }
            default:
                // Names are not trimmed or case-folded, so "detail" ends up here.
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Creates empty type shells first so the populate steps can point at each other's types.
     */
    public static void $createTypeInstances() {
        // All ten records are built with the same package and the same constructor arguments; only
        // the name differs.
        $type$ClientCredentialsGrantConfig = new BRecordType("ClientCredentialsGrantConfig", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$DirectTokenConfig = new BRecordType("DirectTokenConfig", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$DirectTokenRefreshConfig = new BRecordType("DirectTokenRefreshConfig", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$IntrospectionResponse = new BRecordType("IntrospectionResponse", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$IntrospectionServerConfig = new BRecordType("IntrospectionServerConfig", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$OutboundOAuth2CacheEntry = new BRecordType("OutboundOAuth2CacheEntry", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$PasswordGrantConfig = new BRecordType("PasswordGrantConfig", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$RefreshConfig = new BRecordType("RefreshConfig", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$RequestConfig = new BRecordType("RequestConfig", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        // The provider is a BObjectType, not a record. Its single field and its functions are set
        // later by $populate$type$InboundOAuth2Provider.
        $type$InboundOAuth2Provider = new BObjectType("InboundOAuth2Provider", new BPackage("ballerina", "oauth2", ""), 1);
    }

    /**
     * Sets an open record's declared fields (257 a required field, 8193 an optional one); other
     * fields are anydata.
     */
    private static void $setFields(BType recordType, BField... fields) {
        // LinkedHashMap keeps the fields in the order they are passed. A repeated name replaces
        // the earlier BField but keeps its original position.
        Map<String, BField> recordFields = new LinkedHashMap<>();
        for (BField field : fields) {
            recordFields.put(field.name, field);
        }
        ((BRecordType) recordType).setFields(recordFields);
        ((BRecordType) recordType).restFieldType = BTypes.typeAnydata;
    }

    /**
     * The records with no declared fields.
     */
    public static void $populate$type$ClientCredentialsGrantConfig() {
        // With no fields passed, the record gets an empty field map and anydata as its rest type,
        // so any anydata value can be stored under any key.
        $setFields($type$ClientCredentialsGrantConfig);
    }

    public static void $populate$type$Detail() {
        $setFields($type$Detail);
    }

    public static void $populate$type$DirectTokenConfig() {
        $setFields($type$DirectTokenConfig);
    }

    public static void $populate$type$OutboundOAuth2CacheEntry() {
        $setFields($type$OutboundOAuth2CacheEntry);
    }

    public static void $populate$type$PasswordGrantConfig() {
        $setFields($type$PasswordGrantConfig);
    }

    public static void $populate$type$RefreshConfig() {
        $setFields($type$RefreshConfig);
    }

    public static void $populate$type$RequestConfig() {
        $setFields($type$RequestConfig);
    }

    /**
     * The fields of an introspection answer: "active" always, the rest when the server tells them.
     */
    public static void $populate$type$IntrospectionResponse() {
        // Twelve fields, of which only active is required. Example: a value holding active plus
        // clientId fits, while one holding only clientId lacks the required field.
        $setFields($type$IntrospectionResponse, new BField(BTypes.typeBoolean, "active", 257),
                new BField(BTypes.typeString, "scopes", 8193), new BField(BTypes.typeString, "clientId", 8193),
                new BField(BTypes.typeString, "username", 8193), new BField(BTypes.typeString, "tokenType", 8193),
                new BField(BTypes.typeInt, "exp", 8193), new BField(BTypes.typeInt, "iat", 8193),
                new BField(BTypes.typeInt, "nbf", 8193), new BField(BTypes.typeString, "sub", 8193),
                new BField(BTypes.typeString, "aud", 8193), new BField(BTypes.typeString, "iss", 8193),
                new BField(BTypes.typeString, "jti", 8193));
    }

    public static void $populate$type$IntrospectionServerConfig() {
        // Refers to ballerina.cache's Cache type and ballerina.http's ClientConfiguration type, so
        // those fields must already be set; INITS runs both modules before this one.
        $setFields($type$IntrospectionServerConfig, new BField(BTypes.typeString, "url", 257),
                new BField(BTypes.typeString, "tokenTypeHint", 8193),
                new BField(ballerina.cache.___init.$type$Cache, "oauth2Cache", 8193),
                new BField(BTypes.typeInt, "defaultTokenExpTimeInSeconds", 257),
                new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 257));
    }

    public static void $populate$type$DirectTokenRefreshConfig() {
        // Six fields are required: refreshUrl, refreshToken, clientId, clientSecret,
        // credentialBearer and clientConfig. Only scopes, a string array, is optional.
        $setFields($type$DirectTokenRefreshConfig, new BField(BTypes.typeString, "refreshUrl", 257),
                new BField(BTypes.typeString, "refreshToken", 257), new BField(BTypes.typeString, "clientId", 257),
                new BField(BTypes.typeString, "clientSecret", 257),
                new BField(new BArrayType(BTypes.typeString, -1), "scopes", 8193),
                new BField(BTypes.typeString, "credentialBearer", 257),
                new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 257));
    }

    /**
     * InboundOAuth2Provider holds its IntrospectionServerConfig; __init takes one and
     * authenticate(string) returns boolean|auth:Error.
     */
    public static void $populate$type$InboundOAuth2Provider() {
        BObjectType providerType = (BObjectType) $type$InboundOAuth2Provider;
        Map<String, BField> providerFields = new LinkedHashMap<>();
        // The one field is typed by the IntrospectionServerConfig record type object, which
        // already exists because $createTypeInstances ran first.
        providerFields.put("introspectionServerConfig",
                new BField($type$IntrospectionServerConfig, "introspectionServerConfig", 1));
        providerType.setFields(providerFields);
        // One function type, taking an IntrospectionServerConfig and returning nil, is shared by
        // the generated $__init$ and the user __init.
        BFunctionType initType = new BFunctionType(new BType[]{$type$IntrospectionServerConfig}, null, BTypes.typeNull);
        providerType.setGeneratedInitializer(new AttachedFunction("$__init$", providerType, initType, 9));
        providerType.setInitializer(new AttachedFunction("__init", providerType, initType, 8388617));
        // The union takes its error member from ballerina.auth's ___init, so that module's types
        // must already be built; INITS runs auth before oauth2.
        BType result = new BUnionType(new BType[]{BTypes.typeBoolean, ballerina.auth.___init.$type$Error}, 4);
        // authenticate is the only attached function; setting the array replaces any earlier list.
        providerType.setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("authenticate", providerType,
                new BFunctionType(new BType[]{BTypes.typeString}, null, result), 8388617)});
    }

    public static void $createTypes() {
        // Must come first. If it ran after the populate calls, they would pass null to $setFields
        // and fail on the cast.
        $createTypeInstances();
        $populate$type$ClientCredentialsGrantConfig();
        $populate$type$Detail();
        $populate$type$DirectTokenConfig();
        $populate$type$DirectTokenRefreshConfig();
        $populate$type$IntrospectionResponse();
        $populate$type$IntrospectionServerConfig();
        $populate$type$OutboundOAuth2CacheEntry();
        $populate$type$PasswordGrantConfig();
        $populate$type$RefreshConfig();
        $populate$type$RequestConfig();
        // Last, because its fields, parameter and return types read
        // $type$IntrospectionServerConfig and the auth Error type.
        $populate$type$InboundOAuth2Provider();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Registered under org ballerina and module oauth2, so lookups by those names reach this
        // class's create methods.
        ValueCreator.addValueCreator("ballerina", "oauth2", "", new ___init());
        // Always nil; a failure during type creation surfaces as a Java exception, not as an error
        // value.
        return null;
    }

    /**
     * Resumable: state 1 builds and registers the types, state 2 makes the empty
     * $annotation_data map, then each type takes its annotations from it.
     */
    public static Object ballerina_oauth2__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_oauth2__init_Frame frame;
        Object result = null;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        int state = 0;
        // Resuming restores the locals and state from the popped frame. For example, a frame saved
        // with state 2 skips type creation and goes straight to building the annotation map.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_oauth2__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Recorded before the call, so that if $currentModuleInit yields, the saved frame
                // resumes at state 1 and runs it again.
                state = 1;
                $currentModuleInit(strand);
                // A yield leaves the switch and saves the frame below; otherwise execution falls
                // through into state 2.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // A map-of-any descriptor with no initial values, so the instantiated map starts
                // empty.
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                annotations = (MapValue) typedesc.instantiate(strand);
                // Published in the static field first, because the loop below reads
                // $annotation_data, not the local.
                $annotation_data = annotations;
                result = null;
            case 3:
                // Covers all eleven types, the ten records and the provider object, in the same
                // order as $createTypes.
                for (BType type : new BType[]{$type$ClientCredentialsGrantConfig, $type$Detail, $type$DirectTokenConfig, $type$DirectTokenRefreshConfig, $type$IntrospectionResponse, $type$IntrospectionServerConfig, $type$OutboundOAuth2CacheEntry, $type$PasswordGrantConfig, $type$RefreshConfig, $type$RequestConfig, $type$InboundOAuth2Provider}) {
                    AnnotationUtils.processAnnotations($annotation_data, type);
                }
                // On every path through state 2 the result is nil here.
                return result;
            default:
                // An unknown state also reaches the save below and is pushed back unchanged.
                break;
        }
        // Yielded or unknown state: save the frame so the strand can resume here
        frame = new ballerina_oauth2__init_Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._2 = typedesc;
        frame.state = state;
        // Pushed at resumeIndex and then incremented, which the resume branch undoes by
        // decrementing first.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The module has no listeners or workers; start and stop have no work.
     */
    public static Object ballerina_oauth2__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Returns nil, so $runInOrder sees no error and the start run ends successfully with this
        // last entry.
        return null;
    }

    public static Object ballerina_oauth2__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Returns nil, after which $moduleStop goes on to ballerina.http's stop.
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
        // Resuming pops the $moduleInitFrame and restarts at the saved index, so the function that
        // yielded is called again rather than the one after it.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            index = frame._0;
        }
        // Example with INITS: index 0 runs the lang_annotations init, and this module's init sits
        // at index 25. If it yields, the frame saves 25 and the next call starts there.
        for (; index < functions.size(); index++) {
            result = functions.get(index).apply(strand);
            if (strand.isYielded()) {
                $moduleInitFrame frame = new $moduleInitFrame();
                frame._ret = result;
                frame._0 = index;
                // state is set to index + 1 but never read on resume; only _0 decides where the
                // loop continues.
                frame.state = index + 1;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
            // An error value stops the run and the later functions are never called. Any other
            // value, nil included, lets the loop go on.
            if (TypeChecker.checkIsType(result, BTypes.typeError)) {
                return result;
            }
        }
        // After a full run this is the last function's result, which for both INITS and STARTS is
        // this module's own nil.
        return result;
    }

    /**
     * Initialises the modules this one uses, then this module.
     */
    public static Object $moduleInit(Strand strand) {
        // main schedules this first. Its result, nil or an error, is passed to
        // RuntimeUtils.handleRuntimeReturnValues.
        return $runInOrder(strand, INITS);
    }

    /**
     * Scheduled by main only after $moduleInit has returned without a panic.
     */
    public static Object $moduleStart(Strand strand) {
        return $runInOrder(strand, STARTS);
    }

    /**
     * Runs every stop function, this module's first, each on its own strand; a panic is only
     * logged, so the later stops still run.
     */
    public static void $moduleStop() {
        // Uses a scheduler of its own, created each time the hook runs, apart from main's
        // scheduler.
        Scheduler $scheduler = new Scheduler(1, false);
        for (Function<Strand, Object> stop : STOPS) {
            // The lambda takes its strand from args[0] of the one-element array and passes it to
            // the stop function. Its result is not checked, so a returned error does not stop the
            // loop.
            FutureValue future = $scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(args -> stop.apply((Strand) args[0]), null, false), null, BTypes.typeNull);
            // Room for 100 saved frames, since each suspended function stores its frame at
            // strand.frames[resumeIndex++].
            future.strand.frames = new Object[100];
            // The panic check right after depends on start() returning once this stop has run.
            future.strand.scheduler.start();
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
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Added before init, so a shutdown during init or start still runs every stop
            // function, including those of modules that never initialised.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            // Init and then start, each on a new strand of the same scheduler; the list order is
            // the order the modules require.
            for (Function<Strand, Object> entry : List.<Function<Strand, Object>>of(___init::$moduleInit,
                    ___init::$moduleStart)) {
                FutureValue future = scheduler.scheduleFunction(new Object[1],
                        new FPValue<>(params -> entry.apply((Strand) params[0]), null, false), null, BTypes.typeAny);
                // Same 100-slot frame array as in $moduleStop, for functions that suspend.
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // A panic ends main here, so the rest of the list is skipped and neither
                // stopListeners nor exit is called.
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    return;
                }
                // A normal result, nil or an error value, goes to handleRuntimeReturnValues before
                // the next entry is scheduled.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            LaunchUtils.stopListeners(false);
            // exit(0) starts JVM shutdown, which runs the hook added above and so every module's
            // stop function.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Catching Throwable sends any exception from the setup calls or the loop to
            // handleRuntimeErrors as well.
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }
}
