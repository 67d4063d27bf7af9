/*
 * Stores a JwtPayload record as a Ballerina map whose eight known keys live in typed Java fields,
 * while every other key goes to the MapValueImpl storage it inherits. Each field has an $isPresent
 * flag, and get, containsKey, size, entrySet, values and getKeys all read those flags, so a field
 * counts as an entry only after putValue sets it and until remove clears it. Keys are cast to
 * String and matched by a string switch, so every map method must list the same eight names.
 * JwtPayload__init_ and $init run the record initializer on a Strand, saving and restoring a frame
 * around a suspension.
 */
package ballerina.jwt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JwtPayload<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Every field here is optional, and its $isPresent flag, not a null test, decides whether the
     * key exists. A key that was put with null is still present. For the primitive longs exp, nbf
     * and iat, the flag is the only way to tell an absent key from a stored 0.
     */
    String iss;
    boolean iss$isPresent;
    String sub;
    boolean sub$isPresent;
    Object aud;
    boolean aud$isPresent;
    String jti;
    boolean jti$isPresent;
    long exp;
    boolean exp$isPresent;
    long nbf;
    boolean nbf$isPresent;
    long iat;
    boolean iat$isPresent;
    /**
     * putValue casts into this MapValue type, so storing a value that is not a MapValue under
     * customClaims throws ClassCastException.
     */
    MapValue<String, Object> customClaims;
    boolean customClaims$isPresent;

    /**
     * The initializer only sets $result to null. The switch and frame code give it the same
     * suspend-and-resume shape as JwtValidatorConfig__init_, where a call can yield.
     */
    public static Object JwtPayload__init_(Strand $strand, MapValue self) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means an earlier run saved a frame. The pre-decrement pops the
        // top slot of $strand.frames, mirroring the post-increment push in the default branch, so
        // nested frames come back in last-in, first-out order.
        if ($strand.resumeIndex > 0) {
            JwtPayload__init_Frame $frame = (JwtPayload__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            self = $frame.$__self;
            $state = $frame.state;
        }
        // The record has no default values to populate.
        switch ($state) {

        // State 0 is a fresh call: it falls through into case 1 and returns null without saving a
        // frame. States 1 to 3 also just return.
        case 0:
            $result = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Any other state stores result, self and state in a new frame at the current resumeIndex
        // and then advances the index, so the next resume pops this same frame.
        default:
            JwtPayload__init_Frame $frame = new JwtPayload__init_Frame();
            $frame._1 = $result;
            $frame.$__self = self;
            $frame.state = $state;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return $result;
        }
        return $result;
    }


    /**
     * An absent field answers null, the same as a missing key in the inherited map. Because of the
     * String cast, a non-String key throws ClassCastException, and a null key makes the string
     * switch throw NullPointerException.
     */
    public V get(Object key) {
        switch (((String) key)) {
        case "customClaims":
            if (!customClaims$isPresent) {
                return null;
            }
            return (V) this.customClaims;
            
        case "aud":
            if (!aud$isPresent) {
                return null;
            }
            return (V) this.aud;
            
        case "exp":
            if (!exp$isPresent) {
                return null;
            }
            // The long is boxed, so exp, iat and nbf come back as Long objects; a stored 42
            // returns Long.valueOf(42).
            return (V) ((Long) this.exp);
            
        case "iat":
            if (!iat$isPresent) {
                return null;
            }
            return (V) ((Long) this.iat);
            
        case "iss":
            if (!iss$isPresent) {
                return null;
            }
            return (V) this.iss;
            
        case "jti":
            if (!jti$isPresent) {
                return null;
            }
            return (V) this.jti;
            
        case "nbf":
            if (!nbf$isPresent) {
                return null;
            }
            return (V) ((Long) this.nbf);
            
        case "sub":
            if (!sub$isPresent) {
                return null;
            }
            return (V) this.sub;
            
        }
        // Invoke super class get operation.
        return super.get(key);
    }

    /**
     * Known keys are written straight into their field and marked present, bypassing the inherited
     * storage; the previous field content is returned. The cast, or anyToInt for the longs, runs
     * before the flag is set, so a value of the wrong type throws and leaves the key's presence
     * unchanged.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((String) key)) {
        case "customClaims":
            V oldCustomClaims = (V) this.customClaims;
            this.customClaims = ((MapValue<String, Object>) (value));
            this.customClaims$isPresent = true;
            return (V) oldCustomClaims;
            
        case "aud":
            V oldAud = (V) this.aud;
            this.aud = ((Object) (value));
            this.aud$isPresent = true;
            return (V) oldAud;
            
        case "exp":
            Long oldExp = (Long) this.exp;
            this.exp = (TypeChecker.anyToInt(value));
            this.exp$isPresent = true;
            return (V) oldExp;
            
        case "iat":
            Long oldIat = (Long) this.iat;
            this.iat = (TypeChecker.anyToInt(value));
            this.iat$isPresent = true;
            return (V) oldIat;
            
        case "iss":
            V oldIss = (V) this.iss;
            this.iss = ((String) (value));
            this.iss$isPresent = true;
            return (V) oldIss;
            
        case "jti":
            V oldJti = (V) this.jti;
            this.jti = ((String) (value));
            this.jti$isPresent = true;
            return (V) oldJti;
            
        case "nbf":
            Long oldNbf = (Long) this.nbf;
            this.nbf = (TypeChecker.anyToInt(value));
            this.nbf$isPresent = true;
            return (V) oldNbf;
            
        case "sub":
            V oldSub = (V) this.sub;
            this.sub = ((String) (value));
            this.sub$isPresent = true;
            return (V) oldSub;

        }
        // Invoke super class put operation.
        return (V) super.putValue((K) key, (V) value);
    }


    /**
     * Builds a new LinkedHashSet in the fixed order iss, sub, aud, jti, exp, nbf, iat,
     * customClaims, skipping absent fields, then appends the inherited entries. values and getKeys
     * use the same order, so their positions line up. With only iss and exp set and no other keys,
     * the result is [iss, exp]. The entries are SimpleEntry copies, so calling setValue on one
     * does not change this record.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        
            if (iss$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("iss", this.iss));
            }
        
            if (sub$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("sub", this.sub));
            }
        
            if (aud$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("aud", this.aud));
            }
        
            if (jti$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("jti", this.jti));
            }
        
            if (exp$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("exp", this.exp));
            }
        
            if (nbf$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("nbf", this.nbf));
            }
        
            if (iat$isPresent) {
                entrySet.add(new AbstractMap.SimpleEntry("iat", this.iat));
            }
        
        if (customClaims$isPresent) {
            MapValue customClaims = this.customClaims;
            entrySet.add(new AbstractMap.SimpleEntry("customClaims", customClaims));
        }
        // Invoke super class entrySet operation.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * For a known key the answer is exactly its flag, so a key put with null reports true and a
     * removed key reports false.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
        case "customClaims":
            return customClaims$isPresent;
            
        case "aud":
            return aud$isPresent;
            
        case "exp":
            return exp$isPresent;
            
        case "iat":
            return iat$isPresent;
            
        case "iss":
            return iss$isPresent;
            
        case "jti":
            return jti$isPresent;
            
        case "nbf":
            return nbf$isPresent;
            
        case "sub":
            return sub$isPresent;
            
        }
        // Invoke super class containsKey operation.
        return super.containsKey(key);
    }

    /**
     * Uses the same order and filtering as entrySet and returns a new ArrayList, so changing the
     * list does not touch the record.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        
            if (iss$isPresent) {
                values.add(this.iss);
            }
        
            if (sub$isPresent) {
                values.add(this.sub);
            }
        
            if (aud$isPresent) {
                values.add(this.aud);
            }
        
            if (jti$isPresent) {
                values.add(this.jti);
            }
        
            if (exp$isPresent) {
                values.add(this.exp);
            }
        
            if (nbf$isPresent) {
                values.add(this.nbf);
            }
        
            if (iat$isPresent) {
                values.add(this.iat);
            }
        
        if (customClaims$isPresent) {
            values.add(this.customClaims);
        }
        // Invoke super class values operation.
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds one for each present field to the inherited count. For example, iss, exp and
     * customClaims set alongside two other keys gives 2 + 3 = 5.
     */
    @Override
    public int size() {
        int size = super.size();
        
            if (iss$isPresent) {
                size += 1;
            }
        
            if (sub$isPresent) {
                size += 1;
            }
        
            if (aud$isPresent) {
                size += 1;
            }
        
            if (jti$isPresent) {
                size += 1;
            }
        
            if (exp$isPresent) {
                size += 1;
            }
        
            if (nbf$isPresent) {
                size += 1;
            }
        
            if (iat$isPresent) {
                size += 1;
            }
        
        if (customClaims$isPresent) {
            size += 1;
        }
    
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the switch, so the freeze check covers known and other keys
     * alike. A known key loses its flag and its previous value is returned. Reference fields are
     * also set to null, while exp, iat and nbf keep their number, hidden until a later put
     * overwrites it and sets the flag again.
     */
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName) {
        case "customClaims":
            this.customClaims$isPresent = false;
            MapValue oldcustomClaims = this.customClaims;
            this.customClaims = null;
            return (V) oldcustomClaims;
            
        case "aud":
            this.aud$isPresent = false;
            Object oldaud = this.aud;
            this.aud = null;
            return (V) oldaud;
            
        case "exp":
            this.exp$isPresent = false;
            return (V) ((Long) this.exp);
            
        case "iat":
            this.iat$isPresent = false;
            return (V) ((Long) this.iat);
            
        case "iss":
            this.iss$isPresent = false;
            String oldiss = this.iss;
            this.iss = null;
            return (V) oldiss;
            
        case "jti":
            this.jti$isPresent = false;
            String oldjti = this.jti;
            this.jti = null;
            return (V) oldjti;
            
        case "nbf":
            this.nbf$isPresent = false;
            return (V) ((Long) this.nbf);
            
        case "sub":
            this.sub$isPresent = false;
            String oldsub = this.sub;
            this.sub = null;
            return (V) oldsub;
            
        }
        return super.remove(key);
    }

    /**
     * Names of present fields come first, in entrySet order, followed by super.keySet(). The
     * array's runtime type is String[], cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet names = new LinkedHashSet();
        
            if (iss$isPresent) {
                names.add("iss");
            }
        
            if (sub$isPresent) {
                names.add("sub");
            }
        
            if (aud$isPresent) {
                names.add("aud");
            }
        
            if (jti$isPresent) {
                names.add("jti");
            }
        
            if (exp$isPresent) {
                names.add("exp");
            }
        
            if (nbf$isPresent) {
                names.add("nbf");
            }
        
            if (iat$isPresent) {
                names.add("iat");
            }
        
        if (customClaims$isPresent) {
            names.add("customClaims");
        }
        names.addAll(super.keySet());
        return (K[]) names.toArray(new String[names.size()]);
    }

    /**
     * Only passes the type to MapValueImpl, so every flag starts false and size starts at the
     * inherited count.
     */
    public $value$JwtPayload(BType type) {
        super(type);
       
    }

    /**
     * Static entry point that runs JwtPayload__init_ on the given strand and record and discards
     * its result.
     */
    public static void $init(Strand strand, MapValue value1) {
        $value$JwtPayload.JwtPayload__init_(strand, value1);
        
    }
}
