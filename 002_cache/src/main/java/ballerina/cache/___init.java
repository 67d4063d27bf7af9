/*
 * Entry class of module ballerina/cache: main runs module init and then start, and a shutdown hook
 * runs stop. Init first builds the module's type descriptors in two passes, empty shells and then
 * their fields. Only after that does it register an instance of this class as the module's value
 * creator, so records and objects made by name get complete types. $moduleInit and $moduleStart
 * call lang.annotations before this module, and every entry point can save a frame on
 * strand.frames to resume after a yield. The static type fields are shared by all of this and stay
 * null until init runs.
 */
package ballerina.cache;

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
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/cache.
 * It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$CacheConfig;
    /**
     * Each type field stays null until $createTypeInstances runs. The populate steps,
     * createRecordValue and createObjectValue all read these fields.
     */
    public static BType $type$CacheEntry;
    public static BType $type$Detail;
    public static BType $type$LinkedList;
    public static BType $type$Node;

    // Object type definitions
    public static BType $type$Cache;
    public static BType $type$LruEvictionPolicy;

    /**
     * One lock store for the whole module, created when the class loads.
     */
    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Assigned in state 2 of ballerina_cache__init_ as an empty map and then handed to
     * processAnnotations for each type; it is null before that.
     */
    public static MapValue $annotation_data;

    /**
     * Builds a Cache or a LruEvictionPolicy and runs its "$__init$" on a new strand that is a child
     * of parent and carries valueMap. An error returned by the initializer is thrown.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        ObjectValue objValue;
        // The name picks the class and the matching static type. Example: "Cache" with args {null,
        // false} runs $__init$, which builds a default CacheConfig because the flag is false.
        switch (rawTemplate) {
            case "Cache":
                objValue = new $value$Cache((BObjectType) $type$Cache);
                break;
            case "LruEvictionPolicy":
                objValue = new $value$LruEvictionPolicy((BObjectType) $type$LruEvictionPolicy);
                break;
            default:
                // An unknown name throws before any strand is made.
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
        // The initializer runs on a fresh child strand of parent that carries valueMap. The args
        // are passed straight through, so for Cache they must follow call's layout of a config,
        // then a Boolean.
        Object rawObj = objValue.call(new Strand(scheduler, parent, valueMap), "$__init$", args);
        // A non-error result, null included, is dropped and the object is returned.
        if (rawObj instanceof ErrorValue) {
            throw (ErrorValue) rawObj;
        }
        return objValue;
    }

    /**
     * Builds one of the module's records by name and fills its default values. An unknown name
     * throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Each record gets its type and is filled by its own $init on a new Strand with a null
        // scheduler; the result of $init is not checked. For LinkedList and Node that init returns
        // at once, since they have no defaults.
        switch (rawTemplate) {
            case "CacheConfig": {
                $value$CacheConfig mapValue = new $value$CacheConfig<>($type$CacheConfig);
                $value$CacheConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "CacheEntry": {
                $value$CacheEntry mapValue = new $value$CacheEntry<>($type$CacheEntry);
                $value$CacheEntry.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Detail": {
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "LinkedList": {
                $value$LinkedList mapValue = new $value$LinkedList<>($type$LinkedList);
                $value$LinkedList.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Node": {
                $value$Node mapValue = new $value$Node<>($type$Node);
                $value$Node.$init(new Strand(null), mapValue);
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
        // Every type uses the same package arguments that $currentModuleInit passes to
        // addValueCreator.
        $type$CacheConfig = new BRecordType("CacheConfig", new BPackage("ballerina", "cache", ""), 1, false, 6);
        $type$CacheEntry = new BRecordType("CacheEntry", new BPackage("ballerina", "cache", ""), 1, false, 6);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "cache", ""), 1, false, 6);
        $type$LinkedList = new BRecordType("LinkedList", new BPackage("ballerina", "cache", ""), 1, false, 6);
        $type$Node = new BRecordType("Node", new BPackage("ballerina", "cache", ""), 1, false, 6);
        $type$Cache = new BObjectType("Cache", new BPackage("ballerina", "cache", ""), 1);
        $type$LruEvictionPolicy = new BObjectType("LruEvictionPolicy", new BPackage("ballerina", "cache", ""), 1);
    }

    /**
     * Fields with defaults: capacity, evictionPolicy, evictionFactor and defaultMaxAgeInSeconds;
     * cleanupIntervalInSeconds is optional.
     */
    public static void $populate$type$CacheConfig() {
        BRecordType recordType = (BRecordType) $type$CacheConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        // A LinkedHashMap keeps the fields in declaration order.
        fields.put("capacity", new BField(BTypes.typeInt, "capacity", 1));
        // This field points at the LruEvictionPolicy object type, so that shell must already
        // exist; populating it later only fills it in.
        fields.put("evictionPolicy", new BField($type$LruEvictionPolicy, "evictionPolicy", 1));
        fields.put("evictionFactor", new BField(BTypes.typeFloat, "evictionFactor", 1));
        fields.put("defaultMaxAgeInSeconds", new BField(BTypes.typeInt, "defaultMaxAgeInSeconds", 1));
        fields.put("cleanupIntervalInSeconds", new BField(BTypes.typeInt, "cleanupIntervalInSeconds", 8193));
        recordType.setFields(fields);
        // Any fields beyond the declared ones may hold anydata values.
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$CacheEntry() {
        // The same pattern as CacheConfig: declared fields go into a LinkedHashMap, then anydata
        // is set for any others.
        BRecordType recordType = (BRecordType) $type$CacheEntry;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("key", new BField(BTypes.typeString, "key", 257));
        fields.put("data", new BField(BTypes.typeAny, "data", 257));
        fields.put("expTime", new BField(BTypes.typeInt, "expTime", 257));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$Detail() {
        BRecordType recordType = (BRecordType) $type$Detail;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * LinkedList and Node are open records with no declared fields.
     */
    public static void $populate$type$LinkedList() {
        BRecordType recordType = (BRecordType) $type$LinkedList;
        // With an empty field map, every field set on such a record is a rest field typed anydata.
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$Node() {
        BRecordType recordType = (BRecordType) $type$Node;
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Cache keeps its CacheConfig in the private field config. Its generated "$__init$" and its
     * "__init" each take a defaultable CacheConfig and return nil.
     */
    public static void $populate$type$Cache() {
        BObjectType objectType = (BObjectType) $type$Cache;
        Map<String, BField> fields = new LinkedHashMap<>();
        // config is typed as the CacheConfig record, so that shell must exist first.
        fields.put("config", new BField($type$CacheConfig, "config", 1024));
        objectType.setFields(fields);
        // The descriptors list only the CacheConfig parameter; at run time call also receives a
        // Boolean saying whether the config was supplied.
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType,
                new BFunctionType(new BType[] {$type$CacheConfig}, null, BTypes.typeNull), 9));
        objectType.setInitializer(new AttachedFunction("__init", objectType,
                new BFunctionType(new BType[] {$type$CacheConfig}, null, BTypes.typeNull), 9));
        // No other methods are attached, which matches call, since it dispatches only the two
        // initializers.
        objectType.setAttachedFunctions(new AttachedFunction[0]);
    }

    /**
     * LruEvictionPolicy has no fields and only its generated "$__init$".
     */
    public static void $populate$type$LruEvictionPolicy() {
        BObjectType objectType = (BObjectType) $type$LruEvictionPolicy;
        objectType.setFields(new LinkedHashMap<>());
        // The initializer takes no parameters, matching $__init$(Strand).
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType,
                new BFunctionType(new BType[0], null, BTypes.typeNull), 9));
        objectType.setAttachedFunctions(new AttachedFunction[0]);
    }

    /**
     * Instances must be created before any populate step.
     */
    public static void $createTypes() {
        // Shells come first. After that, the order of the populate steps does not matter, because
        // each step only stores references to shells that already exist.
        $createTypeInstances();
        $populate$type$CacheConfig();
        $populate$type$CacheEntry();
        $populate$type$Detail();
        $populate$type$LinkedList();
        $populate$type$Node();
        $populate$type$Cache();
        $populate$type$LruEvictionPolicy();
    }

    /**
     * Types are built before this creator is registered, so nothing can ask it for a value whose
     * type is still null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "cache", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the init order. A
     * panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        // Stop gets a scheduler of its own, since main's scheduler is a local of main.
        Scheduler $scheduler = new Scheduler(1, false);
        FPValue[] stops = {
                new FPValue<>(___init::$lambda$ballerina_cache__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        for (FPValue stop : stops) {
            // scheduleFunction gets a one-slot args array, which the lambda reads as its Strand,
            // and nil as the return type.
            FutureValue future = $scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            // Room for 100 saved frames, assigned before start so a yielding function has
            // somewhere to push its frame.
            future.strand.frames = new Object[100];
            // The panic is read right after start(), so the loop depends on start returning once
            // the scheduled stop has finished.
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
    public static Object ballerina_cache__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_cache__init_Frame frame;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        // The same resume protocol as the Cache initializers: pop the top frame, restore result
        // and state, then re-enter the switch.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_cache__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        // Example of a first run: resumeIndex 0 gives state 0, which falls through to 1 (types
        // built, creator registered), then to 2 (empty annotation map), then to 3 (annotations
        // applied to all seven types). It returns null with no frame saved.
        switch (state) {
            case 0:
            case 1:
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
                // This reads $annotation_data, so it must come after state 2; a resume at state 3
                // relies on the map already held in the static field.
                AnnotationUtils.processAnnotations($annotation_data, $type$CacheConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$CacheEntry);
                AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
                AnnotationUtils.processAnnotations($annotation_data, $type$LinkedList);
                AnnotationUtils.processAnnotations($annotation_data, $type$Node);
                AnnotationUtils.processAnnotations($annotation_data, $type$Cache);
                AnnotationUtils.processAnnotations($annotation_data, $type$LruEvictionPolicy);
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame so the strand can resume here
        frame = new ballerina_cache__init_Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._2 = typedesc;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work: state 0 sets a null result and returns; only an unknown state saves a frame.
     */
    public static Object ballerina_cache__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_cache__start_Frame frame = (ballerina_cache__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // State 0 falls through to 1 with a null result; state 1 is where a resumed frame returns
        // its saved result.
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        ballerina_cache__start_Frame frame = new ballerina_cache__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work, same shape as ballerina_cache__start_. Called from $moduleStop.
     */
    public static Object ballerina_cache__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_cache__stop_Frame frame = (ballerina_cache__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // The same states as ballerina_cache__start_: 0 falls through with null, and 1 returns a
        // resumed frame's result.
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        ballerina_cache__stop_Frame frame = new ballerina_cache__stop_Frame();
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
            // If this check throws, the catch below reports it and nothing else runs.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is registered before init runs, so $moduleStop also runs when the JVM exits
            // after a panic.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            // Init must finish before start; the loop runs each phase to completion on the same
            // scheduler before it schedules the next.
            FPValue[] phases = {new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                    new FPValue<>(___init::$lambda$$moduleStart$, null, false)};
            for (FPValue phase : phases) {
                // The one-slot args array is read by the lambda as its Strand; typeAny lets any
                // result come back.
                FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
                // Room for 100 saved frames on the phase's strand, assigned before start so that a
                // yield can push frames.
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                // A panic is reported and main returns at once; a result goes to
                // handleRuntimeReturnValues.
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                    // Returning here skips stopListeners and the exit call.
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(future.result);
            }
            LaunchUtils.stopListeners(false);
            // exit(0) starts the JVM shutdown, which runs the hook and so the stop functions after
            // start has finished.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any throwable from the steps above, a failed compatibility check included, ends up
            // here instead of escaping main.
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

    public static Object $lambda$ballerina_cache__stop_(Object[] args) {
        return ballerina_cache__stop_((Strand) args[0]);
    }

    /**
     * Lets $moduleStop schedule lang.annotations' stop in the same way as this module's own stop.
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
        Object result = null;
        boolean isError = false;
        int state = 0;
        // This frame is popped first, so whichever init is called again below finds its own frame
        // next on the stack.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The result is discarded; only a yield is checked.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Example: if this call yields in state 2, the frame saved below has state 2. On
                // resume, lang.annotations is skipped and ballerina_cache__init_ is called again,
                // popping its own frame.
                result = ballerina_cache__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            // Only a resumed frame whose state is 3 enters this case.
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
        // State 1 runs lang.annotations' start and state 2 runs this module's start. A yield in
        // either one saves that state for the resume.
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
                result = ballerina_cache__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                return result;
            default:
                break;
        }
        // Saves result, isError and state, so the top of strand.frames holds this frame for the
        // next resume.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
