/*
 * Holder of a StreamValue, three Object slots and an int state, without logic.
 */
package ballerina.sql;

import org.ballerinalang.jvm.values.StreamValue;

public class Client_queryFrame {
    public StreamValue _1;
    public Object _2;
    public Object _3;
    public Object _5;
    public int state;
}
