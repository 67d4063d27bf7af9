/*
 * Saved locals of getInvalidStringError, restored by slot number when its strand resumes. The
 * state field records which switch case to re-enter after a yield.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class getInvalidStringErrorFrame {
    public ErrorValue _0;

    public ErrorValue _1;

    public String _3;

    public MapValue _4;

    public MapValue _5;

    public TypedescValue _6;

    public String _8;

    public Object _9;

    public String _10;

    public String _12;

    public Object _14;

    public int state;
}
