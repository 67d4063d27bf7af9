/*
 * Checks that the runtime module keeps one invocation context per strand, shared with strands
 * created from it. Also checks that records built through their typedescs hold exactly the fields
 * their types require and refuse to drop them. Module init must succeed, returning null, before
 * either test reads ___init's types or calls module functions.
 */
package ballerina.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class InvocationContextTest {

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
    }

    @Test
    void eachStrandHasOneContext() {
        Strand strand = new Strand(null);
        // The first call on a strand makes the context: it has the InvocationContext type, an id
        // and an empty attributes map.
        MapValue context = invocation_context.getInvocationContext(strand);
        assertSame(___init.$type$InvocationContext, context.getType());
        assertNotNull(context.get("id"));
        assertTrue(((MapValue) context.get("attributes")).isEmpty());
        // As an http filter does: an attribute stored once is seen by every later call on the strand.
        MapUtils.handleMapStore((MapValue) context.fillAndGet("attributes"), "SERVICE_NAME", "hello", false);
        // Asking again on the same strand returns the very same map, so the attribute stored above
        // is still there.
        assertSame(context, invocation_context.getInvocationContext(strand));
        // A strand built with this one as its second constructor argument gets the same context,
        // not a copy of it.
        assertSame(context, invocation_context.getInvocationContext(new Strand(null, strand, null)));
        assertEquals("hello", ((MapValue) invocation_context.getInvocationContext(strand).get("attributes"))
                .get("SERVICE_NAME"));

        // An unrelated strand gets a context of its own, with a different id.
        MapValue other = invocation_context.getInvocationContext(new Strand(null));
        assertNotEquals(context.get("id"), other.get("id"));
        Strand cancelled = new Strand(null);
        cancelled.cancel = true;
        // A cancelled strand gets no context: the call throws the error rather than returning it.
        assertThrows(ErrorValue.class, () -> invocation_context.getInvocationContext(cancelled));
    }

    @Test
    void recordsComeFromTheirTypedescs() {
        Strand strand = new Strand(null);
        MapValue<String, Object> auth = (MapValue<String, Object>) new $typedesc$AuthenticationContext(
                ___init.$type$AuthenticationContext, new MapValue[0]).instantiate(strand);
        // Optional fields such as scheme are left out of a fresh record rather than set to a
        // default.
        assertFalse(auth.containsKey("scheme"));

        MapValue<String, Object> element = (MapValue<String, Object>) new $typedesc$CallStackElement(
                ___init.$type$CallStackElement, new MapValue[0]).instantiate(strand);
        // fileName is required, so the record refuses to drop it.
        assertThrows(UnsupportedOperationException.class, () -> element.remove("fileName"));

        MapValue<String, Object> principal = (MapValue<String, Object>) new $typedesc$Principal(
                ___init.$type$Principal, new MapValue[0]).instantiate(strand);
        MapUtils.handleMapStore(principal, "userId", "u1", false);
        MapValue<String, Object> context = (MapValue<String, Object>) new $typedesc$InvocationContext(
                ___init.$type$InvocationContext, new MapValue[0]).instantiate(strand);
        MapUtils.handleMapStore(context, "principal", principal, false);
        MapUtils.handleMapStore(context, "authenticationContext", auth, false);
        // Four entries: the two stored here plus id and attributes, which the record holds from
        // creation.
        assertEquals(4, context.size());
        assertThrows(UnsupportedOperationException.class, () -> context.remove("attributes"));
    }
}
