/*
 * Exercises the jwt module. It checks how prepareError and prepareAuthError build error values and
 * what prepareError writes to the log. It also checks the defaults and required fields of the
 * module's records built from their typedescs, and that the module starts as a program with exit
 * status 0. Module calls go through Modules.run after initModule has run the module init.
 */
package ballerina.jwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class JwtTest {

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
    }

    /**
     * The typedesc's instantiate runs through Modules.run like the other module calls here, and
     * the result is cast to a string-keyed record.
     */
    private static MapValue<String, Object> make(TypedescValue typedesc) {
        return (MapValue<String, Object>) Modules.run(typedesc::instantiate);
    }

    @Test
    void startsAsAProgram() throws Exception {
        assertEquals(0, Modules.main("jwt").status());
    }

    @Test
    void prepareErrorLogsAndKeepsMessageAndCause() {
        ErrorValue cause = BallerinaErrors.createError("{test}Cause", "bad signature");
        // stderr is swapped for a buffer to capture the log line, and the finally block restores
        // it even if prepareError throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        ErrorValue error;
        try {
            error = (ErrorValue) Modules.run(s -> jwt_errors.prepareError(s, "invalid token", true, cause, true));
        } finally {
            System.setErr(err);
        }
        // The pattern expects an ERROR line with the message, " : ", then the cause's reason and
        // message, ending in a line break. (?s) lets .* cross line breaks.
        assertTrue(log.toString().matches("(?s).*ERROR .*invalid token : \\{test}Cause bad signature\\R"), log.toString());
        assertSame(___init.$type$Error, error.getType());
        assertEquals("{ballerina/jwt}Error", error.getReason());
        MapValue<String, Object> detail = (MapValue<String, Object>) error.getDetails();
        assertEquals("invalid token", detail.get("message"));
        assertSame(cause, detail.get("cause"));
        // The error's detail record is read-only, and put throws an ErrorValue.
        assertThrows(ErrorValue.class, () -> detail.put("message", "changed"));
    }

    @Test
    void errorsWithoutCauseAndAuthErrors() {
        ErrorValue plain = (ErrorValue) Modules.run(s -> jwt_errors.prepareError(s, "expired", true, null, false));
        MapValue<String, Object> detail = (MapValue<String, Object>) plain.getDetails();
        assertEquals("expired", detail.get("message"));
        // With the cause not given, the detail holds only the message and has no cause key.
        assertFalse(detail.containsKey("cause"));
        assertEquals(1, detail.size());

        ErrorValue auth = (ErrorValue) Modules.run(s -> jwt_errors.prepareAuthError(s, "denied", true, "no error", true));
        assertEquals("{ballerina/auth}Error", auth.getReason());
        // Auth errors belong to the auth module's Error type, while plain jwt errors do not.
        assertTrue(TypeChecker.checkIsType(auth, ballerina.auth.___init.$type$Error));
        assertFalse(TypeChecker.checkIsType(plain, ballerina.auth.___init.$type$Error));
        assertFalse(((MapValue<String, Object>) auth.getDetails()).containsKey("cause"));
    }

    @Test
    void recordsThroughTheirTypedescs() {
        MapValue<String, Object> validator = make(new $typedesc$JwtValidatorConfig(___init.$type$JwtValidatorConfig,
                new MapValue[0]));
        // clockSkewInSeconds defaults to 0, and jwtCache starts out holding a value of the cache
        // module's Cache type.
        assertEquals(0L, validator.get("clockSkewInSeconds"));
        assertTrue(TypeChecker.checkIsType(validator.get("jwtCache"), ballerina.cache.___init.$type$Cache));
        // jwtCache is required, so it cannot be removed.
        assertThrows(UnsupportedOperationException.class, () -> validator.remove("jwtCache"));

        MapValue<String, Object> jwks = make(new $typedesc$JwksConfig(___init.$type$JwksConfig, new MapValue[0]));
        // The default clientConfig is the http module's ClientConfiguration record.
        assertSame(ballerina.http.___init.$type$ClientConfiguration, ((MapValue<?, ?>) jwks.get("clientConfig")).getType());

        MapValue<String, Object> payload = make(new $typedesc$JwtPayload(___init.$type$JwtPayload, new MapValue[0]));
        // A new payload has no fields, since none of them has a default.
        assertEquals(0, payload.size());

        MapValue<String, Object> trust = make(new $typedesc$JwtTrustStoreConfig(___init.$type$JwtTrustStoreConfig,
                new MapValue[0]));
        // certificateAlias is required and so cannot be removed.
        assertThrows(UnsupportedOperationException.class, () -> trust.remove("certificateAlias"));
    }
}
