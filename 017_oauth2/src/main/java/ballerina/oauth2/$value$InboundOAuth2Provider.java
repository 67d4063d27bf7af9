/*
 * Authenticates inbound OAuth2 credentials using one stored introspection server configuration,
 * which __init writes through set and authenticate reads back through get. authenticate returns
 * false for an empty credential; otherwise it validates the token against that configuration. For
 * an introspection response it returns the response's active flag, first setting the
 * authentication context and the principal (username and scopes) when the flag is true. Any other
 * validation result is turned into an auth error by prepareAuthError. Construction runs $__init$,
 * which reaches __init by name through call. Each method can be suspended and resumed: __execute
 * holds the step reached, and when a callee yields, the locals and that state are pushed as a
 * frame on the strand and popped on the next entry.
 */
package ballerina.oauth2;

import ballerina.auth.utils;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$InboundOAuth2Provider extends AbstractObjectValue implements ObjectValue {
    /**
     * Written only through set, which __init calls, and read through get, which authenticate uses
     * to pass the configuration to token validation.
     */
    MapValue introspectionServerConfig;
    public final BLock $lockintrospectionServerConfig = new BLock();

    /**
     * Returns a Boolean or an error, checked against the union of boolean and the auth module's
     * Error type. The steps follow nested labelled blocks: breaking out of a block jumps to the
     * code written right after it closes, which lets the switch resume at any step and lets
     * branches skip ahead. Example: an empty credential breaks out of block2 and returns false
     * without reading the configuration, and an inactive token breaks out of returnActive and
     * returns false without setting the context or principal.
     */
    public Object authenticate(Strand __strand, String credential, boolean credentialProvided) {
        // Cancellation is checked before any state is restored or any call is made.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String emptyCredential = null;
        boolean credentialEmpty = false;
        boolean slot7 = false;
        Object validationResult = null;
        MapValue serverConfig = null;
        String serverConfigField = null;
        boolean isIntrospectionResponse = false;
        boolean isActive = false;
        MapValue introspectionResponse = null;
        String activeField = null;
        String authScheme = null;
        Object authContextResult = null;
        Object userId = null;
        MapValue userIdResponse = null;
        String userIdField = null;
        Object username = null;
        MapValue usernameResponse = null;
        String usernameField = null;
        Object scopesValue = null;
        MapValue scopesResponse = null;
        String scopesField = null;
        ArrayValue scopes = null;
        Object principalResult = null;
        boolean slot38 = false;
        MapValue slot39 = null;
        String slot41 = null;
        String errorMessage = null;
        ErrorValue validationError = null;
        Object __returnValue = null;
        int __execute = 0;
        // Restore locals when this call resumes a suspended strand.
        if (__strand.resumeIndex > 0) {
            // The frame popped here is the one pushed by the suspend path at the end of this
            // method, so every local, including credential and the results of earlier calls, comes
            // back as it was when the callee yielded.
            InboundOAuth2Provider_authenticateFrame __consumeFrame = (InboundOAuth2Provider_authenticateFrame) __strand.frames[--__strand.resumeIndex];
            __returnValue = __consumeFrame._1;
            credential = __consumeFrame._2;
            credentialProvided = __consumeFrame._syn0;
            emptyCredential = __consumeFrame._4;
            credentialEmpty = __consumeFrame._5;
            slot7 = __consumeFrame._7;
            validationResult = __consumeFrame._8;
            serverConfig = __consumeFrame._10;
            serverConfigField = __consumeFrame._12;
            isIntrospectionResponse = __consumeFrame._14;
            isActive = __consumeFrame._16;
            introspectionResponse = __consumeFrame._17;
            activeField = __consumeFrame._19;
            authScheme = __consumeFrame._20;
            authContextResult = __consumeFrame._22;
            userId = __consumeFrame._23;
            userIdResponse = __consumeFrame._24;
            userIdField = __consumeFrame._26;
            username = __consumeFrame._27;
            usernameResponse = __consumeFrame._28;
            usernameField = __consumeFrame._30;
            scopesValue = __consumeFrame._31;
            scopesResponse = __consumeFrame._32;
            scopesField = __consumeFrame._34;
            scopes = __consumeFrame._35;
            principalResult = __consumeFrame._36;
            slot38 = __consumeFrame._38;
            slot39 = __consumeFrame._39;
            slot41 = __consumeFrame._41;
            errorMessage = __consumeFrame._42;
            validationError = __consumeFrame._43;
            __execute = __consumeFrame.state;
        }
        block17: {
            block2: {
                suspend: {
                    block11: {
                        returnActive: {
                            block10: {
                                block9: {
                                    block8: {
                                        block7: {
                                            block6: {
                                                block14: {
                                                    block13: {
                                                        block5: {
                                                            block4: {
                                                                block3: {
                                                                    // Resume table. States 4, 7, 8, 9 and 13 land just
                                                                    // before the matching callee and call it again with
                                                                    // the restored locals. States 3, 5, 6, 10, 11 and 14
                                                                    // land at the step just after their block, state 2
                                                                    // goes to the return after block2, and states 12 and
                                                                    // 15 to 17 go straight to the final return. An
                                                                    // unknown state is pushed back on the strand
                                                                    // unchanged.
                                                                    switch (__execute) {
                                                                        case 0:
                                                                            {
                                                                                int basicBlock = 0;
                                                                                emptyCredential = "";
                                                                                // Only a value equal to the empty string counts as
                                                                                // empty, so a whitespace-only credential still goes
                                                                                // on to validation.
                                                                                credentialEmpty = TypeChecker.isEqual(credential, emptyCredential);
                                                                                break;
                                                                            }
                                                                        case 1:
                                                                            break;
                                                                        case 2:
                                                                            break block2;
                                                                        case 3:
                                                                            {
                                                                                int basicBlock = 3;
                                                                                break block3;
                                                                            }
                                                                        case 4:
                                                                            break block4;
                                                                        case 5:
                                                                            break block5;
                                                                        case 6:
                                                                            break block6;
                                                                        case 7:
                                                                            break block7;
                                                                        case 8:
                                                                            break block8;
                                                                        case 9:
                                                                            break block9;
                                                                        case 10:
                                                                            break block10;
                                                                        case 11:
                                                                            break block11;
                                                                        case 12:
                                                                            {
                                                                                int basicBlock = 12;
                                                                                int nextBlock = 16;
                                                                                break block17;
                                                                            }
                                                                        case 13:
                                                                            break block13;
                                                                        case 14:
                                                                            break block14;
                                                                        case 15:
                                                                            {
                                                                                int basicBlock = 15;
                                                                                int nextBlock = 16;
                                                                                break block17;
                                                                            }
                                                                        case 16:
                                                                            {
                                                                                int basicBlock = 16;
                                                                                break block17;
                                                                            }
                                                                        case 17:
                                                                            break block17;
                                                                        default:
                                                                            break suspend;
                                                                    }
                                                                    int basicBlock = 1;
                                                                    // An empty credential is not an error: the result is
                                                                    // false cast to the boolean-or-Error union, and
                                                                    // breaking out of block2 goes straight to the
                                                                    // return.
                                                                    if (credentialEmpty) {
                                                                        Boolean result = false;
                                                                        BType[] types = new BType[2];
                                                                        types[0] = BTypes.typeBoolean;
                                                                        types[1] = ballerina.auth.___init.$type$Error;
                                                                        __returnValue = TypeChecker.checkCast(result,
                                                                                new BUnionType(types, 4));
                                                                        break block2;
                                                                    }
                                                                }
                                                                serverConfigField = "introspectionServerConfig";
                                                                // get throws for any name other than this one, so
                                                                // the field name must match exactly.
                                                                serverConfig = (MapValue) this.get(serverConfigField);
                                                            }
                                                            // __execute is set before the call so that, if the
                                                            // callee yields, the frame records state 4 and a
                                                            // resume makes this same call again.
                                                            __execute = 4;
                                                            validationResult = inbound_oauth2_provider.validateOAuth2Token(__strand,
                                                                    credential, true, serverConfig, true);
                                                            // On a yield nothing after the call has run yet; the
                                                            // suspend path saves the frame and returns.
                                                            if (__strand.isYielded()) {
                                                                break suspend;
                                                            }
                                                            // Only a value of the IntrospectionResponse type
                                                            // takes the success path; any other result is cast
                                                            // to ErrorValue below.
                                                            isIntrospectionResponse = TypeChecker.checkIsType(validationResult,
                                                                    ___init.$type$IntrospectionResponse);
                                                        }
                                                        int basicBlock = 5;
                                                        if (isIntrospectionResponse) {
                                                            introspectionResponse = (MapValue) validationResult;
                                                            activeField = "active";
                                                            // The active entry is unboxed here. A true value
                                                            // goes on to set the context, and a false one is
                                                            // turned back at the isActive check after block6.
                                                            isActive = ((Boolean) introspectionResponse.get(activeField)).booleanValue();
                                                            break block6;
                                                        }
                                                        errorMessage = "OAuth2 validation failed.";
                                                        // The non-introspection result is wrapped with a
                                                        // fixed message by prepareAuthError, and that call's
                                                        // return value becomes the method's result.
                                                        validationError = (ErrorValue) validationResult;
                                                    }
                                                    // State 13 lets a resumed strand repeat the
                                                    // error-preparation call; after it, block14 leads to
                                                    // the final return.
                                                    __execute = 13;
                                                    __returnValue = oauth2_errors.prepareAuthError(__strand, errorMessage, true,
                                                            validationError, true);
                                                    if (__strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                }
                                                int basicBlock = 14;
                                                break block17;
                                            }
                                            int basicBlock = 6;
                                            if (!isActive) {
                                                // An inactive token skips the context, the scopes
                                                // and the principal, and reaches the shared step
                                                // after returnActive, which returns the false flag.
                                                break returnActive;
                                            }
                                            authScheme = "oauth2";
                                        }
                                        // The authentication context is set with scheme "oauth2"
                                        // and the raw credential before the principal is built;
                                        // state 7 marks this call for resumption.
                                        __execute = 7;
                                        authContextResult = utils.setAuthenticationContext(__strand, authScheme, true, credential, true);
                                        if (__strand.isYielded()) {
                                            break suspend;
                                        }
                                        // The same response map is read three times: userId and
                                        // username both come from its "username" entry, and the
                                        // raw "scopes" entry is passed to getScopes to become an
                                        // array.
                                        userIdResponse = (MapValue) validationResult;
                                        userIdField = "username";
                                        userId = userIdResponse.get(userIdField);
                                        usernameResponse = (MapValue) validationResult;
                                        usernameField = "username";
                                        username = usernameResponse.get(usernameField);
                                        scopesResponse = (MapValue) validationResult;
                                        scopesField = "scopes";
                                        scopesValue = scopesResponse.get(scopesField);
                                    }
                                    __execute = 8;
                                    // State 8 covers the scope conversion and state 9 the
                                    // principal; a yield in either goes to suspend with that state
                                    // saved.
                                    scopes = inbound_oauth2_provider.getScopes(__strand, scopesValue, true);
                                    if (__strand.isYielded()) {
                                        break suspend;
                                    }
                                }
                                __execute = 9;
                                // The principal gets userId, username and the scope array; the
                                // last argument is passed as null with its provided flag false.
                                principalResult = utils.setPrincipal(__strand, userId, true, username, true, scopes, true, null, false);
                                if (__strand.isYielded()) {
                                    break suspend;
                                }
                            }
                            int basicBlock = 10;
                        }
                        // Reached after the introspection check succeeded, either from the
                        // inactive branch or after the principal was set, so validationResult
                        // holds the response map. The result is its active entry (false or true
                        // respectively), cast to the boolean-or-Error union.
                        Boolean active = ((Boolean) ((MapValue) validationResult).get("active")).booleanValue();
                        BType[] types = new BType[2];
                        types[0] = BTypes.typeBoolean;
                        types[1] = ballerina.auth.___init.$type$Error;
                        __returnValue = TypeChecker.checkCast(active, new BUnionType(types, 4));
                    }
                    int basicBlock = 11;
                    break block17;
                }
                // Suspend path: every local and the current __execute are copied into a new frame
                // and pushed, and the partial __returnValue is returned to the caller. The next
                // entry with resumeIndex above zero pops this frame.
                InboundOAuth2Provider_authenticateFrame __frame = new InboundOAuth2Provider_authenticateFrame();
                __frame._1 = __returnValue;
                __frame._2 = credential;
                __frame._syn0 = credentialProvided;
                __frame._4 = emptyCredential;
                __frame._5 = credentialEmpty;
                __frame._7 = slot7;
                __frame._8 = validationResult;
                __frame._10 = serverConfig;
                __frame._12 = serverConfigField;
                __frame._14 = isIntrospectionResponse;
                __frame._16 = isActive;
                __frame._17 = introspectionResponse;
                __frame._19 = activeField;
                __frame._20 = authScheme;
                __frame._22 = authContextResult;
                __frame._23 = userId;
                __frame._24 = userIdResponse;
                __frame._26 = userIdField;
                __frame._27 = username;
                __frame._28 = usernameResponse;
                __frame._30 = usernameField;
                __frame._31 = scopesValue;
                __frame._32 = scopesResponse;
                __frame._34 = scopesField;
                __frame._35 = scopes;
                __frame._36 = principalResult;
                __frame._38 = slot38;
                __frame._39 = slot39;
                __frame._41 = slot41;
                __frame._42 = errorMessage;
                __frame._43 = validationError;
                __frame.state = __execute;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __returnValue;
            }
            int basicBlock = 2;
        }
        int basicBlock = 17;
        return __returnValue;
    }

    /**
     * Runs the initialiser by name through call, which routes "__init" to the __init method below.
     * Because call returns null for that name, this method returns null whether or not it yields.
     */
    public Object $__init$(Strand __strand, MapValue introspectionServerConfig, boolean configProvided) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __returnValue = null;
        int __execute = 0;
        // Restore locals when this call resumes a suspended strand.
        if (__strand.resumeIndex > 0) {
            InboundOAuth2Provider_$__init$Frame __consumeFrame = (InboundOAuth2Provider_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            __returnValue = __consumeFrame._1;
            introspectionServerConfig = __consumeFrame._2;
            configProvided = __consumeFrame._syn0;
            __execute = __consumeFrame.state;
        }
        // State 0 falls through into case 1, so a fresh call and a resume at state 1 make the same
        // dispatch. States 2 to 4 return directly, and any other state is pushed back as a frame.
        switch (__execute) {
            case 0:
                {
                    int basicBlock = 0;
                }
            case 1:
                {
                    __execute = 1;
                    // The initialiser's own configProvided flag is always passed as true, whatever
                    // this method received.
                    __returnValue = this.call(__strand, "__init", new Object[]{introspectionServerConfig, true});
                    // If the initialiser yields, the break reaches the frame code below with state
                    // 1 saved, so the next entry repeats the dispatch.
                    if (__strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return __returnValue;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    return __returnValue;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return __returnValue;
                }
            default:
                break;
        }
        InboundOAuth2Provider_$__init$Frame __frame = new InboundOAuth2Provider_$__init$Frame();
        __frame._1 = __returnValue;
        __frame._2 = introspectionServerConfig;
        __frame._syn0 = configProvided;
        __frame.state = __execute;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return __returnValue;
    }

    /**
     * Stores the configuration through set, which runs checkFieldUpdate before assigning the
     * field, and returns null.
     */
    public Object __init(Strand __strand, MapValue introspectionServerConfig, boolean configProvided) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String slot5 = null;
        Object __returnValue = null;
        int __execute = 0;
        // Restore locals when this call resumes a suspended strand.
        if (__strand.resumeIndex > 0) {
            InboundOAuth2Provider___initFrame __consumeFrame = (InboundOAuth2Provider___initFrame) __strand.frames[--__strand.resumeIndex];
            __returnValue = __consumeFrame._1;
            introspectionServerConfig = __consumeFrame._2;
            configProvided = __consumeFrame._syn0;
            slot5 = __consumeFrame._5;
            __execute = __consumeFrame.state;
        }
        // State 0 falls through to case 1's break and reaches the final return with null. States 1
        // to 3 return what the frame held, and any other state is parked as a frame.
        switch (__execute) {
            case 0:
                {
                    int basicBlock = 0;
                    this.set("introspectionServerConfig", introspectionServerConfig);
                    __returnValue = null;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    InboundOAuth2Provider___initFrame __errorFrame = new InboundOAuth2Provider___initFrame();
                    __errorFrame._1 = __returnValue;
                    __errorFrame._2 = introspectionServerConfig;
                    __errorFrame._syn0 = configProvided;
                    __errorFrame._5 = slot5;
                    __errorFrame.state = __execute;
                    __strand.frames[__strand.resumeIndex++] = __errorFrame;
                    return __returnValue;
                }
        }
        int basicBlock = 3;
        return __returnValue;
    }

    /**
     * The object type is passed to AbstractObjectValue; introspectionServerConfig stays null until
     * __init runs.
     */
    public $value$InboundOAuth2Provider(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name. Both initialisers are run for their effect and report null,
     * authenticate's result is returned as is, and any other name throws BLangRuntimeException.
     * For each known name, args[1] must be a Boolean, which is unboxed before the call.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                this.$__init$(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            case "__init":
                this.__init(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            case "authenticate":
                return this.authenticate(strand, (String) args[0], ((Boolean) args[1]).booleanValue());
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Only introspectionServerConfig can be read by name; any other name throws, including method
     * names that call accepts.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "introspectionServerConfig":
                return this.introspectionServerConfig;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * checkFieldUpdate runs before the name is matched, so its checks apply even to names that
     * then throw. Only introspectionServerConfig can be set, and its value must be a MapValue.
     */
    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "introspectionServerConfig":
                this.introspectionServerConfig = (MapValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
