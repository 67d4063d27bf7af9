/*
 * Converts a Content-Disposition header value to the mime ContentDisposition object and back.
 * Parsing reuses MimeEntityBody's quote-aware splitter and parameter reader, so names match in
 * lower case and values arrive unquoted; writing quotes name and filename again but appends the
 * remaining parameters bare. MimeEntityBody parses each part header it reads and writes each part
 * it serialises.
 */
package org.ballerinalang.mime.nativeimpl;

import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Parses a Content-Disposition value ("form-data; name=\"file\"; filename=\"a.txt\"") into a
 * ContentDisposition object and writes one back.
 */
public class ContentDisposition {

    /**
     * The disposition, then name and filename quoted, then the other parameters; "" for an object
     * with no disposition.
     */
    public static String convertContentDispositionToString(ObjectValue contentDisposition) {
        StringBuilder text = new StringBuilder((String) contentDisposition.get("disposition"));
        // An empty disposition also drops every parameter, and getBodyPartsAsChannel relies on
        // this empty result to leave the header out entirely.
        if (text.length() == 0) {
            return "";
        }
        // Only non-empty values are written, each quoted; the object field is fileName while the
        // header parameter is spelled filename.
        appendQuoted(text, "name", (String) contentDisposition.get("name"));
        appendQuoted(text, "filename", (String) contentDisposition.get("fileName"));
        MapValue<String, Object> parameters = (MapValue<String, Object>) contentDisposition.get("parameters");
        if (parameters != null) {
            for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
                // Other parameters go out unquoted in map order: form-data with name "file",
                // fileName "a.txt" and {size: 10} gives form-data; name="file"; filename="a.txt";
                // size=10.
                text.append("; ").append(parameter.getKey()).append('=').append(parameter.getValue());
            }
        }
        return text.toString();
    }

    /** The object for the value: name and filename go to their fields, other parameters to the map. */
    public static ObjectValue getContentDispositionObject(String contentDisposition) {
        ObjectValue object = ValueCreator.getValueCreator(MimeEntityBody.MIME).createObjectValue(
                "ContentDisposition", null, null, null, new Object[0]);
        String[] pieces = MimeEntityBody.pieces(contentDisposition);
        // The first piece is the disposition type, so " Form-Data " is stored as form-data.
        object.set("disposition", pieces[0].trim().toLowerCase());
        MapValue<String, Object> parameters = (MapValue<String, Object>) object.get("parameters");
        for (Map.Entry<String, String> parameter : MimeEntityBody.parameters(pieces, 1).entrySet()) {
            // Names were lower-cased by parameters(), so Name=x and NAME=x both land in the name
            // field rather than the map.
            if (parameter.getKey().equals("name")) {
                object.set("name", parameter.getValue());
            } else if (parameter.getKey().equals("filename")) {
                object.set("fileName", parameter.getValue());
            } else {
                parameters.put(parameter.getKey(), parameter.getValue());
            }
        }
        return object;
    }

    private static void appendQuoted(StringBuilder text, String name, String value) {
        if (value != null && !value.isEmpty()) {
            text.append("; ").append(name).append("=\"").append(value).append('"');
        }
    }
}
