/*
 * A type descriptor that keeps the type and closures given to its constructor in the parent class,
 * and whose instantiate method builds and returns a new $value$Detail.
 */
package ballerina.io;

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
        // The value is created from the fixed ___init.$type$Detail, not from the constructor's
        // type, then passed with the strand to Detail__init_ before being returned.
        $value$Detail val = new $value$Detail(___init.$type$Detail);
        MapValue[] copiedClosures = closures;
        // Invoke the object ___init method
        $value$Detail.Detail__init_(strand, val);
        return val;
    }
}
