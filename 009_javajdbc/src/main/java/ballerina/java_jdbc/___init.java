/*
 * Starts the java.jdbc module and the modules it uses, and describes this module's record and
 * object types to the runtime. main schedules $moduleInit and then $moduleStart. Later the
 * shutdown hook calls $moduleStop, which runs every stop function in the reverse order. The module
 * initialiser builds the shared static types, registers this class as the module's value creator
 * and fills $annotation_data. Every function that takes a Strand can suspend: it saves its locals
 * and a state number in a frame on the strand. When called again, it pops that frame and jumps
 * back to that state.
 */
package ballerina.java_jdbc;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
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
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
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
 * Types, value creator, init, start and stop of module ballerina/java.jdbc, and the main that runs
 * them.
 */
public class ___init extends ValueCreator {
    /**
     * These static fields stay null until $createTypeInstances runs, and they get their fields and
     * functions only in the matching $populate method. createRecordValue and createObjectValue
     * pass them straight to new values, so they have to be set first.
     */
    public static BType $type$$anonType$0;
    public static BType $type$$anonType$1;
    public static BType $type$$anonType$2;
    public static BType $type$$anonType$3;
    public static BType $type$Options;
    public static BType $type$ClientConfiguration;
    public static BType $type$Client;

    /**
     * Null until the module initialiser assigns the map of any it instantiates. After that, the
     * initialiser stores the annotation values of Client.query and Client.execute here and passes
     * the same map to AnnotationUtils for every type.
     */
    public static MapValue $annotation_data;
    public static final BLockStore LOCK_STORE = new BLockStore();
    public static boolean serviceEPAvailable = false;

