/*
 * No behaviour of its own. The record's type is built by $populate$type$DirectTokenRefreshConfig,
 * and its values are made through createRecordValue in ___init, which then calls its $init.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Saved locals and resume state of a suspended DirectTokenRefreshConfig initializer.
 */
public class DirectTokenRefreshConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public String _4;
    public String _6;
    public MapValue _7;
    public TypedescValue _8;
    public String _12;
    public int state;
}
