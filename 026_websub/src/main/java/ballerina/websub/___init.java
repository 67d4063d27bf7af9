/*
 * main drives the program. It schedules $moduleInit and then $moduleStart on one Scheduler, and
 * the shutdown hook later runs $moduleStop. $moduleInit runs lang.annotations' init and then
 * ballerina_websub__init_, which builds every record type in two passes, registers a ___init
 * instance as the module's value creator, and attaches annotation data to each type. The static
 * $type$ fields are state shared across these steps: they stay null until $createTypes runs, and
 * createRecordValue reads them when it builds values. Each resumable function pushes a frame onto
 * the strand's frame stack when the strand yields, and pops it again on the next call.
 */
package ballerina.websub;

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
 * ballerina/websub. It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$Detail;
    public static BType $type$HubConfiguration;
    public static BType $type$HubStartedUpError;
    public static BType $type$RemotePublishConfig;
    public static BType $type$SubscriberDetails;
    public static BType $type$SubscriberListenerConfiguration;
    public static BType $type$SubscriberServiceConfiguration;
    public static BType $type$SubscriptionChangeRequest;
    public static BType $type$SubscriptionChangeResponse;
    public static BType $type$SubscriptionDetails;
    public static BType $type$TopicRegistration;
    public static BType $type$WebSubContent;
    /**
     * The three anonymous record types are built, populated and annotated the same way as the
     * named ones, and createRecordValue creates them under their $anonType$ names.
     */
    public static BType $type$$anonType$41;
    public static BType $type$$anonType$42;
    public static BType $type$$anonType$43;


    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * State 2 of ballerina_websub__init_ sets this and state 3 reads it, so it is null until init
     * reaches state 2, and processAnnotations cannot run before then.
     */
    public static MapValue $annotation_data;

    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        // No object can be created through this creator: every name, known or not, ends here, and
        // the scheduler, parent, valueMap and args are never read.
        throw new BLangRuntimeException("No such field or method: " + rawTemplate);
    }

    /**
     * Builds a record of this module by its type name and runs its initializer. An unknown name
     * throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Trace for "TopicRegistration": a $value$TopicRegistration is built on
        // $type$TopicRegistration, its initializer reaches state 0 and returns null, and the
        // still-empty record is returned. Every case depends on its static type already being set.
        switch (rawTemplate) {
            case "Detail": {
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "HubConfiguration": {
                $value$HubConfiguration mapValue = new $value$HubConfiguration<>($type$HubConfiguration);
                $value$HubConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "HubStartedUpError": {
                $value$HubStartedUpError mapValue = new $value$HubStartedUpError<>($type$HubStartedUpError);
                $value$HubStartedUpError.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "RemotePublishConfig": {
                $value$RemotePublishConfig mapValue = new $value$RemotePublishConfig<>($type$RemotePublishConfig);
                $value$RemotePublishConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SubscriberDetails": {
                $value$SubscriberDetails mapValue = new $value$SubscriberDetails<>($type$SubscriberDetails);
                $value$SubscriberDetails.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SubscriberListenerConfiguration": {
                $value$SubscriberListenerConfiguration mapValue = new $value$SubscriberListenerConfiguration<>($type$SubscriberListenerConfiguration);
                $value$SubscriberListenerConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SubscriberServiceConfiguration": {
                $value$SubscriberServiceConfiguration mapValue = new $value$SubscriberServiceConfiguration<>($type$SubscriberServiceConfiguration);
                $value$SubscriberServiceConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SubscriptionChangeRequest": {
                $value$SubscriptionChangeRequest mapValue = new $value$SubscriptionChangeRequest<>($type$SubscriptionChangeRequest);
                $value$SubscriptionChangeRequest.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SubscriptionChangeResponse": {
                $value$SubscriptionChangeResponse mapValue = new $value$SubscriptionChangeResponse<>($type$SubscriptionChangeResponse);
                $value$SubscriptionChangeResponse.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SubscriptionDetails": {
                $value$SubscriptionDetails mapValue = new $value$SubscriptionDetails<>($type$SubscriptionDetails);
                $value$SubscriptionDetails.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "TopicRegistration": {
                $value$TopicRegistration mapValue = new $value$TopicRegistration<>($type$TopicRegistration);
                $value$TopicRegistration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "WebSubContent": {
                $value$WebSubContent mapValue = new $value$WebSubContent<>($type$WebSubContent);
                $value$WebSubContent.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$41": {
                $value$_anonType_41 mapValue = new $value$_anonType_41<>($type$$anonType$41);
                $value$_anonType_41.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$42": {
                $value$_anonType_42 mapValue = new $value$_anonType_42<>($type$$anonType$42);
                $value$_anonType_42.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$43": {
                $value$_anonType_43 mapValue = new $value$_anonType_43<>($type$$anonType$43);
                $value$_anonType_43.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                // Names are matched exactly and case-sensitively, so "topicRegistration" falls
                // through to here just as a name that is not listed does.
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Creates empty type shells first so the populate steps can point at each other's types.
     */
    public static void $createTypeInstances() {
        // Each shell gets only its name and package here. Fields and rest type stay unset until
        // the matching $populate$type$ method fills them, so a type read between the two steps is
        // incomplete.
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$HubConfiguration = new BRecordType("HubConfiguration", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$HubStartedUpError = new BRecordType("HubStartedUpError", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$RemotePublishConfig = new BRecordType("RemotePublishConfig", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$SubscriberDetails = new BRecordType("SubscriberDetails", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$SubscriberListenerConfiguration = new BRecordType("SubscriberListenerConfiguration", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$SubscriberServiceConfiguration = new BRecordType("SubscriberServiceConfiguration", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$SubscriptionChangeRequest = new BRecordType("SubscriptionChangeRequest", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$SubscriptionChangeResponse = new BRecordType("SubscriptionChangeResponse", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$SubscriptionDetails = new BRecordType("SubscriptionDetails", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$TopicRegistration = new BRecordType("TopicRegistration", new BPackage("ballerina", "websub", ""), 1, false, 0);
        $type$WebSubContent = new BRecordType("WebSubContent", new BPackage("ballerina", "websub", ""), 1, false, 0);
        // The anonymous types pass a different flags value from the named ones, but the rest of
        // their setup is the same.
        $type$$anonType$41 = new BRecordType("$anonType$41", new BPackage("ballerina", "websub", ""), 2049, false, 0);
        $type$$anonType$42 = new BRecordType("$anonType$42", new BPackage("ballerina", "websub", ""), 2049, false, 0);
        $type$$anonType$43 = new BRecordType("$anonType$43", new BPackage("ballerina", "websub", ""), 2049, false, 0);
    }

    /**
     * Open record with the fields "message", "cause"; any other field is anydata.
     */
    public static void $populate$type$Detail() {
        BRecordType recordType = ((BRecordType) $type$Detail);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order, so "message" is the first declared field and
        // "cause" the second.
        recordTypeFields.put("message", new BField(BTypes.typeString, "message", 257));
        recordTypeFields.put("cause", new BField(BTypes.typeError, "cause", 1));
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$HubConfiguration() {
        // An empty field map is still set, so the type's declared fields are an empty map rather
        // than unset, and every field a value holds goes through the anydata rest type.
        BRecordType recordType = ((BRecordType) $type$HubConfiguration);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$HubStartedUpError() {
        BRecordType recordType = ((BRecordType) $type$HubStartedUpError);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$RemotePublishConfig() {
        BRecordType recordType = ((BRecordType) $type$RemotePublishConfig);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$SubscriberDetails() {
        BRecordType recordType = ((BRecordType) $type$SubscriberDetails);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$SubscriberListenerConfiguration() {
        BRecordType recordType = ((BRecordType) $type$SubscriberListenerConfiguration);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$SubscriberServiceConfiguration() {
        BRecordType recordType = ((BRecordType) $type$SubscriberServiceConfiguration);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$SubscriptionChangeRequest() {
        BRecordType recordType = ((BRecordType) $type$SubscriptionChangeRequest);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$SubscriptionChangeResponse() {
        BRecordType recordType = ((BRecordType) $type$SubscriptionChangeResponse);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$SubscriptionDetails() {
        BRecordType recordType = ((BRecordType) $type$SubscriptionDetails);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$TopicRegistration() {
        BRecordType recordType = ((BRecordType) $type$TopicRegistration);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$WebSubContent() {
        BRecordType recordType = ((BRecordType) $type$WebSubContent);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$$anonType$41() {
        BRecordType recordType = ((BRecordType) $type$$anonType$41);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$$anonType$42() {
        BRecordType recordType = ((BRecordType) $type$$anonType$42);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$$anonType$43() {
        BRecordType recordType = ((BRecordType) $type$$anonType$43);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * $createTypeInstances must run first, because each populate method casts and fills the static
     * field it set; a populate call made before it would find null. Each populate method touches
     * only its own type, so the populate calls can run in any order among themselves.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Detail();
        $populate$type$HubConfiguration();
        $populate$type$HubStartedUpError();
        $populate$type$RemotePublishConfig();
        $populate$type$SubscriberDetails();
        $populate$type$SubscriberListenerConfiguration();
        $populate$type$SubscriberServiceConfiguration();
        $populate$type$SubscriptionChangeRequest();
        $populate$type$SubscriptionChangeResponse();
        $populate$type$SubscriptionDetails();
        $populate$type$TopicRegistration();
        $populate$type$WebSubContent();
        $populate$type$$anonType$41();
        $populate$type$$anonType$42();
        $populate$type$$anonType$43();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        // Each call builds new type objects and overwrites every static $type$ field, so values
        // created before a second call keep the older type objects. It never reads strand and
        // always returns null.
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "websub", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // A new Scheduler is made just for stopping; it shares no state with the one main used.
        Scheduler $scheduler = new Scheduler(1, false);

        {
            // The argument array starts empty, but args[0] must hold a Strand by the time the
            // $lambda$ wrapper runs, because the wrapper casts it.
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_websub__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // The frame stack gets 100 slots, so a chain of more than 100 saved frames on this
            // strand would run past its end.
            future.strand.frames = new Object[100];
            // The panic is read only after start() returns.
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
        {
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
    public static Object ballerina_websub__init_(Strand strand) {
        // A cancelled strand throws here before any frame is popped, so a resume never begins on a
        // cancelled strand.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_websub__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;

        int state;

        // A pending frame marks a resume: result, annotations, typedesc and state are restored,
        // and the switch jumps straight to the saved state's case.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_websub__init_Frame) strand.frames[--strand.resumeIndex];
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
                        // state is set before the call, so a yield inside it saves a frame at
                        // state 1, and the resume calls $currentModuleInit again from its start.
                        state = 1;
                        $currentModuleInit(strand);
                        // break leaves only the switch, not the while loop; control then reaches
                        // the frame-saving code below, which returns.
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // Each pass through state 2 replaces $annotation_data with a new empty
                        // map, so any entries held by the previous map are dropped.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        result = null;
                    }
                     //fall-through
                case 3:
                    label3: {
                        // processAnnotations needs both the map from state 2 and the types from
                        // state 1, so this state has to come last. The fifteen types are processed
                        // in the same order in which they were created.
                        AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                        AnnotationUtils.processAnnotations($annotation_data, $type$HubConfiguration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$HubStartedUpError);
                        AnnotationUtils.processAnnotations($annotation_data, $type$RemotePublishConfig);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SubscriberDetails);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SubscriberListenerConfiguration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SubscriberServiceConfiguration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionChangeRequest);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionChangeResponse);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionDetails);
                        AnnotationUtils.processAnnotations($annotation_data, $type$TopicRegistration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$WebSubContent);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$41);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$42);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$43);
                    }
                    // On a fresh run this returns null, the value state 2 left in result. A resume
                    // that restores state 3 skips state 2 and returns the saved result instead.
                    return result;
                default:
                    // An unknown state runs no step. It falls out of the switch and saves the
                    // frame with that same state.
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_websub__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            // resumeIndex is raised after the store, so it always names the next free slot, and
            // the resume path lowers it before reading.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work. State 0 sets a null result and returns.
     */
    public static Object ballerina_websub__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_websub__start_Frame frame;
        Object result;

        int state;

        if (strand.resumeIndex > 0) {
            frame = (ballerina_websub__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        } else {
            result = null;
            state = 0;
        }

        while (true) {
            switch (state) {
                case 0:
                    // The only step sets result to null and falls into case 1. A fresh call
                    // therefore returns null at once and never saves a frame.
                    label0: {
                        result = null;
                    }
                     //fall-through
                case 1:
                    return result;
                default:
                    break;
            }
            frame = new ballerina_websub__start_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work, same shape as ballerina_websub__start_. Called from $moduleStop.
     */
    public static Object ballerina_websub__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_websub__stop_Frame frame;
        Object result;

        int state;

        if (strand.resumeIndex > 0) {
            frame = (ballerina_websub__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        } else {
            result = null;
            state = 0;
        }

        while (true) {
            switch (state) {
                case 0:
                    // A fresh call (resumeIndex 0) reaches state 0, sets null and returns. A frame
                    // saved at state 1 returns its saved result.
                    label0: {
                        result = null;
                    }
                     //fall-through
                case 1:
                    return result;
                default:
                    break;
            }
            frame = new ballerina_websub__stop_Frame();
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
            // This runs before any setup, so if it throws, the catch below reports the error while
            // nothing has been started.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is installed before init runs, so it is already in place when the exit(0)
            // below starts the JVM shutdown.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // This one scheduler runs both init and start, one after the other.
            Scheduler scheduler = new Scheduler(false);

             {
                // The argument array starts empty, but the $lambda$ wrapper casts args[0] to
                // Strand, so the strand must be in that slot when the function runs.
                FutureValue __init_future = scheduler.scheduleFunction (
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                        null,
                        BTypes.typeAny);
                // The frame stack gets 100 slots, so init calls cannot save more than 100 frames
                // on this strand.
                __init_future.strand.frames = new Object[100];
                __init_future.strand.scheduler.start();
                // A panic in init reports the error and returns at once, so start never runs and
                // neither stopListeners nor exit is reached.
                if (__init_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__init_future.panic);
                    return;
                }
                // This is reached only when init did not panic, and the init result, which may be
                // null or an error value, goes to handleRuntimeReturnValues.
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
                // A panic in start also returns early, before the listeners are stopped and before
                // exit.
                if (__start_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__start_future.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(__start_future.result);
            }

            // Listeners are stopped only after both init and start have finished without a panic.
            LaunchUtils.stopListeners(false);
            // exit(0) starts the JVM shutdown, which runs the hook registered above and through it
            // $moduleStop.
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            // Any Throwable from setup or scheduling, not only a panic from a Ballerina function,
            // is reported through the same handler.
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * These wrappers adapt the scheduler's Object[] calling form to a Strand parameter; if args[0]
     * is not a Strand, the cast throws.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_websub__stop_(Object[] args) {
        return ballerina_websub__stop_((Strand) args[0]);
    }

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

        // A resume restores the saved result from _ret, the error flag from _0, and the state.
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
                        // Because state 1 is set first, a yield inside lang.annotations' init
                        // saves state 1, and the resume runs that call again. Its return value is
                        // never kept.
                        state = 1;
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // On a yield, ballerina_websub__init_ has already pushed its own frame,
                        // and this frame is pushed on top of it. On resume this frame is popped
                        // first, and calling again at state 2 lets the inner function pop its own
                        // frame.
                        state = 2;
                        result = ballerina_websub__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        // isError records whether result is an error value and is saved in frame
                        // _0; the result is returned either way.
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    // Trace on a fresh strand: lang.annotations' init returns, websub init returns
                    // null, isError becomes false, and null is returned.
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
                        // As in $moduleInit, a yield here saves state 1, and the resume calls
                        // lang.annotations' start again; its return value is not kept.
                        state = 1;
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        state = 2;
                        // A yield here leaves ballerina_websub__start_'s frame beneath this one,
                        // so a resume at state 2 pops this frame first and then calls inner start
                        // again.
                        result = ballerina_websub__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    // On a fresh strand this returns the null that ballerina_websub__start_ always
                    // gives from state 0.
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
