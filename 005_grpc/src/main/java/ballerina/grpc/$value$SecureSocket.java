/*
 * Holds the SecureSocket record as a map: thirteen keys that are always present live in Java
 * fields, two optional integer timeout keys are tracked by presence flags, and any other key goes
 * to the MapValueImpl storage it extends. SecureSocket__init_, reached through $init, writes the
 * defaults through MapUtils.handleMapStore and can save its locals into a frame on the strand, or
 * restore them from one. get, putValue, containsKey and remove switch on the key name to reach the
 * matching field. entrySet, values, getKeys and size list the fields first, then each timeout
 * whose flag is set, then the inherited entries, so a field change must be made in all of them.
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

/**
 * Value class of the {@code SecureSocket} record type, stored as a {@code MapValue}.
 */

public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing fields for the record keys. The boolean and long fields are boxed when read through
     * get, entrySet or values and unboxed when written through putValue; until a value is stored
     * they hold the Java defaults.
     */
    boolean disable;
    Object trustStore;
    Object keyStore;
    String certFile;
    String keyFile;
    String keyPassword;
    String trustedCertFile;
    Object protocol;
    Object certValidation;
    ArrayValue ciphers;
    boolean verifyHostname;
    boolean shareSession;
    boolean ocspStapling;
    long handshakeTimeoutInSeconds;
    /**
     * Set by putValue and cleared by remove. While it is false, get, containsKey, entrySet,
     * values, getKeys and size all treat handshakeTimeoutInSeconds as absent, whatever number is
     * left in the field.
     */
    boolean handshakeTimeoutInSeconds$isPresent;
    long sessionTimeoutInSeconds;
    /**
     * Plays the same presence role for sessionTimeoutInSeconds as the flag above does for the
     * handshake timeout.
     */
    boolean sessionTimeoutInSeconds$isPresent;

    /**
     * Writes a default for each of the thirteen required keys on the given map. The two timeout
     * keys get no default, so they stay absent until something stores them. On the path through
     * case 0 the returned $result is null.
     */
    public static Object SecureSocket__init_(Strand $strand, MapValue SecureSocket) {
        // A cancelled strand stops here with an error before any key is written.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Locals that the resume and suspend blocks copy to and from the frame; on the case 0 path
        // they keep these initial values.
        boolean disableValue = false;
        java.lang.String disableKey = null;
        Object trustStoreNil = null;
        Object trustStoreValue = null;
        java.lang.String trustStoreKey = null;
        Object keyStoreNil = null;
        Object keyStoreValue = null;
        java.lang.String keyStoreKey = null;
        java.lang.String certFileValue = null;
        java.lang.String certFileKey = null;
        java.lang.String keyFileValue = null;
        java.lang.String keyFileKey = null;
        java.lang.String keyPasswordValue = null;
        java.lang.String keyPasswordKey = null;
        java.lang.String trustedCertFileValue = null;
        java.lang.String trustedCertFileKey = null;
        Object protocolNil = null;
        Object protocolValue = null;
        java.lang.String protocolKey = null;
        Object certValidationNil = null;
        Object certValidationValue = null;
        java.lang.String certValidationKey = null;
        org.ballerinalang.jvm.values.ArrayValue ciphersValue = null;
        long ciphersSize = 0L;
        java.lang.String ciphersKey = null;
        boolean verifyHostnameValue = false;
        java.lang.String verifyHostnameKey = null;
        boolean shareSessionValue = false;
        java.lang.String shareSessionKey = null;
        boolean ocspStaplingValue = false;
        java.lang.String ocspStaplingKey = null;

        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means an earlier call on this strand left a frame behind. The
        // index is decremented before the frame is read, and each slot is copied back into the
        // same local it was saved from, together with the map and the state to jump to.
        if ($strand.resumeIndex > 0) {
            SecureSocket__init_Frame frame = (SecureSocket__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = frame._1;
            SecureSocket = frame.$__self;
            disableValue = frame._2;
            disableKey = frame._4;
            trustStoreNil = frame._5;
            trustStoreValue = frame._6;
            trustStoreKey = frame._8;
            keyStoreNil = frame._9;
            keyStoreValue = frame._10;
            keyStoreKey = frame._12;
            certFileValue = frame._13;
            certFileKey = frame._15;
            keyFileValue = frame._16;
            keyFileKey = frame._18;
            keyPasswordValue = frame._19;
            keyPasswordKey = frame._21;
            trustedCertFileValue = frame._22;
            trustedCertFileKey = frame._24;
            protocolNil = frame._25;
            protocolValue = frame._26;
            protocolKey = frame._28;
            certValidationNil = frame._29;
            certValidationValue = frame._30;
            certValidationKey = frame._32;
            ciphersValue = frame._33;
            ciphersSize = frame._34;
            ciphersKey = frame._36;
            verifyHostnameValue = frame._37;
            verifyHostnameKey = frame._39;
            shareSessionValue = frame._40;
            shareSessionKey = frame._42;
            ocspStaplingValue = frame._43;
            ocspStaplingKey = frame._45;
            $state = frame.state;
        }
        // State 0 writes the defaults and falls into case 1, whose break, like those of cases 2
        // and 3, leads to the shared return at the end.
        switch ($state) {
            case 0:
                {
                    int block = 0;
                    // Defaults are disable false, trustStore, keyStore, protocol and
                    // certValidation null, the four file and password strings empty, ciphers an
                    // empty string array, verifyHostname and shareSession true, and ocspStapling
                    // false.
                    MapUtils.handleMapStore(SecureSocket, "disable", false, false);
                    MapUtils.handleMapStore(SecureSocket, "trustStore", null, false);
                    MapUtils.handleMapStore(SecureSocket, "keyStore", null, false);
                    MapUtils.handleMapStore(SecureSocket, "certFile", "", false);
                    MapUtils.handleMapStore(SecureSocket, "keyFile", "", false);
                    MapUtils.handleMapStore(SecureSocket, "keyPassword", "", false);
                    MapUtils.handleMapStore(SecureSocket, "trustedCertFile", "", false);
                    MapUtils.handleMapStore(SecureSocket, "protocol", null, false);
                    MapUtils.handleMapStore(SecureSocket, "certValidation", null, false);
                    // A new array is built on each call, so two records initialised here never
                    // share one ciphers array.
                    MapUtils.handleMapStore(SecureSocket, "ciphers",
                            new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L), false);
                    MapUtils.handleMapStore(SecureSocket, "verifyHostname", true, false);
                    MapUtils.handleMapStore(SecureSocket, "shareSession", true, false);
                    MapUtils.handleMapStore(SecureSocket, "ocspStapling", false, false);
                    $result = null;
                }
                // falls through
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // For any other state, every local is copied into a new frame, the frame is stored at
            // resumeIndex, and the index is incremented before returning, which is the layout the
            // resume block above reads back.
            default:
                {
                    // Suspend: save the current frame so the strand can resume later.
                    SecureSocket__init_Frame frame = new SecureSocket__init_Frame();
                    frame._1 = $result;
                    frame.$__self = SecureSocket;
                    frame._2 = disableValue;
                    frame._4 = disableKey;
                    frame._5 = trustStoreNil;
                    frame._6 = trustStoreValue;
                    frame._8 = trustStoreKey;
                    frame._9 = keyStoreNil;
                    frame._10 = keyStoreValue;
                    frame._12 = keyStoreKey;
                    frame._13 = certFileValue;
                    frame._15 = certFileKey;
                    frame._16 = keyFileValue;
                    frame._18 = keyFileKey;
                    frame._19 = keyPasswordValue;
                    frame._21 = keyPasswordKey;
                    frame._22 = trustedCertFileValue;
                    frame._24 = trustedCertFileKey;
                    frame._25 = protocolNil;
                    frame._26 = protocolValue;
                    frame._28 = protocolKey;
                    frame._29 = certValidationNil;
                    frame._30 = certValidationValue;
                    frame._32 = certValidationKey;
                    frame._33 = ciphersValue;
                    frame._34 = ciphersSize;
                    frame._36 = ciphersKey;
                    frame._37 = verifyHostnameValue;
                    frame._39 = verifyHostnameKey;
                    frame._40 = shareSessionValue;
                    frame._42 = shareSessionKey;
                    frame._43 = ocspStaplingValue;
                    frame._45 = ocspStaplingKey;
                    frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return $result;
                }
        }
        int block = 3;
        return $result;
    }

    /**
     * Required keys are read straight from their fields, and a timeout key yields null while its
     * flag is false; containsKey is what tells an absent key apart. Other keys go to the inherited
     * map. The key is cast to String, so a non-String key throws ClassCastException and a null key
     * throws NullPointerException in the switch.
     */
    @Override
    public V get(Object key) {
        switch ((java.lang.String) key) {
            case "disable": 
                return (V) ((Boolean) this.disable);

            case "trustStore": 
                return (V) ((Object) this.trustStore);

            case "keyStore": 
                return (V) ((Object) this.keyStore);

            case "certFile": 
                return (V) ((java.lang.String) this.certFile);

            case "keyFile": 
                return (V) ((java.lang.String) this.keyFile);

            case "keyPassword": 
                return (V) ((java.lang.String) this.keyPassword);

            case "trustedCertFile": 
                return (V) ((java.lang.String) this.trustedCertFile);

            case "protocol": 
                return (V) ((Object) this.protocol);

            case "certValidation": 
                return (V) ((Object) this.certValidation);

            case "ciphers": 
                return (V) ((org.ballerinalang.jvm.values.ArrayValue) this.ciphers);

            case "verifyHostname": 
                return (V) ((Boolean) this.verifyHostname);

            case "shareSession": 
                return (V) ((Boolean) this.shareSession);

            case "ocspStapling": 
                return (V) ((Boolean) this.ocspStapling);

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
        }
        return (V) super.get(key);
    }

    /**
     * Writes the field that matches the key and returns its previous value, boxed; a key with no
     * field goes to the inherited storage. The boolean keys unbox the value, so a null value
     * throws NullPointerException, and a value of the wrong Java type throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        switch ((java.lang.String) key) {
            case "disable": 
                Boolean disable_old_memVal = (Boolean) this.disable;
                this.disable = (Boolean) value;
                return (V) disable_old_memVal;

            case "trustStore": 
                Object trustStore_old_memVal = (Object) this.trustStore;
                this.trustStore = value;
                return (V) trustStore_old_memVal;

            case "keyStore": 
                Object keyStore_old_memVal = (Object) this.keyStore;
                this.keyStore = value;
                return (V) keyStore_old_memVal;

            case "certFile": 
                java.lang.String certFile_old_memVal = (java.lang.String) this.certFile;
                this.certFile = (java.lang.String) value;
                return (V) certFile_old_memVal;

            case "keyFile": 
                java.lang.String keyFile_old_memVal = (java.lang.String) this.keyFile;
                this.keyFile = (java.lang.String) value;
                return (V) keyFile_old_memVal;

            case "keyPassword": 
                java.lang.String keyPassword_old_memVal = (java.lang.String) this.keyPassword;
                this.keyPassword = (java.lang.String) value;
                return (V) keyPassword_old_memVal;

            case "trustedCertFile": 
                java.lang.String trustedCertFile_old_memVal = (java.lang.String) this.trustedCertFile;
                this.trustedCertFile = (java.lang.String) value;
                return (V) trustedCertFile_old_memVal;

            case "protocol": 
                Object protocol_old_memVal = (Object) this.protocol;
                this.protocol = value;
                return (V) protocol_old_memVal;

            case "certValidation": 
                Object certValidation_old_memVal = (Object) this.certValidation;
                this.certValidation = value;
                return (V) certValidation_old_memVal;

            case "ciphers": 
                org.ballerinalang.jvm.values.ArrayValue ciphers_old_memVal = (org.ballerinalang.jvm.values.ArrayValue) this.ciphers;
                this.ciphers = (org.ballerinalang.jvm.values.ArrayValue) value;
                return (V) ciphers_old_memVal;

            case "verifyHostname": 
                Boolean verifyHostname_old_memVal = (Boolean) this.verifyHostname;
                this.verifyHostname = (Boolean) value;
                return (V) verifyHostname_old_memVal;

            case "shareSession": 
                Boolean shareSession_old_memVal = (Boolean) this.shareSession;
                this.shareSession = (Boolean) value;
                return (V) shareSession_old_memVal;

            case "ocspStapling": 
                Boolean ocspStapling_old_memVal = (Boolean) this.ocspStapling;
                this.ocspStapling = (Boolean) value;
                return (V) ocspStapling_old_memVal;

            // The value is converted to a long by TypeChecker.anyToInt, and the flag is set so the
            // key becomes visible. The returned old value is whatever number the field held, for
            // example 0 on a new record, even when the key was absent before.
            case "handshakeTimeoutInSeconds": 
                Long handshakeTimeoutInSeconds_old_memVal = (Long) this.handshakeTimeoutInSeconds;
                this.handshakeTimeoutInSeconds = TypeChecker.anyToInt(value);
                this.handshakeTimeoutInSeconds$isPresent = true;
                return (V) handshakeTimeoutInSeconds_old_memVal;

            case "sessionTimeoutInSeconds": 
                Long sessionTimeoutInSeconds_old_memVal = (Long) this.sessionTimeoutInSeconds;
                this.sessionTimeoutInSeconds = TypeChecker.anyToInt(value);
                this.sessionTimeoutInSeconds$isPresent = true;
                return (V) sessionTimeoutInSeconds_old_memVal;
        }
        return (V) super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on each call, so iteration order is the required fields, then the
     * present timeouts, then the inherited entries. The SimpleEntry objects are detached copies,
     * so calling setValue on them does not change this record.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("disable", (V) ((Boolean) this.disable)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("trustStore", (V) ((Object) this.trustStore)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("keyStore", (V) ((Object) this.keyStore)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("certFile", (V) ((java.lang.String) this.certFile)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("keyFile", (V) ((java.lang.String) this.keyFile)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("keyPassword", (V) ((java.lang.String) this.keyPassword)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("trustedCertFile", (V) ((java.lang.String) this.trustedCertFile)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("protocol", (V) ((Object) this.protocol)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("certValidation", (V) ((Object) this.certValidation)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("ciphers", (V) ((org.ballerinalang.jvm.values.ArrayValue) this.ciphers)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("verifyHostname", (V) ((Boolean) this.verifyHostname)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("shareSession", (V) ((Boolean) this.shareSession)));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("ocspStapling", (V) ((Boolean) this.ocspStapling)));
        if (this.handshakeTimeoutInSeconds$isPresent) {
            entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("handshakeTimeoutInSeconds", (V) ((Long) this.handshakeTimeoutInSeconds)));
        }
        if (this.sessionTimeoutInSeconds$isPresent) {
            entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>("sessionTimeoutInSeconds", (V) ((Long) this.sessionTimeoutInSeconds)));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Required keys are reported present even when their value is null; the timeout keys follow
     * their flags.
     */
    @Override
    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "disable": 
                return true;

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

            case "verifyHostname": 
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
     * Returns a new list in the same order as entrySet, with the booleans and longs boxed;
     * changing the list does not write back to the record.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) ((Boolean) this.disable));
        values.add((V) ((Object) this.trustStore));
        values.add((V) ((Object) this.keyStore));
        values.add((V) ((java.lang.String) this.certFile));
        values.add((V) ((java.lang.String) this.keyFile));
        values.add((V) ((java.lang.String) this.keyPassword));
        values.add((V) ((java.lang.String) this.trustedCertFile));
        values.add((V) ((Object) this.protocol));
        values.add((V) ((Object) this.certValidation));
        values.add((V) ((org.ballerinalang.jvm.values.ArrayValue) this.ciphers));
        values.add((V) ((Boolean) this.verifyHostname));
        values.add((V) ((Boolean) this.shareSession));
        values.add((V) ((Boolean) this.ocspStapling));
        if (handshakeTimeoutInSeconds$isPresent) {
            values.add((V) ((Long) this.handshakeTimeoutInSeconds));
        }
        if (sessionTimeoutInSeconds$isPresent) {
            values.add((V) ((Long) this.sessionTimeoutInSeconds));
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts the 13 required keys, plus each timeout whose flag is set, plus the inherited
     * entries. For example, with handshakeTimeoutInSeconds stored, sessionTimeoutInSeconds absent
     * and no other keys, the result is 0 + 1 + 13 = 14.
     */
    @Override
    public int size() {
        int size = super.size();
        if (handshakeTimeoutInSeconds$isPresent) {
            size = size + 1;
        }
        if (sessionTimeoutInSeconds$isPresent) {
            size = size + 1;
        }
        return size + 13;
    }

    /**
     * Required keys cannot be dropped, so clearing the whole map is refused.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is checked before the key is looked at, so the check applies to every key.
     * Required keys throw UnsupportedOperationException. A timeout key only has its flag cleared,
     * so the number stays in the field and is returned as the old value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        java.lang.String fieldName = (java.lang.String) key;

        super.validateFreezeStatus();
        switch (fieldName) {
            case "disable": 
                throw new UnsupportedOperationException();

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

            case "verifyHostname": 
                throw new UnsupportedOperationException();

            case "shareSession": 
                throw new UnsupportedOperationException();

            case "ocspStapling": 
                throw new UnsupportedOperationException();

            case "handshakeTimeoutInSeconds": 
                Long handshakeTimeoutInSeconds_old_memVal = (Long) this.handshakeTimeoutInSeconds;
                this.handshakeTimeoutInSeconds$isPresent = false;
                return (V) handshakeTimeoutInSeconds_old_memVal;

            case "sessionTimeoutInSeconds": 
                Long sessionTimeoutInSeconds_old_memVal = (Long) this.sessionTimeoutInSeconds;
                this.sessionTimeoutInSeconds$isPresent = false;
                return (V) sessionTimeoutInSeconds_old_memVal;
        }
        return (V) super.remove(key);
    }

    /**
     * Uses the same order as entrySet. The LinkedHashSet collapses any inherited key that repeats
     * a name already added, and the result is a String array cast to K[].
     */
    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "disable");
        keys.add((K) "trustStore");
        keys.add((K) "keyStore");
        keys.add((K) "certFile");
        keys.add((K) "keyFile");
        keys.add((K) "keyPassword");
        keys.add((K) "trustedCertFile");
        keys.add((K) "protocol");
        keys.add((K) "certValidation");
        keys.add((K) "ciphers");
        keys.add((K) "verifyHostname");
        keys.add((K) "shareSession");
        keys.add((K) "ocspStapling");
        if (handshakeTimeoutInSeconds$isPresent) {
            keys.add((K) "handshakeTimeoutInSeconds");
        }
        if (sessionTimeoutInSeconds$isPresent) {
            keys.add((K) "sessionTimeoutInSeconds");
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new String[keys.size()]);
    }


    /**
     * Fields start at the Java defaults, with both presence flags false, until $init or putValue
     * sets them.
     */
    public $value$SecureSocket(BType type) {
        super(type);
    }

    /**
     * Runs SecureSocket__init_ on the given map and discards its result.
     */
    public static void $init(Strand $strand, MapValue SecureSocket) {
        SecureSocket__init_($strand, SecureSocket);
    }
}
