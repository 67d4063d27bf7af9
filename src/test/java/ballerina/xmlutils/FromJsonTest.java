/*
 * Checks conversion of json to xml with xmlutils.fromJSON, building the json from typed maps and
 * arrays. Keys become elements, keys carrying the attribute prefix become attributes, and array
 * members repeat their key's element. A lone string becomes a text node, and json that cannot map
 * to elements gives a ConversionError value. Options come from a JsonOptions record built through
 * its typedesc; passing null with false leaves the defaults, under which @ marks attributes.
 */
package ballerina.xmlutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.XMLValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

/** Json to xml through xmlutils.fromJSON. */
class FromJsonTest {

    private final Strand strand = new Strand(null);

    @BeforeAll
    static void initModule() {
        assertNull(Modules.run(___init::$moduleInit));
    }

    /**
     * Takes alternating keys and values; an odd count ends in an index out of bounds.
     */
    static MapValue<String, Object> map(Object... entries) {
        MapValue<String, Object> map = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], entries[i + 1]);
        }
        return map;
    }

    static ArrayValue array(Object... items) {
        // A json array holding the items in the order given.
        ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), -1L);
        for (Object item : items) {
            array.add(array.size(), item);
        }
        return array;
    }

    @Test
    void givesBackTheBook() {
        Object json = map("book", map("@id", "7", "title", "T", "author", array("A", "B")));
        // Traced: @id becomes the attribute id="7" on book, title becomes a child, and the two
        // author items become two author elements in order.
        assertEquals("<book id=\"7\"><title>T</title><author>A</author><author>B</author></book>",
                xmlutils.fromJSON(strand, json, true, null, false).toString());
    }

    @Test
    void arrayEntryTagNamesTheItemsOfATopLevelArray() {
        MapValue options = (MapValue) new $typedesc$JsonOptions(___init.$type$JsonOptions, new MapValue[0])
                .instantiate(strand);
        // With arrayEntryTag set to item, each member of a top-level array gets its own item
        // element. The prefix _ makes _n an attribute, and the long 2 prints as 2.
        options.put("arrayEntryTag", "item");
        options.put("attributePrefix", "_");
        assertEquals("<item>1</item><item n=\"2\"><b>x</b></item>",
                xmlutils.fromJSON(strand, array(1L, map("_n", 2L, "b", "x")), true, options, true).toString());
    }

    @Test
    void aStringAloneGivesText() {
        XMLValue text = (XMLValue) xmlutils.fromJSON(strand, "a & b", true, null, false);
        assertTrue(text.isKind(XMLValue.TEXT));
        // The ampersand is escaped in the text's string form.
        assertEquals("a &amp; b", text.toString());
    }

    @Test
    void jsonThatCannotBeXmlGivesAnError() {
        // Three failing cases: an attribute with no element to carry it, a key that is not a valid
        // element name, and an attribute whose value is an array.
        for (Object json : new Object[]{map("@id", "7"), map("1 a", "x"), map("a", map("@b", array()))}) {
            ErrorValue error = (ErrorValue) xmlutils.fromJSON(strand, json, true, null, false);
            assertEquals("{ballerina/xmlutils}ConversionError", error.getReason());
        }
    }
}
