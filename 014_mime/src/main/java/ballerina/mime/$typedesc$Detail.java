/*
 * Describes the Detail map type and creates its values: instantiate builds a $value$Detail of
 * ___init.$type$Detail, runs Detail__init_ on it on the given strand, and then returns it.
 */
package ballerina.mime;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {
    public $typedesc$Detail(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {

        $value$Detail val = new $value$Detail<>(___init.$type$Detail);
        MapValue[] closures = super.closures;
        $value$Detail.Detail__init_(strand, val);
        return val;

    }
}
