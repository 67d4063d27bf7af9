/*
 * Stores a JwtValidatorConfig record as a Ballerina map, keeping five known keys in Java fields
 * and any other key in MapValueImpl storage. issuer, audience and signatureConfig are optional and
 * tracked by $isPresent flags. clockSkewInSeconds and jwtCache are always reported present and
 * cannot be removed. JwtValidatorConfig__init_ fills the defaults: it stores 0 as
 * clockSkewInSeconds, builds a Cache object, runs its initializer on the strand and stores it as
 * jwtCache, saving a frame and returning early if that call yields.
 */
package ballerina.jwt;

import ballerina.cache.$value$Cache;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$JwtValidatorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String issuer;
    boolean issuer$isPresent;
    Object audience;
    boolean audience$isPresent;
    /**
     * Required fields have no presence flag. Before the initializer runs they hold 0 and null, yet
     * they are still reported as keys.
     */
    long clockSkewInSeconds;
    Object signatureConfig;
    boolean signatureConfig$isPresent;
    ObjectValue jwtCache;

    /**
     * Every local needed after a suspension is declared first, so the resume block can overwrite
     * each one from the saved frame before the switch picks the state.
     */
    public static Object JwtValidatorConfig__init_(Strand $strand, MapValue self) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long $clockSkew = 0L;
        String $fieldName = null;
        Object $cache = null;
        Object $initResult = null;
        String $key = null;
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            JwtValidatorConfig__init_Frame $frame = (JwtValidatorConfig__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            self = $frame.$__self;
            $clockSkew = $frame._2;
            $fieldName = $frame._4;
            $cache = $frame._5;
            $initResult = $frame._8;
            $key = $frame._11;
            $state = $frame.state;
        }
        switch ($state) {

        // State 0 runs the skew default and builds the Cache before the call that can yield. A
        // resume at state 1 therefore skips both steps and reuses the Cache restored from the
        // frame instead of building a second one.
        case 0:
            $clockSkew = 0L;
            $fieldName = "clockSkewInSeconds";
            // The default skew of 0L goes into self through MapUtils.handleMapStore rather than a
            // direct field write.
            MapUtils.handleMapStore(self, $fieldName, $clockSkew, false);
            $cache = new $value$Cache((BObjectType) ballerina.cache.___init.$type$Cache);
        case 1:
            {
                // The state is set to 1 before the call, so a yield inside it saves a frame that
                // resumes at this same call.
                $state = 1;
                ObjectValue $cacheObject = (ObjectValue) $cache;
                Object[] $args = new Object[2];
                $args[0] = null;
                $args[1] = false;
                $initResult = $cacheObject.call($strand, "$__init$", $args);
                if ($strand.isYielded()) {
                    // Suspended in the cache initializer; the frame is saved below.
                    break;
                }
                // Reached only when the call finished without yielding, so jwtCache is never
                // stored while the Cache initializer is still suspended.
                MapUtils.handleMapStore(self, "jwtCache", $cache, false);
                $result = null;
            }
        // A completed run falls into case 2 and returns null; states 2 to 4 return at once without
        // saving a frame.
        case 2:
            return $result;
        case 3:
            return $result;
        case 4:
            return $result;
        // An unknown state breaks out to the frame-saving code below, as a yield in case 1 does.
        default:
            break;
        }
        // Saves each restored local plus state at resumeIndex and then increments it. The slots
        // written here must match those read in the resume block above, or a resumed run would
        // restore the wrong values.
        JwtValidatorConfig__init_Frame $frame = new JwtValidatorConfig__init_Frame();
        $frame._1 = $result;
        $frame.$__self = self;
        $frame._2 = $clockSkew;
        $frame._4 = $fieldName;
        $frame._5 = (ObjectValue) $cache;
        $frame._8 = $initResult;
        $frame._11 = $key;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }


    /**
     * Required keys are returned without a check, with clockSkewInSeconds boxed to Long (0 after
     * the initializer). An optional key returns null while its flag is false.
     */
    public V get(Object key) {
        switch (((String) key)) {
        case "clockSkewInSeconds":
            return (V) ((Long) this.clockSkewInSeconds);
            
        case "issuer":
            if (!issuer$isPresent) {
                return null;
            }
            return (V) this.issuer;
            
        case "signatureConfig":
            if (!signatureConfig$isPresent) {
                return null;
            }
            return (V) this.signatureConfig;
            
        case "audience":
            if (!audience$isPresent) {
                return null;
            }
            return (V) this.audience;
            
        case "jwtCache":
            return (V) this.jwtCache;
            
        }
        // Invoke super class get operation.
        return super.get(key);
    }

    /**
     * Optional keys set their flag, while required keys just overwrite, since they always count as
     * present. clockSkewInSeconds goes through TypeChecker.anyToInt, and jwtCache must be an
     * ObjectValue or the cast throws ClassCastException.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((String) key)) {
        case "clockSkewInSeconds":
            Long oldClockSkewInSeconds = (Long) this.clockSkewInSeconds;
            this.clockSkewInSeconds = (TypeChecker.anyToInt(value));
            return (V) oldClockSkewInSeconds;
            
        case "issuer":
            V oldIssuer = (V) this.issuer;
            this.issuer = ((String) (value));
            this.issuer$isPresent = true;
            return (V) oldIssuer;
            
        case "signatureConfig":
            V oldSignatureConfig = (V) this.signatureConfig;
            this.signatureConfig = ((Object) (value));
            this.signatureConfig$isPresent = true;
            return (V) oldSignatureConfig;
            
        case "audience":
            V oldAudience = (V) this.audience;
            this.audience = ((Object) (value));
            this.audience$isPresent = true;
            return (V) oldAudience;
            
        case "jwtCache":
            ObjectValue oldJwtCache = this.jwtCache;
            this.jwtCache = ((ObjectValue) (value));
            return (V) oldJwtCache;

        }
        // Invoke super class put operation.
        return (V) super.putValue((K) key, (V) value);
    }


    /**
     * The order is issuer, audience, clockSkewInSeconds, signatureConfig, jwtCache, then the
     * inherited entries, skipping absent optional fields. After the initializer with only issuer
     * put, the set holds issuer, clockSkewInSeconds=0 and the Cache.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        
            if (issuer$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("issuer", this.issuer));
            }
        
            if (audience$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("audience", this.audience));
            }
        
            entrySet.add(new AbstractMap.SimpleEntry("clockSkewInSeconds", this.clockSkewInSeconds));
        
        if (signatureConfig$isPresent) {
            Object signatureConfig = this.signatureConfig;
            entrySet.add(new AbstractMap.SimpleEntry("signatureConfig", signatureConfig));
        }
        ObjectValue jwtCache = this.jwtCache;
        entrySet.add(new AbstractMap.SimpleEntry("jwtCache", jwtCache));
        // Invoke super class entrySet operation.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
        case "clockSkewInSeconds":
            return true;
            
        case "issuer":
            return issuer$isPresent;
            
        case "signatureConfig":
            return signatureConfig$isPresent;
            
        case "audience":
            return audience$isPresent;
            
        case "jwtCache":
            return true;
            
        }
        // Invoke super class containsKey operation.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        
            if (issuer$isPresent) {
                values.add(this.issuer);
            }
        
            if (audience$isPresent) {
                values.add(this.audience);
            }
        
            values.add(this.clockSkewInSeconds);
        if (signatureConfig$isPresent) {
            values.add(this.signatureConfig);
        }
        values.add(this.jwtCache);
        // Invoke super class values operation.
        values.addAll(super.values());
        return values;
    }

    /**
     * The inherited count, plus one for each present optional field, plus two for the required
     * fields. With only issuer set and no other keys this gives 0 + 1 + 2 = 3.
     */
    @Override
    public int size() {
        int size = super.size();
        
            if (issuer$isPresent) {
                size += 1;
            }
        
            if (audience$isPresent) {
                size += 1;
            }
        
        if (signatureConfig$isPresent) {
            size += 1;
        }
    
        size += 1;
        size += 1;
    
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * After the freeze check, the two required keys throw UnsupportedOperationException. An
     * optional key has its flag cleared and its field set to null, and its old value is returned.
     */
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName) {
        case "clockSkewInSeconds":
            throw new UnsupportedOperationException();
            
        case "issuer":
            this.issuer$isPresent = false;
            String oldissuer = this.issuer;
            this.issuer = null;
            return (V) oldissuer;
            
        case "signatureConfig":
            this.signatureConfig$isPresent = false;
            Object oldsignatureConfig = this.signatureConfig;
            this.signatureConfig = null;
            return (V) oldsignatureConfig;
            
        case "audience":
            this.audience$isPresent = false;
            Object oldaudience = this.audience;
            this.audience = null;
            return (V) oldaudience;
            
        case "jwtCache":
            throw new UnsupportedOperationException();
            
        }
        return super.remove(key);
    }

    /**
     * Uses the same order as entrySet; in the example above it yields issuer, clockSkewInSeconds,
     * jwtCache.
     */
    public K[] getKeys() {
        LinkedHashSet names = new LinkedHashSet();
        
            if (issuer$isPresent) {
                names.add("issuer");
            }
        
            if (audience$isPresent) {
                names.add("audience");
            }
        
            names.add("clockSkewInSeconds");
        
        if (signatureConfig$isPresent) {
            names.add("signatureConfig");
        }
        names.add("jwtCache");
        names.addAll(super.keySet());
        return (K[]) names.toArray(new String[names.size()]);
    }

    public $value$JwtValidatorConfig(BType type) {
        super(type);
        
    }

    /**
     * The defaults exist only once this has run. If the Cache initializer yields, it returns
     * before jwtCache is stored.
     */
    public static void $init(Strand strand, MapValue value1) {
        $value$JwtValidatorConfig.JwtValidatorConfig__init_(strand, value1);
        
    }
}
