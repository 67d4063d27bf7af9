/*
 * Holds five String fields, two MapValue fields, the boolean _syn0 and an int state, all public,
 * no methods.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$0Frame {
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public String _5;
    public MapValue _6;
    public String _7;
    public int state;
}
