/*
 * Reads rows from the result set that a ResultIterator carries in native data, and releases the
 * connection, statement and result set. QueryUtils stores them under the four keys below.
 * nextResult reads until the cursor is exhausted, and closeResult clears the result-set key first,
 * so later nextResult calls return nil. close is the quiet variant that the other natives use on
 * their failure paths.
 */
package org.ballerinalang.sql.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Natives of the ResultIterator: the next row as a record of the query's row type, and the close
 * of the result, its statement and its connection, which goes back to the client's pool.
 */
public final class RecordIteratorUtils {

    /**
     * These native-data keys are shared with QueryUtils, which stores under the same strings these
     * methods read.
     */
    static final String STATEMENT = "sql.statement";
    static final String RESULT_SET = "sql.resultSet";
    static final String RECORD_TYPE = "sql.recordType";
    static final String CONNECTION = "sql.connection";

    private RecordIteratorUtils() {
    }

    /**
     * The next row, or nil after the last. A column goes into the field of the row type whose name
     * matches its label regardless of case, else into a field named by the label. A failed fetch
     * closes the result first and gives its error.
     */
    public static Object nextResult(ObjectValue iterator) {
        ResultSet resultSet = (ResultSet) iterator.getNativeData(RESULT_SET);
        // The result set is null after closeResult, or when the query failed and no native data
        // was set.
        if (resultSet == null) {
            return null;
        }
        try {
            // At the end of the rows this returns nil without closing anything itself.
            if (!resultSet.next()) {
                return null;
            }
            BType type = (BType) iterator.getNativeData(RECORD_TYPE);
            // The record is created by name through the value creator registered for the row
            // type's module.
            MapValue<String, Object> record = ValueCreator.getValueCreator(type.getPackage())
                    .createRecordValue(type.getName());
            ResultSetMetaData metaData = resultSet.getMetaData();
            // JDBC columns are numbered from 1 up to the count.
            for (int column = 1; column <= metaData.getColumnCount(); column++) {
                String name = metaData.getColumnLabel(column);
                if (type instanceof BRecordType) {
                    // Every field is scanned, and a case-insensitive match takes the field's
                    // spelling. For example, label ID with field id gives id, and label ID with no
                    // such field stays ID.
                    for (String field : ((BRecordType) type).getFields().keySet()) {
                        name = field.equalsIgnoreCase(name) ? field : name;
                    }
                }
                record.put(name, Utils.value(resultSet, column));
            }
            return record;
        } catch (Exception e) {
            // The result is released before the error is returned, so a failed row does not keep
            // its connection.
            closeResult(iterator);
            return Utils.error("Error when iterating the SQL result: ", e);
        }
    }

    /** Closes the result, its statement and its connection; nil, or the DatabaseError of a failed close. */
    public static Object closeResult(ObjectValue iterator) {
        ResultSet resultSet = (ResultSet) iterator.getNativeData(RESULT_SET);
        // The key is cleared before closing, so a later nextResult returns nil even if the close
        // fails.
        iterator.addNativeData(RESULT_SET, null);
        // Resources close in reverse order (result set, then statement, then connection), and null
        // ones are skipped.
        try (Connection c = (Connection) iterator.getNativeData(CONNECTION);
             Statement s = (Statement) iterator.getNativeData(STATEMENT); ResultSet r = resultSet) {
            return null;
        } catch (SQLException e) {
            return Utils.databaseError("Error when closing the SQL result: ", e);
        }
    }

    static void close(ResultSet resultSet, Statement statement, Connection connection) {
        // Null arguments are skipped, so callers may pass whatever they managed to open.
        try (AutoCloseable c = connection; AutoCloseable s = statement; AutoCloseable r = resultSet) {
            // closes all three, the result first
        } catch (Exception ignored) {
            // the failure that made the caller close them is the one reported
        }
    }
}
