/*
 * Forwards a StreamingClient's outgoing messages, its completion or an error to the StreamObserver
 * kept in the client's native data under REQUEST_SENDER. Each native first fetches that observer
 * through observerOf and returns an InternalError value, instead of throwing, when none is stored.
 * A RuntimeException thrown by the observer is caught and returned the same way, with the
 * exception's text appended to a fixed prefix. On success every native returns Java null.
 */
package ballerina.grpc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Natives of the StreamingClient object: they pass messages, the completion or an error to the
 * request stream observer that the client holds.
 */
public class streaming_client {

    /** Native data key under which a StreamingClient holds its request StreamObserver. */
    public static final String REQUEST_SENDER = "REQUEST_SENDER";

    /** Sends res on the request stream; nil, or a grpc error. */
    public static Object streamSend(Strand strand, ObjectValue client, boolean clientSupplied, Object res,
                                    boolean resSupplied) {
        StreamObserver<Object> observer = observerOf(client);
        if (observer == null) {
            return noObserver();
        }
        try {
            observer.onNext(res);
            return null;
        } catch (RuntimeException e) {
            return error("cannot send the message: " + e.getMessage());
        }
    }

    /** Ends the request stream; nil, or a grpc error. */
    public static Object streamComplete(Strand strand, ObjectValue client, boolean clientSupplied) {
        StreamObserver<Object> observer = observerOf(client);
        if (observer == null) {
            return noObserver();
        }
        try {
            observer.onCompleted();
            return null;
        } catch (RuntimeException e) {
            return error("cannot complete the stream: " + e.getMessage());
        }
    }

    /**
     * Ends the request stream with an error of the given status code and message; nil, or a grpc
     * error when the code is not a gRPC status code or the observer fails.
     */
    public static Object streamSendError(Strand strand, ObjectValue client, boolean clientSupplied, long status,
                                         boolean statusSupplied, HandleValue message, boolean messageSupplied) {
        StreamObserver<Object> observer = observerOf(client);
        if (observer == null) {
            return noObserver();
        }
        // Bounds the code by the size of the gRPC Status.Code enum. With its 17 codes, 16 passes,
        // while 17 or -1 return an error. Because of this check, the int cast below never
        // truncates the long value.
        if (status < 0 || status >= Status.Code.values().length) {
            return error("invalid status code: " + status);
        }
        try {
            // The handle's value is cast to String, so a non-String value throws
            // ClassCastException. The catch below then turns that exception into an error value.
            observer.onError(Status.fromCodeValue((int) status).withDescription((String) message.getValue())
                    .asRuntimeException());
            return null;
        } catch (RuntimeException e) {
            return error("cannot send the error: " + e.getMessage());
        }
    }

    /**
     * Each native null-checks this result before touching the observer, so the lookup must stay
     * ahead of any observer call.
     */
    @SuppressWarnings("unchecked")
    private static StreamObserver<Object> observerOf(ObjectValue client) {
        return (StreamObserver<Object>) client.getNativeData(REQUEST_SENDER);
    }

    private static ErrorValue noObserver() {
        return error("the streaming client holds no request stream");
    }

    private static ErrorValue error(String message) {
        // Every failure here shares this one error type name, so callers can tell the failures
        // apart only by their message text.
        return BallerinaErrors.createError("{ballerina/grpc}InternalError", message);
    }
}
