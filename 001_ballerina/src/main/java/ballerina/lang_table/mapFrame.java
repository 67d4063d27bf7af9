/*
 * Field holder for map's saved state: two tables, a function value, two flags and the state
 * number.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.TableValueImpl;

public class mapFrame {
    public TableValueImpl _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public int state;
}
