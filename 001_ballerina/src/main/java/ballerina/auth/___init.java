/*
 * Sets up module ballerina/auth's types when the module initializes. ballerina_auth__init_ first
 * creates the Detail and Error type objects and then fills them in: Detail's fields, and Error's
 * link to Detail. After that it registers this class as the module's value creator, so other code
 * can ask for a Detail record by name. The static type fields are shared with $typedesc$Detail and
 * $value$Detail. For that reason they must be set before any record is built, and the order inside
 * ballerina_auth__init_ guarantees this.
 */
package ballerina.auth;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds the types of module ballerina/auth that other modules read (its error Detail record and
 * its Error type with reason "{ballerina/auth}Error") and the module's init, start and stop.
 */
public class ___init extends ValueCreator {

    // Record type definitions
    public static BType $type$Detail;

    // Error type definitions
    public static BType $type$Error;

    /**
     * The module has no object types of its own; any name throws.
     */
    @Override
    public ObjectValue createObjectValue(String rawTemplate, Scheduler scheduler, Strand parent,
                                         Map valueMap, Object[] args) {
        throw new BLangRuntimeException("No such field or method: " + rawTemplate);
    }

    /**
     * Builds a Detail record by name and runs its initializer; any other name throws.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String rawTemplate) {
        switch (rawTemplate) {
            case "Detail": {
                // The record takes $type$Detail, which is null until $createTypes has run.
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                // This method is given no strand, so the initializer runs on a newly made one.
                $value$Detail.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + rawTemplate);
        }
    }

    /**
     * Makes the type objects without their members, so Error can later point at an already
     * existing Detail.
     */
    public static void $createTypeInstances() {
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "auth", ""), 1, false, 6);
        // Only the one reason string belongs to the reason type.
        $type$Error = new BErrorType("Error", new BPackage("ballerina", "auth", ""),
                new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                    add("{ballerina/auth}Error");
                }}, 6));
    }

    /**
     * Detail has the required string "message" and the optional error "cause"; other fields are
     * anydata.
     */
    public static void $populate$type$Detail() {
        Map<String, BField> detailFields = new LinkedHashMap<>();
        detailFields.put("message", new BField(BTypes.typeString, "message", 257));
        detailFields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        ((BRecordType) $type$Detail).setFields(detailFields);
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Error's detail type is the Detail record, so an Error's detail map has the shape set above.
     */
    public static void $populate$type$Error() {
        ((BErrorType) $type$Error).setDetailType($type$Detail);
    }

    /**
     * The order matters: both populate steps cast and fill the objects made by
     * $createTypeInstances, so running them first would throw NullPointerException on the null
     * fields.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Detail();
        $populate$type$Error();
    }

    /**
     * Builds the types, then registers the value creator, so nothing can ask it for a value whose
     * type is still null. Calls nothing that can yield, so it needs no frame.
     */
    public static Object ballerina_auth__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $createTypes();
        // A new ___init instance is registered under the module's org and name, and
        // createRecordValue then serves record requests for this module.
        ValueCreator.addValueCreator("ballerina", "auth", "", new ___init());
        return null;
    }

    /**
     * The module has no listeners or workers to start.
     */
    public static Object ballerina_auth__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }

    /**
     * Only the cancellation check runs; the module holds nothing to release on stop.
     */
    public static Object ballerina_auth__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }
}
