/*
 * Checks an OAuth2 token against an introspection server, and turns a scope string into an array.
 * validateOAuth2Token builds an http Client and Request, puts a form body in the request, posts
 * it, and copies the known keys of the json answer into an IntrospectionResponse. Every failure
 * after the client's init goes through prepareAuthError in oauth2_errors. The function runs as a
 * resumable state machine: when a called function yields, it saves its locals in a
 * validateOAuth2TokenFrame on the strand and returns, and a later call on that strand restores
 * them and re-enters the call that yielded. getScopes stands apart and keeps no state.
 */
package ballerina.oauth2;

import ballerina.http.$value$Client;
import ballerina.http.$value$Request;
import ballerina.http.http_request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Token introspection for InboundOAuth2Provider: asks the introspection server about a token and
 * reads the scopes out of the answer.
 */
public class inbound_oauth2_provider {

    /**
     * The answer's keys (as the introspection server names them) and the IntrospectionResponse
     * fields they fill.
     */
    private static final Map<String, String> ANSWER_FIELDS = Map.ofEntries(Map.entry("active", "active"),
            Map.entry("scope", "scopes"), Map.entry("client_id", "clientId"), Map.entry("username", "username"),
            Map.entry("token_type", "tokenType"), Map.entry("exp", "exp"), Map.entry("iat", "iat"),
            Map.entry("nbf", "nbf"), Map.entry("sub", "sub"), Map.entry("aud", "aud"), Map.entry("iss", "iss"),
            Map.entry("jti", "jti"));

