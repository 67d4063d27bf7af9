/*
 * Converts a Ballerina xml value to json by walking its DOM Node tree. fromXML branches on the
 * node type. An element goes through content, which collects its attributes and then calls
 * children. children recurses into content for each child element and joins the text children.
 * addEntry merges repeated keys into arrays, newMap makes every map a map<json>, and name strips
 * namespace prefixes unless they are preserved.
 */
package org.ballerinalang.stdlib.jsonutils;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.XMLValue;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Native of ballerina/jsonutils: xml to json. An element becomes an entry under its name, its
 * attributes entries whose keys start with attributePrefix, repeated child elements an array, and
 * text a string; text beside attributes or child elements goes under "#content". Comments and
 * processing instructions are dropped. Namespace prefixes and declarations stay only when
 * preserveNamespaces is true.
 */
public class FromXML {

    private static final String CONTENT_KEY = "#content";

    /** The json of an element, of a text, or of a sequence (whose elements share one map). */
    public static Object fromXML(XMLValue xml, MapValue options) {
        // options must hold both keys. A missing preserveNamespaces unboxes null and throws
        // NullPointerException.
        String attributePrefix = (String) options.get("attributePrefix");
        boolean preserveNamespaces = (Boolean) options.get("preserveNamespaces");
        Node node = xml.getNode();
        switch (node.getNodeType()) {
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE:
                // Text or CDATA gives a plain Java String, not a map.
                return node.getNodeValue();
            case Node.ELEMENT_NODE:
                MapValue<String, Object> json = newMap();
                // With attributePrefix "@", <a x="1">hi</a> becomes {"a": {"@x": "1", "#content":
                // "hi"}}, because content adds "@x" and then the non-blank text.
                addEntry(json, name(node, preserveNamespaces), content(node, attributePrefix, preserveNamespaces));
                return json;
            default:
                // a sequence: a document, a fragment or a lone comment or processing instruction
                MapValue<String, Object> items = newMap();
                String text = children(node, items, attributePrefix, preserveNamespaces);
                // A sequence holding only text gives the text itself, even when it is all
                // whitespace. An empty sequence falls through to an empty map.
                if (items.isEmpty() && !text.isEmpty()) {
                    return text;
                }
                // Blank text beside elements, such as indentation, is dropped, so "<r>\n
                // <a/>\n</r>" inside a sequence adds no "#content".
                if (!text.isBlank()) {
                    items.put(CONTENT_KEY, text);
                }
                return items;
        }
    }

    /** The text of an element with neither attributes nor child elements, else the map of them. */
    private static Object content(Node element, String attributePrefix, boolean preserveNamespaces) {
        MapValue<String, Object> json = newMap();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            String name = attribute.getName();
            // Attr.getName gives the qualified name, so both "xmlns" and "xmlns:p" declarations
            // are caught here.
            if (preserveNamespaces || !(name.equals("xmlns") || name.startsWith("xmlns:"))) {
                // Attributes are put directly, so with an empty prefix a child element of the same
                // name makes an array: <r a="1"><a>2</a></r> gives {"a": ["1", "2"]}.
                json.put(attributePrefix + name(attribute, preserveNamespaces), attribute.getValue());
            }
        }
        String text = children(element, json, attributePrefix, preserveNamespaces);
        // An element with no attributes and no child elements becomes its text: <b>x</b> gives
        // "x", and <b/> gives "".
        if (json.isEmpty()) {
            return text;
        }
        if (!text.isBlank()) {
            json.put(CONTENT_KEY, text);
        }
        return json;
    }

    /** Adds the child elements of node to json and gives the text of its text children. */
    private static String children(Node node, MapValue<String, Object> json, String attributePrefix,
                                   boolean preserveNamespaces) {
        StringBuilder text = new StringBuilder();
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Comments and processing instructions match neither branch and are skipped.
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                addEntry(json, name(child, preserveNamespaces), content(child, attributePrefix, preserveNamespaces));
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                // Text is joined across child elements: <p>a<i/>b</p> gives "#content": "ab".
                text.append(child.getNodeValue());
            }
        }
        return text.toString();
    }

    /** A repeated key makes its values an array, in document order. */
    private static void addEntry(MapValue<String, Object> json, String key, Object value) {
        Object present = json.get(key);
        // The third and later values are appended at the end of the array.
        if (present instanceof ArrayValue) {
            ((ArrayValue) present).add(((ArrayValue) present).size(), value);
        } else if (json.containsKey(key)) {
            // On the second value for a key, a json[] holding the earlier value and then the new
            // one replaces the single value.
            ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), -1L);
            array.add(0, present);
            array.add(1, value);
            json.put(key, array);
        } else {
            json.put(key, value);
        }
    }

    private static String name(Node node, boolean preserveNamespaces) {
        String name = node.getNodeName();
        // With no colon, indexOf gives -1 and substring(0) keeps the whole name. Stripping also
        // merges "a:x" and "b:x" into one key "x", which addEntry turns into an array.
        return preserveNamespaces ? name : name.substring(name.indexOf(':') + 1);
    }

    private static MapValue<String, Object> newMap() {
        return new MapValueImpl<>(new BMapType(BTypes.typeJSON));
    }
}
