/*
 * Boots module ballerina/runtime on the Ballerina JVM runtime and serves as its value factory.
 * main schedules $moduleInit and then $moduleStart on one Scheduler, each on a strand with a
 * 100-slot frame stack. $moduleInit initialises lang.annotations first and then
 * ballerina_runtime__init_, which builds the four record types, registers an instance of this
 * class as the module's ValueCreator and attaches annotations from $annotation_data. After
 * registration, createRecordValue lets the runtime build the module's records by name, and at JVM
 * exit the shutdown hook runs $moduleStop. Every resumable function follows one pattern: a yield
 * pushes a frame holding its locals and state, and the next call pops that frame to continue from
 * the saved state.
 */
package ballerina.runtime;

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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/runtime.
 * It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$AuthenticationContext;
    /**
     * Like the AuthenticationContext descriptor above, each of these stays null until
     * $createTypeInstances runs, and from then on every record of that type is built from the same
     * object.
     */
    public static BType $type$CallStackElement;
    public static BType $type$InvocationContext;
    public static BType $type$Principal;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Null until state 2 of ballerina_runtime__init_ sets it to an empty map of any; the
     * processAnnotations calls then read it for each record type.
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
     * Builds one of the module's records by name and fills its default values. An unknown name
     * throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Each case builds the record's own map class on its static descriptor and runs its
        // initialiser on a new strand rather than the caller's. $createTypes must already have
        // run, otherwise the descriptor passed in is still null.
        switch (rawTemplate) {
            case "AuthenticationContext": {
                $value$AuthenticationContext mapValue = new $value$AuthenticationContext<>($type$AuthenticationContext);
                $value$AuthenticationContext.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "CallStackElement": {
                $value$CallStackElement mapValue = new $value$CallStackElement<>($type$CallStackElement);
                $value$CallStackElement.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "InvocationContext": {
                $value$InvocationContext mapValue = new $value$InvocationContext<>($type$InvocationContext);
                $value$InvocationContext.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Principal": {
                $value$Principal mapValue = new $value$Principal<>($type$Principal);
                $value$Principal.$init(new Strand(null), mapValue);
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
        // All four share the package ballerina/runtime and the same numeric arguments. Fields are
        // left out here because InvocationContext's fields point at the Principal and
        // AuthenticationContext objects, so those objects must exist first.
        $type$AuthenticationContext = new BRecordType("AuthenticationContext", new BPackage("ballerina", "runtime", ""), 1, false, 6);
        $type$CallStackElement = new BRecordType("CallStackElement", new BPackage("ballerina", "runtime", ""), 1, false, 6);
        $type$InvocationContext = new BRecordType("InvocationContext", new BPackage("ballerina", "runtime", ""), 1, false, 6);
        $type$Principal = new BRecordType("Principal", new BPackage("ballerina", "runtime", ""), 1, false, 6);
    }

    /**
     * Two string fields with the same flag value; LinkedHashMap keeps them in declaration order,
     * and any extra key may hold anydata through restFieldType.
     */
    public static void $populate$type$AuthenticationContext() {
        BRecordType recordType = (BRecordType) $type$AuthenticationContext;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("scheme", new BField(BTypes.typeString, "scheme", 8193));
        fields.put("authToken", new BField(BTypes.typeString, "authToken", 8193));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Three string fields and an int lineNumber, all with the same flag value; any extra key takes
     * anydata.
     */
    public static void $populate$type$CallStackElement() {
        BRecordType recordType = (BRecordType) $type$CallStackElement;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("callableName", new BField(BTypes.typeString, "callableName", 257));
        fields.put("moduleName", new BField(BTypes.typeString, "moduleName", 257));
        fields.put("fileName", new BField(BTypes.typeString, "fileName", 257));
        fields.put("lineNumber", new BField(BTypes.typeInt, "lineNumber", 257));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * principal and authenticationContext refer to the shells made in $createTypeInstances, so
     * this works whatever order the populate steps run in. attributes is a map of any, so it can
     * hold values outside anydata, which the rest fields cannot.
     */
    public static void $populate$type$InvocationContext() {
        BRecordType recordType = (BRecordType) $type$InvocationContext;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("id", new BField(BTypes.typeString, "id", 257));
        fields.put("principal", new BField($type$Principal, "principal", 8193));
        fields.put("authenticationContext", new BField($type$AuthenticationContext, "authenticationContext", 8193));
        fields.put("attributes", new BField(new BMapType(BTypes.typeAny), "attributes", 257));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * An open record with no declared fields.
     */
    public static void $populate$type$Principal() {
        BRecordType recordType = (BRecordType) $type$Principal;
        // With no declared fields, every key of a Principal value goes through the anydata rest
        // type.
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Instances must be created before any populate step.
     */
    public static void $createTypes() {
        // The populate steps only need the shells, not each other's fields, so their order among
        // themselves does not matter.
        $createTypeInstances();
        $populate$type$AuthenticationContext();
        $populate$type$CallStackElement();
        $populate$type$InvocationContext();
        $populate$type$Principal();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "runtime", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // The stop phase builds its own Scheduler, since main's scheduler is a local variable the
        // shutdown hook cannot reach.
        Scheduler $scheduler = new Scheduler(1, false);
        FPValue[] stops = {
                new FPValue<>(___init::$lambda$ballerina_runtime__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        for (FPValue stop : stops) {
            // The lambda reads its strand from this one-slot args array. The expected return type
            // here is nil, whereas main's phases use any.
            FutureValue future = $scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            // Each yield at one level of nesting takes one slot of this array, through
            // frames[resumeIndex++].
            future.strand.frames = new Object[100];
            // future.panic is read right after start, so start is expected to return only once the
            // stop function has finished.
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
    public static Object ballerina_runtime__init_(Strand strand) {
        // A cancelled strand fails before any frame is restored or any step runs, raising the
        // cancelled-future error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_runtime__init_Frame frame;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        // A resumeIndex above zero means an earlier yield pushed a frame. The pre-decrement pops
        // it and restores its locals and state, so frames come off the stack in last-in, first-out
        // order across nested calls.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_runtime__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        // The cases have no break between them. A fresh call enters at state 0 and runs every
        // step, while a resumed call enters at its saved state; for example, a strand that yielded
        // in $currentModuleInit resumes at state 1, runs that step again and then falls into case
        // 2.
        switch (state) {
            case 0:
            case 1:
                // The state is recorded before the call, so that if the call yields, the frame
                // saved below carries state 1.
                state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                        .instantiate(strand);
                result = null;
            case 3:
                // This step needs both the descriptors from state 1 and the map from state 2,
                // which is why it comes last.
                AnnotationUtils.processAnnotations($annotation_data, $type$AuthenticationContext);
                AnnotationUtils.processAnnotations($annotation_data, $type$CallStackElement);
                AnnotationUtils.processAnnotations($annotation_data, $type$InvocationContext);
                AnnotationUtils.processAnnotations($annotation_data, $type$Principal);
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame so the strand can resume here
        frame = new ballerina_runtime__init_Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._2 = typedesc;
        frame.state = state;
        // The push post-increments resumeIndex, the mirror of the pre-decrement pop above, so the
        // next call of this function finds its frame on top.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work: state 0 sets a null result and returns; only an unknown state saves a frame.
     */
    public static Object ballerina_runtime__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_runtime__start_Frame frame = (ballerina_runtime__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // A restored state of 1 returns the result that was saved in the frame.
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        // Reached only for a state other than 0 or 1; that state is saved unchanged and pushed
        // again.
        ballerina_runtime__start_Frame frame = new ballerina_runtime__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work, same shape as ballerina_runtime__start_. Called from $moduleStop.
     */
    public static Object ballerina_runtime__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_runtime__stop_Frame frame = (ballerina_runtime__stop_Frame) strand.frames[--strand.resumeIndex];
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
        // As in ballerina_runtime__start_, only a state other than 0 or 1 reaches this push.
        ballerina_runtime__stop_Frame frame = new ballerina_runtime__stop_Frame();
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
            // This check comes first, so an unsupported Java runtime fails before any
            // configuration is read or any listener is started.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Registered before the phases run, so the exit(0) below also triggers $moduleStop.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // Both phases share this one Scheduler and run one after the other: start is scheduled
            // only after init's future has been checked.
            Scheduler scheduler = new Scheduler(false);
            FPValue[] phases = {new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                    new FPValue<>(___init::$lambda$$moduleStart$, null, false)};
            for (FPValue phase : phases) {
                FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
                // Same 100-slot frame stack as in $moduleStop, one slot for each nested yield.
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // A panic is reported and main returns at once; a result goes to
                // handleRuntimeReturnValues.
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    return;
                }
                // An error value returned by init arrives here as an ordinary result, not as a
                // panic, so it reaches handleRuntimeReturnValues and the loop goes on to the start
                // phase.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            // Reached only when neither phase panicked; exit(0) then sets off the shutdown hook
            // registered above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // A throwable from setup or scheduling is passed to the same handler as a panic, and
            // then main ends.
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

    public static Object $lambda$ballerina_runtime__stop_(Object[] args) {
        return ballerina_runtime__stop_((Strand) args[0]);
    }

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
        Object result = null;
        boolean isError = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            // There are two steps: lang.annotations' init at state 1 and this module's init at
            // state 2. Each step records its state before its call, so a yield resumes at the step
            // that yielded.
            case 0:
            case 1:
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Example of nesting: if ballerina_runtime__init_ yields, it pushes its frame
                // first and this method pushes its own on top. On resume this frame is popped
                // first with state 2, which skips the dependency step, and this call then pops its
                // own frame.
                result = ballerina_runtime__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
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
                // As in $moduleInit, a yield here saves state 2, so on resume the lang.annotations
                // start step is skipped.
                result = ballerina_runtime__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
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
