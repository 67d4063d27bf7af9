/*
 * Holds a suspended BasicProperties initializer's locals: the record in $__self, the other saved
 * values, and state, the point from which the call resumes.
 */
package ballerina.rabbitmq;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame class to hold execution state of a function.
 */
public class BasicProperties__init_Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _9;
    public Object _10;
    public Object _11;
    public String _13;
    public int state;
}
