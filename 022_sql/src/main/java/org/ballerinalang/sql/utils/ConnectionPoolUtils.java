package org.ballerinalang.sql.utils;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Native of the sql module's global connection pool container.
 */
public final class ConnectionPoolUtils {

    private ConnectionPoolUtils() {
    }

    /**
     * Takes the read-only global ConnectionPool; nil. Clients get it again from the container when
     * they connect, and each holds one connection of its own, so no pool settings are applied and
     * nothing is kept here.
     */
    public static Object initGlobalPoolContainer(MapValue poolConfig) {
        return null;
    }
}
