/*
 * Keeps an http request's mime entity in the request's native data under the "entity" key, and
 * parses query and matrix parameters out of the request's rawPath field. The entity methods share
 * that one slot: createNewEntity and setEntity write it, and getEntity fills it on first read, so
 * getters never return null. checkEntityBodyAvailability reads the slot directly so that a check
 * never creates an entity. The parameter methods keep no state and re-parse rawPath on every call.
 */
package org.ballerinalang.net.http.nativeimpl;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Natives of the http Request object. The request's mime Entity is kept as the request's native
 * data; query and matrix parameters are read from its "rawPath" field
 * ("/seg;k=v/seg?name=value&...").
 */
public class ExternRequest {

    /**
     * Native-data key shared by every entity method here; a value stored under it is cast to
     * ObjectValue when read.
     */
    public static final String ENTITY = "entity";
    private static final BPackage MIME = new BPackage("ballerina", "mime", "");

    /** Makes a new mime Entity through mime's value creator and makes it the request's entity. */
    public static Object createNewEntity(ObjectValue request) {
        ObjectValue entity = ValueCreator.getValueCreator(MIME).createObjectValue("Entity", null, null, null,
                new Object[0]);
        request.addNativeData(ENTITY, entity);
        return entity;
    }

    public static void setEntity(ObjectValue request, ObjectValue entity) {
        request.addNativeData(ENTITY, entity);
    }

    /** The request's entity; a request that has none gets a new, empty one. */
    public static Object getEntity(ObjectValue request) {
        Object entity = request.getNativeData(ENTITY);
        return entity != null ? entity : createNewEntity(request);
    }

    /** As getEntity: the body is never read from a connection here, so the entity is the same. */
    public static Object getEntityWithoutBody(ObjectValue request) {
        return getEntity(request);
    }

    /** True when the request has an entity and a body has been set on it. */
    public static boolean checkEntityBodyAvailability(ObjectValue request) {
        // Read directly rather than through getEntity, so a request with no entity stays without
        // one and gives false.
        ObjectValue entity = (ObjectValue) request.getNativeData(ENTITY);
        return entity != null && HttpUtil.hasBody(entity);
    }

    /** The query of rawPath as map<string[]>: every value of a name, in order, decoded. */
    public static MapValue getQueryParams(ObjectValue request) {
        MapValue<String, Object> params = new MapValueImpl<>(new BMapType(new BArrayType(BTypes.typeString, -1)));
        // String.valueOf turns an unset field into "null", which has no '?', so the result is then
        // an empty map.
        String rawPath = String.valueOf(request.get("rawPath"));
        int mark = rawPath.indexOf('?');
        if (mark < 0) {
            return params;
        }
        // For "?a=1&a=2&b" this gives a:["1","2"] and b:[""]; an empty pair from "&&" is skipped.
        for (String pair : rawPath.substring(mark + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // URLDecoder turns '+' into a space and %xx escapes into UTF-8 text, and throws
            // IllegalArgumentException on a malformed escape.
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            ArrayValue values = (ArrayValue) params.get(name);
            if (values == null) {
                values = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), 0);
                params.put(name, values);
            }
            // Appending at the current size keeps the values of a repeated name in the order they
            // appear.
            values.add(values.size(), value);
        }
        return params;
    }

    /**
     * The matrix parameters (";k=v") of the path segment that ends the given path, where the path
     * is rawPath's path without matrix parameters up to that segment ("/a" for "/a;x=1/b").
     */
    public static MapValue getMatrixParams(ObjectValue request, String path) {
        MapValue<String, Object> params = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        String rawPath = String.valueOf(request.get("rawPath"));
        int mark = rawPath.indexOf('?');
        StringBuilder plainPath = new StringBuilder();
        // The leading '/' and any "//" give empty segments, which are skipped so they don't add a
        // bare '/' to plainPath.
        for (String segment : (mark < 0 ? rawPath : rawPath.substring(0, mark)).split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            String[] parts = segment.split(";");
            // Only the decoded segment name, without its matrix part, is added, so "/a;x=1/b"
            // builds "/a" and then "/a/b".
            plainPath.append('/').append(decode(parts[0]));
            if (plainPath.toString().equals(path)) {
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    // A repeated key keeps its last value, and a key without '=' maps to "".
                    params.put(decode(eq < 0 ? parts[i] : parts[i].substring(0, eq)),
                            eq < 0 ? "" : decode(parts[i].substring(eq + 1)));
                }
                // Stops at the first segment whose path matches; if none matches, the map stays
                // empty.
                break;
            }
        }
        return params;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
