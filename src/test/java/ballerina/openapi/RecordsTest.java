/*
 * Runs each listed module as a program and expects exit status zero. It then checks the default
 * field values of records built in the openapi and test modules. Each record test runs its own
 * module's init first and expects it to return no error.
 */
package ballerina.openapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import testsupport.Modules;

/** The annotation records of openapi and test, and five modules as programs. */
class RecordsTest {

    @ParameterizedTest
    @ValueSource(strings = {"openapi", "test", "xmlutils", "time", "jsonutils"})
    void startsAsAProgram(String module) throws Exception {
        assertEquals(0, Modules.main(module).status());
    }

    @Test
    void openapiRecordsHoldTheirDefaults() {
        // Init runs inside the test rather than in a shared setup, since the two record tests use
        // different modules.
        assertNull(Modules.run(___init::$moduleInit));
        Strand strand = new Strand(null);
        // A ClientInformation built through its typedesc has generate set to true.
        MapValue client = (MapValue) new $typedesc$ClientInformation(___init.$type$ClientInformation,
                new MapValue[0]).instantiate(strand);
        assertEquals(true, client.get("generate"));
        MapValue service = ValueCreator.getValueCreator(new BPackage("ballerina", "openapi", ""))
                .createRecordValue("ServiceInformation");
        // ServiceInformation built by name gets an empty contract and two separate arrays for tags
        // and operations, so changing one default cannot change the other.
        assertEquals("", service.get("contract"));
        assertEquals(0, ((ArrayValue) service.get("tags")).size());
        assertNotSame(service.get("tags"), service.get("operations"));
        // An unknown record name throws BLangRuntimeException.
        assertThrows(BLangRuntimeException.class, () -> ValueCreator.getValueCreator(
                new BPackage("ballerina", "openapi", "")).createRecordValue("Nothing"));
    }

    @Test
    void testRecordsHoldTheirDefaults() {
        assertNull(Modules.run(ballerina.test.___init::$moduleInit));
        ValueCreator creator = ValueCreator.getValueCreator(new BPackage("ballerina", "test", ""));
        MapValue assertError = creator.createRecordValue("AssertError");
        assertEquals("", assertError.get("message"));
        // cause is present as a key but holds nil, unlike an optional field that is simply absent.
        assertTrue(assertError.containsKey("cause"));
        assertNull(assertError.get("cause"));
        // MockConfig defaults moduleName to "."; TestConfig is enabled by default and starts with
        // no dependencies.
        assertEquals(".", creator.createRecordValue("MockConfig").get("moduleName"));
        MapValue config = creator.createRecordValue("TestConfig");
        assertEquals(true, config.get("enable"));
        assertEquals(0, ((ArrayValue) config.get("dependsOn")).size());
    }
}
