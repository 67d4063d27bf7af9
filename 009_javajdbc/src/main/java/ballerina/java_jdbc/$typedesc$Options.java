/*
 * Type descriptor whose instantiate builds a fresh Options record and runs that record's
 * initializer on the calling strand before returning it.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$Options extends TypedescValueImpl implements TypedescValue {

    /**
     * The target type and closures go straight to TypedescValueImpl.
     */
    public $typedesc$Options(BType targetType, MapValue[] closures) {
        super(targetType, closures);
    }

    /**
     * Builds the record from ___init.$type$Options, so a fresh run leaves both fields set to null
     * by Options__init_; a cancelled strand throws.
     */
    @Override
    public Object instantiate(Strand strand) {
        $value$Options value = new $value$Options<>(___init.$type$Options);
        MapValue[] closures = super.closures;
        $value$Options.Options__init_(strand, value);
        return value;
    }
}
