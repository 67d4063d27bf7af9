/*
 * Implements an IMAP client object whose methods run on a Strand and can suspend and resume. Each
 * method keeps a state number. When a callee reports that the strand yielded, the method pushes a
 * frame of its locals onto strand.frames and returns; on the next invocation it pops that frame
 * and jumps back to the saved state. $__init$ fills in a default ImapConfig when none was
 * supplied, then reaches __init through call(). __init converts host, username and password to
 * handles and passes them with the config to imap_client_endpoint.initImapClientEndpoint. read
 * defaults the folder to INBOX, converts it to a handle and calls imap_client_endpoint.imapRead
 * inside an observation span.
 */
package ballerina.email;

import ballerina.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Its methods are reached by name through call(), which unpacks an Object array into the typed
 * parameters; get and set match no key.
 */
public class $value$ImapClient extends AbstractObjectValue implements ObjectValue {
    // Each state is a resume point: a yielded call saves the frame and returns, and the next
    // invocation restores the frame and continues from the saved state.
    public Object __init(Strand strand, String host, boolean hostSupplied, String username,
                                   boolean usernameSupplied, String password, boolean passwordSupplied,
                                   MapValue config, boolean configSupplied) {
        // Config is kept in an Object local so it can hold either the caller's map or a default
        // instance; it is cast back to MapValue only when it is passed to the endpoint or saved in
        // the frame.
        Object configValue = config;
        // The check comes before any frame is popped, so a cancelled strand throws the
        // cancelled-future error and leaves any saved frame where it was.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultConfig = null;
        TypedescValue configType = null;
        HandleValue hostHandle = null;
        HandleValue usernameHandle = null;
        HandleValue passwordHandle = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this invocation is a resume. Frames form a stack, and a
        // yielding callee pushes its frame before this method pushes its own. This method's frame
        // is therefore on top and must be popped first; the callee then pops its own frame when it
        // is called again.
        if (strand.resumeIndex > 0) {
            ImapClient___initFrame frame = (ImapClient___initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            host = frame._2;
            hostSupplied = frame._syn0;
            username = frame._3;
            usernameSupplied = frame._syn1;
            password = frame._4;
            passwordSupplied = frame._syn2;
            configValue = frame._5;
            configSupplied = frame._syn3;
            defaultConfig = frame._6;
            configType = frame._7;
            hostHandle = frame._12;
            usernameHandle = frame._14;
            passwordHandle = frame._16;
            state = frame.state;
        }
        // The cases fall through on purpose: a fresh call at state 0 runs every step in order,
        // while a resumed call enters at its saved state and skips the steps already done.
        switch (state) {
            case 0:
            case 1:
                // For example, when the caller omits the config, configSupplied is false and a new
                // ImapConfig instance built from its typedesc replaces the argument; a supplied
                // map is used unchanged.
                if (!configSupplied) {
                    configType = new $typedesc$ImapConfig(___init.$type$ImapConfig, new MapValue[0]);
                    defaultConfig = configType.instantiate(strand);
                    configValue = defaultConfig;
                }
            case 2:
            case 3:
            case 4:
                // The state is set before the call so that, if the conversion yields, the saved
                // frame records 4 and the resume repeats this conversion instead of skipping it;
                // states 5, 6 and 7 below follow the same pattern.
                state = 4;
                hostHandle = ballerina_values_to_Java.fromString(strand, host, true);
                if (strand.isYielded()) {
                    break;
                }
            case 5:
                state = 5;
                usernameHandle = ballerina_values_to_Java.fromString(strand, username, true);
                if (strand.isYielded()) {
                    break;
                }
            case 6:
                state = 6;
                passwordHandle = ballerina_values_to_Java.fromString(strand, password, true);
                if (strand.isYielded()) {
                    break;
                }
            case 7:
                state = 7;
                // Every supplied flag is passed as true because the defaults were resolved above.
                // The three handles come from the preceding conversions, so this call has to
                // follow them.
                result = imap_client_endpoint.initImapClientEndpoint(strand, this, true, hostHandle, true,
                         usernameHandle, true, passwordHandle, true, (MapValue) configValue, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            case 8:
            case 9:
            case 10:
                return result;
            default:
                break;
        }
        // This is reached after a break, which on the paths above means a callee yielded. The
        // frame captures every local the next invocation needs, and result is returned as it
        // stands.
        ImapClient___initFrame frame = new ImapClient___initFrame();
        frame._1 = result;
        frame._2 = host;
        frame._syn0 = hostSupplied;
        frame._3 = username;
        frame._syn1 = usernameSupplied;
        frame._4 = password;
        frame._syn2 = passwordSupplied;
        frame._5 = (MapValue) configValue;
        frame._syn3 = configSupplied;
        frame._6 = (MapValue) defaultConfig;
        frame._7 = configType;
        frame._12 = hostHandle;
        frame._14 = usernameHandle;
        frame._16 = passwordHandle;
        frame.state = state;
        // The push uses the post-increment index, the mirror of the pre-decrement pop above, so
        // each push is undone by exactly one pop.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public Object $__init$(Strand strand, String host, boolean hostSupplied, String username,
                               boolean usernameSupplied, String password, boolean passwordSupplied,
                               MapValue config, boolean configSupplied) {
        // The default config is resolved here, so __init is always reached with configSupplied
        // true and never builds a second default.
        Object configValue = config;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultConfig = null;
        TypedescValue configType = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ImapClient_$__init$Frame frame = (ImapClient_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            host = frame._2;
            hostSupplied = frame._syn0;
            username = frame._3;
            usernameSupplied = frame._syn1;
            password = frame._4;
            passwordSupplied = frame._syn2;
            configValue = frame._5;
            configSupplied = frame._syn3;
            defaultConfig = frame._6;
            configType = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                if (!configSupplied) {
                    configType = new $typedesc$ImapConfig(___init.$type$ImapConfig, new MapValue[0]);
                    defaultConfig = configType.instantiate(strand);
                    configValue = defaultConfig;
                }
            case 2:
            case 3:
            case 4:
                state = 4;
                // The call goes through call() by name rather than invoking __init directly, so it
                // takes the same dispatch and argument casts as any other caller. The eight
                // arguments must keep the order in which call() unpacks them.
                result = this.call(strand, "__init", new Object[] {host, true, username, true,
                             password, true, configValue, true});
                if (strand.isYielded()) {
                    break;
                }
                return result;
            case 5:
            case 6:
            case 7:
                return result;
            default:
                break;
        }
        ImapClient_$__init$Frame frame = new ImapClient_$__init$Frame();
        frame._1 = result;
        frame._2 = host;
        frame._syn0 = hostSupplied;
        frame._3 = username;
        frame._syn1 = usernameSupplied;
        frame._4 = password;
        frame._syn2 = passwordSupplied;
        frame._5 = (MapValue) configValue;
        frame._syn3 = configSupplied;
        frame._6 = (MapValue) defaultConfig;
        frame._7 = configType;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public Object read(Strand strand, String folder, boolean folderSupplied) {
        // The nested try blocks split failures: a Ballerina ErrorValue is reported to the
        // observer, the span is stopped and the error is rethrown, while any other Throwable only
        // stops the span before it is rethrown.
        ErrorValue error;
        try {
            try {
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                HandleValue folderHandle = null;
                Object result = null;
                int state = 0;
                if (strand.resumeIndex > 0) {
                    ImapClient_readFrame frame = (ImapClient_readFrame) strand.frames[--strand.resumeIndex];
                    result = frame._1;
                    folder = frame._2;
                    folderSupplied = frame._syn0;
                    folderHandle = frame._6;
                    state = frame.state;
                }
                switch (state) {
                    case 0:
                        // Only a fresh call starts the observation. A resumed call enters at a
                        // later state, so one span covers the whole call across suspensions and is
                        // never started twice.
                        ObserveUtils.startCallableObservation(strand, "ballerina/email/ImapClient", "read");
                    case 1:
                        // For example, read(strand, null, false) reads the INBOX folder, while a
                        // supplied folder name is passed through unchanged.
                        if (!folderSupplied) {
                            folder = "INBOX";
                        }
                    case 2:
                    case 3:
                    case 4:
                        state = 4;
                        folderHandle = ballerina_values_to_Java.fromString(strand, folder, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    case 5:
                        state = 5;
                        result = imap_client_endpoint.imapRead(strand, this, true, folderHandle, true);
                        if (strand.isYielded()) {
                            break;
                        }
                        // The span is stopped only once a result is ready. The yield path further
                        // down returns without stopping it, so the span stays open until the
                        // resumed call finishes.
                        ObserveUtils.stopObservation(strand);
                        return result;
                    case 6:
                    case 7:
                    case 8:
                        ObserveUtils.stopObservation(strand);
                        return result;
                    default:
                        break;
                }
                ImapClient_readFrame frame = new ImapClient_readFrame();
                frame._1 = result;
                frame._2 = folder;
                frame._syn0 = folderSupplied;
                frame._6 = folderHandle;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            } catch (ErrorValue e) {
                error = e;
                ObserveUtils.reportError(strand, error);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation(strand);
            throw e;
        }
        // This is reached only from the ErrorValue catch, after the error was reported, so the
        // span closes before the error leaves the method.
        ObserveUtils.stopObservation(strand);
        throw error;
    }

    /**
     * The constructor only passes the object type to the superclass; this class declares no fields
     * to set.
     */
    public $value$ImapClient(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Arguments are unpacked by position with casts, so a wrong type throws ClassCastException
        // and a null Boolean flag throws NullPointerException on unboxing. An unmatched name falls
        // out of the switch to the runtime exception below.
        switch (name) {
            case "__init":
                return __init(strand, (String) args[0], (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], (String) args[4], (Boolean) args[5], (MapValue) args[6],
                        (Boolean) args[7]);
            case "$__init$":
                return $__init$(strand, (String) args[0], (Boolean) args[1], (String) args[2],
                        (Boolean) args[3], (String) args[4], (Boolean) args[5], (MapValue) args[6],
                        (Boolean) args[7]);
            case "read":
                return read(strand, (String) args[0], (Boolean) args[1]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String key) {
        // There is no case to match, so every key throws; a null key fails earlier with a
        // NullPointerException from hashCode().
        switch (key.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + key);
        }
    }

    @Override
    public void set(String key, Object value) {
        // The field-update check runs before the switch, so any error it raises is reported
        // instead of the no-such-field error.
        checkFieldUpdate(key, value);
        switch (key.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + key);
        }
    }
}
