package ballerina.email;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * The type descriptor instance for email:ImapConfig type.
 */
public class $typedesc$ImapConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ImapConfig(BType type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Makes a new ImapConfig record of the module's type and runs its initializer on the given
     * strand, so it starts with port 993 and SSL on.
     */
    @Override
    public Object instantiate(Strand strand) {
        $value$ImapConfig initValue = new $value$ImapConfig<>(___init.$type$ImapConfig);
        $value$ImapConfig.ImapConfig__init_(strand, initValue);
        return initValue;
    }
}
