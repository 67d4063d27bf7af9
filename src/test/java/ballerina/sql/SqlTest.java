/*
 * Checks the sql module's record types through the module's ValueCreator: which names it builds,
 * which fields a fresh record holds and in what order keys come out. It also checks that the
 * module's main exits cleanly in its own JVM. Module init runs before the creator is looked up,
 * and every test shares that one creator.
 */
package ballerina.sql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;

import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class SqlTest {

    private static ValueCreator creator;

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "sql", ""));
    }

    @Test
    void startsAsAProgram() throws Exception {
        Modules.Exit exit = Modules.main("sql");
        assertEquals(0, exit.status(), exit.output());
    }

    @Test
    void recordsComeFromTheValueCreator() {
        for (String name : new String[]{"ParameterizedString", "TypedValue", "ExecuteResult", "DatabaseErrorData",
                "ApplicationErrorData", "ConnectionPool"}) {
            assertEquals(name, creator.createRecordValue(name).getType().getName());
        }
        // Client is not a record type here, so asking for it fails with a runtime exception rather
        // than giving null.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Client"));
    }

    @Test
    void fieldsArePresentAsTheirRecordDeclaresThem() {
        MapValueImpl<String, Object> pool = (MapValueImpl<String, Object>) creator.createRecordValue("ConnectionPool");
        // Every ConnectionPool field is optional, so a fresh one is empty.
        assertEquals(0, pool.size());
        pool.put("maxConnectionLifeTimeInSeconds", new BigDecimal("1800.5"));
        pool.put("maxOpenConnections", 15L);
        // Keys come back in the record's declared order, not the order of the puts:
        // maxOpenConnections comes first although it was stored second.
        assertArrayEquals(new String[]{"maxOpenConnections", "maxConnectionLifeTimeInSeconds"}, pool.getKeys());

        MapValueImpl<String, Object> detail = (MapValueImpl<String, Object>) creator.createRecordValue("DatabaseErrorData");
        detail.put("errorCode", 42L);
        detail.put("message", "m");
        // sqlState is present without being stored, and message comes before errorCode in declared
        // order.
        assertArrayEquals(new String[]{"message", "errorCode", "sqlState"}, detail.getKeys());
        assertThrows(UnsupportedOperationException.class, () -> detail.remove("sqlState"));
        detail.freezeDirect();
        // After freezeDirect any removal fails, here with a runtime exception.
        assertThrows(RuntimeException.class, () -> detail.remove("message"));

        MapValueImpl<String, Object> result = (MapValueImpl<String, Object>) creator.createRecordValue("ExecuteResult");
        result.put("extra", "x");
        // The record accepts the unknown key extra. The size of three counts it with the two
        // fields held from creation, and affectedRowCount reads as null.
        assertEquals(3, result.size());
        assertNull(result.get("affectedRowCount"));
    }
}
