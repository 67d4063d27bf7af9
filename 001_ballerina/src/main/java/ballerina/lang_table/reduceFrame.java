/*
 * Field holder for reduce's saved state: two objects, a table, a function value, three flags and
 * the state number.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.TableValueImpl;

public class reduceFrame {
    public Object _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public int state;
}
