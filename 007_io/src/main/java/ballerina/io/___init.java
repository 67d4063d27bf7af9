/*
 * Bootstraps module ballerina/io on the Ballerina JVM runtime. main schedules $moduleInit and then
 * $moduleStart on one Scheduler. Each of these runs the lang.annotations step first and then this
 * module's step, returning at once if this module's step gives an error value. This module's init
 * builds the Detail and ReadableByteChannel descriptors and registers an instance of this class as
 * the module's ValueCreator, so values can be made by name. It then creates $annotation_data and
 * applies it to both types. The shutdown hook calls $moduleStop, which runs the stop steps in
 * reverse order.
 */
package ballerina.io;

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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/io.
 * It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$Detail;

    // Object type definitions
    public static BType $type$ReadableByteChannel;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Null until state 2 of ballerina_io__init_ assigns it. The processAnnotations calls in the
     * following states read it.
     */
    public static MapValue $annotation_data;

    /**
     * Only "ReadableByteChannel" can be built; its "$__init$" runs on a new strand that is a child
     * of parent. Any other name throws.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        ObjectValue objValue = null;
        Object rawObj = null;
        switch (rawTemplate) {
            case "ReadableByteChannel":
                objValue = new $value$ReadableByteChannel((BObjectType) $type$ReadableByteChannel);
                // The initializer runs on a fresh Strand whose parent is the caller's strand, with
                // valueMap handed to the Strand constructor.
                rawObj = objValue.call(new Strand(scheduler, parent, valueMap), "$__init$", args);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
        // If initialization returns an ErrorValue, it is thrown instead of the object being
        // returned.
        if (rawObj instanceof ErrorValue) {
            throw (ErrorValue) rawObj;
        }
        return objValue;
    }

    /**
     * Only "Detail" can be built. An unknown name throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        switch (rawTemplate) {
            case "Detail": {
                // The descriptor is null until $createTypes has run, and registration happens only
                // after that, so lookups through the registered creator get a built type.
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                // The record's $init runs on a standalone Strand, made with a null argument,
                // before the value is handed back.
                $value$Detail.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    public static void $createTypeInstances() {
        // These are bare descriptors. Fields, the rest type and attached functions are added by
        // the populate methods, which $createTypes calls next.
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "io", ""), 1, false, 6);
        $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", new BPackage("ballerina", "io", ""), 1);
    }

    /**
     * Open record with no declared fields: every field is a rest field.
     */
    public static void $populate$type$Detail() {
        ((BRecordType) $type$Detail).setFields(new LinkedHashMap<>());
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
    }

    /**
     * No fields; read(int) returns byte[]|error.
     */
    public static void $populate$type$ReadableByteChannel() {
        BObjectType channelType = (BObjectType) $type$ReadableByteChannel;
        channelType.setFields(new LinkedHashMap<>());
        // The initializer signature takes no parameters and returns nil, which matches
        // $value$ReadableByteChannel.$__init$ returning null.
        channelType.setGeneratedInitializer(new AttachedFunction("$__init$", channelType,
                new BFunctionType(new BType[0], null, BTypes.typeNull), 9));
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        // read takes one int and returns the union of byte[] and error. These are the same two
        // outcomes that $value$ReadableByteChannel.read produces; the int argument arrives there
        // as a long.
        attachedFunctions[0] = new AttachedFunction("read", channelType, new BFunctionType(
                new BType[] { BTypes.typeInt }, null, new BUnionType(new BType[] {
                        new BArrayType(BTypes.typeByte, -1), BTypes.typeError }, 0)), 1);
        // The descriptor's attached-function list becomes this one-element array.
        channelType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Both type shells are created before either populate step runs, so populate code can refer to
     * any descriptor of this module.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Detail();
        $populate$type$ReadableByteChannel();
    }

    /**
     * Runs $createTypes first. The ___init instance registered afterwards reads those static
     * descriptors whenever it is asked for Detail or ReadableByteChannel.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "io", "", new ___init());
        // The result is null in every case, so callers have no error to inspect.
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // future.panic is read right after start() for each stop step. The code therefore relies
        // on start() returning only once the scheduled function has finished.
        Scheduler $scheduler = new Scheduler(1, false);

        {
            // The adapter expects its Strand in slot 0 of this one-element argument array. The
            // declared return type is nil.
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_io__stop_, null, false),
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
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // Each future gets its own 100-slot frame array, set before start() runs it.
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
    public static Object ballerina_io__init_(Strand strand) { 
        // This check runs on every entry, including resumes, so cancellation takes effect before
        // any step runs again.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_io__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;

        int state;

        // A positive resumeIndex means a frame saved by an earlier yield is on top. Decrementing
        // before reading matches the post-increment when the frame is pushed.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_io__init_Frame) strand.frames[--strand.resumeIndex];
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

        // Every path through the loop body ends in a return, so it runs once per call. break only
        // leaves the switch.
        while (true) {
            switch (state) {
                // A fresh call enters at 0 and falls straight into step 1.
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        // The state is recorded before the call, so resuming after a yield
                        // re-enters this step.
                        state = 1;
                        // The result is always null, so only the yield check follows.
                        $currentModuleInit(strand);
                        // On a yield, break leaves the switch with state still 1, and the frame is
                        // saved below.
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
                        // Null is the success result, returned after annotation processing.
                        result = null;
                    }
                     //fall-through
                case 3:
                // A resume at 3, 4 or 5 skips type creation and map creation and only reapplies
                // annotations. It relies on $annotation_data having been set by an earlier pass.
                case 4:
                case 5:
                    label5: {
                        // Both descriptors receive the same map, so a new type added to this
                        // module also needs its own call here.
                        AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                        AnnotationUtils.processAnnotations($annotation_data, $type$ReadableByteChannel);
                    }
                    // This path always returns null.
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_io__init_Frame();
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
    public static Object ballerina_io__start_(Strand strand) { 
        // A cancelled strand panics before any saved frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_io__start_Frame frame;
        Object result;

        int state;

        // If a saved frame is on top, it is popped and its state decides where this call
        // continues.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_io__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        } else {
            result = null;
            state = 0;
        }

        // The loop runs exactly once. States 1 to 3 just return whatever result was stored.
        while (true) {
            switch (state) {
                case 0:
                    label0: {
                        // Null means start succeeded. $moduleStart checks it against the error
                        // type.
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
            // This is reached only when a restored state is something other than 0 to 3.
            frame = new ballerina_io__start_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work, same shape as ballerina_io__start_. Called from $moduleStop.
     */
    public static Object ballerina_io__stop_(Strand strand) { 
        // Cancellation is checked first here as well, so a cancelled stop strand panics and
        // $moduleStop only logs it.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_io__stop_Frame frame;
        Object result;

        int state;

        // Popping the frame uses the pre-decrement that matches the post-increment of the push
        // below.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_io__stop_Frame) strand.frames[--strand.resumeIndex];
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
                        // A null result means stop finished without an error.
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
            // This is reached only for a restored state outside 0 to 3. The same state is stored,
            // so a resume repeats this outcome.
            frame = new ballerina_io__stop_Frame();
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
            // The same false argument is passed to stopListeners further down, so the two calls
            // stay paired.
            LaunchUtils.startListeners(false);
            // The hook is installed before init. Runtime.exit(0) at the end starts JVM shutdown,
            // which is what runs the hook and therefore $moduleStop.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // This one scheduler is shared by init and start, which run one after the other.
            Scheduler scheduler = new Scheduler(false);

             {
                // The return type is BTypes.typeAny, because $moduleInit can give either null or
                // an error value.
                FutureValue __init_future = scheduler.scheduleFunction (
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                        null,
                        BTypes.typeAny);
                // The frame array must exist before start(), because any yield pushes into
                // strand.frames.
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
                // Start is scheduled only after init finished without a panic.
                FutureValue __start_future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleStart$, null, false),
                        null,
                        BTypes.typeAny);
                __start_future.strand.frames = new Object[100];
                __start_future.strand.scheduler.start();
                // As with init, a panic here returns before listeners are stopped or exit is
                // called.
                if (__start_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__start_future.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(__start_future.result);
            }

            // This is reached only when neither init nor start panicked.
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

    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina_io__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        // Calls straight into the static stop function of the lang.annotations module.
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Initialises dependency lang.annotations first, then this module. An error value returned by
     * this module's init is returned as the result.
     */
    public static Object $moduleInit(Strand strand) {
        // Cancellation is checked before any dependency init runs.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleInitFrame frame;
        Object result;
        boolean isError;

        int state;

        // A resume restores the result, the error flag and the step to continue from.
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

        // The loop runs once per call, as in the other state machines in this class.
        while (true) {
            switch (state) {
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        // On a resume at state 1, the lang.annotations init is called again. Its
                        // own frame was pushed before this one, so it is popped after this one,
                        // keeping the stack in order.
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
                        // Recording state 2 before the call means a yield inside this module's
                        // init resumes here without repeating the dependency's init.
                        state = 2;
                        // On success this is null. An error value is returned at state 3.
                        result = ballerina_io__init_(strand);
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
                // States 4 to 6 only return the stored result. For example, a resume at state 3
                // with isError false falls through to here.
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
            // This frame is pushed after any frames the callees pushed, so it is the first one
            // popped on resume.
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
                        // The state is set before the call, so a yield in the lang.annotations
                        // start resumes by calling it again.
                        state = 1;
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // State 2 ensures a yield inside this module's start does not rerun the
                        // dependency's start.
                        state = 2;
                        // ballerina_io__start_ returns null in states 0 to 3, so isError is false
                        // on every path through that function.
                        result = ballerina_io__start_(strand);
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
                case 5:
                case 6:
                    // A restored state of 4 to 6 returns the saved result directly.
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new $moduleStartFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            // This is pushed on top of any frames the callees saved, so it is the first one popped
            // when the strand resumes.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }
}
