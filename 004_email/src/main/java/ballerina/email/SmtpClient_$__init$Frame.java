/*
 * Carries an int state, four booleans and Object, TypedescValue, MapValue and String slots as
 * public fields, with names and types identical to those in PopClient_$__init$Frame.
 */
package ballerina.email;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Automatically generated code to maintain the SmtpClient_$__init frame.

public class SmtpClient_$__init$Frame {
    public int state;
    public boolean _syn2;
    public boolean _syn1;
    public boolean _syn3;
    public boolean _syn0;
    public Object _1;
    public TypedescValue _7;
    public MapValue _5;
    public String _2;
    public MapValue _6;
    public String _4;
    public String _3;
}
