/*
 * Builds the two types that lang.map's iterator uses: a closed record holding one field, "value",
 * and an object type whose next() returns that record or nil. $createTypes runs from the static
 * block when the class loads, so map.iterator can read both fields without the module init entry
 * point, which does no work. The record built first is also placed in next()'s return union. So
 * the record type that map.iterator hands to ValueIterator is the same object that the iterator
 * type refers to.
 */
package ballerina.lang_map;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;

/**
 * Holds the types and the init, start and stop entry points of module ballerina/lang.map: the record
 * {value} that its iterator gives for each member, and the iterator's object type.
 */
public class ___init {

    // Closed record with the single field "value" of type any|error.
    public static BType $type$$anonType$1;
    // Object type with one method, next(), returning $anonType$1|().
    public static BType $type$$anonType$2;

    static {
        $createTypes();
    }

    public static void $createTypes() {
        BPackage pkg = new BPackage("ballerina", "lang.map", "");
        BRecordType recordType = new BRecordType("$anonType$1", pkg, 2049, true, 0);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1), "value", 257));
        recordType.setFields(fields);
        // No rest field type is set, so "value" is the only field this record describes.
        recordType.restFieldType = null;
        $type$$anonType$1 = recordType;

        BObjectType iteratorType = new BObjectType("$anonType$2", pkg, 6145);
        // The iterator object carries no fields; next is its only attached function.
        iteratorType.setFields(new LinkedHashMap<>());
        // next has no parameters, and it returns the record or nil.
        iteratorType.setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("next", iteratorType,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[]{recordType, BTypes.typeNull}, 1)),
                8388745)});
        $type$$anonType$2 = iteratorType;
    }

    public static Object ballerina_lang_map__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map__stop_(Strand strand) {
        return null;
    }
}
