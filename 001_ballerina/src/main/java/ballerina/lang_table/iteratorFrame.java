/*
 * Field holder for iterator's saved state: three object values, a table, a flag, one further
 * object and the state number.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValueImpl;

public class iteratorFrame {
    public ObjectValue _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _7;
    public int state;
}
