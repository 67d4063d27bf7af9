/*
 * Holds a secure-socket listener configuration as a map-backed record whose known settings sit in
 * typed Java fields. Twelve of them are always present, and two optional long timeouts are tracked
 * by $isPresent flags. Every map operation matches the field names first and sends other keys to
 * the inherited map storage. For the two timeouts it consults the presence flag, so an unset
 * timeout looks like a missing key. The static initializer stores defaults for the twelve required
 * settings, including a nine-entry cipher list, leaves both timeouts absent, and can save and
 * restore its locals through the strand's frame stack.
 */
package ballerina.grpc;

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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Settings typed Object accept any value through putValue without a cast, while the String,
     * ArrayValue and boolean fields are cast on store.
     */
    Object trustStore;
    Object keyStore;
    String certFile;
    String keyFile;
    String keyPassword;
    String trustedCertFile;
    Object protocol;
    Object certValidation;
    ArrayValue ciphers;
    String sslVerifyClient;
    boolean shareSession;
    Object ocspStapling;
    long handshakeTimeoutInSeconds;
    /**
     * A timeout's long value counts only while its $isPresent flag is true. remove clears the flag
     * but leaves the number in place, and putValue sets the flag again.
     */
    boolean handshakeTimeoutInSeconds$isPresent;
    long sessionTimeoutInSeconds;
    boolean sessionTimeoutInSeconds$isPresent;

    /**
     * Returns null after storing the defaults, or throws a cancelled-future error before storing
     * anything when the strand is cancelled. The temporaries move through the frame save and
     * restore in fixed numbered slots, so each local must use the same slot in both branches.
     */
    public static Object ListenerSecureSocket__init_(Strand strandArg, MapValue v) {
        if (strandArg.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object tempObj1 = null;
        Object tempObj2 = null;
        String tempStr1 = null;
        Object tempObj3 = null;
        Object tempObj4 = null;
        String tempStr2 = null;
        String tempStr3 = null;
        String tempStr4 = null;
        String tempStr5 = null;
        String tempStr6 = null;
        String tempStr7 = null;
        String tempStr8 = null;
        String tempStr9 = null;
        String tempStr10 = null;
        Object tempObj5 = null;
        Object tempObj6 = null;
        String tempStr11 = null;
        Object tempObj7 = null;
        Object tempObj8 = null;
        String tempStr12 = null;
        ArrayValue tempArray = null;
        long tempLong1 = 0L;
        String tempStr13 = null;
        long tempLong2 = 0L;
        String tempStr14 = null;
        long tempLong3 = 0L;
        String tempStr15 = null;
        long tempLong4 = 0L;
        String tempStr16 = null;
        long tempLong5 = 0L;
        String tempStr17 = null;
        long tempLong6 = 0L;
        String tempStr18 = null;
        long tempLong7 = 0L;
        String tempStr19 = null;
        long tempLong8 = 0L;
        String tempStr20 = null;
        long tempLong9 = 0L;
        String tempStr21 = null;
        long tempLong10 = 0L;
        String tempStr22 = null;
        String tempStr23 = null;
        String tempStr24 = null;
        boolean tempBool = false;
        String tempStr25 = null;
        Object tempObj9 = null;
        Object tempObj10 = null;
        String tempStr26 = null;
        Object $result = null;
        MapValue $__self = v;
        int $currentState = 0;
        // Restore the locals of a suspended invocation
        if (strandArg.resumeIndex > 0) {
            ListenerSecureSocket__init_Frame frame;
            // Pops the frame the save branch pushed and reads each local from the slot that branch
            // writes; for example, tempLong1 comes back from _31 and tempBool from _55.
            frame = ((ListenerSecureSocket__init_Frame) strandArg.frames[--strandArg.resumeIndex]);
            $result = frame._1;
            $__self = frame.$__self;
            tempObj1 = frame._2;
            tempObj2 = frame._3;
            tempStr1 = frame._5;
            tempObj3 = frame._6;
            tempObj4 = frame._7;
            tempStr2 = frame._9;
            tempStr3 = frame._10;
            tempStr4 = frame._12;
            tempStr5 = frame._13;
            tempStr6 = frame._15;
            tempStr7 = frame._16;
            tempStr8 = frame._18;
            tempStr9 = frame._19;
            tempStr10 = frame._21;
            tempObj5 = frame._22;
            tempObj6 = frame._23;
            tempStr11 = frame._25;
            tempObj7 = frame._26;
            tempObj8 = frame._27;
            tempStr12 = frame._29;
            tempArray = frame._30;
            tempLong1 = frame._31;
            tempStr13 = frame._32;
            tempLong2 = frame._33;
            tempStr14 = frame._34;
            tempLong3 = frame._35;
            tempStr15 = frame._36;
            tempLong4 = frame._37;
            tempStr16 = frame._38;
            tempLong5 = frame._39;
            tempStr17 = frame._40;
            tempLong6 = frame._41;
            tempStr18 = frame._42;
            tempLong7 = frame._43;
            tempStr19 = frame._44;
            tempLong8 = frame._45;
            tempStr20 = frame._46;
            tempLong9 = frame._47;
            tempStr21 = frame._48;
            tempLong10 = frame._49;
            tempStr22 = frame._51;
            tempStr23 = frame._52;
            tempStr24 = frame._54;
            tempBool = frame._55;
            tempStr25 = frame._57;
            tempObj9 = frame._58;
            tempObj10 = frame._59;
            tempStr26 = frame._61;
            $currentState = frame.state;
        }

        // State 0 does all the work and falls into state 1's break. Restored states 1 to 3 return
        // $result directly, and any other state falls to the default branch, which saves the
        // frame.
        switch ($currentState) {

            case 0:
                {
                    // Store the default field values
                    MapUtils.handleMapStore($__self, "trustStore", null, false);

                    MapUtils.handleMapStore($__self, "keyStore", null, false);

                    // The four file and password settings default to empty strings. The store,
                    // protocol, validation and stapling settings default to null.
                    MapUtils.handleMapStore($__self, "certFile", "", false);

                    MapUtils.handleMapStore($__self, "keyFile", "", false);

                    MapUtils.handleMapStore($__self, "keyPassword", "", false);

                    MapUtils.handleMapStore($__self, "trustedCertFile", "", false);

                    MapUtils.handleMapStore($__self, "protocol", null, false);

                    MapUtils.handleMapStore($__self, "certValidation", null, false);

                    // A new array is built on every call, so each record gets its own list. The
                    // nine names are added at indices 0 through 8, in order.
                    ArrayValue ciphersArray = new ArrayValueImpl(new BArrayType(BTypes.typeString, (int) -1L), -1L);
                    ciphersArray.add(0L, "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256");
                    ciphersArray.add(1L, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256");
                    ciphersArray.add(2L, "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256");
                    ciphersArray.add(3L, "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA");
                    ciphersArray.add(4L, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
                    ciphersArray.add(5L, "TLS_DHE_RSA_WITH_AES_128_CBC_SHA");
                    ciphersArray.add(6L, "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
                    ciphersArray.add(7L, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
                    ciphersArray.add(8L, "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256");
                    MapUtils.handleMapStore($__self, "ciphers", ciphersArray, false);

                    MapUtils.handleMapStore($__self, "sslVerifyClient", "", false);

                    // shareSession defaults to true. The two timeouts are not stored here, so
                    // after initialization both flags stay false and the keys read as absent.
                    MapUtils.handleMapStore($__self, "shareSession", true, false);

                    MapUtils.handleMapStore($__self, "ocspStapling", null, false);

                    $result = null;
                }
                // falls through

            case 1:
                break;

            case 2:
                break;

            case 3:
                break;

            default:
                {
                    // Save the locals so the invocation can be resumed
                    ListenerSecureSocket__init_Frame frame = new ListenerSecureSocket__init_Frame();
                    frame._1 = $result;
                    frame.$__self = $__self;
                    frame._2 = tempObj1;
                    frame._3 = tempObj2;
                    frame._5 = tempStr1;
                    frame._6 = tempObj3;
                    frame._7 = tempObj4;
                    frame._9 = tempStr2;
                    frame._10 = tempStr3;
                    frame._12 = tempStr4;
                    frame._13 = tempStr5;
                    frame._15 = tempStr6;
                    frame._16 = tempStr7;
                    frame._18 = tempStr8;
                    frame._19 = tempStr9;
                    frame._21 = tempStr10;
                    frame._22 = tempObj5;
                    frame._23 = tempObj6;
                    frame._25 = tempStr11;
                    frame._26 = tempObj7;
                    frame._27 = tempObj8;
                    frame._29 = tempStr12;
                    frame._30 = tempArray;
                    frame._31 = tempLong1;
                    frame._32 = tempStr13;
                    frame._33 = tempLong2;
                    frame._34 = tempStr14;
                    frame._35 = tempLong3;
                    frame._36 = tempStr15;
                    frame._37 = tempLong4;
                    frame._38 = tempStr16;
                    frame._39 = tempLong5;
                    frame._40 = tempStr17;
                    frame._41 = tempLong6;
                    frame._42 = tempStr18;
                    frame._43 = tempLong7;
                    frame._44 = tempStr19;
                    frame._45 = tempLong8;
                    frame._46 = tempStr20;
                    frame._47 = tempLong9;
                    frame._48 = tempStr21;
                    frame._49 = tempLong10;
                    frame._51 = tempStr22;
                    frame._52 = tempStr23;
                    frame._54 = tempStr24;
                    frame._55 = tempBool;
                    frame._57 = tempStr25;
                    frame._58 = tempObj9;
                    frame._59 = tempObj10;
                    frame._61 = tempStr26;
                    frame.state = $currentState;
                    // Mirrors the pop above: the frame is written at the current resumeIndex, and
                    // then the index advances for the next push.
                    strandArg.frames[strandArg.resumeIndex++] = frame;

                    return $result;
                }
        }

        return $result;
    }

    /**
     * Keys must be non-null Strings, because the cast and the string switch fail otherwise. A
     * timeout whose flag is false returns null, the same as a missing key, even though its field
     * still holds a number. Any unmatched key is looked up in the inherited map.
     */
    @Override public V get(Object key) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "trustStore":
                return (V) this.trustStore;

            case "protocol":
                return (V) this.protocol;

            case "certValidation":
                return (V) this.certValidation;

            case "keyFile":
                return (V) this.keyFile;

            case "certFile":
                return (V) this.certFile;

            case "ocspStapling":
                return (V) this.ocspStapling;

            case "keyPassword":
                return (V) this.keyPassword;

            case "keyStore":
                return (V) this.keyStore;

            case "ciphers":
                return (V) this.ciphers;

            case "sslVerifyClient":
                return (V) this.sslVerifyClient;

            case "handshakeTimeoutInSeconds":
                if (!this.handshakeTimeoutInSeconds$isPresent) {
                    return null;
                }
                return (V) ((Long) this.handshakeTimeoutInSeconds);

            case "sessionTimeoutInSeconds":
                if (!this.sessionTimeoutInSeconds$isPresent) {
                    return null;
                }
                return (V) ((Long) this.sessionTimeoutInSeconds);

            case "shareSession":
                return (V) ((Boolean) this.shareSession);

            case "trustedCertFile":
                return (V) this.trustedCertFile;

        }

        return super.get(key);
    }

    /**
     * Returns the previous value. Fields typed String, ArrayValue or boolean cast the new value,
     * so a wrong type throws ClassCastException, and the two timeouts are converted by
     * TypeChecker.anyToInt. Names that match no field go to the inherited map.
     */
    @Override protected V putValue(K key, V value) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "trustStore":
                Object outputVal_0 = this.trustStore;
                this.trustStore = value;

                return (V) outputVal_0;

            case "protocol":
                Object outputVal_1 = this.protocol;
                this.protocol = value;

                return (V) outputVal_1;

            case "certValidation":
                Object outputVal_2 = this.certValidation;
                this.certValidation = value;

                return (V) outputVal_2;

            case "keyFile":
                String outputVal_3 = this.keyFile;
                this.keyFile = (String) value;

                return (V) outputVal_3;

            case "certFile":
                String outputVal_4 = this.certFile;
                this.certFile = (String) value;

                return (V) outputVal_4;

            case "ocspStapling":
                Object outputVal_5 = this.ocspStapling;
                this.ocspStapling = value;

                return (V) outputVal_5;

            case "keyPassword":
                String outputVal_6 = this.keyPassword;
                this.keyPassword = (String) value;

                return (V) outputVal_6;

            case "keyStore":
                Object outputVal_7 = this.keyStore;
                this.keyStore = value;

                return (V) outputVal_7;

            case "ciphers":
                ArrayValue outputVal_8 = this.ciphers;
                this.ciphers = (ArrayValue) value;

                return (V) outputVal_8;

            case "sslVerifyClient":
                String outputVal_9 = this.sslVerifyClient;
                this.sslVerifyClient = (String) value;

                return (V) outputVal_9;

            case "handshakeTimeoutInSeconds":
                // The previous number is returned even when the timeout was absent; for example,
                // before any store it is the Java default 0. The flag is set only after the
                // conversion returns, so if anyToInt throws, the flag keeps its old state.
                Long outputVal_10 = this.handshakeTimeoutInSeconds;
                this.handshakeTimeoutInSeconds = TypeChecker.anyToInt(value);
                this.handshakeTimeoutInSeconds$isPresent = true;

                return (V) outputVal_10;

            case "sessionTimeoutInSeconds":
                Long outputVal_11 = this.sessionTimeoutInSeconds;
                this.sessionTimeoutInSeconds = TypeChecker.anyToInt(value);
                this.sessionTimeoutInSeconds$isPresent = true;

                return (V) outputVal_11;

            // A null value fails when it is unboxed into the primitive field, which throws
            // NullPointerException.
            case "shareSession":
                Boolean outputVal_12 = this.shareSession;
                this.shareSession = (Boolean) value;

                return (V) outputVal_12;

            case "trustedCertFile":
                String outputVal_13 = this.trustedCertFile;
                this.trustedCertFile = (String) value;

                return (V) outputVal_13;
        }

        return super.putValue(key, value);
    }

    /**
     * Entries come out in declaration order, each timeout only while its flag is set, followed by
     * the inherited entries.
     */
    @Override public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
            entrySet.add(new AbstractMap.SimpleEntry("trustStore", this.trustStore));

            entrySet.add(new AbstractMap.SimpleEntry("keyStore", this.keyStore));

            entrySet.add(new AbstractMap.SimpleEntry("certFile", this.certFile));

            entrySet.add(new AbstractMap.SimpleEntry("keyFile", this.keyFile));

            entrySet.add(new AbstractMap.SimpleEntry("keyPassword", this.keyPassword));

            entrySet.add(new AbstractMap.SimpleEntry("trustedCertFile", this.trustedCertFile));

            entrySet.add(new AbstractMap.SimpleEntry("protocol", this.protocol));

            entrySet.add(new AbstractMap.SimpleEntry("certValidation", this.certValidation));

            entrySet.add(new AbstractMap.SimpleEntry("ciphers", this.ciphers));

            entrySet.add(new AbstractMap.SimpleEntry("sslVerifyClient", this.sslVerifyClient));

            entrySet.add(new AbstractMap.SimpleEntry("shareSession", ((Boolean) this.shareSession)));

            entrySet.add(new AbstractMap.SimpleEntry("ocspStapling", this.ocspStapling));

        if (this.handshakeTimeoutInSeconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("handshakeTimeoutInSeconds", ((Long) this.handshakeTimeoutInSeconds)));

        }

        if (this.sessionTimeoutInSeconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("sessionTimeoutInSeconds", ((Long) this.sessionTimeoutInSeconds)));

        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Required fields always report true, even while their value is null. Timeouts report their
     * presence flag, so containsKey agrees with get returning null for an unset timeout.
     */
    @Override public boolean containsKey(Object key) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "trustStore":
                return true;

            case "keyStore":
                return true;

            case "certFile":
                return true;

            case "keyFile":
                return true;

            case "keyPassword":
                return true;

            case "trustedCertFile":
                return true;

            case "protocol":
                return true;

            case "certValidation":
                return true;

            case "ciphers":
                return true;

            case "sslVerifyClient":
                return true;

            case "shareSession":
                return true;

            case "ocspStapling":
                return true;

            case "handshakeTimeoutInSeconds":
                return this.handshakeTimeoutInSeconds$isPresent;

            case "sessionTimeoutInSeconds":
                return this.sessionTimeoutInSeconds$isPresent;

        }

        return super.containsKey(key);
    }

    /**
     * Values follow the same order and the same presence rule as entrySet, so position n here
     * matches key n from getKeys.
     */
    @Override public Collection<V> values() {
        List<Object> values = new ArrayList<>();
        values.add((V) this.trustStore);

        values.add((V) this.keyStore);

        values.add((V) this.certFile);

        values.add((V) this.keyFile);

        values.add((V) this.keyPassword);

        values.add((V) this.trustedCertFile);

        values.add((V) this.protocol);

        values.add((V) this.certValidation);

        values.add((V) this.ciphers);

        values.add((V) this.sslVerifyClient);

        values.add((V) ((Boolean) this.shareSession));

        values.add((V) this.ocspStapling);

        if (this.handshakeTimeoutInSeconds$isPresent) {
            values.add((V) ((Long) this.handshakeTimeoutInSeconds));

        }

        if (this.sessionTimeoutInSeconds$isPresent) {
            values.add((V) ((Long) this.sessionTimeoutInSeconds));

        }

        values.addAll(super.values());
        return (Collection<V>) values;
    }

    /**
     * The size is the inherited entries plus 12 required fields plus each present timeout. For
     * example, with only handshakeTimeoutInSeconds set and no extra keys, the size is 13.
     */
    @Override public int size() {
        int size = super.size();

        if (this.handshakeTimeoutInSeconds$isPresent) {
            size ++;

        }

        if (this.sessionTimeoutInSeconds$isPresent) {
            size ++;

        }

        size += 12;

        return size;
    }

    @Override public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the key is examined. Required keys always throw. Removing a
     * timeout only clears its flag and returns the stored number, even if the timeout was already
     * absent, so a second remove returns the same value again.
     */
    @Override public V remove(Object key) {
        String fieldName = (String) key;
        this.validateFreezeStatus();

        switch (fieldName) {
            case "trustStore":
                throw new UnsupportedOperationException();

            case "keyStore":
                throw new UnsupportedOperationException();

            case "certFile":
                throw new UnsupportedOperationException();

            case "keyFile":
                throw new UnsupportedOperationException();

            case "keyPassword":
                throw new UnsupportedOperationException();

            case "trustedCertFile":
                throw new UnsupportedOperationException();

            case "protocol":
                throw new UnsupportedOperationException();

            case "certValidation":
                throw new UnsupportedOperationException();

            case "ciphers":
                throw new UnsupportedOperationException();

            case "sslVerifyClient":
                throw new UnsupportedOperationException();

            case "shareSession":
                throw new UnsupportedOperationException();

            case "ocspStapling":
                throw new UnsupportedOperationException();

            // The value is not reset, so a later get stays null until a new putValue overwrites
            // the number and sets the flag.
            case "handshakeTimeoutInSeconds":
                this.handshakeTimeoutInSeconds$isPresent = false;
                return (V) ((Long) this.handshakeTimeoutInSeconds);

            case "sessionTimeoutInSeconds":
                this.sessionTimeoutInSeconds$isPresent = false;
                return (V) ((Long) this.sessionTimeoutInSeconds);

        }

        return super.remove(key);
    }

    /**
     * Keys come in the same order as in entrySet and values, and the LinkedHashSet drops any
     * inherited key that repeats a field name.
     */
    public K[] getKeys() {
        LinkedHashSet<String> allKeys = new LinkedHashSet<String>();
        allKeys.add("trustStore");
        allKeys.add("keyStore");
        allKeys.add("certFile");
        allKeys.add("keyFile");
        allKeys.add("keyPassword");
        allKeys.add("trustedCertFile");
        allKeys.add("protocol");
        allKeys.add("certValidation");
        allKeys.add("ciphers");
        allKeys.add("sslVerifyClient");
        allKeys.add("shareSession");
        allKeys.add("ocspStapling");
        if (this.handshakeTimeoutInSeconds$isPresent) {
            allKeys.add("handshakeTimeoutInSeconds");
        }

        if (this.sessionTimeoutInSeconds$isPresent) {
            allKeys.add("sessionTimeoutInSeconds");
        }

        allKeys.addAll(super.keySet());

        return (K[]) allKeys.toArray(new String[allKeys.size()]);
    }

    /**
     * The type is passed to the inherited map. The fields start at their Java defaults until $init
     * stores the record defaults.
     */
    public $value$ListenerSecureSocket(BType type) {
        super(type);
    }

    /**
     * Runs the initializer for its side effect on $self and discards the returned value.
     */
    public static void $init(Strand strandArg, MapValue $self) {
        ListenerSecureSocket__init_(strandArg, $self);
    }
}
