/*
 * Runs the module's life cycle. main schedules $moduleInit and then $moduleStart on one scheduler,
 * and each of these first runs http's matching step and stops early if that step returns an error.
 * Init builds the types in three passes (instances, record fields, object members), registers an
 * instance of this class as the value creator for ballerina/transactions, and then fills
 * $annotation_data. Everything here shares the static $type$ fields, which stay null until
 * $createTypes runs, so createRecordValue and createObjectValue rely on init having run first.
 * Stop is reached through the shutdown hook and runs this module's stop before http's.
 */
package ballerina.transactions;

import java.util.LinkedHashMap;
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
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds the type descriptors, the annotation data and the init, start and stop entry points of
 * module ballerina/transactions. It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    /**
     * Package identity (org ballerina, name transactions) given to every BRecordType and
     * BObjectType built in $createTypeInstances.
     */
    private static final BPackage PKG = new BPackage("ballerina", "transactions", "");

    // Record type definitions
    public static BType $type$InitiatorClientConfig;
    /**
     * $anonType$0 is the type of InitiatorClientConfig.retryConfig and $anonType$1 is the type of
     * Participant2pcClientConfig.retryConfig; both carry count and intervalInMillis.
     */
    public static BType $type$$anonType$0;
    public static BType $type$Participant2pcClientConfig;
    public static BType $type$$anonType$1;
    public static BType $type$LocalProtocol;
    public static BType $type$RemoteProtocol;
    public static BType $type$NotifyRequest;
    public static BType $type$NotifyResponse;
    public static BType $type$PrepareRequest;
    public static BType $type$PrepareResponse;
    public static BType $type$RegistrationRequest;
    public static BType $type$RegistrationResponse;
    public static BType $type$RequestError;
    public static BType $type$TransactionContext;
    public static BType $type$ParticipantFunctionResult;
    public static BType $type$TransactionParticipantConfig;

    // Object type definitions
    public static BType $type$InitiatorClientEP;

    public static final BLockStore LOCK_STORE = new BLockStore();

    /**
     * Maps keys such as "InitiatorClientEP.register" to annotation values; it stays null until
     * ballerina_transactions__init_ creates it.
     */
    public static MapValue $annotation_data;

    /** Only "InitiatorClientEP" can be built; its args are the InitiatorClientConfig and true. */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        // Any other name fails with BLangRuntimeException, and so does a null name, because the
        // equals call on the literal returns false for it.
        if (!"InitiatorClientEP".equals(rawTemplate)) {
            throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
        // The object is built with the shared InitiatorClientEP type, and $__init$ then runs on a
        // new Strand whose parent is the caller's strand and which carries valueMap.
        ObjectValue objValue = new $value$InitiatorClientEP((BObjectType) $type$InitiatorClientEP);
        Object rawObj = objValue.call(new Strand(scheduler, parent, valueMap), "$__init$", args);
        // An ErrorValue result from $__init$ is thrown, so a failed init surfaces as an exception;
        // any other result is discarded and the object is returned.
        if (rawObj instanceof ErrorValue) {
            throw (ErrorValue) rawObj;
        }
        return objValue;
    }

    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Each case builds the value class with its matching type and runs that record's $init on
        // a fresh Strand(null) made for this call. Example: "RequestError" creates a
        // $value$RequestError with $type$RequestError, then RequestError__init_ returns null, and
        // the map comes back with no entries.
        switch (rawTemplate) {
            case "InitiatorClientConfig": {
                $value$InitiatorClientConfig mapValue = new $value$InitiatorClientConfig<>($type$InitiatorClientConfig);
                $value$InitiatorClientConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$0": {
                $value$_anonType_0 mapValue = new $value$_anonType_0<>($type$$anonType$0);
                $value$_anonType_0.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Participant2pcClientConfig": {
                $value$Participant2pcClientConfig mapValue = new $value$Participant2pcClientConfig<>($type$Participant2pcClientConfig);
                $value$Participant2pcClientConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$1": {
                $value$_anonType_1 mapValue = new $value$_anonType_1<>($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "LocalProtocol": {
                $value$LocalProtocol mapValue = new $value$LocalProtocol<>($type$LocalProtocol);
                $value$LocalProtocol.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "RemoteProtocol": {
                $value$RemoteProtocol mapValue = new $value$RemoteProtocol<>($type$RemoteProtocol);
                $value$RemoteProtocol.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "NotifyRequest": {
                $value$NotifyRequest mapValue = new $value$NotifyRequest<>($type$NotifyRequest);
                $value$NotifyRequest.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "NotifyResponse": {
                $value$NotifyResponse mapValue = new $value$NotifyResponse<>($type$NotifyResponse);
                $value$NotifyResponse.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "PrepareRequest": {
                $value$PrepareRequest mapValue = new $value$PrepareRequest<>($type$PrepareRequest);
                $value$PrepareRequest.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "PrepareResponse": {
                $value$PrepareResponse mapValue = new $value$PrepareResponse<>($type$PrepareResponse);
                $value$PrepareResponse.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "RegistrationRequest": {
                $value$RegistrationRequest mapValue = new $value$RegistrationRequest<>($type$RegistrationRequest);
                $value$RegistrationRequest.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "RegistrationResponse": {
                $value$RegistrationResponse mapValue = new $value$RegistrationResponse<>($type$RegistrationResponse);
                $value$RegistrationResponse.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "RequestError": {
                $value$RequestError mapValue = new $value$RequestError<>($type$RequestError);
                $value$RequestError.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "TransactionContext": {
                $value$TransactionContext mapValue = new $value$TransactionContext<>($type$TransactionContext);
                $value$TransactionContext.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ParticipantFunctionResult": {
                $value$ParticipantFunctionResult mapValue = new $value$ParticipantFunctionResult<>($type$ParticipantFunctionResult);
                $value$ParticipantFunctionResult.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "TransactionParticipantConfig": {
                $value$TransactionParticipantConfig mapValue = new $value$TransactionParticipantConfig<>($type$TransactionParticipantConfig);
                $value$TransactionParticipantConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            // Unknown names throw BLangRuntimeException, while a null name never gets here because
            // a Java switch on a null String throws NullPointerException.
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Only allocates the named, still empty types. Fields and members are attached afterwards, so
     * a type that refers to another, such as RegistrationRequest to RemoteProtocol or
     * InitiatorClientConfig to $anonType$0, can be linked whatever the populate order.
     */
    public static void $createTypeInstances() {
        $type$InitiatorClientConfig = new BRecordType("InitiatorClientConfig", PKG, 1, false, 0);
        $type$$anonType$0 = new BRecordType("$anonType$0", PKG, 1, false, 0);
        $type$Participant2pcClientConfig = new BRecordType("Participant2pcClientConfig", PKG, 1, false, 0);
        $type$$anonType$1 = new BRecordType("$anonType$1", PKG, 1, false, 0);
        $type$LocalProtocol = new BRecordType("LocalProtocol", PKG, 1, false, 0);
        $type$RemoteProtocol = new BRecordType("RemoteProtocol", PKG, 1, false, 0);
        $type$NotifyRequest = new BRecordType("NotifyRequest", PKG, 1, false, 0);
        $type$NotifyResponse = new BRecordType("NotifyResponse", PKG, 1, false, 0);
        $type$PrepareRequest = new BRecordType("PrepareRequest", PKG, 1, false, 0);
        $type$PrepareResponse = new BRecordType("PrepareResponse", PKG, 1, false, 0);
        $type$RegistrationRequest = new BRecordType("RegistrationRequest", PKG, 1, false, 0);
        $type$RegistrationResponse = new BRecordType("RegistrationResponse", PKG, 1, false, 0);
        $type$RequestError = new BRecordType("RequestError", PKG, 1, false, 0);
        $type$TransactionContext = new BRecordType("TransactionContext", PKG, 1, false, 0);
        $type$ParticipantFunctionResult = new BRecordType("ParticipantFunctionResult", PKG, 1, false, 0);
        $type$TransactionParticipantConfig = new BRecordType("TransactionParticipantConfig", PKG, 1, false, 0);
        $type$InitiatorClientEP = new BObjectType("InitiatorClientEP", PKG, 1);
    }

    /** Every record is open (rest fields anydata), with the fields its value class keeps. */
    public static void $populate$type$records() {
        // fields is reassigned to a new LinkedHashMap for each record, so each type gets its own
        // map with its fields in insertion order.
        Map<String, BField> fields;
        fields = new LinkedHashMap<>();
        fields.put("registerAtURL", new BField(BTypes.typeString, "registerAtURL", 257));
        fields.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 257));
        // retryConfig refers to $anonType$0, whose fields are set a few steps later; this works
        // because the BRecordType object already exists.
        fields.put("retryConfig", new BField($type$$anonType$0, "retryConfig", 257));
        ((BRecordType) $type$InitiatorClientConfig).setFields(fields);
        ((BRecordType) $type$InitiatorClientConfig).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("count", new BField(BTypes.typeInt, "count", 257));
        fields.put("intervalInMillis", new BField(BTypes.typeInt, "intervalInMillis", 257));
        ((BRecordType) $type$$anonType$0).setFields(fields);
        ((BRecordType) $type$$anonType$0).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("participantURL", new BField(BTypes.typeString, "participantURL", 257));
        fields.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 257));
        // Same shape as InitiatorClientConfig, but it starts with participantURL and uses the
        // separate $anonType$1 for retryConfig.
        fields.put("retryConfig", new BField($type$$anonType$1, "retryConfig", 257));
        ((BRecordType) $type$Participant2pcClientConfig).setFields(fields);
        ((BRecordType) $type$Participant2pcClientConfig).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("count", new BField(BTypes.typeInt, "count", 257));
        fields.put("intervalInMillis", new BField(BTypes.typeInt, "intervalInMillis", 257));
        ((BRecordType) $type$$anonType$1).setFields(fields);
        ((BRecordType) $type$$anonType$1).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        ((BRecordType) $type$LocalProtocol).setFields(fields);
        ((BRecordType) $type$LocalProtocol).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        ((BRecordType) $type$RemoteProtocol).setFields(fields);
        ((BRecordType) $type$RemoteProtocol).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("transactionId", new BField(BTypes.typeString, "transactionId", 257));
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        ((BRecordType) $type$NotifyRequest).setFields(fields);
        ((BRecordType) $type$NotifyRequest).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        ((BRecordType) $type$NotifyResponse).setFields(fields);
        ((BRecordType) $type$NotifyResponse).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("transactionId", new BField(BTypes.typeString, "transactionId", 257));
        ((BRecordType) $type$PrepareRequest).setFields(fields);
        ((BRecordType) $type$PrepareRequest).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        ((BRecordType) $type$PrepareResponse).setFields(fields);
        ((BRecordType) $type$PrepareResponse).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        fields.put("transactionId", new BField(BTypes.typeString, "transactionId", 257));
        fields.put("participantId", new BField(BTypes.typeString, "participantId", 257));
        // participantProtocols is an array of RemoteProtocol records, the same element type that
        // InitiatorClientEP.register takes as its third parameter.
        fields.put("participantProtocols", new BField(new BArrayType($type$RemoteProtocol, -1), "participantProtocols", 257));
        ((BRecordType) $type$RegistrationRequest).setFields(fields);
        ((BRecordType) $type$RegistrationRequest).restFieldType = BTypes.typeAnydata;
        // RegistrationResponse, RequestError and TransactionContext get empty field maps, so every
        // entry they hold falls under the anydata rest type.
        fields = new LinkedHashMap<>();
        ((BRecordType) $type$RegistrationResponse).setFields(fields);
        ((BRecordType) $type$RegistrationResponse).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        ((BRecordType) $type$RequestError).setFields(fields);
        ((BRecordType) $type$RequestError).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        ((BRecordType) $type$TransactionContext).setFields(fields);
        ((BRecordType) $type$TransactionContext).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        // data is typed any, which is wider than the anydata rest type that every record here
        // uses.
        fields.put("data", new BField(BTypes.typeAny, "data", 257));
        ((BRecordType) $type$ParticipantFunctionResult).setFields(fields);
        ((BRecordType) $type$ParticipantFunctionResult).restFieldType = BTypes.typeAnydata;
        fields = new LinkedHashMap<>();
        // oncommit and onabort share one shape, a function that takes a single string and returns
        // nil.
        fields.put("oncommit", new BField(new BFunctionType(new BType[]{BTypes.typeString}, null, BTypes.typeNull), "oncommit", 8193));
        fields.put("onabort", new BField(new BFunctionType(new BType[]{BTypes.typeString}, null, BTypes.typeNull), "onabort", 8193));
        ((BRecordType) $type$TransactionParticipantConfig).setFields(fields);
        ((BRecordType) $type$TransactionParticipantConfig).restFieldType = BTypes.typeAnydata;
    }

    /**
     * InitiatorClientEP has the field httpClient (an http Client), a generated "$__init$" and an
     * "__init" taking an InitiatorClientConfig, and register(transactionId, transactionBlockId,
     * participantProtocols) returning RegistrationResponse|error.
     */
    public static void $populate$type$InitiatorClientEP() {
        BObjectType objectType = (BObjectType) $type$InitiatorClientEP;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("httpClient", new BField(ballerina.http.___init.$type$Client, "httpClient", 0));
        objectType.setFields(fields);
        // A single function type, taking an InitiatorClientConfig and returning nil, is shared by
        // $__init$ and __init.
        BFunctionType initType = new BFunctionType(new BType[]{$type$InitiatorClientConfig}, null, BTypes.typeNull);
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType, initType, 9));
        objectType.setInitializer(new AttachedFunction("__init", objectType, initType, 8388617));
        objectType.setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("register", objectType,
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString,
                        new BArrayType($type$RemoteProtocol, -1)}, null,
                        new BUnionType(new BType[]{$type$RegistrationResponse, BTypes.typeError}, 1)), 8388617)});
    }

    /**
     * The order matters. Both populate methods cast and call setFields on $type$ fields that
     * $createTypeInstances assigns, and running them first would throw NullPointerException on
     * those null fields.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$records();
        $populate$type$InitiatorClientEP();
    }

    /**
     * Builds and registers the types, then stores the annotation maps of the 2pc participant
     * service and its resources and of the connectors' remote methods, each under its key.
     */
    public static Object ballerina_transactions__init_(Strand strand) {
        // A cancelled strand stops here, before any type is built or any value creator is
        // registered.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Types are built before the value creator is registered, so any record or object it
        // creates gets an already populated type.
        $createTypes();
        // Registers a new ___init under this package's org and name; later calls can then reach
        // createRecordValue and createObjectValue through ValueCreator.
        ValueCreator.addValueCreator("ballerina", "transactions", "", new ___init());
        // $annotation_data starts as an empty map of any, instantiated on the current strand from
        // an empty array of initial maps.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                .instantiate(strand);
        // Keys are either the service name alone or "Owner.method". Each value is the result of
        // calling, on this strand, the matching annotation function of service_participant_2pc,
        // connector_initiator or connector_participant_2pc.
        MapUtils.handleMapStore($annotation_data, "Participant2pcService__service_2", service_participant_2pc.$annot_func$1(strand), false);
        MapUtils.handleMapStore($annotation_data, "InitiatorClientEP.register", connector_initiator.$annot_func$14(strand), false);
        MapUtils.handleMapStore($annotation_data, "Participant2pcClientEP.prepare", connector_participant_2pc.$annot_func$16(strand), false);
        MapUtils.handleMapStore($annotation_data, "Participant2pcClientEP.notify", connector_participant_2pc.$annot_func$18(strand), false);
        MapUtils.handleMapStore($annotation_data, "Participant2pcService__service_2.prepare", service_participant_2pc.$annot_func$21(strand), false);
        MapUtils.handleMapStore($annotation_data, "Participant2pcService__service_2.notify", service_participant_2pc.$annot_func$22(strand), false);
        // processAnnotations reads the finished map for InitiatorClientEP, so this call must stay
        // after all the stores above.
        AnnotationUtils.processAnnotations($annotation_data, $type$InitiatorClientEP);
        // A null result, not an error, lets main carry on to $moduleStart.
        return null;
    }

    /**
     * This module has no start work of its own; $moduleStart still runs http's start before
     * reaching it.
     */
    public static Object ballerina_transactions__start_(Strand strand) {
        return null;
    }

    /**
     * No stop work either. $moduleStop reaches it through $lambda$ballerina_transactions__stop_ on
     * a scheduler created only for stop.
     */
    public static Object ballerina_transactions__stop_(Strand strand) {
        return null;
    }

    /**
     * Initialises http and the modules it uses (among them lang.annotations, lang.array,
     * lang.typedesc and lang.value, the others this module uses), then this module.
     */
    public static Object $moduleInit(Strand strand) {
        // An error from http's init is returned unchanged and this module's init is skipped; main
        // then passes that error to handleRuntimeReturnValues.
        Object result = ballerina.http.___init.$moduleInit(strand);
        // Only a result of type error stops the chain; null or any other value lets this module's
        // init run.
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        return ballerina_transactions__init_(strand);
    }

    public static Object $moduleStart(Strand strand) {
        // Same pattern as $moduleInit: http starts first, and an error from it short-circuits this
        // module's start.
        Object result = ballerina.http.___init.$moduleStart(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        return ballerina_transactions__start_(strand);
    }

    /** Runs this module's stop, then http's, the reverse of the init order; a panic is only logged. */
    public static void $moduleStop() {
        // A new Scheduler is created only for stop. The stop function is wrapped in an FPValue and
        // scheduled with nil as its return type.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_transactions__stop_, null, false), null, BTypes.typeNull);
        // Each scheduled strand gets a fresh 100-slot frames array, and frames are pushed at
        // strand.resumeIndex, so writing past slot 99 would throw ArrayIndexOutOfBoundsException.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // A panic in stop is only logged and not rethrown, so http's stop still runs after it.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        ballerina.http.___init.$moduleStop();
    }

    /**
     * Order: check the Java version, load configuration, start listeners, install the shutdown
     * hook, run module init, then module start, then stop listeners and exit with 0.
     */
    public static void main(String[] args) {
        try {
            // If this check throws, the catch at the end reports the error before any
            // configuration is loaded or listener started.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is installed before init and start run, so any exit of the JVM after this
            // point runs $moduleStop.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both steps, and the loop below runs them in turn.
            Scheduler scheduler = new Scheduler(false);
            // The array order is the run order, so init always precedes start. Example: init
            // returns null, handleRuntimeReturnValues receives null, and start runs next; if init
            // panics, handleRuntimeErrors receives the panic and main returns before start is
            // scheduled.
            for (FPValue.Fn entry : new FPValue.Fn[]{___init::$lambda$$moduleInit$, ___init::$lambda$$moduleStart$}) {
                FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(entry, null, false),
                        null, BTypes.typeAny);
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // A panic ends main at once and skips stopListeners and exit(0).
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    return;
                }
                // Values that are returned, including an error returned by $moduleInit, are not
                // checked here but passed to handleRuntimeReturnValues.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            // Reached only after both steps finish without a panic; exit(0) then triggers the
            // shutdown hook, which runs $moduleStop.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * These adapters match FPValue.Fn and cast args[0] to Strand. Slot 0 of the Object[1] given to
     * scheduleFunction must therefore hold the running strand by the time they are called.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_transactions__stop_(Object[] args) {
        return ballerina_transactions__stop_((Strand) args[0]);
    }
}
