/*
 * Checks the oauth2 inbound provider against a local introspection stub that knows one live token
 * and one expired token. Config records are built through their typedescs on a strand from
 * Modules.run. The provider is created with that config, its url pointed at the stub. Tests cover
 * a successful authentication and the invocation context it fills, refused and empty tokens,
 * servers that fail, scope splitting, and record defaults. The stub starts once before the tests
 * and is closed after them.
 */
package ballerina.oauth2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ballerina.runtime.invocation_context;
import stubs.oauth2.IntrospectionServer;
import testsupport.Modules;

class OAuth2Test {

    private static IntrospectionServer server;
    private static ValueCreator creator;

    @BeforeAll
    static void initModule() throws Exception {
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "oauth2", ""));
        server = IntrospectionServer.fromSetting();
        // alice-token expires ten minutes from now (epoch seconds plus 600) and has a scope string
        // with two spaces. expired-token has exp 1, long past, so it must be refused.
        server.addToken("alice-token", Map.of("username", "alice", "scope", "read  write", "exp",
                System.currentTimeMillis() / 1000 + 600));
        server.addToken("expired-token", Map.of("username", "bob", "exp", 1L));
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    /**
     * instantiate needs a strand, so it runs through Modules.run; the result is the record's map
     * value.
     */
    private static MapValue<String, Object> make(TypedescValue typedesc) {
        return (MapValue<String, Object>) Modules.run(typedesc::instantiate);
    }

    private static ObjectValue provider(String url) {
        // Only url is replaced, so every provider keeps the default config and differs only in the
        // server it calls.
        MapValue<String, Object> config = make(new $typedesc$IntrospectionServerConfig(
                ___init.$type$IntrospectionServerConfig, new MapValue[0]));
        config.put("url", url);
        return creator.createObjectValue("InboundOAuth2Provider", new Scheduler(false), null, new HashMap<>(),
                new Object[]{config, true});
    }

    @Test
    void startsAsAProgram() throws Exception {
        assertEquals(0, Modules.main("oauth2").status());
    }

    @Test
    void authenticatesAgainstTheIntrospectionServer() {
        ObjectValue provider = provider(server.url());
        Object[] context = new Object[1];
        // The invocation context is read inside the same run as authenticate, because it is taken
        // from that strand; the one-element array carries it out of the lambda.
        assertEquals(true, Modules.run(s -> {
            Object result = provider.call(s, "authenticate", "alice-token", true);
            context[0] = invocation_context.getInvocationContext(s);
            return result;
        }));
        MapValue<String, Object> invocationContext = (MapValue<String, Object>) context[0];
        MapValue<String, Object> authContext = (MapValue<String, Object>) invocationContext.get("authenticationContext");
        assertEquals("oauth2", authContext.get("scheme"));
        assertEquals("alice-token", authContext.get("authToken"));
        MapValue<String, Object> principal = (MapValue<String, Object>) invocationContext.get("principal");
        assertEquals("alice", principal.get("username"));
        assertEquals("alice", principal.get("userId"));
        // "read  write" with a double space still gives exactly two scopes, the second being
        // write.
        ArrayValue scopes = (ArrayValue) principal.get("scopes");
        assertEquals(2, scopes.size());
        assertEquals("write", scopes.get(1));

        assertEquals(false, Modules.run(s -> provider.call(s, "authenticate", "expired-token", true)));
        assertEquals(false, Modules.run(s -> provider.call(s, "authenticate", "unknown-token", true)));
        // An empty token is refused without a request: the stub's request count does not change.
        int requests = server.requests();
        assertEquals(false, Modules.run(s -> provider.call(s, "authenticate", "", true)));
        assertEquals(requests, server.requests());
    }

    @Test
    void failsWhenTheServerDoesNotAnswerWell() throws Exception {
        int port;
        // Starting a stub on port 0 and closing it at once leaves a port where nothing listens.
        // The regex keeps the digits between the colon and the slash that follows them.
        try (IntrospectionServer gone = new IntrospectionServer(0)) {
            port = Integer.parseInt(gone.url().replaceAll(".*:(\\d+)/.*", "$1"));
        }
        ErrorValue error = (ErrorValue) Modules.run(s -> provider("http://127.0.0.1:" + port + "/introspect")
                .call(s, "authenticate", "alice-token", true));
        // The failed call comes back as an auth Error whose detail holds a fixed message and the
        // underlying error as cause.
        assertEquals("{ballerina/auth}Error", error.getReason());
        assertEquals("OAuth2 validation failed.", ((MapValue<?, ?>) error.getDetails()).get("message"));
        assertTrue(((MapValue<?, ?>) error.getDetails()).get("cause") instanceof ErrorValue);

        // The test expects the stub to give no usable answer at this changed path, so
        // validateOAuth2Token returns an error value.
        MapValue<String, Object> config = (MapValue<String, Object>) provider(server.url().replace("oauth2/introspect",
                "other")).get("introspectionServerConfig");
        assertTrue(Modules.run(s -> inbound_oauth2_provider.validateOAuth2Token(s, "alice-token", true, config,
                true)) instanceof ErrorValue);
    }

    @Test
    void scopesSplitOnSpaces() {
        // Leading, trailing and repeated spaces give no empty scopes, so three remain; nil gives
        // an empty array.
        ArrayValue scopes = (ArrayValue) Modules.run(s -> inbound_oauth2_provider.getScopes(s, " a b  c ", true));
        assertEquals(3, scopes.size());
        assertEquals("c", scopes.get(2));
        assertEquals(0, ((ArrayValue) Modules.run(s -> inbound_oauth2_provider.getScopes(s, null, true))).size());
    }

    @Test
    void recordsThroughTheirTypedescs() {
        MapValue<String, Object> serverConfig = make(new $typedesc$IntrospectionServerConfig(
                ___init.$type$IntrospectionServerConfig, new MapValue[0]));
        // A fresh IntrospectionServerConfig defaults the expiry to 3600 seconds, nests an http
        // ClientConfiguration record, and leaves tokenTypeHint absent rather than nil.
        assertEquals(3600L, serverConfig.get("defaultTokenExpTimeInSeconds"));
        assertSame(ballerina.http.___init.$type$ClientConfiguration,
                ((MapValue<?, ?>) serverConfig.get("clientConfig")).getType());
        assertFalse(serverConfig.containsKey("tokenTypeHint"));

        MapValue<String, Object> refresh = make(new $typedesc$DirectTokenRefreshConfig(
                ___init.$type$DirectTokenRefreshConfig, new MapValue[0]));
        // DirectTokenRefreshConfig defaults credentialBearer and has a clientConfig field that
        // cannot be removed.
        assertEquals("AUTH_HEADER_BEARER", refresh.get("credentialBearer"));
        assertTrue(refresh.get("clientConfig") instanceof MapValue);
        assertThrows(UnsupportedOperationException.class, () -> refresh.remove("clientConfig"));

        MapValue<String, Object> response = make(new $typedesc$IntrospectionResponse(
                ___init.$type$IntrospectionResponse, new MapValue[0]));
        // Optional fields of IntrospectionResponse, such as username, are absent until set.
        assertFalse(response.containsKey("username"));
    }
}
