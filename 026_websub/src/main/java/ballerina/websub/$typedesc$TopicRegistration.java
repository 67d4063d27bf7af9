/*
 * Type descriptor for TopicRegistration values: instantiate creates an empty
 * $value$TopicRegistration and runs its init routine on the calling strand before handing the
 * value back.
 */
package ballerina.websub;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$TopicRegistration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$TopicRegistration(BType typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        // The value is built from ___init.$type$TopicRegistration, not from the type given to the
        // constructor.
        $value$TopicRegistration instance = new $value$TopicRegistration<>(___init.$type$TopicRegistration);
        MapValue[] closures = super.closures;
        $value$TopicRegistration.TopicRegistration__init_(strand, instance);
        return instance;
    }
}
