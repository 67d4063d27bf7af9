/*
 * A type descriptor whose instantiate builds a new JsonOptions record on the given strand and runs
 * its initializer, so the record starts with its default field values. Both xmlutils functions use
 * it to make default options when the caller passes none.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $typedesc$JsonOptions extends org.ballerinalang.jvm.values.TypedescValueImpl implements TypedescValue {
    public $typedesc$JsonOptions(BType type, MapValue[] closures) { super(type, closures); }
        public Object instantiate(Strand strand) {
        $value$JsonOptions value = new $value$JsonOptions(___init.$type$JsonOptions);
        MapValue[] closures = this.closures;
        // The initializer stores "@" and "root", so the returned value already holds both
        // defaults.
        $value$JsonOptions.JsonOptions__init_(strand, value);
        return value;
    }
}
