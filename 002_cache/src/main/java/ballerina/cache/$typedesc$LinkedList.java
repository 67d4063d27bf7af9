/*
 * Builds cache:LinkedList values: instantiate creates a $value$LinkedList for the type held in
 * ___init.$type$LinkedList, runs LinkedList__init_ on it with the caller's strand, and returns
 * that same object. The constructor only hands the type and closures to TypedescValueImpl.
 */
package ballerina.cache;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 *
 * The type descriptor instance for cache:LinkedList type
 * 
 */

public class $typedesc$LinkedList extends TypedescValueImpl implements TypedescValue {

    public $typedesc$LinkedList(BType type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$LinkedList initValue = new $value$LinkedList<>(___init.$type$LinkedList);
        MapValue[] closures = super.closures;
        $value$LinkedList.LinkedList__init_(strand, initValue);
        return initValue;
    }
}
