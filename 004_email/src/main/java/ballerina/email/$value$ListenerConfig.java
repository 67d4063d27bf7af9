/*
 * Represents the listener config record as a map whose seven known keys are held in Java fields:
 * host, username, password, protocol, protocolConfig, pollingInterval and cronExpression. Any
 * other key is delegated to the MapValueImpl superclass. Reads, writes, entry, value and key
 * listings, size and containsKey all combine the fixed fields, in declared order, with the
 * superclass storage. The fixed keys can be neither removed nor cleared. ListenerConfig__init_
 * stores defaults for four of the keys, while host, username and password get none and stay null
 * until they are put.
 */
package ballerina.email;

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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ListenerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$ListenerConfig(BType type) {
        super(type);
    }
    /**
     * The init runs only for its effect on dataSource, and its returned value is dropped.
     */
    public static void $init(Strand strand, MapValue dataSource) {
        ListenerConfig__init_(strand, dataSource);
    }

    /**
     * The String-typed keys accept only a String or null on put, while protocolConfig and
     * cronExpression are held as Object and accept any value.
     */
    String host ;
    String username ;
    String password ;
    String protocol ;
    Object protocolConfig ;
    /**
     * pollingInterval is stored as a primitive long, so it reads 0 until a value is put and is
     * never null.
     */
    long pollingInterval ;
    Object cronExpression ;

    public static Object ListenerConfig__init_(Strand strand, MapValue dataSource) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String protocolValue = null;
        String protocolKey = null;
        Object protocolConfigValue = null;
        Object protocolConfigTemp = null;
        String protocolConfigKey = null;
        long pollingIntervalValue = 0L;
        String pollingIntervalKey = null;
        Object cronExpressionValue = null;
        Object cronExpressionTemp = null;
        String cronExpressionKey = null;
        Object result = null;
        int state = 0;
        // On resume, the frame popped from the strand restores every local, including dataSource
        // itself, so the init continues on the same map.
        if (strand.resumeIndex > 0) {
            ListenerConfig__init_Frame currentFrame =
                    ((ListenerConfig__init_Frame)strand.frames[--strand.resumeIndex]);
            result = currentFrame._1;
            dataSource = currentFrame.$__self;
            protocolValue = currentFrame._2;
            protocolKey = currentFrame._4;
            protocolConfigValue = currentFrame._5;
            protocolConfigTemp = currentFrame._6;
            protocolConfigKey = currentFrame._8;
            pollingIntervalValue = currentFrame._9;
            pollingIntervalKey = currentFrame._11;
            cronExpressionValue = currentFrame._12;
            cronExpressionTemp = currentFrame._13;
            cronExpressionKey = currentFrame._15;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
                // After this step, protocol is IMAP, pollingInterval is 60000, and protocolConfig
                // and cronExpression are explicitly null. No default is stored for host, username
                // or password.
                MapUtils.handleMapStore(dataSource, "protocol", "IMAP",
                        false);
                MapUtils.handleMapStore(dataSource, "protocolConfig", null,
                        false);
                MapUtils.handleMapStore(dataSource, "pollingInterval", 60000L,
                        false);
                MapUtils.handleMapStore(dataSource, "cronExpression", null,
                        false);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ListenerConfig__init_Frame frame = new ListenerConfig__init_Frame();
                frame._1 = result;
                frame.$__self = dataSource;
                frame._2 = protocolValue;
                frame._4 = protocolKey;
                frame._5 = protocolConfigValue;
                frame._6 = protocolConfigTemp;
                frame._8 = protocolConfigKey;
                frame._9 = pollingIntervalValue;
                frame._11 = pollingIntervalKey;
                frame._12 = cronExpressionValue;
                frame._13 = cronExpressionTemp;
                frame._15 = cronExpressionKey;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    @Override
    public V get(Object k) {
        String key = (String)k;
        // Unset String and Object keys read as null, but pollingInterval always returns a boxed
        // long; keys outside the seven go to the superclass.
        switch (key) {
            case "host":
                return (V)(this.host);
            case "username":
                return (V)(this.username);
            case "password":
                return (V)(this.password);
            case "protocol":
                return (V)(this.protocol);
            case "protocolConfig":
                return (V)(this.protocolConfig);
            case "pollingInterval":
                return (V)Long.valueOf(pollingInterval);
            case "cronExpression":
                return (V)(this.cronExpression);
        }
        return (V)(super.get(k));
    }
    @Override
    protected V putValue(K k, V v) {
        String key = (String)k;
        switch (key) {
            case "host":
                // Each case stores the new value and returns the previous one. The String keys are
                // cast, so a non-String value throws ClassCastException.
                Object oldStringVal = (Object)(
                        this.host);
                this.host = (java.lang.String)v;
                return (V)oldStringVal;
            case "username":
                oldStringVal = (Object)(
                        this.username);
                this.username = (java.lang.String)v;
                return (V)oldStringVal;
            case "password":
                oldStringVal = (Object)(
                        this.password);
                this.password = (java.lang.String)v;
                return (V)oldStringVal;
            case "protocol":
                oldStringVal = (Object)(
                        this.protocol);
                this.protocol = (java.lang.String)v;
                return (V)oldStringVal;
            case "protocolConfig":
                oldStringVal = (Object)(
                        this.protocolConfig);
                this.protocolConfig = (java.lang.Object)v;
                return (V)oldStringVal;
            case "pollingInterval":
                Object oldLongVal = (Object)(java.lang.Long)
                        this.pollingInterval;
                // pollingInterval is converted with anyToInt, so any value that converter accepts
                // becomes a long; the old value is returned boxed.
                this.pollingInterval = TypeChecker.anyToInt(v);
                return (V)oldLongVal;
            case "cronExpression":
                oldStringVal = (Object)(
                        this.cronExpression);
                this.cronExpression = (java.lang.Object)v;
                return (V)oldStringVal;
        }
        return (V)(super.putValue(k, v));
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet fixes the order: the seven known keys in declaration order, then the
        // superclass entries. Fields that are still null produce entries with null values.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("host",
                this.host));
        entrySet.add(new AbstractMap.SimpleEntry<>("username",
                this.username));
        entrySet.add(new AbstractMap.SimpleEntry<>("password",
                this.password));
        entrySet.add(new AbstractMap.SimpleEntry<>("protocol",
                this.protocol));
        entrySet.add(new AbstractMap.SimpleEntry<>("protocolConfig",
                this.protocolConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>("pollingInterval",
                Long.valueOf(this.pollingInterval)));
        entrySet.add(new AbstractMap.SimpleEntry<>("cronExpression",
                this.cronExpression));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    @Override
    public boolean containsKey(Object k) {
        String key = (String)k;
        // Every known key reports present even while its field is still null, so containsKey
        // cannot tell whether a value was ever put.
        switch (key) {
            case "host":
                return true;
            case "username":
                return true;
            case "password":
                return true;
            case "protocol":
                return true;
            case "protocolConfig":
                return true;
            case "pollingInterval":
                return true;
            case "cronExpression":
                return true;
        }
        return super.containsKey(k);
    }
    @Override
    public Collection<V> values() {
        // The values follow the same fixed order as entrySet, with pollingInterval boxed, followed
        // by the superclass values.
        List values = new ArrayList();
        values.add(this.host);
        values.add(this.username);
        values.add(this.password);
        values.add(this.protocol);
        values.add(this.protocolConfig);
        values.add(Long.valueOf(this.pollingInterval));
        values.add(this.cronExpression);
        values.addAll(super.values());
        return values;
    }
    @Override
    public int size() {
        // Adds 7 for the fixed fields regardless of which are set; for example, a map with no
        // extra keys reports a size of 7.
        int size = super.size();
        size += 7;
        return size;
    }
    @Override
    public void clear() {
        // Clearing is refused outright, since the seven fixed fields cannot be removed.
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object k) {
        String key = (String)k;
        // The freeze check comes first, so any failure it raises wins. Otherwise a known key
        // always throws, and only extra keys reach the superclass removal.
        super.validateFreezeStatus();
        switch (key) {
            case "host":
                throw new UnsupportedOperationException();
            case "username":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            case "protocol":
                throw new UnsupportedOperationException();
            case "protocolConfig":
                throw new UnsupportedOperationException();
            case "pollingInterval":
                throw new UnsupportedOperationException();
            case "cronExpression":
                throw new UnsupportedOperationException();
        }
        return (V)super.remove(k);
    }
    public K[] getKeys() {
        // The seven known keys are listed first, then the superclass keys; the set drops any
        // repeat, and the array is built as a String[].
        Set combinedKeys = new LinkedHashSet();
        combinedKeys.add("host");
        combinedKeys.add("username");
        combinedKeys.add("password");
        combinedKeys.add("protocol");
        combinedKeys.add("protocolConfig");
        combinedKeys.add("pollingInterval");
        combinedKeys.add("cronExpression");
        combinedKeys.addAll(super.keySet());
        return (K[])combinedKeys.toArray(new String[combinedKeys.size()]);
    }
}
