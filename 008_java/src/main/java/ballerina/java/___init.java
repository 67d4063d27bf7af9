/*
 * Bootstraps module ballerina/java, whose only types are four open records: ArrayType,
 * ConstructorData, FieldData and MethodData. main runs $moduleInit and then $moduleStart on one
 * scheduler, and each calls the lang.annotations step before this module's step. This module's
 * init builds and fills the four descriptors and registers an instance of this class as the
 * module's ValueCreator, so records can be created by name. It then creates $annotation_data and
 * applies it to every descriptor. A JVM shutdown hook later calls $moduleStop. Every step is a
 * resumable state machine that saves a frame on the strand when it yields.
 */
package ballerina.java;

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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/java.
 * It also creates values of this module's record types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$ArrayType;
    /**
     * Like the other descriptors, this stays null until $createTypeInstances runs.
     * createRecordValue reads it afterwards.
     */
    public static BType $type$ConstructorData;
    public static BType $type$FieldData;
    public static BType $type$MethodData;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Assigned in state 2 of ballerina_java__init_ and read by the processAnnotations calls that
     * follow it.
     */
    public static MapValue $annotation_data;

    /**
     * The module has no object types, so every name throws.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        // Since no name matches, the exception message includes whatever template name was asked
        // for.
        throw new BLangRuntimeException("No such field or method: " + rawTemplate);
    }

    /**
     * Builds one of the four records by name and runs its initializer. An unknown name throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Each branch pairs a value class with its descriptor. The descriptor is null until
        // $createTypes has run.
        switch (rawTemplate) {
            case "ArrayType": {
                // The value is created with its record descriptor and then initialised through
                // $init before it is returned.
                $value$ArrayType mapValue = new $value$ArrayType<>($type$ArrayType);
                // $init runs on a standalone Strand made with a null argument, so it runs outside
                // any scheduler strand.
                $value$ArrayType.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ConstructorData": {
                // The same pattern as ArrayType: construct with the descriptor, run $init, then
                // return the value.
                $value$ConstructorData mapValue = new $value$ConstructorData<>($type$ConstructorData);
                $value$ConstructorData.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "FieldData": {
                $value$FieldData mapValue = new $value$FieldData<>($type$FieldData);
                $value$FieldData.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "MethodData": {
                $value$MethodData mapValue = new $value$MethodData<>($type$MethodData);
                $value$MethodData.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Creates the four record type shells; the populate steps then give them their fields.
     */
    public static void $createTypeInstances() {
        // These are shells holding only a name and package. Their fields and rest type come from
        // the populate methods, which $createTypes calls next.
        $type$ArrayType = new BRecordType("ArrayType", new BPackage("ballerina", "java", ""), 1, false, 6);
        $type$ConstructorData = new BRecordType("ConstructorData", new BPackage("ballerina", "java", ""), 1, false, 6);
        $type$FieldData = new BRecordType("FieldData", new BPackage("ballerina", "java", ""), 1, false, 6);
        $type$MethodData = new BRecordType("MethodData", new BPackage("ballerina", "java", ""), 1, false, 6);
    }

    /**
     * Required "class" (string) and "dimensions" (byte, held in a Java int by the value class).
     */
    public static void $populate$type$ArrayType() {
        // A LinkedHashMap keeps insertion order, so the fields are listed as class, then
        // dimensions.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("class", new BField(BTypes.typeString, "class", 257));
        fields.put("dimensions", new BField(BTypes.typeByte, "dimensions", 257));
        ((BRecordType) $type$ArrayType).setFields(fields);
        ((BRecordType) $type$ArrayType).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Required "class" and optional "paramTypes" (an array).
     */
    public static void $populate$type$ConstructorData() {
        // Insertion order fixes the field order as class, then paramTypes.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("class", new BField(BTypes.typeString, "class", 257));
        // The elements may be any anydata value. The array descriptor is built fresh for this
        // field.
        fields.put("paramTypes", new BField(new BArrayType(BTypes.typeAnydata, -1), "paramTypes", 8193));
        ((BRecordType) $type$ConstructorData).setFields(fields);
        ((BRecordType) $type$ConstructorData).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Required "name" and "class".
     */
    public static void $populate$type$FieldData() {
        // The fields keep the order name, then class, which is the order they are put in.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("class", new BField(BTypes.typeString, "class", 257));
        ((BRecordType) $type$FieldData).setFields(fields);
        ((BRecordType) $type$FieldData).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Optional "name", required "class" and optional "paramTypes" (an array).
     */
    public static void $populate$type$MethodData() {
        // Insertion order gives name, class, paramTypes as the field order.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 8193));
        fields.put("class", new BField(BTypes.typeString, "class", 257));
        // This array descriptor is a separate instance from the one ConstructorData uses, even
        // though it has the same element type.
        fields.put("paramTypes", new BField(new BArrayType(BTypes.typeAnydata, -1), "paramTypes", 8193));
        ((BRecordType) $type$MethodData).setFields(fields);
        ((BRecordType) $type$MethodData).restFieldType = BTypes.typeAnydata;
    }

    /**
     * All four shells exist before any populate step runs, so each populate method can rely on its
     * descriptor being non-null.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ArrayType();
        $populate$type$ConstructorData();
        $populate$type$FieldData();
        $populate$type$MethodData();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        // This must come before addValueCreator. Otherwise createRecordValue could pass a null
        // descriptor to a value class.
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "java", "", new ___init());
        // The result is null on every path, and the caller ignores it.
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // Each stop step is scheduled on this scheduler, and its panic is checked right after
        // start(). That relies on start() returning only when the step is done.
        Scheduler $scheduler = new Scheduler(1, false);

        {
            // The adapter reads its Strand from slot 0 of the one-element argument array. The
            // declared return type is nil.
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_java__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // Gives the strand room for up to 100 frames saved by yields.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
        {
            // The dependency's stop is scheduled second, after this module's stop has run or
            // panicked.
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // The second future gets its own 100-slot frame array before it starts.
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
    }

    /**
     * Resumable state machine. State 1 builds and registers the types. State 2 creates an empty
     * $annotation_data map. States 3 to 5 attach annotations to each type and return null.
     */
    public static Object ballerina_java__init_(Strand strand) { 
        // This check runs on every entry, resumes included, so a cancelled strand stops before any
        // step is repeated.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_java__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;

        int state;

        // A positive resumeIndex means a frame saved by an earlier yield is on top. Decrementing
        // before reading matches the post-increment when the frame is pushed.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_java__init_Frame) strand.frames[--strand.resumeIndex];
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

        // Every path in the loop body returns, so it executes once per call. break only exits the
        // switch.
        while (true) {
            switch (state) {
                // A fresh call starts at 0 and falls into step 1.
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        // The state is recorded before the call, so resuming after a yield
                        // re-enters this step.
                        state = 1;
                        // The result is always null, so only the yield check follows.
                        $currentModuleInit(strand);
                        // On a yield, state stays 1 and break leads to the frame-saving code
                        // below.
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // Must exist before the processAnnotations calls below, which read it.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        // A null result means success once annotations are applied.
                        result = null;
                    }
                     //fall-through
                case 3:
                // A resume at 3, 4 or 5 skips type building and map creation and only applies
                // annotations. It relies on $annotation_data already being set.
                case 4:
                case 5:
                    label5: {
                        // All four descriptors receive the same map. Adding a record type to this
                        // module needs another call here.
                        AnnotationUtils.processAnnotations($annotation_data, $type$ArrayType);
                        AnnotationUtils.processAnnotations($annotation_data, $type$ConstructorData);
                        AnnotationUtils.processAnnotations($annotation_data, $type$FieldData);
                        AnnotationUtils.processAnnotations($annotation_data, $type$MethodData);
                    }
                    // This path always returns null.
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_java__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            // Pushes the frame. A later resume pops it with the pre-decrement above, so the frames
            // form a stack.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work. State 0 sets a null result and returns. Only an unknown state reaches the
     * frame-saving code.
     */
    public static Object ballerina_java__start_(Strand strand) { 
        // A cancelled strand panics before any saved frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_java__start_Frame frame;
        Object result;

        int state;

        // If a saved frame is on top, it is popped and its state chooses the branch.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_java__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        } else {
            result = null;
            state = 0;
        }

        // The loop runs exactly once. States 1 to 3 return the stored result unchanged.
        while (true) {
            switch (state) {
                case 0:
                    label0: {
                        // Null signals a successful start to $moduleStart.
                        result = null;
                    }
                     //fall-through
                case 1:
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // This is reached only when a restored state is outside 0 to 3.
            frame = new ballerina_java__start_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work, same shape as ballerina_java__start_. Called from $moduleStop.
     */
    public static Object ballerina_java__stop_(Strand strand) { 
        // A cancelled stop strand panics here, and $moduleStop only logs that panic.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_java__stop_Frame frame;
        Object result;

        int state;

        // The pre-decrement pop matches the post-increment push below.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_java__stop_Frame) strand.frames[--strand.resumeIndex];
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
                        // A null result means stop completed without an error.
                        result = null;
                    }
                     //fall-through
                case 1:
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            // This runs only for a restored state outside 0 to 3. The same state is saved again.
            frame = new ballerina_java__stop_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Order: check the Java version, load configuration, start listeners, install the shutdown
     * hook, run module init, then module start, then stop listeners and exit with 0. Any Throwable
     * is passed to handleRuntimeErrors.
     */
    public static void main(String[] args) {
        try {
            // This runs first, so an unsupported Java version fails before configuration or
            // listeners are touched.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            // stopListeners further down receives the same false argument, keeping the two calls
            // paired.
            LaunchUtils.startListeners(false);
            // Runtime.exit(0) at the end starts JVM shutdown, which runs this hook and therefore
            // $moduleStop.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // Init and start share this one scheduler and run one after the other.
            Scheduler scheduler = new Scheduler(false);

             {
                // The return type is BTypes.typeAny, because $moduleInit returns null or an error
                // value.
                FutureValue __init_future = scheduler.scheduleFunction (
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                        null,
                        BTypes.typeAny);
                // The frame array must be in place before start(), because a yield pushes frames
                // into it.
                __init_future.strand.frames = new Object[100];
                __init_future.strand.scheduler.start();
                // A panic in init is reported and main returns at once. Start is skipped, and
                // listeners are not stopped here.
                if (__init_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__init_future.panic);
                    return;
                }
                // A non-panic result, including an error value, is handed to
                // handleRuntimeReturnValues.
                RuntimeUtils.handleRuntimeReturnValues(__init_future.result);
            }
             {
                // This runs only when init finished without a panic.
                FutureValue __start_future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleStart$, null, false),
                        null,
                        BTypes.typeAny);
                __start_future.strand.frames = new Object[100];
                __start_future.strand.scheduler.start();
                // A panic in start also returns before stopListeners and exit.
                if (__start_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__start_future.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(__start_future.result);
            }

            // This is reached only when neither future panicked.
            LaunchUtils.stopListeners(false);
            // Exits explicitly with status 0 once start has finished without a panic.
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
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

    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina_java__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        // Calls the lang.annotations module's static stop function directly.
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Initialises dependency lang.annotations first, then this module. An error value returned by
     * this module's init is returned as the result.
     */
    public static Object $moduleInit(Strand strand) {
        // Cancellation is checked before the dependency's init can run.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleInitFrame frame;
        Object result;
        boolean isError;

        int state;

        // A resume restores the result, the isError flag and the step to continue from.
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

        // The loop runs once per call, like the other resumable functions here.
        while (true) {
            switch (state) {
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        // On a resume at state 1, the lang.annotations init is called again and
                        // pops its own frame. That frame was pushed before this one, so the
                        // strand's frames stay a stack.
                        state = 1;
                        // Only the yield state is checked after this call. Its return value is not
                        // inspected.
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // Recording state 2 first means a yield inside ballerina_java__init_
                        // resumes here without repeating the dependency's init.
                        state = 2;
                        // On success this is null. An error value is returned at state 3.
                        result = ballerina_java__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        // isError is kept in the frame, so a resume at state 3 still knows whether
                        // init failed.
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    label3: {
                        if (isError) {
                            return result;
                        }
                    }
                     //fall-through
                case 4:
                // States 4 to 6 only return the stored result. A resume at state 3 with isError
                // false also ends here.
                case 5:
                case 6:
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new $moduleInitFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            // This is pushed on top of any frames the callees saved, so it is popped first when
            // the strand resumes.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Mirrors $moduleInit, using the start functions of lang.annotations and then this module.
     */
    public static Object $moduleStart(Strand strand) {
        // A cancelled strand panics before either start function runs.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleStartFrame frame;
        Object result;
        boolean isError;

        int state;

        // A resume restores the start result, the error flag and the step.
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
                        // The state is set before the call, so a yield in the dependency's start
                        // resumes by calling it again.
                        state = 1;
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // State 2 keeps a resume inside this module's start from repeating the
                        // dependency's start.
                        state = 2;
                        // ballerina_java__start_ returns null in states 0 to 3, so isError is
                        // false on all of those paths.
                        result = ballerina_java__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                        // A start result that is an error is returned at state 3, just as in
                        // $moduleInit.
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    }
                     //fall-through
                case 3:
                    label3: {
                        if (isError) {
                            return result;
                        }
                    }
                     //fall-through
                case 4:
                // A restored state of 4 to 6 returns the saved result directly.
                case 5:
                case 6:
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new $moduleStartFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            // This is the outermost frame for this call, placed above any frames the callees
            // pushed.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }
}
