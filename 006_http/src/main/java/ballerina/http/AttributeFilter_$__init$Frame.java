/*
 * Has no methods; a new instance holds a null Object slot and state 0.
 */
package ballerina.http;

/**
 * Locals of AttributeFilter.$__init$ saved on a yield.
 */
public class AttributeFilter_$__init$Frame {
    public Object _1;
    public int state;
}
