/*
 * Drives the module's lifecycle and type system. main schedules $moduleInit, which runs
 * lang.annotations' init and then ballerina_nats__init_. That init builds every type into the
 * static fields, registers an instance of this class as the module's value creator, and processes
 * annotations into $annotation_data. $moduleStart follows the same pattern, and the shutdown hook
 * later calls $moduleStop. The static type fields are shared by every step and must be filled
 * before createObjectValue or createRecordValue runs. Each strand function is a resumable state
 * machine that pushes a frame onto strand.frames when the strand yields and pops it when it is
 * entered again.
 */
package ballerina.nats;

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
import org.ballerinalang.jvm.types.BErrorType;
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
 * Holds the type descriptors and the init, start and stop entry points of module
 * ballerina/nats. It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$ConnectionConfig;
    /**
     * Each type field stays null until $createTypeInstances assigns it, and its content is filled
     * in only by the matching populate method.
     */
    public static BType $type$Detail;
    public static BType $type$PendingLimits;
    public static BType $type$SecureSocket;
    public static BType $type$StreamingConfig;
    public static BType $type$StreamingSubscriptionConfigData;
    public static BType $type$SubscriptionConfigData;
    /**
     * Record type named "$anonType$1". Its value class uses underscores instead,
     * $value$_anonType_1, so lookups by name must use the dollar form.
     */
    public static BType $type$$anonType$1;

    // Object type definitions
    public static BType $type$Connection;

    // Error type definitions
    public static BType $type$Error;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Null until state 2 of ballerina_nats__init_ assigns a fresh empty map of any. Each later
     * init run replaces it.
     */
    public static MapValue $annotation_data;

    /**
     * Builds an object of this module from its type name. Only "Connection" is accepted: it gets a
     * new value over the populated $type$Connection and runs its "$__init$" method with args
     * unchanged, on a new Strand bound to the caller's scheduler, parent strand and valueMap.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        ObjectValue objValue = null;
        Object rawObj = null;
        switch (rawTemplate) {
            case "Connection":
                objValue = new $value$Connection((BObjectType) $type$Connection);
                rawObj = objValue.call(new Strand(scheduler, parent, valueMap), "$__init$", args);
                break;
            default:
                // Any other name throws, record names included. For example,
                // createObjectValue("Detail") fails here because Detail is handled only by
                // createRecordValue.
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
        // An error returned by the initializer is thrown, so the caller never receives an object
        // whose init failed.
        if (rawObj instanceof ErrorValue) {
            throw (ErrorValue) rawObj;
        }
        // Any result that is not an error, such as the nil that the declared initializer type
        // returns, is dropped. The object itself is the value handed back.
        return objValue;
    }

    /**
     * Builds a record of this module by its type name and runs its initializer. An unknown name
     * throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Every branch takes the same two steps. It constructs the value over its static type,
        // then calls that value class's static $init with the new map on a Strand created with a
        // null scheduler. The direct call means initialization runs in the calling thread.
        switch (rawTemplate) {
            case "ConnectionConfig": {
                $value$ConnectionConfig mapValue = new $value$ConnectionConfig<>($type$ConnectionConfig);
                $value$ConnectionConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Detail": {
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "PendingLimits": {
                $value$PendingLimits mapValue = new $value$PendingLimits<>($type$PendingLimits);
                $value$PendingLimits.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SecureSocket": {
                $value$SecureSocket mapValue = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "StreamingConfig": {
                $value$StreamingConfig mapValue = new $value$StreamingConfig<>($type$StreamingConfig);
                $value$StreamingConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "StreamingSubscriptionConfigData": {
                $value$StreamingSubscriptionConfigData mapValue = new $value$StreamingSubscriptionConfigData<>($type$StreamingSubscriptionConfigData);
                $value$StreamingSubscriptionConfigData.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SubscriptionConfigData": {
                $value$SubscriptionConfigData mapValue = new $value$SubscriptionConfigData<>($type$SubscriptionConfigData);
                $value$SubscriptionConfigData.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$1": {
                $value$_anonType_1 mapValue = new $value$_anonType_1<>($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                // Unknown names throw. "Connection" is an object type, so
                // createRecordValue("Connection") also ends here.
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Creates empty type shells first so the populate steps can point at each other's types.
     */
    public static void $createTypeInstances() {
        // All record shells share the same package and the same arguments, except for the flags of
        // $anonType$1 below.
        $type$ConnectionConfig = new BRecordType("ConnectionConfig", new BPackage("ballerina", "nats", ""), 1, false, 0);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "nats", ""), 1, false, 0);
        $type$PendingLimits = new BRecordType("PendingLimits", new BPackage("ballerina", "nats", ""), 1, false, 0);
        $type$SecureSocket = new BRecordType("SecureSocket", new BPackage("ballerina", "nats", ""), 1, false, 0);
        $type$StreamingConfig = new BRecordType("StreamingConfig", new BPackage("ballerina", "nats", ""), 1, false, 0);
        $type$StreamingSubscriptionConfigData = new BRecordType("StreamingSubscriptionConfigData", new BPackage("ballerina", "nats", ""), 1, false, 0);
        $type$SubscriptionConfigData = new BRecordType("SubscriptionConfigData", new BPackage("ballerina", "nats", ""), 1, false, 0);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("ballerina", "nats", ""), 2049, false, 0);
        $type$Connection = new BObjectType("Connection", new BPackage("ballerina", "nats", ""), 1);
        // Built with string as its reason type. Its detail type is attached later by
        // $populate$type$Error.
        $type$Error = new BErrorType("Error", new BPackage("ballerina", "nats", ""), BTypes.typeString);
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$ConnectionConfig() {
        // The cast is needed because the static field is declared as BType. An empty field map
        // plus an anydata rest type means any string key may be set, for example rec["x"] = 5, and
        // the value is checked only against anydata.
        BRecordType recordType = ((BRecordType) $type$ConnectionConfig);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$Detail() {
        BRecordType recordType = ((BRecordType) $type$Detail);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$PendingLimits() {
        BRecordType recordType = ((BRecordType) $type$PendingLimits);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType recordType = ((BRecordType) $type$SecureSocket);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$StreamingConfig() {
        BRecordType recordType = ((BRecordType) $type$StreamingConfig);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$StreamingSubscriptionConfigData() {
        BRecordType recordType = ((BRecordType) $type$StreamingSubscriptionConfigData);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$SubscriptionConfigData() {
        BRecordType recordType = ((BRecordType) $type$SubscriptionConfigData);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$$anonType$1() {
        BRecordType recordType = ((BRecordType) $type$$anonType$1);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Connection has the fields "url" (string[]) and "config" (ConnectionConfig), the generated
     * "$__init$" and "__init" taking both with defaults and returning nil, and close(boolean)
     * returning error?.
     */
    public static void $populate$type$Connection() {
        BObjectType connectionTypeRef = ((BObjectType) $type$Connection);
        // LinkedHashMap keeps insertion order, so url is listed before config.
        Map<String, BField> connectionTypeFields = new LinkedHashMap<>();
        connectionTypeFields.put("url", new BField(new BArrayType(BTypes.typeString, -1), "url", 1));
        // Refers to the same ConnectionConfig instance populated above. This works only because
        // $createTypeInstances has already created it.
        connectionTypeFields.put("config", new BField($type$ConnectionConfig, "config", 1));
        connectionTypeRef.setFields(connectionTypeFields);
        // Both initializers take the same two parameters, so one array serves both function types.
        BType[] BTypeArrayconnectionTypeInit = new BType[2];
        BTypeArrayconnectionTypeInit[0] = new BArrayType(BTypes.typeString, -1);
        // The union with nil lets nil be passed as the config argument.
        BTypeArrayconnectionTypeInit[1] = new BUnionType(new BType[]{$type$ConnectionConfig, BTypes.typeNull}, 1);
        connectionTypeRef.setGeneratedInitializer(new AttachedFunction("$__init$", connectionTypeRef, new BFunctionType(BTypeArrayconnectionTypeInit, null, BTypes.typeNull), 9));
        // __init and $__init$ share parameter types and a nil return type, and differ only in name
        // and flags.
        connectionTypeRef.setInitializer(new AttachedFunction("__init", connectionTypeRef, new BFunctionType(BTypeArrayconnectionTypeInit, null, BTypes.typeNull), 8388617));
        // The array length must match the number of attached functions. close is the only one, so
        // adding a method means growing this array.
        AttachedFunction[] attachedFunctions = (new AttachedFunction[1]);
        BType[] BTypeArrayconnectionTypeClose = new BType[]{BTypes.typeBoolean};
        attachedFunctions[0] = new AttachedFunction("close", connectionTypeRef, new BFunctionType(BTypeArrayconnectionTypeClose, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1)), 8388617);
        connectionTypeRef.setAttachedFunctions(attachedFunctions);
    }

    /**
     * The error of this module: reason "{ballerina/nats}Error", detail Detail.
     */
    public static void $populate$type$Error() {
        ((BErrorType) $type$Error).setDetailType($type$Detail);
    }

    /**
     * Order matters. $createTypeInstances must run first because every populate step reads the
     * static fields, and otherwise Connection's config field would hold null. The populate calls
     * need only the shells, not each other's results.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ConnectionConfig();
        $populate$type$Detail();
        $populate$type$PendingLimits();
        $populate$type$SecureSocket();
        $populate$type$StreamingConfig();
        $populate$type$StreamingSubscriptionConfigData();
        $populate$type$SubscriptionConfigData();
        $populate$type$$anonType$1();
        $populate$type$Connection();
        $populate$type$Error();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "nats", "", new ___init());
        // The null return is never read: ballerina_nats__init_ checks only whether the strand
        // yielded.
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // A new scheduler is made here. $moduleStop shares no scheduler state with main, so it can
        // run from the hook's thread.
        Scheduler $scheduler = new Scheduler(1, false);

        {
            // The lambda reads args[0] as its Strand, so one slot is allocated and left for it.
            // The nil return type matches the stop function's null result.
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_nats__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // There is room for 100 saved frames. Each yield pushes one entry at resumeIndex, so a
            // chain of more than 100 suspended calls would overflow this array.
            future.strand.frames = new Object[100];
            // The panic is read right after start(), which the code relies on to run the scheduled
            // strand to its end.
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
        {
            // The same steps as above, for lang.annotations' stop, scheduled on the same
            // scheduler.
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false),
                    null,
                    BTypes.typeNull);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
    }

    /**
     * Resumable state machine. State 1 builds and registers the types. State 2 creates an empty
     * $annotation_data map. State 3 attaches annotations to each type and returns null.
     */
    public static Object ballerina_nats__init_(Strand strand) {
        // A cancelled strand fails before any state is touched or any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_nats__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;

        int state;

        // A positive resumeIndex means the strand is resuming. The frame on top was pushed by this
        // function's own save below, so popping it restores its locals and the state to re-enter.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_nats__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        } else {
            result = null;
            annotations = null;
            typedesc = null;
            state = 0;
        }

        while (true) {
            switch (state) {
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        // state is set before the call so that a yield saves 1 and resuming calls
                        // $currentModuleInit again. That call creates and registers the types
                        // afresh, so repeating it replaces the static type fields.
                        state = 1;
                        $currentModuleInit(strand);
                        // On a yield, break leaves the switch and falls through to the save code
                        // after it.
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // Instantiating a typedesc of map<any> with no initial values yields a new
                        // empty map each time this state runs.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        result = null;
                    }
                     //fall-through
                case 3:
                    label3: {
                        // Each call pairs a type with $annotation_data, so state 2 must have
                        // assigned it first. $type$Error is not among the types passed.
                        AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionConfig);
                        AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                        AnnotationUtils.processAnnotations($annotation_data, $type$PendingLimits);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket);
                        AnnotationUtils.processAnnotations($annotation_data, $type$StreamingConfig);
                        AnnotationUtils.processAnnotations($annotation_data, $type$StreamingSubscriptionConfigData);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionConfigData);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
                        AnnotationUtils.processAnnotations($annotation_data, $type$Connection);
                    }
                    return result;
                default:
                    // Only a state outside 0 to 3 reaches here without a yield, and it is saved
                    // unchanged.
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_nats__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            // This frame is pushed after the frames of any callees that yielded, so on resume it
            // is popped before theirs.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work. State 0 sets a null result and returns.
     */
    public static Object ballerina_nats__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_nats__start_Frame frame;
        Object result;

        int state;

        if (strand.resumeIndex > 0) {
            frame = (ballerina_nats__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        } else {
            result = null;
            state = 0;
        }

        while (true) {
            switch (state) {
                case 0:
                    label0: {
                        // Sets the nil result. No call in this function can yield.
                        result = null;
                    }
                     //fall-through
                case 1:
                    return result;
                default:
                    break;
            }
            // Reached only for a state other than 0 or 1, which is saved as it is.
            frame = new ballerina_nats__start_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work, same shape as ballerina_nats__start_. Called from $moduleStop.
     */
    public static Object ballerina_nats__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_nats__stop_Frame frame;
        Object result;

        int state;

        if (strand.resumeIndex > 0) {
            frame = (ballerina_nats__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        } else {
            result = null;
            state = 0;
        }

        while (true) {
            switch (state) {
                case 0:
                    label0: {
                        result = null;
                    }
                     //fall-through
                case 1:
                    // Returns null. $moduleStop reads this future only for a panic.
                    return result;
                default:
                    break;
            }
            frame = new ballerina_nats__stop_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Order: check the Java version, load configuration, start listeners, install the shutdown
     * hook, run module init, then module start, then stop listeners and exit with 0.
     */
    public static void main(String[] args) {
        try {
            // Throws if the running JVM is not compatible with the version given here, and the
            // catch below passes that to handleRuntimeErrors.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // Configuration is read from the command-line args before any module code is
            // scheduled.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Registered before init, so any JVM shutdown after this point, including exit(0)
            // below, runs $moduleStop through the hook.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both init and start, one after the other.
            Scheduler scheduler = new Scheduler(false);

             {
                // The init future returns any, since $moduleInit may return an error value as well
                // as nil.
                FutureValue __init_future = scheduler.scheduleFunction (
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                        null,
                        BTypes.typeAny);
                __init_future.strand.frames = new Object[100];
                __init_future.strand.scheduler.start();
                // A panic ends main here, skipping start, stopListeners and exit(0).
                if (__init_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__init_future.panic);
                    return;
                }
                // Passes the returned value, possibly an error from init, to the runtime before
                // start is scheduled.
                RuntimeUtils.handleRuntimeReturnValues(__init_future.result);
            }
             {
                // Start is scheduled only after init has finished without a panic.
                FutureValue __start_future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleStart$, null, false),
                        null,
                        BTypes.typeAny);
                __start_future.strand.frames = new Object[100];
                __start_future.strand.scheduler.start();
                if (__start_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__start_future.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(__start_future.result);
            }

            // Listeners are stopped only on the normal path; the return statements above skip this
            // step.
            LaunchUtils.stopListeners(false);
            // exit runs the registered shutdown hooks, so on the normal path this is where
            // $moduleStop is triggered.
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            // Catches anything thrown outside the futures, such as a failed compatibility check.
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * Adapters from the scheduler's Object[] calling form to the strand functions. Each casts
     * args[0] to the Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_nats__stop_(Object[] args) {
        return ballerina_nats__stop_((Strand) args[0]);
    }

    /**
     * Calls into the lang.annotations module's own init class.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Runs lang.annotations' init first, then this module's. An error value returned by this
     * module's init is returned as the result.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleInitFrame frame;
        Object result;
        boolean isError;

        int state;

        // Worked case: if ballerina_nats__init_ yielded, it pushed its frame at index 0 and this
        // function pushed at index 1, leaving resumeIndex 2. On resume this function pops index 1,
        // re-enters state 2 and calls ballerina_nats__init_, which pops index 0.
        if (strand.resumeIndex > 0) {
            frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        } else {
            result = null;
            isError = false;
            state = 0;
        }

        while (true) {
            switch (state) {
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        // Setting state before each call records which callee to re-enter after a
                        // yield: 1 repeats lang.annotations' init, while 2 repeats only this
                        // module's.
                        state = 1;
                        // Its return value is dropped; only a yield stops the sequence here.
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        state = 2;
                        result = ballerina_nats__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        // True only when result is an error value. With the null that
                        // ballerina_nats__init_ returns, it is false.
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new $moduleInitFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Runs lang.annotations' start first, then this module's. An error value returned by this
     * module's start is returned as the result.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleStartFrame frame;
        Object result;
        boolean isError;

        int state;

        // Restores result, isError and the state to re-enter, using the same frame stack order as
        // $moduleInit.
        if (strand.resumeIndex > 0) {
            frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        } else {
            result = null;
            isError = false;
            state = 0;
        }

        while (true) {
            switch (state) {
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        state = 1;
                        // The return value is dropped, as with init, and a yield saves state 1.
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        state = 2;
                        // ballerina_nats__start_ always returns null, so the result here is null
                        // and isError ends false.
                        result = ballerina_nats__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new $moduleStartFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            // The same push as in $moduleInit: resumeIndex grows by one and must stay under the
            // 100 slots that main allocated.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }
}
