/*
 * Builds the module's record types, registers a value creator that makes records of them by name,
 * and drives init, start and stop through resumable state machines. main schedules $moduleInit,
 * which runs lang.annotations' init and then ballerina_kafka__init_; that calls $currentModuleInit
 * to create and populate the static $type$ fields before registering the creator, then fills
 * $annotation_data and applies it to each type. $moduleStart follows the same two-module order,
 * and $moduleStop runs the two stops in reverse from a shutdown hook. Each state machine pops its
 * own frame from strand.frames when resumeIndex is positive and pushes one before returning early,
 * so nested callers and callees resume in stack order.
 */
package ballerina.kafka;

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
 * ballerina/kafka. It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$AvroGenericRecord;
    /**
     * Each type field stays null until $createTypeInstances assigns it; createRecordValue hands
     * the field straight to a record constructor, so it depends on $createTypes having run first.
     */
    public static BType $type$AvroRecord;
    public static BType $type$ConsumerConfiguration;
    public static BType $type$ConsumerRecord;
    public static BType $type$Detail;
    public static BType $type$KeyStore;
    public static BType $type$PartitionOffset;
    public static BType $type$ProducerConfiguration;
    public static BType $type$Protocols;
    public static BType $type$SecureSocket;
    public static BType $type$TopicPartition;
    public static BType $type$TrustStore;


    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Null until state 2 of ballerina_kafka__init_ assigns it; state 3 reads it for every type, so
     * the two states must keep that order.
     */
    public static MapValue $annotation_data;

    /**
     * This creator knows no object types, so every name ends in the exception; a null name yields
     * a message ending in null.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        throw new BLangRuntimeException("No such field or method: " + rawTemplate);
    }

    /**
     * Builds a record of this module by its type name and runs its initializer. An unknown name
     * throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Names match exactly and case-sensitively; a null rawTemplate makes the String switch
        // throw NullPointerException before any case is tried.
        switch (rawTemplate) {
            case "AvroGenericRecord": {
                // Each case pairs the class with its own static type field and runs its $init on a
                // new Strand before returning; for PartitionOffset, ProducerConfiguration,
                // Protocols, SecureSocket, TopicPartition and TrustStore, $init only checks the
                // cancel flag and resume index and leaves the map untouched.
                $value$AvroGenericRecord mapValue = new $value$AvroGenericRecord<>($type$AvroGenericRecord);
                $value$AvroGenericRecord.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "AvroRecord": {
                $value$AvroRecord mapValue = new $value$AvroRecord<>($type$AvroRecord);
                $value$AvroRecord.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ConsumerConfiguration": {
                $value$ConsumerConfiguration mapValue = new $value$ConsumerConfiguration<>($type$ConsumerConfiguration);
                $value$ConsumerConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ConsumerRecord": {
                $value$ConsumerRecord mapValue = new $value$ConsumerRecord<>($type$ConsumerRecord);
                $value$ConsumerRecord.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Detail": {
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "KeyStore": {
                $value$KeyStore mapValue = new $value$KeyStore<>($type$KeyStore);
                $value$KeyStore.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "PartitionOffset": {
                $value$PartitionOffset mapValue = new $value$PartitionOffset<>($type$PartitionOffset);
                $value$PartitionOffset.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ProducerConfiguration": {
                $value$ProducerConfiguration mapValue = new $value$ProducerConfiguration<>($type$ProducerConfiguration);
                $value$ProducerConfiguration.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Protocols": {
                $value$Protocols mapValue = new $value$Protocols<>($type$Protocols);
                $value$Protocols.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "SecureSocket": {
                $value$SecureSocket mapValue = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "TopicPartition": {
                $value$TopicPartition mapValue = new $value$TopicPartition<>($type$TopicPartition);
                $value$TopicPartition.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "TrustStore": {
                $value$TrustStore mapValue = new $value$TrustStore<>($type$TrustStore);
                $value$TrustStore.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                // For example "avroRecord" lands here and throws "No such field or method:
                // avroRecord".
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Creates empty type shells first so the populate steps can point at each other's types.
     */
    public static void $createTypeInstances() {
        // Every type gets the same package arguments as the addValueCreator call in
        // $currentModuleInit.
        $type$AvroGenericRecord = new BRecordType("AvroGenericRecord", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$AvroRecord = new BRecordType("AvroRecord", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$ConsumerConfiguration = new BRecordType("ConsumerConfiguration", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$ConsumerRecord = new BRecordType("ConsumerRecord", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$KeyStore = new BRecordType("KeyStore", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$PartitionOffset = new BRecordType("PartitionOffset", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$ProducerConfiguration = new BRecordType("ProducerConfiguration", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$Protocols = new BRecordType("Protocols", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$SecureSocket = new BRecordType("SecureSocket", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$TopicPartition = new BRecordType("TopicPartition", new BPackage("ballerina", "kafka", ""), 1, false, 0);
        $type$TrustStore = new BRecordType("TrustStore", new BPackage("ballerina", "kafka", ""), 1, false, 0);
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$AvroGenericRecord() {
        // The cast of a null field succeeds, so calling this before $createTypeInstances would
        // fail only at setFields, with a NullPointerException.
        BRecordType recordType = ((BRecordType) $type$AvroGenericRecord);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with the fields "schemaString", "dataRecord"; any other field is anydata.
     */
    public static void $populate$type$AvroRecord() {
        BRecordType recordType = ((BRecordType) $type$AvroRecord);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        // The map keeps insertion order, so schemaString comes before dataRecord; both fields
        // carry the same flag value 257.
        recordTypeFields.put("schemaString", new BField(BTypes.typeString, "schemaString", 257));
        recordTypeFields.put("dataRecord", new BField(BTypes.typeAnydata, "dataRecord", 257));
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$ConsumerConfiguration() {
        BRecordType recordType = ((BRecordType) $type$ConsumerConfiguration);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with the fields "key", "value", "offset", "partition", "timestamp", "topic"; any other field is anydata.
     */
    public static void $populate$type$ConsumerRecord() {
        BRecordType recordType = ((BRecordType) $type$ConsumerRecord);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        // Declared in the order key, value, offset, partition, timestamp, topic; offset, partition
        // and timestamp are int, topic is string, and key and value are anydata.
        recordTypeFields.put("key", new BField(BTypes.typeAnydata, "key", 257));
        recordTypeFields.put("value", new BField(BTypes.typeAnydata, "value", 257));
        recordTypeFields.put("offset", new BField(BTypes.typeInt, "offset", 257));
        recordTypeFields.put("partition", new BField(BTypes.typeInt, "partition", 257));
        recordTypeFields.put("timestamp", new BField(BTypes.typeInt, "timestamp", 257));
        recordTypeFields.put("topic", new BField(BTypes.typeString, "topic", 257));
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
    public static void $populate$type$KeyStore() {
        BRecordType recordType = ((BRecordType) $type$KeyStore);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$PartitionOffset() {
        BRecordType recordType = ((BRecordType) $type$PartitionOffset);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$ProducerConfiguration() {
        BRecordType recordType = ((BRecordType) $type$ProducerConfiguration);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$Protocols() {
        BRecordType recordType = ((BRecordType) $type$Protocols);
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
    public static void $populate$type$TopicPartition() {
        BRecordType recordType = ((BRecordType) $type$TopicPartition);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Open record with no declared fields; every field is anydata.
     */
    public static void $populate$type$TrustStore() {
        BRecordType recordType = ((BRecordType) $type$TrustStore);
        Map<String, BField> recordTypeFields = new LinkedHashMap<>();
        recordType.setFields(recordTypeFields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Order matters: all twelve shells are created in one pass before any of the twelve populate
     * calls runs, so a populate step may refer to any type field without finding null.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$AvroGenericRecord();
        $populate$type$AvroRecord();
        $populate$type$ConsumerConfiguration();
        $populate$type$ConsumerRecord();
        $populate$type$Detail();
        $populate$type$KeyStore();
        $populate$type$PartitionOffset();
        $populate$type$ProducerConfiguration();
        $populate$type$Protocols();
        $populate$type$SecureSocket();
        $populate$type$TopicPartition();
        $populate$type$TrustStore();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        // A second call replaces every type field with new BRecordType objects.
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "kafka", "", new ___init());
        // Always null, and ballerina_kafka__init_ ignores the return anyway.
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // A new scheduler is needed because main's scheduler is a local variable there and cannot
        // be reached from the shutdown hook.
        Scheduler $scheduler = new Scheduler(1, false);

        {
            // The lambda reads only args[0] as its Strand, which is why a one-slot array suffices.
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_kafka__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // The state machines push saved frames at strand.frames[resumeIndex++], so the array
            // must exist before start; it holds up to 100 saved frames, and a 101st push would
            // throw ArrayIndexOutOfBoundsException.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null) {
                // The panic goes to silentlyLogBadSad; the future's result is never read in this
                // method.
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
        {
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // Same 100-slot frame array as above; each future's strand needs its own.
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
    public static Object ballerina_kafka__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // annotations and typedesc are saved and restored with the frame along with result and
        // state.
        ballerina_kafka__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;

        int state;

        // A positive resumeIndex pops this method's frame from the top slot; otherwise all locals
        // start empty and state 0.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_kafka__init_Frame) strand.frames[--strand.resumeIndex];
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

        // The loop body runs once: every case path returns, and a break inside the switch only
        // leaves the switch, landing on the frame save below.
        while (true) {
            switch (state) {
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        // state is set to 1 before the call so that, if $currentModuleInit yields,
                        // the saved frame resumes at case 1 and runs the type setup again.
                        // Example: a yield here pushes state 1; the next call with resumeIndex 1
                        // pops it and re-enters case 1.
                        state = 1;
                        $currentModuleInit(strand);
                        if (strand.isYielded()) {
                            // break leaves only the switch; the frame save below then records
                            // state 1.
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // Case 2 neither sets state nor checks for a yield after instantiate, so
                        // execution always continues into case 3; every pass through here replaces
                        // $annotation_data with a new map.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        result = null;
                    }
                     //fall-through
                case 3:
                    label3: {
                        // Each processAnnotations call needs both $annotation_data and the type
                        // field set; on this path states 1 and 2 have done both before state 3
                        // runs. A resume can only re-enter at state 1 or an unknown state, since
                        // those are the only ones this method saves.
                        AnnotationUtils.processAnnotations($annotation_data, $type$AvroGenericRecord);
                        AnnotationUtils.processAnnotations($annotation_data, $type$AvroRecord);
                        AnnotationUtils.processAnnotations($annotation_data, $type$ConsumerConfiguration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$ConsumerRecord);
                        AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                        AnnotationUtils.processAnnotations($annotation_data, $type$KeyStore);
                        AnnotationUtils.processAnnotations($annotation_data, $type$PartitionOffset);
                        AnnotationUtils.processAnnotations($annotation_data, $type$ProducerConfiguration);
                        AnnotationUtils.processAnnotations($annotation_data, $type$Protocols);
                        AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket);
                        AnnotationUtils.processAnnotations($annotation_data, $type$TopicPartition);
                        AnnotationUtils.processAnnotations($annotation_data, $type$TrustStore);
                    }
                    return result;
                // An unknown restored state, say 7, breaks out to the save below, so the same
                // state is pushed back and result is returned unchanged.
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_kafka__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            // resumeIndex is incremented after storing, so the next pop reads exactly this slot.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work. State 0 sets a null result and returns.
     */
    public static Object ballerina_kafka__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_kafka__start_Frame frame;
        Object result;

        int state;

        // On resume with state 1, case 1 returns the restored result without setting it; a fresh
        // call enters at 0 and returns null.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_kafka__start_Frame) strand.frames[--strand.resumeIndex];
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
                    return result;
                default:
                    break;
            }
            // Reached only when a restored frame holds a state other than 0 or 1.
            frame = new ballerina_kafka__start_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work, same shape as ballerina_kafka__start_. Called from $moduleStop.
     */
    public static Object ballerina_kafka__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_kafka__stop_Frame frame;
        Object result;

        int state;

        // Popped and pushed the same way as start_; $moduleStop runs this on its own scheduler's
        // strand, so a saved frame would land in that strand's 100-slot array.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_kafka__stop_Frame) strand.frames[--strand.resumeIndex];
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
                    return result;
                default:
                    break;
            }
            frame = new ballerina_kafka__stop_Frame();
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
            // If this throws, the catch below handles it and no configuration, listener or init
            // work starts.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is installed before init, so it is in place when exit(0) runs at the end
            // and triggers $moduleStop.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both the init and the start future, unlike $moduleStop, which
            // builds its own.
            Scheduler scheduler = new Scheduler(false);

             {
                FutureValue __init_future = scheduler.scheduleFunction (
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                        null,
                        BTypes.typeAny);
                // Each scheduled strand gets a 100-slot frame array for the pushes its state
                // machines make.
                __init_future.strand.frames = new Object[100];
                __init_future.strand.scheduler.start();
                // An init panic ends main here: start, stopListeners and exit(0) are all skipped.
                if (__init_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__init_future.panic);
                    return;
                }
                // Reached only without a panic; the init result, which $moduleInit returns even
                // when it is an error value, goes to handleRuntimeReturnValues.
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
                // A panic in start also returns before the listeners are stopped.
                if (__start_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__start_future.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(__start_future.result);
            }

            // Listeners are stopped only after both init and start finished without a panic.
            LaunchUtils.stopListeners(false);
            // exit(0) runs the shutdown hooks, so the SignalListener added above calls $moduleStop
            // after this point.
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            // Catches anything thrown directly in main, including by the compatibility check and
            // configuration loading, and hands it to handleRuntimeErrors.
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * Each lambda adapts an argument array to a Strand call; args[0] must hold a Strand or the
     * cast throws ClassCastException.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_kafka__stop_(Object[] args) {
        return ballerina_kafka__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        // Calls into the ballerina.lang_annotations module's class for its stop.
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

        // This method's frame sits above any frame its callee saved, so the pop order matches the
        // push order. Example: if ballerina_kafka__init_ yields, it pushes its frame at frames[0],
        // this method pushes at frames[1], and resumeIndex is 2; on resume this method pops
        // frames[1], then the callee pops frames[0], leaving 0.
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
                        state = 1;
                        // The lang.annotations init result is discarded; only a yield is acted on.
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // Setting state 2 first means a yield inside this module's init resumes at
                        // case 2 and does not rerun lang.annotations' init.
                        state = 2;
                        result = ballerina_kafka__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        // Computed only from a completed result; a yield skips it, so after a
                        // resume it is computed when the callee finally returns.
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    return result;
                // A restored state outside 0 to 3 breaks here and is saved back unchanged.
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new $moduleInitFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            // result is whatever was set before the yield, null if the yield came from
            // lang.annotations' init.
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

        // Same pop-then-callee-pop order as $moduleInit; the frames here belong to the start
        // strand.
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
                        // lang.annotations' start runs first and its return value is dropped.
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // state 2 is recorded before the call so a yield in
                        // ballerina_kafka__start_ resumes here without restarting
                        // lang.annotations.
                        state = 2;
                        result = ballerina_kafka__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    // Returns this module's start result, which ballerina_kafka__start_ sets to
                    // null on a completed run.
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
