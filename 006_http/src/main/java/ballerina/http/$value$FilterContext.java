/*
 * Models the object handed to filters, holding a service name and a resource name in public
 * fields. Field access by name goes through get and set, and method calls by name go through call.
 * An unknown name on either path throws BLangRuntimeException.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The context a filter is given: the names of the service and resource the request goes to.
 */
public class $value$FilterContext extends AbstractObjectValue implements ObjectValue {

    public String serviceName;
    public String resourceName;

    public $value$FilterContext(BObjectType type) {
        super(type);
    }

    /**
     * Stores both names as passed; the two IsSet flags are accepted but not read.
     */
    public Object $__init$(Strand strand, String serviceName, boolean serviceNameIsSet, String resourceName,
            boolean resourceNameIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        this.serviceName = serviceName;
        this.resourceName = resourceName;
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (name) {
            case "$__init$":
                return $__init$(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
            case "getServiceName":
                return serviceName;
            case "getResourceName":
                return resourceName;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "serviceName":
                return serviceName;
            case "resourceName":
                return resourceName;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is matched, so it also sees names that then fail
        // as unknown.
        checkFieldUpdate(name, value);
        switch (name) {
            case "serviceName":
                serviceName = (String) value;
                return;
            case "resourceName":
                resourceName = (String) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
