/*
 * Defines the runtime types of lang.stream and builds values of them by name.
 * ballerina_lang_stream__init_ must run first. It creates the type objects, fills in their fields
 * and functions, then registers this instance as the module's ValueCreator. After that, other code
 * can ask for a record or the filtering iterator by type name. Each record is run through its own
 * $init before being returned, and the object through "$__init$" on a new strand.
 */
package ballerina.lang_stream;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds the types and the init, start and stop entry points of module ballerina/lang.stream. It
 * also creates values of this module's types by name.
 */
public class ___init extends ValueCreator {

    /**
     * Package identity passed to every type created below, tying them to this module.
     */
    private static final BPackage PKG = new BPackage("ballerina", "lang.stream", "");

    // Record type definitions
    public static BType $type$$anonType$1;
    /**
     * These static slots stay null until $createTypeInstances runs. Both value creators and the
     * type setup read them, so any use before module init sees null types.
     */
    public static BType $type$$anonType$5;
    public static BType $type$$anonType$8;
    public static BType $type$$anonType$9;
    public static BType $type$$anonType$10;
    public static BType $type$$anonType$11;
    public static BType $type$$anonType$12;

    // Object type definitions: the iterator that filters a stream
    public static BType $type$$anonType$0;

    /**
     * Only "$anonType$0", the filtering iterator, can be built; args are the stream, true, the
     * predicate, true. Any other name throws.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map<String, Object> valueMap, Object[] args) {
        // The name check comes first, so an unknown template fails before anything is allocated.
        // For example, "$anonType$1" names a record, not an object, and throws here.
        if (!"$anonType$0".equals(rawTemplate)) {
            throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
        ObjectValue objValue = new $value$_anonType_0((BObjectType) $type$$anonType$0);
        // The initializer runs on a new strand built from the caller's scheduler, parent strand
        // and valueMap, with args passed through unchanged.
        Object rawObj = objValue.call(new Strand(scheduler, parent, valueMap), "$__init$", args);
        // An init failure comes back as an ErrorValue result rather than as an exception. It is
        // rethrown here, so a half-initialised object is never returned.
        if (rawObj instanceof ErrorValue) {
            throw (ErrorValue) rawObj;
        }
        return objValue;
    }

    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        // Each case builds the record from its type slot, then runs its $init on a new strand with
        // no scheduler. Names must match exactly, so "$anonType$2" reaches the default and throws.
        switch (rawTemplate) {
            case "$anonType$1": {
                $value$_anonType_1 mapValue = new $value$_anonType_1<>($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$5": {
                $value$_anonType_5 mapValue = new $value$_anonType_5<>($type$$anonType$5);
                $value$_anonType_5.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$8": {
                $value$_anonType_8 mapValue = new $value$_anonType_8<>($type$$anonType$8);
                $value$_anonType_8.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$9": {
                $value$_anonType_9 mapValue = new $value$_anonType_9<>($type$$anonType$9);
                $value$_anonType_9.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$10": {
                $value$_anonType_10 mapValue = new $value$_anonType_10<>($type$$anonType$10);
                $value$_anonType_10.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$11": {
                $value$_anonType_11 mapValue = new $value$_anonType_11<>($type$$anonType$11);
                $value$_anonType_11.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$12": {
                $value$_anonType_12 mapValue = new $value$_anonType_12<>($type$$anonType$12);
                $value$_anonType_12.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    public static void $createTypeInstances() {
        // Only creates the type objects, with no fields yet. Fields are filled in later, so types
        // can refer to each other whatever order they were created in.
        $type$$anonType$1 = new BRecordType("$anonType$1", PKG, 2049, true, 0);
        $type$$anonType$5 = new BRecordType("$anonType$5", PKG, 1, false, 0);
        $type$$anonType$8 = new BRecordType("$anonType$8", PKG, 1, false, 0);
        $type$$anonType$9 = new BRecordType("$anonType$9", PKG, 1, false, 0);
        $type$$anonType$10 = new BRecordType("$anonType$10", PKG, 1, false, 0);
        $type$$anonType$11 = new BRecordType("$anonType$11", PKG, 1, false, 0);
        $type$$anonType$12 = new BRecordType("$anonType$12", PKG, 1, false, 0);
        // The object type is empty here too; its fields, initializers and next() are added by
        // $populate$type$$anonType$0.
        $type$$anonType$0 = new BObjectType("$anonType$0", PKG, 0);
    }

    /**
     * $anonType$1 is the closed record {value: any|error}; the others are open records whose
     * fields nothing in the module tells.
     */
    public static void $populate$type$records() {
        // A LinkedHashMap keeps insertion order, so the record's field order is the order of the
        // put calls.
        Map<String, BField> valueFields = new LinkedHashMap<>();
        // The field's type is the union any|error. Because restFieldType is set to null next, no
        // key other than "value" gets a type from this record.
        valueFields.put("value", new BField(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1), "value", 257));
        ((BRecordType) $type$$anonType$1).setFields(valueFields);
        ((BRecordType) $type$$anonType$1).restFieldType = null;
        ((BRecordType) $type$$anonType$5).setFields(new LinkedHashMap<>());
        ((BRecordType) $type$$anonType$5).restFieldType = BTypes.typeAnydata;
        ((BRecordType) $type$$anonType$8).setFields(new LinkedHashMap<>());
        ((BRecordType) $type$$anonType$8).restFieldType = BTypes.typeAnydata;
        ((BRecordType) $type$$anonType$9).setFields(new LinkedHashMap<>());
        ((BRecordType) $type$$anonType$9).restFieldType = BTypes.typeAnydata;
        ((BRecordType) $type$$anonType$10).setFields(new LinkedHashMap<>());
        ((BRecordType) $type$$anonType$10).restFieldType = BTypes.typeAnydata;
        ((BRecordType) $type$$anonType$11).setFields(new LinkedHashMap<>());
        ((BRecordType) $type$$anonType$11).restFieldType = BTypes.typeAnydata;
        ((BRecordType) $type$$anonType$12).setFields(new LinkedHashMap<>());
        ((BRecordType) $type$$anonType$12).restFieldType = BTypes.typeAnydata;
    }

    /**
     * $anonType$0 has the fields strm (a stream) and func (function(any|error) returns boolean), a
     * generated "$__init$" and a "__init" taking both, and next() returning $anonType$1|error|().
     */
    public static void $populate$type$$anonType$0() {
        // Must run after $createTypeInstances, because next()'s return union below names
        // $type$$anonType$1. Run earlier, that union would hold a null member.
        BObjectType objectType = (BObjectType) $type$$anonType$0;
        BType anyOrError = new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1);
        // One any|error union serves as both the stream's member type and the predicate's
        // parameter type, so the predicate accepts exactly what the stream yields.
        BType streamType = new BStreamType(anyOrError);
        BFunctionType funcType = new BFunctionType(new BType[]{anyOrError}, null, BTypes.typeBoolean);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("strm", new BField(streamType, "strm", 0));
        fields.put("func", new BField(funcType, "func", 0));
        objectType.setFields(fields);
        // "$__init$" and "__init" share one function type, (stream, predicate) returning nil, so
        // both take the same arguments in the same order.
        BFunctionType initType = new BFunctionType(new BType[]{streamType, funcType}, null, BTypes.typeNull);
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType, initType, 9));
        objectType.setInitializer(new AttachedFunction("__init", objectType, initType, 8388617));
        objectType.setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("next", objectType,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[]{$type$$anonType$1, BTypes.typeError, BTypes.typeNull}, 1)),
                8388619)});
    }

    /**
     * The order matters. Instances come first so every slot is non-null, then the record fields,
     * then the object, whose function types refer to record $anonType$1.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$records();
        $populate$type$$anonType$0();
    }

    /** Builds the types, then registers the value creator, so nothing can ask it for a value of a null type. */
    public static Object ballerina_lang_stream__init_(Strand strand) {
        // Once addValueCreator runs, lookups for org "ballerina" and name "lang.stream" reach this
        // instance, so the types must exist before then.
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.stream", "", new ___init());
        return null;
    }

    public static Object ballerina_lang_stream__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__stop_(Strand strand) {
        return null;
    }
}
