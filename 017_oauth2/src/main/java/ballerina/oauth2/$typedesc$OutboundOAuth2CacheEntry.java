/*
 * Type descriptor for OutboundOAuth2CacheEntry values; instantiate creates a new entry and runs
 * its init routine on the given strand before returning it.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$OutboundOAuth2CacheEntry extends TypedescValueImpl implements TypedescValue {
    public $typedesc$OutboundOAuth2CacheEntry(BType type, MapValue[] closures) {
        super(type, closures);
    }

	@Override
	public Object instantiate(Strand $strand) {
        // Uses the type held in ___init rather than the constructor's BType argument.
        $value$OutboundOAuth2CacheEntry $value = new $value$OutboundOAuth2CacheEntry(___init.$type$OutboundOAuth2CacheEntry);
        MapValue[] $closures = super.closures;
        $value$OutboundOAuth2CacheEntry.OutboundOAuth2CacheEntry__init_($strand, $value);
        return $value;
	}
}
