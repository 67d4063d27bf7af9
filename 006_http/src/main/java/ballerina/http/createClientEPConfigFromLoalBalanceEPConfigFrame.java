/*
 * Holds an int state and public slots (chiefly strings and maps, plus a typedesc, one long, two
 * booleans and some Object references) without methods. Its field names and types match
 * createClientEPConfigFromFailoverEPConfigFrame one for one, so the two classes can be read the
 * same way.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared, so state and _22 start at 0, _syn0 and _syn1 at false, and every
 * other field at null.
 */
public class createClientEPConfigFromLoalBalanceEPConfigFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public MapValue _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public MapValue _3;
    public MapValue _4;
    public TypedescValue _5;
    public MapValue _7;
    public String _9;
    public String _11;
    public MapValue _12;
    public String _14;
    public String _16;
    public Object _17;
    public String _19;
    public String _21;
    /**
     * _22 is the only long slot here, as in the matching failover class.
     */
    public long _22;
    public String _24;
    public String _26;
    public String _27;
    public String _29;
    public String _31;
    public String _32;
    public String _34;
    public String _36;
    public Object _37;
    public String _39;
    public String _41;
    public Object _42;
    public String _44;
    public String _46;
    public Object _47;
    public String _49;
    public String _51;
    public Object _52;
    public String _54;
    public String _56;
    public MapValue _57;
    public String _59;
    public String _61;
    public Object _62;
    public String _64;
    public String _66;
    public Object _67;
    public String _69;
    public String _71;

}
