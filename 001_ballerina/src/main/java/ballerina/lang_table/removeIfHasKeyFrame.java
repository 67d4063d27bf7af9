package ballerina.lang_table;

import org.ballerinalang.jvm.values.TableValueImpl;

/**
 * Field holder for removeIfHasKey's saved state: two objects, a table, two flags and the state
 * number.
 */
public class removeIfHasKeyFrame {
    public Object _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public int state;
}
