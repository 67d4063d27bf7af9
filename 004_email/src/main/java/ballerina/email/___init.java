package ballerina.email;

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
 * Holds the type descriptors and the init, start and stop entry points of module ballerina/email.
 * It also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$ImapConfig;
    public static BType $type$ListenerConfig;

    // Object type definitions
    public static BType $type$ImapClient;

    public static final BLockStore LOCK_STORE = new BLockStore();

    public static boolean serviceEPAvailable = false;

    public static MapValue $annotation_data;

    /**
     * Only "ImapClient" can be built: its "$__init$" connects to the server, and an error it
     * returns is thrown, so the caller never gets a client whose init failed.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        switch (rawTemplate) {
            case "ImapClient":
                ObjectValue objValue = new $value$ImapClient((BObjectType) $type$ImapClient);
                Object rawObj = objValue.call(new Strand(scheduler, parent, valueMap), "$__init$", args);
                if (rawObj instanceof ErrorValue) {
                    throw (ErrorValue) rawObj;
                }
                return objValue;
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Builds ImapConfig or ListenerConfig by name with its defaults filled; an unknown name throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        switch (rawTemplate) {
            case "ImapConfig": {
                $value$ImapConfig mapValue = new $value$ImapConfig<>($type$ImapConfig);
                $value$ImapConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "ListenerConfig": {
                $value$ListenerConfig mapValue = new $value$ListenerConfig<>($type$ListenerConfig);
                $value$ListenerConfig.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    public static void $createTypeInstances() {
        $type$ImapConfig = new BRecordType("ImapConfig", new BPackage("ballerina", "email", ""), 1, false, 6);
        $type$ListenerConfig = new BRecordType("ListenerConfig", new BPackage("ballerina", "email", ""), 1, false, 6);
        $type$ImapClient = new BObjectType("ImapClient", new BPackage("ballerina", "email", ""), 135169);
    }

    /**
     * ImapConfig: port (int, default 993) and enableSsl (boolean, default true).
     */
    public static void $populate$type$ImapConfig() {
        BRecordType recordType = (BRecordType) $type$ImapConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("port", new BField(BTypes.typeInt, "port", 1));
        fields.put("enableSsl", new BField(BTypes.typeBoolean, "enableSsl", 1));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * ListenerConfig: host, username and password have no default, so they are required; protocol,
     * protocolConfig, pollingInterval and cronExpression have defaults.
     */
    public static void $populate$type$ListenerConfig() {
        BRecordType recordType = (BRecordType) $type$ListenerConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("host", new BField(BTypes.typeString, "host", 257));
        fields.put("username", new BField(BTypes.typeString, "username", 257));
        fields.put("password", new BField(BTypes.typeString, "password", 257));
        fields.put("protocol", new BField(BTypes.typeString, "protocol", 1));
        fields.put("protocolConfig", new BField(BTypes.typeAnydata, "protocolConfig", 1));
        fields.put("pollingInterval", new BField(BTypes.typeInt, "pollingInterval", 1));
        fields.put("cronExpression", new BField(BTypes.typeAnydata, "cronExpression", 1));
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }

    /**
     * ImapClient has no fields. Its initializers take host, username, password and an ImapConfig
     * and return an error or nil; read(folder) returns a message map, an error or nil.
     */
    public static void $populate$type$ImapClient() {
        BObjectType objectType = (BObjectType) $type$ImapClient;
        objectType.setFields(new LinkedHashMap<>());
        BType[] initParams = new BType[] {BTypes.typeString, BTypes.typeString, BTypes.typeString, $type$ImapConfig};
        BType errorOrNil = new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 1);
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType,
                new BFunctionType(initParams, null, errorOrNil), 9));
        objectType.setInitializer(new AttachedFunction("__init", objectType,
                new BFunctionType(initParams, null, errorOrNil), 8388617));
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction("read", objectType, new BFunctionType(
                new BType[] {BTypes.typeString}, null, new BUnionType(new BType[] {
                        new BMapType(BTypes.typeAnydata), BTypes.typeError, BTypes.typeNull}, 1)), 8388619);
        objectType.setAttachedFunctions(attachedFunctions);
    }

    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ImapConfig();
        $populate$type$ListenerConfig();
        $populate$type$ImapClient();
    }

    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // Register the value creator for this module
        ValueCreator.addValueCreator("ballerina", "email", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop, then those of java and lang.annotations, the reverse of the init
     * order. A panic is only logged, so the next stop still runs.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        FPValue[] stops = new FPValue[] {
                new FPValue<>(___init::$lambda$ballerina_email__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_java__stop_, null, false),
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null, false)};
        for (FPValue stop : stops) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], stop, null, BTypes.typeNull);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.silentlyLogBadSad(future.panic);
            }
        }
    }

    /**
     * State 1 builds and registers the types, state 2 creates an empty $annotation_data map, and
     * state 3 attaches annotations to each type. The module's files hold no annotation functions.
     */
    public static Object ballerina_email__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        MapValue annotations = null;
        TypedescValue typedesc = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_email__init_Frame frame = (ballerina_email__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            typedesc = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                annotations = (MapValue) typedesc.instantiate(strand);
                $annotation_data = annotations;
                result = null;
            case 3:
                AnnotationUtils.processAnnotations($annotation_data, $type$ImapConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$ImapClient);
                return result;
            default:
                break;
        }
        ballerina_email__init_Frame frame = new ballerina_email__init_Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._2 = typedesc;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work: returns nil. Only an unknown state reaches the frame-saving code.
     */
    public static Object ballerina_email__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_email__start_Frame frame = (ballerina_email__start_Frame) strand.frames[--strand.resumeIndex];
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
        ballerina_email__start_Frame frame = new ballerina_email__start_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no work, same shape as ballerina_email__start_. Called from $moduleStop.
     */
    public static Object ballerina_email__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_email__stop_Frame frame = (ballerina_email__stop_Frame) strand.frames[--strand.resumeIndex];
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
        ballerina_email__stop_Frame frame = new ballerina_email__stop_Frame();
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
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
            initFuture.strand.frames = new Object[100];
            initFuture.strand.scheduler.start();
            if (initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrors(initFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);
            FutureValue startFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
            startFuture.strand.frames = new Object[100];
            startFuture.strand.scheduler.start();
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrors(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_email__stop_(Object[] args) {
        return ballerina_email__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Initialises lang.annotations, then java (stopping at its error), then this module, whose
     * result is returned.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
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
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.java.___init.ballerina_java__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina_email__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                return result;
            default:
                break;
        }
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Mirrors $moduleInit with the start functions.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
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
                result = ballerina.java.___init.ballerina_java__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina_email__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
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
