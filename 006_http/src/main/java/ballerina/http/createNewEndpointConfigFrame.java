/*
 * Holds an int state and public slots that are mostly strings and maps, plus a typedesc, one long,
 * one boolean and several Object references, in a class with no methods. Its layout resembles
 * createClientEPConfigFromFailoverEPConfigFrame. From the typedesc onward, each field here sits
 * one number below its counterpart there; for example, the single long slot is _21 here and _22
 * there.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * No constructor is declared, so state and _21 start at 0, _syn0 at false, and every other field
 * at null.
 */
public class createNewEndpointConfigFrame {

    // Runtime control variables
    public int state;

    // Local variable declarations
    public MapValue _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public MapValue _3;
    public TypedescValue _4;
    public MapValue _6;
    public String _8;
    public String _10;
    public MapValue _11;
    public String _13;
    public String _15;
    public Object _16;
    public String _18;
    public String _20;
    public long _21;
    public String _23;
    public String _25;
    public String _26;
    public String _28;
    public String _30;
    public String _31;
    public String _33;
    public String _35;
    public Object _36;
    public String _38;
    public String _40;
    public Object _41;
    public String _43;
    public String _45;
    public Object _46;
    public String _48;
    public String _50;
    public Object _51;
    public String _53;
    public String _55;
    public MapValue _56;
    public String _58;
    public String _60;
    public Object _61;
    public String _63;
    public String _65;
    public Object _66;
    public String _68;
    public String _70;

}
