/*
 * A frame-shaped holder whose $__self slot keeps the record being initialized across a yield, as
 * ValidateCert__init_ does with its frame.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ServiceDescriptorData__init_Frame {

    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public MapValue _5;
    public TypedescValue _6;
    public String _10;
    public int state;
}
