/*
 * Entry class of ballerina/test. main runs module init and then module start, each as its own
 * scheduled future, and the shutdown hook runs the stop chain. $moduleInit and $moduleStart each
 * call lang.annotations first and then this module, using the same resumable-frame protocol as the
 * sql wrappers: pop a frame when resumeIndex > 0, jump to its state, and push a new frame on a
 * yield. Module init also builds the three record types and registers this class as the module's
 * value creator, after which createRecordValue builds records by name.
 */
package ballerina.test;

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
import org.ballerinalang.jvm.types.BUnionType;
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
 * ballerina/test. It also creates values of this module's records by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$AssertError;
    /**
     * Like AssertError above, this stays null until $createTypeInstances assigns it, and
     * createRecordValue reads it, so records can be built only after module init.
     */
    public static BType $type$MockConfig;
    public static BType $type$TestConfig;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Assigned in state 2 of ballerina_test__init_ and read by processAnnotations in state 3, and
     * null before that.
     */
    public static MapValue $annotation_data;

    /**
     * The module has no object types, so every name throws.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        throw new BLangRuntimeException("No such field or method: " + rawTemplate);
    }

    /**
     * Builds AssertError or MockConfig or TestConfig by name, with its default values.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Each case makes an empty record of the named type and runs its __init_ on a new
        // Strand(null) of its own, not on any caller's strand. An unknown name throws.
        switch (rawTemplate) {
            case "AssertError": {
                $value$AssertError mapValue = new $value$AssertError<>($type$AssertError);
                $value$AssertError.AssertError__init_(new Strand(null), mapValue);
                return mapValue;
            }
            case "MockConfig": {
                $value$MockConfig mapValue = new $value$MockConfig<>($type$MockConfig);
                $value$MockConfig.MockConfig__init_(new Strand(null), mapValue);
                return mapValue;
            }
            case "TestConfig": {
                $value$TestConfig mapValue = new $value$TestConfig<>($type$TestConfig);
                $value$TestConfig.TestConfig__init_(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    public static void $createTypeInstances() {
        // The three types are created without fields, and the populate calls below fill them in
        // afterwards.
        $type$AssertError = new BRecordType("AssertError", new BPackage("ballerina", "test", ""), 1, false, 6);
        $type$MockConfig = new BRecordType("MockConfig", new BPackage("ballerina", "test", ""), 1, false, 6);
        $type$TestConfig = new BRecordType("TestConfig", new BPackage("ballerina", "test", ""), 1, false, 6);
    }

    public static void $populate$type$AssertError() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // The LinkedHashMap keeps the fields in insertion order, and restFieldType below lets the
        // record take extra anydata fields.
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        // cause holds an error or nil.
        fields.put("cause", new BField(new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1), "cause", 257));
        fields.put("category", new BField(BTypes.typeString, "category", 257));
        ((BRecordType) $type$AssertError).setFields(fields);
        ((BRecordType) $type$AssertError).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$MockConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // MockConfig has just these two string fields plus anydata rest fields.
        fields.put("moduleName", new BField(BTypes.typeString, "moduleName", 257));
        fields.put("functionName", new BField(BTypes.typeString, "functionName", 257));
        ((BRecordType) $type$MockConfig).setFields(fields);
        ((BRecordType) $type$MockConfig).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$TestConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // TestConfig has six fields, including the string arrays groups and dependsOn, handed to
        // setFields in this order.
        fields.put("enable", new BField(BTypes.typeBoolean, "enable", 257));
        fields.put("groups", new BField(new BArrayType(BTypes.typeString, -1), "groups", 257));
        fields.put("dataProvider", new BField(BTypes.typeString, "dataProvider", 257));
        fields.put("before", new BField(BTypes.typeString, "before", 257));
        fields.put("after", new BField(BTypes.typeString, "after", 257));
        fields.put("dependsOn", new BField(new BArrayType(BTypes.typeString, -1), "dependsOn", 257));
        ((BRecordType) $type$TestConfig).setFields(fields);
        ((BRecordType) $type$TestConfig).restFieldType = BTypes.typeAnydata;
    }

    public static void $createTypes() {
        // The instances must exist before any populate call, because the populate calls set fields
        // on the objects assigned there.
        $createTypeInstances();
        $populate$type$AssertError();
        $populate$type$MockConfig();
        $populate$type$TestConfig();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // The creator is registered under the same "ballerina", "test", "" triple that the types'
        // BPackage uses, so lookups for this module reach createRecordValue.
        ValueCreator.addValueCreator("ballerina", "test", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // This scheduler is separate from the one main uses, and each stop is scheduled and
        // started in turn.
        Scheduler $scheduler = new Scheduler(1, false);
        FPValue[] stops = {new FPValue<>(___init::$lambda$ballerina_test__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        for (FPValue stop : stops) {
            // new Object[1] leaves room for args[0], which the $lambda wrappers read as the Strand
            // and pass on.
            FutureValue future = $scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            // Gives the strand room for up to 100 saved frames at once.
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
    public static Object ballerina_test__init_(Strand strand) {
        // Every entry point checks cancel first, so a cancelled strand runs none of its states.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_test__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;
        int state;
        // A resume pops the frame pushed at the end of this method and restores result,
        // annotations, typedesc and state from it.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_test__init_Frame) strand.frames[--strand.resumeIndex];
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
        // The loop never repeats, because every path through the switch either returns or breaks
        // out to save a frame and return.
        while (true) {
            switch (state) {
                case 0:
                case 1:
                    label1: {
                        // state is set before the call, so a yield inside $currentModuleInit saves
                        // state 1 and the resume calls it again.
                        state = 1;
                        $currentModuleInit(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                case 2:
                    label2: {
                        // Makes an empty map of any by instantiating a typedesc that has no
                        // initial values.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        result = null;
                    }
                case 3:
                    label3: {
                        // Applies the entries of $annotation_data, which is empty when created in
                        // state 2, to each of the three record types.
                        AnnotationUtils.processAnnotations($annotation_data, $type$AssertError);
                        AnnotationUtils.processAnnotations($annotation_data, $type$MockConfig);
                        AnnotationUtils.processAnnotations($annotation_data, $type$TestConfig);
                    }
                    // result is null on every path that reaches this return.
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_test__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work. State 0 sets a null result and returns.
     */
    public static Object ballerina_test__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_test__start_Frame frame;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (ballerina_test__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // Case 0 falls through to the return, so states 0 to 3 never push a frame, and only an
        // unknown saved state reaches the save below.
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
        // Reached only when the restored state lies outside 0 to 3.
        frame = new ballerina_test__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work, same shape as ballerina_test__start_. Called from $moduleStop.
     */
    public static Object ballerina_test__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_test__stop_Frame frame;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (ballerina_test__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // The same fall-through as ballerina_test__start_, so a fresh call returns null at once.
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
        frame = new ballerina_test__stop_Frame();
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
        try {
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Runtime.exit(0) below starts JVM shutdown, so the hook runs $moduleStop after a
            // normal finish as well.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both phases, and the init future finishes before the start
            // future is scheduled.
            Scheduler scheduler = new Scheduler(false);
            FPValue[] phases = {new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                    new FPValue<>(___init::$lambda$$moduleStart$, null, false)};
            for (FPValue phase : phases) {
                // Each phase gets its own future and strand, and the result type any lets init
                // hand back an error value as its result.
                FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
                // Each phase's strand gets its own array of 100 frame slots.
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // A panic is reported and main returns at once: start is skipped after a failed init.
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    return;
                }
                // A returned value, such as an error from $moduleInit, is handed to
                // handleRuntimeReturnValues, and only a panic returns early in this loop.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            // Reached only when both phases finish without a panic.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * These adapters fit the signature that FPValue calls, with args[0] carrying the Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_test__stop_(Object[] args) {
        return ballerina_test__stop_((Strand) args[0]);
    }

    /**
     * Calls lang.annotations' stop, so $moduleStop can schedule it in the same way as this
     * module's own stop.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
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
        $moduleInitFrame frame;
        Object result = null;
        boolean isError = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // state is set before each call, so a yield resumes at that same call. A yield in
                // lang.annotations' init saves state 1, and the resume runs that init again.
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina_test__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The error check does not stop the return, so an error result comes back as the
                // value and only the flag records it.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            // States 3 and 4 only return the saved result.
            case 3:
            case 4:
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

    /**
     * Mirrors $moduleInit, using the start functions of lang.annotations and then this module.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleStartFrame frame;
        Object result = null;
        boolean isError = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Uses the same state layout as $moduleInit, where 1 runs lang.annotations' start and 2
        // runs this module's.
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
                result = ballerina_test__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // From a fresh call ballerina_test__start_ returns null, so isError ends false.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Saved only after a yield, and resumeIndex then points past it for the next resume.
        frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
