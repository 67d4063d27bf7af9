/*
 * Tests StreamingClient by attaching a Recorder as its request sender native data, so that send,
 * complete and sendError appear as recorded events in order. Each call passes value-and-flag pairs
 * and returns nil on success. With no observer attached, or with a status code gRPC does not
 * define, the calls return error values and nothing is recorded.
 */
package ballerina.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

/** A StreamingClient passes messages, the completion and errors to its request observer. */
class StreamingClientTest {

    private static ValueCreator creator;

    /** Records what reaches it, in order. */
    static class Recorder implements StreamObserver<Object> {
        /**
         * Messages are stored as they are, errors as a gRPC Status and completion as the string
         * "completed", so a test can compare the whole list with List.of.
         */
        final List<Object> events = new ArrayList<>();

        public void onNext(Object value) {
            events.add(value);
        }

        public void onError(Throwable t) {
            // Status.fromThrowable recovers the code and description from the throwable, so the
            // test can check both.
            events.add(Status.fromThrowable(t));
        }

        public void onCompleted() {
            events.add("completed");
        }
    }

    @BeforeAll
    static void start() {
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "grpc", ""));
    }

    private static ObjectValue client(Recorder recorder) {
        ObjectValue client = creator.createObjectValue("StreamingClient", new Scheduler(false), null,
                new HashMap<>(), new Object[0]);
        // A null recorder leaves the native data unset, which exercises the path with no observer.
        if (recorder != null) {
            client.addNativeData(streaming_client.REQUEST_SENDER, recorder);
        }
        return client;
    }

    @Test
    void sendsTwoMessagesThenCompletesOrFails() {
        Recorder recorder = new Recorder();
        ObjectValue client = client(recorder);
        Strand strand = new Strand(null);
        assertNull(client.call(strand, "send", "hello", true));
        assertNull(client.call(strand, "send", 42L, true));
        assertNull(client.call(strand, "complete"));
        assertEquals(List.of("hello", 42L, "completed"), recorder.events);

        Recorder failed = new Recorder();
        // gRPC code 13 is INTERNAL, and "boom" becomes the status description.
        assertNull(client(failed).call(strand, "sendError", 13L, true, "boom", true));
        Status status = (Status) failed.events.get(0);
        assertEquals(Status.Code.INTERNAL, status.getCode());
        assertEquals("boom", status.getDescription());
    }

    @Test
    void givesAGrpcErrorWithoutAnObserverOrForABadStatus() {
        Strand strand = new Strand(null);
        ErrorValue error = assertInstanceOf(ErrorValue.class, client(null).call(strand, "send", "x", true));
        assertEquals("{ballerina/grpc}InternalError", error.getReason());
        assertInstanceOf(ErrorValue.class, client(null).call(strand, "complete"));
        Recorder recorder = new Recorder();
        // 99 is not a gRPC status code, so the call gives an error and the observer receives
        // nothing.
        assertInstanceOf(ErrorValue.class, client(recorder).call(strand, "sendError", 99L, true, "bad", true));
        assertEquals(List.of(), recorder.events);
    }
}
