/*
 * Converts between runtime json values and json text with a hand-written writer and a
 * recursive-descent reader. toJson walks strings, maps and arrays recursively and prints every
 * other value with toString. fromJson passes a one-element int array through read, skip, expect
 * and closed, so every helper advances one shared position in the text; once the top value is
 * read, only whitespace may remain.
 */
package org.ballerinalang.mime.nativeimpl;

import java.math.BigDecimal;
import java.util.Map;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Json values to and from their text, for json bodies that come or go as text or bytes.
 */
public class MimeJson {

    /** The json text of a json value (nil, boolean, int, float, decimal, string, map, array). */
    public static String toJson(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    /**
     * Strings escape only the quote, the backslash and characters below 0x20, so a slash is left
     * as is and a newline (0x0a) becomes a backslash, the letter u and the four hex digits 000a.
     */
    private static void write(Object value, StringBuilder out) {
        if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else if (value instanceof MapValue) {
            out.append('{');
            String separator = "";
            // Keys go through String.valueOf and then the string branch, so they are quoted and
            // escaped like any string value; the separator is empty only before the first pair.
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                out.append(separator);
                write(String.valueOf(entry.getKey()), out);
                out.append(':');
                write(entry.getValue(), out);
                separator = ",";
            }
            out.append('}');
        } else if (value instanceof ArrayValue) {
            out.append('[');
            for (long i = 0; i < ((ArrayValue) value).size(); i++) {
                out.append(i == 0 ? "" : ",");
                write(((ArrayValue) value).get(i), out);
            }
            out.append(']');
        } else {
            out.append(value == null ? "null" : value.toString());
        }
    }

    /** The json value of a json text: objects as map<json>, arrays as json[], numbers as int, float or decimal. */
    public static Object fromJson(String text) {
        // A one-element array, so that read and its helpers can move a position that is shared
        // across recursive calls.
        int[] at = {0};
        Object value = read(text, at);
        // After the value only whitespace may follow: for "1 2", read stops after 1, skip moves to
        // index 2, and 2 is not the length 3, so the method throws.
        skip(text, at);
        if (at[0] != text.length()) {
            throw new IllegalArgumentException("unexpected text at " + at[0] + " in json: " + text);
        }
        return value;
    }

    private static void skip(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) {
            at[0]++;
        }
    }

    private static Object read(String s, int[] at) {
        skip(s, at);
        if (at[0] >= s.length()) {
            throw new IllegalArgumentException("unexpected end of json: " + s);
        }
        char c = s.charAt(at[0]);
        if (c == '{') {
            MapValue<String, Object> map = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == '}') {
                at[0]++;
                return map;
            }
            do {
                // Keys are read as full values and rejected unless they are strings; a repeated
                // key keeps the later value, because put replaces the earlier one.
                Object key = read(s, at);
                if (!(key instanceof String)) {
                    throw new IllegalArgumentException("a key that is not a string, " + key + ", in json: " + s);
                }
                skip(s, at);
                expect(s, at, ':');
                map.put((String) key, read(s, at));
                skip(s, at);
            } while (s.charAt(at[0]++) == ',');
            return closed(s, at, '}', map);
        }
        if (c == '[') {
            ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), 0);
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == ']') {
                at[0]++;
                return array;
            }
            do {
                array.add(array.size(), read(s, at));
                skip(s, at);
            } while (s.charAt(at[0]++) == ',');
            return closed(s, at, ']', array);
        }
        if (c == '"') {
            StringBuilder out = new StringBuilder();
            for (at[0]++; s.charAt(at[0]) != '"'; at[0]++) {
                char ch = s.charAt(at[0]);
                if (ch == '\\') {
                    ch = s.charAt(++at[0]);
                    if (ch == 'u') {
                        // Reads the four hex digits after the u, so 0041 gives A, and leaves the
                        // cursor on the last digit; the loop increment then moves past it.
                        ch = (char) Integer.parseInt(s.substring(at[0] + 1, at[0] + 5), 16);
                        at[0] += 4;
                    } else {
                        // The escape letters b, f, n, r and t, along with quote, backslash and
                        // slash, map by their position in the two strings; any other escaped
                        // character is kept unchanged.
                        ch = "\"\\/bfnrt".indexOf(ch) < 0 ? ch : "\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(ch));
                    }
                }
                out.append(ch);
            }
            at[0]++;
            return out.toString();
        }
        int start = at[0];
        // A bare token runs up to a structural character, whitespace or a quote, so true, null and
        // numbers are each taken whole.
        while (at[0] < s.length() && "{}[],: \t\r\n\"".indexOf(s.charAt(at[0])) < 0) {
            at[0]++;
        }
        String word = s.substring(start, at[0]);
        switch (word) {
            case "null":
                return null;
            case "true":
                return true;
            case "false":
                return false;
            default:
                // Integer text becomes a long; text beyond the long range, such as
                // 9223372036854775808, makes parseLong fail, and the value becomes a BigDecimal
                // instead.
                if (word.matches("-?\\d+")) {
                    try {
                        return Long.parseLong(word);
                    } catch (NumberFormatException e) {
                        return new BigDecimal(word);
                    }
                }
                // Fractions or exponents, such as 1.5e3, become a double (1500.0); text such as 1.
                // matches neither pattern and is rejected.
                if (word.matches("-?\\d+(\\.\\d+)?([eE][-+]?\\d+)?")) {
                    return Double.parseDouble(word);
                }
                throw new IllegalArgumentException("unrecognized token '" + word + "' in json: " + s);
        }
    }

    private static void expect(String s, int[] at, char c) {
        if (at[0] >= s.length() || s.charAt(at[0]++) != c) {
            throw new IllegalArgumentException("expected '" + c + "' at " + (at[0] - 1) + " in json: " + s);
        }
    }

    /**
     * The loop condition has already consumed the closing character, so the check looks at the
     * position just before the cursor.
     */
    private static Object closed(String s, int[] at, char c, Object value) {
        if (s.charAt(at[0] - 1) != c) {
            throw new IllegalArgumentException("expected '" + c + "' at " + (at[0] - 1) + " in json: " + s);
        }
        return value;
    }
}
