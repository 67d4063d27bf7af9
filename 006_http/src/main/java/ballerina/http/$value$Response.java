/*
 * Models an http response object with a public statusCode, and a getJsonPayload method that reads
 * the body from the entity returned by ExternRequest.getEntity. call, get and set resolve names
 * with a switch or an equals test, and any other name throws BLangRuntimeException.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.nativeimpl.ExternRequest;

/**
 * The http Response object: its status code, and the mime Entity holding its body, kept as native
 * data under the same key as a Request's.
 */
public class $value$Response extends AbstractObjectValue implements ObjectValue {

    public long statusCode;

    public $value$Response(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // 200 is the status a response holds until a caller sets another.
        statusCode = 200;
        return null;
    }

    /** The json body of the response's entity, or the entity's error when it holds none. */
    public Object getJsonPayload(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The entity is fetched through ExternRequest and cast to ObjectValue, so that its getJson
        // method can be invoked by name with no arguments.
        ObjectValue entity = (ObjectValue) ExternRequest.getEntity(this);
        return entity.call(strand, "getJson", new Object[0]);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            case "getJsonPayload":
                return getJsonPayload(strand);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        if (name.equals("statusCode")) {
            // The long is boxed to Long on return.
            return statusCode;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        if (name.equals("statusCode")) {
            // TypeChecker.anyToInt converts the value to a long, so a caller need not pass a Long.
            statusCode = TypeChecker.anyToInt(value);
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
