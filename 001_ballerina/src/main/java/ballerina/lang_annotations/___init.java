/*
 * Builds the builtin error detail record type when module ballerina/lang.annotations initializes,
 * and keeps it in a static field that the typedesc reads. The field is assigned only inside
 * ballerina_lang_annotations__init_, so it stays null until that entry point has run.
 */
package ballerina.lang_annotations;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;

/**
 * Holds the types and the init, start and stop entry points of module ballerina/lang.annotations.
 */
public class ___init {

    // The builtin error detail record: open, every field anydata or error.
    public static BType $type$$anonType$builtin$0;

    public static Object ballerina_lang_annotations__init_(Strand strand) {
        BRecordType detailType = new BRecordType("$anonType$builtin$0",
                new BPackage("ballerina", "lang.annotations", ""), 2049, false, 0);
        // The field map is empty, so every key of such a record goes through the rest field type.
        detailType.setFields(new LinkedHashMap<>());
        detailType.restFieldType = new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError}, 1);
        // The static field is assigned last, so it takes the type only once its fields and rest
        // type are in place.
        $type$$anonType$builtin$0 = detailType;
        return null;
    }

    public static Object ballerina_lang_annotations__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations__stop_(Strand strand) {
        return null;
    }
}
