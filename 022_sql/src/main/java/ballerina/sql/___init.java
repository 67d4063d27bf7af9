/*
 * Builds the runtime type descriptions for the sql module (records, objects, error types and
 * finite types), creates its values on request, and drives startup, initialisation and shutdown
 * for the module and the modules it depends on. main runs $moduleInit and then $moduleStart, each
 * on a scheduled strand; $moduleInit calls the dependencies' init functions in a fixed order and
 * then ballerina_sql__init_, which builds the types through $currentModuleInit, registers a
 * ValueCreator, creates the global pool container and gathers annotation data. The static BType
 * fields are shared state that $createTypes must fill before createRecordValue, createObjectValue
 * or the annotation pass read them. Functions that take a Strand can yield; they push a saved
 * frame onto the strand and, when called again, restore it and resume from the saved state.
 */
package ballerina.sql;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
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
import org.ballerinalang.jvm.types.BXMLType;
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
 * Serves as the module's ValueCreator: once $currentModuleInit registers an instance under org
 * "ballerina" and module "sql" with an empty version string, the runtime can ask it to build this
 * module's record and object values by type name. The same class also holds the static type slots,
 * the module-level values and the suspendable init, start and stop functions.
 */
public class ___init extends ValueCreator {
    /**
     * Each BType slot starts as null and is assigned exactly once, by $createTypeInstances, which
     * allocates every type here. The $populate methods then add fields and functions to those same
     * objects, so a reference taken after $createTypeInstances stays valid even before the type is
     * populated.
     */
    public static BType $type$$anonType$0;
    public static BType $type$$anonType$1;
    public static BType $type$Client;
    public static BType $type$$anonType$2;
    public static BType $type$$anonType$3;
    public static BType $type$ConnectionPool;
    public static BType $type$GlobalConnectionPoolContainer;
    public static BType $type$DatabaseErrorData;
    public static BType $type$ApplicationErrorData;
    public static BType $type$DatabaseError;
    public static BType $type$ApplicationError;
    /**
     * Unlike its neighbouring anonymous types, $anonType$34 is an object type, so
     * createObjectValue handles it and createRecordValue has no case for it.
     */
    public static BType $type$$anonType$34;
    public static BType $type$$anonType$35;
    public static BType $type$TypedValue;
    public static BType $type$ParameterizedString;
    public static BType $type$ExecuteResult;
    public static BType $type$$anonType$36;
    public static BType $type$$anonType$37;
    public static BType $type$ResultIterator;
    public static BType $type$$anonType$39;
    public static BType $type$$anonType$40;
    public static BType $type$$anonType$42;
    public static BType $type$$anonType$41;
    public static BType $type$$anonType$38;

