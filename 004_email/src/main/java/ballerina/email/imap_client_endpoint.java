package ballerina.email;

import java.util.Enumeration;
import java.util.Properties;

import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Header;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.search.FlagTerm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Natives of the ImapClient object: connecting to an IMAP server and reading a folder's unread
 * messages, over Jakarta Mail.
 */
public class imap_client_endpoint {

    /** Native data key under which the client keeps its connected store. */
    static final String STORE = "IMAP_STORE";

    /**
     * Connects to the IMAP server at host (port from config; "imaps" when enableSsl is true) and
     * keeps the store on the client. Returns nil, or an error when it cannot connect or log in.
     */
    public static Object initImapClientEndpoint(Strand strand, ObjectValue client, boolean clientSupplied,
                                                HandleValue host, boolean hostSupplied, HandleValue username,
                                                boolean usernameSupplied, HandleValue password,
                                                boolean passwordSupplied, MapValue config, boolean configSupplied) {
        boolean ssl = (Boolean) config.get("enableSsl");
        String protocol = ssl ? "imaps" : "imap";
        Properties properties = new Properties();
        properties.put("mail.store.protocol", protocol);
        properties.put("mail." + protocol + ".host", host.getValue());
        properties.put("mail." + protocol + ".port", String.valueOf(config.get("port")));
        try {
            Store store = Session.getInstance(properties).getStore(protocol);
            store.connect((String) host.getValue(), (int) (long) (Long) config.get("port"),
                    (String) username.getValue(), (String) password.getValue());
            client.addNativeData(STORE, store);
            return null;
        } catch (MessagingException e) {
            return BallerinaErrors.createError("{ballerina/email}ReadClientConnectionError",
                    "cannot connect to the IMAP server: " + e.getMessage());
        }
    }

    /**
     * Gives the folder's first unread message as a map {headers: map<string>, body: string} and
     * marks it read; nil when none is unread; an error when the folder cannot be opened or read.
     */
    public static Object imapRead(Strand strand, ObjectValue client, boolean clientSupplied, HandleValue folderName,
                                  boolean folderSupplied) {
        Store store = (Store) client.getNativeData(STORE);
        if (store == null) {
            return BallerinaErrors.createError("{ballerina/email}ReadClientConnectionError",
                    "the client is not connected");
        }
        Folder folder = null;
        try {
            folder = store.getFolder((String) folderName.getValue());
            folder.open(Folder.READ_WRITE);
            Message[] unread = folder.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false));
            if (unread.length == 0) {
                return null;
            }
            Message message = unread[0];
            MapValueImpl<String, Object> headers = new MapValueImpl<>(new BMapType(BTypes.typeString));
            for (Enumeration<Header> e = message.getAllHeaders(); e.hasMoreElements();) {
                Header header = e.nextElement();
                Object seen = headers.get(header.getName());
                headers.put(header.getName(), seen == null ? header.getValue() : seen + ", " + header.getValue());
            }
            MapValueImpl<String, Object> result = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
            result.put("headers", headers);
            result.put("body", textOf(message));
            message.setFlag(Flags.Flag.SEEN, true);
            return result;
        } catch (Exception e) {
            return BallerinaErrors.createError("{ballerina/email}ReadClientConnectionError",
                    "cannot read folder " + folderName.getValue() + ": " + e.getMessage());
        } finally {
            if (folder != null && folder.isOpen()) {
                try {
                    folder.close(false);
                } catch (MessagingException ignored) {
                    // The message was read; a failed close loses nothing.
                }
            }
        }
    }

    /** The first text/* part of the message (the message itself when it is text), or "". */
    private static String textOf(Part part) throws Exception {
        if (part.isMimeType("text/*")) {
            return String.valueOf(part.getContent());
        }
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                String text = textOf(multipart.getBodyPart(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }
}
