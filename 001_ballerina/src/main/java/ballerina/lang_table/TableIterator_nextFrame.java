/*
 * Saved locals of the table iterator's next(): its result and resume state.
 */
package ballerina.lang_table;

/**
 * Frame class to hold execution state of a function.
 */
public class TableIterator_nextFrame {
    public Object _1;
    public int state;
}
