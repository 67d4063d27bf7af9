package org.ballerinalang.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.sql.utils.Utils;

/**
 * Natives of the JDBC client: open its connection through the JDBC driver that serves the url,
 * and close it.
 */
public final class NativeImpl {

    private NativeImpl() {
    }

    /**
     * Opens the connection for the configuration's url, user, password and options.properties and
     * keeps it on the client; nil, or the DatabaseError or ApplicationError of a failure. Each
     * client holds one connection; the connection pool settings are not applied.
     */
    public static Object createClient(ObjectValue client, MapValue config, MapValue globalPool) {
        Properties properties = new Properties();
        MapValue<String, Object> options = (MapValue<String, Object>) config.get("options");
        try {
            if (options != null && options.get("datasourceName") != null) {
                throw new IllegalArgumentException("a datasourceName is not supported; the url selects the driver");
            }
            if (options != null && options.get("properties") != null) {
                for (Map.Entry<String, Object> property : ((MapValue<String, Object>) options.get("properties")).entrySet()) {
                    properties.setProperty(property.getKey(), String.valueOf(property.getValue()));
                }
            }
            for (String key : new String[]{"user", "password"}) {
                if (config.get(key) != null) {
                    properties.setProperty(key, (String) config.get(key));
                }
            }
            client.addNativeData(Utils.CONNECTION, DriverManager.getConnection((String) config.get("url"), properties));
            return null;
        } catch (Exception e) {
            return Utils.error("Error in SQL connector configuration: ", e);
        }
    }

    /** Closes the client's connection; nil, also when it is closed already, or a DatabaseError. */
    public static Object close(ObjectValue client) {
        Connection connection = (Connection) client.getNativeData(Utils.CONNECTION);
        client.addNativeData(Utils.CONNECTION, null);
        try {
            if (connection != null) {
                connection.close();
            }
            return null;
        } catch (SQLException e) {
            return Utils.error("Error while closing the client: ", e);
        }
    }
}
