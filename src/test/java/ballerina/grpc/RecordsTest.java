/*
 * Builds grpc records through the package's ValueCreator and compares selected fields with their
 * defaults. One default, maxIdleConnections, can be overridden by a launch configuration key,
 * which is removed again afterwards. The test ends by running the module as a program and
 * expecting exit status 0.
 */
package ballerina.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

/** The records of grpc get their defaults, and the module starts as a program. */
class RecordsTest {

    private static void assertFields(Map<String, Object> expected, MapValue<String, Object> record) {
        // Only the listed keys are compared, so other fields never fail the check. The key labels
        // a failing assertion.
        expected.forEach((key, value) -> assertEquals(value, record.get(key), key));
    }

    @Test
    void recordsHaveTheirDefaultsAndTheModuleStarts() throws Exception {
        assertNull(Modules.run(___init::$moduleInit));
        ValueCreator grpc = ValueCreator.getValueCreator(new BPackage("ballerina", "grpc", ""));
        assertFields(Map.of("maxActiveConnections", -1L, "maxIdleConnections", 1000L, "waitTimeInMillis", 60000L,
                "maxActiveStreamsPerConnection", 50L), grpc.createRecordValue("PoolConfiguration"));
        // With this key set, newly created PoolConfiguration records take 7 in place of the
        // default of 1000.
        LaunchUtils.initConfigurations(new String[] {"--b7a.http.pool.maxIdleConnections=7"});
        try {
            assertEquals(7L, grpc.createRecordValue("PoolConfiguration").get("maxIdleConnections"));
        } finally {
            // The settings live in a private static map of LaunchUtils. Removing the key by
            // reflection in finally restores the default of 1000 for later code.
            Field settings = LaunchUtils.class.getDeclaredField("CONFIGURATIONS");
            settings.setAccessible(true);
            ((Map<?, ?>) settings.get(null)).remove("b7a.http.pool.maxIdleConnections");
        }

        MapValue<String, Object> secure = grpc.createRecordValue("SecureSocket");
        assertFields(Map.of("disable", false, "verifyHostname", true, "shareSession", true, "certFile", ""), secure);
        assertEquals(0, ((ArrayValue) secure.get("ciphers")).size());
        // handshakeTimeoutInSeconds is optional with no default, so it is absent.
        assertFalse(secure.containsKey("handshakeTimeoutInSeconds"));
        MapValue<String, Object> listenerSecure = grpc.createRecordValue("ListenerSecureSocket");
        // ListenerSecureSocket starts with nine ciphers, while SecureSocket starts with none.
        assertEquals(9, ((ArrayValue) listenerSecure.get("ciphers")).size());
        assertEquals("", listenerSecure.get("sslVerifyClient"));
        assertEquals(0, ((ArrayValue) grpc.createRecordValue("Protocols").get("versions")).size());
        for (String name : List.of("Local", "Remote")) {
            assertFields(Map.of("host", "", "port", 0L), grpc.createRecordValue(name));
        }
        assertFields(Map.of("enable", false, "cacheSize", 0L, "cacheValidityPeriod", 0L),
                grpc.createRecordValue("ValidateCert"));
        assertEquals(0, Modules.main("grpc").status());
    }
}
