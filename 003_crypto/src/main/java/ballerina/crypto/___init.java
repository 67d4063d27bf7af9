/*
 * Builds the crypto module's record types and registers a value creator that makes records by
 * name; main then runs the program in phases. main schedules $moduleInit and then $moduleStart on
 * one scheduler, each running lang.annotations' step before this module's, and stops at the first
 * panic. The init, start and stop functions are resumable: when strand.resumeIndex is above 0 they
 * pop a saved frame from strand.frames, continue a fall-through switch from its state, and push a
 * new frame if the strand yields. Type shells must exist before any field is populated, and a
 * shutdown hook runs the stop functions.
 */
package ballerina.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/crypto.
 * It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$Certificate;
    /**
     * All six stay null until $createTypeInstances assigns them; createRecordValue and the
     * annotation step read them afterwards.
     */
    public static BType $type$Detail;
    public static BType $type$KeyStore;
    public static BType $type$PrivateKey;
    public static BType $type$PublicKey;
    public static BType $type$TrustStore;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Assigned an empty map of any in state 2 of ballerina_crypto__init_, then read for each
     * type's annotations.
     */
    public static MapValue $annotation_data;

    /**
     * The module has no object types, so every name throws.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        // Throws on every call; the scheduler, parent strand, map and args are never read.
        throw new BLangRuntimeException("No such field or method: " + rawTemplate);
    }

    /**
     * Builds one of the module's records by name and fills its default values. An unknown name
     * throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Matches the exact type name, so the case must agree. Each case pairs the value class
        // with its own descriptor and runs $init on a new Strand before returning, so callers get
        // a record whose init step has already run.
        switch (rawTemplate) {
            case "Certificate": {
                $value$Certificate mapValue = new $value$Certificate<>($type$Certificate);
                $value$Certificate.$init(new Strand(null), mapValue);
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
            case "PrivateKey": {
                $value$PrivateKey mapValue = new $value$PrivateKey<>($type$PrivateKey);
                $value$PrivateKey.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "PublicKey": {
                $value$PublicKey mapValue = new $value$PublicKey<>($type$PublicKey);
                $value$PublicKey.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "TrustStore": {
                $value$TrustStore mapValue = new $value$TrustStore<>($type$TrustStore);
                $value$TrustStore.$init(new Strand(null), mapValue);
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
        // Each shell gets only its name and a new BPackage for ballerina/crypto; the declared
        // fields and the rest type are set later by the matching populate step.
        $type$Certificate = new BRecordType("Certificate", new BPackage("ballerina", "crypto", ""), 1, false, 6);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "crypto", ""), 1, false, 6);
        $type$KeyStore = new BRecordType("KeyStore", new BPackage("ballerina", "crypto", ""), 1, false, 6);
        $type$PrivateKey = new BRecordType("PrivateKey", new BPackage("ballerina", "crypto", ""), 1, false, 6);
        $type$PublicKey = new BRecordType("PublicKey", new BPackage("ballerina", "crypto", ""), 1, false, 6);
        $type$TrustStore = new BRecordType("TrustStore", new BPackage("ballerina", "crypto", ""), 1, false, 6);
    }

    /**
     * All fields are required and have no defaults.
     */
    public static void $populate$type$Certificate() {
        BRecordType recordType = (BRecordType) $type$Certificate;
        Map<String, BField> fields = new LinkedHashMap<>();
        // A LinkedHashMap keeps insertion order, so the fields stay in declaration order from
        // version0 to signingAlgorithm.
        fields.put("version0", new BField(BTypes.typeInt, "version0", 257));
        fields.put("serial", new BField(BTypes.typeInt, "serial", 257));
        fields.put("issuer", new BField(BTypes.typeString, "issuer", 257));
        fields.put("subject", new BField(BTypes.typeString, "subject", 257));
        // notBefore and notAfter are maps of anydata, not a narrower type.
        fields.put("notBefore", new BField(new BMapType(BTypes.typeAnydata), "notBefore", 257));
        fields.put("notAfter", new BField(new BMapType(BTypes.typeAnydata), "notAfter", 257));
        fields.put("signature", new BField(new BArrayType(BTypes.typeByte, -1), "signature", 257));
        fields.put("signingAlgorithm", new BField(BTypes.typeString, "signingAlgorithm", 257));
        recordType.setFields(fields);
        // With an anydata rest type, a Certificate can hold fields beyond the eight declared here.
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Declares message and the error-typed cause; cause carries flag 8193 rather than the 257 used
     * for message.
     */
    public static void $populate$type$Detail() {
        BRecordType recordType = (BRecordType) $type$Detail;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Declares path and password as strings; any other field falls to the anydata rest type.
     */
    public static void $populate$type$KeyStore() {
        BRecordType recordType = (BRecordType) $type$KeyStore;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("path", new BField(BTypes.typeString, "path", 257));
        fields.put("password", new BField(BTypes.typeString, "password", 257));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * The single declared field, algorithm, takes any anydata value rather than a narrower type.
     */
    public static void $populate$type$PrivateKey() {
        BRecordType recordType = (BRecordType) $type$PrivateKey;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("algorithm", new BField(BTypes.typeAnydata, "algorithm", 257));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * PublicKey and TrustStore are open records with no declared fields.
     */
    public static void $populate$type$PublicKey() {
        BRecordType recordType = (BRecordType) $type$PublicKey;
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$TrustStore() {
        BRecordType recordType = (BRecordType) $type$TrustStore;
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Instances must be created before any populate step.
     */
    public static void $createTypes() {
        // Once the shells exist, the six populate steps can run in any order: their fields refer
        // only to built-in types, never to another record of this module.
        $createTypeInstances();
        $populate$type$Certificate();
        $populate$type$Detail();
        $populate$type$KeyStore();
        $populate$type$PrivateKey();
        $populate$type$PublicKey();
        $populate$type$TrustStore();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "crypto", "", new ___init());
        // Returns null; ballerina_crypto__init_ checks only for a yield after calling it.
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // main's scheduler is local to main, so the stop path, run from the shutdown hook, builds
        // its own.
        Scheduler $scheduler = new Scheduler(1, false);
        FPValue[] stops = {
                new FPValue<>(___init::$lambda$ballerina_crypto__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        for (FPValue stop : stops) {
            // The one-slot array is where each adapter finds its strand, at args[0].
            FutureValue future = $scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            // Room for 100 saved frames; a chain of more than 100 nested yielding calls would run
            // past the array's end.
            future.strand.frames = new Object[100];
            // The panic check below reads the future right after start(), so it relies on start()
            // having run the stop function.
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
    }

    /**
     * Resumable. State 1 builds and registers the types, state 2 creates an empty $annotation_data
     * map, then the annotations are attached to each type and null is returned.
     */
    public static Object ballerina_crypto__init_(Strand strand) {
        // A cancelled strand throws before any frame is popped or any state is read.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_crypto__init_Frame frame;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call pushed a frame when it last yielded; popping it
        // restores the locals and the state to jump to.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_crypto__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        // Cases fall through: a fresh call at state 0 runs module init, then the annotation map,
        // then annotation processing, and returns; only a yield leaves the switch early.
        switch (state) {
            case 0:
            case 1:
                // Set before the call, so a yield saves state 1, and the resume runs
                // $currentModuleInit again from the start, rebuilding every type.
                state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // State stays 1 while falling through, so this method only ever saves state 1 or a
                // restored state it did not recognise; a resume never starts here.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                        .instantiate(strand);
                result = null;
            case 3:
                // Runs after $createTypes, so every descriptor passed here is already built and
                // non-null.
                AnnotationUtils.processAnnotations($annotation_data, $type$Certificate);
                AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                AnnotationUtils.processAnnotations($annotation_data, $type$KeyStore);
                AnnotationUtils.processAnnotations($annotation_data, $type$PrivateKey);
                AnnotationUtils.processAnnotations($annotation_data, $type$PublicKey);
                AnnotationUtils.processAnnotations($annotation_data, $type$TrustStore);
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame so the strand can resume here
        frame = new ballerina_crypto__init_Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._2 = typedesc;
        frame.state = state;
        // The post-increment push pairs with the pre-decrement pop above, so the next resume reads
        // this frame.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work: state 0 sets a null result and returns; only an unknown state saves a frame.
     */
    public static Object ballerina_crypto__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_crypto__start_Frame frame = (ballerina_crypto__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // A fresh call at state 0 sets a null result and falls into case 1, which returns it; a
        // restored state 1 returns the saved result.
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        // Reached only for a restored state other than 0 or 1; the frame is pushed back unchanged.
        ballerina_crypto__start_Frame frame = new ballerina_crypto__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work, same shape as ballerina_crypto__start_. Called from $moduleStop.
     */
    public static Object ballerina_crypto__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_crypto__stop_Frame frame = (ballerina_crypto__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        ballerina_crypto__stop_Frame frame = new ballerina_crypto__stop_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Order: check the Java version, load configuration, start listeners, install the shutdown
     * hook, run module init, then module start, then stop listeners and exit with 0.
     */
    public static void main(String[] args) {
        try {
            // Runs first, so an incompatible Java runtime is caught before configuration is loaded
            // or listeners start.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Added before init runs, so $moduleStop runs whenever the JVM shuts down after this
            // point, including at the final exit(0).
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            FPValue[] phases = {new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                    new FPValue<>(___init::$lambda$$moduleStart$, null, false)};
            // Phases run in array order: init is scheduled, started and checked before start is
            // scheduled.
            for (FPValue phase : phases) {
                FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
                // Each phase strand gets its own 100-slot stack for frames saved on yield.
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // A panic is reported and main returns at once; a result goes to
                // handleRuntimeReturnValues.
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    // Returning here skips the start phase, stopListeners and exit(0).
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Setup failures, such as configuration loading, also land here; the listeners are not
            // stopped on this path.
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * These adapters let scheduleFunction run the entry points. Each takes its strand from
     * args[0].
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_crypto__stop_(Object[] args) {
        return ballerina_crypto__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        // Wraps lang.annotations' stop so $moduleStop can schedule it alongside this module's own
        // stop.
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Initialises dependency lang.annotations first, then this module. An error value returned by
     * this module's init is returned as the result.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isError = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // State 0 or 1 runs lang.annotations' init first; if it yields, state 1 is saved and the
        // resume repeats that init.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Its return value is dropped; only whether the strand yielded is checked.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // If this yields, state 2 is saved, so the resume skips lang.annotations' init and
                // calls ballerina_crypto__init_ again, which then pops its own deeper frame.
                result = ballerina_crypto__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                // State 3 returns the restored result as it is.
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
     * Mirrors $moduleInit, using the start functions of lang.annotations and then this module.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isError = false;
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
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // A yield here saves state 2, so resuming does not repeat lang.annotations' start.
                result = ballerina_crypto__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                return result;
            default:
                break;
        }
        // Only a yield or an unrecognised restored state reaches this save.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
