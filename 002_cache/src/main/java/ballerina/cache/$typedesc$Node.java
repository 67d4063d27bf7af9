/*
 * Builds cache:Node values: instantiate creates a $value$Node for the type held in
 * ___init.$type$Node, runs Node__init_ on it with the caller's strand, and returns that same
 * object. The constructor only hands the type and closures to TypedescValueImpl.
 */
package ballerina.cache;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 *
 * The type descriptor instance for cache:Node type
 * 
 */

public class $typedesc$Node extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Node(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$Node initValue = new $value$Node<>(___init.$type$Node);
        MapValue[] closures = super.closures;
        $value$Node.Node__init_(strand, initValue);
        return initValue;
    }
}
