/*
 * Holds reporter.getMetricName's string and boolean locals and its resume point while its strand
 * is paused.
 */
package ballerina.prometheus;

/**
 * Locals of reporter.getMetricName saved on a yield.
 */
public class getMetricNameFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _4;
    public String _5;
    public int state;
}
