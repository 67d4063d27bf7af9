/*
 * Keeps the locals of reporter.generateMetric while its strand is paused: strings, booleans, a
 * long, a double, a map and values typed Object, each in its own field. The state field marks
 * where the function picks up again. It has no methods of its own.
 */
package ballerina.prometheus;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Locals of reporter.generateMetric saved on a yield.
 */
public class generateMetricFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public String _4;
    public boolean _6;
    public String _8;
    public Object _9;
    public long _10;
    public String _12;
    public String _13;
    public Object _16;
    public double _17;
    public String _19;
    public boolean _20;
    public String _22;
    public MapValue _23;
    public String _28;
    public String _29;
    public String _30;
    public String _32;
    public String _33;
    public String _36;
    public String _37;
    public String _39;
    public String _40;
    public int state;
}
