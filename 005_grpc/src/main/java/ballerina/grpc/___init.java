/*
 * Defines the nine record types and one object type of ballerina/grpc, builds their values by name
 * for the runtime, and drives program startup and shutdown. main schedules $moduleInit and then
 * $moduleStart on one Scheduler; each walks lang.annotations, config, java and then this module in
 * that order and returns early on the first error value. This module's init fills the static type
 * fields in two passes, registers this class as the value creator, and then creates the annotation
 * map, so the creator methods only work after init. Every suspendable method checks cancellation,
 * pops its frame when resumeIndex is above 0, falls through a state switch, and pushes a frame
 * when a callee yields.
 */
package ballerina.grpc;

import java.util.LinkedHashMap;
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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/grpc.
 * It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$ListenerOcspStapling;
    /**
     * Like every static type field here, this is null until $createTypeInstances runs;
     * createRecordValue and createObjectValue pass these fields straight to the value
     * constructors.
     */
    public static BType $type$ListenerSecureSocket;
    public static BType $type$Local;
    public static BType $type$PoolConfiguration;
    public static BType $type$Protocols;
    public static BType $type$Remote;
    public static BType $type$SecureSocket;
    public static BType $type$ServiceDescriptorData;
    public static BType $type$ValidateCert;

    // Object type definitions
    public static BType $type$StreamingClient;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Set in state 2 of ballerina_grpc__init_ and read from this static field in state 3; it stays
     * null until module init reaches state 2.
     */
    public static MapValue $annotation_data;

    /**
     * Only "StreamingClient" can be built; an error returned by its "$__init$" is thrown.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        // Record names such as "Local" are not accepted here; they fall to the default case and
        // throw a BLangRuntimeException, just like unknown names.
        switch (rawTemplate) {
            case "StreamingClient":
                ObjectValue objValue = new $value$StreamingClient((BObjectType) $type$StreamingClient);
                // The initializer runs on a new Strand that takes the caller's scheduler, parent
                // and valueMap, and its return value is checked before the object is handed back.
                Object rawObj = objValue.call(new Strand(scheduler, parent, valueMap), "$__init$", args);
                if (rawObj instanceof ErrorValue) {
                    throw (ErrorValue) rawObj;
                }
                return objValue;
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Builds one of the module's records by name with its defaults filled; an unknown name throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Each case follows the same two steps: construct the value over the matching static type,
        // then call that class's $init on it before returning.
        switch (rawTemplate) {
            case "ListenerOcspStapling": {
                $value$ListenerOcspStapling mapValue = new $value$ListenerOcspStapling<>($type$ListenerOcspStapling);
                // $init gets a fresh Strand built from null rather than a caller strand, so the
                // defaults are filled outside any scheduled strand.
                $value$ListenerOcspStapling.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ListenerSecureSocket": {
                $value$ListenerSecureSocket mapValue = new $value$ListenerSecureSocket<>($type$ListenerSecureSocket);
                $value$ListenerSecureSocket.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Local": {
                $value$Local mapValue = new $value$Local<>($type$Local);
                $value$Local.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "PoolConfiguration": {
                $value$PoolConfiguration mapValue = new $value$PoolConfiguration<>($type$PoolConfiguration);
                $value$PoolConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Protocols": {
                $value$Protocols mapValue = new $value$Protocols<>($type$Protocols);
                $value$Protocols.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Remote": {
                $value$Remote mapValue = new $value$Remote<>($type$Remote);
                $value$Remote.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SecureSocket": {
                $value$SecureSocket mapValue = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ServiceDescriptorData": {
                $value$ServiceDescriptorData mapValue = new $value$ServiceDescriptorData<>($type$ServiceDescriptorData);
                $value$ServiceDescriptorData.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ValidateCert": {
                $value$ValidateCert mapValue = new $value$ValidateCert<>($type$ValidateCert);
                $value$ValidateCert.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    public static void $createTypeInstances() {
        // All ten types are first created empty so that every one exists before any populate
        // method runs; the StreamingClient populate step builds attached functions that refer back
        // to the object type itself.
        $type$ListenerOcspStapling = new BRecordType("ListenerOcspStapling", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$Local = new BRecordType("Local", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$PoolConfiguration = new BRecordType("PoolConfiguration", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$Protocols = new BRecordType("Protocols", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$Remote = new BRecordType("Remote", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$SecureSocket = new BRecordType("SecureSocket", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$ServiceDescriptorData = new BRecordType("ServiceDescriptorData", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$ValidateCert = new BRecordType("ValidateCert", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        $type$StreamingClient = new BObjectType("StreamingClient", new BPackage("ballerina", "grpc", ""), 135169);
    }

    /**
     * Calling this before $createTypeInstances casts a null field and fails with a
     * NullPointerException at setFields.
     */
    public static void $populate$type$ListenerOcspStapling() {
        BRecordType recordType = (BRecordType) $type$ListenerOcspStapling;
        // A LinkedHashMap keeps insertion order, so the record's field order is the order of these
        // put calls.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enable", new BField(BTypes.typeBoolean, "enable", 1));
        fields.put("cacheSize", new BField(BTypes.typeInt, "cacheSize", 1));
        fields.put("cacheValidityPeriod", new BField(BTypes.typeInt, "cacheValidityPeriod", 1));
        recordType.setFields(fields);
        // An anydata rest field type leaves the record open: fields beyond the listed ones are
        // accepted when their values are anydata.
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$ListenerSecureSocket() {
        BRecordType recordType = (BRecordType) $type$ListenerSecureSocket;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("trustStore", new BField(BTypes.typeAnydata, "trustStore", 1));
        fields.put("keyStore", new BField(BTypes.typeAnydata, "keyStore", 1));
        fields.put("certFile", new BField(BTypes.typeString, "certFile", 1));
        fields.put("keyFile", new BField(BTypes.typeString, "keyFile", 1));
        fields.put("keyPassword", new BField(BTypes.typeString, "keyPassword", 1));
        fields.put("trustedCertFile", new BField(BTypes.typeString, "trustedCertFile", 1));
        fields.put("protocol", new BField(BTypes.typeAnydata, "protocol", 1));
        fields.put("certValidation", new BField(BTypes.typeAnydata, "certValidation", 1));
        // ciphers is the only array-typed field in this record: an array of strings.
        fields.put("ciphers", new BField(new BArrayType(BTypes.typeString, -1), "ciphers", 1));
        fields.put("sslVerifyClient", new BField(BTypes.typeString, "sslVerifyClient", 1));
        fields.put("shareSession", new BField(BTypes.typeBoolean, "shareSession", 1));
        fields.put("ocspStapling", new BField(BTypes.typeAnydata, "ocspStapling", 1));
        // The two timeout fields use the flag value 8193, while every other field in this record
        // uses 1; SecureSocket declares the same pair the same way.
        fields.put("handshakeTimeoutInSeconds", new BField(BTypes.typeInt, "handshakeTimeoutInSeconds", 8193));
        fields.put("sessionTimeoutInSeconds", new BField(BTypes.typeInt, "sessionTimeoutInSeconds", 8193));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$Local() {
        BRecordType recordType = (BRecordType) $type$Local;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("host", new BField(BTypes.typeString, "host", 1));
        fields.put("port", new BField(BTypes.typeInt, "port", 1));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$PoolConfiguration() {
        BRecordType recordType = (BRecordType) $type$PoolConfiguration;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("maxActiveConnections", new BField(BTypes.typeInt, "maxActiveConnections", 1));
        fields.put("maxIdleConnections", new BField(BTypes.typeInt, "maxIdleConnections", 1));
        fields.put("waitTimeInMillis", new BField(BTypes.typeInt, "waitTimeInMillis", 1));
        fields.put("maxActiveStreamsPerConnection", new BField(BTypes.typeInt, "maxActiveStreamsPerConnection", 1));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$Protocols() {
        BRecordType recordType = (BRecordType) $type$Protocols;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 1));
        fields.put("versions", new BField(new BArrayType(BTypes.typeString, -1), "versions", 1));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Same two fields, types and flags as Local, so these two record types differ only by their
     * name.
     */
    public static void $populate$type$Remote() {
        BRecordType recordType = (BRecordType) $type$Remote;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("host", new BField(BTypes.typeString, "host", 1));
        fields.put("port", new BField(BTypes.typeInt, "port", 1));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Compared with ListenerSecureSocket, this record adds disable and verifyHostname, has no
     * sslVerifyClient, and types ocspStapling as boolean instead of anydata.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType recordType = (BRecordType) $type$SecureSocket;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("disable", new BField(BTypes.typeBoolean, "disable", 1));
        fields.put("trustStore", new BField(BTypes.typeAnydata, "trustStore", 1));
        fields.put("keyStore", new BField(BTypes.typeAnydata, "keyStore", 1));
        fields.put("certFile", new BField(BTypes.typeString, "certFile", 1));
        fields.put("keyFile", new BField(BTypes.typeString, "keyFile", 1));
        fields.put("keyPassword", new BField(BTypes.typeString, "keyPassword", 1));
        fields.put("trustedCertFile", new BField(BTypes.typeString, "trustedCertFile", 1));
        fields.put("protocol", new BField(BTypes.typeAnydata, "protocol", 1));
        fields.put("certValidation", new BField(BTypes.typeAnydata, "certValidation", 1));
        fields.put("ciphers", new BField(new BArrayType(BTypes.typeString, -1), "ciphers", 1));
        fields.put("verifyHostname", new BField(BTypes.typeBoolean, "verifyHostname", 1));
        fields.put("shareSession", new BField(BTypes.typeBoolean, "shareSession", 1));
        fields.put("ocspStapling", new BField(BTypes.typeBoolean, "ocspStapling", 1));
        fields.put("handshakeTimeoutInSeconds", new BField(BTypes.typeInt, "handshakeTimeoutInSeconds", 8193));
        fields.put("sessionTimeoutInSeconds", new BField(BTypes.typeInt, "sessionTimeoutInSeconds", 8193));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$ServiceDescriptorData() {
        BRecordType recordType = (BRecordType) $type$ServiceDescriptorData;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("descriptor", new BField(BTypes.typeString, "descriptor", 1));
        // descMap is a map whose values are any, not anydata, unlike the rest field type set
        // below.
        fields.put("descMap", new BField(new BMapType(BTypes.typeAny), "descMap", 1));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Populated exactly like ListenerOcspStapling: the same three fields with the same types and
     * flags.
     */
    public static void $populate$type$ValidateCert() {
        BRecordType recordType = (BRecordType) $type$ValidateCert;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enable", new BField(BTypes.typeBoolean, "enable", 1));
        fields.put("cacheSize", new BField(BTypes.typeInt, "cacheSize", 1));
        fields.put("cacheValidityPeriod", new BField(BTypes.typeInt, "cacheValidityPeriod", 1));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * StreamingClient has no fields; send(anydata), complete() and sendError(int, string) each
     * return an error or nil.
     */
    public static void $populate$type$StreamingClient() {
        // The object has no fields at all; only its initializer and three methods are defined.
        BObjectType objectType = (BObjectType) $type$StreamingClient;
        objectType.setFields(new LinkedHashMap<>());
        // One union instance of error or nil is shared as the return type of all three methods.
        BType errorOrNil = new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 1);
        // The initializer takes no parameters and is declared to return nil; createObjectValue
        // calls it by the name "$__init$" and throws if the call returns an error value.
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType,
                new BFunctionType(new BType[0], null, BTypes.typeNull), 9));
        // The array size must match the three assignments below; a slot left unassigned would stay
        // null.
        AttachedFunction[] attachedFunctions = new AttachedFunction[3];
        attachedFunctions[0] = new AttachedFunction("send", objectType,
                new BFunctionType(new BType[] {BTypes.typeAnydata}, null, errorOrNil), 8388619);
        attachedFunctions[1] = new AttachedFunction("complete", objectType,
                new BFunctionType(new BType[0], null, errorOrNil), 8388619);
        attachedFunctions[2] = new AttachedFunction("sendError", objectType,
                new BFunctionType(new BType[] {BTypes.typeInt, BTypes.typeString}, null, errorOrNil), 8388619);
        objectType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Order matters: instances are created first, then populated; $currentModuleInit calls this
     * before it registers the value creator that reads these fields.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ListenerOcspStapling();
        $populate$type$ListenerSecureSocket();
        $populate$type$Local();
        $populate$type$PoolConfiguration();
        $populate$type$Protocols();
        $populate$type$Remote();
        $populate$type$SecureSocket();
        $populate$type$ServiceDescriptorData();
        $populate$type$ValidateCert();
        $populate$type$StreamingClient();
    }

    /**
     * Always returns null; it first builds every type and then registers a new ___init as the
     * value creator for ballerina/grpc.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "grpc", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop, then those of java, config and lang.annotations, the reverse of the init
     * order. A panic is only logged, so the next stop still runs.
     */
    public static void $moduleStop() {
        // Builds its own scheduler instead of reusing main's, since this method is called from the
        // shutdown hook thread.
        Scheduler scheduler = new Scheduler(1, false);
        // Each entry wraps a static lambda that takes the strand from args[0], just like the init
        // and start lambdas in main.
        FPValue[] stops = new FPValue[] {
                new FPValue<>(___init::$lambda$ballerina_grpc__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_java__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_config__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        for (FPValue stop : stops) {
            // Each stop gets a one-slot args array for its strand and nil as its declared return
            // type.
            FutureValue future = scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            // Room for 100 saved frames; a chain of yields deeper than that would overflow this
            // array when frames are pushed at resumeIndex.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            // The panic check runs right after start(), before the next stop function is
            // scheduled.
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
    }

    /**
     * State 1 builds and registers the types, state 2 creates an empty $annotation_data map, and
     * state 3 attaches annotations to each type. The module's files hold no annotation functions.
     */
    public static Object ballerina_grpc__init_(Strand strand) {
        // A cancelled strand throws before any frame is popped, so the frame stack is left as it
        // was.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        int state = 0;
        // A resumeIndex above 0 means an earlier call yielded and pushed a frame. For example, a
        // yield in case 1 pushed a frame with state 1 at index 0 and left resumeIndex at 1; this
        // pops it back to 0 and the switch jumps to case 1.
        if (strand.resumeIndex > 0) {
            ballerina_grpc__init_Frame frame = (ballerina_grpc__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        // The cases have no breaks except after a yield, so a fresh call (state 0) runs states 1,
        // 2 and 3 in order and returns from case 3.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Resuming at state 1 calls $currentModuleInit again from the beginning, since
                // case 1 has no finer resume point.
                $currentModuleInit(strand);
                // On a yield the break skips states 2 and 3 and goes to the frame-saving code with
                // state 1.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // Instantiating an empty map-of-any typedesc on this strand yields the empty
                // annotation map, which is also stored in the static field for case 3.
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                annotations = (MapValue) typedesc.instantiate(strand);
                $annotation_data = annotations;
                result = null;
            case 3:
                // Reads the static $annotation_data and not the local, so a resume that enters
                // directly at state 3 still finds the map that state 2 set.
                AnnotationUtils.processAnnotations($annotation_data, $type$ListenerOcspStapling);
                AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket);
                AnnotationUtils.processAnnotations($annotation_data, $type$Local);
                AnnotationUtils.processAnnotations($annotation_data, $type$PoolConfiguration);
                AnnotationUtils.processAnnotations($annotation_data, $type$Protocols);
                AnnotationUtils.processAnnotations($annotation_data, $type$Remote);
                AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket);
                AnnotationUtils.processAnnotations($annotation_data, $type$ServiceDescriptorData);
                AnnotationUtils.processAnnotations($annotation_data, $type$ValidateCert);
                AnnotationUtils.processAnnotations($annotation_data, $type$StreamingClient);
                // result is nil here on every path through cases 2 and 3.
                return result;
            default:
                break;
        }
        // Reached only through a break (after a yield) or an unknown state; the locals and current
        // state are saved so a later call can restore them.
        ballerina_grpc__init_Frame frame = new ballerina_grpc__init_Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._2 = typedesc;
        frame.state = state;
        // The frame goes at the current resumeIndex, which is then incremented, and the nil result
        // goes back to the caller that is yielding.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work: returns nil. Only an unknown state reaches the frame-saving code.
     */
    public static Object ballerina_grpc__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_grpc__start_Frame frame = (ballerina_grpc__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // State 0 sets result to nil and falls into the return; states 1 to 3 return the restored
        // result; any other state is pushed back as a frame with its state unchanged.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        ballerina_grpc__start_Frame frame = new ballerina_grpc__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work, same shape as ballerina_grpc__start_. Called from $moduleStop.
     */
    public static Object ballerina_grpc__stop_(Strand strand) {
        // The frame logic is the same as in ballerina_grpc__start_; only the frame class differs.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_grpc__stop_Frame frame = (ballerina_grpc__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        ballerina_grpc__stop_Frame frame = new ballerina_grpc__stop_Frame();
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
        // Every step, including the Java version check, runs inside this try, so any Throwable
        // from any step goes to handleRuntimeErrors.
        try {
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is registered before module init runs, so $moduleStop runs whenever the JVM
            // shuts down, including through exit(0) below.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both init and start: each function is scheduled, the scheduler
            // started, and then its future inspected.
            Scheduler scheduler = new Scheduler(false);
            FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
            // A 100-slot frame stack for the init strand, which $moduleInit and the module init
            // functions push into when they yield.
            initFuture.strand.frames = new Object[100];
            initFuture.strand.scheduler.start();
            // A panic in init ends main here, so start is never scheduled and stopListeners is not
            // reached.
            if (initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrors(initFuture.panic);
                return;
            }
            // Only an init without a panic gets here; its result, which can be an error value
            // returned by one of the module inits, is handed over before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);
            // Start is scheduled only after init finished, so the types and the value creator
            // registered by init are in place.
            FutureValue startFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
            startFuture.strand.frames = new Object[100];
            startFuture.strand.scheduler.start();
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrors(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
            // Listeners are stopped only after start completes without a panic; exit(0) then runs
            // the shutdown hook.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * args[0] must hold the strand; a null there would fail at the strand.cancel check of the
     * method called.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_grpc__stop_(Object[] args) {
        return ballerina_grpc__stop_((Strand) args[0]);
    }

    /**
     * This lambda and the next two reach the stop functions of other modules' ___init classes by
     * their fully qualified names.
     */
    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Initialises lang.annotations, then config and java (stopping at an error), then this
     * module, whose result is returned.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        // Restores the saved result, the error flag and the state, so the checks at cases 3 and 5
        // see the same flag after a resume.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // A fresh call runs the calls in states 1, 2, 4 and 6 in order; states 3 and 5 make no
        // call and only test the error flag left by the step before.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The return value of lang.annotations init is dropped, so only a yield or a panic
                // can stop the chain at this step.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // A yield here breaks with state 2, so on resume the config init is called again
                // at this same point.
                result = ballerina.config.___init.ballerina_config__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Example: config init returns an error value, isError becomes true, and case 3
                // returns that error, so java and grpc init never run and main receives it as
                // initFuture.result.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 4:
                state = 4;
                // Overwrites result, so from here on the value returned is java's and not
                // config's.
                result = ballerina.java.___init.ballerina_java__init_(strand);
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
                result = ballerina_grpc__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // isError is computed, but case 7 returns result either way, so an error from this
                // module's init is returned the same way as nil.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                return result;
            default:
                break;
        }
        // The saved state names the step to re-enter. For example, a yield inside java init saves
        // state 4 and the current isError, which is false there.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Mirrors $moduleInit with the start functions.
     */
    public static Object $moduleStart(Strand strand) {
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
            case 0:
            case 1:
                state = 1;
                // As in $moduleInit, the lang.annotations start result is dropped, while errors
                // from config and java start end the chain at cases 3 and 5.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.config.___init.ballerina_config__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 4:
                state = 4;
                result = ballerina.java.___init.ballerina_java__start_(strand);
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
                // ballerina_grpc__start_ returns nil when it is entered at state 0, so a full run
                // returns nil unless an earlier start returned an error.
                result = ballerina_grpc__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                return result;
            default:
                break;
        }
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
