/*
 * No behaviour of its own; the strand keeps it while authenticate is suspended. ___init declares
 * authenticate as taking one string and returning a boolean or an auth Error, matching the String,
 * boolean and ErrorValue slots here. state records where execution resumes.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and resume state of a suspended InboundOAuth2Provider.authenticate call.
 */
public class InboundOAuth2Provider_authenticateFrame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public String _4;
    public boolean _5;
    public boolean _7;
    public Object _8;
    public MapValue _10;
    public String _12;
    public boolean _14;
    public boolean _16;
    public MapValue _17;
    public String _19;
    public String _20;
    public Object _22;
    public Object _23;
    public MapValue _24;
    public String _26;
    public Object _27;
    public MapValue _28;
    public String _30;
    public Object _31;
    public MapValue _32;
    public String _34;
    public ArrayValue _35;
    public Object _36;
    public boolean _38;
    public MapValue _39;
    public String _41;
    public String _42;
    public ErrorValue _43;
    public int state;
}
