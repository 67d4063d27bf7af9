/*
 * Stores an entity's body in its native data as the body value plus a kind string, and sets the
 * entity's cType field to a MediaType object parsed from the content type. Each setter goes
 * through setBody, which parses the content type first and throws an InvalidContentTypeError
 * before anything is stored. bodyBytes is the single route from any stored kind to raw bytes, and
 * it swaps a channel body for its bytes after reading it. getBodyParts reads a multipart body with
 * jakarta.mail, and getBodyPartsAsChannel writes parts back out between boundary lines. Most
 * public getters return ErrorValues, while the internal helpers throw them.
 */
package org.ballerinalang.mime.nativeimpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import jakarta.mail.Header;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import ballerina.io.$value$ReadableByteChannel;
import ballerina.mime.___init;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Sets an entity's body, one of json, xml, text, bytes, a byte channel or body parts, with its
 * content type, and gives the body as a byte channel or as body parts. The body is kept as native
 * data of the entity (BODY, with its kind under BODY_KIND); the content type is the entity's
 * cType field, a MediaType object.
 */
public class MimeEntityBody {

    /**
     * Native-data keys, and the kind values stored under BODY_KIND; a null kind means no body has
     * been set.
     */
    static final String BODY = "body";
    public static final String BODY_KIND = "bodyKind";
    static final String JSON = "json";
    static final String XML = "xml";
    static final String TEXT = "text";
    static final String BYTES = "bytes";
    static final String CHANNEL = "channel";
    public static final String PARTS = "parts";

    /**
     * Packages whose value creators build mime objects and records, and io channels.
     */
    static final BPackage MIME = new BPackage("ballerina", "mime", "");
    static final BPackage IO = new BPackage("ballerina", "io", "");

    public static void setJson(ObjectValue entity, Object json, String contentType) {
        setBody(entity, JSON, json, contentType);
    }

    public static void setXml(ObjectValue entity, XMLValue xml, String contentType) {
        setBody(entity, XML, xml, contentType);
    }

    public static void setText(ObjectValue entity, String text, String contentType) {
        setBody(entity, TEXT, text, contentType);
    }

    public static void setByteArray(ObjectValue entity, ArrayValue bytes, String contentType) {
        // The Ballerina byte array is copied into a new Java byte[] now, so later changes to the
        // array do not reach the body.
        setBody(entity, BYTES, toBytes(bytes), contentType);
    }

    public static void setByteChannel(ObjectValue entity, ObjectValue channel, String contentType) {
        // The channel is stored unread; bodyBytes reads it fully the first time any other form of
        // the body is needed.
        setBody(entity, CHANNEL, channel, contentType);
    }

    public static void setBodyParts(ObjectValue entity, ArrayValue bodyParts, String contentType) {
        setBody(entity, PARTS, bodyParts, contentType);
    }

    /** The body as a byte channel: a channel body itself, any other body but parts serialised. */
    public static Object getByteChannel(ObjectValue entity) {
        Object kind = entity.getNativeData(BODY_KIND);
        // A channel body is returned as the same object, so reading it consumes the body unless a
        // conversion already replaced it with bytes.
        if (CHANNEL.equals(kind)) {
            return entity.getNativeData(BODY);
        }
        if (kind == null || PARTS.equals(kind)) {
            return parserError("byte channel", kind);
        }
        try {
            // Other kinds are serialised into a fresh channel on every call, each one starting at
            // the first byte.
            return newChannel(bodyBytes(entity));
        } catch (ErrorValue e) {
            return e;
        }
    }

