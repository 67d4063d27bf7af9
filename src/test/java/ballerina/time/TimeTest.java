/*
 * Checks the time module's error value and records. The error built for a bad format result
 * carries the TimeError reason with a frozen detail map. The module's Error type accepts that
 * error and rejects an error with another reason. Typedescs build TimeZone and Detail with their
 * creation-time fields. The error function runs on a scheduler strand through Modules.run, while
 * the typedesc calls only need the plain strand of the test instance.
 */
package ballerina.time;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

/** The time error and the records TimeZone and Detail. */
class TimeTest {

    private final Strand strand = new Strand(null);

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
    }

    @Test
    void invalidStringErrorIsATimeErrorWithAFrozenDetail() {
        ErrorValue error = (ErrorValue) Modules.run(time_errors::getInvalidStringError);
        assertEquals("{ballerina/time}TimeError", error.getReason());
        MapValue detail = (MapValue) error.getDetails();
        assertEquals("Invalid string returned from the format function", detail.get("message"));
        assertTrue(detail.isFrozen());
        // Writing to the frozen detail throws an error value instead of changing the message.
        assertThrows(ErrorValue.class, () -> detail.put("message", "changed"));
        assertTrue(TypeChecker.checkIsType(error, ___init.$type$Error));
        assertFalse(TypeChecker.checkIsType(BallerinaErrors.createError("{ballerina/time}Other", "x"),
                ___init.$type$Error));
    }

    @Test
    void recordsThroughTheirTypedescs() {
        MapValue zone = (MapValue) new $typedesc$TimeZone(___init.$type$TimeZone, new MapValue[0]).instantiate(strand);
        // offset holds 0 from creation, before any put.
        assertEquals(0L, zone.get("offset"));
        zone.put("id", "UTC");
        // Keys follow the declared order, id before offset, although offset existed first.
        assertArrayEquals(new String[]{"id", "offset"}, ((MapValueImpl<?, ?>) zone).getKeys());
        MapValue detail = (MapValue) new $typedesc$Detail(___init.$type$Detail, new MapValue[0]).instantiate(strand);
        // cause is optional, so it is absent from a fresh Detail.
        assertFalse(detail.containsKey("cause"));
    }
}
