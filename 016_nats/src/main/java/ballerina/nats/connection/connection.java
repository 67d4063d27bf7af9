/*
 * Attaches a NATS client connection to a nats Connection object and later closes it. externInit
 * turns the url array into client Options with automatic reconnection turned off, connects, and
 * stores the client Connection as native data under NATIVE_CONNECTION. externClose reads the
 * connection back under the same key, drains it unless the close is forceful, then closes it. Both
 * first check whether the strand was cancelled, and both build their errors through createError. A
 * failed connect panics, while a failed close is returned to the caller as an error value.
 */
package ballerina.nats.connection;

import java.time.Duration;

import ballerina.nats.$typedesc$Detail;
import ballerina.nats.___init;

import io.nats.client.Connection;
import io.nats.client.Nats;
import io.nats.client.Options;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The natives of nats:Connection: connecting to the servers at the given urls and closing the
 * connection, through the NATS Java client. The client connection is kept on the object.
 */
public class connection {

    /**
     * Key shared by externInit and externClose. If it were changed in only one of them, close
     * would find null and report the connection as already closed.
     */
    private static final String NATIVE_CONNECTION = "nats_connection";

    /**
     * Connects to the servers at the urls and keeps the connection on the object. A connection
     * that cannot be made panics with a nats Error, so the object is never made.
     */
    public static Object externInit(Strand strand, ObjectValue connectionObject, boolean connectionObjectGiven,
                                    ArrayValue urls, boolean urlsGiven, MapValue config, boolean configGiven) {
        // A cancelled strand stops here, before any connection attempt is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // urls.size() is a long and is narrowed to int for the array length; each url is copied
        // into the Java String array the client builder takes.
        String[] servers = new String[(int) urls.size()];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = urls.getString(i);
        }
        try {
            // noReconnect turns off the client's automatic reconnection, so a dropped connection
            // stays down.
            Options options = new Options.Builder().servers(servers).noReconnect().build();
            // The client Connection is stored only after Nats.connect returns; if the connect
            // throws, the object gets no native data at all.
            connectionObject.addNativeData(NATIVE_CONNECTION, Nats.connect(options));
            return null;
        } catch (Exception e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up to see.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // Thrown rather than returned, so initialisation panics. The client's message follows
            // the fixed text, giving "Error while setting up a connection. " followed by that
            // message.
            throw createError(strand, "Error while setting up a connection. " + e.getMessage());
        }
    }

    /**
     * Closes the connection kept on the object: at once when forceful, else after draining what
     * is pending. Gives nil, or a nats Error when there is no open connection or closing fails.
     */
    public static Object externClose(Strand strand, ObjectValue connectionObject, boolean connectionObjectGiven,
                                     boolean forceful, boolean forcefulGiven) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Connection natsConnection = (Connection) connectionObject.getNativeData(NATIVE_CONNECTION);
        // Null means externInit never stored a connection on this object, and CLOSED covers a
        // second call to close. Both cases return an error value instead of panicking.
        if (natsConnection == null || natsConnection.getStatus() == Connection.Status.CLOSED) {
            return createError(strand, "Connection is already closed.");
        }
        try {
            // get() blocks on the drain future, so close runs only after draining finishes. If the
            // drain throws, close is skipped and control lands in the catch.
            if (!forceful) {
                // Closes the connection once what is pending has gone out, within 10 seconds.
                natsConnection.drain(Duration.ofSeconds(10)).get();
            }
            natsConnection.close();
            return null;
        } catch (Exception e) {
            // Restores the interrupt flag, as in externInit.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // Returned, not thrown, so a failed close reaches the caller as an error value, with
            // the client's message appended.
            return createError(strand, "Error while closing the connection. " + e.getMessage());
        }
    }

    /** A nats Error whose Detail holds the message. */
    private static ErrorValue createError(Strand strand, String message) {
        // The Detail map is instantiated from its type descriptor with no initial values, then
        // gets a single "message" entry.
        MapValue<String, Object> detail = (MapValue<String, Object>) new $typedesc$Detail(___init.$type$Detail,
                new MapValue[0]).instantiate(strand);
        detail.put("message", message);
        // The error type comes from ballerina.nats ___init, and the reason string is the same for
        // every error made here.
        return new ErrorValue(___init.$type$Error, "{ballerina/nats}Error", detail);
    }
}
