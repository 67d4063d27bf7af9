/*
 * Drives the java.jdbc Client against in-memory H2 databases through the Ballerina object API. It
 * covers execute, query streams, errors, closing and connection pools. Every client is built by
 * the helper from a URL, optional Options and an optional ConnectionPool record. Pool tests open a
 * separate plain JDBC observer connection and count the database's other sessions to see how many
 * connections the client holds. initModule must run before any helper, because the helpers use the
 * value creators it stores.
 */
package ballerina.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class JdbcClientTest {

    /**
     * Error reasons are compared with ErrorValue.getReason() to tell database failures from
     * client-side ones.
     */
    private static final String DATABASE_ERROR = "{ballerina/sql}DatabaseError";
    private static final String APPLICATION_ERROR = "{ballerina/sql}ApplicationError";
    /**
     * One strand serves every object call in this class.
     */
    private static final Strand STRAND = new Strand(null);

    private static ValueCreator jdbc;
    private static ValueCreator sql;

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
        jdbc = ValueCreator.getValueCreator(new BPackage("ballerina", "java.jdbc", ""));
        sql = ValueCreator.getValueCreator(new BPackage("ballerina", "sql", ""));
    }

    private static ObjectValue client(String url) {
        return client(url, null, null);
    }

    /**
     * Each argument is followed by a boolean that marks it as given. The URL, user "sa" and empty
     * password are always given, while options and pool are flagged only when they are non-null.
     */
    private static ObjectValue client(String url, MapValue<String, Object> options, MapValue<String, Object> pool) {
        return jdbc.createObjectValue("Client", new Scheduler(false), null, new HashMap<>(),
                new Object[]{url, true, "sa", true, "", true, options, options != null, pool, pool != null});
    }

    private static MapValue<String, Object> connectionPool(long maxOpenConnections, long minIdleConnections) {
        // Only the two sizes are set, and the other ConnectionPool fields keep their record
        // defaults.
        MapValue<String, Object> pool = sql.createRecordValue("ConnectionPool");
        pool.put("maxOpenConnections", maxOpenConnections);
        pool.put("minIdleConnections", minIdleConnections);
        return pool;
    }

    /** The ids of the observer's database's other sessions, once there are count of them or 5 s have passed. */
    private static List<Object> sessions(Connection observer, int count) throws Exception {
        // The deadline is 5000 ms from the first poll.
        long end = System.currentTimeMillis() + 5000;
        List<Object> ids = new ArrayList<>();
        while (true) {
            try (Statement statement = observer.createStatement(); ResultSet rows = statement.executeQuery(
                    "SELECT SESSION_ID FROM INFORMATION_SCHEMA.SESSIONS WHERE SESSION_ID <> SESSION_ID() ORDER BY 1")) {
                while (rows.next()) {
                    ids.add(rows.getObject(1));
                }
            }
            // The list is returned as soon as its size matches. After the deadline the last poll
            // is returned whatever its size, so callers still assert the size or the contents.
            if (ids.size() == count || System.currentTimeMillis() > end) {
                return ids;
            }
            // Each poll starts from an empty list, with 20 ms between polls.
            ids.clear();
            Thread.sleep(20);
        }
    }

    /**
     * Parts surround the insertions. For example, List.of("INSERT INTO item (name) VALUES (", ")")
     * with "ink" gives one insertion between two parts.
     */
    private static MapValue<String, Object> parameterized(List<String> parts, Object... insertions) {
        MapValue<String, Object> query = sql.createRecordValue("ParameterizedString");
        ArrayValue partArray = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), 0);
        parts.forEach(part -> partArray.add(partArray.size(), part));
        // The insertions array takes its element type from the insertions field declared on
        // ParameterizedString, so it has the type that record field requires.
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
        // The true after the query marks it as given.
        return client.call(STRAND, "execute", query, true);
    }

    private static ObjectValue query(ObjectValue client, String sql) {
        // The options argument is passed as null and flagged as not given. The stream's iterator
        // object is returned so tests can call next and close on it.
        return ((StreamValue) client.call(STRAND, "query", sql, true, null, false)).getIteratorObj();
    }

    private static MapValue<?, ?> next(ObjectValue rows) {
        // This only works where a row is expected, because at the end next returns nil and an
        // error is not a map.
        return (MapValue<?, ?>) ((MapValue<?, ?>) rows.call(STRAND, "next")).get("value");
    }

    private static Object detail(Object error, String key) {
        return ((MapValue<?, ?>) ((ErrorValue) error).getDetails()).get(key);
    }

    @Test
    void executesQueriesAndCloses() {
        ObjectValue client = client("jdbc:h2:mem:queries");
        MapValue<?, ?> created = (MapValue<?, ?>) execute(client,
                "CREATE TABLE item (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(20))");
        // A CREATE TABLE reports 0 affected rows.
        assertEquals(0L, created.get("affectedRowCount"));
        List<Object> inserted = new ArrayList<>();
        inserted.add(execute(client, "INSERT INTO item (name) VALUES ('pen')"));
        inserted.add(execute(client, parameterized(List.of("INSERT INTO item (name) VALUES (", ")"), "ink")));
        inserted.add(execute(client, "INSERT INTO item (name) VALUES ('nib')"));
        // The auto-increment key makes lastInsertId 1, 2 and 3, and the parameterized insert
        // counts like the literal ones.
        for (int i = 0; i < 3; i++) {
            assertEquals(1L, ((MapValue<?, ?>) inserted.get(i)).get("affectedRowCount"));
            assertEquals(i + 1L, ((MapValue<?, ?>) inserted.get(i)).get("lastInsertId"));
        }

        ObjectValue rows = query(client, "SELECT id, name FROM item ORDER BY id");
        for (String name : new String[]{"pen", "ink", "nib"}) {
            // H2 upper-cases unquoted column labels, so the row is read under NAME.
            assertEquals(name, next(rows).get("NAME"));
        }
        // After the last row, next returns nil instead of a record.
        assertNull(rows.call(STRAND, "next"));

        Object syntaxError = execute(client, "SELEC nothing");
        assertEquals(DATABASE_ERROR, ((ErrorValue) syntaxError).getReason());
        // H2's syntax error code shows up twice in the details: as the number errorCode and as the
        // string sqlState.
        assertEquals(42001L, detail(syntaxError, "errorCode"));
        assertEquals("42001", detail(syntaxError, "sqlState"));
        assertNull(client.call(STRAND, "close"));
    }

    @Test
    void aClientsOwnPoolKeepsItsConnectionsOpenUntilItCloses() throws Exception {
        // The observer holds its own connection, which keeps the in-memory database alive and lets
        // sessions() see only the client's connections.
        try (Connection observer = DriverManager.getConnection("jdbc:h2:mem:ownpool", "sa", "")) {
            // With max 2 and min idle 2, the pool opens two connections as soon as the client is
            // built.
            ObjectValue client = client("jdbc:h2:mem:ownpool", null, connectionPool(2, 2));
            List<Object> open = sessions(observer, 2);
            assertEquals(2, open.size());
            execute(client, "CREATE TABLE t (v INT)");
            for (long i = 1; i <= 3; i++) {
                execute(client, "INSERT INTO t VALUES (1)");
                ObjectValue rows = query(client, "SELECT COUNT(*) AS n FROM t");
                assertEquals(i, next(rows).get("N"));
                assertNull(rows.call(STRAND, "next"));
                // The same two session ids after every round show that the pool reused its
                // connections and opened none.
                assertEquals(open, sessions(observer, 2));
            }
            assertNull(client.call(STRAND, "close"));
            // Closing the client closes its own pool, so no other sessions remain.
            assertEquals(List.of(), sessions(observer, 0));
        }
    }

    @Test
    void clientsWithNoPoolShareOneMadeWithTheGlobalSettings() throws Exception {
        // Clients with no pool of their own use the sql module's global pool container. The
        // finally block re-runs its $__init$ so that later tests get the default settings back.
        ObjectValue container = ballerina.sql.___init.globalPoolContainer;
        container.set("connectionPool", connectionPool(2, 2));
        try (Connection observer = DriverManager.getConnection("jdbc:h2:mem:sharedpool", "sa", "")) {
            ObjectValue first = client("jdbc:h2:mem:sharedpool");
            List<Object> open = sessions(observer, 2);
            ObjectValue second = client("jdbc:h2:mem:sharedpool");
            assertEquals(2, open.size());
            // Closing one client leaves the shared pool open: the second client still executes,
            // and the same two sessions remain.
            assertNull(first.call(STRAND, "close"));
            assertEquals(0L, ((MapValue<?, ?>) execute(second, "CREATE TABLE t (v INT)")).get("affectedRowCount"));
            assertEquals(open, sessions(observer, 2));
        } finally {
            container.call(STRAND, "$__init$");
        }
    }

    @Test
    void aDataSourceClassConnectsWithTheProperties() {
        MapValue<String, Object> properties = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        properties.put("url", "jdbc:h2:mem:datasource");
        MapValue<String, Object> options = jdbc.createRecordValue("Options");
        options.put("datasourceName", "org.h2.jdbcx.JdbcDataSource");
        options.put("properties", properties);
        // the client's url is left to the data source, which takes its own from the properties
        ObjectValue client = client("jdbc:none:x", options, null);
        // H2's DATABASE() returns the in-memory name upper-cased, which shows that the connection
        // used the URL from the properties.
        assertEquals("DATASOURCE", next(query(client, "SELECT DATABASE() AS name")).get("NAME"));
    }

    @Test
    void aFetchErrorClosesItsStatementAndComesBackAtEachNext() throws Exception {
        // LAZY_QUERY_EXECUTION makes H2 fetch rows as they are read, so the failing cast of 'n/a'
        // surfaces at the second next and not when the query starts.
        ObjectValue client = client("jdbc:h2:mem:fetcherror;LAZY_QUERY_EXECUTION=1");
        execute(client, "CREATE TABLE t (raw VARCHAR(5))");
        execute(client, "INSERT INTO t VALUES ('1'), ('n/a')");
        ObjectValue rows = query(client, "SELECT CAST(raw AS INT) AS v FROM t");
        // The statement is read from the iterator's native data so the test can check that the
        // fetch error closed it.
        Statement statement = (Statement) rows.getNativeData("sql.statement");
        assertEquals(1L, next(rows).get("V"));
        Object fetchError = rows.call(STRAND, "next");
        assertEquals(DATABASE_ERROR, ((ErrorValue) fetchError).getReason());
        assertTrue(statement.isClosed());
        // Later next calls return the very same error object.
        assertSame(fetchError, rows.call(STRAND, "next"));

        ObjectValue closedRows = query(client("jdbc:h2:mem:closedrows"), "SELECT 1");
        // A closed stream answers next with an ApplicationError, not a database error.
        assertNull(closedRows.call(STRAND, "close"));
        Object closed = closedRows.call(STRAND, "next");
        assertEquals(APPLICATION_ERROR, ((ErrorValue) closed).getReason());
        assertTrue(((String) detail(closed, "message")).startsWith("Stream is closed"));
    }

    @Test
    void failuresGiveDatabaseOrApplicationErrors() {
        // No driver takes a jdbc:none URL, so the constructor throws a DatabaseError with sqlState
        // 08001.
        ErrorValue noDriver = assertThrows(ErrorValue.class, () -> client("jdbc:none:x"));
        assertEquals(DATABASE_ERROR, noDriver.getReason());
        assertEquals("08001", detail(noDriver, "sqlState"));

        ObjectValue client = client("jdbc:h2:mem:rules");
        // A failing query surfaces at the first next, not when query() is called.
        Object failedQuery = query(client, "SELECT * FROM missing").call(STRAND, "next");
        assertEquals(DATABASE_ERROR, ((ErrorValue) failedQuery).getReason());
        // Three parts need two insertions, so a single insertion gives an ApplicationError.
        Object mismatch = execute(client, parameterized(List.of("SELECT ", ", ", ""), 1L));
        assertEquals(APPLICATION_ERROR, ((ErrorValue) mismatch).getReason());
        client.call(STRAND, "close");
        // Executing on a closed client gives an ApplicationError, and a second close still returns
        // nil.
        assertEquals(APPLICATION_ERROR, ((ErrorValue) execute(client, "SELECT 1")).getReason());
        assertNull(client.call(STRAND, "close"));
    }
}
