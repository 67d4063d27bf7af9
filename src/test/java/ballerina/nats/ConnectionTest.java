/*
 * Starts a real nats-server process on a free loopback port before any test, waits until that port
 * accepts connections, then initialises the nats module and its value creator. Tests build
 * Connection objects from a one-element URL array and close them. After all tests, the server is
 * destroyed and awaited.
 */
package ballerina.nats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

/** A nats Connection connects to a local nats-server on 127.0.0.1 and closes. */
class ConnectionTest {

    /**
     * Shared by all tests and stopped in stopServer; it stays null if setup failed before the
     * process started.
     */
    private static Process server;
    private static int port;
    private static ValueCreator creator;

    @BeforeAll
    static void startServer() throws Exception {
        // A port picked by the system for a briefly bound socket, passed to the server with -p.
        port = freePort();
        // The binary under /usr/sbin is used if it is executable; otherwise a PATH lookup is used.
        String binary = new File("/usr/sbin/nats-server").canExecute() ? "/usr/sbin/nats-server" : "nats-server";
        // Output is merged and discarded, so the child process writes to no pipe the test must
        // drain.
        server = new ProcessBuilder(binary, "-a", "127.0.0.1", "-p", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls every 100 ms for up to 10 seconds. A successful connect ends the loop, while a
        // dead process or the deadline fails setup at once.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(100)) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 200);
                break;
            } catch (java.io.IOException e) {
                if (System.currentTimeMillis() > end || !server.isAlive()) {
                    throw new IllegalStateException("nats-server did not start", e);
                }
            }
        }
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "nats", ""));
    }

    @AfterAll
    static void stopServer() throws Exception {
        // Skips cleanup when startServer failed before the process existed.
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    private static ObjectValue connect(int toPort) {
        // The connection takes the URL array, then true, then null and false for a second argument
        // left out.
        ArrayValue urls = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
        urls.add(0, "nats://127.0.0.1:" + toPort);
        return creator.createObjectValue("Connection", new Scheduler(false), null, new HashMap<>(),
                new Object[]{urls, true, null, false});
    }

    @Test
    void connectsAndCloses() {
        Strand strand = new Strand(null);
        ObjectValue connection = connect(port);
        assertInstanceOf($value$ConnectionConfig.class, connection.get("config"));
        // The first close gives nil; closing again gives an Error with reason
        // {ballerina/nats}Error.
        assertNull(connection.call(strand, "close", false, false));
        ErrorValue again = assertInstanceOf(ErrorValue.class, connection.call(strand, "close", false, false));
        assertEquals("{ballerina/nats}Error", again.getReason());

        // A second connection closed with both arguments true also closes cleanly.
        assertNull(connect(port).call(strand, "close", true, true));
    }

    @Test
    void urlWhereNothingListensGivesAnError() throws Exception {
        // Connecting to a freshly freed port fails during construction, so the error is thrown
        // rather than returned, and its detail holds a string message.
        ErrorValue error = assertThrows(ErrorValue.class, () -> connect(freePort()));
        assertEquals("{ballerina/nats}Error", error.getReason());
        assertInstanceOf(String.class, ((MapValue) error.getDetails()).get("message"));
    }
}
