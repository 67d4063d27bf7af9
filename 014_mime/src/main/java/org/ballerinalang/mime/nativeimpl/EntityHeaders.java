/*
 * Keeps an entity's headers as two lists of {name, value} string pairs stored in the entity's
 * native data, one under leadingHeaders and one under trailingHeaders, created on first touch.
 * Every public method picks its list through headers(), so a null or unknown position means the
 * leading list. Lookups and removals compare names ignoring case while the stored spelling is
 * kept; duplicates are allowed, and lookups fail with a HeaderUnavailableError when nothing
 * matches. MimeEntityBody reads the leading list directly to write part headers and adds to it
 * when reading parts.
 */
package org.ballerinalang.mime.nativeimpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ballerina.mime.___init;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * An entity's headers: leading and trailing ones apart, each a list of (name, value) pairs in the
 * order they were added, kept as native data of the entity. Names match without regard to case.
 */
public class EntityHeaders {

    /**
     * The position values accepted by headers(); each also forms the native-data key with
     * "Headers" appended.
     */
    static final String LEADING = "leading";
    static final String TRAILING = "trailing";

    public static String getHeader(ObjectValue entity, String name, Object position) {
        // Returns the first value added under the name; values() has already thrown if there is
        // none, so index 0 always exists here.
        return values(entity, name, position).get(0);
    }

    public static ArrayValue getHeaders(ObjectValue entity, String name, Object position) {
        return strings(values(entity, name, position));
    }

    /** Each name once, as first added. */
    public static ArrayValue getHeaderNames(ObjectValue entity, Object position) {
        Map<String, String> names = new LinkedHashMap<>();
        for (String[] header : headers(entity, position)) {
            // Keyed by the lower-cased name, so the first spelling and first position win: Accept,
            // X-A, accept gives [Accept, X-A].
            names.putIfAbsent(header[0].toLowerCase(), header[0]);
        }
        return strings(new ArrayList<>(names.values()));
    }

    public static void addHeader(ObjectValue entity, String name, String value, Object position) {
        // Always appends, never replaces, so adding the same name twice keeps both values in
        // order.
        headers(entity, position).add(new String[]{name, value});
    }

    public static void setHeader(ObjectValue entity, String name, String value, Object position) {
        // Removal comes first so every earlier value under the name, in any case, is gone; the new
        // pair then sits at the end of the list, not where the old one was.
        removeHeader(entity, name, position);
        addHeader(entity, name, value, position);
    }

    public static void removeHeader(ObjectValue entity, String name, Object position) {
        // Removes every pair whose name matches ignoring case; nothing happens when none matches.
        headers(entity, position).removeIf(header -> header[0].equalsIgnoreCase(name));
    }

    public static void removeAllHeaders(ObjectValue entity, Object position) {
        headers(entity, position).clear();
    }

    public static boolean hasHeader(ObjectValue entity, String name, Object position) {
        return headers(entity, position).stream().anyMatch(header -> header[0].equalsIgnoreCase(name));
    }

    /** The entity's leading headers, or its trailing ones for "trailing"; made empty on first use. */
    static List<String[]> headers(ObjectValue entity, Object position) {
        // Only the exact string "trailing" selects the trailing list; null or any other position
        // falls back to leading.
        String key = (TRAILING.equals(position) ? TRAILING : LEADING) + "Headers";
        List<String[]> headers = (List<String[]>) entity.getNativeData(key);
        // The new list is stored before it is returned, so callers that add to it change the
        // entity's headers directly.
        if (headers == null) {
            headers = new ArrayList<>();
            entity.addNativeData(key, headers);
        }
        return headers;
    }

    /** The values of the header, in order; a HeaderUnavailableError is thrown when there is none. */
    private static List<String> values(ObjectValue entity, String name, Object position) {
        List<String> values = new ArrayList<>();
        for (String[] header : headers(entity, position)) {
            if (header[0].equalsIgnoreCase(name)) {
                values.add(header[1]);
            }
        }
        if (values.isEmpty()) {
            // The message names "leading" for a null position and otherwise repeats the position
            // as given. The error is thrown, not returned, and getHeader and getHeaders pass it on
            // to their callers.
            throw MimeEntityBody.error(___init.$type$HeaderUnavailableError, "{ballerina/mime}HeaderUnavailable",
                    "header '" + name + "' is not in the " + (position == null ? "leading" : position) + " headers");
        }
        return values;
    }

    /** The strings as an array of handles, each holding one Java String. */
    private static ArrayValue strings(List<String> values) {
        // An open-sized array of handles, filled by index so the values stay in list order.
        ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeHandle, -1), 0);
        for (int i = 0; i < values.size(); i++) {
            array.add(i, HandleValue.valueOfJ(values.get(i)));
        }
        return array;
    }
}
