/*
 * Sends a Request's entity body by POST to url + path with the JDK HttpClient and wraps the reply
 * in a new Response. $__init$ stores url and a configuration, building a default
 * ClientConfiguration when none is given; post reads timeoutInMillis and retryConfig from that map
 * on every call. Exceptions raised by the exchange are retried. Any status the server returns, 4xx
 * and 5xx included, ends the loop and becomes the Response's statusCode. call, get and set expose
 * the two methods and the two fields by name.
 */
package ballerina.http;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;
import org.ballerinalang.net.http.nativeimpl.ExternRequest;

/**
 * The http Client: posts a Request to its url plus a path over HTTP (the JDK's java.net.http) and
 * gives back a Response with the status code and body, or a GenericClientError when the exchange
 * fails (after the retries of the config's retryConfig).
 */
public class $value$Client extends AbstractObjectValue implements ObjectValue {

    public String url;
    public MapValue config;

    public $value$Client(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand strand, String url, boolean urlIsSet, Object config, boolean configIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        this.url = url;
        // A null config selects a new default record from $typedesc$ClientConfiguration; the IsSet
        // flags are not consulted.
        this.config = config != null ? (MapValue) config : (MapValue) ((TypedescValue) new $typedesc$ClientConfiguration(
                ___init.$type$ClientConfiguration, new MapValue[0])).instantiate(strand);
        return null;
    }

    /**
     * Sends request (its entity's body as bytes, body parts as a multipart body, with the entity's content
     * type, if it has one) by POST
     * to url + path; a failed try is tried again retryConfig.count times, retryConfig.intervalInMillis apart.
     */
    public Object post(Strand strand, String path, boolean pathIsSet, ObjectValue request, boolean requestIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entity = http_request.externGetReqEntityWithoutBody(strand, request, true);
        byte[] body = new byte[0];
        String contentType = null;
        // With no body available, body stays empty and no Content-Type header is sent.
        if (http_request.externCheckReqEntityBodyAvailability(strand, request, true)) {
            // Multipart entities are read as a body-parts channel and others as a byte array; an
            // ErrorValue from either read is returned at once, before any network use.
            Object payload = MimeEntityBody.PARTS.equals(entity.getNativeData(MimeEntityBody.BODY_KIND))
                    ? entity.call(strand, "getBodyPartsAsChannel", new Object[0])
                    : entity.call(strand, "getByteArray", new Object[0]);
            if (payload instanceof ErrorValue) {
                return payload;
            }
            contentType = (String) entity.call(strand, "getContentType", new Object[0]);
            body = payload instanceof ArrayValue ? MimeEntityBody.toBytes((ArrayValue) payload)
                    : MimeEntityBody.readAll((ObjectValue) payload);
        }
        // For a $value$ClientConfiguration, containsKey is always true for this key, so the 60000
        // fallback only applies to other map types.
        long timeout = config.containsKey("timeoutInMillis") ? TypeChecker.anyToInt(config.get("timeoutInMillis"))
                : 60000;
        MapValue retry = (MapValue) config.get("retryConfig");
        // A missing retryConfig or count gives 0 retries, so the first failure is final.
        long retries = retry == null || retry.get("count") == null ? 0 : TypeChecker.anyToInt(retry.get("count"));
        long interval = retry == null || retry.get("intervalInMillis") == null ? 0
                : TypeChecker.anyToInt(retry.get("intervalInMillis"));
        HttpClient client = null;
        HttpResponse<byte[]> reply = null;
        // Only a non-null reply ends the loop, and the catch below is the only other exit.
        // Example: count 2 gives attempts at tried 0, 1 and 2, and the failure at tried 2 returns
        // the error because 2 >= 2.
        for (long tried = 0; reply == null; tried++) {
            try {
                Thread.sleep(tried == 0 ? 0 : interval);
                // The HttpClient is built on the first attempt and reused for retries; timeout
                // serves as both the connect timeout and the request timeout.
                client = client != null ? client
                        : HttpClient.newBuilder().connectTimeout(Duration.ofMillis(timeout)).build();
                HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url + path))
                        .timeout(Duration.ofMillis(timeout)).POST(HttpRequest.BodyPublishers.ofByteArray(body));
                if (contentType != null && !contentType.isEmpty()) {
                    builder.header("Content-Type", contentType);
                }
                reply = client.send(builder.build(), HttpResponse.BodyHandlers.ofByteArray());
            } catch (Exception e) {
                // Restores the interrupt flag and ends the call at once, whatever retries remain.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                if (tried >= retries || e instanceof InterruptedException) {
                    return http_errors.getGenericClientError(strand, "Something wrong with the connection: " + e,
                            true, BallerinaErrors.createInteropError(e), true);
                }
            }
        }
        $value$Response response = new $value$Response((BObjectType) ___init.$type$Response);
        response.$__init$(strand);
        response.statusCode = reply.statusCode();
        // An empty reply body leaves the new Response's entity untouched; otherwise the bytes are
        // set with the reply's Content-Type, and the set flag is false when that header is absent.
        if (reply.body().length > 0) {
            String replyType = reply.headers().firstValue("Content-Type").orElse(null);
            ((ObjectValue) ExternRequest.getEntity(response)).call(strand, "setByteArray",
                    MimeEntityBody.toArray(reply.body()), true, replyType, replyType != null);
        }
        return response;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "post":
                return post(strand, (String) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "url":
                return url;
            case "config":
                return config;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // If checkFieldUpdate throws, the switch is never reached and neither field changes.
        checkFieldUpdate(name, value);
        switch (name) {
            case "url":
                url = (String) value;
                return;
            case "config":
                config = (MapValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
