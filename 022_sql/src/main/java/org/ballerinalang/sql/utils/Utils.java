/*
 * Shared helpers for the sql natives. connection reads the client's DataSource from native data,
 * and prepare turns a ParameterizedString into a PreparedStatement, binding each insertion through
 * bind. value maps a column to a language value, and the error builders make frozen detail records
 * in the sql module. error is the one entry point the natives use to turn any caught exception
 * into a returned error value.
 */
package org.ballerinalang.sql.utils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import javax.sql.DataSource;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * What the sql natives share: connections from the client's pool, statements made from a query,
 * values between JDBC and the language, and the module's two errors.
 */
public final class Utils {

    /** Native data key of a client's pool, a javax.sql.DataSource. */
    public static final String POOL = "sql.pool";
    /**
     * Identifies the sql module to the value-creator registry, for records such as ExecuteResult
     * and the error details.
     */
    static final BPackage SQL = new BPackage("ballerina", "sql", "");

    private Utils() {
    }

    /**
     * A connection borrowed from the client's pool, which its close gives back, or an
     * ApplicationError once the client is closed.
     */
    static Connection connection(ObjectValue client) throws SQLException {
        DataSource pool = (DataSource) client.getNativeData(POOL);
        // The ApplicationError is thrown here, and the callers' catch turns it back, unchanged,
        // into their returned error through error.
        if (pool == null) {
            throw applicationError("Client is closed or was never connected", null);
        }
        return pool.getConnection();
    }

    /**
     * A statement for the ParameterizedString: its parts joined by placeholders and its insertions
     * bound to them in order.
     */
    static PreparedStatement prepare(Connection connection, Object query, boolean generatedKeys) throws SQLException {
        // Only ExecuteUtils asks for generated keys, and QueryUtils passes false.
        int keys = generatedKeys ? Statement.RETURN_GENERATED_KEYS : Statement.NO_GENERATED_KEYS;
        MapValue<String, Object> parameterized = (MapValue<String, Object>) query;
        ArrayValue parts = (ArrayValue) parameterized.get("parts");
        ArrayValue insertions = (ArrayValue) parameterized.get("insertions");
        StringBuilder sql = new StringBuilder();
        // A placeholder goes before every part except the first. For example, parts ["x = ", " AND
        // y = ", ""] give "x = ? AND y = ?".
        for (long i = 0; i < parts.size(); i++) {
            sql.append(i > 0 ? "?" : "").append(parts.getString(i));
        }
        // A query of n parts needs n - 1 insertions, and a mismatch is rejected before the driver
        // sees the statement.
        if (insertions.size() != parts.size() - 1) {
            throw applicationError("ParameterizedString has " + parts.size() + " parts but "
                    + insertions.size() + " insertions", null);
        }
        PreparedStatement statement = connection.prepareStatement(sql.toString(), keys);
        // JDBC parameter indexes start at 1, hence i + 1.
        for (int i = 0; i < insertions.size(); i++) {
            bind(statement, i + 1, insertions.get(i));
        }
        return statement;
    }

    private static void bind(PreparedStatement statement, int index, Object value) throws SQLException {
        // A TypedValue record names its own sqlType, where DATETIME and TEXT are renamed to the
        // JDBCType constants TIMESTAMP and LONGVARCHAR. Any other unknown name makes valueOf throw
        // IllegalArgumentException, which error turns into an ApplicationError.
        if (value instanceof MapValue && TypeChecker.checkIsType(value, ballerina.sql.___init.$type$TypedValue)) {
            MapValue<String, Object> typed = (MapValue<String, Object>) value;
            JDBCType type = JDBCType.valueOf(((String) typed.get("sqlType")).replace("DATETIME", "TIMESTAMP")
                    .replace("TEXT", "LONGVARCHAR"));
            Object inner = typed.get("value");
            if (inner == null) {
                // A nil value binds SQL NULL with the vendor type number of the named JDBCType.
                statement.setNull(index, type.getVendorTypeNumber());
            } else {
                // An array value is converted to bytes, and anything else goes to the driver as
                // is, with the JDBC type.
                statement.setObject(index, inner instanceof ArrayValue ? bytes((ArrayValue) inner) : inner, type);
            }
        } else if (value == null) {
            statement.setNull(index, Types.NULL);
        } else if (value instanceof String) {
            statement.setString(index, (String) value);
        } else if (value instanceof Long) {
            statement.setLong(index, (Long) value);
        } else if (value instanceof Double) {
            statement.setDouble(index, (Double) value);
        } else if (value instanceof BigDecimal) {
            statement.setBigDecimal(index, (BigDecimal) value);
        } else if (value instanceof Boolean) {
            statement.setBoolean(index, (Boolean) value);
        } else if (value instanceof ArrayValue && TypeChecker.checkIsType(value, new BArrayType(BTypes.typeByte, -1))) {
            // Only an array that type-checks as byte[] is bound as bytes, and other arrays fall
            // through to the text case below.
            statement.setBytes(index, bytes((ArrayValue) value));
        } else {
            // xml and json values go as their text
            statement.setString(index, String.valueOf(value));
        }
    }

