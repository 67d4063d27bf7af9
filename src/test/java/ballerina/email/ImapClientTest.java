/*
 * Runs an in-process GreenMail IMAP server on the loopback interface, delivers two messages to one
 * user, and reads them through ImapClient objects built by the email module's ValueCreator. start
 * must run before any test: it runs module init, starts the server and fills the mailbox, and stop
 * shuts the server down. All tests share one mailbox, and only one test reads its two messages.
 * The others check defaults, failures and a missing folder.
 */
package ballerina.email;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

/** An ImapClient reads a GreenMail IMAP server's unread messages on 127.0.0.1. */
class ImapClientTest {

    /**
     * Shared by every test. It is set in start and its real port is read back by plainConfig.
     */
    private static GreenMail server;
    private static ValueCreator creator;

    @BeforeAll
    static void start() throws Exception {
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "email", ""));
        // The port comes from the imap.test.port system property. The default of 0 lets the system
        // pick a free port.
        server = new GreenMail(new ServerSetup(Integer.getInteger("imap.test.port", 0), "127.0.0.1", "imap"));
        server.start();
        // Registers the only account the clients log in to. Mail addressed to it lands in its
        // mailbox.
        server.setUser("alice@127.0.0.1", "alice", "secret");
        for (String text : new String[] {"first", "second"}) {
            // The session serves only to build the MIME message, which is delivered straight to
            // the user's mailbox with no SMTP step.
            MimeMessage message = new MimeMessage(Session.getInstance(new java.util.Properties()));
            message.setFrom(new InternetAddress("bob@127.0.0.1"));
            message.setRecipients(MimeMessage.RecipientType.TO, "alice@127.0.0.1");
            message.setSubject("about " + text);
            message.setText(text);
            // Delivery order is first, then second, and the read test expects exactly that order.
            server.getUserManager().getUser("alice").deliver(message);
        }
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Host, username, password and config go as value-and-flag pairs. A null config gets a false
     * flag, so the client falls back to the ImapConfig defaults.
     */
    private static ObjectValue client(String password, MapValue<String, Object> config) {
        return creator.createObjectValue("ImapClient", new Scheduler(false), null, new HashMap<>(),
                new Object[] {"127.0.0.1", true, "alice", true, password, true, config, config != null});
    }

    private static MapValue<String, Object> plainConfig() {
        MapValue<String, Object> config = creator.createRecordValue("ImapConfig");
        // Points the client at the server's real port without SSL, because the test server speaks
        // plain IMAP.
        MapUtils.handleMapStore(config, "port", (long) server.getImap().getPort(), false);
        MapUtils.handleMapStore(config, "enableSsl", false, false);
        return config;
    }

    @Test
    void recordsHaveTheirDefaultsAndTheModuleStarts() throws Exception {
        MapValue<String, Object> imap = creator.createRecordValue("ImapConfig");
        assertEquals(993L, imap.get("port"));
        assertEquals(true, imap.get("enableSsl"));
        MapValue<String, Object> listener = creator.createRecordValue("ListenerConfig");
        assertEquals("IMAP", listener.get("protocol"));
        assertEquals(60000L, listener.get("pollingInterval"));
        // host, username and password have no default.
        for (String field : new String[] {"host", "username", "password"}) {
            assertNull(listener.get(field), field);
        }
        // Running the module as a program must exit with status 0.
        assertEquals(0, Modules.main("email").status());
    }

    @Test
    void readsTheUnreadMessagesInOrderThenNil() {
        ObjectValue client = client("secret", plainConfig());
        Strand strand = new Strand(null);
        for (String text : new String[] {"first", "second"}) {
            // A null folder with a false flag reads the default folder. Each call returns the next
            // unread message as a map with body and headers.
            MapValue<?, ?> message = (MapValue<?, ?>) client.call(strand, "read", null, false);
            // trim drops any line ending the message body carries after its text.
            assertEquals(text, ((String) message.get("body")).trim());
            assertEquals("about " + text, ((MapValue<?, ?>) message.get("headers")).get("Subject"));
        }
        // Once both messages are consumed, a read of INBOX returns nil rather than an error.
        assertNull(client.call(strand, "read", "INBOX", true));
    }

    @Test
    void failsOnAWrongPasswordAWrongServerAndAMissingFolder() {
        // A rejected login fails inside the constructor, so the ErrorValue is thrown rather than
        // returned.
        assertThrows(ErrorValue.class, () -> client("wrong", plainConfig()));
        // The default config (port 993, SSL) points at no server here.
        ErrorValue error = assertThrows(ErrorValue.class, () -> client("secret", null));
        assertTrue(error.getReason().startsWith("{ballerina/email}"));
        // Unlike a bad login, a missing folder comes back from read as an error value.
        Object missing = client("secret", plainConfig()).call(new Strand(null), "read", "NoSuchFolder", true);
        assertInstanceOf(ErrorValue.class, missing);
    }
}
