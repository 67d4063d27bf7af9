package ballerina.java;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class JavaRecordsTest {

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
    }

    @Test
    void recordsComeFromTheirTypedescsAndBelongToTheirTypes() {
        Strand strand = new Strand(null);
        MapValue<String, Object> array = (MapValue<String, Object>)
                new $typedesc$ArrayType(___init.$type$ArrayType, new MapValue[0]).instantiate(strand);
        MapUtils.handleMapStore(array, "class", "java.lang.String", false);
        MapUtils.handleMapStore(array, "dimensions", 2L, false);
        assertEquals(2, array.get("dimensions"));
        assertThrows(ErrorValue.class, () -> array.put("dimensions", 300L));

        MapValue<String, Object> constructor = (MapValue<String, Object>)
                new $typedesc$ConstructorData(___init.$type$ConstructorData, new MapValue[0]).instantiate(strand);
        assertFalse(constructor.containsKey("paramTypes"));
        ArrayValueImpl params = new ArrayValueImpl(new BArrayType(BTypes.typeAnydata, -1), 0);
        params.add(0, "int");
        constructor.put("class", "java.util.ArrayList");
        constructor.put("paramTypes", params);
        assertArrayEquals(new String[]{"class", "paramTypes"}, ((MapValueImpl<String, Object>) constructor).getKeys());

        MapValue<String, Object> field = (MapValue<String, Object>)
                new $typedesc$FieldData(___init.$type$FieldData, new MapValue[0]).instantiate(strand);
        field.put("name", "out");
        field.put("class", "java.lang.System");
        assertEquals(2, field.size());
        assertThrows(UnsupportedOperationException.class, () -> field.remove("name"));

        MapValue<String, Object> method = (MapValue<String, Object>)
                new $typedesc$MethodData(___init.$type$MethodData, new MapValue[0]).instantiate(strand);
        method.put("class", "java.lang.Math");
        assertEquals(1, method.size());
        method.put("name", "abs");
        assertEquals("abs", method.remove("name"));
        assertFalse(method.containsKey("name"));
        assertFalse(TypeChecker.checkIsType(method, ___init.$type$FieldData));
    }

    @Test
    void startsAsAProgram() throws Exception {
        assertEquals(0, Modules.main("java").status());
    }
}
