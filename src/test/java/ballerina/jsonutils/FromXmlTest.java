/*
 * Converts DOM-parsed XML to JSON through jsonutils.fromXML, with default options and with an
 * XmlOptions record. The tests check how attributes, repeated elements, namespaces, text and whole
 * documents turn into map keys and values.
 */
package ballerina.jsonutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.XMLValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

/** Xml to json through jsonutils.fromXML. */
class FromXmlTest {

    private final Strand strand = new Strand(null);

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
    }

    /**
     * The JDK DOM parser reads the UTF-8 bytes, and the root element is wrapped.
     */
    static XMLValue xml(String text) throws Exception {
        return new XMLValue(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement());
    }

    static MapValue options(String attributePrefix, boolean preserveNamespaces) {
        MapValue options = ValueCreator.getValueCreator(new BPackage("ballerina", "jsonutils", ""))
                .createRecordValue("XmlOptions");
        options.put("attributePrefix", attributePrefix);
        options.put("preserveNamespaces", preserveNamespaces);
        return options;
    }

    @Test
    void bookBecomesJson() throws Exception {
        XMLValue book = xml("<book id=\"7\"><title>T</title><author>A</author><author>B</author></book>");
        // An options value of null flagged as not given makes fromXML use its defaults. The result
        // is a map keyed by the root element's name.
        MapValue json = (MapValue) ((MapValue) jsonutils.fromXML(strand, book, true, null, false)).get("book");
        // By default attributes get an "@" prefix, and repeated elements collect into an array.
        assertEquals("7", json.get("@id"));
        assertEquals("T", json.get("title"));
        ArrayValue authors = (ArrayValue) json.get("author");
        assertEquals(2, authors.size());
        assertEquals("B", authors.get(1));
        json = (MapValue) ((MapValue) jsonutils.fromXML(strand, book, true, options("_", true), true)).get("book");
        assertEquals("7", json.get("_id"));
        // The three entries are _id, title and author.
        assertEquals(3, json.size());
    }

    @Test
    void namespacePrefixesStayOrGo() throws Exception {
        XMLValue element = xml("<ns:a xmlns:ns=\"urn:n\" ns:x=\"1\">t<ns:b/></ns:a>");
        MapValue kept = (MapValue) ((MapValue) jsonutils.fromXML(strand, element, true, null, false)).get("ns:a");
        // With defaults, the namespace declaration stays as an attribute, an empty element becomes
        // "", and mixed text goes under #content.
        assertEquals("urn:n", kept.get("@xmlns:ns"));
        assertEquals("1", kept.get("@ns:x"));
        assertEquals("", kept.get("ns:b"));
        assertEquals("t", kept.get("#content"));
        MapValue dropped = (MapValue) ((MapValue) jsonutils.fromXML(strand, element, true, options("@", false), true))
                .get("a");
        // Without namespaces the prefixes are dropped and so is the xmlns declaration, which
        // leaves @x, b and #content.
        assertEquals(3, dropped.size());
        assertEquals("1", dropped.get("@x"));
    }

    @Test
    void textAndSequences() throws Exception {
        XMLValue root = xml("<r><a>1</a>text<a>2</a><b>3</b></r>");
        // Child item(1) is the bare text node, and a lone text node converts to a plain string.
        assertEquals("text", jsonutils.fromXML(strand, new XMLValue(root.getNode().getChildNodes().item(1)), true,
                null, false));
        // A whole document converts the same way as its root element.
        MapValue sequence = (MapValue) jsonutils.fromXML(strand, new XMLValue(root.getNode().getOwnerDocument()),
                true, null, false);
        MapValue r = (MapValue) sequence.get("r");
        assertEquals(2, ((ArrayValue) r.get("a")).size());
        assertEquals("text", r.get("#content"));
    }
}
