/*
 * The boolean beside the err argument travels with it, so both are restored together when the
 * suspended initialiser resumes.
 */
package ballerina.sql;

/**
 * Frame of the generated ResultIterator initialiser: its result, the err argument and its flag,
 * the field defaults and the resume state.
 */
public class ResultIterator_$__init$Frame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    public boolean _5;
    public String _7;
    public int state;
}
