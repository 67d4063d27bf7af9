package org.ballerinalang.sql.utils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.sql.DataSource;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Native of the sql module's global connection pool container: the global ConnectionPool settings
 * and the pools made with them, which the clients that bring no pool of their own share.
 */
public final class ConnectionPoolUtils {

    private static volatile MapValue globalPool;
    private static final Map<List<Object>, DataSource> SHARED = new ConcurrentHashMap<>();

    private ConnectionPoolUtils() {
    }

    /** Keeps the read-only global ConnectionPool for the clients that bring none; nil. */
    public static Object initGlobalPoolContainer(MapValue poolConfig) {
        globalPool = poolConfig;
        return null;
    }

    /**
     * The pool shared by the clients of this key (their url, user, password and options): made by
     * create with the global ConnectionPool when the first of them connects, and kept open.
     */
    public static DataSource sharedPool(List<Object> key, Function<MapValue, DataSource> create) {
        return SHARED.computeIfAbsent(key, k -> create.apply(globalPool));
    }
}
