/*
 * Keeps reporter.getEscapedLabelValue's string and boolean locals and its resume state across a
 * yield.
 */
package ballerina.prometheus;

/**
 * Locals of reporter.getEscapedLabelValue saved on a yield.
 */
public class getEscapedLabelValueFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public String _3;
    public String _4;
    public int state;
}