    /**
     * The body parts: those that were set, or those of a text, bytes or channel body whose content
     * type is multipart, read by its boundary. Each read part keeps its headers, its content type
     * (text/plain when it has none), content disposition and content id in their fields, and its body
     * as bytes; a part whose content type cannot be parsed gives a ParserError.
     */
    public static Object getBodyParts(ObjectValue entity) {
        Object kind = entity.getNativeData(BODY_KIND);
        if (PARTS.equals(kind)) {
            return entity.getNativeData(BODY);
        }
        ObjectValue mediaType = (ObjectValue) entity.get("cType");
        // A multipart content type is required, and only over text, bytes or a channel body; json,
        // xml or no body gives a ParserError.
        if (!(TEXT.equals(kind) || BYTES.equals(kind) || CHANNEL.equals(kind))
                || !"multipart".equals(mediaType.get("primaryType"))) {
            return parserError("body parts", kind);
        }
        // The boundary value was already unquoted by parameters() when the content type was
        // parsed.
        Object boundary = ((MapValue<?, ?>) mediaType.get("parameters")).get("boundary");
        if (boundary == null) {
            return parserError("multipart content type with no boundary");
        }
        ArrayValue parts = new ArrayValueImpl(new BArrayType(___init.$type$Entity, -1), 0);
        try {
            // The content type is rebuilt with the boundary quoted so that jakarta.mail can split
            // the body, including boundaries that hold characters needing quotes. bodyBytes may
            // turn a channel body into bytes at this point.
            MimeMultipart multipart = new MimeMultipart(new ByteArrayDataSource(bodyBytes(entity),
                    "multipart/" + mediaType.get("subType") + "; boundary=\"" + boundary + "\""));
            for (int i = 0; i < multipart.getCount(); i++) {
                MimeBodyPart read = (MimeBodyPart) multipart.getBodyPart(i);
                ObjectValue part = ValueCreator.getValueCreator(MIME).createObjectValue("Entity", null, null, null,
                        new Object[0]);
                // Content-Disposition and Content-ID go to their own fields. Content-Type is
                // skipped because setBody below sets cType from it, and every other header is kept
                // as a leading header.
                for (Header header : Collections.list(read.getAllHeaders())) {
                    if (header.getName().equalsIgnoreCase("Content-Disposition")) {
                        part.set("cDisposition", ContentDisposition.getContentDispositionObject(header.getValue()));
                    } else if (header.getName().equalsIgnoreCase("Content-ID")) {
                        part.set("cId", header.getValue());
                    } else if (!header.getName().equalsIgnoreCase("Content-Type")) {
                        EntityHeaders.addHeader(part, header.getName(), header.getValue(), EntityHeaders.LEADING);
                    }
                }
                // getRawInputStream returns the part bytes without decoding any
                // Content-Transfer-Encoding. getContentType gives text/plain when the part has no
                // header, and an unparsable one makes setBody throw an InvalidContentTypeError.
                setBody(part, BYTES, read.getRawInputStream().readAllBytes(), read.getContentType());
                parts.add(i, part);
            }
        } catch (ErrorValue e) {
            // A ParserError passes through as it is, while any other mime error, such as that
            // InvalidContentTypeError, is rewrapped as a ParserError carrying its Detail message.
            return e.getType() == ___init.$type$ParserError ? e : parserError("error reading the body parts: "
                    + ((MapValue<?, ?>) e.getDetails()).get("message"));
        } catch (MessagingException | IOException e) {
            return parserError("error reading the body parts: " + e.getMessage());
        }
        return parts;
    }

