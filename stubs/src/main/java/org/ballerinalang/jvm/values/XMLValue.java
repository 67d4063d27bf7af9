// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** An xml value: a node of an XML tree. */
public class XMLValue implements RefValue {

    public static final String ELEMENT = "element";
    public static final String COMMENT = "comment";
    public static final String PI = "pi";
    public static final String TEXT = "text";

    private final Node node;

    public XMLValue(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }

    /** Whether the node is of the kind named: element, comment, pi or text. */
    public boolean isKind(String kind) {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                return ELEMENT.equals(kind);
            case Node.COMMENT_NODE:
                return COMMENT.equals(kind);
            case Node.PROCESSING_INSTRUCTION_NODE:
                return PI.equals(kind);
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE:
                return TEXT.equals(kind);
            default:
                return false;
        }
    }

    /** The xml as text: the node, or each node of a sequence in turn, without a declaration. */
    @Override
    public String toString() {
        StringWriter writer = new StringWriter();
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            NodeList items = node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE ? node.getChildNodes() : null;
            for (int i = 0; i < (items == null ? 1 : items.getLength()); i++) {
                transformer.transform(new DOMSource(items == null ? node : items.item(i)), new StreamResult(writer));
            }
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
        return writer.toString();
    }
}
