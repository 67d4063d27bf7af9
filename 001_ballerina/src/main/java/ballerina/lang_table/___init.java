/*
 * Builds the runtime type descriptors for the lang.table module and drives its init, start and
 * stop on the Ballerina scheduler. $createTypes first allocates every type object empty and then
 * fills in fields and attached functions, so types can point at each other, as TableIterator's
 * next does with $anonType$0. Module init registers an ___init instance as the module's
 * ValueCreator, through which createObjectValue and createRecordValue build TableIterator objects
 * and the anonymous records by name. Each lifecycle function is a resumable state machine: when
 * resumeIndex > 0 it pops its saved frame from strand.frames, runs its states by fall-through, and
 * on a yield pushes a frame holding its locals and current state. main schedules $moduleInit and
 * then $moduleStart, each on a strand with a 100-slot frame stack, and stops at the first panic.
 */
package ballerina.lang_table;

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
import org.ballerinalang.jvm.types.BTableType;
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
 * Runtime factory and lifecycle entry points for lang.table; the static type fields below are
 * shared by every instance and are only set once $createTypes has run.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$$anonType$0;
    /**
     * Static fields start null, so creating values before $createTypeInstances passes null types
     * to the value constructors.
     */
    public static BType $type$$anonType$1;

    // Object type definitions
    public static BType $type$TableIterator;
    public static BType $type$$anonType$2;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    /**
     * Set in ballerina_lang_table__init_ to an empty map of any, which is then passed to
     * processAnnotations for each module type.
     */
    public static MapValue $annotation_data;

    /**
     * Only the template "TableIterator" is known; the new object runs its $__init$ on a new strand
     * built from the caller's scheduler, parent strand and valueMap, with args as the init
     * arguments. An ErrorValue returned by $__init$ is thrown, so a caller gets either an
     * initialised object or an exception; any other name throws BLangRuntimeException.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        ObjectValue objValue = null;
        Object rawObj = null;
        switch (rawTemplate) {
            case "TableIterator":
                objValue = new $value$TableIterator((BObjectType) $type$TableIterator);
                // The initializer's return value is kept only to detect an error; on success the
                // object itself is returned.
                rawObj = objValue.call(
                        new Strand(scheduler, parent, valueMap), "$__init$", args);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
        if (rawObj instanceof ErrorValue) {
            throw (ErrorValue) rawObj;
        }
        return objValue;
    }

    /**
     * Creates one of the two anonymous records by name, runs that record class's static $init on a
     * strand built from null, and returns it; any other name throws BLangRuntimeException.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        switch (rawTemplate) {
            case "$anonType$0": {
                $value$_anonType_0 mapValue = new $value$_anonType_0<>($type$$anonType$0);
                $value$_anonType_0.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$1": {
                $value$_anonType_1 mapValue = new $value$_anonType_1<>($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }


    /**
     * Allocates each type with only its name, package and flags; running a $populate method before
     * this would cast and dereference a null field.
     */
    public static void $createTypeInstances() {
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "lang.table", ""), 2049, true, 0);
        $type$TableIterator = new BObjectType("TableIterator", new BPackage("ballerina", "lang.table", ""), 0);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("ballerina", "lang.table", ""), 2049, true, 0);
        $type$$anonType$2 = new BObjectType("$anonType$2", new BPackage("ballerina", "lang.table", ""), 6145);
    }

    /**
     * Gives the record one field, "value", of type any|error, and sets no rest-field type.
     */
    public static void $populate$type$$anonType$0() {
        BRecordType anonRecordType = ((BRecordType) $type$$anonType$0);
        Map<String, BField> anonRecordType0Fields = new LinkedHashMap<>();
        BType[] BTypeArrayanonRecordType0value2 = new BType[2];
        BTypeArrayanonRecordType0value2[0] = BTypes.typeAny;
        BTypeArrayanonRecordType0value2[1] = BTypes.typeError;
        anonRecordType0Fields.put("value", new BField(new BUnionType(BTypeArrayanonRecordType0value2, 1), "value", 257));
        anonRecordType.setFields(anonRecordType0Fields);
        anonRecordType.restFieldType = null;
    }

    /**
     * Defines TableIterator's single field t, a table of any|error, and its functions: two
     * initializers that each take that table type and return nil, and next, which takes nothing
     * and returns $anonType$0 or nil. Each function builds its own parameter arrays and union
     * types rather than sharing the field's.
     */
    public static void $populate$type$TableIterator() {
        BObjectType tableIteratorTypeRef = ((BObjectType) $type$TableIterator);
        Map<String, BField> tableIteratorTypeFields = new LinkedHashMap<>();
        BType[] BTypeArraytfield2 = new BType[2];
        BTypeArraytfield2[0] = BTypes.typeAny;
        BTypeArraytfield2[1] = BTypes.typeError;
        tableIteratorTypeFields.put("t", new BField(new BTableType(new BUnionType(BTypeArraytfield2, 1)), "t", 1024));
        tableIteratorTypeRef.setFields(tableIteratorTypeFields);
        BObjectType tableIteratorTypeInit__attachedRef = ((BObjectType) $type$TableIterator);
        BType[] BTypeArraytableIteratorTypeInit__attached1 = new BType[1];
        BType[] BTypeArraytableIteratorTypeInit__attachedtField2 = new BType[2];
        BTypeArraytableIteratorTypeInit__attachedtField2[0] = BTypes.typeAny;
        BTypeArraytableIteratorTypeInit__attachedtField2[1] = BTypes.typeError;
        BTypeArraytableIteratorTypeInit__attached1[0] = new BTableType(new BUnionType(BTypeArraytableIteratorTypeInit__attachedtField2, 1));
        (tableIteratorTypeRef).setGeneratedInitializer(new AttachedFunction("$__init$", tableIteratorTypeInit__attachedRef, new BFunctionType(BTypeArraytableIteratorTypeInit__attached1, null, BTypes.typeNull), 9));
        // The same signature is registered twice: as $__init$ through setGeneratedInitializer, the
        // name createObjectValue calls, and as __init through setInitializer.
        BObjectType tableIteratorTypeInitRef = ((BObjectType) $type$TableIterator);
        BType[] BTypeArraytableIteratorTypeInit0 = new BType[1];
        BType[] BTypeArraytableIteratorTypeInittField2 = new BType[2];
        BTypeArraytableIteratorTypeInittField2[0] = BTypes.typeAny;
        BTypeArraytableIteratorTypeInittField2[1] = BTypes.typeError;
        BTypeArraytableIteratorTypeInit0[0] = new BTableType(new BUnionType(BTypeArraytableIteratorTypeInittField2, 1));
        tableIteratorTypeRef.setInitializer(new AttachedFunction("__init", tableIteratorTypeInitRef, new BFunctionType(BTypeArraytableIteratorTypeInit0, null, BTypes.typeNull), 8388617));

        // Only next goes into the attached-function array; both initializers are stored separately
        // above.
        AttachedFunction[] attachedFunctions = (new AttachedFunction[1]);
        BObjectType tableIteratorTypeNextRef =  (BObjectType) $type$TableIterator;
        BType[] BTypeArraytableIteratorTypeNext = new BType[0];
        BType[] BTypeArraytableIteratorTypeNexttReturnType = new BType[2];
        BTypeArraytableIteratorTypeNexttReturnType[0] = $type$$anonType$0;
        BTypeArraytableIteratorTypeNexttReturnType[1] = BTypes.typeNull;
        attachedFunctions[0] = new AttachedFunction("next", tableIteratorTypeNextRef, new BFunctionType(BTypeArraytableIteratorTypeNext, null, new BUnionType(BTypeArraytableIteratorTypeNexttReturnType, 1)), 8388619);
        tableIteratorTypeRef.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Same shape as $anonType$0, but a distinct type object; it is the record returned by
     * $anonType$2's next, whereas TableIterator's next returns $anonType$0.
     */
    public static void $populate$type$$anonType$1() {
        BRecordType anonRecordType = ((BRecordType) $type$$anonType$1);
        Map<String, BField> anonRecordType1Fields = new LinkedHashMap<>();
        BType[] BTypeArrayanonRecordType1value2 = new BType[2];
        BTypeArrayanonRecordType1value2[0] = BTypes.typeAny;
        BTypeArrayanonRecordType1value2[1] = BTypes.typeError;
        anonRecordType1Fields.put("value", new BField(new BUnionType(BTypeArrayanonRecordType1value2, 1), "value", 257));
        anonRecordType.setFields(anonRecordType1Fields);
        anonRecordType.restFieldType = null;
    }

    /**
     * An object type with no fields and one function, next, returning $anonType$1 or nil; its
     * signature matches TableIterator's next apart from the flags and the record type.
     */
    public static void $populate$type$$anonType$2() {
        BObjectType anonObjectType2Ref = ((BObjectType) $type$$anonType$2);
        Map<String, BField> anonObjectType2Fields = new LinkedHashMap<>();
        anonObjectType2Ref.setFields(anonObjectType2Fields);
        AttachedFunction[] attachedFunctions = (new AttachedFunction[1]);
        BObjectType anonObjectType2NextRef =  (BObjectType) $type$$anonType$2;
        BType[] BTypeArrayanonObjectType2Next = new BType[0];
        BType[] BTypeArrayanonObjectType2NexttReturnType = new BType[2];
        BTypeArrayanonObjectType2NexttReturnType[0] = $type$$anonType$1;
        BTypeArrayanonObjectType2NexttReturnType[1] = BTypes.typeNull;
        attachedFunctions[0] = new AttachedFunction("next", anonObjectType2NextRef, new BFunctionType(BTypeArrayanonObjectType2Next, null, new BUnionType(BTypeArrayanonObjectType2NexttReturnType, 1)), 8388745);
        anonObjectType2Ref.setAttachedFunctions(attachedFunctions);
    }

    /**
     * $createTypeInstances must run first; after that each populate step only reads the already
     * allocated instances, so their relative order does not change which objects get linked.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$TableIterator();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();

    }

    /**
     * Builds all types and then registers a new ___init under ballerina and lang.table, which is
     * how the two create methods become reachable by name. Returns null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "lang.table", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop and then lang.annotations' stop, the reverse of the order
     * $moduleInit uses. A panic in the first is only logged with silentlyLogBadSad and does not
     * prevent the second from running.
     */
    public static void $moduleStop() {
        Scheduler $scheduler = new Scheduler(1, false);

        {
            FutureValue future = $scheduler.scheduleFunction (
                    new Object[1],
                    new FPValue<>(___init::$lambda$ballerina_lang_table__stop_, null, false),
                    null,
                    BTypes.typeNull);
            // The frame array must exist before the scheduler starts, because a yielding state
            // machine pushes its frame into it.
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
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
    }

    /**
     * Throws a cancelled-future error before running any state if the strand is cancelled. State 1
     * builds the types and registers the value creator; if the strand yields there, the switch
     * breaks and a frame holding state 1 is pushed, so the next call runs state 1 again. State 2
     * creates the empty annotation map, states 3 to 5 pass it to processAnnotations for each type,
     * and the function returns null.
     */
    public static Object ballerina_lang_table__init_(Strand strand) { 
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_lang_table__init_Frame frame;
        MapValue annotations;
        TypedescValue typedesc;
        Object result;

        int state;

        // Popping pre-decrements resumeIndex, mirroring the post-increment push at the bottom, so
        // saved frames form a stack.
        if (strand.resumeIndex > 0) {
            frame = (ballerina_lang_table__init_Frame) strand.frames[--strand.resumeIndex];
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

        // The loop body runs once: each path either returns from a case or leaves the switch for
        // the frame-saving code, which also returns.
        while (true) {
            switch (state) {
                case 0:
                     //fall-through
                case 1:
                    label1: {
                        state = 1;
                        $currentModuleInit(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        // Instantiating a typedesc of map<any> with an empty initial-value array
                        // gives the empty map used below.
                        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{}).
                                instantiate(strand);
                        result = null;
                    }
                     //fall-through
                case 3:
                case 4:
                case 5:
                    label5: {
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
                        AnnotationUtils.processAnnotations($annotation_data, $type$TableIterator);
                        AnnotationUtils.processAnnotations($annotation_data, (new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1)));
                        AnnotationUtils.processAnnotations($annotation_data, (new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1)));
                        AnnotationUtils.processAnnotations($annotation_data, BTypes.typeAnydata);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
                    }
                    return result;
                // A state outside 0 to 5 runs nothing and is pushed back unchanged.
                default:
                    break;
            }
            // Yielded or unknown state: save the frame so the strand can resume here
            frame = new ballerina_lang_table__init_Frame();
            frame._0 = result;
            frame._1 = annotations;
            frame._2 = typedesc;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Does no work: state 0 sets result to null and states 0 to 3 return it at once, so no state
     * yields; the frame pop and push follow the same pattern as the other lifecycle functions.
     */
    public static Object ballerina_lang_table__start_(Strand strand) { 
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_lang_table__start_Frame frame;
        Object result;

        int state;

        if (strand.resumeIndex > 0) {
            frame = (ballerina_lang_table__start_Frame) strand.frames[--strand.resumeIndex];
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
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            frame = new ballerina_lang_table__start_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Same empty state machine as ballerina_lang_table__start_, reached from $moduleStop through
     * its lambda.
     */
    public static Object ballerina_lang_table__stop_(Strand strand) { 
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_lang_table__stop_Frame frame;
        Object result;

        int state;

        if (strand.resumeIndex > 0) {
            frame = (ballerina_lang_table__stop_Frame) strand.frames[--strand.resumeIndex];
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
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            frame = new ballerina_lang_table__stop_Frame();
            frame._0 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Checks Java compatibility, reads configuration from args, starts listeners and installs
     * ___init$SignalListener as a shutdown hook. Init and start run one after another on the same
     * scheduler; a panic in either is reported and main returns without stopping listeners, while
     * any other Throwable goes to handleRuntimeErrors. On success it stops listeners and exits
     * with status 0, which also runs the shutdown hook.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);

             {
                FutureValue __init_future = scheduler.scheduleFunction (
                        new Object[1],
                        new FPValue<>(___init::$lambda$$moduleInit$, null, false),
                        null,
                        BTypes.typeAny);
                // The scheduled state machines push frames here when they yield, so a chain of
                // more than 100 suspended calls would not fit.
                __init_future.strand.frames = new Object[100];
                __init_future.strand.scheduler.start();
                if (__init_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__init_future.panic);
                    return;
                }
                // A value returned, not panicked, by $moduleInit, including an error, is handed to
                // handleRuntimeReturnValues before start is scheduled.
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
                if (__start_future.panic != null) {
                    RuntimeUtils.handleRuntimeErrors(__start_future.panic);
                    return;
                }
                RuntimeUtils.handleRuntimeReturnValues(__start_future.result);
            }

            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    /**
     * Adapters that let FPValue invoke the lifecycle functions; each casts args[0] to the running
     * Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina_lang_table__stop_((Strand) args[0]);
    }

    /**
     * Calls into the lang.annotations class so $moduleStop can stop that module as well.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Initialises lang.annotations first and then this module, checking after each call whether
     * the strand yielded; on a yield it pushes a frame holding the current state, so the resumed
     * call repeats the call that yielded. Because the callee pushes its own frame before this one,
     * the next call pops this frame first and then re-enters the callee, which pops its own.
     * isError is saved with the frame so the state 3 check survives a resume.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleInitFrame frame;
        Object result;
        boolean isError;

        int state;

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
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                     //fall-through
                case 2:
                    label2: {
                        state = 2;
                        result = ballerina_lang_table__init_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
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
     * Same state machine as $moduleInit, but calling lang.annotations' start and then
     * ballerina_lang_table__start_.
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
                        result = ballerina_lang_table__start_(strand);
                        if (strand.isYielded()) {
                            break;
                        }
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
