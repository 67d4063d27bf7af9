package ballerina.mime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.XMLValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class MimeTest {

    private static ValueCreator creator;
    private final Strand strand = new Strand(null);

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "mime", ""));
    }

    private static ObjectValue entity() {
        return creator.createObjectValue("Entity", new Scheduler(false), null, new HashMap<>(), new Object[0]);
    }

    private static ArrayValue bytes(String text) {
        ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeByte, -1), 0);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            array.add(i, (long) (bytes[i] & 0xff));
        }
        return array;
    }

    private static ArrayValue parts(ObjectValue... entities) {
        ArrayValue parts = new ArrayValueImpl(new BArrayType(___init.$type$Entity, -1), 0);
        for (int i = 0; i < entities.length; i++) {
            parts.add(i, entities[i]);
        }
        return parts;
    }

    private static void assertError(BType type, Object value) {
        assertInstanceOf(ErrorValue.class, value);
        assertTrue(TypeChecker.checkIsType(value, type), String.valueOf(value));
    }

    @Test
    void startsAsAProgramWithItsAnnotations() throws Exception {
        assertEquals(0, Modules.main("mime").status());
        assertEquals(36, ___init.$annotation_data.size());
        assertTrue(___init.$annotation_data.containsKey("Entity.setContentType"));
    }

    @Test
    void mediaTypeIsParsedAndPrintedBack() {
        ObjectValue mediaType = (ObjectValue) natives.getMediaType(strand, "Text/Plain; charset=utf-8; format=flowed",
                true);
        assertEquals("text/plain", mediaType.call(strand, "getBaseType"));
        assertEquals("text/plain; charset=utf-8;format=flowed", mediaType.call(strand, "toString"));
        assertEquals("utf-8", natives.getEncoding(strand, mediaType, true));
        assertError(___init.$type$InvalidContentTypeError, natives.getMediaType(strand, "textplain", true));

        ObjectValue entity = entity();
        assertNull(entity.call(strand, "setContentType", "application/xml; charset=\"utf-16\"", true));
        assertEquals("utf-16", natives.getEncoding(strand, (ObjectValue) entity.get("cType"), true));
        assertError(___init.$type$InvalidContentTypeError, entity.call(strand, "setContentType", "/xml", true));
        assertEquals("application/xml; charset=utf-16", entity.call(strand, "getContentType"));
    }

    @Test
    void contentDispositionIsParsedAndPrintedBack() {
        String text = "form-data; name=\"file\"; filename=\"a.txt\"";
        ObjectValue disposition = natives.getContentDispositionObject(strand, text, true);
        assertEquals("form-data", disposition.get("disposition"));
        assertEquals("file", disposition.get("name"));
        assertEquals("a.txt", disposition.get("fileName"));
        assertEquals(text, disposition.call(strand, "toString"));

        ObjectValue entity = entity();
        assertEquals("", ((ObjectValue) entity.call(strand, "getContentDisposition")).call(strand, "toString"));
    }

    @Test
    void quotedParametersKeepTheirSemicolons() {
        ObjectValue disposition = natives.getContentDispositionObject(strand,
                "attachment; filename=\"a;b.txt\"; name=up", true);
        assertEquals("a;b.txt", disposition.get("fileName"));
        assertEquals("up", disposition.get("name"));
        assertEquals("attachment; name=\"up\"; filename=\"a;b.txt\"", disposition.call(strand, "toString"));
        ObjectValue mediaType = (ObjectValue) natives.getMediaType(strand, "multipart/mixed; boundary=\"part;7\"",
                true);
        assertEquals("part;7", ((MapValue) mediaType.get("parameters")).get("boundary"));
        ObjectValue unclosed = natives.getContentDispositionObject(strand, "attachment; filename=\"a;b.txt", true);
        assertEquals("attachment", unclosed.get("disposition"));
    }

    @Test
    void jsonIsReadFromBytesAndWrittenInAPart() {
        ObjectValue part = entity();
        part.call(strand, "setByteArray", bytes("{\"id\": 5, \"big\": 12345678901234567890}"), true,
                "application/json", true);
        MapValue json = (MapValue) part.call(strand, "getJson");
        assertEquals(5L, json.get("id"));
        assertEquals(new BigDecimal("12345678901234567890"), json.get("big"));
        ObjectValue text = entity();
        text.call(strand, "setText", "{\"id\": ", true, "application/json", true);
        assertError(___init.$type$ParserError, text.call(strand, "getJson"));
        text.call(strand, "setText", "{1: 2}", true, "application/json", true);
        assertError(___init.$type$ParserError, text.call(strand, "getJson"));

        part.call(strand, "setJson", json, true);
        ObjectValue entity = entity();
        entity.call(strand, "setBodyParts", parts(part), true, "multipart/mixed; boundary=B", true);
        ObjectValue channel = (ObjectValue) entity.call(strand, "getBodyPartsAsChannel");
        String body = new String(toByteArray((ArrayValue) channel.call(strand, "read", 1000L, true)),
                StandardCharsets.UTF_8);
        assertEquals("--B\r\nContent-Type: application/json\r\n\r\n{\"id\":5,\"big\":12345678901234567890}\r\n"
                + "--B--\r\n", body);
    }

    @Test
    void multipartBodyIsReadBackIntoItsParts() {
        ObjectValue json = entity();
        json.call(strand, "setByteArray", bytes("{\"id\": 5}"), true, "application/json", true);
        ObjectValue text = entity();
        text.call(strand, "setText", "h\u00e9llo", true, "text/plain; charset=utf-16", true);
        text.call(strand, "addHeader", "X-Note", true, "p2", true);
        text.call(strand, "setContentId", "<meta@shop>", true);
        text.call(strand, "setContentDisposition", natives.getContentDispositionObject(strand, "form-data; name=meta",
                true), true);
        ObjectValue written = entity();
        written.call(strand, "setBodyParts", parts(json, text), true, "multipart/mixed", true);
        Object channel = written.call(strand, "getBodyPartsAsChannel");
        ObjectValue entity = entity();
        entity.call(strand, "setByteChannel", channel, true, written.call(strand, "getContentType"), true);

        ArrayValue back = (ArrayValue) entity.call(strand, "getBodyParts");
        assertEquals(2, back.size());
        ObjectValue first = (ObjectValue) back.get(0);
        ObjectValue second = (ObjectValue) back.get(1);
        assertEquals(5L, ((MapValue) first.call(strand, "getJson")).get("id"));
        assertEquals("h\u00e9llo", second.call(strand, "getText"));
        assertEquals("p2", second.call(strand, "getHeader", "x-note", true));
        assertEquals("<meta@shop>", second.call(strand, "getContentId"));
        assertEquals("meta", ((ObjectValue) second.call(strand, "getContentDisposition")).get("name"));
        assertEquals("text/plain; charset=utf-16", second.call(strand, "getContentType"));

        entity.call(strand, "setText", "no parts here", true, "multipart/mixed; boundary=B", true);
        assertError(___init.$type$ParserError, entity.call(strand, "getBodyParts"));
        entity.call(strand, "setText", "--B\r\n\r\nx\r\n--B--\r\n", true, "multipart/mixed", true);
        assertError(___init.$type$ParserError, entity.call(strand, "getBodyParts"));
        entity.call(strand, "setText", "--B\r\nContent-Type: nonsense\r\n\r\nx\r\n--B--\r\n", true,
                "multipart/mixed; boundary=B", true);
        assertError(___init.$type$ParserError, entity.call(strand, "getBodyParts"));
    }

    @Test
    void bodyOfEachKindComesBackWithItsContentType() throws Exception {
        ObjectValue entity = entity();
        entity.call(strand, "setText", "héllo", true);
        assertEquals("héllo", entity.call(strand, "getText"));
        assertEquals("text/plain", entity.call(strand, "getContentType"));
        assertTrue(TypeChecker.isEqual(bytes("héllo"), entity.call(strand, "getByteArray")));
        entity.call(strand, "setText", "héllo", true, "text/plain; charset=no-such-charset", true);
        assertError(___init.$type$ParserError, entity.call(strand, "getByteArray"));

        MapValueImpl<String, Object> json = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        json.put("a", 1L);
        entity.call(strand, "setJson", json, true, "application/json; charset=utf-8", true);
        assertSame(json, entity.call(strand, "getJson"));
        assertEquals("application/json; charset=utf-8", entity.call(strand, "getContentType"));
        assertError(___init.$type$ParserError, entity.call(strand, "getText"));

        XMLValue xml = new XMLValue(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream("<a>b</a>".getBytes(StandardCharsets.UTF_8))).getDocumentElement());
        entity.call(strand, "setBody", xml, true);
        assertSame(xml, entity.call(strand, "getXml"));
        assertEquals("application/xml", entity.call(strand, "getContentType"));

        entity.call(strand, "setByteArray", bytes("<c/>"), true);
        assertTrue(TypeChecker.isEqual(bytes("<c/>"), entity.call(strand, "getByteArray")));
        assertEquals("application/octet-stream", entity.call(strand, "getContentType"));
        assertEquals("c", ((XMLValue) entity.call(strand, "getXml")).getNode().getNodeName());
        assertError(___init.$type$ParserError, entity.call(strand, "getJson"));
        assertError(___init.$type$ParserError, entity.call(strand, "getBodyParts"));
        Path file = Files.writeString(Files.createTempFile("entity", ".txt"), "local text");
        entity.call(strand, "setText", "<!DOCTYPE c [<!ENTITY e SYSTEM \"" + file.toUri() + "\">]><c>&e;</c>", true,
                "application/xml", true);
        assertError(___init.$type$ParserError, entity.call(strand, "getXml"));
        Files.delete(file);
    }

    @Test
    void bodyPartsComeBackAsEntitiesAndAsAMultipartChannel() {
        ObjectValue part = entity();
        part.call(strand, "setText", "one", true);
        part.call(strand, "addHeader", "Content-ID", true, "p1", true);
        ObjectValue entity = entity();
        entity.call(strand, "setBody", parts(part), true);
        assertEquals("multipart/form-data", entity.call(strand, "getContentType"));
        ArrayValue back = (ArrayValue) entity.call(strand, "getBodyParts");
        assertSame(part, back.get(0));

        entity.call(strand, "setContentType", "multipart/mixed; boundary=XYZ", true);
        ObjectValue channel = (ObjectValue) entity.call(strand, "getBodyPartsAsChannel");
        String body = new String(toByteArray((ArrayValue) channel.call(strand, "read", 1000L, true)),
                StandardCharsets.UTF_8);
        assertEquals("--XYZ\r\nContent-ID: p1\r\nContent-Type: text/plain\r\n\r\none\r\n--XYZ--\r\n", body);
    }

    private static byte[] toByteArray(ArrayValue array) {
        byte[] bytes = new byte[(int) array.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (long) (Long) array.get(i);
        }
        return bytes;
    }

    @Test
    void headersKeepLeadingAndTrailingApart() {
        ObjectValue entity = entity();
        entity.call(strand, "addHeader", "X-A", true, "1", true);
        entity.call(strand, "addHeader", "x-a", true, "2", true, "leading", true);
        entity.call(strand, "setHeader", "Y", true, "y", true, "trailing", true);
        assertEquals("1", entity.call(strand, "getHeader", "x-A", true));
        assertTrue(TypeChecker.isEqual(strings("1", "2"), entity.call(strand, "getHeaders", "X-A", true)));
        assertTrue(TypeChecker.isEqual(strings("X-A"), entity.call(strand, "getHeaderNames")));
        assertTrue(TypeChecker.isEqual(strings("Y"), entity.call(strand, "getHeaderNames", "trailing", true)));
        assertFalse((Boolean) entity.call(strand, "hasHeader", "Y", true));
        assertTrue((Boolean) entity.call(strand, "hasHeader", "Y", true, "trailing", true));

        entity.call(strand, "setHeader", "x-a", true, "3", true);
        assertTrue(TypeChecker.isEqual(strings("3"), entity.call(strand, "getHeaders", "X-A", true)));
        entity.call(strand, "removeHeader", "X-A", true);
        assertFalse((Boolean) entity.call(strand, "hasHeader", "X-A", true));
        entity.call(strand, "removeAllHeaders", "trailing", true);
        assertEquals(0, ((ArrayValue) entity.call(strand, "getHeaderNames", "trailing", true)).size());
        ErrorValue missing = assertThrows(ErrorValue.class, () -> entity.call(strand, "getHeader", "Y", true));
        assertError(___init.$type$HeaderUnavailableError, missing);
    }

    private static ArrayValue strings(String... values) {
        ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), 0);
        for (int i = 0; i < values.length; i++) {
            array.add(i, values[i]);
        }
        return array;
    }

    @Test
    void base64RoundTripsAndRejectsWhatIsNotBase64() {
        Object encoded = natives.base64EncodeBlob(strand, bytes("hello"), true);
        assertTrue(TypeChecker.isEqual(bytes("aGVsbG8="), encoded));
        assertTrue(TypeChecker.isEqual(bytes("hello"), natives.base64DecodeBlob(strand, (ArrayValue) encoded, true)));

        assertEquals("aMOpbGxv", natives.base64Encode(strand, "héllo", true, null, false));
        assertEquals("héllo", natives.base64Decode(strand, "aMOpbGxv", true, null, false));
        Object utf16 = natives.base64Encode(strand, "hé", true, "utf-16", true);
        assertEquals("hé", natives.base64Decode(strand, utf16, true, "utf-16", true));

        ObjectValue entity = entity();
        entity.call(strand, "setText", "hello", true);
        ObjectValue channel = (ObjectValue) natives.base64Encode(strand, entity.call(strand, "getByteChannel"), true,
                null, false);
        assertTrue(TypeChecker.isEqual(bytes("aGVsbG8="), channel.call(strand, "read", 100L, true)));

        assertError(___init.$type$DecodeError, natives.base64Decode(strand, "not base64!", true, null, false));
        assertError(___init.$type$DecodeError, natives.base64DecodeBlob(strand, bytes("@@"), true));
        assertError(___init.$type$EncodeError, natives.base64Encode(strand, "x", true, "no-such-charset", true));
    }

    @Test
    void errorBuildersGiveMimeErrorsWithAFrozenDetail() {
        ErrorValue encode = mime_errors.prepareEncodingErrorWithDetail(strand, "cannot encode", true);
        ErrorValue decode = mime_errors.prepareDecodingErrorWithDetail(strand, "cannot decode", true);
        assertError(___init.$type$EncodeError, encode);
        assertError(___init.$type$DecodeError, decode);
        assertEquals("{ballerina/mime}DecodingFailed", decode.getReason());
        MapValue<String, Object> detail = (MapValue<String, Object>) encode.getDetails();
        assertEquals("cannot encode", detail.get("message"));
        assertThrows(ErrorValue.class, () -> detail.put("message", "changed"));
    }
}
