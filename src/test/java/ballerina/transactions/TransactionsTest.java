/*
 * Exercises the transactions module against a coordinator server started once for the class and
 * closed after all tests. The server knows only tx-1 with the durable and volatile protocols.
 * Initiator clients built from InitiatorClientConfig register a participant there through the
 * register remote method, run on a scheduler strand by Modules.run. Other tests convert remote
 * protocols to local ones, read the module's stored http annotations, and check which fields each
 * record's typedesc fills on creation. Both static fields are set in initModule after module init
 * and are shared by every test.
 */
package ballerina.transactions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.transactions.CoordinatorServer;
import testsupport.Modules;

class TransactionsTest {

    private static ValueCreator creator;
    private static CoordinatorServer coordinator;

    @BeforeAll
    static void initModule() throws Exception {
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "transactions", ""));
        coordinator = CoordinatorServer.fromSetting();
        // Registers tx-1 with the protocols the tests later ask for; any other transaction id is
        // unknown to the server.
        coordinator.addTransaction("tx-1", "durable", "volatile");
    }

    @AfterAll
    static void stopCoordinator() {
        coordinator.close();
    }

    /**
     * Builds an InitiatorClientEP on a scheduler of its own that registers at url, with a 5000 ms
     * timeout and a retry count of 1.
     */
    private static ObjectValue initiator(String url) {
        MapValue<String, Object> conf = creator.createRecordValue("InitiatorClientConfig");
        conf.put("registerAtURL", url);
        conf.put("timeoutInMillis", 5000L);
        ((MapValue<String, Object>) conf.get("retryConfig")).put("count", 1L);
        return creator.createObjectValue("InitiatorClientEP", new Scheduler(false), null, new HashMap<>(),
                new Object[]{conf, true});
    }

    /**
     * Builds a RemoteProtocol array with one record per name, in the order given; with no names it
     * is empty.
     */
    private static ArrayValue remoteProtocols(String... names) {
        ArrayValue protocols = new ArrayValueImpl(new BArrayType(___init.$type$RemoteProtocol, -1), 0);
        for (String name : names) {
            MapValue<String, Object> protocol = creator.createRecordValue("RemoteProtocol");
            protocol.put("name", name);
            // Adding at the current size appends, which keeps the given order.
            protocols.add(protocols.size(), protocol);
        }
        return protocols;
    }

    /**
     * Calls register with the transaction id, block id block-1 and the protocols, each followed by
     * a true flag. The result is either a RegistrationResponse record or an error value returned
     * as the result, not thrown.
     */
    private static Object register(ObjectValue initiator, String transactionId, ArrayValue protocols) {
        return Modules.run(strand -> initiator.call(strand, "register", transactionId, true, "block-1", true,
                protocols, true));
    }

    @Test
    void registersAParticipantOfAKnownTransaction() {
        Object response = register(initiator(coordinator.url()), "tx-1", remoteProtocols("durable", "volatile"));

        MapValue<?, ?> record = assertInstanceOf(MapValue.class, response);
        assertEquals(___init.$type$RegistrationResponse, record.getType());
        assertEquals("tx-1", record.get("transactionId"));
        ArrayValue granted = (ArrayValue) record.get("coordinatorProtocols");
        assertEquals(2, granted.size());
        // The granted coordinator protocols keep the requested order, so volatile is second.
        assertEquals("volatile", ((MapValue<?, ?>) granted.get(1)).get("name"));
        // The server records the participant under the id commons derives from block-1, together
        // with both protocol names it was sent.
        assertEquals(Map.of(commons.getParticipantId(new Strand(null), "block-1", true), List.of("durable", "volatile")),
                coordinator.participants("tx-1"));
    }

    @Test
    void registrationFailuresAreReturnedAsErrors() {
        ErrorValue unknown = assertInstanceOf(ErrorValue.class,
                register(initiator(coordinator.url()), "tx-unknown", remoteProtocols("durable")));
        // For an unknown id the server answers 404, and the reason names both the transaction and
        // that code.
        assertEquals("Registration for transaction: tx-unknown failed response code: 404", unknown.getReason());
        // The error's detail map comes back frozen.
        assertTrue(((MapValue<?, ?>) unknown.getDetails()).isFrozen());

        // nothing listens there: the client's connection error comes back as the value
        assertInstanceOf(ErrorValue.class,
                register(initiator("http://127.0.0.1:1/register"), "tx-1", remoteProtocols("durable")));
    }

    @Test
    void turnsRemoteProtocolsIntoLocalOnesInOrder() {
        // toProtocolArray builds one LocalProtocol per RemoteProtocol, copying the name and
        // keeping the order.
        ArrayValue local = (ArrayValue) Modules.run(strand -> data.toProtocolArray(strand,
                remoteProtocols("durable", "volatile"), true));

        assertEquals(2, local.size());
        assertEquals(___init.$type$LocalProtocol, ((MapValue<?, ?>) local.get(0)).getType());
        assertEquals("durable", ((MapValue<?, ?>) local.get(0)).get("name"));
        assertEquals("volatile", ((MapValue<?, ?>) local.get(1)).get("name"));
        // An empty input gives an empty array, not an error.
        assertEquals(0, ((ArrayValue) Modules.run(strand -> data.toProtocolArray(strand, remoteProtocols(), true)))
                .size());
    }

    @Test
    void keepsThe2pcServiceAndResourceAnnotations() {
        // $annotation_data keys a service by its generated name, and a resource by that name plus
        // a dot and the resource name. Each entry maps a qualified annotation name to its value.
        MapValue<?, ?> service = (MapValue<?, ?>) ((MapValue<?, ?>) ___init.$annotation_data
                .get("Participant2pcService__service_2")).get("ballerina/http:ServiceConfig");
        assertEquals("/balcoordinator/participant/2pc", service.get("basePath"));

        for (String resource : new String[]{"prepare", "notify"}) {
            MapValue<?, ?> annotations = (MapValue<?, ?>) ___init.$annotation_data
                    .get("Participant2pcService__service_2." + resource);
            MapValue<?, ?> config = (MapValue<?, ?>) annotations.get("ballerina/http:ResourceConfig");
            assertEquals("POST", ((ArrayValue) config.get("methods")).get(0));
            assertEquals("{transactionBlockId}/" + resource, config.get("path"));
            // Each resource takes its body under the parameter named after it, prepareReq or
            // notifyReq.
            assertEquals(resource + "Req", config.get("body"));
            assertEquals("application/json", ((ArrayValue) config.get("consumes")).get(0));
            MapValue<?, ?> order = (MapValue<?, ?>) annotations.get("ballerina/http:ParamOrderConfig");
            assertEquals(2L, ((MapValue<?, ?>) order.get("pathParamOrder")).get("transactionBlockId"));
        }
        MapValue<?, ?> register = (MapValue<?, ?>) ___init.$annotation_data.get("InitiatorClientEP.register");
        // Annotations on a return value sit under the $returns$ key; register's result is marked
        // tainted.
        assertEquals(true, ((MapValue<?, ?>) register.get("$returns$")).get("ballerina/lang.annotations:tainted"));
    }

    @Test
    void recordsComeWithTheirDefaultsThroughTheirTypedescs() {
        Strand strand = new Strand(null);
        MapValue<?, ?> initiatorConfig = (MapValue<?, ?>) new $typedesc$InitiatorClientConfig(
                ___init.$type$InitiatorClientConfig, new MapValue[0]).instantiate(strand);
        // Required fields are filled on creation: registerAtURL, timeoutInMillis and the nested
        // retryConfig's intervalInMillis here.
        assertEquals("", initiatorConfig.get("registerAtURL"));
        assertEquals(0L, initiatorConfig.get("timeoutInMillis"));
        assertEquals(0L, ((MapValue<?, ?>) initiatorConfig.get("retryConfig")).get("intervalInMillis"));
        MapValue<?, ?> participantConfig = (MapValue<?, ?>) new $typedesc$Participant2pcClientConfig(
                ___init.$type$Participant2pcClientConfig, new MapValue[0]).instantiate(strand);
        assertEquals("", participantConfig.get("participantURL"));
        // The participant config's retryConfig has the anonymous record type $anonType$1 and is
        // also filled on creation, with count 0.
        assertEquals(___init.$type$$anonType$1, ((MapValue<?, ?>) participantConfig.get("retryConfig")).getType());
        assertEquals(0L, ((MapValue<?, ?>) participantConfig.get("retryConfig")).get("count"));

        MapValue<?, ?> registration = (MapValue<?, ?>) new $typedesc$RegistrationRequest(
                ___init.$type$RegistrationRequest, new MapValue[0]).instantiate(strand);
        // participantProtocols starts as an empty array.
        assertEquals(0, ((ArrayValue) registration.get("participantProtocols")).size());
        assertThrows(UnsupportedOperationException.class, () -> registration.remove("participantId"));
        // Required fields cannot be removed, neither one by one nor all at once with clear.
        assertThrows(UnsupportedOperationException.class, registration::clear);

        TypedescValueImpl[] typedescs = {
            new $typedesc$NotifyRequest(___init.$type$NotifyRequest, new MapValue[0]),
            new $typedesc$NotifyResponse(___init.$type$NotifyResponse, new MapValue[0]),
            new $typedesc$PrepareRequest(___init.$type$PrepareRequest, new MapValue[0]),
            new $typedesc$PrepareResponse(___init.$type$PrepareResponse, new MapValue[0]),
            new $typedesc$LocalProtocol(___init.$type$LocalProtocol, new MapValue[0]),
            new $typedesc$RemoteProtocol(___init.$type$RemoteProtocol, new MapValue[0]),
            new $typedesc$RegistrationResponse(___init.$type$RegistrationResponse, new MapValue[0]),
            new $typedesc$RequestError(___init.$type$RequestError, new MapValue[0]),
            new $typedesc$TransactionContext(___init.$type$TransactionContext, new MapValue[0]),
            new $typedesc$ParticipantFunctionResult(___init.$type$ParticipantFunctionResult, new MapValue[0]),
            new $typedesc$TransactionParticipantConfig(___init.$type$TransactionParticipantConfig, new MapValue[0]),
        };
        // For each record type listed, a fresh record holds exactly its required fields: a
        // required field is present and an optional one is missing. The field name serves as the
        // failure message.
        for (TypedescValueImpl typedesc : typedescs) {
            MapValue<?, ?> record = (MapValue<?, ?>) typedesc.instantiate(strand);
            for (BField field : ((BRecordType) record.getType()).getFields().values()) {
                assertEquals((field.flags & BField.REQUIRED) != 0, record.containsKey(field.name), field.name);
            }
        }
        // typedescs[0] is NotifyRequest, whose message is filled on creation. typedescs[10] is
        // TransactionParticipantConfig, whose oncommit reads as null.
        assertEquals("", ((MapValue<?, ?>) typedescs[0].instantiate(strand)).get("message"));
        assertNull(((MapValue<?, ?>) typedescs[10].instantiate(strand)).get("oncommit"));
    }

    @Test
    void startsAsAProgram() throws Exception {
        // main runs in its own JVM and must exit with status 0.
        assertEquals(0, Modules.main("transactions").status());
    }
}
