/*
 * Covers record values of the nats, kafka, rabbitmq and websub modules built from typedescs or
 * value creators, and runs each of those modules as a program. Each record test runs its own
 * module's init first, because the typedescs and value creators it uses belong to that module.
 */
package ballerina.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import testsupport.Modules;

/** The records of nats, kafka, rabbitmq and websub, and the four modules as programs. */
class RecordsTest {

    /**
     * One strand is shared by every typedesc instantiation in this class.
     */
    private static final Strand STRAND = new Strand(null);

    @ParameterizedTest
    @ValueSource(strings = {"nats", "kafka", "rabbitmq", "websub"})
    void startsAsAProgram(String module) throws Exception {
        // Exit status 0 is expected from each of the four modules.
        assertEquals(0, Modules.main(module).status());
    }

    @Test
    void natsConnectionConfigIsTheSameFromItsTypedescAndTheValueCreator() {
        assertNull(Modules.run(ballerina.nats.___init::$moduleInit));
        MapValue config = (MapValue) new ballerina.nats.$typedesc$ConnectionConfig(
                ballerina.nats.___init.$type$ConnectionConfig, new MapValue[0]).instantiate(STRAND);
        // A typedesc and the value creator lookup by name yield records of the same type.
        assertEquals(config.getType(), ValueCreator.getValueCreator(new BPackage("ballerina", "nats", ""))
                .createRecordValue("ConnectionConfig").getType());
    }

    @Test
    void kafkaRecordsRequireEveryField() {
        assertNull(Modules.run(___init::$moduleInit));
        MapValue avro = (MapValue) new $typedesc$AvroRecord(___init.$type$AvroRecord, new MapValue[0])
                .instantiate(STRAND);
        // Both fields of AvroRecord are present right after instantiation.
        assertTrue(avro.containsKey("schemaString") && avro.containsKey("dataRecord"));
        MapValue record = (MapValue) new $typedesc$ConsumerRecord(___init.$type$ConsumerRecord, new MapValue[0])
                .instantiate(STRAND);
        // A new ConsumerRecord has 6 fields, with offset defaulting to 0, and topic is required so
        // it cannot be removed.
        assertEquals(6, record.size());
        assertEquals(0L, record.get("offset"));
        assertThrows(UnsupportedOperationException.class, () -> record.remove("topic"));
    }

    @Test
    void rabbitmqBasicPropertiesHoldNil() {
        assertNull(Modules.run(ballerina.rabbitmq.___init::$moduleInit));
        MapValue properties = (MapValue) new ballerina.rabbitmq.$typedesc$BasicProperties(
                ballerina.rabbitmq.___init.$type$BasicProperties, new MapValue[0]).instantiate(STRAND);
        // BasicProperties starts with 4 fields whose values are nil but whose keys are present, so
        // containsKey and get disagree on contentType.
        assertEquals(4, properties.size());
        assertTrue(properties.containsKey("contentType"));
        assertNull(properties.get("contentType"));
        // An unknown record name makes the value creator throw a BLangRuntimeException.
        assertThrows(BLangRuntimeException.class, () -> ValueCreator.getValueCreator(
                new BPackage("ballerina", "rabbitmq", "")).createRecordValue("Nothing"));
    }

    @Test
    void websubRecordsComeFromTheirTypedescs() {
        assertNull(Modules.run(ballerina.websub.___init::$moduleInit));
        for (BType type : List.of(ballerina.websub.___init.$type$HubConfiguration,
                ballerina.websub.___init.$type$SubscriptionChangeRequest,
                ballerina.websub.___init.$type$WebSubContent, ballerina.websub.___init.$type$$anonType$43)) {
            // A plain TypedescValueImpl over each record type builds a value of exactly that type.
            MapValue value = (MapValue) new TypedescValueImpl(type, new MapValue[0]).instantiate(STRAND);
            assertEquals(type, value.getType());
        }
        MapValue detail = ValueCreator.getValueCreator(new BPackage("ballerina", "websub", ""))
                .createRecordValue("Detail");
        // A Detail record built by name starts with one field.
        assertEquals(1, detail.size());
    }
}
