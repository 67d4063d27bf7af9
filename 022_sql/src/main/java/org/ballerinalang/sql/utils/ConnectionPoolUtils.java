/*
 * Keeps a process-wide map from a connection key to a DataSource, filled lazily by sharedPool.
 * initGlobalPoolContainer does no work and returns nil.
 */
package org.ballerinalang.sql.utils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.sql.DataSource;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Native of the sql module's global connection pool container: the pools made with the global
 * ConnectionPool settings, which the clients that bring no pool of their own share.
 */
public final class ConnectionPoolUtils {

    /**
     * The map is concurrent, so clients racing with equal keys all get the one pool that
     * computeIfAbsent created. Entries are never removed here.
     */
    private static final Map<List<Object>, DataSource> SHARED = new ConcurrentHashMap<>();

    private ConnectionPoolUtils() {
    }

    /** Nil: the container hands its global ConnectionPool to each client that brings none. */
    public static Object initGlobalPoolContainer(MapValue poolConfig) {
        return null;
    }

    /**
     * The pool shared by the clients of this key (their url, user, password and options): made by
     * create when the first of them connects, and kept open.
     */
    public static DataSource sharedPool(List<Object> key, Supplier<DataSource> create) {
        // create runs only while the key is absent. Equal lists map to the same pool, and a create
        // that returns null stores no entry.
        return SHARED.computeIfAbsent(key, k -> create.get());
    }
}
