/*
 * Holds seven String fields whose numeric suffixes are not consecutive, plus an int state, and
 * declares no methods.
 */
package ballerina.mime;

/**
 * Frame class to hold execution state of a function.
 */
public class MediaType_getBaseTypeFrame {
    public String _1;
    public String _2;
    public String _4;
    public String _5;
    public String _6;
    public String _7;
    public String _9;
    public int state;
}