    /**
     * The body parts written as a multipart body (each part's headers, its content disposition and
     * id when set, its content type and its body between boundary lines), as a byte channel. The
     * boundary is the content type's "boundary" parameter; one is made and set there when it has none.
     */
    public static Object getBodyPartsAsChannel(ObjectValue entity) {
        // Only a body set as parts can be written; no body or any other kind gives a ParserError.
        if (!PARTS.equals(entity.getNativeData(BODY_KIND))) {
            return parserError("body parts", entity.getNativeData(BODY_KIND));
        }
        ObjectValue mediaType = (ObjectValue) entity.get("cType");
        MapValue<String, Object> parameters = (MapValue<String, Object>) mediaType.get("parameters");
        String boundary = (String) parameters.get("boundary");
        if (boundary == null) {
            // A random UUID with its hyphens removed gives 32 hex digits as the boundary. It is
            // stored in the entity's content type so that the content type names the same boundary
            // the written body uses.
            boundary = UUID.randomUUID().toString().replace("-", "");
            parameters.put("boundary", boundary);
        }
        ArrayValue parts = (ArrayValue) entity.getNativeData(BODY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // The index is a long because ArrayValue sizes and indexes are long.
            for (long i = 0; i < parts.size(); i++) {
                ObjectValue part = (ObjectValue) parts.get(i);
                // Each part opens with --boundary and CRLF, then its leading headers as name:
                // value lines; trailing headers are not written.
                StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n");
                for (String[] header : EntityHeaders.headers(part, EntityHeaders.LEADING)) {
                    head.append(header[0]).append(": ").append(header[1]).append("\r\n");
                }
                // The disposition is written only when set with a non-empty type, since the
                // converter returns "" otherwise.
                String disposition = part.get("cDisposition") == null ? ""
                        : ContentDisposition.convertContentDispositionToString((ObjectValue) part.get("cDisposition"));
                if (!disposition.isEmpty()) {
                    head.append("Content-Disposition: ").append(disposition).append("\r\n");
                }
                // The Content-ID line is left out only when cId is the empty string.
                if (!"".equals(part.get("cId"))) {
                    head.append("Content-ID: ").append(part.get("cId")).append("\r\n");
                }
                if (part.get("cType") != null) {
                    // The MediaType is rendered by calling its Ballerina toString method on a new
                    // Strand.
                    head.append("Content-Type: ").append(((ObjectValue) part.get("cType")).call(new Strand(null),
                            "toString")).append("\r\n");
                }
                // A blank line ends the part's headers; the body follows, then CRLF before the
                // next delimiter. With boundary b and body hi, a part reads --b, its header lines,
                // an empty line and hi.
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                // A part without a body makes bodyBytes throw a ParserError, which is caught below
                // and returned.
                out.write(bodyBytes(part));
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            // The closing delimiter is --boundary-- followed by CRLF, written even when there are
            // no parts.
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (ErrorValue e) {
            return e;
        } catch (IOException e) {
            return parserError(e.getMessage());
        }
        return newChannel(out.toByteArray());
    }

    /**
     * A MediaType object for "primary/sub[+suffix][; name=value]...", type and subtype in lower
     * case, parameter names in lower case and values unquoted; an InvalidContentTypeError for a
     * string with no primary type and subtype.
     */
    public static Object getMediaType(String contentType) {
        // A null content type becomes one empty piece, which fails the check below with an
        // InvalidContentTypeError.
        String[] pieces = contentType == null ? new String[]{""} : pieces(contentType);
        // The limit of -1 keeps empty trailing fields, so "text/" gives [text, ""] and is
        // rejected, while "a/b/c" fails on having three fields.
        String[] types = pieces[0].trim().toLowerCase().split("/", -1);
        if (types.length != 2 || types[0].isEmpty() || types[1].isEmpty()) {
            return error(___init.$type$InvalidContentTypeError, "{ballerina/mime}InvalidContentType",
                    "invalid content type '" + contentType + "'");
        }
        ObjectValue mediaType = ValueCreator.getValueCreator(MIME).createObjectValue("MediaType", null, null,
                null, new Object[0]);
        mediaType.set("primaryType", types[0].trim());
        mediaType.set("subType", types[1].trim());
        // The suffix is taken after the last '+': application/vnd.api+json keeps subType
        // vnd.api+json and gets suffix json; with no '+' the suffix is "".
        int plus = types[1].lastIndexOf('+');
        mediaType.set("suffix", plus < 0 ? "" : types[1].substring(plus + 1).trim());
        MapValue<String, Object> parameters = (MapValue<String, Object>) mediaType.get("parameters");
        // For Text/HTML; Charset="UTF-8" this gives primaryType text, subType html and parameters
        // {charset: UTF-8}; only names are lower-cased, values keep their case.
        parameters.putAll(parameters(pieces, 1));
        return mediaType;
    }

    /** The text split at each ';' that is not inside double quotes (a quote left open runs to the end). */
    static String[] pieces(String text) {
        List<String> pieces = new ArrayList<>();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '"') {
                // Each double quote toggles quoting, so a; b="x;y"; c splits into three pieces: a,
                // b="x;y" and c.
                quoted = !quoted;
            } else if (text.charAt(i) == ';' && !quoted) {
                pieces.add(text.substring(start, i));
                start = i + 1;
            }
        }
        // The final piece is always added, so the result has at least one element; "" gives [""]
        // and a trailing ';' gives a trailing blank piece.
        pieces.add(text.substring(start));
        return pieces.toArray(new String[0]);
    }

    /** name=value pairs from pieces[from...]: names in lower case, values trimmed and unquoted. */
    static Map<String, String> parameters(String[] pieces, int from) {
        Map<String, String> parameters = new LinkedHashMap<>();
        for (int i = from; i < pieces.length; i++) {
            int eq = pieces[i].indexOf('=');
            // Blank pieces, such as the one after a trailing ';', are skipped rather than stored
            // as an empty name.
            if (pieces[i].isBlank()) {
                continue;
            }
            String name = (eq < 0 ? pieces[i] : pieces[i].substring(0, eq)).trim().toLowerCase();
            // A piece without '=' is kept as a name with the value "".
            String value = eq < 0 ? "" : pieces[i].substring(eq + 1).trim();
            // Quotes are stripped only when they enclose the whole trimmed value; a lone '"'
            // stays, and escapes inside are left as written.
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // A repeated name overwrites the earlier value but keeps its first position in the
            // LinkedHashMap order.
            parameters.put(name, value);
        }
        return parameters;
    }

    private static void setBody(ObjectValue entity, String kind, Object body, String contentType) {
        // The content type is parsed before anything changes, so a bad content type leaves the
        // entity's old body, kind and cType in place.
        Object mediaType = getMediaType(contentType);
        if (mediaType instanceof ErrorValue) {
            throw (ErrorValue) mediaType;
        }
        entity.set("cType", mediaType);
        // addNativeData replaces any earlier body and kind, so an entity holds one body at a time.
        entity.addNativeData(BODY, body);
        entity.addNativeData(BODY_KIND, kind);
    }