    @Override
    public MapValue<java.lang.String, Object> createRecordValue(String name) {
        switch (name) {
            case "$anonType$0":
                $value$_anonType_0 $anonType$0 = new $value$_anonType_0($type$$anonType$0);
                // $init runs on a fresh Strand made from a null argument rather than on any
                // caller's strand, so it has no link to the code that asked for the record.
                $value$_anonType_0.$init(new Strand(null), $anonType$0);
                return $anonType$0;
            case "$anonType$1":
                $value$_anonType_1 $anonType$1 = new $value$_anonType_1($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), $anonType$1);
                return $anonType$1;
            case "$anonType$2":
                $value$_anonType_2 $anonType$2 = new $value$_anonType_2($type$$anonType$2);
                $value$_anonType_2.$init(new Strand(null), $anonType$2);
                return $anonType$2;
            case "$anonType$3":
                $value$_anonType_3 $anonType$3 = new $value$_anonType_3($type$$anonType$3);
                $value$_anonType_3.$init(new Strand(null), $anonType$3);
                return $anonType$3;
            case "$anonType$35":
                $value$_anonType_35 $anonType$35 = new $value$_anonType_35($type$$anonType$35);
                $value$_anonType_35.$init(new Strand(null), $anonType$35);
                return $anonType$35;
            case "$anonType$36":
                $value$_anonType_36 $anonType$36 = new $value$_anonType_36($type$$anonType$36);
                $value$_anonType_36.$init(new Strand(null), $anonType$36);
                return $anonType$36;
            case "$anonType$37":
                $value$_anonType_37 $anonType$37 = new $value$_anonType_37($type$$anonType$37);
                $value$_anonType_37.$init(new Strand(null), $anonType$37);
                return $anonType$37;
            case "$anonType$38":
                $value$_anonType_38 $anonType$38 = new $value$_anonType_38($type$$anonType$38);
                $value$_anonType_38.$init(new Strand(null), $anonType$38);
                return $anonType$38;
            case "$anonType$39":
                $value$_anonType_39 $anonType$39 = new $value$_anonType_39($type$$anonType$39);
                $value$_anonType_39.$init(new Strand(null), $anonType$39);
                return $anonType$39;
            case "$anonType$40":
                $value$_anonType_40 $anonType$40 = new $value$_anonType_40($type$$anonType$40);
                $value$_anonType_40.$init(new Strand(null), $anonType$40);
                return $anonType$40;
            case "$anonType$41":
                $value$_anonType_41 $anonType$41 = new $value$_anonType_41($type$$anonType$41);
                $value$_anonType_41.$init(new Strand(null), $anonType$41);
                return $anonType$41;
            case "$anonType$42":
                $value$_anonType_42 $anonType$42 = new $value$_anonType_42($type$$anonType$42);
                $value$_anonType_42.$init(new Strand(null), $anonType$42);
                return $anonType$42;
            case "ApplicationErrorData":
                $value$ApplicationErrorData ApplicationErrorData = new $value$ApplicationErrorData($type$ApplicationErrorData);
                $value$ApplicationErrorData.$init(new Strand(null), ApplicationErrorData);
                return ApplicationErrorData;
            case "ParameterizedString":
                $value$ParameterizedString ParameterizedString = new $value$ParameterizedString($type$ParameterizedString);
                $value$ParameterizedString.$init(new Strand(null), ParameterizedString);
                return ParameterizedString;
            case "ConnectionPool":
                $value$ConnectionPool ConnectionPool = new $value$ConnectionPool($type$ConnectionPool);
                $value$ConnectionPool.$init(new Strand(null), ConnectionPool);
                return ConnectionPool;
            case "DatabaseErrorData":
                $value$DatabaseErrorData DatabaseErrorData = new $value$DatabaseErrorData($type$DatabaseErrorData);
                $value$DatabaseErrorData.$init(new Strand(null), DatabaseErrorData);
                return DatabaseErrorData;
            case "TypedValue":
                $value$TypedValue TypedValue = new $value$TypedValue($type$TypedValue);
                $value$TypedValue.$init(new Strand(null), TypedValue);
                return TypedValue;
            case "ExecuteResult":
                $value$ExecuteResult ExecuteResult = new $value$ExecuteResult($type$ExecuteResult);
                $value$ExecuteResult.$init(new Strand(null), ExecuteResult);
                return ExecuteResult;
        }
        // A name with no matching case, for example "Client" or "DatabaseError", falls out of the
        // switch and is reported as a BLangRuntimeException that carries the requested name.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public ObjectValue createObjectValue(String name, Scheduler $scheduler, Strand $parentStrand, Map<String, Object> properties, Object[] args) {
        switch (name) {
            case "$anonType$34":
                ObjectValue $anonType$34 = new $value$_anonType_34((org.ballerinalang.jvm.types.BObjectType) $type$$anonType$34);
                // $initResult is declared in this first case and reused by the later cases; Java
                // keeps the name in scope across the switch, and each later case assigns it before
                // reading it, so the shared variable is sound for whichever case runs.
                Object $initResult = $anonType$34.call(new Strand($scheduler,$parentStrand,properties), "$__init$", args);
                // The initialiser signals failure by returning an ErrorValue, not by throwing, so
                // this check turns a returned error into a thrown one.
                if ($initResult instanceof ErrorValue) {
                    throw (ErrorValue) $initResult;
                }
                return $anonType$34;
            case "GlobalConnectionPoolContainer":
                ObjectValue GlobalConnectionPoolContainer = new $value$GlobalConnectionPoolContainer((org.ballerinalang.jvm.types.BObjectType) $type$GlobalConnectionPoolContainer);
                $initResult = GlobalConnectionPoolContainer.call(new Strand($scheduler,$parentStrand,properties), "$__init$", args);
                if ($initResult instanceof ErrorValue) {
                    throw (ErrorValue) $initResult;
                }
                return GlobalConnectionPoolContainer;
            case "ResultIterator":
                ObjectValue ResultIterator = new $value$ResultIterator((org.ballerinalang.jvm.types.BObjectType) $type$ResultIterator);
                $initResult = ResultIterator.call(new Strand($scheduler,$parentStrand,properties), "$__init$", args);
                if ($initResult instanceof ErrorValue) {
                    throw (ErrorValue) $initResult;
                }
                return ResultIterator;
        }
        // Any name other than the three object types, including "Client", reaches this line.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Program entry point: checks the Java version, loads configuration from args, starts
     * listeners, registers a shutdown hook, then runs module init and module start as two separate
     * scheduled functions on one scheduler. A panic in either phase is reported and main returns
     * at once, so a failed init never reaches $moduleStart, stopListeners or the explicit exit.
     * Any Throwable escaping the sequence goes to handleRuntimeErrors in the catch below.
     */
    public static void main(String[] args) {
        try {
            // Runs first, so an incompatible JVM is rejected before any configuration is read or
            // any module code runs; the version string is passed as written.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The listener is registered as a JVM shutdown hook, so it runs both when Runtime.exit
            // below is reached and when the JVM is shut down for any other reason.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            Scheduler scheduler = new Scheduler(false);
            // The one-element argument array matches $lambda$$moduleInit$, which reads element 0
            // as its Strand; the lambda only unwraps that strand and delegates to $moduleInit.
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
            // Suspendable functions store their saved frames in this array at index resumeIndex,
            // so it is the strand's frame stack; nesting deeper than 100 saved frames would run
            // past its end.
            future.strand.frames = new Object[100];
            // panic and result are read right after start returns, so this sequence relies on
            // start returning only once the scheduled function has finished.
            future.strand.scheduler.start();
            // A panic ends main here: the runtime error handler reports it, and the start phase,
            // stopListeners and exit(0) are all skipped.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
                return;
            }
            // A normal return value, which may be an error value returned by a dependency's init
            // and passed up by $moduleInit, goes to the runtime handler before the start phase is
            // scheduled.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // The start phase reuses the same scheduler but gets a new future and its own 100-slot
            // frame array, so no frame left from the init phase can be popped by $moduleStart.
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Reached only when both phases finished without a panic; listeners are stopped before
            // the explicit exit, and exit(0) in turn runs the shutdown hook registered above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            RuntimeUtils.handleRuntimeErrors(throwable);
        }
    }

    /**
     * Adapts $moduleInit to the Object[] signature that FPValue expects; element 0 must be the
     * Strand, or the cast fails.
     */
    public static Object $lambda$$moduleInit$(Object[] $params$) {
        return $moduleInit((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    /**
     * Same adapter for $moduleStart, used by main for the second phase.
     */
    public static Object $lambda$$moduleStart$(Object[] $params$) {
        return $moduleStart((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    /**
     * Adapter used by $moduleStop for this module's own stop function; the lambdas below forward
     * in the same way to the stop functions of the dependency modules' ___init classes.
     */
    public static Object $lambda$ballerina_sql__stop_(Object[] $params$) {
        return ballerina_sql__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    /**
     * Forwards to the annotations module's stop function, which $moduleStop schedules last.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] $params$) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] $params$) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] $params$) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] $params$) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] $params$) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] $params$) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] $params$) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] $params$) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] $params$) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] $params$) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] $params$) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] $params$) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] $params$) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] $params$) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] $params$) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] $params$) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] $params$) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] $params$) {
        return ballerina.java.___init.ballerina_java__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] $params$) {
        return ballerina.config.___init.ballerina_config__stop_((org.ballerinalang.jvm.scheduling.Strand) $params$[0]);
    }

    /**
     * Allocates every type object before any of them is populated, so the $populate methods can
     * refer to each other whatever order they run in; for example Client's query signature uses
     * ParameterizedString, which is allocated here but populated later. Record, object and error
     * types all share one BPackage naming org "ballerina" and module "sql" with an empty version.
     * The numeric constructor arguments are passed as written.
     */
    public static void $createTypeInstances() {
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$Client = new BObjectType("Client", new BPackage("ballerina", "sql", ""), 135169);
        $type$$anonType$2 = new BRecordType("$anonType$2", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$3 = new BRecordType("$anonType$3", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$ConnectionPool = new BRecordType("ConnectionPool", new BPackage("ballerina", "sql", ""), 1, true, 6);
        $type$GlobalConnectionPoolContainer = new BObjectType("GlobalConnectionPoolContainer", new BPackage("ballerina", "sql", ""), 0);
        $type$DatabaseErrorData = new BRecordType("DatabaseErrorData", new BPackage("ballerina", "sql", ""), 1, true, 6);
        $type$ApplicationErrorData = new BRecordType("ApplicationErrorData", new BPackage("ballerina", "sql", ""), 1, true, 6);
        // A set with one string makes the BFiniteType accept exactly that value, so the error
        // type's reason type here admits only the "{ballerina/sql}DatabaseError" string;
        // ApplicationError below is built the same way with its own string.
        Set<Object> databaseErrorReason = new LinkedHashSet<>();
        databaseErrorReason.add("{ballerina/sql}DatabaseError");
        $type$DatabaseError = new BErrorType("DatabaseError", new BPackage("ballerina", "sql", ""), new BFiniteType("$anonType$4", databaseErrorReason, 6));
        Set<Object> applicationErrorReason = new LinkedHashSet<>();
        applicationErrorReason.add("{ballerina/sql}ApplicationError");
        $type$ApplicationError = new BErrorType("ApplicationError", new BPackage("ballerina", "sql", ""), new BFiniteType("$anonType$5", applicationErrorReason, 6));
        $type$$anonType$34 = new BObjectType("$anonType$34", new BPackage("ballerina", "sql", ""), 2049);
        $type$$anonType$35 = new BRecordType("$anonType$35", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$TypedValue = new BRecordType("TypedValue", new BPackage("ballerina", "sql", ""), 1, true, 0);
        $type$ParameterizedString = new BRecordType("ParameterizedString", new BPackage("ballerina", "sql", ""), 1, true, 0);
        $type$ExecuteResult = new BRecordType("ExecuteResult", new BPackage("ballerina", "sql", ""), 1, false, 6);
        $type$$anonType$36 = new BRecordType("$anonType$36", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$37 = new BRecordType("$anonType$37", new BPackage("ballerina", "sql", ""), 2049, true, 6);
        $type$ResultIterator = new BObjectType("ResultIterator", new BPackage("ballerina", "sql", ""), 0);
        $type$$anonType$39 = new BRecordType("$anonType$39", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$40 = new BRecordType("$anonType$40", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$42 = new BRecordType("$anonType$42", new BPackage("ballerina", "sql", ""), 2049, false, 6);
        $type$$anonType$41 = new BRecordType("$anonType$41", new BPackage("ballerina", "sql", ""), 2049, true, 6);
        $type$$anonType$38 = new BRecordType("$anonType$38", new BPackage("ballerina", "sql", ""), 2049, false, 6);
    }

    /**
     * An anonymous record with no named fields whose rest field type is anydata, so it describes a
     * map-like record of any anydata fields. $anonType$1, 2, 3, 35, 36, 38, 39, 40 and 42 are
     * populated with the same shape.
     */
    public static void $populate$type$$anonType$0() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$0);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$1() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$1);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * Client gets no fields and three attached functions. query takes a string or
     * ParameterizedString plus either a typedesc of $anonType$0 or nil, and returns a stream of
     * $anonType$1 records. execute takes the same string-or-ParameterizedString argument and
     * returns ExecuteResult, DatabaseError, ApplicationError or nil. close takes nothing and
     * returns DatabaseError, ApplicationError or nil. query and execute share one flag value while
     * close uses another; the values are passed as written.
     */
    public static void $populate$type$Client() {
        BObjectType rec$ = ((BObjectType) $type$Client);
        rec$.setFields(new LinkedHashMap<>());
        rec$.setAttachedFunctions(new AttachedFunction[] { new AttachedFunction("query", ((BObjectType) $type$Client), new BFunctionType(new BType[] { new BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeString, $type$ParameterizedString }, 0), new BUnionType(new BType[] { new BTypedescType($type$$anonType$0), org.ballerinalang.jvm.types.BTypes.typeNull }, 1) }, null, new BStreamType($type$$anonType$1)), 65673), new AttachedFunction("execute", ((BObjectType) $type$Client), new BFunctionType(new BType[] { new BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeString, $type$ParameterizedString }, 0) }, null, new BUnionType(new BType[] { $type$ExecuteResult, $type$DatabaseError, $type$ApplicationError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)), 65673), new AttachedFunction("close", ((BObjectType) $type$Client), new BFunctionType(new BType[] { }, null, new BUnionType(new BType[] { $type$DatabaseError, $type$ApplicationError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)), 137), });
    }

    public static void $populate$type$$anonType$2() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$2);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$3() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$3);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * ConnectionPool has three fields: two int counts and a decimal lifetime. Its rest field type
     * is set to null, so no fields beyond these three are described for it.
     */
    public static void $populate$type$ConnectionPool() {
        BRecordType rec$ = ((BRecordType) $type$ConnectionPool);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("maxOpenConnections", new BField(org.ballerinalang.jvm.types.BTypes.typeInt, "maxOpenConnections", 1));
        fields.put("maxConnectionLifeTimeInSeconds", new BField(org.ballerinalang.jvm.types.BTypes.typeDecimal, "maxConnectionLifeTimeInSeconds", 1));
        fields.put("minIdleConnections", new BField(org.ballerinalang.jvm.types.BTypes.typeInt, "minIdleConnections", 1));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    /**
     * The container object holds a single connectionPool field of the ConnectionPool record type.
     * It gets both a generated initializer named "$__init$", which createObjectValue and
     * ballerina_sql__init_ call, and an initializer named "__init"; both take no arguments and
     * return nil. Its one attached function, getGlobalConnectionPool, returns a ConnectionPool.
     */
    public static void $populate$type$GlobalConnectionPoolContainer() {
        BObjectType rec$ = ((BObjectType) $type$GlobalConnectionPoolContainer);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("connectionPool", new BField($type$ConnectionPool, "connectionPool", 1024));
        rec$.setFields(fields);
        rec$.setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$GlobalConnectionPoolContainer), new BFunctionType(new BType[] { }, null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        rec$.setInitializer(new AttachedFunction("__init", ((BObjectType) $type$GlobalConnectionPoolContainer), new BFunctionType(new BType[] { }, null, org.ballerinalang.jvm.types.BTypes.typeNull), 8));
        rec$.setAttachedFunctions(new AttachedFunction[] { new AttachedFunction("getGlobalConnectionPool", ((BObjectType) $type$GlobalConnectionPoolContainer), new BFunctionType(new BType[] { }, null, $type$ConnectionPool), 9), });
    }

    /**
     * The detail record for DatabaseError: message and cause share one field flag value, while
     * errorCode and sqlState share a different one. As with the other closed records here, the
     * rest field type is null.
     */
    public static void $populate$type$DatabaseErrorData() {
        BRecordType rec$ = ((BRecordType) $type$DatabaseErrorData);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(org.ballerinalang.jvm.types.BTypes.typeString, "message", 8193));
        fields.put("errorCode", new BField(org.ballerinalang.jvm.types.BTypes.typeInt, "errorCode", 257));
        fields.put("sqlState", new BField(org.ballerinalang.jvm.types.BTypes.typeString, "sqlState", 257));
        fields.put("cause", new BField(org.ballerinalang.jvm.types.BTypes.typeError, "cause", 8193));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    /**
     * The detail record for ApplicationError carries only message and cause, with the same field
     * flags as those two fields in DatabaseErrorData.
     */
    public static void $populate$type$ApplicationErrorData() {
        BRecordType rec$ = ((BRecordType) $type$ApplicationErrorData);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(org.ballerinalang.jvm.types.BTypes.typeString, "message", 8193));
        fields.put("cause", new BField(org.ballerinalang.jvm.types.BTypes.typeError, "cause", 8193));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    /**
     * Attaches DatabaseErrorData as the detail type of DatabaseError; $createTypes calls this
     * right after both detail records have been populated.
     */
    public static void $populate$type$DatabaseError() {
        ((BErrorType) $type$DatabaseError).setDetailType($type$DatabaseErrorData);
    }

    public static void $populate$type$ApplicationError() {
        ((BErrorType) $type$ApplicationError).setDetailType($type$ApplicationErrorData);
    }

    /**
     * $anonType$34 is an object with no fields and no attached functions, only a no-argument
     * generated initializer returning nil; it is one of the member types allowed in TypedValue's
     * value field.
     */
    public static void $populate$type$$anonType$34() {
        BObjectType rec$ = ((BObjectType) $type$$anonType$34);
        rec$.setFields(new LinkedHashMap<>());
        rec$.setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$$anonType$34), new BFunctionType(new BType[] { }, null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        rec$.setAttachedFunctions(new AttachedFunction[] { });
    }

    public static void $populate$type$$anonType$35() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$35);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * TypedValue has two fields. sqlType is a union of 28 one-value finite types, one per SQL type
     * name; a value belongs to it only if it equals one of those strings exactly, so "INTEGER"
     * matches member 8 while "integer" matches none. value accepts anydata, the $anonType$34
     * object or the $anonType$35 record. The rest field type is null, so only these two fields are
     * described.
     */
    public static void $populate$type$TypedValue() {
        BRecordType rec$ = ((BRecordType) $type$TypedValue);
        Map<String, BField> fields = new LinkedHashMap<>();
        // The array length must equal the number of members filled below, indexes 0 through 27;
        // adding a type name means growing the array and continuing the $anonType numbering, which
        // currently runs from 6 to 33.
        BType[] sqlTypes = new BType[28];
        Set<Object> varcharValue = new LinkedHashSet<>();
        varcharValue.add("VARCHAR");
        sqlTypes[0] = new BFiniteType("$anonType$6", varcharValue, 6);
        Set<Object> charValue = new LinkedHashSet<>();
        charValue.add("CHAR");
        sqlTypes[1] = new BFiniteType("$anonType$7", charValue, 6);
        Set<Object> textValue = new LinkedHashSet<>();
        textValue.add("TEXT");
        sqlTypes[2] = new BFiniteType("$anonType$8", textValue, 6);
        Set<Object> clobValue = new LinkedHashSet<>();
        clobValue.add("CLOB");
        sqlTypes[3] = new BFiniteType("$anonType$9", clobValue, 6);
        Set<Object> ncharValue = new LinkedHashSet<>();
        ncharValue.add("NCHAR");
        sqlTypes[4] = new BFiniteType("$anonType$10", ncharValue, 6);
        Set<Object> nvarcharValue = new LinkedHashSet<>();
        nvarcharValue.add("NVARCHAR");
        sqlTypes[5] = new BFiniteType("$anonType$11", nvarcharValue, 6);
        Set<Object> nclobValue = new LinkedHashSet<>();
        nclobValue.add("NCLOB");
        sqlTypes[6] = new BFiniteType("$anonType$12", nclobValue, 6);
        Set<Object> smallintValue = new LinkedHashSet<>();
        smallintValue.add("SMALLINT");
        sqlTypes[7] = new BFiniteType("$anonType$13", smallintValue, 6);
        Set<Object> integerValue = new LinkedHashSet<>();
        integerValue.add("INTEGER");
        sqlTypes[8] = new BFiniteType("$anonType$14", integerValue, 6);
        Set<Object> bigintValue = new LinkedHashSet<>();
        bigintValue.add("BIGINT");
        sqlTypes[9] = new BFiniteType("$anonType$15", bigintValue, 6);
        Set<Object> numericValue = new LinkedHashSet<>();
        numericValue.add("NUMERIC");
        sqlTypes[10] = new BFiniteType("$anonType$16", numericValue, 6);
        Set<Object> decimalValue = new LinkedHashSet<>();
        decimalValue.add("DECIMAL");
        sqlTypes[11] = new BFiniteType("$anonType$17", decimalValue, 6);
        Set<Object> realValue = new LinkedHashSet<>();
        realValue.add("REAL");
        sqlTypes[12] = new BFiniteType("$anonType$18", realValue, 6);
        Set<Object> floatValue = new LinkedHashSet<>();
        floatValue.add("FLOAT");
        sqlTypes[13] = new BFiniteType("$anonType$19", floatValue, 6);
        Set<Object> doubleValue = new LinkedHashSet<>();
        doubleValue.add("DOUBLE");
        sqlTypes[14] = new BFiniteType("$anonType$20", doubleValue, 6);
        Set<Object> bitValue = new LinkedHashSet<>();
        bitValue.add("BIT");
        sqlTypes[15] = new BFiniteType("$anonType$21", bitValue, 6);
        Set<Object> booleanValue = new LinkedHashSet<>();
        booleanValue.add("BOOLEAN");
        sqlTypes[16] = new BFiniteType("$anonType$22", booleanValue, 6);
        Set<Object> binaryValue = new LinkedHashSet<>();
        binaryValue.add("BINARY");
        sqlTypes[17] = new BFiniteType("$anonType$23", binaryValue, 6);
        Set<Object> varbinaryValue = new LinkedHashSet<>();
        varbinaryValue.add("VARBINARY");
        sqlTypes[18] = new BFiniteType("$anonType$24", varbinaryValue, 6);
        Set<Object> blobValue = new LinkedHashSet<>();
        blobValue.add("BLOB");
        sqlTypes[19] = new BFiniteType("$anonType$25", blobValue, 6);
        Set<Object> dateValue = new LinkedHashSet<>();
        dateValue.add("DATE");
        sqlTypes[20] = new BFiniteType("$anonType$26", dateValue, 6);
        Set<Object> timeValue = new LinkedHashSet<>();
        timeValue.add("TIME");
        sqlTypes[21] = new BFiniteType("$anonType$27", timeValue, 6);
        Set<Object> datetimeValue = new LinkedHashSet<>();
        datetimeValue.add("DATETIME");
        sqlTypes[22] = new BFiniteType("$anonType$28", datetimeValue, 6);
        Set<Object> timestampValue = new LinkedHashSet<>();
        timestampValue.add("TIMESTAMP");
        sqlTypes[23] = new BFiniteType("$anonType$29", timestampValue, 6);
        Set<Object> arrayValue = new LinkedHashSet<>();
        arrayValue.add("ARRAY");
        sqlTypes[24] = new BFiniteType("$anonType$30", arrayValue, 6);
        Set<Object> refValue = new LinkedHashSet<>();
        refValue.add("REF");
        sqlTypes[25] = new BFiniteType("$anonType$31", refValue, 6);
        Set<Object> rowValue = new LinkedHashSet<>();
        rowValue.add("ROW");
        sqlTypes[26] = new BFiniteType("$anonType$32", rowValue, 6);
        Set<Object> structValue = new LinkedHashSet<>();
        structValue.add("STRUCT");
        sqlTypes[27] = new BFiniteType("$anonType$33", structValue, 6);
        // The 28 finite types become the members of one union, so the sqlType field accepts any
        // one of the listed names.
        fields.put("sqlType", new BField(new BUnionType(sqlTypes, 6), "sqlType", 257));
        // The value field's union mixes the built-in anydata type with two types of this module,
        // $anonType$34 and $anonType$35, both already allocated by $createTypeInstances.
        fields.put("value", new BField(new BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeAnydata, $type$$anonType$34, $type$$anonType$35 }, 1), "value", 257));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    /**
     * ParameterizedString has parts, an array of strings, and insertions, an array whose elements
     * may be string, int, boolean, float, decimal, byte array, XML of element, comment, processing
     * instruction or text, json, or a TypedValue. A TypedValue element is checked against the
     * sqlType and value fields described above.
     */
    public static void $populate$type$ParameterizedString() {
        BRecordType rec$ = ((BRecordType) $type$ParameterizedString);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("parts", new BField(new BArrayType(org.ballerinalang.jvm.types.BTypes.typeString, -1), "parts", 257));
        fields.put("insertions", new BField(new BArrayType(new BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeInt, org.ballerinalang.jvm.types.BTypes.typeBoolean, org.ballerinalang.jvm.types.BTypes.typeFloat, org.ballerinalang.jvm.types.BTypes.typeDecimal, new BArrayType(org.ballerinalang.jvm.types.BTypes.typeByte, -1), new BXMLType(new BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeElement, org.ballerinalang.jvm.types.BTypes.typeComment, org.ballerinalang.jvm.types.BTypes.typeProcessingInstruction, org.ballerinalang.jvm.types.BTypes.typeText }, 6)), org.ballerinalang.jvm.types.BTypes.typeJSON, $type$TypedValue }, 1), -1), "insertions", 257));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    /**
     * ExecuteResult holds affectedRowCount as int or nil and lastInsertId as string, int or nil.
     * Its rest field type is anydata, so other anydata fields are also allowed, unlike the closed
     * records above.
     */
    public static void $populate$type$ExecuteResult() {
        BRecordType rec$ = ((BRecordType) $type$ExecuteResult);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("affectedRowCount", new BField(new BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeInt, org.ballerinalang.jvm.types.BTypes.typeNull }, 7), "affectedRowCount", 257));
        fields.put("lastInsertId", new BField(new BUnionType(new BType[] { org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeInt, org.ballerinalang.jvm.types.BTypes.typeNull }, 7), "lastInsertId", 257));
        rec$.setFields(fields);
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$36() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$36);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * $anonType$37 wraps one field, value, typed as the open $anonType$36 record; it is the record
     * type that ResultIterator's next returns when it yields a row. Its rest field type is null.
     */
    public static void $populate$type$$anonType$37() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$37);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField($type$$anonType$36, "value", 257));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    /**
     * ResultIterator holds isClosed, a boolean, and err, which is DatabaseError, ApplicationError
     * or nil. Both of its initializers take one argument of that same error-or-nil union and
     * return nil. next returns an $anonType$37 record, one of the two errors, or nil; close
     * returns one of the two errors or nil.
     */
    public static void $populate$type$ResultIterator() {
        BObjectType rec$ = ((BObjectType) $type$ResultIterator);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("isClosed", new BField(org.ballerinalang.jvm.types.BTypes.typeBoolean, "isClosed", 1024));
        fields.put("err", new BField(new BUnionType(new BType[] { $type$DatabaseError, $type$ApplicationError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5), "err", 1024));
        rec$.setFields(fields);
        rec$.setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$ResultIterator), new BFunctionType(new BType[] { new BUnionType(new BType[] { $type$DatabaseError, $type$ApplicationError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5) }, null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        rec$.setInitializer(new AttachedFunction("__init", ((BObjectType) $type$ResultIterator), new BFunctionType(new BType[] { new BUnionType(new BType[] { $type$DatabaseError, $type$ApplicationError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5) }, null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        rec$.setAttachedFunctions(new AttachedFunction[] { new AttachedFunction("next", ((BObjectType) $type$ResultIterator), new BFunctionType(new BType[] { }, null, new BUnionType(new BType[] { $type$$anonType$37, $type$DatabaseError, $type$ApplicationError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)), 9), new AttachedFunction("close", ((BObjectType) $type$ResultIterator), new BFunctionType(new BType[] { }, null, new BUnionType(new BType[] { $type$DatabaseError, $type$ApplicationError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)), 9), });
    }

    public static void $populate$type$$anonType$39() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$39);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$40() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$40);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$42() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$42);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * $anonType$41 has the same shape as $anonType$37 but wraps $anonType$42; $createTypes
     * populates $anonType$42 just before it, though the reference works in either order since both
     * objects already exist.
     */
    public static void $populate$type$$anonType$41() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$41);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField($type$$anonType$42, "value", 257));
        rec$.setFields(fields);
        rec$.restFieldType = null;
    }

    public static void $populate$type$$anonType$38() {
        BRecordType rec$ = ((BRecordType) $type$$anonType$38);
        rec$.setFields(new LinkedHashMap<>());
        rec$.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * Runs the two phases in order: allocate every type, then populate each one. Populating before
     * allocation would fail on null type slots, since the $populate methods cast and fill the
     * objects stored there. $currentModuleInit calls this before it registers the value creator,
     * and ballerina_sql__init_ relies on it before the annotation pass.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$$anonType$1();
        $populate$type$Client();
        $populate$type$$anonType$2();
        $populate$type$$anonType$3();
        $populate$type$ConnectionPool();
        $populate$type$GlobalConnectionPoolContainer();
        $populate$type$DatabaseErrorData();
        $populate$type$ApplicationErrorData();
        $populate$type$DatabaseError();
        $populate$type$ApplicationError();
        $populate$type$$anonType$34();
        $populate$type$$anonType$35();
        $populate$type$TypedValue();
        $populate$type$ParameterizedString();
        $populate$type$ExecuteResult();
        $populate$type$$anonType$36();
        $populate$type$$anonType$37();
        $populate$type$ResultIterator();
        $populate$type$$anonType$39();
        $populate$type$$anonType$40();
        $populate$type$$anonType$42();
        $populate$type$$anonType$41();
        $populate$type$$anonType$38();
    }

    /**
     * Holds the module's annotation map: ballerina_sql__init_ creates it, stores the entries under
     * "Client.query" and "Client.execute", and then hands it to AnnotationUtils.processAnnotations
     * for each type.
     */
    public static org.ballerinalang.jvm.values.MapValue $annotation_data;
    /**
     * Holds the pool container once its "$__init$" call in ballerina_sql__init_ has returned
     * without yielding; it is not assigned before that point.
     */
    public static org.ballerinalang.jvm.values.ObjectValue globalPoolContainer;
    public static Object DATABASE_ERROR_REASON;
    public static Object APPLICATION_ERROR_REASON;
    public static Object VARCHAR;
    public static Object CHAR;
    public static Object TEXT;
    public static Object CLOB;
    public static Object NCHAR;
    public static Object NVARCHAR;
    public static Object NCLOB;
    public static Object SMALLINT;
    public static Object INTEGER;
    public static Object BIGINT;
    public static Object NUMERIC;
    public static Object DECIMAL;
    public static Object REAL;
    public static Object FLOAT;
    public static Object DOUBLE;
    public static Object BIT;
    public static Object BOOLEAN;
    public static Object BINARY;
    public static Object VARBINARY;
    public static Object BLOB;
    public static Object DATE;
    public static Object TIME;
    public static Object DATETIME;
    public static Object TIMESTAMP;
    public static Object ARRAY;
    public static Object REF;
    public static Object ROW;
    public static Object STRUCT;
    public static final BLockStore LOCK_STORE = new BLockStore();;

    public static boolean serviceEPAvailable = false;

    /**
     * Fills every type slot and then registers a new ___init as the ValueCreator for org
     * "ballerina", module "sql" and an empty version. The order matters: a value creator
     * registered first could be asked for records while the type slots were still null. It returns
     * null in every case.
     */
    public static Object $currentModuleInit(org.ballerinalang.jvm.scheduling.Strand $$strand) {
        $createTypes();
        org.ballerinalang.jvm.values.ValueCreator.addValueCreator("ballerina", "sql", "", new ___init());
        return null;
    }

    /**
     * Runs each module's stop function on a new scheduler, one at a time, in exactly the reverse
     * of the order $moduleInit initialises them: sql first, then config, java, boolean and the
     * lang modules, ending with annotations. Each stop function gets its own scheduled future with
     * a fresh 100-slot frame array. A panic from one stop function is logged and the next one
     * still runs, so a single failing module cannot prevent the others from stopping.
     */
    public static void $moduleStop() {
        Scheduler $scheduler = new Scheduler(1, false);
        FutureValue $future;
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_sql__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        // A panic here is only logged; unlike main, this method keeps going rather than returning.
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_config__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_java__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_value__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_string__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_table__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_object__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_map__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_int__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_future__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_float__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_error__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_array__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
        $future = $scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null, false), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $future.strand.frames = new Object[100];
        $future.strand.scheduler.start();
        if ($future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($future.panic);
        }
    }

    /**
     * Initialises this module as a resumable state machine. Steps by state: 1 builds and registers
     * types, 2 creates the annotation map and the pool container object, 3 runs the container's
     * "$__init$", 4 and 5 store the Client.query and Client.execute annotation data, and the final
     * pass processes annotations for every type. Each call that may yield sets $state first; if it
     * yields, the code breaks out of the suspend block, saves the locals in a frame and returns,
     * and the next call restores the frame and repeats the step that yielded.
     */
    public static Object ballerina_sql__init_(org.ballerinalang.jvm.scheduling.Strand $$strand) {
        // Checked on every entry, including a resume, so a cancelled strand stops here with a
        // cancelled-future error before any step runs.
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $annotationMap = null;
        TypedescValue $annotationTypedesc = null;
        ObjectValue $globalPoolContainer = null;
        Object $poolInitResult = null;
        Object $queryAnnotation = null;
        MapValue $queryAnnotations = null;
        String $queryKey = null;
        Object $executeAnnotation = null;
        MapValue $executeAnnotations = null;
        String $executeKey = null;
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means a frame was saved when this function last yielded;
        // pre-decrementing pops it from the strand's frame stack before the locals and state are
        // restored from it.
        if ($$strand.resumeIndex > 0) {
            ballerina_sql__init_Frame frame = (ballerina_sql__init_Frame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._0;
            $annotationMap = frame._1;
            $annotationTypedesc = frame._2;
            $globalPoolContainer = frame._5;
            $poolInitResult = frame._8;
            $queryAnnotation = frame._10;
            $queryAnnotations = frame._11;
            $queryKey = frame._13;
            $executeAnnotation = frame._14;
            $executeAnnotations = frame._15;
            $executeKey = frame._17;
            $state = frame.state;
        }
        // breaking out of this block suspends the strand and saves the frame
        suspend: {
            // Cases fall through one into the next, so a fresh run starting at state 0 executes
            // every step in order, while a resume jumps straight to the step that yielded.
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    $currentModuleInit($$strand);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    // Case 2 never sets $state, so it is reached only by falling through from case
                    // 1. A map<any> typedesc is instantiated to create the annotation map, which
                    // is published to $annotation_data at once so the later steps and the
                    // annotation pass all write to and read the same map.
                    $annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    $annotationMap = $annotationTypedesc.instantiate($$strand);
                    $annotation_data = (MapValue) $annotationMap;
                    // The container object is created here but initialised in case 3; because it
                    // is saved in frame slot _5, a yield during "$__init$" resumes with the same
                    // object instead of building a second one.
                    $globalPoolContainer = new $value$GlobalConnectionPoolContainer((BObjectType) $type$GlobalConnectionPoolContainer);
                case 3:
                    $state = 3;
                    // The initialiser's return value is kept in $poolInitResult and saved in frame
                    // slot _8 on a yield; this function does not read it again after the call
                    // returns.
                    $poolInitResult = $globalPoolContainer.call($$strand, "$__init$", new Object[0]);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    // The static globalPoolContainer is set only after "$__init$" has returned
                    // without yielding, so other code never sees a container whose initialiser is
                    // still suspended.
                    globalPoolContainer = $globalPoolContainer;
                case 4:
                    $state = 4;
                    // The query annotation data comes from $annot_func$1 on the client class and
                    // is stored in $annotation_data under the key "Client.query".
                    $queryAnnotations = client.$annot_func$1($$strand);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $queryAnnotation = $queryAnnotations;
                    $queryKey = "Client.query";
                    MapUtils.handleMapStore($annotation_data, $queryKey, $queryAnnotation, false);
                case 5:
                    $state = 5;
                    // The execute annotation data comes from $annot_func$4 on the client class and
                    // is stored under "Client.execute"; $result is then set to null, which is what
                    // a completed init returns.
                    $executeAnnotations = client.$annot_func$4($$strand);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    MapUtils.handleMapStore($annotation_data, "Client.execute", $executeAnnotations, false);
                    $result = null;
                // States 6 to 8 lead straight to the annotation pass, while any other unknown
                // state breaks out of the suspend block, so a frame is saved with that state and
                // the function returns without doing any work.
                case 6:
                case 7:
                case 8:
                    break;
                default:
                    break suspend;
            }
            // The annotation pass visits the types in the same order $createTypes populates them,
            // each time reading from the single $annotation_data map. It runs only after every
            // step above has finished, and it contains no yield point.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$3);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionPool);
            AnnotationUtils.processAnnotations($annotation_data, $type$GlobalConnectionPoolContainer);
            AnnotationUtils.processAnnotations($annotation_data, $type$DatabaseErrorData);
            AnnotationUtils.processAnnotations($annotation_data, $type$ApplicationErrorData);
            AnnotationUtils.processAnnotations($annotation_data, $type$DatabaseError);
            AnnotationUtils.processAnnotations($annotation_data, $type$ApplicationError);
            MapValue errorAnnotationData = $annotation_data;
            // The two error types are also processed as a union, in addition to being processed
            // one by one just above.
            AnnotationUtils.processAnnotations(errorAnnotationData, new BUnionType(new BType[] { $type$DatabaseError, $type$ApplicationError }, 4));
            MapValue sqlTypeAnnotationData = $annotation_data;
            // Builds a new 28-member union of one-value finite types with the same names and
            // string values as TypedValue's sqlType field, and processes annotations for that new
            // union object; these are new BFiniteType objects, not the ones stored in the
            // TypedValue field.
            BType[] sqlTypes = new BType[28];
            Set<Object> varcharValue = new LinkedHashSet<>();
            varcharValue.add("VARCHAR");
            sqlTypes[0] = new BFiniteType("$anonType$6", varcharValue, 6);
            Set<Object> charValue = new LinkedHashSet<>();
            charValue.add("CHAR");
            sqlTypes[1] = new BFiniteType("$anonType$7", charValue, 6);
            Set<Object> textValue = new LinkedHashSet<>();
            textValue.add("TEXT");
            sqlTypes[2] = new BFiniteType("$anonType$8", textValue, 6);
            Set<Object> clobValue = new LinkedHashSet<>();
            clobValue.add("CLOB");
            sqlTypes[3] = new BFiniteType("$anonType$9", clobValue, 6);
            Set<Object> ncharValue = new LinkedHashSet<>();
            ncharValue.add("NCHAR");
            sqlTypes[4] = new BFiniteType("$anonType$10", ncharValue, 6);
            Set<Object> nvarcharValue = new LinkedHashSet<>();
            nvarcharValue.add("NVARCHAR");
            sqlTypes[5] = new BFiniteType("$anonType$11", nvarcharValue, 6);
            Set<Object> nclobValue = new LinkedHashSet<>();
            nclobValue.add("NCLOB");
            sqlTypes[6] = new BFiniteType("$anonType$12", nclobValue, 6);
            Set<Object> smallintValue = new LinkedHashSet<>();
            smallintValue.add("SMALLINT");
            sqlTypes[7] = new BFiniteType("$anonType$13", smallintValue, 6);
            Set<Object> integerValue = new LinkedHashSet<>();
            integerValue.add("INTEGER");
            sqlTypes[8] = new BFiniteType("$anonType$14", integerValue, 6);
            Set<Object> bigintValue = new LinkedHashSet<>();
            bigintValue.add("BIGINT");
            sqlTypes[9] = new BFiniteType("$anonType$15", bigintValue, 6);
            Set<Object> numericValue = new LinkedHashSet<>();
            numericValue.add("NUMERIC");
            sqlTypes[10] = new BFiniteType("$anonType$16", numericValue, 6);
            Set<Object> decimalValue = new LinkedHashSet<>();
            decimalValue.add("DECIMAL");
            sqlTypes[11] = new BFiniteType("$anonType$17", decimalValue, 6);
            Set<Object> realValue = new LinkedHashSet<>();
            realValue.add("REAL");
            sqlTypes[12] = new BFiniteType("$anonType$18", realValue, 6);
            Set<Object> floatValue = new LinkedHashSet<>();
            floatValue.add("FLOAT");
            sqlTypes[13] = new BFiniteType("$anonType$19", floatValue, 6);
            Set<Object> doubleValue = new LinkedHashSet<>();
            doubleValue.add("DOUBLE");
            sqlTypes[14] = new BFiniteType("$anonType$20", doubleValue, 6);
            Set<Object> bitValue = new LinkedHashSet<>();
            bitValue.add("BIT");
            sqlTypes[15] = new BFiniteType("$anonType$21", bitValue, 6);
            Set<Object> booleanValue = new LinkedHashSet<>();
            booleanValue.add("BOOLEAN");
            sqlTypes[16] = new BFiniteType("$anonType$22", booleanValue, 6);
            Set<Object> binaryValue = new LinkedHashSet<>();
            binaryValue.add("BINARY");
            sqlTypes[17] = new BFiniteType("$anonType$23", binaryValue, 6);
            Set<Object> varbinaryValue = new LinkedHashSet<>();
            varbinaryValue.add("VARBINARY");
            sqlTypes[18] = new BFiniteType("$anonType$24", varbinaryValue, 6);
            Set<Object> blobValue = new LinkedHashSet<>();
            blobValue.add("BLOB");
            sqlTypes[19] = new BFiniteType("$anonType$25", blobValue, 6);
            Set<Object> dateValue = new LinkedHashSet<>();
            dateValue.add("DATE");
            sqlTypes[20] = new BFiniteType("$anonType$26", dateValue, 6);
            Set<Object> timeValue = new LinkedHashSet<>();
            timeValue.add("TIME");
            sqlTypes[21] = new BFiniteType("$anonType$27", timeValue, 6);
            Set<Object> datetimeValue = new LinkedHashSet<>();
            datetimeValue.add("DATETIME");
            sqlTypes[22] = new BFiniteType("$anonType$28", datetimeValue, 6);
            Set<Object> timestampValue = new LinkedHashSet<>();
            timestampValue.add("TIMESTAMP");
            sqlTypes[23] = new BFiniteType("$anonType$29", timestampValue, 6);
            Set<Object> arrayValue = new LinkedHashSet<>();
            arrayValue.add("ARRAY");
            sqlTypes[24] = new BFiniteType("$anonType$30", arrayValue, 6);
            Set<Object> refValue = new LinkedHashSet<>();
            refValue.add("REF");
            sqlTypes[25] = new BFiniteType("$anonType$31", refValue, 6);
            Set<Object> rowValue = new LinkedHashSet<>();
            rowValue.add("ROW");
            sqlTypes[26] = new BFiniteType("$anonType$32", rowValue, 6);
            Set<Object> structValue = new LinkedHashSet<>();
            structValue.add("STRUCT");
            sqlTypes[27] = new BFiniteType("$anonType$33", structValue, 6);
            AnnotationUtils.processAnnotations(sqlTypeAnnotationData, new BUnionType(sqlTypes, 6));
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$34);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$35);
            AnnotationUtils.processAnnotations($annotation_data, $type$TypedValue);
            MapValue insertionAnnotationData = $annotation_data;
            // The union processed here has the same members as the element type of
            // ParameterizedString's insertions array, built afresh from the shared built-in types
            // plus TypedValue.
            AnnotationUtils.processAnnotations(insertionAnnotationData, new BUnionType(new BType[] { BTypes.typeString, BTypes.typeInt, BTypes.typeBoolean, BTypes.typeFloat, BTypes.typeDecimal, new BArrayType(BTypes.typeByte, -1), new BXMLType(new BUnionType(new BType[] { BTypes.typeElement, BTypes.typeComment, BTypes.typeProcessingInstruction, BTypes.typeText }, 6)), BTypes.typeJSON, $type$TypedValue }, 1));
            AnnotationUtils.processAnnotations($annotation_data, $type$ParameterizedString);
            AnnotationUtils.processAnnotations($annotation_data, $type$ExecuteResult);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$36);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$37);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResultIterator);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$39);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$40);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$42);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$41);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$38);
            // On normal completion this returns the null set in case 5 or, after a resume, the
            // value restored from frame slot _0.
            return $result;
        }
        // Reached only by breaking out of suspend, either because a call yielded or because the
        // state was unknown. Locals are copied into fixed frame slots whose numbers must match the
        // restore block above exactly; for example $globalPoolContainer goes into slot _5 and is
        // read back from _5.
        ballerina_sql__init_Frame frame = new ballerina_sql__init_Frame();
        frame._0 = $result;
        frame._1 = (MapValue) $annotationMap;
        frame._2 = $annotationTypedesc;
        frame._5 = $globalPoolContainer;
        frame._8 = $poolInitResult;
        frame._10 = $queryAnnotation;
        frame._11 = $queryAnnotations;
        frame._13 = $queryKey;
        frame._14 = $executeAnnotation;
        frame._15 = $executeAnnotations;
        frame._17 = $executeKey;
        frame.state = $state;
        // Post-incrementing resumeIndex pushes the frame, matching the pre-decrement pop on entry,
        // so nested suspendable calls on one strand unwind in last-in, first-out order.
        $$strand.frames[$$strand.resumeIndex++] = frame;
        return $result;
    }
    /**
     * This module's start function does no work: state 0 sets the result to null and states 1 to 3
     * simply return it. Any other state saves a frame with that state and returns, keeping the
     * same resume shape as the other suspendable functions even though nothing here can yield.
     */
    public static Object ballerina_sql__start_(org.ballerinalang.jvm.scheduling.Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($$strand.resumeIndex > 0) {
            ballerina_sql__start_Frame frame = (ballerina_sql__start_Frame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerina_sql__start_Frame frame = new ballerina_sql__start_Frame();
                frame._0 = $result;
                frame.state = $state;
                $$strand.frames[$$strand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }
    /**
     * The stop function has the same shape as the start function and likewise does no work;
     * $moduleStop runs it first, through its lambda.
     */
    public static Object ballerina_sql__stop_(org.ballerinalang.jvm.scheduling.Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($$strand.resumeIndex > 0) {
            ballerina_sql__stop_Frame frame = (ballerina_sql__stop_Frame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerina_sql__stop_Frame frame = new ballerina_sql__stop_Frame();
                frame._0 = $result;
                frame.state = $state;
                $$strand.frames[$$strand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }
    /**
     * Initialises the dependency modules in a fixed order and then this module, stopping at the
     * first error. Each call has a state number (2, 6, 10 and so on up to 74) that is set before
     * the call so a yield repeats it, followed by a check state one higher that returns early if
     * $isError is true. For example, if the array module's init returns an error at state 6,
     * $isError becomes true, case 7 returns that error, and decimal through sql are never
     * initialised. The annotations init at state 1 is not checked for an error.
     */
    public static Object $moduleInit(org.ballerinalang.jvm.scheduling.Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int $state = 0;
        // Restores the result, the error flag and the state from the popped frame; $isError must
        // be saved with them because the error check for a call happens in the state that follows
        // it.
        if ($$strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._ret;
            $isError = frame._0;
            $state = frame.state;
        }
        // each dependency is initialised in turn; an error result stops the chain
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                // An error is detected by a runtime type test against the built-in error type, not
                // by a thrown exception, so a dependency that returns an error value stops the
                // chain without a panic.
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
            // This module's own init runs last, after every dependency listed above has completed
            // without returning an error.
            case 74:
                $state = 74;
                $result = ballerina_sql__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 75:
                if ($isError) {
                    return $result;
                }
            // After the last check passes, control falls into these states and returns the final
            // result; resuming at any of the listed intermediate state numbers likewise returns at
            // once without calling anything further.
            case 78:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
                return $result;
            // An unlisted state, or a break caused by a yielding call, leaves the switch and
            // continues to the frame save below.
            default:
                break;
        }
        // Saves the result, the error flag and the state, then pushes the frame at resumeIndex so
        // the next call on this strand resumes at the step that yielded.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $result;
        frame._0 = $isError;
        frame.state = $state;
        $$strand.frames[$$strand.resumeIndex++] = frame;
        return $result;
    }
    /**
     * Starts the dependency modules and then this module, with the same order, state numbers,
     * yield handling and stop-on-error rule as $moduleInit, but calling the start functions. main
     * schedules it only after $moduleInit has completed without a panic. Its saved frame has the
     * same slots as $moduleInit's but a separate frame class, so the two phases never share one.
     */
    public static Object $moduleStart(org.ballerinalang.jvm.scheduling.Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int $state = 0;
        if ($$strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $$strand.frames[--$$strand.resumeIndex];
            $result = frame._ret;
            $isError = frame._0;
            $state = frame.state;
        }
        // each dependency is started in turn; an error result stops the chain
        switch ($state) {
            case 0:
            case 1:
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
            // This module's start function runs last; because it always returns null, the check
            // that follows lets the chain finish and return that null.
            case 74:
                $state = 74;
                $result = ballerina_sql__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 75:
                if ($isError) {
                    return $result;
                }
            case 78:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
                return $result;
            default:
                break;
        }
        // As in $moduleInit, the frame holds _ret, the error flag in _0 and the state, and pushing
        // it at resumeIndex keeps it in step with the pop at entry.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result;
        frame._0 = $isError;
        frame.state = $state;
        $$strand.frames[$$strand.resumeIndex++] = frame;
        return $result;
    }
}
