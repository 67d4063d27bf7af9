/*
 * Models an http request object with public rawPath and method fields, and sets a JSON body on its
 * entity by passing the entity to and from the natives in http_request. Named method calls arrive
 * through call and named field access through get and set. Unknown names throw
 * BLangRuntimeException.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The http Request object: its raw path (path, matrix and query parameters) and method, and a mime
 * Entity that the natives of ExternRequest keep for it, reached through http_request's extern
 * wrappers.
 */
public class $value$Request extends AbstractObjectValue implements ObjectValue {

    public String rawPath;
    public String method;

    public $value$Request(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Both fields start as empty strings, not null, so a freshly initialized request never
        // reads null for them.
        rawPath = "";
        method = "";
        return null;
    }

    /** Sets payload as the json body of the request's entity, with contentType or application/json. */
    public Object setJsonPayload(Strand strand, Object payload, boolean payloadIsSet, Object contentType,
            boolean contentTypeIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The entity is fetched, given the json through its setJson method, and then set back on
        // the request, in that order; every extern call passes true for its IsSet flag.
        ObjectValue entity = http_request.externGetReqEntityWithoutBody(strand, this, true);
        // A null contentType becomes application/json; for example, passing null with a json
        // payload sets the body under that default type.
        entity.call(strand, "setJson", payload, true, contentType == null ? "application/json" : contentType, true);
        http_request.externSetReqEntity(strand, this, true, entity, true);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // call does not test strand.cancel itself; the check happens inside $__init$ and
        // setJsonPayload.
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            case "setJsonPayload":
                return setJsonPayload(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "rawPath":
                return rawPath;
            case "method":
                return method;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "rawPath":
                rawPath = (String) value;
                return;
            case "method":
                method = (String) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
