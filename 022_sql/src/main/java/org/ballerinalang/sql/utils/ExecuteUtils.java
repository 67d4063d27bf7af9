/*
 * Runs a data-changing statement through Utils.connection and Utils.prepare, with generated keys
 * requested, then builds an ExecuteResult record of the sql module. Any exception becomes a
 * language error value that is returned rather than thrown. The key cursor, statement and
 * connection are closed in finally on every path.
 */
package org.ballerinalang.sql.utils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Native of the clients' execute: runs a statement that changes data or schema and gives its
 * ExecuteResult, on a connection borrowed from the client's pool for it.
 */
public final class ExecuteUtils {

    private ExecuteUtils() {
    }

    /**
     * ExecuteResult {affectedRowCount, lastInsertId}: lastInsertId is the first generated key (an
     * int when it is integral, else a string), or nil when the statement generated none.
     */
    public static Object nativeExecute(ObjectValue client, Object query) {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet keys = null;
        try {
            connection = Utils.connection(client);
            statement = Utils.prepare(connection, query, true);
            // executeLargeUpdate gives the count as a long, which is stored as is.
            long count = statement.executeLargeUpdate();
            Object lastInsertId = null;
            keys = statement.getGeneratedKeys();
            // Only the first column of the first key row is read, and keys may be null when the
            // driver gives none.
            if (keys != null && keys.next()) {
                Object key = keys.getObject(1);
                boolean integral = key instanceof Long || key instanceof Integer || key instanceof Short
                        || key instanceof BigDecimal && ((BigDecimal) key).scale() <= 0;
                // For example, a BigDecimal 42 with scale 0 becomes 42L, and 4.2 with scale 1
                // becomes the string "4.2". Any other key type goes through toString.
                lastInsertId = key == null ? null : integral ? ((Number) key).longValue() : key.toString();
            }
            MapValue<String, Object> result = ValueCreator.getValueCreator(Utils.SQL).createRecordValue("ExecuteResult");
            result.put("affectedRowCount", count);
            result.put("lastInsertId", lastInsertId);
            return result;
        } catch (Exception e) {
            return Utils.error("Error while executing SQL query: ", e);
        } finally {
            // Runs on success and failure alike, and the null resources left by a step that never
            // ran are skipped by the try-with-resources in close.
            RecordIteratorUtils.close(keys, statement, connection);
        }
    }
}
