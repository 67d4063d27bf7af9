/*
 * close keeps many intermediate checks, so each boolean and value it still needs after the client
 * close call is saved here across a yield.
 */
package ballerina.sql;

/**
 * Frame of ResultIterator.close: its result, the checks made, the client close result and the
 * resume state.
 */
public class ResultIterator_closeFrame {
    public Object _1;
    public boolean _2;
    public String _4;
    public boolean _5;
    public boolean _6;
    public Object _7;
    public String _9;
    public Object _10;
    public boolean _13;
    public boolean _15;
    public String _17;
    public int state;
}
