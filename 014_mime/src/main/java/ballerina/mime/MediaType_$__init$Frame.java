/*
 * Saved locals of MediaType.$__init$: _1 holds its result, _2 to _16 its temporaries, and state
 * the resume point.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class MediaType_$__init$Frame {
public    Object _1;
public    String _2;
public    String _4;
public    String _5;
public    String _7;
public    String _8;
public    String _10;
public    MapValue _11;
public    TypedescValue _12;
public    String _16;
public    int state;
}
