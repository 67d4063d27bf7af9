/*
 * Creates a client's connection pool and later releases it. createClient either builds a pool from
 * the client's own settings or takes one shared by clients with the same connection details, then
 * stores it on the client. close must come after createClient, since it reads what createClient
 * stored: it clears both stored values and shuts only a pool the client built itself.
 */
package org.ballerinalang.jdbc;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Arrays;

import javax.sql.DataSource;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.sql.utils.ConnectionPoolUtils;
import org.ballerinalang.sql.utils.Utils;

/**
 * Natives of the JDBC client: give it the HikariCP pool that its query and execute borrow their
 * connections from, and close it.
 */
public final class NativeImpl {

    /**
     * This key holds the pool only when the client built its own; null here marks a shared pool,
     * which close must leave open.
     */
    private static final String OWN_POOL = "jdbc.ownPool";

    private NativeImpl() {
    }

    /**
     * Keeps on the client its pool: one of its own made with config.connectionPool, or else the pool
     * that the clients of the same url, user, password and options share, made with globalPool,
     * the global ConnectionPool that the container hands on. A new pool opens a connection at once;
     * nil, or the DatabaseError or ApplicationError of a failure.
     */
    public static Object createClient(ObjectValue client, MapValue config, MapValue globalPool) {
        // This is null when config has no connectionPool entry, and that null sends the client
        // down the shared path.
        MapValue<String, Object> ownSettings = (MapValue<String, Object>) config.get("connectionPool");
        try {
            // Arrays.asList accepts nulls, so an absent user, password or options goes into the
            // key as null. ConnectionPoolUtils decides whether to call the lambda that builds a
            // new pool.
            DataSource pool = ownSettings != null ? pool(config, ownSettings) : ConnectionPoolUtils.sharedPool(
                    Arrays.asList(config.get("url"), config.get("user"), config.get("password"), config.get("options")),
                    () -> pool(config, globalPool));
            client.addNativeData(Utils.POOL, pool);
            // The pool is stored a second time only when the client owns it.
            client.addNativeData(OWN_POOL, ownSettings != null ? pool : null);
            return null;
        } catch (Exception e) {
            // When the cause is an SQLException, the error is reported through that cause rather
            // than the wrapper.
            return Utils.error("Error in SQL connector configuration: ",
                    e.getCause() instanceof SQLException ? (SQLException) e.getCause() : e);
        }
    }

    /**
     * A pool of the ConnectionPool settings: maxOpenConnections connections open at most,
     * minIdleConnections kept idle at least, each living maxConnectionLifeTimeInSeconds at most
     * (HikariCP takes a life under 30 seconds as its default of 30 minutes).
     * With options.datasourceName it makes its connections through that data source class, which
     * takes options.properties; else through the driver of the url, which gets them.
     */
    private static HikariDataSource pool(MapValue<String, Object> config, MapValue<String, Object> settings) {
        HikariConfig hikari = new HikariConfig();
        MapValue<String, Object> options = (MapValue<String, Object>) config.get("options");
        // When datasourceName is given it wins, and the url is not passed to HikariCP at all.
        if (options != null && options.get("datasourceName") != null) {
            hikari.setDataSourceClassName((String) options.get("datasourceName"));
        } else {
            hikari.setJdbcUrl((String) config.get("url"));
        }
        if (options != null && options.get("properties") != null) {
            ((MapValue<String, Object>) options.get("properties")).forEach(
                    (key, value) -> hikari.addDataSourceProperty(key, String.valueOf(value)));
        }
        hikari.setUsername((String) config.get("user"));
        hikari.setPassword((String) config.get("password"));
        // Settings left out keep HikariCP's defaults; a Ballerina int arrives as a Long and is
        // narrowed with intValue.
        if (settings.get("maxOpenConnections") != null) {
            hikari.setMaximumPoolSize(((Long) settings.get("maxOpenConnections")).intValue());
        }
        if (settings.get("minIdleConnections") != null) {
            hikari.setMinimumIdle(((Long) settings.get("minIdleConnections")).intValue());
        }
        if (settings.get("maxConnectionLifeTimeInSeconds") != null) {
            // This converts seconds to milliseconds: 1800.5 becomes 1800500, and longValue drops
            // any fraction left, so 0.0005 becomes 0.
            hikari.setMaxLifetime(((BigDecimal) settings.get("maxConnectionLifeTimeInSeconds")).movePointRight(3).longValue());
        }
        // Building the data source starts the pool, and any exception it throws reaches the catch
        // in createClient.
        return new HikariDataSource(hikari);
    }

    /** Closes the client: its own pool with it, while a shared pool stays open for the others; nil. */
    public static Object close(ObjectValue client) {
        // This must be read before the clearing below.
        HikariDataSource ownPool = (HikariDataSource) client.getNativeData(OWN_POOL);
        // Both entries are cleared even for a shared pool, so this client no longer reaches it.
        client.addNativeData(Utils.POOL, null);
        client.addNativeData(OWN_POOL, null);
        if (ownPool != null) {
            // A second close finds null here and does nothing.
            ownPool.close();
        }
        return null;
    }
}
