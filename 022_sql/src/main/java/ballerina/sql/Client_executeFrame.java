/*
 * Mutable holder of two Object slots and an int state, without logic.
 */
package ballerina.sql;

public class Client_executeFrame {
    public Object _1;
    public Object _2;
    public int state;
}