    /** The charset of the entity's content type, UTF-8 when it names none. */
    static Charset charset(ObjectValue entity) {
        ObjectValue mediaType = (ObjectValue) entity.get("cType");
        // An entity with no cType, or a content type without a charset parameter, uses UTF-8.
        Object name = mediaType == null ? null : ((MapValue<?, ?>) mediaType.get("parameters")).get("charset");
        try {
            return name == null ? StandardCharsets.UTF_8 : Charset.forName((String) name);
        } catch (IllegalArgumentException e) {
            // An unknown or malformed charset name becomes a thrown ParserError, which the getters
            // catch and return.
            throw parserError("unsupported charset '" + name + "'");
        }
    }

    /** The body of text, bytes, xml, json or a channel (read to its end) as bytes; a ParserError otherwise. */
    static byte[] bodyBytes(ObjectValue entity) {
        Object kind = entity.getNativeData(BODY_KIND);
        Object body = entity.getNativeData(BODY);
        if (BYTES.equals(kind)) {
            // The stored array is returned itself, not a copy; toArray and newChannel build their
            // own structures from it.
            return (byte[]) body;
        }
        if (TEXT.equals(kind)) {
            return ((String) body).getBytes(charset(entity));
        }
        if (XML.equals(kind) || JSON.equals(kind)) {
            // xml is written through its toString and json through MimeJson.toJson, both then
            // encoded in the content type's charset.
            return (XML.equals(kind) ? body.toString() : MimeJson.toJson(body)).getBytes(charset(entity));
        }
        if (CHANNEL.equals(kind)) {
            byte[] bytes = readAll((ObjectValue) body);
            // The read bytes replace the channel and the kind becomes bytes, because the channel
            // cannot be read twice; getByteChannel then gives a new channel rather than the
            // original.
            entity.addNativeData(BODY, bytes);
            entity.addNativeData(BODY_KIND, BYTES);
            return bytes;
        }
        // No body or a parts body cannot become bytes and throws a ParserError.
        throw parserError("bytes", kind);
    }

    /** Every byte left in an io:ReadableByteChannel. */
    public static byte[] readAll(ObjectValue channel) {
        try {
            // The Java channel lives in the io object's native data; if it is missing or of
            // another type, the RuntimeException that follows becomes the same ParserError.
            return Channels.newInputStream((ReadableByteChannel) channel
                    .getNativeData($value$ReadableByteChannel.CHANNEL)).readAllBytes();
        } catch (IOException | RuntimeException e) {
            throw parserError("error reading the byte channel: " + e.getMessage());
        }
    }

    /** A new io:ReadableByteChannel that gives the bytes. */
    static ObjectValue newChannel(byte[] bytes) {
        ObjectValue channel = ValueCreator.getValueCreator(IO).createObjectValue("ReadableByteChannel", null, null,
                null, new Object[0]);
        // Each call wraps a fresh ByteArrayInputStream, so every channel made here starts at the
        // first byte.
        channel.addNativeData($value$ReadableByteChannel.CHANNEL, Channels.newChannel(new ByteArrayInputStream(bytes)));
        return channel;
    }

    public static byte[] toBytes(ArrayValue array) {
        byte[] bytes = new byte[(int) array.size()];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low eight bits, so the Ballerina byte 255 becomes the Java byte
            // -1.
            bytes[i] = (byte) ((Number) array.get(i)).intValue();
        }
        return bytes;
    }

    public static ArrayValue toArray(byte[] bytes) {
        ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeByte, -1), 0);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff undoes the sign extension, so -1 goes back to 255, stored as a
            // long.
            array.add(i, (long) (bytes[i] & 0xff));
        }
        return array;
    }

    /** An error of one of mime's error types whose frozen Detail holds the message. */
    static ErrorValue error(BType type, String reason, String message) {
        MapValue<String, Object> detail = ValueCreator.getValueCreator(MIME).createRecordValue("Detail");
        detail.put("message", message);
        // The Detail record is frozen before it is attached, so the error's details cannot be
        // changed afterwards.
        detail.freezeDirect();
        return new ErrorValue(type, reason, detail);
    }

    static ErrorValue parserError(String message) {
        return error(___init.$type$ParserError, "{ballerina/mime}ParsingEntityBodyFailed", message);
    }

    static ErrorValue parserError(String wanted, Object kind) {
        // With wanted json, a kind of xml gives "entity body is xml, not json", and a null kind
        // gives "entity body is empty, not json".
        return parserError("entity body is " + (kind == null ? "empty" : kind) + ", not " + wanted);
    }
}
