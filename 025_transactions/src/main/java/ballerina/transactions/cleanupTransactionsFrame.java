/*
 * Plain holder for one suspended function's values across a yield: maps, a typedesc, function
 * pointers, futures, an untyped object and the int state to resume from.
 */
package ballerina.transactions;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class cleanupTransactionsFrame {
    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public TypedescValue _3;
    public FPValue _6;
    public FutureValue _8;
    public FPValue _11;
    public FutureValue _13;
    public Object _16;
    public int state;
}
