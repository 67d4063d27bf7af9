/*
 * Checks that crypto records built from their generated typedescs get the expected fields once
 * module init has run. Required fields such as password and signature refuse removal. An optional
 * field such as cause in Detail can be removed. PublicKey and TrustStore start with no fields at
 * all.
 */
package ballerina.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class CryptoTest {

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
    }

    /**
     * Instantiates any typedesc on a fresh strand, which fills the record's default fields.
     */
    private static MapValue<String, Object> make(TypedescValueImpl typedesc) {
        return (MapValue<String, Object>) typedesc.instantiate(new Strand(null));
    }

    @Test
    void recordsComeFromTheirTypedescs() {
        MapValue<String, Object> certificate = make(new $typedesc$Certificate(___init.$type$Certificate, new MapValue[0]));
        MapUtils.handleMapStore(certificate, "serial", 7L, false);
        MapUtils.handleMapStore(certificate, "issuer", "CN=ca", false);
        // The count of eight includes serial and issuer as stored just above.
        assertEquals(8, certificate.size());

        // Both types go through the same check. The ternary picks the generated typedesc class
        // that matches each type.
        for (BType type : new BType[] {___init.$type$PublicKey, ___init.$type$TrustStore}) {
            TypedescValueImpl typedesc = type == ___init.$type$PublicKey
                    ? new $typedesc$PublicKey(type, new MapValue[0]) : new $typedesc$TrustStore(type, new MapValue[0]);
            MapValue<String, Object> open = make(typedesc);
            assertEquals(0, open.size());
        }
    }

    @Test
    void requiredFieldsStayAndOptionalOnesGo() {
        MapValue<String, Object> keyStore = make(new $typedesc$KeyStore(___init.$type$KeyStore, new MapValue[0]));
        // password in KeyStore and signature in Certificate are required, so removing either one
        // throws.
        assertThrows(UnsupportedOperationException.class, () -> keyStore.remove("password"));
        MapValue<String, Object> certificate = make(new $typedesc$Certificate(___init.$type$Certificate, new MapValue[0]));
        assertThrows(UnsupportedOperationException.class, () -> certificate.remove("signature"));

        MapValue<String, Object> detail = make(new $typedesc$Detail(___init.$type$Detail, new MapValue[0]));
        ErrorValue cause = BallerinaErrors.createError("reason", "cause");
        MapUtils.handleMapStore(detail, "message", "bad key", false);
        MapUtils.handleMapStore(detail, "cause", cause, false);
        // cause is optional, so removing it succeeds and the key disappears, while the required
        // message still refuses removal.
        detail.remove("cause");
        assertFalse(detail.containsKey("cause"));
        assertThrows(UnsupportedOperationException.class, () -> detail.remove("message"));
    }
}