    /**
     * Creates a record value of this module by type name, its defaults set on a fresh strand.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        // Each case pairs a name with its value class and static type. The value is built on that
        // type, then its class's $init fills it on a new Strand made from null rather than on any
        // caller's strand. The names match the first BRecordType argument in $createTypeInstances.
        switch (name) {
            case "ClientConfiguration": {
                $value$ClientConfiguration value = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null), value);
                return value;
            }
            case "Options": {
                $value$Options value = new $value$Options<>($type$Options);
                $value$Options.$init(new Strand(null), value);
                return value;
            }
            case "$anonType$0": {
                $value$_anonType_0 value = new $value$_anonType_0<>($type$$anonType$0);
                $value$_anonType_0.$init(new Strand(null), value);
                return value;
            }
            case "$anonType$1": {
                $value$_anonType_1 value = new $value$_anonType_1<>($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), value);
                return value;
            }
            case "$anonType$2": {
                $value$_anonType_2 value = new $value$_anonType_2<>($type$$anonType$2);
                $value$_anonType_2.$init(new Strand(null), value);
                return value;
            }
            case "$anonType$3": {
                $value$_anonType_3 value = new $value$_anonType_3<>($type$$anonType$3);
                $value$_anonType_3.$init(new Strand(null), value);
                return value;
            }
        }
        // Unknown names end here, and so does Client, which is an object type and is made by
        // createObjectValue.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Creates a Client: its initialiser runs with args (url, user, password, options,
     * connectionPool, each followed by whether it was given) on a new strand; an error result is
     * thrown.
     */
    @Override
    public ObjectValue createObjectValue(String name, Scheduler $scheduler, Strand $parentStrand,
                                         Map<String, Object> properties, Object[] args) {
        // Only Client is handled; other names reach the exception below. The Client is first built
        // on its BObjectType, then $__init$ is called on it by name with args passed on unchanged.
        switch (name) {
            case "Client":
                ObjectValue client = new $value$Client((BObjectType) $type$Client);
                // The new strand takes the caller's scheduler, parent strand and properties, so
                // the initialiser sees the caller's scheduler and properties.
                Object $initResult = client.call(new Strand($scheduler, $parentStrand, properties), "$__init$", args);
                // A nil or other non-error result returns the client; an ErrorValue result is
                // thrown instead. The caller therefore gets either a Client whose initialiser
                // succeeded or an exception.
                if ($initResult instanceof ErrorValue) {
                    throw (ErrorValue) $initResult;
                }
                return client;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Creates every type object before any is populated, so the $populate methods can refer to one
     * another's instances. For example, Client's __init and ClientConfiguration's options field
     * both use $type$Options. The four anonymous types share one set of constructor arguments, and
     * Options and ClientConfiguration share another.
     */
    public static void $createTypeInstances() {
        // Every BPackage here carries the same org, name and version strings that
        // $currentModuleInit uses to register the value creator.
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "java.jdbc", ""), 2049, false, 6);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("ballerina", "java.jdbc", ""), 2049, false, 6);
        $type$$anonType$2 = new BRecordType("$anonType$2", new BPackage("ballerina", "java.jdbc", ""), 2049, false, 6);
        $type$$anonType$3 = new BRecordType("$anonType$3", new BPackage("ballerina", "java.jdbc", ""), 2049, false, 6);
        $type$Options = new BRecordType("Options", new BPackage("ballerina", "java.jdbc", ""), 1, true, 6);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new BPackage("ballerina", "java.jdbc", ""), 1, true, 6);
        $type$Client = new BObjectType("Client", new BPackage("ballerina", "java.jdbc", ""), 131073);
    }

    /**
     * An anonymous record with an empty field map and anydata as rest field type, so it takes any
     * keys whose values are anydata. Client.query uses $anonType$0 inside its typedesc parameter
     * and $anonType$1 as the element type of the stream it returns.
     */
    public static void $populate$type$$anonType$0() {
        BRecordType rec$ = (BRecordType) $type$$anonType$0;
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Same open shape as $anonType$0; each populate gives its type a fresh LinkedHashMap, so no
     * two record types share one field map.
     */
    public static void $populate$type$$anonType$1() {
        BRecordType rec$ = (BRecordType) $type$$anonType$1;
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$2() {
        BRecordType rec$ = (BRecordType) $type$$anonType$2;
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$3() {
        BRecordType rec$ = (BRecordType) $type$$anonType$3;
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Options: datasourceName (string or nil) and properties (map<anydata> or nil), both nil by
     * default; no other field.
     */
    public static void $populate$type$Options() {
        BRecordType rec$ = (BRecordType) $type$Options;
        Map<String, BField> fields = new LinkedHashMap<>();
        // Both fields are unions with nil and use the same flag value; the LinkedHashMap keeps
        // them in declaration order, datasourceName then properties.
        fields.put("datasourceName", new BField(new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }, 1), "datasourceName", 1));
        fields.put("properties", new BField(new BUnionType(new BType[] { new BMapType(BTypes.typeAnydata), BTypes.typeNull }, 1), "properties", 1));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    /**
     * ClientConfiguration: what Client.__init was given, handed to the native createClient.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType rec$ = (BRecordType) $type$ClientConfiguration;
        Map<String, BField> fields = new LinkedHashMap<>();
        // url is the one field whose type is a plain string with no nil member; every other field
        // also accepts nil. The order of these puts matches the order of Client.__init's
        // parameters.
        fields.put("url", new BField(BTypes.typeString, "url", 257));
        fields.put("user", new BField(new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }, 1), "user", 257));
        fields.put("password", new BField(new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }, 1), "password", 257));
        fields.put("options", new BField(new BUnionType(new BType[] { $type$Options, BTypes.typeNull }, 1), "options", 257));
        // This reads ballerina.sql.___init.$type$ConnectionPool when the method runs. $moduleInit
        // calls sql's init (state 74) before this module's init (state 78), which is where
        // $createTypes is called.
        fields.put("connectionPool", new BField(new BUnionType(new BType[] { ballerina.sql.___init.$type$ConnectionPool, BTypes.typeNull }, 1), "connectionPool", 257));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    /**
     * Client, a client object with no fields: __init(url, user?, password?, options?,
     * connectionPool?), query, execute and close, as sql's Client declares them.
     */
    public static void $populate$type$Client() {
        BObjectType rec$ = (BObjectType) $type$Client;
        // Client has an empty field map; all its behaviour is in the initialiser and the three
        // attached functions.
        rec$.setFields(new LinkedHashMap<>());
        // The initialiser's five parameters follow the ClientConfiguration fields in order: url as
        // a plain string and the rest as unions with nil. Its result is DatabaseError,
        // ApplicationError or nil, and createObjectValue throws the error members.
        rec$.setInitializer(new AttachedFunction("__init", rec$, new BFunctionType(new BType[] { BTypes.typeString, new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }, 1), new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull }, 1), new BUnionType(new BType[] { $type$Options, BTypes.typeNull }, 1), new BUnionType(new BType[] { ballerina.sql.___init.$type$ConnectionPool, BTypes.typeNull }, 1) }, null, new BUnionType(new BType[] { ballerina.sql.___init.$type$DatabaseError, ballerina.sql.___init.$type$ApplicationError, BTypes.typeNull }, 5)), 1));
        // query takes a string or ParameterizedString and an optional typedesc of $anonType$0, and
        // returns a stream of $anonType$1 with no error in its type. execute takes the same first
        // parameter and returns ExecuteResult, one of the two sql errors, or nil. close takes
        // nothing. query and execute share one flag value, and close and the initialiser share
        // another.
        rec$.setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("query", rec$, new BFunctionType(new BType[] { new BUnionType(new BType[] { BTypes.typeString, ballerina.sql.___init.$type$ParameterizedString }, 0), new BUnionType(new BType[] { new BTypedescType($type$$anonType$0), BTypes.typeNull }, 1) }, null, new BStreamType($type$$anonType$1)), 65673),
                new AttachedFunction("execute", rec$, new BFunctionType(new BType[] { new BUnionType(new BType[] { BTypes.typeString, ballerina.sql.___init.$type$ParameterizedString }, 0) }, null, new BUnionType(new BType[] { ballerina.sql.___init.$type$ExecuteResult, ballerina.sql.___init.$type$DatabaseError, ballerina.sql.___init.$type$ApplicationError, BTypes.typeNull }, 5)), 65673),
                new AttachedFunction("close", rec$, new BFunctionType(new BType[] { }, null, new BUnionType(new BType[] { ballerina.sql.___init.$type$DatabaseError, ballerina.sql.___init.$type$ApplicationError, BTypes.typeNull }, 5)), 1) });
    }

    public static void $createTypes() {
        // Instances come first, then every populate: each populate casts a static field and may
        // read others, so none may still be null when the populates run. The populates only fill
        // in shapes, so their order among themselves does not change which objects are referenced.
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();
        $populate$type$$anonType$3();
        $populate$type$Options();
        $populate$type$ClientConfiguration();
        $populate$type$Client();
    }

    /**
     * Ignores the strand it is given, never yields and returns nil. Types are built before the
     * value creator is registered, so any record or Client made through that creator gets a type
     * that is already populated.
     */
    public static Object $currentModuleInit(Strand $$strand) {
        $createTypes();
        // A fresh ___init instance serves as value creator for org ballerina and module java.jdbc,
        // with the same version string that each type's BPackage carries.
        ValueCreator.addValueCreator("ballerina", "java.jdbc", "", new ___init());
        return null;
    }

    /**
     * Module initialiser: builds and registers the types, creates $annotation_data, stores the
     * annotation maps of Client.query and Client.execute, then attaches annotations to the types.
     */
    public static Object ballerina_java_jdbc__init_(Strand $$strand) {
        // A cancelled strand fails here with a cancelled-future error before any frame is popped,
        // so a saved frame stays on the strand untouched.
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        MapValue $annotationMap = null;
        TypedescValue $annotationTypedesc = null;
        Object $queryAnnotation = null;
        MapValue $queryAnnotations = null;
        String $queryKey = null;
        Object $executeAnnotation = null;
        MapValue $executeAnnotations = null;
        String $executeKey = null;
        int $state = 0;
        // A positive resumeIndex means a suspended call is being resumed. Callees push their
        // frames before their callers do, so the top frame belongs to this function; popping it
        // restores the locals and the state to jump to.
        if ($$strand.resumeIndex > 0) {
            ballerina_java_jdbc__init_Frame frame = (ballerina_java_jdbc__init_Frame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._0;
            $annotationMap = frame._1;
            $annotationTypedesc = frame._2;
            $queryAnnotation = frame._5;
            $queryAnnotations = frame._6;
            $queryKey = frame._8;
            $executeAnnotation = frame._9;
            $executeAnnotations = frame._10;
            $executeKey = frame._12;
            $state = frame.state;
        }
        // The labelled block lets a yield skip annotation processing and the return, and go
        // straight to the frame-saving code after it.
        suspend: {
            switch ($state) {
                case 0:
                case 1:
                    // State is set before the call, so if the call yields, the resume lands on
                    // this case and calls $currentModuleInit again, letting any frame it pushed be
                    // picked up.
                    $state = 1;
                    $currentModuleInit($$strand);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                // State 2 is never stored by this function, so this case is only reached by
                // falling through from state 1.
                case 2:
                    // The annotation map is made from a typedesc of map<any> with no initial
                    // values. It is published in $annotation_data before either annotation
                    // function runs, because their results are stored into it.
                    $annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    $annotationMap = (MapValue) $annotationTypedesc.instantiate($$strand);
                    $annotation_data = $annotationMap;
                case 3:
                    $state = 3;
                    // The value client.$annot_func$1 returns is stored under Client.query; if the
                    // call yields, state 3 makes the resume call it again.
                    $queryAnnotations = client.$annot_func$1($$strand);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $queryAnnotation = $queryAnnotations;
                    $queryKey = "Client.query";
                    // $annotationMap and $annotation_data point to the same map here, so this
                    // store lands in the shared static map; the key is the literal set just above.
                    MapUtils.handleMapStore($annotation_data, $queryKey, $queryAnnotation, false);
                case 4:
                    $state = 4;
                    // Same steps as state 3, with client.$annot_func$4 and the key Client.execute.
                    // A yield here resumes at state 4 without calling the query function again.
                    $executeAnnotations = client.$annot_func$4($$strand);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $executeAnnotation = $executeAnnotations;
                    $executeKey = "Client.execute";
                    MapUtils.handleMapStore($annotation_data, $executeKey, $executeAnnotation, false);
                    // Nil is the initialiser's normal result.
                    $result = null;
                // A restored state 5 skips the calls and goes straight to annotation processing.
                // Any state outside 0 to 5 saves the frame again unchanged and returns.
                case 5:
                    break;
                default:
                    break suspend;
            }
            // Runs once the switch finishes without a yield. It gives each of the seven types its
            // annotations from the now complete map, in the same order $createTypes builds them.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$3);
            AnnotationUtils.processAnnotations($annotation_data, $type$Options);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client);
            return $result;
        }
        // Reached only by a yield or an unknown state: the locals and state go into a new frame
        // stored at resumeIndex, which then grows by one. $result returns as it stands; the
        // callers shown here check isYielded and push their own frames on top.
        ballerina_java_jdbc__init_Frame frame = new ballerina_java_jdbc__init_Frame();
        frame._0 = $result;
        frame._1 = $annotationMap;
        frame._2 = $annotationTypedesc;
        frame._5 = $queryAnnotation;
        frame._6 = $queryAnnotations;
        frame._8 = $queryKey;
        frame._9 = $executeAnnotation;
        frame._10 = $executeAnnotations;
        frame._12 = $executeKey;
        frame.state = $state;
        $$strand.frames[$$strand.resumeIndex++] = frame;
        return $result;
    }

    /**
     * The module's start function: no work; returns nil.
     */
    public static Object ballerina_java_jdbc__start_(Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($$strand.resumeIndex > 0) {
            ballerina_java_jdbc__start_Frame frame = (ballerina_java_jdbc__start_Frame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._0;
            $state = frame.state;
        }
        // This function has no call that can yield. State 0 sets nil and falls into the return
        // shared with states 1 to 3, which returns a restored result as saved. Any other state
        // pushes a frame holding that state and returns.
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                return $result;
            default:
                ballerina_java_jdbc__start_Frame frame = new ballerina_java_jdbc__start_Frame();
                frame._0 = $result;
                frame.state = $state;
                $$strand.frames[$$strand.resumeIndex++] = frame;
                return $result;
        }
    }

    /**
     * The module's stop function: no work; returns nil.
     */
    public static Object ballerina_java_jdbc__stop_(Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($$strand.resumeIndex > 0) {
            ballerina_java_jdbc__stop_Frame frame = (ballerina_java_jdbc__stop_Frame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._0;
            $state = frame.state;
        }
        // Same shape as the start function: nil on a fresh call, the saved result for a restored
        // state 1 to 3, and any other state saved back onto the strand.
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                return $result;
            default:
                ballerina_java_jdbc__stop_Frame frame = new ballerina_java_jdbc__stop_Frame();
                frame._0 = $result;
                frame.state = $state;
                $$strand.frames[$$strand.resumeIndex++] = frame;
                return $result;
        }
    }

    /**
     * Entry point: loads the configuration, runs module init and then module start, each to
     * completion on a new strand, and exits with status 0; a panic or an error is reported.
     */
    public static void main(String[] args) {
        // Anything thrown directly in main lands in the catch at the end.
        try {
            // The Java version check comes first, before configuration or listeners are touched.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // Configuration is read from the command-line arguments before any module init is
            // scheduled.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is added before init starts, so a JVM shutdown from this point on,
            // including exit(0) below, runs $moduleStop on the hook's own thread.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            // $lambda$$moduleInit$ casts slot 0 of this one-element array to its Strand; typeAny
            // is the declared return type of the scheduled function.
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
            // Every suspended call in the chain pushes one frame, so this array of 100 slots
            // bounds how deep suspension can go.
            future.strand.frames = new Object[100];
            // main reads the future's panic and result as soon as start returns.
            future.strand.scheduler.start();
            // A panic in init is reported and main returns, so module start is never scheduled and
            // exit(0) is not called on this path.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
                return;
            }
            // The init result, nil or the first error $moduleInit stopped on, goes to
            // handleRuntimeReturnValues. If that returns, start is scheduled on the same scheduler
            // with a fresh strand and frame array.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            // A panic in start is reported the same way and skips stopping the listeners and
            // exit(0).
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Listeners stop before exit; exit(0) then runs the shutdown hook, so the stop
            // functions run after a normal start.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            RuntimeUtils.handleRuntimeErrors(throwable);
        }
    }

    /**
     * Adapts $moduleInit to a function of an Object[] for FPValue by casting slot 0 to the Strand;
     * the start lambda below does the same for $moduleStart.
     */
    public static Object $lambda$$moduleInit$(Object[] $params$) {
        return $moduleInit((Strand) $params$[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] $params$) {
        return $moduleStart((Strand) $params$[0]);
    }

    /**
     * Runs each module's stop function on one scheduler, in the reverse of the $moduleInit order. A
     * panic is only logged, so the remaining modules are still stopped.
     */
    public static void $moduleStop() {
        // One scheduler serves every stop call; each call gets its own strand and 100-slot frame
        // array and runs before the next is scheduled. The order is the exact reverse of
        // $moduleInit: this module, then sql, config and java, then the lang modules back to
        // annotations.
        Scheduler $scheduler = new Scheduler(1, false);
        FutureValue $future;
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_java_jdbc__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            // The result value of each stop call is never read; only its panic is checked.
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_sql__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_config__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_java__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_value__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_string__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_table__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_object__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_map__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_int__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_future__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_float__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_error__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_array__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        // lang___internal and lang_annotations stop last, matching their place as the first two
        // modules $moduleInit calls.
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null, false), null, BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
    }

    /**
     * Each stop lambda casts slot 0 to the Strand and calls one module's stop function; the order
     * in which they run is set only by $moduleStop.
     */
    public static Object $lambda$ballerina_java_jdbc__stop_(Object[] $params$) {
        return ballerina_java_jdbc__stop_((Strand) $params$[0]);
    }

    /**
     * Stop functions of the other modules are reached through the static methods of their own
     * ___init classes.
     */
    public static Object $lambda$ballerina_sql__stop_(Object[] $params$) {
        return ballerina.sql.___init.ballerina_sql__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] $params$) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] $params$) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] $params$) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] $params$) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] $params$) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] $params$) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] $params$) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] $params$) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] $params$) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] $params$) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] $params$) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] $params$) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] $params$) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] $params$) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] $params$) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] $params$) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] $params$) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] $params$) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] $params$) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) $params$[0]);
    }

    /**
     * Runs the init function of every module this one uses, in a fixed order, and then its own.
     * The chain stops at the first result that is an error and returns that error.
     */
    public static Object $moduleInit(Strand $$strand) {
        // Cancellation is checked on every entry, including each resume, before the frame is
        // popped.
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int $state = 0;
        // The top frame is this function's own, pushed above the frame of the module function that
        // yielded. It restores the last result, whether that result was an error, and the state to
        // re-enter.
        if ($$strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._ret;
            $isError = frame._0;
            $state = frame.state;
        }
        // Each module owns four states: n calls its function, n+1 returns its error if there is one.
        switch ($state) {
            case 0:
            case 1:
                // State 1 is the annotations module: its init is called, but its result is dropped
                // and not tested for an error, unlike each later module's result.
                $state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
            case 2:
                // From lang___internal on, each module sets its state n, calls its init, and
                // leaves on a yield; otherwise it tests the result against typeError. A resume at
                // n calls the same init again so that init can pick up its own frame.
                $state = 2;
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                // Nil and every non-error result give false here, so control falls through to the
                // next module.
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 3:
                if ($isError) {
                    return $result;
                }
            case 6:
                $state = 6;
                $result = ballerina.lang_array.___init.ballerina_lang_array__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 7:
                if ($isError) {
                    return $result;
                }
            case 10:
                $state = 10;
                $result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 11:
                if ($isError) {
                    return $result;
                }
            case 14:
                $state = 14;
                $result = ballerina.lang_error.___init.ballerina_lang_error__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 15:
                if ($isError) {
                    return $result;
                }
            case 18:
                $state = 18;
                $result = ballerina.lang_float.___init.ballerina_lang_float__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 19:
                if ($isError) {
                    return $result;
                }
            case 22:
                $state = 22;
                $result = ballerina.lang_future.___init.ballerina_lang_future__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 23:
                if ($isError) {
                    return $result;
                }
            case 26:
                $state = 26;
                $result = ballerina.lang_int.___init.ballerina_lang_int__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            // For example, if lang_int's init returns an error at state 26, $isError is true,
            // control falls into case 27 and returns that error, and lang_map through this module
            // are not called.
            case 27:
                if ($isError) {
                    return $result;
                }
            case 30:
                $state = 30;
                $result = ballerina.lang_map.___init.ballerina_lang_map__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 31:
                if ($isError) {
                    return $result;
                }
            case 34:
                $state = 34;
                $result = ballerina.lang_object.___init.ballerina_lang_object__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 35:
                if ($isError) {
                    return $result;
                }
            case 38:
                $state = 38;
                $result = ballerina.lang_stream.___init.ballerina_lang_stream__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 39:
                if ($isError) {
                    return $result;
                }
            case 42:
                $state = 42;
                $result = ballerina.lang_table.___init.ballerina_lang_table__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 43:
                if ($isError) {
                    return $result;
                }
            case 46:
                $state = 46;
                $result = ballerina.lang_string.___init.ballerina_lang_string__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 47:
                if ($isError) {
                    return $result;
                }
            case 50:
                $state = 50;
                $result = ballerina.lang_value.___init.ballerina_lang_value__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 51:
                if ($isError) {
                    return $result;
                }
            case 54:
                $state = 54;
                $result = ballerina.lang_xml.___init.ballerina_lang_xml__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 55:
                if ($isError) {
                    return $result;
                }
            case 58:
                $state = 58;
                $result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 59:
                if ($isError) {
                    return $result;
                }
            case 62:
                $state = 62;
                $result = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 63:
                if ($isError) {
                    return $result;
                }
            // After the lang modules come java, config and sql. sql's init finishes before this
            // module's init builds ClientConfiguration and Client, whose types refer to sql's type
            // fields.
            case 66:
                $state = 66;
                $result = ballerina.java.___init.ballerina_java__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 67:
                if ($isError) {
                    return $result;
                }
            case 70:
                $state = 70;
                $result = ballerina.config.___init.ballerina_config__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 71:
                if ($isError) {
                    return $result;
                }
            case 74:
                $state = 74;
                $result = ballerina.sql.___init.ballerina_sql__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 75:
                if ($isError) {
                    return $result;
                }
            case 78:
                $state = 78;
                // This module's own init runs last, at state 78.
                $result = ballerina_java_jdbc__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 79:
                if ($isError) {
                    return $result;
                }
            // States n+2 and n+3 of each module, and 82 past the last one, are never stored by
            // this function; a frame carrying one returns its saved result at once.
            case 82: case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17: case 20:
            case 21: case 24: case 25: case 28: case 29: case 32: case 33: case 36: case 37: case 40:
            case 41: case 44: case 45: case 48: case 49: case 52: case 53: case 56: case 57: case 60:
            case 61: case 64: case 65: case 68: case 69: case 72: case 73: case 76: case 77: case 80:
            case 81:
                return $result;
            // A state above 82, or a negative one, breaks out and is saved again unchanged.
            default:
                break;
        }
        // Reached only after a yield or an unknown state: the state of the yielding call, $isError
        // and $result go into a new frame, so the resume re-enters that same init call.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $result;
        frame._0 = $isError;
        frame.state = $state;
        // resumeIndex counts pushed frames; the 100-slot array main gives each strand bounds how
        // many can be pushed.
        $$strand.frames[$$strand.resumeIndex++] = frame;
        return $result;
    }

    /**
     * Runs the start function of every module this one uses, in a fixed order, and then its own.
     * The chain stops at the first result that is an error and returns that error.
     */
    public static Object $moduleStart(Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int $state = 0;
        // Start frames are a separate class from init frames, so popping a frame of the other kind
        // fails with a ClassCastException instead of resuming the wrong chain.
        if ($$strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._ret;
            $isError = frame._0;
            $state = frame.state;
        }
        // Each module owns four states: n calls its function, n+1 returns its error if there is one.
        switch ($state) {
            case 0:
            case 1:
                // lang_annotations' start result is dropped, as its init result is in $moduleInit;
                // testing starts with lang___internal at state 2.
                $state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                // State numbers mirror $moduleInit exactly, so state 26 is lang_int here too, and
                // a yield inside it resumes at lang_int's start.
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 3:
                if ($isError) {
                    return $result;
                }
            case 6:
                $state = 6;
                $result = ballerina.lang_array.___init.ballerina_lang_array__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 7:
                if ($isError) {
                    return $result;
                }
            case 10:
                $state = 10;
                $result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 11:
                if ($isError) {
                    return $result;
                }
            case 14:
                $state = 14;
                $result = ballerina.lang_error.___init.ballerina_lang_error__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 15:
                if ($isError) {
                    return $result;
                }
            case 18:
                $state = 18;
                $result = ballerina.lang_float.___init.ballerina_lang_float__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 19:
                if ($isError) {
                    return $result;
                }
            case 22:
                $state = 22;
                $result = ballerina.lang_future.___init.ballerina_lang_future__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 23:
                if ($isError) {
                    return $result;
                }
            case 26:
                $state = 26;
                $result = ballerina.lang_int.___init.ballerina_lang_int__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 27:
                if ($isError) {
                    return $result;
                }
            case 30:
                $state = 30;
                $result = ballerina.lang_map.___init.ballerina_lang_map__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 31:
                if ($isError) {
                    return $result;
                }
            case 34:
                $state = 34;
                $result = ballerina.lang_object.___init.ballerina_lang_object__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 35:
                if ($isError) {
                    return $result;
                }
            case 38:
                $state = 38;
                $result = ballerina.lang_stream.___init.ballerina_lang_stream__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 39:
                if ($isError) {
                    return $result;
                }
            case 42:
                $state = 42;
                $result = ballerina.lang_table.___init.ballerina_lang_table__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 43:
                if ($isError) {
                    return $result;
                }
            case 46:
                $state = 46;
                $result = ballerina.lang_string.___init.ballerina_lang_string__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 47:
                if ($isError) {
                    return $result;
                }
            case 50:
                $state = 50;
                $result = ballerina.lang_value.___init.ballerina_lang_value__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 51:
                if ($isError) {
                    return $result;
                }
            case 54:
                $state = 54;
                $result = ballerina.lang_xml.___init.ballerina_lang_xml__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 55:
                if ($isError) {
                    return $result;
                }
            case 58:
                $state = 58;
                $result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 59:
                if ($isError) {
                    return $result;
                }
            case 62:
                $state = 62;
                $result = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 63:
                if ($isError) {
                    return $result;
                }
            // java, config and sql start after the lang modules and before this module, in the
            // same order as init.
            case 66:
                $state = 66;
                $result = ballerina.java.___init.ballerina_java__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 67:
                if ($isError) {
                    return $result;
                }
            case 70:
                $state = 70;
                $result = ballerina.config.___init.ballerina_config__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 71:
                if ($isError) {
                    return $result;
                }
            case 74:
                $state = 74;
                $result = ballerina.sql.___init.ballerina_sql__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 75:
                if ($isError) {
                    return $result;
                }
            case 78:
                $state = 78;
                // This module's start function only sets nil and returns, so its result passes the
                // error check and the chain ends at the shared return.
                $result = ballerina_java_jdbc__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 79:
                if ($isError) {
                    return $result;
                }
            // Shared exit for the states this function never stores, and for 82 past the end; a
            // restored frame with one of them returns its saved result without calling anything.
            case 82: case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17: case 20:
            case 21: case 24: case 25: case 28: case 29: case 32: case 33: case 36: case 37: case 40:
            case 41: case 44: case 45: case 48: case 49: case 52: case 53: case 56: case 57: case 60:
            case 61: case 64: case 65: case 68: case 69: case 72: case 73: case 76: case 77: case 80:
            case 81:
                return $result;
            default:
                break;
        }
        // Same frame layout as $moduleInit, pushed at resumeIndex so a later call re-enters the
        // chain at the yielding module's start call.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result;
        frame._0 = $isError;
        frame.state = $state;
        $$strand.frames[$$strand.resumeIndex++] = frame;
        return $result;
    }
}
