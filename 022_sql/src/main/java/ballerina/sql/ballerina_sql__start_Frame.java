/*
 * Saved on the strand when module start yields, and read back when it resumes.
 */
package ballerina.sql;

/**
 * Frame of the module start function: its result and the resume state.
 */
public class ballerina_sql__start_Frame {
    public Object _0;
    public int state;
}
