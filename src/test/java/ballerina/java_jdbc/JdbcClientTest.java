package ballerina.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class JdbcClientTest {

    private static final String DATABASE_ERROR = "{ballerina/sql}DatabaseError";
    private static final String APPLICATION_ERROR = "{ballerina/sql}ApplicationError";
    private static final Strand STRAND = new Strand(null);

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
    }

    private static ObjectValue client(String url) {
        return ValueCreator.getValueCreator(new BPackage("ballerina", "java.jdbc", "")).createObjectValue("Client",
                new Scheduler(false), null, new HashMap<>(), new Object[]{url, true, "sa", true, "", true, null, false, null, false});
    }

    private static MapValue<String, Object> parameterized(List<String> parts, Object... insertions) {
        MapValue<String, Object> query = ValueCreator.getValueCreator(new BPackage("ballerina", "sql", ""))
                .createRecordValue("ParameterizedString");
        ArrayValue partArray = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), 0);
        parts.forEach(part -> partArray.add(partArray.size(), part));
        ArrayValue insertionArray = new ArrayValueImpl((BArrayType) ((BRecordType) ballerina.sql.___init.$type$ParameterizedString)
                .getFields().get("insertions").type, 0);
        for (Object insertion : insertions) {
            insertionArray.add(insertionArray.size(), insertion);
        }
        query.put("parts", partArray);
        query.put("insertions", insertionArray);
        return query;
    }

    private static Object execute(ObjectValue client, Object query) {
        return client.call(STRAND, "execute", query, true);
    }

    private static ObjectValue query(ObjectValue client, String sql) {
        return ((StreamValue) client.call(STRAND, "query", sql, true, null, false)).getIteratorObj();
    }

    private static Object detail(Object error, String key) {
        return ((MapValue<?, ?>) ((ErrorValue) error).getDetails()).get(key);
    }

    @Test
    void executesQueriesAndCloses() {
        ObjectValue client = client("jdbc:h2:mem:j13");
        MapValue<?, ?> created = (MapValue<?, ?>) execute(client,
                "CREATE TABLE item (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(20))");
        assertEquals(0L, created.get("affectedRowCount"));
        List<Object> inserted = new ArrayList<>();
        inserted.add(execute(client, "INSERT INTO item (name) VALUES ('pen')"));
        inserted.add(execute(client, parameterized(List.of("INSERT INTO item (name) VALUES (", ")"), "ink")));
        inserted.add(execute(client, "INSERT INTO item (name) VALUES ('nib')"));
        for (int i = 0; i < 3; i++) {
            assertEquals(1L, ((MapValue<?, ?>) inserted.get(i)).get("affectedRowCount"));
            assertEquals(i + 1L, ((MapValue<?, ?>) inserted.get(i)).get("lastInsertId"));
        }

        ObjectValue rows = query(client, "SELECT id, name FROM item ORDER BY id");
        for (String name : new String[]{"pen", "ink", "nib"}) {
            MapValue<?, ?> row = (MapValue<?, ?>) ((MapValue<?, ?>) rows.call(STRAND, "next")).get("value");
            assertEquals(name, row.get("NAME"));
        }
        assertNull(rows.call(STRAND, "next"));

        Object syntaxError = execute(client, "SELEC nothing");
        assertEquals(DATABASE_ERROR, ((ErrorValue) syntaxError).getReason());
        assertEquals(42001L, detail(syntaxError, "errorCode"));
        assertEquals("42001", detail(syntaxError, "sqlState"));
        assertNull(client.call(STRAND, "close"));
    }

    @Test
    void resultIteratorReturnsFetchErrorThenClosedStreamError() {
        ObjectValue client = client("jdbc:h2:mem:j14");
        execute(client, "CREATE TABLE t (v INT)");
        execute(client, "INSERT INTO t VALUES (1)");
        ObjectValue rows = query(client, "SELECT v FROM t");
        client.call(STRAND, "close");
        Object fetchError = rows.call(STRAND, "next");
        assertEquals(DATABASE_ERROR, ((ErrorValue) fetchError).getReason());
        assertSame(fetchError, rows.call(STRAND, "next"));

        ObjectValue closedRows = query(client("jdbc:h2:mem:j14b"), "SELECT 1");
        assertNull(closedRows.call(STRAND, "close"));
        Object closed = closedRows.call(STRAND, "next");
        assertEquals(APPLICATION_ERROR, ((ErrorValue) closed).getReason());
        assertTrue(((String) detail(closed, "message")).startsWith("Stream is closed"));
    }

    @Test
    void failuresGiveDatabaseOrApplicationErrors() {
        ErrorValue noDriver = assertThrows(ErrorValue.class, () -> client("jdbc:none:x"));
        assertEquals(DATABASE_ERROR, noDriver.getReason());
        assertEquals("08001", detail(noDriver, "sqlState"));

        ObjectValue client = client("jdbc:h2:mem:rules");
        Object failedQuery = query(client, "SELECT * FROM missing").call(STRAND, "next");
        assertEquals(DATABASE_ERROR, ((ErrorValue) failedQuery).getReason());
        Object mismatch = execute(client, parameterized(List.of("SELECT ", ", ", ""), 1L));
        assertEquals(APPLICATION_ERROR, ((ErrorValue) mismatch).getReason());
        client.call(STRAND, "close");
        assertEquals(APPLICATION_ERROR, ((ErrorValue) execute(client, "SELECT 1")).getReason());
        assertNull(client.call(STRAND, "close"));
    }
}
