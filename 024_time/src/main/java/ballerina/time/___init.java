/*
 * Boots module ballerina/time on the Ballerina JVM runtime: main runs $moduleInit and then
 * $moduleStart on a scheduler, and a shutdown hook runs $moduleStop. Init and start each call
 * lang.annotations, then lang.value, then this module, in that order. Every Strand-taking function
 * is a resumable state machine: when the strand yields it pushes a Frame object onto
 * strand.frames, and on re-entry it pops that frame and continues. Module init builds the record
 * and error types into static fields, registers an instance of this class as the value creator for
 * the package, and fills $annotation_data. createRecordValue reads those static types, so it only
 * works after $createTypes has run.
 */
package ballerina.time;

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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BErrorType;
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
 * ballerina/time. It also creates values of this module's records by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$Time;
    /**
     * Each type field is null until $createTypeInstances runs and has no fields until its populate
     * method runs, so anything that reads these must come after module init.
     */
    public static BType $type$TimeZone;
    public static BType $type$Detail;

    // Error type definitions
    public static BType $type$Error;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Null until state 2 of ballerina_time__init_ creates it empty; state 3 then passes it to
     * processAnnotations for every type of the module.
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
     * Builds Time or TimeZone or Detail by name, with its default values.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Names are matched exactly and case-sensitively, and a null name throws
        // NullPointerException from the switch; Error has no case, so asking for it throws like
        // any unknown name.
        switch (rawTemplate) {
            case "Time": {
                // The map is built with the static type, so a call made before $createTypes has
                // run would pass a null type.
                $value$Time mapValue = new $value$Time<>($type$Time);
                // A new Strand runs the record's init to apply its defaults; the init's return
                // value is ignored and the filled map is returned.
                $value$Time.Time__init_(new Strand(null), mapValue);
                return mapValue;
            }
            case "TimeZone": {
                $value$TimeZone mapValue = new $value$TimeZone<>($type$TimeZone);
                $value$TimeZone.TimeZone__init_(new Strand(null), mapValue);
                return mapValue;
            }
            case "Detail": {
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.Detail__init_(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Creates the four types with no fields yet, so the populate methods can point at any of them,
     * as Time's zone field points at $type$TimeZone.
     */
    public static void $createTypeInstances() {
        $type$Time = new BRecordType("Time", new BPackage("ballerina", "time", ""), 1, false, 6);
        $type$TimeZone = new BRecordType("TimeZone", new BPackage("ballerina", "time", ""), 1, false, 6);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "time", ""), 1, false, 6);
        // The reason is the single string "{ballerina/time}TimeError".
        $type$Error = new BErrorType("Error", new BPackage("ballerina", "time", ""),
                new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                    add("{ballerina/time}TimeError");
                }}, 6));
    }

    public static void $populate$type$Time() {
        // A LinkedHashMap keeps insertion order, so iterating the fields gives time, then zone.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("time", new BField(BTypes.typeInt, "time", 257));
        // Needs $type$TimeZone to be non-null, which holds when this is called through
        // $createTypes after $createTypeInstances.
        fields.put("zone", new BField($type$TimeZone, "zone", 257));
        ((BRecordType) $type$Time).setFields(fields);
        ((BRecordType) $type$Time).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$TimeZone() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("id", new BField(BTypes.typeString, "id", 257));
        fields.put("offset", new BField(BTypes.typeInt, "offset", 257));
        ((BRecordType) $type$TimeZone).setFields(fields);
        ((BRecordType) $type$TimeZone).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$Detail() {
        // Detail keeps message, then cause, in that order; cause is typed as the builtin error
        // type.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        ((BRecordType) $type$Detail).setFields(fields);
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Relies on $moduleInit running ballerina_lang_annotations__init_ before this module's init,
     * which is the order its states follow.
     */
    public static void $populate$type$Error() {
        // The detail is the builtin error detail record, built by lang.annotations' init.
        ((BErrorType) $type$Error).setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
    }

    /**
     * All instances are created before any populate call; otherwise Time's zone field would get a
     * null type.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Time();
        $populate$type$TimeZone();
        $populate$type$Detail();
        $populate$type$Error();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "time", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop, then its dependencies' stops, the reverse of the init order. A
     * panic is only logged, so the later stops still run.
     */
    public static void $moduleStop() {
        // Runs on the shutdown-hook thread with a scheduler of its own, separate from the one main
        // used.
        Scheduler $scheduler = new Scheduler(1, false);
        // This module stops first, then lang.value, then lang.annotations, which is $moduleInit's
        // order reversed.
        FPValue[] stops = {new FPValue<>(___init::$lambda$ballerina_time__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_value__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        for (FPValue stop : stops) {
            // The one-slot argument array is left empty here; each $lambda wrapper reads args[0]
            // as its Strand.
            FutureValue future = $scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            // Gives the strand room for 100 saved frames; each yield pushes one frame for every
            // resumable function on the call chain.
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
    public static Object ballerina_time__init_(Strand strand) {
        // A cancelled strand throws before any state is restored or changed; every resumable
        // function here starts with this check.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_time__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;
        int state;
        // A resumeIndex above 0 means this call is a resume: the top frame is popped by
        // pre-decrementing the index, and its locals and state are restored. Otherwise the locals
        // start null at state 0.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_time__init_Frame) strand.frames[--strand.resumeIndex];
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
                // Cases fall through, so a fresh run does states 1, 2 and 3 in one pass, while a
                // resume re-enters at the saved state.
                case 0:
                case 1:
                    label1: {
                        // state is set before the call, so a yield inside it saves 1 and resuming
                        // runs this step again.
                        state = 1;
                        $currentModuleInit(strand);
                        if (strand.isYielded()) {
                            // break leaves only the switch; control then reaches the frame-saving
                            // code after it, not the next state.
                            break;
                        }
                    }
                case 2:
                    label2: {
                        // Instantiating a map<any> typedesc with no initial maps gives the empty
                        // map that is later passed to processAnnotations.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        result = null;
                    }
                case 3:
                    label3: {
                        // Every type the module creates is passed with the same map, so a type
                        // added to $createTypeInstances needs its own call here.
                        AnnotationUtils.processAnnotations($annotation_data, $type$Time);
                        AnnotationUtils.processAnnotations($annotation_data, $type$TimeZone);
                        AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                        AnnotationUtils.processAnnotations($annotation_data, $type$Error);
                    }
                    // On a full pass result is null, set in state 2.
                    return result;
                // An unknown state does no work and goes straight to saving a frame.
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_time__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            // Stores at resumeIndex and then increments it, the mirror of the pre-decrement pop
            // above, so frames behave as a stack shared by nested calls.
            strand.frames[strand.resumeIndex++] = frame;
            // While the strand is yielded the returned value is not final; $moduleInit checks
            // strand.isYielded() before it uses a result.
            return result;
        }
    }

    /**
     * Has no work. State 0 sets a null result and returns.
     */
    public static Object ballerina_time__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_time__start_Frame frame;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (ballerina_time__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // State 0 sets null and falls into the return, as do states 1 to 3, so a frame is pushed
        // only when a resumed frame holds some other state.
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
        frame = new ballerina_time__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work, same shape as ballerina_time__start_. Called from $moduleStop.
     */
    public static Object ballerina_time__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_time__stop_Frame frame;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (ballerina_time__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // From state 0 it returns null at once, without pushing a frame.
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        frame = new ballerina_time__stop_Frame();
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
            // Listeners are stopped only on the normal path; a panic return or a caught Throwable
            // skips stopListeners.
            LaunchUtils.startListeners(false);
            // Installed before init, so when the JVM shuts down the stop functions run even if
            // init or start panicked.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            // Init must complete without a panic before start is scheduled; both phases share this
            // scheduler.
            FPValue[] phases = {new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                    new FPValue<>(___init::$lambda$$moduleStart$, null, false)};
            for (FPValue phase : phases) {
                // Uses result type any, where $moduleStop uses the null type.
                FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // A panic is reported and main returns at once: start is skipped after a failed init.
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    return;
                }
                // A result that is not a panic, such as an error value returned by init, goes to
                // handleRuntimeReturnValues before the next phase runs.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            LaunchUtils.stopListeners(false);
            // exit(0) begins JVM shutdown, which runs the hook and so $moduleStop.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * Each adapter casts args[0] to Strand and calls one function; main and $moduleStop wrap these
     * in FPValue objects.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_time__stop_(Object[] args) {
        return ballerina_time__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Initialises lang.annotations and lang.value first, then this module. An error value returned by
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
        // Each step sets state before its call, so a yield inside lang.annotations' init saves 1
        // and resuming calls that init again.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                ballerina.lang_value.___init.ballerina_lang_value__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // Only this module's init result is kept; the dependencies' return values are
                // dropped.
                result = ballerina_time__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            // States 4 and 5 return the saved result without calling anything.
            case 4:
            case 5:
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
     * Mirrors $moduleInit, using the start functions of the same modules in the same order.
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
                ballerina.lang_value.___init.ballerina_lang_value__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // ballerina_time__start_ returns null from state 0, so a normal run of
                // $moduleStart returns null.
                result = ballerina_time__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
