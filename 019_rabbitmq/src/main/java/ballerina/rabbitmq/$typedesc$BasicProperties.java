/*
 * Creates fresh BasicProperties record values on request: instantiate builds a
 * $value$BasicProperties over the shared ___init record type.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * TypeDesc class for the type 'rabbitmq:BasicProperties'.
 */
public class $typedesc$BasicProperties extends TypedescValueImpl implements TypedescValue {

    public $typedesc$BasicProperties(BType bType, MapValue[] closures) {
        super(bType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$BasicProperties properties = new $value$BasicProperties<>(___init.$type$BasicProperties);
        $value$BasicProperties.BasicProperties__init_(strand, properties);
        return properties;
    }

}
