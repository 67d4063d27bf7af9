/*
 * Keeps the locals of prepareDecodingErrorWithDetail across a strand suspension: _0 is the error,
 * _1 the message text, _5 the Detail map, and state the resume point.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class prepareDecodingErrorWithDetailFrame {
public    ErrorValue _0;
public    String _1;
public    boolean _syn0;
public    String _3;
public    MapValue _4;
public    MapValue _5;
public    TypedescValue _6;
public    String _8;
public    Object _9;
public    String _12;
public    Object _14;
public    int state;
}