    private static byte[] bytes(ArrayValue array) {
        // Each element becomes one byte, where the cast keeps the low 8 bits, so 255 becomes -1.
        byte[] bytes = new byte[(int) array.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) TypeChecker.anyToInt(array.get(i));
        }
        return bytes;
    }

    /** The column's value as a language value: int, float, decimal, boolean, byte[], string or nil. */
    static Object value(ResultSet resultSet, int column) throws SQLException {
        ResultSetMetaData metaData = resultSet.getMetaData();
        Object value;
        // The getter is chosen by the column's JDBC type code, and types not listed here are read
        // as strings.
        switch (metaData.getColumnType(column)) {
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
                // Every integer width widens to long.
                value = resultSet.getLong(column);
                break;
            case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
                value = resultSet.getDouble(column);
                break;
            case Types.DECIMAL: case Types.NUMERIC:
                value = resultSet.getBigDecimal(column);
                break;
            case Types.BIT: case Types.BOOLEAN:
                value = resultSet.getBoolean(column);
                break;
            case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB:
                byte[] bytes = resultSet.getBytes(column);
                // Each byte is stored as its unsigned value, so -1 from JDBC becomes 255, the
                // reverse of bytes above.
                ArrayValueImpl array = new ArrayValueImpl(new BArrayType(BTypes.typeByte, -1), 0);
                for (int i = 0; bytes != null && i < bytes.length; i++) {
                    array.add(i, (long) Byte.toUnsignedInt(bytes[i]));
                }
                // A binary column that is SQL NULL gives nil rather than an empty array.
                value = bytes == null ? null : array;
                break;
            default:
                value = resultSet.getString(column);
        }
        // wasNull reports on the last getter. It is needed because getLong, getDouble and
        // getBoolean give 0 or false for a NULL.
        return resultSet.wasNull() ? null : value;
    }

    /** A DatabaseError with the exception's message, vendor code and SQL state. */
    static ErrorValue databaseError(String message, SQLException e) {
        MapValue<String, Object> detail = ValueCreator.getValueCreator(SQL).createRecordValue("DatabaseErrorData");
        // The prefix is joined directly in front of the driver's message.
        detail.put("message", message + e.getMessage());
        // The vendor code is widened to long for the record field.
        detail.put("errorCode", (long) e.getErrorCode());
        detail.put("sqlState", e.getSQLState());
        // The detail is frozen before the error takes it.
        detail.freezeDirect();
        return new ErrorValue(ballerina.sql.___init.$type$DatabaseError, "{ballerina/sql}DatabaseError", detail);
    }

    /** An ApplicationError with the message, and the cause when it is a language error. */
    static ErrorValue applicationError(String message, Throwable cause) {
        MapValue<String, Object> detail = ValueCreator.getValueCreator(SQL).createRecordValue("ApplicationErrorData");
        detail.put("message", message);
        // Only a language error is kept as cause, so a Java exception survives only through the
        // message text.
        if (cause instanceof ErrorValue) {
            detail.put("cause", cause);
        }
        detail.freezeDirect();
        return new ErrorValue(ballerina.sql.___init.$type$ApplicationError, "{ballerina/sql}ApplicationError", detail);
    }

    /** The error that a failure gives: a DatabaseError for a database failure, else an ApplicationError. */
    public static ErrorValue error(String message, Exception e) {
        // Order matters here: driver failures come first, then an ApplicationError already made by
        // these helpers passes through unchanged, so its message gets no second prefix.
        if (e instanceof SQLException) {
            return databaseError(message, (SQLException) e);
        }
        if (e instanceof ErrorValue && TypeChecker.checkIsType(e, ballerina.sql.___init.$type$ApplicationError)) {
            return (ErrorValue) e;
        }
        // Any other failure, such as IllegalArgumentException from an unknown sqlType, becomes an
        // ApplicationError whose message is the prefix plus the reason or message.
        return applicationError(message + (e instanceof ErrorValue ? ((ErrorValue) e).getReason() : e.getMessage()), e);
    }
}
