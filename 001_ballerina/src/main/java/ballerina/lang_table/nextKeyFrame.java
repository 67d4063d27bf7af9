/*
 * Field holder for nextKey's saved state: a long, a table, one flag and the state number.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.TableValueImpl;

public class nextKeyFrame {
    public long _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public int state;
}
