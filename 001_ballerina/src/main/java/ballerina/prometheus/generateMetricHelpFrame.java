/*
 * Keeps reporter.generateMetricHelp's string and boolean locals, and its resume point in state,
 * while its strand is paused.
 */
package ballerina.prometheus;

/**
 * Locals of reporter.generateMetricHelp saved on a yield.
 */
public class generateMetricHelpFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _4;
    public boolean _5;
    public String _6;
    public String _8;
    public String _9;
    public String _10;
    public String _12;
    public String _13;
    public int state;
}
