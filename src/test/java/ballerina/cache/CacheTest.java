/*
 * Tests the cache module's generated types after its module init has run once. CacheConfig and
 * CacheEntry records are built from their typedescs on a fresh strand, and Cache objects are built
 * through the package's ValueCreator. The tests check default field values, that an optional field
 * exists only once stored, that required fields refuse removal, that a given config is kept, and
 * that unknown type names are refused.
 */
package ballerina.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class CacheTest {

    private static ValueCreator creator;

    @BeforeAll
    static void initModule() {
        // Module init must finish without an error value before any generated type field is used.
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "cache", ""));
    }

    private static MapValue<String, Object> config() {
        return (MapValue<String, Object>) new $typedesc$CacheConfig(___init.$type$CacheConfig, new MapValue[0])
                .instantiate(new Strand(null));
    }

    @Test
    void cacheConfigHasItsDefaultsAndAnOptionalCleanupInterval() {
        MapValue<String, Object> config = config();
        assertEquals(100L, config.get("capacity"));
        assertTrue(TypeChecker.checkIsType(config.get("evictionPolicy"), ___init.$type$LruEvictionPolicy));
        assertEquals(0.25, config.get("evictionFactor"));
        assertEquals(-1L, config.get("defaultMaxAgeInSeconds"));
        // cleanupIntervalInSeconds is optional and has no default. It is absent and get gives
        // null, so only four fields exist.
        assertFalse(config.containsKey("cleanupIntervalInSeconds"));
        assertNull(config.get("cleanupIntervalInSeconds"));
        assertEquals(4, config.size());

        MapUtils.handleMapStore(config, "cleanupIntervalInSeconds", 30L, false);
        assertEquals(5, config.size());
        // Removing a required field throws UnsupportedOperationException instead of dropping it.
        assertThrows(UnsupportedOperationException.class, () -> config.remove("capacity"));
    }

    @Test
    void cacheEntryRefusesToLoseAField() {
        Strand strand = new Strand(null);
        MapValue<String, Object> entry = (MapValue<String, Object>) new $typedesc$CacheEntry(
                ___init.$type$CacheEntry, new MapValue[0]).instantiate(strand);
        assertThrows(UnsupportedOperationException.class, () -> entry.remove("data"));
    }

    @Test
    void cacheKeepsTheGivenConfigOrADefaultOne() {
        // Arguments come in value-and-flag pairs. Null with false leaves config unset, so the
        // constructor supplies a default with capacity 100.
        ObjectValue withDefault = creator.createObjectValue("Cache", new Scheduler(false), null, new HashMap<>(),
                new Object[] {null, false});
        MapValue<String, Object> defaultConfig = (MapValue<String, Object>) withDefault.get("config");
        assertEquals(100L, defaultConfig.get("capacity"));
        assertInstanceOf($value$Cache.class, withDefault);

        MapValue<String, Object> given = config();
        MapUtils.handleMapStore(given, "capacity", 5L, false);
        ObjectValue withConfig = creator.createObjectValue("Cache", new Scheduler(false), null, new HashMap<>(),
                new Object[] {given, true});
        // The given config is kept as the same instance, so the capacity of 5 stored above is what
        // the cache holds.
        assertSame(given, withConfig.get("config"));
        // An unknown type name throws rather than giving null.
        assertThrows(BLangRuntimeException.class, () -> creator.createObjectValue("Nothing", new Scheduler(false),
                null, new HashMap<>(), new Object[0]));
    }
}
