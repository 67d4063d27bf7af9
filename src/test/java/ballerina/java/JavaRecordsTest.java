/*
 * Checks the records of the java module. Module init runs once, and then each record value is
 * built through its typedesc. Field stores and reads show which fields are typed, which are
 * required and which start absent. The last test runs the module as a program and expects exit
 * status 0.
 */
package ballerina.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class JavaRecordsTest {

    @BeforeAll
    static void initModule() {
        // Typedescs are only used after module init has run, and a null result counts as a
        // successful init.
        assertNull(Modules.run(___init::$moduleInit));
    }

    @Test
    void fieldsKeepTheirTypesAndRequiredOnesStay() {
        Strand strand = new Strand(null);
        MapValue<String, Object> array = (MapValue<String, Object>)
                new $typedesc$ArrayType(___init.$type$ArrayType, new MapValue[0]).instantiate(strand);
        MapUtils.handleMapStore(array, "class", "java.lang.String", false);
        MapUtils.handleMapStore(array, "dimensions", 2L, false);
        assertEquals(2, array.get("dimensions"));
        // The record's type for dimensions rejects 300, and put reports this by throwing an
        // ErrorValue instead of storing the value.
        assertThrows(ErrorValue.class, () -> array.put("dimensions", 300L));

        MapValue<String, Object> constructor = (MapValue<String, Object>)
                new $typedesc$ConstructorData(___init.$type$ConstructorData, new MapValue[0]).instantiate(strand);
        // An optional field with no default is not present after instantiation.
        assertFalse(constructor.containsKey("paramTypes"));

        MapValue<String, Object> field = (MapValue<String, Object>)
                new $typedesc$FieldData(___init.$type$FieldData, new MapValue[0]).instantiate(strand);
        field.put("name", "out");
        field.put("class", "java.lang.System");
        assertEquals(2, field.size());
        // name is a required field of the record, so the map refuses to remove it.
        assertThrows(UnsupportedOperationException.class, () -> field.remove("name"));

        MapValue<String, Object> method = (MapValue<String, Object>)
                new $typedesc$MethodData(___init.$type$MethodData, new MapValue[0]).instantiate(strand);
        method.put("class", "java.lang.Math");
        // Type membership follows the record's own type, so a MethodData value is not a FieldData
        // even though both have a class field.
        assertFalse(TypeChecker.checkIsType(method, ___init.$type$FieldData));
    }

    @Test
    void startsAsAProgram() throws Exception {
        assertEquals(0, Modules.main("java").status());
    }
}