    /**
     * Posts "token=..." (and "token_type_hint=..." when the config has one) as a form to the
     * config's url with an http Client made with the config's clientConfig, and builds an
     * IntrospectionResponse from the json answer. A failed post, an answer that is not 200 or one
     * that is not json gives an auth error. Resumable: each call that may yield has its own state.
     */
    public static Object validateOAuth2Token(Strand strand, String token, boolean tokenProvided, MapValue config,
                                             boolean configProvided) {
        // A cancelled strand stops before any state is restored or any request is made.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue client = null;
        ObjectValue request = null;
        Object callResult = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call is a resume. This function's frame is on top
        // because it was pushed after the frame of the callee that yielded, so it is popped first
        // and the callee later finds its own frame beneath it.
        if (strand.resumeIndex > 0) {
            validateOAuth2TokenFrame frame = (validateOAuth2TokenFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            token = frame._1;
            tokenProvided = frame._syn0;
            config = frame._2;
            configProvided = frame._syn1;
            client = frame._3;
            request = frame._4;
            callResult = frame._5;
            state = frame.state;
        }
        // The cases fall through on purpose: a fresh call starts at 0 and runs every step in
        // order, while a resumed call jumps to the step that yielded and carries on from there.
        toSuspend:
        switch (state) {
            case 0:
                // The client is made only on a fresh call; on resume it comes back from the frame,
                // so the init below reaches the same object.
                client = new $value$Client((BObjectType) ballerina.http.___init.$type$Client);
            case 1:
                // Each step sets state before its call, so a yield records this step and the
                // resume calls it again, letting the callee continue from its own frame.
                state = 1;
                callResult = client.call(strand, "$__init$", new Object[]{config.get("url"), true,
                        config.get("clientConfig"), true});
                if (strand.isYielded()) {
                    break toSuspend;
                }
                // An error from the client's init is returned unchanged, not wrapped as an auth
                // error.
                if (callResult instanceof ErrorValue) {
                    return callResult;
                }
                request = new $value$Request((BObjectType) ballerina.http.___init.$type$Request);
            case 2:
                state = 2;
                request.call(strand, "$__init$", new Object[0]);
                if (strand.isYielded()) {
                    break toSuspend;
                }
            case 3:
                state = 3;
                // The form goes into the request's entity as its text body, as setJsonPayload
                // puts a json body there.
                callResult = http_request.externGetReqEntityWithoutBody(strand, request, true);
                if (strand.isYielded()) {
                    break toSuspend;
                }
            case 4:
                state = 4;
                // URLEncoder applies form encoding, so the token "a b/c" is sent as
                // "token=a+b%2Fc".
                String form = "token=" + URLEncoder.encode(token, StandardCharsets.UTF_8);
                Object tokenTypeHint = config.get("tokenTypeHint");
                // A nil hint leaves only the token in the form.
                if (tokenTypeHint != null) {
                    form += "&token_type_hint=" + URLEncoder.encode((String) tokenTypeHint, StandardCharsets.UTF_8);
                }
                ((ObjectValue) callResult).call(strand, "setText", form, true, "application/x-www-form-urlencoded",
                        true);
                if (strand.isYielded()) {
                    break toSuspend;
                }
            case 5:
                state = 5;
                // The entity that now holds the form goes back on the request, which the post
                // below sends.
                http_request.externSetReqEntity(strand, request, true, (ObjectValue) callResult, true);
                if (strand.isYielded()) {
                    break toSuspend;
                }
            case 6:
                state = 6;
                // The empty path posts to the url the client was made with.
                callResult = client.call(strand, "post", new Object[]{"", true, request, true});
                if (strand.isYielded()) {
                    break toSuspend;
                }
                if (callResult instanceof ErrorValue) {
                    // States 8, 9 and 10 are set before the error is built, so a yield in
                    // prepareAuthError resumes at the shared case below instead of posting again.
                    state = 8;
                    result = oauth2_errors.prepareAuthError(strand, "Failed to call the introspection endpoint.",
                            true, (ErrorValue) callResult, true);
                    if (strand.isYielded()) {
                        break toSuspend;
                    }
                    return result;
                }
                // Any status other than 200 ends the check with no cause; a 401, for example,
                // gives the message "The introspection endpoint answered with status 401.".
                long statusCode = TypeChecker.anyToInt(((ObjectValue) callResult).get("statusCode"));
                if (statusCode != 200) {
                    state = 9;
                    result = oauth2_errors.prepareAuthError(strand,
                            "The introspection endpoint answered with status " + statusCode + ".", true, null, false);
                    if (strand.isYielded()) {
                        break toSuspend;
                    }
                    return result;
                }
            case 7:
                state = 7;
                result = ((ObjectValue) callResult).call(strand, "getJsonPayload", new Object[0]);
                if (strand.isYielded()) {
                    break toSuspend;
                }
                // The payload moves to callResult because result is reused for the value this call
                // returns.
                callResult = result;
                // A json array or scalar fails here with no cause, while an ErrorValue from
                // getJsonPayload is kept as the cause.
                if (!(callResult instanceof MapValue)) {
                    state = 10;
                    result = oauth2_errors.prepareAuthError(strand, "The introspection answer is not a json object.",
                            true, callResult instanceof ErrorValue ? (ErrorValue) callResult : null, true);
                    if (strand.isYielded()) {
                        break toSuspend;
                    }
                    return result;
                }
                // Only keys in ANSWER_FIELDS whose value is non-nil are copied, and each is stored
                // under its mapped field. For example, "scope": "read write" is stored as scopes
                // "read write", and unknown keys are dropped. Iteration order does not matter,
                // because each key is stored on its own.
                MapValue response = (MapValue) new $typedesc$IntrospectionResponse(
                        ___init.$type$IntrospectionResponse, new MapValue[0]).instantiate(strand);
                for (Map.Entry<String, String> field : ANSWER_FIELDS.entrySet()) {
                    Object value = ((MapValue) callResult).get(field.getKey());
                    if (value != null) {
                        MapUtils.handleMapStore(response, field.getValue(), value, false);
                    }
                }
                result = response;
                return result;
            case 8:
            case 9:
            case 10:
                // Resumes a yielded prepareAuthError, which continues from its own frame.
                result = oauth2_errors.prepareAuthError(strand, null, true, null, true);
                if (strand.isYielded()) {
                    break toSuspend;
                }
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the locals so the call can resume where it stopped.
        validateOAuth2TokenFrame frame = new validateOAuth2TokenFrame();
        frame._0 = result;
        frame._1 = token;
        frame._syn0 = tokenProvided;
        frame._2 = config;
        frame._syn1 = configProvided;
        frame._3 = client;
        frame._4 = request;
        frame._5 = callResult;
        frame.state = state;
        // The frame goes at resumeIndex and the index moves up, above any frame the yielded callee
        // left. The returned result is not final while the strand is yielded.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Splits a space-separated scope string into a string array; nil or a blank string gives an
     * empty array.
     */
    public static ArrayValue getScopes(Strand strand, Object scopes, boolean scopesProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Trimming first stops leading and trailing spaces from making empty entries. The isEmpty
        // check is needed because splitting an empty string gives one empty element, not none.
        String text = scopes == null ? "" : ((String) scopes).trim();
        // The pattern " +" treats a run of spaces as one separator, so "  read   write " gives
        // ["read", "write"]; tabs are not separators.
        String[] parts = text.isEmpty() ? new String[0] : text.split(" +");
        ArrayValue scopeArray = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), parts.length);
        for (int i = 0; i < parts.length; i++) {
            scopeArray.add(i, parts[i]);
        }
        return scopeArray;
    }
}
