/*
 * Boots module ballerina/rabbitmq. main schedules $moduleInit and then $moduleStart on one
 * Scheduler, and each of these runs lang.annotations' step before this module's. Module init
 * builds the seven record types in two phases, registers this class as the module's ValueCreator,
 * and attaches annotation data to each type. createRecordValue then builds records by name from
 * those static types. The static $type$ fields and $annotation_data are shared state that init
 * must fill before any record is created, and the shutdown hook later runs the stop functions
 * through $moduleStop.
 */
package ballerina.rabbitmq;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BField;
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
 * Holds the type descriptors and the init, start and stop entry points of module
 * ballerina/rabbitmq. It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$BasicProperties;
    /**
     * These fields stay null until $createTypeInstances runs. createRecordValue passes them
     * straight to the record constructors.
     */
    public static BType $type$ConnectionConfiguration;
    public static BType $type$Detail;
    public static BType $type$ExchangeConfiguration;
    public static BType $type$QueueConfiguration;
    public static BType $type$RabbitMQServiceConfig;
    public static BType $type$SecureSocket;


    /**
     * This field is created once when the class loads and is shared through the static field by
     * every user in the module.
     */
    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * State 2 of ballerina_rabbitmq__init_ sets this to a new, empty map of any, and every
     * processAnnotations call in state 3 reads it. It is null before that.
     */
    public static MapValue $annotation_data;

    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        // Every template name is rejected, and the name is echoed in the message, because no
        // object template is handled here.
        throw new BLangRuntimeException("No such field or method: " + rawTemplate);
    }

    /**
     * Builds a record of this module by its type name and runs its initializer. An unknown name
     * throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        switch (rawTemplate) {
            case "BasicProperties": {
                $value$BasicProperties mapValue = new $value$BasicProperties<>($type$BasicProperties);
                // Each record's $init runs on its own new Strand rather than on the caller's, and
                // the record is returned only after $init completes.
                $value$BasicProperties.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ConnectionConfiguration": {
                $value$ConnectionConfiguration mapValue = new $value$ConnectionConfiguration<>($type$ConnectionConfiguration);
                $value$ConnectionConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Detail": {
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ExchangeConfiguration": {
                $value$ExchangeConfiguration mapValue = new $value$ExchangeConfiguration<>($type$ExchangeConfiguration);
                $value$ExchangeConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "QueueConfiguration": {
                $value$QueueConfiguration mapValue = new $value$QueueConfiguration<>($type$QueueConfiguration);
                $value$QueueConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "RabbitMQServiceConfig": {
                $value$RabbitMQServiceConfig mapValue = new $value$RabbitMQServiceConfig<>($type$RabbitMQServiceConfig);
                $value$RabbitMQServiceConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SecureSocket": {
                $value$SecureSocket mapValue = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                // Names are matched exactly and case-sensitively. For example, "secureSocket" or
                // "Principal" falls through to this throw.
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Creates empty type shells first so the populate steps can point at each other's types.
     */
    public static void $createTypeInstances() {
        // Each shell gets the record name and the package ballerina/rabbitmq but no fields. Fields
        // are set only later by the $populate$type$ methods.
        $type$BasicProperties = new BRecordType("BasicProperties", new BPackage("ballerina", "rabbitmq", ""), 1, false, 0);
        $type$ConnectionConfiguration = new BRecordType("ConnectionConfiguration", new BPackage("ballerina", "rabbitmq", ""), 1, false, 0);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "rabbitmq", ""), 1, false, 0);
        $type$ExchangeConfiguration = new BRecordType("ExchangeConfiguration", new BPackage("ballerina", "rabbitmq", ""), 1, false, 0);
        $type$QueueConfiguration = new BRecordType("QueueConfiguration", new BPackage("ballerina", "rabbitmq", ""), 1, false, 0);
        $type$RabbitMQServiceConfig = new BRecordType("RabbitMQServiceConfig", new BPackage("ballerina", "rabbitmq", ""), 1, false, 0);
        $type$SecureSocket = new BRecordType("SecureSocket", new BPackage("ballerina", "rabbitmq", ""), 1, false, 0);
    }

    /**
     * Open record with the fields "replyTo", "contentType", "contentEncoding", "correlationId"; any other field is anydata.
     */
    public static void $populate$type$BasicProperties() {
        BRecordType recordType = ((BRecordType) $type$BasicProperties);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        // The field type is a union of string and nil, so a BasicProperties value may hold null
        // for replyTo, and likewise for the three fields below.
        recordTypeFields.put("replyTo", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1), "replyTo", 257));
        recordTypeFields.put("contentType", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1), "contentType", 257));
        recordTypeFields.put("contentEncoding", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1), "contentEncoding", 257));
        recordTypeFields.put("correlationId", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1), "correlationId", 257));
        // The LinkedHashMap keeps declaration order, so the fields are listed as replyTo,
        // contentType, contentEncoding, correlationId.
        recordType.setFields(recordTypeFields);
        // Any field name outside the four, such as "priority", takes this rest type.
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$ConnectionConfiguration() {
        BRecordType recordType = ((BRecordType) $type$ConnectionConfiguration);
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
    public static void $populate$type$ExchangeConfiguration() {
        BRecordType recordType = ((BRecordType) $type$ExchangeConfiguration);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$QueueConfiguration() {
        BRecordType recordType = ((BRecordType) $type$QueueConfiguration);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$RabbitMQServiceConfig() {
        BRecordType recordType = ((BRecordType) $type$RabbitMQServiceConfig);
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

    public static void $createTypes() {
        // $createTypeInstances must come first. Each populate step casts a static field and calls
        // setFields on it, which would fail with a NullPointerException while the field is still
        // null.
        $createTypeInstances();
        $populate$type$BasicProperties();
        $populate$type$ConnectionConfiguration();
        $populate$type$Detail();
        $populate$type$ExchangeConfiguration();
        $populate$type$QueueConfiguration();
        $populate$type$RabbitMQServiceConfig();
        $populate$type$SecureSocket();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "rabbitmq", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // This runs on the thread started by ___init$SignalListener, so it builds its own
        // scheduler; main's scheduler is a local that is not reachable here.
        Scheduler $scheduler = new Scheduler(1, false);

        {
            // The one-element array is the argument array whose slot 0 the lambda casts to Strand.
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_rabbitmq__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // The strand gets a 100-slot frame stack before it runs, because suspended functions
            // push frames at strand.resumeIndex. More than 100 saved frames would overflow this
            // array.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
        {
            // lang.annotations' stop is scheduled only after this module's stop block, the reverse
            // of the order $moduleInit uses.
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
    public static Object ballerina_rabbitmq__init_(Strand strand) {
        // A cancelled strand throws before any frame is popped or any state runs, and the same
        // guard opens every resumable function below.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_rabbitmq__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;

        int state;

        // A positive resumeIndex means a saved frame sits on top of strand.frames. It is popped
        // with a pre-decrement and its locals are restored.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_rabbitmq__init_Frame) strand.frames[--strand.resumeIndex];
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

        // The loop body runs once. Every path either returns from case 3 or breaks out of the
        // switch into the frame save below.
        while (true) {
            switch (state) {
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        // state is set to 1 before the call, so a yield inside $currentModuleInit
                        // is resumed at case 1, which calls it again from the start.
                        state = 1;
                        $currentModuleInit(strand);
                        if (strand.isYielded()) {
                            // This break leaves the switch, not label1, so control reaches the
                            // frame save with state 1.
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // The map is instantiated from a typedesc of map<any> with no initial
                        // entries, so $annotation_data starts empty and is replaced on every pass
                        // through case 2.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        result = null;
                    }
                     //fall-through
                case 3:
                    label3: {
                        // Every type is paired with the same module-wide map. The types exist by
                        // now because case 1 built them before reaching this point.
                        AnnotationUtils.processAnnotations($annotation_data, $type$BasicProperties);
                        AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionConfiguration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                        AnnotationUtils.processAnnotations($annotation_data, $type$ExchangeConfiguration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$QueueConfiguration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$RabbitMQServiceConfig);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket);
                    }
                    return result;
                // A state outside 0 to 3 does no work and saves itself unchanged. For example, a
                // frame with state 7 resumes, returns its stored result and is pushed again.
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_rabbitmq__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            // Storing at resumeIndex and then incrementing mirrors the pop at the top, so the next
            // resumed call reads this frame first.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work. State 0 sets a null result and returns.
     */
    public static Object ballerina_rabbitmq__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_rabbitmq__start_Frame frame;
        Object result;

        int state;

        if (strand.resumeIndex > 0) {
            frame = (ballerina_rabbitmq__start_Frame) strand.frames[--strand.resumeIndex];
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
                    // Case 1 only returns, so a frame saved with state 1 resumes straight to its
                    // stored result.
                    return result;
                default:
                    break;
            }
            // Only a restored state other than 0 or 1 reaches this save. A fresh call never does,
            // because it starts at 0.
            frame = new ballerina_rabbitmq__start_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work, same shape as ballerina_rabbitmq__start_. Called from $moduleStop.
     */
    public static Object ballerina_rabbitmq__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_rabbitmq__stop_Frame frame;
        Object result;

        int state;

        if (strand.resumeIndex > 0) {
            frame = (ballerina_rabbitmq__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        } else {
            result = null;
            state = 0;
        }

        while (true) {
            switch (state) {
                // For example, a fresh call starts with state 0, sets result to null, falls into
                // case 1 and returns null to $moduleStop.
                case 0:
                    label0: {
                        result = null;
                    }
                     //fall-through
                case 1:
                    return result;
                default:
                    break;
            }
            frame = new ballerina_rabbitmq__stop_Frame();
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
            // The compatibility check runs first, so an incompatible Java runtime throws into the
            // catch below before configuration or listeners are touched.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // The command-line args go only to configuration loading. The module functions get a
            // one-slot argument array instead.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is in place before init runs, so it covers every exit after this line,
            // including the early returns below.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both init and start, and start is scheduled only after init's
            // panic check has passed.
            Scheduler scheduler = new Scheduler(false);

             {
                // The init function is scheduled with return type any, and its result, which is
                // null or an error value, is handed to handleRuntimeReturnValues below.
                FutureValue __init_future = scheduler.scheduleFunction (
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                        null,
                        BTypes.typeAny);
                __init_future.strand.frames = new Object[100];
                __init_future.strand.scheduler.start();
                // A panic ends main here. Start is never scheduled, the listeners are not stopped
                // and exit(0) is not called.
                if (__init_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__init_future.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(__init_future.result);
            }
             {
                FutureValue __start_future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleStart$, null, false),
                        null,
                        BTypes.typeAny);
                __start_future.strand.frames = new Object[100];
                __start_future.strand.scheduler.start();
                // A panic during start also returns before stopListeners, so the listeners are
                // left running on this path.
                if (__start_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__start_future.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(__start_future.result);
            }

            // This point is reached only when neither init nor start panicked or threw. exit(0)
            // then starts the JVM shutdown sequence, which runs the registered hook and so
            // $moduleStop.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            // Any Throwable from the steps above, including a failed compatibility check, lands
            // here instead of escaping main.
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * Each adapter casts args[0] to Strand and calls its target, so every argument array passed to
     * the scheduler must carry the strand in slot 0.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_rabbitmq__stop_(Object[] args) {
        return ballerina_rabbitmq__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        // This calls the stop function in ballerina.lang_annotations' ___init, which $moduleStop
        // runs second.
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
                        // state 1 is recorded before the call, so a yield during lang.annotations'
                        // init resumes by calling it again.
                        state = 1;
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // Moving to state 2 before this call means a resume skips
                        // lang.annotations' init and reruns only this module's init.
                        state = 2;
                        result = ballerina_rabbitmq__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    // For example, a run with no yields goes 0, 1, 2, 3 by fall-through and
                    // returns whatever ballerina_rabbitmq__init_ returned, which is null on that
                    // path.
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new $moduleInitFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            // The frame records state 1 or 2, which selects the call the next resume repeats.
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
                        // Setting state 1 first means a yield here resumes by calling
                        // lang.annotations' start again.
                        state = 1;
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // With state 2 recorded, a resume skips lang.annotations' start and calls
                        // only this module's start.
                        state = 2;
                        result = ballerina_rabbitmq__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    // On a fresh run this returns null, the value ballerina_rabbitmq__start_
                    // produces in state 0.
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new $moduleStartFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }
}
