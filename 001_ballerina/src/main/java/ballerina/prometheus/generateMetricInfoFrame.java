/*
 * The same kind of holder for reporter.generateMetricInfo: its string and boolean locals and its
 * resume state, kept across a yield.
 */
package ballerina.prometheus;

/**
 * Locals of reporter.generateMetricInfo saved on a yield.
 */
public class generateMetricInfoFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public String _5;
    public String _6;
    public String _7;
    public String _9;
    public String _10;
    public int state;
}
