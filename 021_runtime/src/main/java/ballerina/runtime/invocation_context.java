/*
 * Gives every strand tree one shared InvocationContext record, created on first use with a random
 * UUID as its id.
 */
package ballerina.runtime;

import java.util.UUID;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Functions of module ballerina/runtime on the invocation context.
 */
public class invocation_context {

    /**
     * The InvocationContext record of the running strand. It is made on first use, with a new id and
     * an empty attributes map, and kept on the root of the strand's parent chain, so every later
     * call on that strand, and on the child strands it starts (object init, scheduled functions),
     * gives the same record.
     */
    public static MapValue getInvocationContext(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Strand root = strand;
        // A strand with no parent is its own root; otherwise the walk goes up until it reaches the
        // strand that has none.
        while (root.parent != null) {
            root = root.parent;
        }
        // Locking the root turns the null check and the store into one step, so strands of one
        // tree that race on first use still get a single record and a single id.
        synchronized (root) {
            if (root.invocationContext == null) {
                // The record is built through the InvocationContext typedesc on the calling
                // strand; principal and authenticationContext are not set here.
                MapValue context = (MapValue) new $typedesc$InvocationContext(___init.$type$InvocationContext, new MapValue[0])
                        .instantiate(strand);
                // randomUUID gives a random (type 4) UUID, so each strand tree gets its own id.
                MapUtils.handleMapStore(context, "id", UUID.randomUUID().toString(), false);
                MapUtils.handleMapStore(context, "attributes", new MapValueImpl<>(new BMapType(BTypes.typeAny)), false);
                root.invocationContext = context;
            }
            return (MapValue) root.invocationContext;
        }
    }
}
