/*
 * Converts a json value into DOM nodes and wraps them in an XMLValue. fromJSON builds a fragment
 * in a new document, appendElements walks maps and arrays to add elements, attributes and text,
 * and text turns simple values into strings or throws an ErrorValue. Errors thrown deep in the
 * walk reach the catch blocks in fromJSON, which return them as values. A DOM name error becomes a
 * ConversionError as well. The options map must hold both string options.
 */
package org.ballerinalang.stdlib.xmlutils;

import java.math.BigDecimal;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Native of ballerina/xmlutils: json to xml. A map key becomes an element, a key that starts with
 * attributePrefix an attribute of the element that holds the map, the items of an array repeated
 * elements of the array's key (of arrayEntryTag for a top-level array), and a simple value text.
 */
public class ConvertUtils {

    /**
     * Reason given to every error the converter returns.
     */
    private static final String CONVERSION_ERROR = "{ballerina/xmlutils}ConversionError";

    /** The xml of the json, a single node or a sequence; an error for json that cannot be xml. */
    public static Object fromJSON(Object json, MapValue options) {
        // isAttribute calls isEmpty on the prefix, so the options must always carry
        // attributePrefix.
        String attributePrefix = (String) options.get("attributePrefix");
        String arrayEntryTag = (String) options.get("arrayEntryTag");
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            DocumentFragment sequence = document.createDocumentFragment();
            // Each non-attribute key of a top-level map becomes a sibling element in the fragment,
            // so {"a":1,"b":2} gives a sequence of two elements.
            if (json instanceof MapValue) {
                for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) json).entrySet()) {
                    String key = (String) entry.getKey();
                    // A top-level attribute has no element to belong to. The whole conversion
                    // stops, and the elements built so far are dropped.
                    if (isAttribute(key, attributePrefix)) {
                        return error("attribute '" + key + "' has no element to belong to");
                    }
                    appendElements(sequence, key, entry.getValue(), attributePrefix);
                }
            } else if (json instanceof ArrayValue) {
                // A top-level array has no key, so its items are named by arrayEntryTag.
                appendElements(sequence, arrayEntryTag, json, attributePrefix);
            } else if (json != null) {
                // A simple value at the top becomes a single text node. Null json leaves the
                // fragment empty.
                sequence.appendChild(document.createTextNode(text(json)));
            }
            // A lone child is returned by itself. Zero or several children return the fragment, so
            // null json gives an empty sequence.
            return new XMLValue(sequence.getChildNodes().getLength() == 1 ? sequence.getFirstChild() : sequence);
        } catch (DOMException e) {
            return error("invalid xml name: " + e.getMessage());
        } catch (ErrorValue e) {
            return e;
        } catch (ParserConfigurationException e) {
            // A parser configuration failure is not a fault of the input, so it is thrown
            // unchecked rather than returned as a conversion error.
            throw new IllegalStateException(e);
        }
    }

    /** One element named name per item of an array, else one element for the value. */
    private static void appendElements(Node parent, String name, Object value, String attributePrefix) {
        // Arrays add no wrapper element. Each item goes straight under parent with the same name,
        // so {"x":[1,2]} gives <x>1</x><x>2</x>, and nested arrays flatten the same way.
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                appendElements(parent, name, array.get(i), attributePrefix);
            }
            return;
        }
        // parent is either the fragment or an element, and both belong to the document that
        // fromJSON made.
        Document document = parent.getOwnerDocument();
        Element element = document.createElement(name);
        parent.appendChild(element);
        if (value instanceof MapValue) {
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                String key = (String) entry.getKey();
                if (isAttribute(key, attributePrefix)) {
                    // The prefix is stripped to form the attribute name: with prefix "@", key
                    // "@id" holding 5 gives id="5". A map or array as the value throws.
                    element.setAttribute(key.substring(attributePrefix.length()), text(entry.getValue()));
                } else {
                    appendElements(element, key, entry.getValue(), attributePrefix);
                }
            }
        } else if (value != null) {
            element.appendChild(document.createTextNode(text(value)));
        }
    }

    /**
     * An empty prefix means no key is ever treated as an attribute.
     */
    private static boolean isAttribute(String key, String attributePrefix) {
        return !attributePrefix.isEmpty() && key.startsWith(attributePrefix);
    }

    /** The text of a simple json value; anything else cannot be text. */
    private static String text(Object value) {
        // Strings, integers, floats, decimals and booleans print through String.valueOf: Long 5
        // gives "5" and true gives "true".
        if (value instanceof String || value instanceof Long || value instanceof Double
                || value instanceof BigDecimal || value instanceof Boolean) {
            return String.valueOf(value);
        }
        // Throwing lets the error leave the recursion at once. The message names the kind of
        // value: structured, nil, or anything else.
        throw error((value instanceof MapValue || value instanceof ArrayValue ? "a structured value"
                : value == null ? "()" : "a non-json value") + " cannot be text or an attribute value");
    }

    private static ErrorValue error(String message) {
        return BallerinaErrors.createError(CONVERSION_ERROR, message);
    }
}
