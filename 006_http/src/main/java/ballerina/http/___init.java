/*
 * Owns the module's type descriptors and drives its life cycle. main schedules $moduleInit and
 * then $moduleStart; each walks lang.annotations and the other imported modules in a fixed order,
 * runs this module's step last and stops at the first error, while a shutdown hook later runs
 * $moduleStop in reverse. This module's init builds the types in two phases (empty shells, then
 * fields and functions), registers this class as the module's value creator and then attaches
 * annotations. Every resumable method shares one protocol: it pops its frame from strand.frames
 * when resumeIndex is positive and pushes a new one when a callee yields.
 */
package ballerina.http;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/http.
 * It also creates values of this module's records and objects by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$Bucket;
    /**
     * Every $type$ field, from $type$Bucket above through $type$FilterContext, is null until
     * $createTypeInstances assigns it. After that the populate methods fill it in place and never
     * reassign it. Anything that captures one of these objects between the two phases, such as
     * another type's field list, therefore ends up pointing at the finished type.
     */
    public static BType $type$CommonClientConfiguration;
    public static BType $type$ClientConfiguration;
    public static BType $type$CompressionConfig;
    public static BType $type$HttpServiceConfig;
    public static BType $type$HttpResourceConfig;
    public static BType $type$HttpParamOrderConfig;
    public static BType $type$RetryConfig;
    public static BType $type$HttpTimeoutError;
    public static BType $type$ListenerAuth;
    public static BType $type$Versioning;
    public static BType $type$WSServiceConfig;
    public static BType $type$WebSocketClientConfiguration;
    public static BType $type$WebSocketFailoverClientConfiguration;
    public static BType $type$WebSocketRetryConfig;
    public static BType $type$Detail;
    public static BType $type$CacheConfig;
    public static BType $type$CircuitBreakerConfig;
    public static BType $type$CircuitBreakerInferredConfig;
    public static BType $type$CircuitHealth;
    public static BType $type$ClientHttp1Settings;
    public static BType $type$ClientHttp2Settings;
    public static BType $type$ClientSecureSocket;
    public static BType $type$CookieConfig;
    public static BType $type$CorsConfig;
    public static BType $type$RollingWindow;
    public static BType $type$ServiceAuth;
    public static BType $type$TargetService;
    public static BType $type$ValidateCert;
    public static BType $type$WebSocketUpgradeConfig;

    // Error type definitions
    public static BType $type$FailoverAllEndpointsFailedError;
    /**
     * Each of the twenty error types gets its own BErrorType and finite reason type in
     * $createTypeInstances, and $populate$errorTypes later sets one shared detail type on all of
     * them. None of them is passed to processAnnotations in ballerina_http__init_.
     */
    public static BType $type$FailoverActionFailedError;
    public static BType $type$UpstreamServiceUnavailableError;
    public static BType $type$AllLoadBalanceEndpointsFailedError;
    public static BType $type$AllRetryAttemptsFailed;
    public static BType $type$IdleTimeoutError;
    public static BType $type$AuthenticationError;
    public static BType $type$AuthorizationError;
    public static BType $type$InitializingOutboundRequestError;
    public static BType $type$WritingOutboundRequestHeadersError;
    public static BType $type$WritingOutboundRequestBodyError;
    public static BType $type$InitializingInboundResponseError;
    public static BType $type$ReadingInboundResponseHeadersError;
    public static BType $type$ReadingInboundResponseBodyError;
    public static BType $type$UnsupportedActionError;
    public static BType $type$Http2ClientError;
    public static BType $type$MaximumWaitTimeExceededError;
    public static BType $type$SslError;
    public static BType $type$GenericClientError;
    public static BType $type$CookieHandlingError;

    // Object type definitions
    public static BType $type$Request;
    /**
     * The five object types are declared as BType but hold BObjectType instances, which lets
     * createObjectValue and the object populate methods cast them. Assigning another BType kind
     * here would make those casts throw ClassCastException.
     */
    public static BType $type$Response;
    public static BType $type$Client;
    public static BType $type$AttributeFilter;
    public static BType $type$FilterContext;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /** Filled by http.ballerina_http__init_0 with one annotation map per "Type.method" key. */
    public static MapValue $annotation_data;

    /** Builds a record of this module by name and fills its defaults. An unknown name throws. */
    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        // Each case pairs a $value$ class with the $type$ field of the same name, so this gives a
        // usable record only after $createTypes has run; before that, the constructor is handed
        // null. The name must match exactly, including case, and every case returns the new record
        // it built, never a shared instance.
        MapValue<String, Object> record;
        switch (recordTypeName) {
            // Trace for "Bucket": a new $value$Bucket is made with $type$Bucket,
            // $value$Bucket.$init runs on a new Strand(null), and the same record is returned.
            // $init returns void, so whatever the init method produced is not seen here.
            case "Bucket":
                record = new $value$Bucket<>($type$Bucket);
                $value$Bucket.$init(new Strand(null), record);
                return record;
            case "CommonClientConfiguration":
                record = new $value$CommonClientConfiguration<>($type$CommonClientConfiguration);
                $value$CommonClientConfiguration.$init(new Strand(null), record);
                return record;
            case "ClientConfiguration":
                record = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null), record);
                return record;
            case "CompressionConfig":
                record = new $value$CompressionConfig<>($type$CompressionConfig);
                $value$CompressionConfig.$init(new Strand(null), record);
                return record;
            case "HttpServiceConfig":
                record = new $value$HttpServiceConfig<>($type$HttpServiceConfig);
                $value$HttpServiceConfig.$init(new Strand(null), record);
                return record;
            case "HttpResourceConfig":
                record = new $value$HttpResourceConfig<>($type$HttpResourceConfig);
                $value$HttpResourceConfig.$init(new Strand(null), record);
                return record;
            case "HttpParamOrderConfig":
                record = new $value$HttpParamOrderConfig<>($type$HttpParamOrderConfig);
                $value$HttpParamOrderConfig.$init(new Strand(null), record);
                return record;
            // RetryConfig__init_ stores nothing, so this record comes back with count$isPresent
            // and intervalInMillis$isPresent both false. Until a put, containsKey is false and get
            // returns null for both keys, and size counts only superclass keys.
            case "RetryConfig":
                record = new $value$RetryConfig<>($type$RetryConfig);
                $value$RetryConfig.$init(new Strand(null), record);
                return record;
            case "HttpTimeoutError":
                record = new $value$HttpTimeoutError<>($type$HttpTimeoutError);
                $value$HttpTimeoutError.$init(new Strand(null), record);
                return record;
            case "ListenerAuth":
                record = new $value$ListenerAuth<>($type$ListenerAuth);
                $value$ListenerAuth.$init(new Strand(null), record);
                return record;
            case "Versioning":
                record = new $value$Versioning<>($type$Versioning);
                $value$Versioning.$init(new Strand(null), record);
                return record;
            case "WSServiceConfig":
                record = new $value$WSServiceConfig<>($type$WSServiceConfig);
                $value$WSServiceConfig.$init(new Strand(null), record);
                return record;
            case "WebSocketClientConfiguration":
                record = new $value$WebSocketClientConfiguration<>($type$WebSocketClientConfiguration);
                $value$WebSocketClientConfiguration.$init(new Strand(null), record);
                return record;
            case "WebSocketFailoverClientConfiguration":
                record = new $value$WebSocketFailoverClientConfiguration<>($type$WebSocketFailoverClientConfiguration);
                $value$WebSocketFailoverClientConfiguration.$init(new Strand(null), record);
                return record;
            case "WebSocketRetryConfig":
                record = new $value$WebSocketRetryConfig<>($type$WebSocketRetryConfig);
                $value$WebSocketRetryConfig.$init(new Strand(null), record);
                return record;
            case "Detail":
                record = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), record);
                return record;
            case "CacheConfig":
                record = new $value$CacheConfig<>($type$CacheConfig);
                $value$CacheConfig.$init(new Strand(null), record);
                return record;
            case "CircuitBreakerConfig":
                record = new $value$CircuitBreakerConfig<>($type$CircuitBreakerConfig);
                $value$CircuitBreakerConfig.$init(new Strand(null), record);
                return record;
            case "CircuitBreakerInferredConfig":
                record = new $value$CircuitBreakerInferredConfig<>($type$CircuitBreakerInferredConfig);
                $value$CircuitBreakerInferredConfig.$init(new Strand(null), record);
                return record;
            case "CircuitHealth":
                record = new $value$CircuitHealth<>($type$CircuitHealth);
                $value$CircuitHealth.$init(new Strand(null), record);
                return record;
            case "ClientHttp1Settings":
                record = new $value$ClientHttp1Settings<>($type$ClientHttp1Settings);
                $value$ClientHttp1Settings.$init(new Strand(null), record);
                return record;
            case "ClientHttp2Settings":
                record = new $value$ClientHttp2Settings<>($type$ClientHttp2Settings);
                $value$ClientHttp2Settings.$init(new Strand(null), record);
                return record;
            case "ClientSecureSocket":
                record = new $value$ClientSecureSocket<>($type$ClientSecureSocket);
                $value$ClientSecureSocket.$init(new Strand(null), record);
                return record;
            case "CookieConfig":
                record = new $value$CookieConfig<>($type$CookieConfig);
                $value$CookieConfig.$init(new Strand(null), record);
                return record;
            case "CorsConfig":
                record = new $value$CorsConfig<>($type$CorsConfig);
                $value$CorsConfig.$init(new Strand(null), record);
                return record;
            // From RollingWindow on, the records built here have no populated fields and their
            // $value$ classes add no Java fields, so every key a caller stores later is held by
            // the inherited MapValueImpl storage.
            case "RollingWindow":
                record = new $value$RollingWindow<>($type$RollingWindow);
                $value$RollingWindow.$init(new Strand(null), record);
                return record;
            case "ServiceAuth":
                record = new $value$ServiceAuth<>($type$ServiceAuth);
                $value$ServiceAuth.$init(new Strand(null), record);
                return record;
            case "TargetService":
                record = new $value$TargetService<>($type$TargetService);
                $value$TargetService.$init(new Strand(null), record);
                return record;
            case "ValidateCert":
                record = new $value$ValidateCert<>($type$ValidateCert);
                $value$ValidateCert.$init(new Strand(null), record);
                return record;
            case "WebSocketUpgradeConfig":
                record = new $value$WebSocketUpgradeConfig<>($type$WebSocketUpgradeConfig);
                $value$WebSocketUpgradeConfig.$init(new Strand(null), record);
                return record;
            // Any other string reaches this throw, including the names of the error types and of
            // the five object types; objects are built by createObjectValue instead.
            default:
                throw new BLangRuntimeException("No such field or method: " + recordTypeName);
        }
    }

    /**
     * Builds an object of this module by name and runs its "$__init$" on a new strand made from the
     * caller's scheduler, parent strand and properties. An error from the initializer is thrown.
     */
    @Override
    public ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                         Map<String, Object> properties, Object[] args) {
        // The object is constructed first and initialized afterwards on its own strand. If the
        // initializer returns an error, the built object is discarded and the error is thrown, so
        // a caller never receives an object whose initializer failed.
        ObjectValue object;
        switch (objectTypeName) {
            case "Request":
                // Each cast holds because $createTypeInstances creates these five fields as
                // BObjectType. If this is called before $createTypes, the cast of a null field
                // passes and the constructor receives null.
                object = new $value$Request((BObjectType) $type$Request);
                break;
            case "Response":
                object = new $value$Response((BObjectType) $type$Response);
                break;
            case "Client":
                object = new $value$Client((BObjectType) $type$Client);
                break;
            case "AttributeFilter":
                object = new $value$AttributeFilter((BObjectType) $type$AttributeFilter);
                break;
            case "FilterContext":
                object = new $value$FilterContext((BObjectType) $type$FilterContext);
                break;
            // Unknown names fail before any strand is created or any initializer runs.
            default:
                throw new BLangRuntimeException("No such field or method: " + objectTypeName);
        }
        // The new strand is built from the caller's scheduler, parent and properties, and args go
        // to "$__init$" unchanged. They must therefore fit the initializer type set in the
        // populate step: nothing for Request, Response and AttributeFilter; a string and a
        // ClientConfiguration or nil for Client; and two strings for FilterContext.
        Object result = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
        // Only an ErrorValue stops the call; nil or any other return value is dropped and the
        // object is returned.
        if (result instanceof ErrorValue) {
            throw (ErrorValue) result;
        }
        return object;
    }

    /** Creates every type shell first, so the populate steps can point at each other's types. */
    public static void $createTypeInstances() {
        // Record shells get only a name and a package here; their field maps and rest type are set
        // later by $populate$record. Each shell gets its own new BPackage with the same three
        // strings, and the same three remaining constructor arguments.
        $type$Bucket = new BRecordType("Bucket", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$CommonClientConfiguration = new BRecordType("CommonClientConfiguration", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$CompressionConfig = new BRecordType("CompressionConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$HttpServiceConfig = new BRecordType("HttpServiceConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$HttpResourceConfig = new BRecordType("HttpResourceConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$HttpParamOrderConfig = new BRecordType("HttpParamOrderConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$RetryConfig = new BRecordType("RetryConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$HttpTimeoutError = new BRecordType("HttpTimeoutError", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$ListenerAuth = new BRecordType("ListenerAuth", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$Versioning = new BRecordType("Versioning", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$WSServiceConfig = new BRecordType("WSServiceConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$WebSocketClientConfiguration = new BRecordType("WebSocketClientConfiguration", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$WebSocketFailoverClientConfiguration = new BRecordType("WebSocketFailoverClientConfiguration", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$WebSocketRetryConfig = new BRecordType("WebSocketRetryConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$CacheConfig = new BRecordType("CacheConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$CircuitBreakerConfig = new BRecordType("CircuitBreakerConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$CircuitBreakerInferredConfig = new BRecordType("CircuitBreakerInferredConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$CircuitHealth = new BRecordType("CircuitHealth", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$ClientHttp1Settings = new BRecordType("ClientHttp1Settings", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$ClientHttp2Settings = new BRecordType("ClientHttp2Settings", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$ClientSecureSocket = new BRecordType("ClientSecureSocket", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$CookieConfig = new BRecordType("CookieConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$CorsConfig = new BRecordType("CorsConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$RollingWindow = new BRecordType("RollingWindow", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$ServiceAuth = new BRecordType("ServiceAuth", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$TargetService = new BRecordType("TargetService", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$ValidateCert = new BRecordType("ValidateCert", new BPackage("ballerina", "http", ""), 1, false, 0);
        $type$WebSocketUpgradeConfig = new BRecordType("WebSocketUpgradeConfig", new BPackage("ballerina", "http", ""), 1, false, 0);
        // Each error's reason type is a BFiniteType with one member, the error name qualified by
        // the package, for example "{ballerina/http}SslError" for $type$SslError. The double-brace
        // LinkedHashSet is an anonymous subclass whose initializer block adds that single string.
        $type$FailoverAllEndpointsFailedError = new BErrorType("FailoverAllEndpointsFailedError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$30", new LinkedHashSet<Object>() {{ add("{ballerina/http}FailoverAllEndpointsFailedError"); }}, 6));
        $type$FailoverActionFailedError = new BErrorType("FailoverActionFailedError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$31", new LinkedHashSet<Object>() {{ add("{ballerina/http}FailoverActionFailedError"); }}, 6));
        $type$UpstreamServiceUnavailableError = new BErrorType("UpstreamServiceUnavailableError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$32", new LinkedHashSet<Object>() {{ add("{ballerina/http}UpstreamServiceUnavailableError"); }}, 6));
        $type$AllLoadBalanceEndpointsFailedError = new BErrorType("AllLoadBalanceEndpointsFailedError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$33", new LinkedHashSet<Object>() {{ add("{ballerina/http}AllLoadBalanceEndpointsFailedError"); }}, 6));
        $type$AllRetryAttemptsFailed = new BErrorType("AllRetryAttemptsFailed", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$34", new LinkedHashSet<Object>() {{ add("{ballerina/http}AllRetryAttemptsFailed"); }}, 6));
        $type$IdleTimeoutError = new BErrorType("IdleTimeoutError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$35", new LinkedHashSet<Object>() {{ add("{ballerina/http}IdleTimeoutError"); }}, 6));
        $type$AuthenticationError = new BErrorType("AuthenticationError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$36", new LinkedHashSet<Object>() {{ add("{ballerina/http}AuthenticationError"); }}, 6));
        $type$AuthorizationError = new BErrorType("AuthorizationError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$37", new LinkedHashSet<Object>() {{ add("{ballerina/http}AuthorizationError"); }}, 6));
        $type$InitializingOutboundRequestError = new BErrorType("InitializingOutboundRequestError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$38", new LinkedHashSet<Object>() {{ add("{ballerina/http}InitializingOutboundRequestError"); }}, 6));
        $type$WritingOutboundRequestHeadersError = new BErrorType("WritingOutboundRequestHeadersError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$39", new LinkedHashSet<Object>() {{ add("{ballerina/http}WritingOutboundRequestHeadersError"); }}, 6));
        $type$WritingOutboundRequestBodyError = new BErrorType("WritingOutboundRequestBodyError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$40", new LinkedHashSet<Object>() {{ add("{ballerina/http}WritingOutboundRequestBodyError"); }}, 6));
        $type$InitializingInboundResponseError = new BErrorType("InitializingInboundResponseError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$41", new LinkedHashSet<Object>() {{ add("{ballerina/http}InitializingInboundResponseError"); }}, 6));
        $type$ReadingInboundResponseHeadersError = new BErrorType("ReadingInboundResponseHeadersError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$42", new LinkedHashSet<Object>() {{ add("{ballerina/http}ReadingInboundResponseHeadersError"); }}, 6));
        $type$ReadingInboundResponseBodyError = new BErrorType("ReadingInboundResponseBodyError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$43", new LinkedHashSet<Object>() {{ add("{ballerina/http}ReadingInboundResponseBodyError"); }}, 6));
        $type$UnsupportedActionError = new BErrorType("UnsupportedActionError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$44", new LinkedHashSet<Object>() {{ add("{ballerina/http}UnsupportedActionError"); }}, 6));
        $type$Http2ClientError = new BErrorType("Http2ClientError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$45", new LinkedHashSet<Object>() {{ add("{ballerina/http}Http2ClientError"); }}, 6));
        $type$MaximumWaitTimeExceededError = new BErrorType("MaximumWaitTimeExceededError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$46", new LinkedHashSet<Object>() {{ add("{ballerina/http}MaximumWaitTimeExceededError"); }}, 6));
        $type$SslError = new BErrorType("SslError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$47", new LinkedHashSet<Object>() {{ add("{ballerina/http}SslError"); }}, 6));
        $type$GenericClientError = new BErrorType("GenericClientError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$48", new LinkedHashSet<Object>() {{ add("{ballerina/http}GenericClientError"); }}, 6));
        $type$CookieHandlingError = new BErrorType("CookieHandlingError", new BPackage("ballerina", "http", ""), new BFiniteType("$anonType$49", new LinkedHashSet<Object>() {{ add("{ballerina/http}CookieHandlingError"); }}, 6));
        // Object shells get a name and package only; fields, initializer and attached functions
        // come from the matching $populate$type$ method.
        $type$Request = new BObjectType("Request", new BPackage("ballerina", "http", ""), 1);
        $type$Response = new BObjectType("Response", new BPackage("ballerina", "http", ""), 1);
        $type$Client = new BObjectType("Client", new BPackage("ballerina", "http", ""), 1);
        $type$AttributeFilter = new BObjectType("AttributeFilter", new BPackage("ballerina", "http", ""), 1);
        $type$FilterContext = new BObjectType("FilterContext", new BPackage("ballerina", "http", ""), 1);
    }

    /** Record fields in declaration order; every record is open to further anydata fields. */
    private static void $populate$record(BType type, Object... nameTypeFlags) {
        // Field order is the order of the triples, kept by the LinkedHashMap; a repeated name
        // would replace the earlier BField but keep the earlier position.
        Map<String, BField> fields = new LinkedHashMap<>();
        // The varargs are read three at a time as name, type and flags. Example:
        // $populate$type$RetryConfig passes six values, so i takes 0 and 3 and two fields result;
        // with no values the loop never runs and the record gets an empty map. A length that is
        // not a multiple of three runs past the end and throws ArrayIndexOutOfBoundsException, and
        // a value of the wrong class fails its cast.
        for (int i = 0; i < nameTypeFlags.length; i += 3) {
            // The name slot is used twice, as the map key and as the BField's own name, so the two
            // cannot differ.
            fields.put((String) nameTypeFlags[i], new BField((BType) nameTypeFlags[i + 1], (String) nameTypeFlags[i],
                    (Integer) nameTypeFlags[i + 2]));
        }
        ((BRecordType) type).setFields(fields);
        ((BRecordType) type).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Three int counters plus lastUpdatedTime, a map of any; lastUpdatedTime is the only field
     * here passed with flag 1, while the counters use 257.
     */
    public static void $populate$type$Bucket() {
        $populate$record($type$Bucket,
                "totalCount", BTypes.typeInt, 257,
                "failureCount", BTypes.typeInt, 257,
                "rejectedCount", BTypes.typeInt, 257,
                "lastUpdatedTime", new BMapType(BTypes.typeAny), 1);
    }

    /**
     * Thirteen fields. http1Settings, http2Settings and cache refer to record shells, and
     * circuitBreaker, retryConfig and cookieConfig refer to unions of a record shell and nil.
     * Several of those records are populated later in $createTypes, which works because the shell
     * objects are shared and filled in place.
     */
    public static void $populate$type$CommonClientConfiguration() {
        $populate$record($type$CommonClientConfiguration,
                "httpVersion", BTypes.typeString, 257,
                "http1Settings", $type$ClientHttp1Settings, 257,
                "http2Settings", $type$ClientHttp2Settings, 257,
                "timeoutInMillis", BTypes.typeInt, 257,
                "forwarded", BTypes.typeString, 257,
                "followRedirects", BTypes.typeAny, 257,
                "poolConfig", BTypes.typeAny, 257,
                "cache", $type$CacheConfig, 257,
                "compression", new BFiniteType("$anonType$71", new LinkedHashSet<Object>() {{ add("AUTO"); add("ALWAYS"); add("NEVER"); }}, 6), 257,
                "auth", BTypes.typeAny, 257,
                "circuitBreaker", new BUnionType(new BType[]{$type$CircuitBreakerConfig, BTypes.typeNull}, 1), 257,
                "retryConfig", new BUnionType(new BType[]{$type$RetryConfig, BTypes.typeNull}, 1), 257,
                "cookieConfig", new BUnionType(new BType[]{$type$CookieConfig, BTypes.typeNull}, 1), 257);
    }

    /**
     * Same thirteen names, types and flags as CommonClientConfiguration, but built as separate
     * BField, BFiniteType and BUnionType objects. A change made to one list is not reflected in
     * the other, so both must be edited together to stay equal.
     */
    public static void $populate$type$ClientConfiguration() {
        $populate$record($type$ClientConfiguration,
                "httpVersion", BTypes.typeString, 257,
                "http1Settings", $type$ClientHttp1Settings, 257,
                "http2Settings", $type$ClientHttp2Settings, 257,
                "timeoutInMillis", BTypes.typeInt, 257,
                "forwarded", BTypes.typeString, 257,
                "followRedirects", BTypes.typeAny, 257,
                "poolConfig", BTypes.typeAny, 257,
                "cache", $type$CacheConfig, 257,
                "compression", new BFiniteType("$anonType$71", new LinkedHashSet<Object>() {{ add("AUTO"); add("ALWAYS"); add("NEVER"); }}, 6), 257,
                "auth", BTypes.typeAny, 257,
                "circuitBreaker", new BUnionType(new BType[]{$type$CircuitBreakerConfig, BTypes.typeNull}, 1), 257,
                "retryConfig", new BUnionType(new BType[]{$type$RetryConfig, BTypes.typeNull}, 1), 257,
                "cookieConfig", new BUnionType(new BType[]{$type$CookieConfig, BTypes.typeNull}, 1), 257);
    }

    /**
     * enable takes one of "AUTO", "ALWAYS" or "NEVER"; the finite type shares its name and members
     * with the compression fields of the client configurations but is a separate instance.
     */
    public static void $populate$type$CompressionConfig() {
        $populate$record($type$CompressionConfig,
                "enable", new BFiniteType("$anonType$71", new LinkedHashSet<Object>() {{ add("AUTO"); add("ALWAYS"); add("NEVER"); }}, 6), 257,
                "contentTypes", new BArrayType(BTypes.typeString, -1), 257);
    }

    /**
     * chunking uses the same three strings under a different finite type name. compression, cors,
     * versioning and auth point at record shells, and auth is the only field passed with flag 1.
     */
    public static void $populate$type$HttpServiceConfig() {
        $populate$record($type$HttpServiceConfig,
                "host", BTypes.typeString, 257,
                "basePath", BTypes.typeString, 257,
                "compression", $type$CompressionConfig, 257,
                "chunking", new BFiniteType("$anonType$68", new LinkedHashSet<Object>() {{ add("AUTO"); add("ALWAYS"); add("NEVER"); }}, 6), 257,
                "cors", $type$CorsConfig, 257,
                "versioning", $type$Versioning, 257,
                "auth", $type$ListenerAuth, 1);
    }

    /**
     * All five fields take flag 1; methods, consumes and produces are string arrays, each a
     * separate BArrayType instance.
     */
    public static void $populate$type$HttpResourceConfig() {
        $populate$record($type$HttpResourceConfig,
                "methods", new BArrayType(BTypes.typeString, -1), 1,
                "path", BTypes.typeString, 1,
                "body", BTypes.typeString, 1,
                "consumes", new BArrayType(BTypes.typeString, -1), 1,
                "produces", new BArrayType(BTypes.typeString, -1), 1);
    }

    /**
     * A single field whose type is a map of int values.
     */
    public static void $populate$type$HttpParamOrderConfig() {
        $populate$record($type$HttpParamOrderConfig,
                "pathParamOrder", new BMapType(BTypes.typeInt), 1);
    }

    /**
     * These two names are the keys $value$RetryConfig keeps in long fields, and both are int here.
     * Renaming one in this list without changing that class would leave that class storing the old
     * name in a Java field, apart from what the type declares.
     */
    public static void $populate$type$RetryConfig() {
        $populate$record($type$RetryConfig,
                "count", BTypes.typeInt, 1,
                "intervalInMillis", BTypes.typeInt, 1);
    }

    /**
     * Three fields; cause here is a union of error and nil, while Detail declares cause as plain
     * error.
     */
    public static void $populate$type$HttpTimeoutError() {
        $populate$record($type$HttpTimeoutError,
                "message", BTypes.typeString, 257,
                "cause", new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1), 257,
                "statusCode", BTypes.typeInt, 257);
    }

    /**
     * The two authz cache fields read ballerina.cache.___init.$type$Cache at the moment this runs.
     * $moduleInit calls the cache module's init at state 40, before this module's own at state 44,
     * so that field is read only after the cache module's init has returned.
     */
    public static void $populate$type$ListenerAuth() {
        $populate$record($type$ListenerAuth,
                "authHandlers", BTypes.typeAny, 257,
                "scopes", BTypes.typeAny, 1,
                "positiveAuthzCache", new BUnionType(new BType[]{ballerina.cache.___init.$type$Cache, BTypes.typeNull}, 1), 257,
                "negativeAuthzCache", new BUnionType(new BType[]{ballerina.cache.___init.$type$Cache, BTypes.typeNull}, 1), 257,
                "mandateSecureSocket", BTypes.typeBoolean, 257,
                "position", BTypes.typeInt, 257);
    }

    /**
     * A string pattern and two boolean flags, all passed with 257.
     */
    public static void $populate$type$Versioning() {
        $populate$record($type$Versioning,
                "pattern", BTypes.typeString, 257,
                "allowNoVersion", BTypes.typeBoolean, 257,
                "matchMajorVersion", BTypes.typeBoolean, 257);
    }

    /**
     * A path, a string array of sub-protocols and two int limits, all with flag 257.
     */
    public static void $populate$type$WSServiceConfig() {
        $populate$record($type$WSServiceConfig,
                "path", BTypes.typeString, 257,
                "subProtocols", new BArrayType(BTypes.typeString, -1), 257,
                "idleTimeoutInSeconds", BTypes.typeInt, 257,
                "maxFrameSize", BTypes.typeInt, 257);
    }

    /**
     * Nine fields use flag 257. retryConfig, the only one with flag 1, refers to the
     * WebSocketRetryConfig shell, which is populated two steps later in $createTypes.
     */
    public static void $populate$type$WebSocketClientConfiguration() {
        $populate$record($type$WebSocketClientConfiguration,
                "callbackService", BTypes.typeAny, 257,
                "subProtocols", new BArrayType(BTypes.typeString, -1), 257,
                "customHeaders", new BMapType(BTypes.typeString), 257,
                "idleTimeoutInSeconds", BTypes.typeInt, 257,
                "readyOnConnect", BTypes.typeBoolean, 257,
                "secureSocket", BTypes.typeAny, 257,
                "maxFrameSize", BTypes.typeInt, 257,
                "webSocketCompressionEnabled", BTypes.typeBoolean, 257,
                "handShakeTimeoutInSeconds", BTypes.typeInt, 257,
                "retryConfig", $type$WebSocketRetryConfig, 1);
    }

    /**
     * Shares nine field names with WebSocketClientConfiguration, adds targetUrls and
     * failoverIntervalInMillis, and has no retryConfig field.
     */
    public static void $populate$type$WebSocketFailoverClientConfiguration() {
        $populate$record($type$WebSocketFailoverClientConfiguration,
                "callbackService", BTypes.typeAny, 257,
                "subProtocols", new BArrayType(BTypes.typeString, -1), 257,
                "customHeaders", new BMapType(BTypes.typeString), 257,
                "idleTimeoutInSeconds", BTypes.typeInt, 257,
                "readyOnConnect", BTypes.typeBoolean, 257,
                "secureSocket", BTypes.typeAny, 257,
                "maxFrameSize", BTypes.typeInt, 257,
                "targetUrls", new BArrayType(BTypes.typeString, -1), 257,
                "failoverIntervalInMillis", BTypes.typeInt, 257,
                "webSocketCompressionEnabled", BTypes.typeBoolean, 257,
                "handShakeTimeoutInSeconds", BTypes.typeInt, 257);
    }

    /**
     * backOffFactor is the only float field among the module's record types; the other three
     * fields here are int.
     */
    public static void $populate$type$WebSocketRetryConfig() {
        $populate$record($type$WebSocketRetryConfig,
                "maxCount", BTypes.typeInt, 257,
                "intervalInMillis", BTypes.typeInt, 257,
                "backOffFactor", BTypes.typeFloat, 257,
                "maxWaitIntervalInMillis", BTypes.typeInt, 257);
    }

    /**
     * Detail becomes the detail type of every error type in $populate$errorTypes; message uses
     * flag 257, and cause, a plain error, uses flag 1.
     */
    public static void $populate$type$Detail() {
        $populate$record($type$Detail,
                "message", BTypes.typeString, 257,
                "cause", BTypes.typeError, 1);
    }

    /**
     * CacheConfig and the thirteen records after it pass no triples, so each ends up with an empty
     * field map and only the anydata rest type.
     */
    public static void $populate$type$CacheConfig() {
        $populate$record($type$CacheConfig);
    }

    public static void $populate$type$CircuitBreakerConfig() {
        $populate$record($type$CircuitBreakerConfig);
    }

    public static void $populate$type$CircuitBreakerInferredConfig() {
        $populate$record($type$CircuitBreakerInferredConfig);
    }

    public static void $populate$type$CircuitHealth() {
        $populate$record($type$CircuitHealth);
    }

    public static void $populate$type$ClientHttp1Settings() {
        $populate$record($type$ClientHttp1Settings);
    }

    public static void $populate$type$ClientHttp2Settings() {
        $populate$record($type$ClientHttp2Settings);
    }

    public static void $populate$type$ClientSecureSocket() {
        $populate$record($type$ClientSecureSocket);
    }

    public static void $populate$type$CookieConfig() {
        $populate$record($type$CookieConfig);
    }

    public static void $populate$type$CorsConfig() {
        $populate$record($type$CorsConfig);
    }

    /**
     * RollingWindow, ServiceAuth, TargetService, ValidateCert and WebSocketUpgradeConfig are among
     * these empty records, matching $value$ classes that declare no Java fields.
     */
    public static void $populate$type$RollingWindow() {
        $populate$record($type$RollingWindow);
    }

    public static void $populate$type$ServiceAuth() {
        $populate$record($type$ServiceAuth);
    }

    public static void $populate$type$TargetService() {
        $populate$record($type$TargetService);
    }

    public static void $populate$type$ValidateCert() {
        $populate$record($type$ValidateCert);
    }

    public static void $populate$type$WebSocketUpgradeConfig() {
        $populate$record($type$WebSocketUpgradeConfig);
    }

    /**
     * All twenty error types share the one $type$Detail object, so a change to Detail's fields
     * reaches every one of them. The type is only referenced here, so Detail need not be populated
     * first.
     */
    public static void $populate$errorTypes() {
        ((BErrorType) $type$FailoverAllEndpointsFailedError).setDetailType($type$Detail);
        ((BErrorType) $type$FailoverActionFailedError).setDetailType($type$Detail);
        ((BErrorType) $type$UpstreamServiceUnavailableError).setDetailType($type$Detail);
        ((BErrorType) $type$AllLoadBalanceEndpointsFailedError).setDetailType($type$Detail);
        ((BErrorType) $type$AllRetryAttemptsFailed).setDetailType($type$Detail);
        ((BErrorType) $type$IdleTimeoutError).setDetailType($type$Detail);
        ((BErrorType) $type$AuthenticationError).setDetailType($type$Detail);
        ((BErrorType) $type$AuthorizationError).setDetailType($type$Detail);
        ((BErrorType) $type$InitializingOutboundRequestError).setDetailType($type$Detail);
        ((BErrorType) $type$WritingOutboundRequestHeadersError).setDetailType($type$Detail);
        ((BErrorType) $type$WritingOutboundRequestBodyError).setDetailType($type$Detail);
        ((BErrorType) $type$InitializingInboundResponseError).setDetailType($type$Detail);
        ((BErrorType) $type$ReadingInboundResponseHeadersError).setDetailType($type$Detail);
        ((BErrorType) $type$ReadingInboundResponseBodyError).setDetailType($type$Detail);
        ((BErrorType) $type$UnsupportedActionError).setDetailType($type$Detail);
        ((BErrorType) $type$Http2ClientError).setDetailType($type$Detail);
        ((BErrorType) $type$MaximumWaitTimeExceededError).setDetailType($type$Detail);
        ((BErrorType) $type$SslError).setDetailType($type$Detail);
        ((BErrorType) $type$GenericClientError).setDetailType($type$Detail);
        ((BErrorType) $type$CookieHandlingError).setDetailType($type$Detail);
    }

    /**
     * Unlike records, object types get no rest field type. Each object populate sets the field
     * map, then the initializer, then the attached functions, on the shell from
     * $createTypeInstances.
     */
    public static void $populate$type$Request() {
        BObjectType type = (BObjectType) $type$Request;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("rawPath", new BField(BTypes.typeString, "rawPath", 1));
        fields.put("method", new BField(BTypes.typeString, "method", 1));
        type.setFields(fields);
        // "$__init$" is the name createObjectValue calls; for Request its function type takes no
        // parameters and returns nil.
        type.setGeneratedInitializer(new AttachedFunction("$__init$", type, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        // setJsonPayload takes json and a string or nil, and returns nil.
        type.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("setJsonPayload", type, new BFunctionType(new BType[]{BTypes.typeJSON, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 9)});
    }

    /**
     * statusCode is the only field; getJsonPayload takes nothing and returns json or error, so
     * callers have to test for an error value.
     */
    public static void $populate$type$Response() {
        BObjectType type = (BObjectType) $type$Response;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("statusCode", new BField(BTypes.typeInt, "statusCode", 1));
        type.setFields(fields);
        type.setGeneratedInitializer(new AttachedFunction("$__init$", type, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        type.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("getJsonPayload", type, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeJSON, BTypes.typeError}, 1)), 9)});
    }

    /**
     * config is typed as the ClientConfiguration shell, while the initializer's second parameter
     * also allows nil. post takes a string and a Request and returns a Response or a
     * GenericClientError.
     */
    public static void $populate$type$Client() {
        BObjectType type = (BObjectType) $type$Client;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(BTypes.typeString, "url", 1));
        fields.put("config", new BField($type$ClientConfiguration, "config", 1));
        type.setFields(fields);
        type.setGeneratedInitializer(new AttachedFunction("$__init$", type, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{$type$ClientConfiguration, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 9));
        type.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("post", type, new BFunctionType(new BType[]{BTypes.typeString, $type$Request}, null, new BUnionType(new BType[]{$type$Response, $type$GenericClientError}, 1)), 9)});
    }

    /**
     * AttributeFilter still gets an empty field map set; filterRequest takes any, a Request and a
     * FilterContext and returns boolean.
     */
    public static void $populate$type$AttributeFilter() {
        BObjectType type = (BObjectType) $type$AttributeFilter;
        Map<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.setGeneratedInitializer(new AttachedFunction("$__init$", type, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        type.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("filterRequest", type, new BFunctionType(new BType[]{BTypes.typeAny, $type$Request, $type$FilterContext}, null, BTypes.typeBoolean), 9)});
    }

    /**
     * The initializer takes two strings, and the attached getters getServiceName and
     * getResourceName both return string.
     */
    public static void $populate$type$FilterContext() {
        BObjectType type = (BObjectType) $type$FilterContext;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("serviceName", new BField(BTypes.typeString, "serviceName", 1));
        fields.put("resourceName", new BField(BTypes.typeString, "resourceName", 1));
        type.setFields(fields);
        type.setGeneratedInitializer(new AttachedFunction("$__init$", type, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 9));
        type.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("getServiceName", type, new BFunctionType(new BType[]{}, null, BTypes.typeString), 9),
                new AttachedFunction("getResourceName", type, new BFunctionType(new BType[]{}, null, BTypes.typeString), 9)});
    }

    /** Instances must be created before any populate step. */
    public static void $createTypes() {
        // Worked order: the second step, $populate$type$CommonClientConfiguration, already refers
        // to $type$ClientHttp1Settings, whose own populate comes nineteen steps later. This is
        // sound only because $createTypeInstances has made that object and the later step fills it
        // in place.
        $createTypeInstances();
        $populate$type$Bucket();
        $populate$type$CommonClientConfiguration();
        $populate$type$ClientConfiguration();
        $populate$type$CompressionConfig();
        $populate$type$HttpServiceConfig();
        $populate$type$HttpResourceConfig();
        $populate$type$HttpParamOrderConfig();
        $populate$type$RetryConfig();
        $populate$type$HttpTimeoutError();
        $populate$type$ListenerAuth();
        $populate$type$Versioning();
        $populate$type$WSServiceConfig();
        $populate$type$WebSocketClientConfiguration();
        $populate$type$WebSocketFailoverClientConfiguration();
        $populate$type$WebSocketRetryConfig();
        $populate$type$Detail();
        $populate$type$CacheConfig();
        $populate$type$CircuitBreakerConfig();
        $populate$type$CircuitBreakerInferredConfig();
        $populate$type$CircuitHealth();
        $populate$type$ClientHttp1Settings();
        $populate$type$ClientHttp2Settings();
        $populate$type$ClientSecureSocket();
        $populate$type$CookieConfig();
        $populate$type$CorsConfig();
        $populate$type$RollingWindow();
        $populate$type$ServiceAuth();
        $populate$type$TargetService();
        $populate$type$ValidateCert();
        $populate$type$WebSocketUpgradeConfig();
        // The object populates come last and refer to record and error shells, such as
        // $type$Request in Client's post and $type$GenericClientError in its return type.
        $populate$errorTypes();
        $populate$type$Request();
        $populate$type$Response();
        $populate$type$Client();
        $populate$type$AttributeFilter();
        $populate$type$FilterContext();
    }

    /** Types are built before this creator is registered, so nothing can ask it for a value of a type still null. */
    public static Object $currentModuleInit(Strand strand) {
        // Each call to $createTypes assigns fresh objects to every static $type$ field.
        $createTypes();
        // Registers a new ___init under ballerina, http and an empty third string; that instance's
        // createRecordValue and createObjectValue read the static type fields just built.
        ValueCreator.addValueCreator("ballerina", "http", "", new ___init());
        return null;
    }

    /**
     * Resumable. State 1 builds and registers the types, state 2 makes an empty $annotation_data,
     * state 3 runs http.ballerina_http__init_0, which stores the 32 annotation maps, and state 4
     * attaches the annotations to the types and returns null.
     */
    public static Object ballerina_http__init_(Strand strand) {
        // Cancellation is checked once on entry, so a cancel arriving during the steps below does
        // not interrupt them.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_http__init_Frame frame;
        Object result = null;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        int state = 0;
        // On resume, the saved result, annotation map, typedesc and state come back from the top
        // frame before the switch jumps to the saved step.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_http__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        switch (state) {
            // A fresh call enters at case 0 and, if nothing yields, falls through cases 1 to 4 in
            // one pass.
            case 0:
            case 1:
                // state is set before the call, so a yield saves 1 and the resumed call reruns
                // $currentModuleInit from the start, building the types again.
                state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break;
                }
            // Case 2 does not set state; the next value saved is the 3 assigned below.
            case 2:
                // The typedesc describes a map of any and is given no initial values; instantiate
                // on this strand yields the map that becomes $annotation_data.
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                annotations = (MapValue) typedesc.instantiate(strand);
                // Assigned before http.ballerina_http__init_0 runs, so that call finds the static
                // map ready to fill.
                $annotation_data = annotations;
            case 3:
                // A yield inside http.ballerina_http__init_0 saves state 3, so resuming calls it
                // again and does not replace the map created above.
                state = 3;
                result = http.ballerina_http__init_0(strand);
                if (strand.isYielded()) {
                    break;
                }
            // Thirty record types, in the order $createTypeInstances made them, and then the five
            // object types go through processAnnotations with the same map; the twenty error types
            // are not passed. A type added to the module needs its own line here.
            case 4:
                AnnotationUtils.processAnnotations($annotation_data, $type$Bucket);
                AnnotationUtils.processAnnotations($annotation_data, $type$CommonClientConfiguration);
                AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
                AnnotationUtils.processAnnotations($annotation_data, $type$CompressionConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$HttpServiceConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$HttpResourceConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$HttpParamOrderConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$RetryConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$HttpTimeoutError);
                AnnotationUtils.processAnnotations($annotation_data, $type$ListenerAuth);
                AnnotationUtils.processAnnotations($annotation_data, $type$Versioning);
                AnnotationUtils.processAnnotations($annotation_data, $type$WSServiceConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketClientConfiguration);
                AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketFailoverClientConfiguration);
                AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketRetryConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                AnnotationUtils.processAnnotations($annotation_data, $type$CacheConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$CircuitBreakerConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$CircuitBreakerInferredConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$CircuitHealth);
                AnnotationUtils.processAnnotations($annotation_data, $type$ClientHttp1Settings);
                AnnotationUtils.processAnnotations($annotation_data, $type$ClientHttp2Settings);
                AnnotationUtils.processAnnotations($annotation_data, $type$ClientSecureSocket);
                AnnotationUtils.processAnnotations($annotation_data, $type$CookieConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$CorsConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$RollingWindow);
                AnnotationUtils.processAnnotations($annotation_data, $type$ServiceAuth);
                AnnotationUtils.processAnnotations($annotation_data, $type$TargetService);
                AnnotationUtils.processAnnotations($annotation_data, $type$ValidateCert);
                AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketUpgradeConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$Request);
                AnnotationUtils.processAnnotations($annotation_data, $type$Response);
                AnnotationUtils.processAnnotations($annotation_data, $type$Client);
                AnnotationUtils.processAnnotations($annotation_data, $type$AttributeFilter);
                AnnotationUtils.processAnnotations($annotation_data, $type$FilterContext);
                // Returns what http.ballerina_http__init_0 returned, so an error from it reaches
                // $moduleInit, which checks it at case 45.
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame so the strand can resume here
        frame = new ballerina_http__init_Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._2 = typedesc;
        frame.state = state;
        // Pushed after any frame the yielding callee saved, so frames unwind in call order: on
        // resume this method pops its own frame first and then calls the callee, which pops the
        // next.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Has no work: state 0 returns nil. Only an unknown state saves a frame. */
    public static Object ballerina_http__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Any positive resumeIndex makes this pop the top frame as its own, so the frame on
            // top must be a ballerina_http__start_Frame or the cast fails.
            ballerina_http__start_Frame frame = (ballerina_http__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                return result;
            default:
                break;
        }
        ballerina_http__start_Frame frame = new ballerina_http__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Has no work: state 0 returns nil. Only an unknown state saves a frame. */
    public static Object ballerina_http__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_http__stop_Frame frame = (ballerina_http__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                return result;
            default:
                break;
        }
        // A frame whose state is neither 0 nor 1 comes back on every resume and is pushed again.
        ballerina_http__stop_Frame frame = new ballerina_http__stop_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Order: check the Java version, load configuration, start listeners, install the shutdown
     * hook, run module init, then module start, then stop listeners and exit with 0. Any Throwable
     * is passed to handleRuntimeErrors.
     */
    public static void main(String[] args) {
        // One try covers every step, so a Throwable from the version check, configuration,
        // listeners or either phase goes to handleRuntimeErrors instead of leaving main.
        try {
            // Checked first, so an incompatible Java runtime fails before configuration is read or
            // listeners start.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            // Listeners start before module init and are stopped only on the normal path below;
            // the early returns after a panic skip stopListeners.
            LaunchUtils.startListeners(false);
            // The hook is added before any module code runs, so any JVM shutdown from here on,
            // including the one Runtime.exit starts, runs $moduleStop.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both the init and the start phase.
            Scheduler scheduler = new Scheduler(false);
            {
                // The FPValue wraps $lambda$$moduleInit$, which reads only args[0] and casts it to
                // Strand, so the argument array has one slot; the expected result type is any.
                FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                        new FPValue<>(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
                // The strand gets 100 frame slots. Every resumable method that yields pushes one
                // frame at resumeIndex, so a chain of yields from $moduleInit down must fit in
                // 100, or the store throws ArrayIndexOutOfBoundsException.
                initFuture.strand.frames = new Object[100];
                initFuture.strand.scheduler.start();
                // panic is read right after start returns; a panic in init skips the start phase,
                // stopListeners and the exit call, and main returns.
                if (initFuture.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(initFuture.panic);
                    return;
                }
                // A normal return, including an error value returned by $moduleInit, is passed to
                // handleRuntimeReturnValues before the start phase is scheduled.
                RuntimeUtils.handleRuntimeReturnValues(initFuture.result);
            }
            {
                // The start phase reuses the same scheduler but has its own future, frames array
                // and panic check.
                FutureValue startFuture = scheduler.scheduleFunction(new Object[1],
                        new FPValue<>(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
                startFuture.strand.frames = new Object[100];
                startFuture.strand.scheduler.start();
                if (startFuture.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(startFuture.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
            }
            LaunchUtils.stopListeners(false);
            // Reached only when neither phase panicked; Runtime.exit starts the JVM shutdown
            // sequence, which runs the ___init$SignalListener hook and so $moduleStop.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // The parameter type is Throwable, so Errors are caught as well as Exceptions.
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * Each $lambda$ method adapts a function taking a Strand to the Object[]-to-Object form
     * FPValue wraps, casting args[0] to Strand; these two feed main's init and start phases.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * The stop adapters from here down are the ones $moduleStop lists; each forwards to exactly
     * one module's stop function.
     */
    public static Object $lambda$ballerina_http__stop_(Object[] args) {
        return ballerina_http__stop_((Strand) args[0]);
    }

    /**
     * The lang.annotations stop runs last in $moduleStop, matching its place as the first init in
     * $moduleInit.
     */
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

    public static Object $lambda$ballerina_mime__stop_(Object[] args) {
        return ballerina.mime.___init.ballerina_mime__stop_((Strand) args[0]);
    }

    /**
     * The cache stop runs third in $moduleStop, after this module's own and runtime's, mirroring
     * the cache init that comes just before runtime's.
     */
    public static Object $lambda$ballerina_cache__stop_(Object[] args) {
        return ballerina.cache.___init.ballerina_cache__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_runtime__stop_(Object[] args) {
        return ballerina.runtime.___init.ballerina_runtime__stop_((Strand) args[0]);
    }

    /**
     * Runs this module's stop and then those of the modules it imports, in the reverse of the init
     * order. A panic is only logged, so the later stops still run.
     */
    public static void $moduleStop() {
        // Builds a scheduler of its own instead of reaching for main's, which is a local variable
        // there.
        Scheduler scheduler = new Scheduler(1, false);
        // The array order is the run order. When a module is added to $moduleInit, its stop
        // adapter goes at the mirror position here, so stops stay the reverse of inits.
        FPValue[] stops = {
                new FPValue<>(___init::$lambda$ballerina_http__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_runtime__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_cache__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_mime__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_io__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_java__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_boolean__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_typedesc__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_xml__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_value__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_string__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_table__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_stream__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_object__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_map__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_int__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_future__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_float__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_error__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_decimal__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_array__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang___internal__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        // Stops run one at a time; each is scheduled and started before the next is scheduled.
        for (FPValue stop : stops) {
            // Scheduled with nil as the expected result type; each stop gets its own 100-slot
            // frames array on the next line.
            FutureValue future = scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            // A panic is passed to silentlyLogBadSad and the loop moves on; a returned error value
            // is not read at all, since future.result is never examined.
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
    }

    /**
     * Runs the init of lang.annotations and of each imported module in order, then this module's,
     * stopping at the first error returned.
     */
    public static Object $moduleInit(Strand strand) {
        // A cancelled strand throws before any module init runs or any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        // A resume restores the last result and isError along with state, so a check case sees the
        // value computed before the yield.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            // Layout: case 1 calls the lang.annotations init and ignores its result. From case 2
            // on, each module takes two cases: the first sets state and calls its init, and the
            // second returns early on an error. Saved states are only 1 or the first case of a
            // pair, so the check cases are reached only by falling through.
            case 0:
            case 1:
                // Set before each call, so a yield saves the step to rerun; resuming at 1 calls
                // the lang.annotations init again.
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Case 2 sets state to 2, so a yield here resumes by calling this init again, and
                // the error check after it runs only once the call returns normally.
                result = ballerina.lang___internal.___init.ballerina_lang___internal__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // checkIsType tests the returned value against the error type; nil or any other
                // value leaves isError false, and control falls into the next module.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 4:
                state = 4;
                result = ballerina.lang_array.___init.ballerina_lang_array__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 5:
                // Example: if lang.array's init returns an error, isError becomes true after case
                // 4, case 5 returns that error, and no later module runs, nor does this module's
                // own init.
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if (isError) {
                    return result;
                }
            case 8:
                state = 8;
                result = ballerina.lang_error.___init.ballerina_lang_error__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 9:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_float.___init.ballerina_lang_float__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if (isError) {
                    return result;
                }
            case 12:
                state = 12;
                result = ballerina.lang_future.___init.ballerina_lang_future__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 13:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_int.___init.ballerina_lang_int__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if (isError) {
                    return result;
                }
            case 16:
                state = 16;
                result = ballerina.lang_map.___init.ballerina_lang_map__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 17:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_object.___init.ballerina_lang_object__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if (isError) {
                    return result;
                }
            case 20:
                state = 20;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 21:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_table.___init.ballerina_lang_table__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if (isError) {
                    return result;
                }
            case 24:
                state = 24;
                result = ballerina.lang_string.___init.ballerina_lang_string__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 25:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_value.___init.ballerina_lang_value__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if (isError) {
                    return result;
                }
            case 28:
                state = 28;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 29:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if (isError) {
                    return result;
                }
            case 32:
                state = 32;
                result = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 33:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.java.___init.ballerina_java__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if (isError) {
                    return result;
                }
            case 36:
                state = 36;
                result = ballerina.io.___init.ballerina_io__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 37:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.mime.___init.ballerina_mime__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if (isError) {
                    return result;
                }
            case 40:
                state = 40;
                // The cache init runs here, so $populate$type$ListenerAuth, reached through case
                // 44, reads the cache module's type field only after this call has returned.
                result = ballerina.cache.___init.ballerina_cache__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 41:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.runtime.___init.ballerina_runtime__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if (isError) {
                    return result;
                }
            case 44:
                state = 44;
                // This module's own init comes last, after all twenty-two modules above; its
                // result gets the same error check as theirs.
                result = ballerina_http__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 45:
                if (isError) {
                    return result;
                }
                // Both exits at the end return the same result, so an error from this module's
                // init and a nil reach the caller alike.
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame so the strand can resume here
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs the start of lang.annotations and of each imported module in order, then this module's,
     * stopping at the first error returned.
     */
    public static Object $moduleStart(Strand strand) {
        // Cancellation is checked on entry only, as in $moduleInit.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            // Uses the same two-cases-per-module layout and module order as $moduleInit, calling
            // each start function; the lang.annotations start result is ignored here as well.
            case 0:
            case 1:
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // An error from any start ends the walk. Example: an error from lang.map's start
                // at case 16 is returned at case 17, and lang.object and every later module are
                // never started.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 4:
                state = 4;
                result = ballerina.lang_array.___init.ballerina_lang_array__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 5:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if (isError) {
                    return result;
                }
            case 8:
                state = 8;
                result = ballerina.lang_error.___init.ballerina_lang_error__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 9:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_float.___init.ballerina_lang_float__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if (isError) {
                    return result;
                }
            case 12:
                state = 12;
                result = ballerina.lang_future.___init.ballerina_lang_future__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 13:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_int.___init.ballerina_lang_int__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if (isError) {
                    return result;
                }
            case 16:
                state = 16;
                result = ballerina.lang_map.___init.ballerina_lang_map__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 17:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_object.___init.ballerina_lang_object__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if (isError) {
                    return result;
                }
            case 20:
                state = 20;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 21:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_table.___init.ballerina_lang_table__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if (isError) {
                    return result;
                }
            case 24:
                state = 24;
                result = ballerina.lang_string.___init.ballerina_lang_string__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 25:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_value.___init.ballerina_lang_value__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if (isError) {
                    return result;
                }
            case 28:
                state = 28;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 29:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if (isError) {
                    return result;
                }
            case 32:
                state = 32;
                result = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 33:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.java.___init.ballerina_java__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if (isError) {
                    return result;
                }
            case 36:
                state = 36;
                result = ballerina.io.___init.ballerina_io__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 37:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.mime.___init.ballerina_mime__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if (isError) {
                    return result;
                }
            case 40:
                state = 40;
                result = ballerina.cache.___init.ballerina_cache__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 41:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.runtime.___init.ballerina_runtime__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if (isError) {
                    return result;
                }
            case 44:
                state = 44;
                // This module's start comes last; ballerina_http__start_ returns nil from a fresh
                // call, so isError stays false and the final return yields nil.
                result = ballerina_http__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 45:
                if (isError) {
                    return result;
                }
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame so the strand can resume here
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        // As in $moduleInit, this frame sits above any frame the yielding start function pushed,
        // and it is popped first on resume.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
