// Stand-in for an OAuth2 authorization server's token introspection endpoint (RFC 7662), which
// cannot be had here: a working server on the JDK's HTTP server, on 127.0.0.1 only.
package stubs.oauth2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.mime.nativeimpl.MimeJson;

/**
 * Holds the tokens it is given, each with its claims (active, username, scope, exp, ...), and
 * answers each introspection request (a form POST with "token" and, optionally,
 * "token_type_hint") from them: a known token that is active and not expired gives its claims
 * with "active": true; any other token gives {"active": false}. The port comes from the setting
 * "oauth2.introspection.port" (a system property, or the environment variable
 * OAUTH2_INTROSPECTION_PORT); 0 or no setting takes any free port.
 */
public final class IntrospectionServer implements AutoCloseable {

    public static final String PATH = "/oauth2/introspect";

    private final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();
    private final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;

    public IntrospectionServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::introspect);
        server.start();
    }

    /** Starts a server on the port of the setting. */
    public static IntrospectionServer fromSetting() throws IOException {
        String port = System.getProperty("oauth2.introspection.port", System.getenv("OAUTH2_INTROSPECTION_PORT"));
        return new IntrospectionServer(port == null || port.isBlank() ? 0 : Integer.parseInt(port.trim()));
    }

    /** The introspection endpoint's URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** Holds token with its claims; "active" defaults to true. */
    public void addToken(String token, Map<String, Object> claims) {
        Map<String, Object> held = new LinkedHashMap<>();
        held.put("active", true);
        held.putAll(claims);
        tokens.put(token, held);
    }

    /** How many requests the endpoint has had. */
    public int requests() {
        return requests.get();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void introspect(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        try (exchange) {
            // Any caller is answered, with no Authorization header asked for, though RFC 7662 has
            // the endpoint require authorization of its callers.
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, Map.of("error", "invalid_request"));
                return;
            }
            // The body is read as a form whatever its Content-Type, where RFC 7662 has requests
            // sent as application/x-www-form-urlencoded.
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            String token = form.get("token");
            if (token == null) {
                reply(exchange, 400, Map.of("error", "invalid_request"));
                return;
            }
            Map<String, Object> claims = tokens.get(token);
            Object exp = claims == null ? null : claims.get("exp");
            boolean expired = exp instanceof Number && ((Number) exp).longValue() * 1000 < System.currentTimeMillis();
            if (claims == null || expired || !Boolean.TRUE.equals(claims.get("active"))) {
                reply(exchange, 200, Map.of("active", false));
            } else {
                reply(exchange, 200, claims);
            }
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        MapValue<String, Object> json = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        json.putAll(body);
        byte[] bytes = MimeJson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
