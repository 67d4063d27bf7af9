// Stand-in for the language runtime (org.ballerinalang.jvm), which cannot be had here: only the members the project calls.
package org.ballerinalang.jvm.values;

import org.w3c.dom.Node;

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
}
