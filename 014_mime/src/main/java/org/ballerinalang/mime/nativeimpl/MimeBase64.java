/*
 * Applies base64 to one of three content kinds and returns a result of the same kind. A string is
 * turned into bytes with the named charset before encoding, or is decoded into bytes that are then
 * read back in that charset. A byte array round-trips through Java bytes. A channel is read to its
 * end and handed back as a fresh channel. Every failure is caught in convert and returned, not
 * thrown, as an EncodeError or DecodeError carrying the cause's message.
 */
package org.ballerinalang.mime.nativeimpl;

import java.nio.charset.Charset;
import java.util.Base64;

import ballerina.mime.___init;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Base64 of a string (its bytes in the charset; the result a base64 string), a byte array (the result a
 * byte array) or a byte channel (the result a new channel). A failure gives an EncodeError or a
 * DecodeError.
 */
public class MimeBase64 {

    public static Object base64Encode(Object content, String charset) {
        return convert(content, charset, true);
    }

    public static Object base64Decode(Object content, String charset) {
        return convert(content, charset, false);
    }

    private static Object convert(Object content, String charset, boolean encode) {
        try {
            if (content instanceof String) {
                // An unknown or malformed charset name throws IllegalArgumentException, caught
                // below as an encode or decode error.
                Charset chars = Charset.forName(charset);
                // For example "hi" in UTF-8 encodes to "aGk="; an invalid base64 string makes the
                // decoder throw IllegalArgumentException, which becomes a DecodeError.
                return encode ? Base64.getEncoder().encodeToString(((String) content).getBytes(chars))
                        : new String(Base64.getDecoder().decode((String) content), chars);
            }
            if (content instanceof ArrayValue) {
                return MimeEntityBody.toArray(code(MimeEntityBody.toBytes((ArrayValue) content), encode));
            }
            if (content instanceof ObjectValue) {
                // readAll consumes the given channel and throws a ParserError on a read failure;
                // that ErrorValue is caught and rewrapped as an encode or decode error.
                return MimeEntityBody.newChannel(code(MimeEntityBody.readAll((ObjectValue) content), encode));
            }
            // Thrown so that the single catch below turns an unsupported content kind into the
            // same error value as any other failure.
            throw new IllegalArgumentException("content of an unexpected kind: " + content);
        } catch (ErrorValue | IllegalArgumentException e) {
            BType type = encode ? ___init.$type$EncodeError : ___init.$type$DecodeError;
            String reason = encode ? "{ballerina/mime}EncodingFailed" : "{ballerina/mime}DecodingFailed";
            // For a caught ErrorValue the message is its Detail record rendered as a string, not
            // just the message field.
            String message = e instanceof ErrorValue ? String.valueOf(((ErrorValue) e).getDetails()) : e.getMessage();
            return MimeEntityBody.error(type, reason, "error occurred while " + (encode ? "encoding" : "decoding")
                    + ": " + message);
        }
    }

    private static byte[] code(byte[] bytes, boolean encode) {
        return encode ? Base64.getEncoder().encode(bytes) : Base64.getDecoder().decode(bytes);
    }
}
