/*
 * Writes authentication results into the invocation context that ballerina.runtime keeps for the
 * running strand. Both functions fetch that context map first and then write through
 * MapUtils.handleMapStore. setAuthenticationContext builds a fresh authentication context on every
 * call and replaces the old one. setPrincipal instead merges into the existing principal, making
 * one only when the context has none.
 */
package ballerina.auth;

import ballerina.runtime.$typedesc$AuthenticationContext;
import ballerina.runtime.$typedesc$Principal;
import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Records who was authenticated, and how, in the invocation context of the running strand.
 */
public class utils {

    /**
     * Stores a new AuthenticationContext {scheme, authToken} as the invocation context's
     * "authenticationContext", replacing any earlier one. Returns nil.
     */
    public static Object setAuthenticationContext(Strand strand, String scheme, boolean schemeProvided,
                                                  String authToken, boolean authTokenProvided) {
        // A cancelled strand throws before anything is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue invocationContext = invocation_context.getInvocationContext(strand);
        // The record is made through its typedesc, so the AuthenticationContext initializer runs
        // before the fields are set.
        MapValue authenticationContext = (MapValue) new $typedesc$AuthenticationContext(
                ballerina.runtime.___init.$type$AuthenticationContext, new MapValue[0]).instantiate(strand);
        // scheme and authToken are stored exactly as passed, null included.
        MapUtils.handleMapStore(authenticationContext, "scheme", scheme, false);
        MapUtils.handleMapStore(authenticationContext, "authToken", authToken, false);
        MapUtils.handleMapStore(invocationContext, "authenticationContext", authenticationContext, false);
        return null;
    }

    /**
     * Stores each given, non-nil value (userId, username, scopes, claims) into the invocation
     * context's "principal", which is made on first use; values not given leave that field as it
     * was. Returns nil.
     */
    public static Object setPrincipal(Strand strand, Object userId, boolean userIdProvided, Object username,
                                      boolean usernameProvided, ArrayValue scopes, boolean scopesProvided,
                                      MapValue claims, boolean claimsProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue invocationContext = invocation_context.getInvocationContext(strand);
        // Reading the existing principal first lets calls add to it. For example, a call passing
        // only username keeps the userId that an earlier call stored.
        MapValue principal = (MapValue) invocationContext.get("principal");
        if (principal == null) {
            principal = (MapValue) new $typedesc$Principal(ballerina.runtime.___init.$type$Principal,
                    new MapValue[0]).instantiate(strand);
            // The new principal goes into the context before its fields are set, so the stores
            // below land in the map the context holds.
            MapUtils.handleMapStore(invocationContext, "principal", principal, false);
        }
        // A value is stored only when it was supplied and is non-nil, so passing nil never clears
        // a field.
        if (userIdProvided && userId != null) {
            MapUtils.handleMapStore(principal, "userId", userId, false);
        }
        if (usernameProvided && username != null) {
            MapUtils.handleMapStore(principal, "username", username, false);
        }
        if (scopesProvided && scopes != null) {
            MapUtils.handleMapStore(principal, "scopes", scopes, false);
        }
        if (claimsProvided && claims != null) {
            MapUtils.handleMapStore(principal, "claims", claims, false);
        }
        return null;
    }
}
