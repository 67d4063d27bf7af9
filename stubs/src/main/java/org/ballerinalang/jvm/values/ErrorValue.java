// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/** An error value: its type, reason and detail. Thrown as a panic, returned as a value. */
public class ErrorValue extends RuntimeException implements RefValue {

    private final BType type;
    private final String reason;
    private final Object details;

    public ErrorValue(BType type, String reason, Object details) {
        super(reason);
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public Object getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "error " + reason + " " + details;
    }
}
