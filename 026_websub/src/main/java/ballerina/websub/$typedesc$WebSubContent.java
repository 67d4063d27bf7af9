/*
 * Type descriptor for WebSubContent values: instantiate creates an empty $value$WebSubContent and
 * runs its init routine on the calling strand before returning it.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$WebSubContent extends TypedescValueImpl implements TypedescValue {

    public $typedesc$WebSubContent(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$WebSubContent, not from the type given to the
        // constructor.
        $value$WebSubContent instance = new $value$WebSubContent<>(___init.$type$WebSubContent);
        MapValue[] closures = super.closures;
        $value$WebSubContent.WebSubContent__init_(strand, instance);
        return instance;
    }
}
