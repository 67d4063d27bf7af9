/*
 * Module stop pushes this when it yields and reads it back to continue.
 */
package ballerina.sql;

/**
 * Frame of the module stop function: its result and the resume state.
 */
public class ballerina_sql__stop_Frame {
    public Object _0;
    public int state;
}
