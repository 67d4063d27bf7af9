/*
 * Field holder for keys' saved state: an array value, a table, one flag and the state number.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.TableValueImpl;

public class keysFrame {
    public ArrayValue _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public int state;
}
