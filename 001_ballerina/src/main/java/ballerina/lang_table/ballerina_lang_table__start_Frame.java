/*
 * Saved locals of ballerina_lang_table__start_: its result and resume state.
 */
package ballerina.lang_table;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_lang_table__start_Frame {
    public Object _0;
    public int state;
}
