/*
 * Holds a service configuration record as a map whose six fixed keys live in Java fields: host,
 * basePath, compression, chunking, cors and versioning. It also keeps auth as an optional seventh
 * key and hands every other key to the MapValueImpl parent. Reads, writes, iteration, size and key
 * listing all switch on the key string first, fall back to the parent, and list the fixed keys in
 * one order ahead of the parent's entries. HttpServiceConfig__init_ stores the defaults into a map
 * through MapUtils.handleMapStore on a Strand that can save and restore its locals in a frame.
 * containsKey always reports the six fixed keys as present, and removing one of them or clearing
 * the map throws UnsupportedOperationException.
 */
package ballerina.http;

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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

public class $value$HttpServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String host;
    String basePath;
    MapValue compression;
    Object chunking;
    MapValue cors;
    MapValue versioning;
    MapValue auth;
    /**
     * Records whether auth has been set. get, containsKey, entrySet, values, size and getKeys
     * consult this flag rather than testing auth for null, so an auth explicitly set to null still
     * counts as present.
     */
    boolean auth$isPresent;

    /**
     * Stores the default field values into self and returns null. State 0 does all the work and,
     * having no break, falls into case 1, which leaves the switch.
     */
    public static Object HttpServiceConfig__init_(Strand $ctx$, MapValue self) {
        // A cancelled strand stops here with an error before any default is stored.
        if ($ctx$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Temporaries that are only carried through the strand frame
        String temp2 = null;
        String temp4 = null;
        String temp5 = null;
        String temp7 = null;
        MapValue temp8 = null;
        TypedescValue temp9 = null;
        String temp13 = null;
        Object temp14 = null;
        Object temp15 = null;
        String temp16 = null;
        String temp18 = null;
        MapValue temp19 = null;
        TypedescValue temp20 = null;
        String temp24 = null;
        MapValue temp25 = null;
        TypedescValue temp26 = null;
        String temp30 = null;
        Object $returnValue$ = null;
        int $__$state$__ = 0;
        // A positive resumeIndex means an earlier call left a frame on the strand. That frame is
        // popped from the top of ctx.frames, and its locals and state replace the fresh ones, so
        // the switch jumps to the saved state.
        if ($ctx$.resumeIndex > 0) {
            HttpServiceConfig__init_Frame frame =
                    (HttpServiceConfig__init_Frame) $ctx$.frames[--$ctx$.resumeIndex];
            $returnValue$ = frame._1;
            self = frame.$__self;
            temp2 = frame._2;
            temp4 = frame._4;
            temp5 = frame._5;
            temp7 = frame._7;
            temp8 = frame._8;
            temp9 = frame._9;
            temp13 = frame._13;
            temp14 = frame._14;
            temp15 = frame._15;
            temp16 = frame._16;
            temp18 = frame._18;
            temp19 = frame._19;
            temp20 = frame._20;
            temp24 = frame._24;
            temp25 = frame._25;
            temp26 = frame._26;
            temp30 = frame._30;
            $__$state$__ = frame.state;
        }
        switch ($__$state$__) {
            case 0: {
                MapUtils.handleMapStore(self, "host", "b7a.default", false);
                MapUtils.handleMapStore(self, "basePath", "", false);
                // A new typedesc is built on each call and instantiated with no initial maps to
                // give the compression default; cors and versioning below follow the same pattern.
                MapUtils.handleMapStore(self, "compression",
                        ((TypedescValue) new $typedesc$CompressionConfig(___init.$type$CompressionConfig,
                                new MapValue[]{  }
                        )).instantiate($ctx$), false);
                // The literal goes through TypeChecker.checkCast against a finite type whose value
                // set holds only "AUTO", so chunking is stored as a value of that singleton type
                // rather than as a bare string.
                String chunkingDefault = "AUTO";
                Set<Object> $finiteSet$ = new LinkedHashSet<>();
                $finiteSet$.add("AUTO");
                MapUtils.handleMapStore(self, "chunking",
                        TypeChecker.checkCast(chunkingDefault,
                                new BFiniteType("$anonType$68", $finiteSet$, 6)), false);
                MapUtils.handleMapStore(self, "cors",
                        ((TypedescValue) new $typedesc$CorsConfig(___init.$type$CorsConfig,
                                new MapValue[]{  }
                        )).instantiate($ctx$), false);
                MapUtils.handleMapStore(self, "versioning",
                        ((TypedescValue) new $typedesc$Versioning(___init.$type$Versioning,
                                new MapValue[]{  }
                        )).instantiate($ctx$), false);
                $returnValue$ = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            // Reached only for a state outside 0 to 3. The locals and state are saved in a new
            // frame placed at resumeIndex, which is then incremented so a later call pops this
            // frame.
            default: {
                HttpServiceConfig__init_Frame frame = new HttpServiceConfig__init_Frame();
                frame._1 = $returnValue$;
                frame.$__self = self;
                frame._2 = temp2;
                frame._4 = temp4;
                frame._5 = temp5;
                frame._7 = temp7;
                frame._8 = temp8;
                frame._9 = temp9;
                frame._13 = temp13;
                frame._14 = temp14;
                frame._15 = temp15;
                frame._16 = temp16;
                frame._18 = temp18;
                frame._19 = temp19;
                frame._20 = temp20;
                frame._24 = temp24;
                frame._25 = temp25;
                frame._26 = temp26;
                frame._30 = temp30;
                frame.state = $__$state$__;
                $ctx$.frames[$ctx$.resumeIndex++] = frame;
                return $returnValue$;
            }
        }
        return $returnValue$;
    }

    /**
     * The key is cast to String, so a non-String key throws ClassCastException and a null key
     * throws NullPointerException from the string switch. Keys not listed go to the parent map.
     */
    @Override
    public V get(Object key) {
        switch (((String) key)) {
            case "host":
                return (V) (host);
            case "basePath":
                return (V) (basePath);
            case "compression":
                return (V) (compression);
            case "chunking":
                return (V) (chunking);
            case "cors":
                return (V) (cors);
            case "versioning":
                return (V) (versioning);
            case "auth":
                // An absent auth reads as null, the same as a present auth holding null; only
                // containsKey tells the two apart.
                if (!auth$isPresent) {
                    return null;
                }
                return (V) (auth);
        }
        return (V) (super.get(key));
    }

    /**
     * Writes a fixed key into its field and returns the old field value. The casts reject a value
     * of the wrong Java type with ClassCastException, while chunking accepts any Object.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((String) key)) {
            case "host":
                String oldValueForHost = host;
                this.host = (String) value;
                return (V) oldValueForHost;
            case "basePath":
                String oldValueForBasePath = basePath;
                this.basePath = (String) value;
                return (V) oldValueForBasePath;
            case "compression":
                MapValue oldValueForCompression = compression;
                this.compression = (MapValue) value;
                return (V) oldValueForCompression;
            case "chunking":
                Object oldValueForChunking = chunking;
                this.chunking = value;
                return (V) oldValueForChunking;
            case "cors":
                MapValue oldValueForCors = cors;
                this.cors = (MapValue) value;
                return (V) oldValueForCors;
            case "versioning":
                MapValue oldValueForVersioning = versioning;
                this.versioning = (MapValue) value;
                return (V) oldValueForVersioning;
            case "auth":
                MapValue oldValueForAuth = auth;
                // Setting auth, even to null, marks it present.
                this.auth$isPresent = true;
                this.auth = (MapValue) value;
                return (V) oldValueForAuth;
        }
        return (V) (super.putValue(key, value));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps insertion order, so entries come out as the fixed keys in field
        // order, then auth if present, then the parent's entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry("host", host));
        entries.add(new AbstractMap.SimpleEntry("basePath", basePath));
        entries.add(new AbstractMap.SimpleEntry("compression", compression));
        entries.add(new AbstractMap.SimpleEntry("chunking", chunking));
        entries.add(new AbstractMap.SimpleEntry("cors", cors));
        entries.add(new AbstractMap.SimpleEntry("versioning", versioning));
        if (auth$isPresent) {
            entries.add(new AbstractMap.SimpleEntry("auth", auth));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
            case "host":
                return true;
            case "basePath":
                return true;
            case "compression":
                return true;
            case "chunking":
                return true;
            case "cors":
                return true;
            case "versioning":
                return true;
            case "auth":
                return auth$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) host);
        list.add((V) basePath);
        list.add((V) compression);
        list.add((V) chunking);
        list.add((V) cors);
        list.add((V) versioning);
        if (auth$isPresent) {
            list.add((V) auth);
        }
        list.addAll(super.values());
        return list;
    }

    /**
     * Counts the parent's entries, plus six for the fixed keys, plus one when auth is present.
     * With no other keys the size is 6, and it becomes 7 once auth is set.
     */
    @Override
    public int size() {
        int size = super.size();
        if (auth$isPresent) {
            size = size + 1;
        }
        size = size + 6;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((String) key);
        // The parent's freeze check runs before the key switch, so it applies to every key, fixed
        // or not.
        super.validateFreezeStatus();
        switch (stringKey) {
            case "host":
                throw new UnsupportedOperationException();
            case "basePath":
                throw new UnsupportedOperationException();
            case "compression":
                throw new UnsupportedOperationException();
            case "chunking":
                throw new UnsupportedOperationException();
            case "cors":
                throw new UnsupportedOperationException();
            case "versioning":
                throw new UnsupportedOperationException();
            // Removing auth clears both the flag and the field and returns the old value.
            // Afterwards containsKey, size and the iteration methods leave auth out.
            case "auth":
                this.auth$isPresent = false;
                MapValue oldValueForAuth = auth;
                this.auth = null;
                return (V) oldValueForAuth;
        }
        return (V) super.remove(key);
    }

    /**
     * Builds the key list in the same order as entrySet and returns it as a String array cast to
     * K[].
     */
    public K[] getKeys() {
        Set<String> fieldNames = new LinkedHashSet<>();
        fieldNames.add("host");
        fieldNames.add("basePath");
        fieldNames.add("compression");
        fieldNames.add("chunking");
        fieldNames.add("cors");
        fieldNames.add("versioning");
        if (auth$isPresent) {
            fieldNames.add("auth");
        }
        fieldNames.addAll(super.keySet());
        return (K[]) fieldNames.toArray(new String[fieldNames.size()]);
    }

    public $value$HttpServiceConfig(BType type) {
        super(type);
    }

    /**
     * Runs the default initialiser on self and discards its result.
     */
    public static void $init(Strand $ctx$, MapValue self) {
        HttpServiceConfig__init_($ctx$, self);
    }
}
