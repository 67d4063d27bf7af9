// Stand-in for a transaction coordinator's participant registration endpoint (the initiator's
// "register" service), which cannot be had here: a working server on the JDK's HTTP server, on
// 127.0.0.1 only, speaking json through the mime module's json text codec.
package stubs.transactions;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.mime.nativeimpl.MimeJson;

/**
 * Holds the transactions it is told of, each with the protocols its coordinator offers, and the
 * participants registered with each. A POST of a RegistrationRequest json ({transactionId,
 * participantId, participantProtocols: [{name}]}) for a held transaction records the participant
 * with its protocols and answers 200 with a RegistrationResponse json ({transactionId,
 * coordinatorProtocols: [{name, url}]}): the coordinator's protocols that the participant asked
 * for, each at this coordinator's URL for the transaction and protocol. An unknown transaction
 * gets 404, a protocol the coordinator does not offer or a participant registered twice 400, a
 * body that is no RegistrationRequest 400, another method 405; each with {"errorMessage": ...}.
 * The port comes from the setting "transactions.coordinator.port" (a system property, or the
 * environment variable TRANSACTIONS_COORDINATOR_PORT); 0 or no setting takes any free port.
 */
public final class CoordinatorServer implements AutoCloseable {

    public static final String PATH = "/balcoordinator/initiator/register";

    private final Map<String, List<String>> protocols = new ConcurrentHashMap<>();
    private final Map<String, Map<String, List<String>>> participants = new ConcurrentHashMap<>();
    private final HttpServer server;

    public CoordinatorServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::register);
        server.start();
    }

    /** Starts a server on the port of the setting. */
    public static CoordinatorServer fromSetting() throws IOException {
        String port = System.getProperty("transactions.coordinator.port", System.getenv("TRANSACTIONS_COORDINATOR_PORT"));
        return new CoordinatorServer(port == null || port.isBlank() ? 0 : Integer.parseInt(port.trim()));
    }

    /** The registration endpoint's URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** Holds a transaction whose coordinator offers the protocols named. */
    public void addTransaction(String transactionId, String... coordinatorProtocols) {
        protocols.put(transactionId, List.of(coordinatorProtocols));
        participants.put(transactionId, new ConcurrentHashMap<>());
    }

    /** The participants registered for a held transaction, each with the protocol names it gave. */
    public Map<String, List<String>> participants(String transactionId) {
        return participants.get(transactionId);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void register(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, error("Method-Not-Allowed"));
                return;
            }
            Object body;
            try {
                body = MimeJson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                body = null;
            }
            if (!(body instanceof MapValue) || !(((MapValue<?, ?>) body).get("transactionId") instanceof String)
                    || !(((MapValue<?, ?>) body).get("participantId") instanceof String)
                    || !(((MapValue<?, ?>) body).get("participantProtocols") instanceof ArrayValue)) {
                reply(exchange, 400, error("Invalid-Registration-Request"));
                return;
            }
            MapValue<?, ?> request = (MapValue<?, ?>) body;
            String transactionId = (String) request.get("transactionId");
            List<String> offered = protocols.get(transactionId);
            if (offered == null) {
                reply(exchange, 404, error("Transaction-Unknown"));
                return;
            }
            ArrayValue asked = (ArrayValue) request.get("participantProtocols");
            String[] names = new String[(int) asked.size()];
            ArrayValue granted = new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), 0);
            for (int i = 0; i < names.length; i++) {
                Object name = asked.get(i) instanceof MapValue ? ((MapValue<?, ?>) asked.get(i)).get("name") : null;
                if (!(name instanceof String) || !offered.contains(name)) {
                    reply(exchange, 400, error("Invalid-Protocol"));
                    return;
                }
                names[i] = (String) name;
                MapValue<String, Object> protocol = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                protocol.put("name", name);
                // The URLs given are under paths this server has no handler for, so calling one
                // gets the JDK server's 404, while a real coordinator answers each protocol it
                // hands out at its URL.
                protocol.put("url", url().replace(PATH, "/balcoordinator/initiator/" + transactionId + "/" + name));
                granted.add(i, protocol);
            }
            if (participants.get(transactionId).putIfAbsent((String) request.get("participantId"), List.of(names))
                    != null) {
                reply(exchange, 400, error("Already-Registered"));
                return;
            }
            MapValue<String, Object> response = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
            response.put("transactionId", transactionId);
            response.put("coordinatorProtocols", granted);
            reply(exchange, 200, response);
        }
    }

    private static MapValue<String, Object> error(String message) {
        MapValue<String, Object> error = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        error.put("errorMessage", message);
        return error;
    }

    private static void reply(HttpExchange exchange, int status, MapValue<String, Object> body) throws IOException {
        byte[] bytes = MimeJson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
