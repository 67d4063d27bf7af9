/*
 * Minimal holder: one Object slot and an int state.
 */
package ballerina.sql;

public class _anonType_34_$__init$Frame {
    public Object _1;
    public int state;
}
