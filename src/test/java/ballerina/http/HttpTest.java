package ballerina.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;
import org.ballerinalang.net.http.nativeimpl.ExternRequest;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class HttpTest {

    private static ValueCreator creator;

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "http", ""));
    }

    private static ObjectValue object(String name, Object... args) {
        return creator.createObjectValue(name, new Scheduler(false), null, new HashMap<>(), args);
    }

    private static List<Object> list(Object array) {
        ArrayValue values = (ArrayValue) array;
        return java.util.stream.LongStream.range(0, values.size()).mapToObj(values::get).toList();
    }

    private static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @Test
    void startsAndStoresTheAnnotationMaps() throws Exception {
        assertEquals(0, Modules.main("http").status());
        assertEquals(32, ___init.$annotation_data.size());
        List<Object> keys = List.copyOf(___init.$annotation_data.keySet());
        assertEquals("Request.getHeader", keys.get(0));
        assertEquals("Response.getCookies", keys.get(19));
        assertEquals("RetryClient.submit", keys.get(29));
        assertEquals("BearerAuthHandler.canProcess", keys.get(31));
        MapValue returns = (MapValue) ((MapValue) ___init.$annotation_data.get("RetryClient.post")).get("$returns$");
        assertEquals(true, returns.get("ballerina/lang.annotations:tainted"));
    }

    @Test
    void requestGivesItsParamsAndKeepsItsEntity() {
        Strand strand = new Strand(null);
        ObjectValue request = object("Request");
        request.set("rawPath", "/a;x=1;y=2/b?p=1&p=2&q=3");
        MapValue query = http_request.externGetQueryParams(strand, request, true);
        assertEquals(List.of("1", "2"), list(query.get("p")));
        assertEquals(List.of("3"), list(query.get("q")));
        assertEquals(Map.of("x", "1", "y", "2"),
                http_request.externGetMatrixParams(strand, request, true, new HandleValue("/a"), true));
        assertEquals(Map.of(), http_request.externGetMatrixParams(strand, request, true, new HandleValue("/b"), true));

        assertFalse(http_request.externCheckReqEntityBodyAvailability(strand, request, true));
        http_request.externCreateNewReqEntity(strand, request, true);
        ObjectValue other = http_request.externCreateNewReqEntity(strand, object("Request"), true);
        http_request.externSetReqEntity(strand, request, true, other, true);
        request.call(strand, "setJsonPayload", "hi", true, null, false);
        assertTrue(http_request.externCheckReqEntityBodyAvailability(strand, request, true));
        assertEquals("hi", other.call(strand, "getJson"));
        assertEquals("application/json", other.call(strand, "getContentType"));
    }

    @Test
    void clientPostsJsonAndReadsTheResponse() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] received = new String[2];
        server.createContext("/", exchange -> {
            received[0] = exchange.getRequestURI().getPath();
            received[1] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply(exchange, 202, "application/json", "{\"got\":" + received[1] + ",\"n\":[1,2.5,null,true]}");
        });
        server.start();
        int port = server.getAddress().getPort();
        Strand strand = new Strand(null);
        try {
            ObjectValue client = object("Client", "http://127.0.0.1:" + port, true, null, false);
            ObjectValue request = object("Request");
            MapValueImpl<String, Object> payload = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
            payload.put("a", 1L);
            payload.put("s", "x\"y");
            request.call(strand, "setJsonPayload", payload, true, null, false);
            ObjectValue response = (ObjectValue) client.call(strand, "post", "/tx", true, request, true);
            assertEquals(List.of("/tx", "{\"a\":1,\"s\":\"x\\\"y\"}"), List.of(received));
            assertEquals(202L, response.get("statusCode"));
            MapValue json = (MapValue) response.call(strand, "getJsonPayload");
            assertEquals(Map.of("a", 1L, "s", "x\"y"), json.get("got"));
            assertEquals(java.util.Arrays.asList(1L, 2.5, null, true), list(json.get("n")));
        } finally {
            server.stop(0);
        }
        ObjectValue client = object("Client", "http://127.0.0.1:" + port, true, null, false);
        Object result = client.call(strand, "post", "/", true, object("Request"), true);
        assertEquals("{ballerina/http}GenericClientError", ((ErrorValue) result).getReason());
    }

    @Test
    void clientPostsABodyOfAnyKindWithItsContentType() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> received = new ArrayList<>();
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            reply(exchange, 200, "text/plain", "{\"ok\":true}");
        });
        server.start();
        Strand strand = new Strand(null);
        try {
            MapValue config = creator.createRecordValue("ClientConfiguration");
            assertEquals(60000L, config.get("timeoutInMillis"));
            ObjectValue client = object("Client", "http://127.0.0.1:" + server.getAddress().getPort(), true, config,
                    true);
            ObjectValue json = object("Request");
            json.call(strand, "setJsonPayload", "hi", true, "text/plain", true);
            ObjectValue response = (ObjectValue) client.call(strand, "post", "/", true, json, true);
            assertEquals(true, ((MapValue) response.call(strand, "getJsonPayload")).get("ok"));
            ObjectValue bytes = object("Request");
            http_request.externCreateNewReqEntity(strand, bytes, true).call(strand, "setByteArray",
                    MimeEntityBody.toArray(new byte[]{0, (byte) 0xff, 7}), true);
            client.call(strand, "post", "/", true, bytes, true);
            assertEquals(List.of("text/plain \"hi\"", "application/octet-stream \u0000\u00ff\u0007"), received);
        } finally {
            server.stop(0);
        }
    }

    @Test
    void clientPostsBodyPartsAndReadsAMultipartReply() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] received = new String[2];
        server.createContext("/", exchange -> {
            received[0] = exchange.getRequestHeaders().getFirst("Content-Type");
            received[1] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply(exchange, 200, "multipart/mixed; boundary=R",
                    "--R\r\nContent-Type: text/plain\r\n\r\nok\r\n--R--\r\n");
        });
        server.start();
        Strand strand = new Strand(null);
        try {
            ObjectValue client = object("Client", "http://127.0.0.1:" + server.getAddress().getPort(), true, null,
                    false);
            ObjectValue request = object("Request");
            ValueCreator mime = ValueCreator.getValueCreator(new BPackage("ballerina", "mime", ""));
            ArrayValue parts = new ArrayValueImpl(new BArrayType(ballerina.mime.___init.$type$Entity, -1), 0);
            for (String text : List.of("one", "two")) {
                ObjectValue part = mime.createObjectValue("Entity", null, null, new HashMap<>(), new Object[0]);
                part.call(strand, "setText", text, true);
                parts.add(parts.size(), part);
            }
            http_request.externCreateNewReqEntity(strand, request, true).call(strand, "setBodyParts", parts, true,
                    "multipart/mixed", true);
            ObjectValue response = (ObjectValue) client.call(strand, "post", "/", true, request, true);
            String boundary = received[0].substring("multipart/mixed; boundary=".length());
            String part = "Content-Type: text/plain\r\n\r\n";
            assertEquals("--" + boundary + "\r\n" + part + "one\r\n--" + boundary + "\r\n" + part + "two\r\n--"
                    + boundary + "--\r\n", received[1]);
            ArrayValue back = (ArrayValue) ((ObjectValue) ExternRequest.getEntity(response)).call(strand,
                    "getBodyParts");
            assertEquals("ok", ((ObjectValue) back.get(0)).call(strand, "getText"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void clientTriesAgainAsItsRetryConfigSays() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger tries = new AtomicInteger();
        server.createContext("/", exchange -> tries.incrementAndGet());
        server.start();
        try {
            MapValue config = creator.createRecordValue("ClientConfiguration");
            MapValue retry = creator.createRecordValue("RetryConfig");
            retry.put("count", 2L);
            retry.put("intervalInMillis", 100L);
            config.put("retryConfig", retry);
            config.put("timeoutInMillis", 300L);
            ObjectValue client = object("Client", "http://127.0.0.1:" + server.getAddress().getPort(), true, config,
                    true);
            Object result = client.call(new Strand(null), "post", "/", true, object("Request"), true);
            assertEquals("{ballerina/http}GenericClientError", ((ErrorValue) result).getReason());
            assertEquals(3, tries.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void clientWithAZeroTimeoutGivesAClientError() {
        MapValue config = creator.createRecordValue("ClientConfiguration");
        config.put("timeoutInMillis", 0L);
        ObjectValue client = object("Client", "http://127.0.0.1:1", true, config, true);
        Object result = client.call(new Strand(null), "post", "/", true, object("Request"), true);
        assertEquals("{ballerina/http}GenericClientError", ((ErrorValue) result).getReason());
    }

    @Test
    void attributeFilterRecordsTheRequestInTheInvocationContext() {
        Strand strand = new Strand(null);
        ObjectValue request = object("Request");
        request.set("method", "GET");
        ObjectValue context = object("FilterContext", "hello", true, "sayHi", true);
        assertEquals(true, object("AttributeFilter").call(strand, "filterRequest", null, false, request, true,
                context, true));
        MapValue attributes = (MapValue) ballerina.runtime.invocation_context.getInvocationContext(strand)
                .get("attributes");
        assertEquals(Map.of("SERVICE_NAME", "hello", "RESOURCE_NAME", "sayHi", "REQUEST_METHOD", "GET"), attributes);
    }

    @Test
    void genericClientErrorHasAFrozenDetail() {
        Strand strand = new Strand(null);
        ErrorValue cause = new ErrorValue(BTypes.typeError, "cause", null);
        ErrorValue error = http_errors.getGenericClientError(strand, "failed", true, cause, true);
        assertTrue(___init.$type$GenericClientError.isMember(error));
        MapValue detail = (MapValue) error.getDetails();
        assertEquals("failed", detail.get("message"));
        assertSame(cause, detail.get("cause"));
        assertThrows(ErrorValue.class, () -> detail.put("message", "other"));
    }

    @Test
    void recordsCarryTheirDefaults() {
        MapValue service = creator.createRecordValue("HttpServiceConfig");
        assertEquals("b7a.default", service.get("host"));
        assertEquals("v{major}.{minor}", ((MapValue) service.get("versioning")).get("pattern"));
        assertEquals("AUTO", service.get("chunking"));

        Strand strand = new Strand(null);
        MapValue client = (MapValue) new $typedesc$ClientConfiguration(
                ___init.$type$ClientConfiguration, new MapValue[0]).instantiate(strand);
        assertEquals("1.1", client.get("httpVersion"));
        assertEquals(60000L, client.get("timeoutInMillis"));
        assertEquals("AUTO", client.get("compression"));
        assertTrue(___init.$type$CacheConfig.isMember(client.get("cache")));
        assertEquals("AUTO", creator.createRecordValue("CompressionConfig").get("enable"));

        MapValue ws = creator.createRecordValue("WebSocketClientConfiguration");
        assertEquals(List.of(-1L, true, 300L), List.of(ws.get("idleTimeoutInSeconds"), ws.get("readyOnConnect"),
                ws.get("handShakeTimeoutInSeconds")));
        assertEquals(1000L, creator.createRecordValue("WebSocketFailoverClientConfiguration")
                .get("failoverIntervalInMillis"));
        assertEquals(1.0, creator.createRecordValue("WebSocketRetryConfig").get("backOffFactor"));

        MapValue auth = creator.createRecordValue("ListenerAuth");
        assertTrue(ballerina.cache.___init.$type$Cache.isMember(auth.get("positiveAuthzCache")));
        assertNotSame(auth.get("positiveAuthzCache"), auth.get("negativeAuthzCache"));
        assertEquals(true, auth.get("mandateSecureSocket"));
        MapValue timeout = creator.createRecordValue("HttpTimeoutError");
        assertEquals(List.of("", 0L), List.of(timeout.get("message"), timeout.get("statusCode")));
        assertEquals(0L, creator.createRecordValue("Bucket").get("totalCount"));
        assertFalse(creator.createRecordValue("Bucket").containsKey("lastUpdatedTime"));
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Request"));
        assertThrows(BLangRuntimeException.class, () -> object("Bucket"));
    }
}
