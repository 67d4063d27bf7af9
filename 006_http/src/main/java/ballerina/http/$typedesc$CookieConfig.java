/*
 * Type descriptor for CookieConfig values: the constructor hands the type and closure maps to
 * TypedescValueImpl, and instantiate builds a fresh CookieConfig and initializes it.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$CookieConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CookieConfig(BType bType, MapValue[] mapValues) {
        super(bType, mapValues);
    }

    @Override
    public Object instantiate(Strand strand) {
        $value$CookieConfig<Object, Object> cookieConfig = new $value$CookieConfig<>(___init.$type$CookieConfig);
        MapValue[] closures = super.closures;
        // CookieConfig__init_ runs on the caller's strand, and the value is returned only after
        // that call comes back.
        $value$CookieConfig.CookieConfig__init_(strand, cookieConfig);
        return cookieConfig;
    }

}
