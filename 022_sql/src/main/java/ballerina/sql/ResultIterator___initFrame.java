/*
 * Only plain public fields; the suspended __init stores its locals here and restores them when it
 * resumes.
 */
package ballerina.sql;

/**
 * Frame of ResultIterator.__init: its result, the err argument and its flag, and the resume
 * state.
 */
public class ResultIterator___initFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    public String _7;
    public int state;
}
