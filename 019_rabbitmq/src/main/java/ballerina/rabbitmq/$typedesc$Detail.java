/*
 * Creates fresh Detail record values on request: instantiate builds a $value$Detail over the
 * shared ___init record type and then runs its record initializer on the same strand.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * TypeDesc class for the type 'rabbitmq:Detail'.
 */
public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Detail(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$Detail detail = new $value$Detail<>(___init.$type$Detail);
        $value$Detail.Detail__init_(strand, detail);
        return detail;
    }

}
