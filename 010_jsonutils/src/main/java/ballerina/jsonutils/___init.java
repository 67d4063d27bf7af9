/*
 * Bootstraps module ballerina/jsonutils on the Ballerina JVM runtime. main schedules $moduleInit
 * and then $moduleStart, each on a strand of its own. $moduleInit initialises lang.annotations and
 * java before ballerina_jsonutils__init_, which builds the XmlOptions record type, registers this
 * class as the module's value creator and processes annotations. Every init, start and stop
 * function is a resumable state machine. On a yield it pushes a frame holding its locals and state
 * onto strand.frames, and when it is re-entered with resumeIndex above zero it pops that frame and
 * jumps back into its switch. $moduleStop, run by the shutdown hook, calls the stop functions in
 * reverse order.
 */
package ballerina.jsonutils;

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
 * ballerina/jsonutils. It also creates values of this module's record by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$XmlOptions;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Set in state 2 of ballerina_jsonutils__init_ and null before that, so state 3's
     * processAnnotations depends on that order.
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
     * Builds XmlOptions by name, with its default values.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        switch (rawTemplate) {
            case "XmlOptions": {
                // $type$XmlOptions must already be set by $createTypes. XmlOptions__init_ then
                // fills in the defaults on a new Strand, because this method is given no caller
                // strand.
                $value$XmlOptions mapValue = new $value$XmlOptions<>($type$XmlOptions);
                $value$XmlOptions.XmlOptions__init_(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    public static void $createTypeInstances() {
        // Creates only the shell of the type. $populate$type$XmlOptions adds the fields and rest
        // type, so it must run after this.
        $type$XmlOptions = new BRecordType("XmlOptions", new BPackage("ballerina", "jsonutils", ""), 1, false, 6);
    }

    public static void $populate$type$XmlOptions() {
        // LinkedHashMap keeps the fields in declaration order: attributePrefix, then
        // preserveNamespaces.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("attributePrefix", new BField(BTypes.typeString, "attributePrefix", 257));
        fields.put("preserveNamespaces", new BField(BTypes.typeBoolean, "preserveNamespaces", 257));
        ((BRecordType) $type$XmlOptions).setFields(fields);
        ((BRecordType) $type$XmlOptions).restFieldType = BTypes.typeAnydata;
    }

    public static void $createTypes() {
        // The order is required: populating casts and writes to $type$XmlOptions, which is null
        // until the instance exists.
        $createTypeInstances();
        $populate$type$XmlOptions();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "jsonutils", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop, then its dependencies' stops, the reverse of the init order. A
     * panic is only logged, so the later stops still run.
     */
    public static void $moduleStop() {
        // The stops run one after another, each on a strand scheduled here. future.panic is read
        // right after start(), so start() is relied on to run the function to completion.
        Scheduler $scheduler = new Scheduler(1, false);
        FPValue[] stops = {new FPValue<>(___init::$lambda$ballerina_jsonutils__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_java__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        for (FPValue stop : stops) {
            // The lambdas read the running Strand from args[0] of this Object[1]. typeNull is the
            // return type because the stop functions return nil.
            FutureValue future = $scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            // Each yield pushes one frame at strand.resumeIndex, so this array holds up to 100
            // suspended frames.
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
    public static Object ballerina_jsonutils__init_(Strand strand) {
        // A cancelled strand throws before any frame is popped or pushed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_jsonutils__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;
        int state;
        // A yielded call left its frame on top of strand.frames. Decrementing resumeIndex pops it,
        // so a callee that is called again pops its own frame next.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_jsonutils__init_Frame) strand.frames[--strand.resumeIndex];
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
                case 1:
                    label1: {
                        // The cases have no breaks, so a fresh run falls through states 1, 2 and 3
                        // in one call. Setting state before each step makes a resume repeat that
                        // step.
                        state = 1;
                        $currentModuleInit(strand);
                        if (strand.isYielded()) {
                            // Leaves the switch with state 1, so the frame saved below makes the
                            // next call run $currentModuleInit again.
                            break;
                        }
                    }
                case 2:
                    label2: {
                        // Instantiates an empty map<any>: the array of initial values has no
                        // entries.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        result = null;
                    }
                case 3:
                    label3: {
                        // Reads $annotation_data, which state 2 has just created.
                        AnnotationUtils.processAnnotations($annotation_data, $type$XmlOptions);
                    }
                    return result;
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_jsonutils__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            // Post-increment pushes the frame at the current top, which is the slot the next
            // call's pre-decrement will pop.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Has no work. State 0 sets a null result and returns.
     */
    public static Object ballerina_jsonutils__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_jsonutils__start_Frame frame;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (ballerina_jsonutils__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            // Falls through to the return. States 1 to 3 return the saved result, and any other
            // state re-saves its frame below.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        frame = new ballerina_jsonutils__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work, same shape as ballerina_jsonutils__start_. Called from $moduleStop.
     */
    public static Object ballerina_jsonutils__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_jsonutils__stop_Frame frame;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (ballerina_jsonutils__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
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
        frame = new ballerina_jsonutils__stop_Frame();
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
            // Checked before anything else is set up; whatever it throws ends up in the catch
            // below.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Installed before init runs, so $moduleStop also runs when the JVM shuts down after a
            // failed init or start.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            FPValue[] phases = {new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                    new FPValue<>(___init::$lambda$$moduleStart$, null, false)};
            for (FPValue phase : phases) {
                // typeAny allows either phase to return an error value as well as nil.
                FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // A panic is reported and main returns at once: start is skipped after a failed init.
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    return;
                }
                // A normal result, which may be an error value returned by init, goes here instead
                // of to handleRuntimeErrors.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            LaunchUtils.stopListeners(false);
            // Exiting runs the shutdown hook registered above, and with it $moduleStop.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * The scheduler calls these adapters with the Object[1] given to scheduleFunction, and args[0]
     * must hold the running Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_jsonutils__stop_(Object[] args) {
        return ballerina_jsonutils__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Initialises lang.annotations and java first, then this module. An error value returned by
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
            // The frame pushed last belongs to this function, because a yielding callee pushes its
            // own frame first and this function pushes its frame after it.
            frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Only the result of this module's own init is kept; the results of the dependency
                // inits are dropped.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                ballerina.java.___init.ballerina_java__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // Init order: lang.annotations, java, then this module. A yield in any of them
                // resumes at that same step.
                result = ballerina_jsonutils__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 4:
            // States 4 and 5 return the saved result without calling anything again.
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
                // Same order as $moduleInit: lang.annotations, java, then this module's start,
                // which has no work.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                ballerina.java.___init.ballerina_java__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                result = ballerina_jsonutils__start_(strand);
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
