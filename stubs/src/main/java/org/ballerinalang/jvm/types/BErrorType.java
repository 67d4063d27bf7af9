// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ErrorValue;

/** An error type: the type of its reason and of its detail. */
public class BErrorType extends BType {

    private final BType reasonType;
    private BType detailType;

    public BErrorType(String typeName, BPackage pkg, BType reasonType) {
        super(typeName, pkg);
        this.reasonType = reasonType;
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }

    /** An error of this type, or one whose reason and detail belong to this type's. */
    @Override
    public boolean isMember(Object value) {
        if (!(value instanceof ErrorValue)) {
            return false;
        }
        ErrorValue error = (ErrorValue) value;
        return isSameNamedType(error.getType()) || (reasonType == null || reasonType.isMember(error.getReason()))
                && (detailType == null || detailType.isMember(error.getDetails()));
    }
}
