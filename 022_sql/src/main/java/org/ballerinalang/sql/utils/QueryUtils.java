/*
 * Prepares and runs a query, then hands the open connection, statement and result set to a new
 * ResultIterator through its native data, where RecordIteratorUtils reads and closes them. On
 * failure the three are closed at once and the error goes into the iterator's constructor
 * arguments. No native data is set in that case, so nextResult finds no result set and gives nil.
 */
package org.ballerinalang.sql.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Native of the clients' query: runs it on a connection borrowed from the client's pool and gives
 * a stream over a ResultIterator that reads the rows one by one and gives the connection back when
 * it ends, fails or is closed (RecordIteratorUtils). A failure is kept in the iterator as its err,
 * so the stream gives the error at its first next.
 */
public final class QueryUtils {

    private QueryUtils() {
    }

    public static StreamValue nativeQuery(ObjectValue client, Object query, Object rowType) {
        // Without a typedesc the row type falls back to ballerina.sql.___init.$type$$anonType$1.
        BType recordType = rowType instanceof TypedescValue ? ((TypedescValue) rowType).getDescribingType()
                : ballerina.sql.___init.$type$$anonType$1;
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        ErrorValue error = null;
        try {
            connection = Utils.connection(client);
            statement = Utils.prepare(connection, query, false);
            resultSet = statement.executeQuery();
        } catch (Exception e) {
            // Closes whatever was opened so far, and the fields still null are skipped.
            RecordIteratorUtils.close(resultSet, statement, connection);
            error = Utils.error("Error while executing SQL query: ", e);
        }
        ObjectValue iterator = ValueCreator.getValueCreator(Utils.SQL).createObjectValue("ResultIterator", null, null,
                new HashMap<>(), new Object[]{error, true});
        // From here the iterator owns the three JDBC objects, so on success this method never
        // closes them.
        if (error == null) {
            iterator.addNativeData(RecordIteratorUtils.CONNECTION, connection);
            iterator.addNativeData(RecordIteratorUtils.STATEMENT, statement);
            iterator.addNativeData(RecordIteratorUtils.RESULT_SET, resultSet);
            iterator.addNativeData(RecordIteratorUtils.RECORD_TYPE, recordType);
        }
        // The stream's element type is the same row type that nextResult uses to build each
        // record.
        return new StreamValue(new BStreamType(recordType), iterator);
    }
}
