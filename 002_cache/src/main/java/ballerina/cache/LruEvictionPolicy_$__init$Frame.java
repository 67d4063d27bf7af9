/*
 * LruEvictionPolicy's $__init$ saves only its result in _1 and its resume state.
 */
package ballerina.cache;

/**
 * Frame class to hold execution state of a function.
 */
public class LruEvictionPolicy_$__init$Frame {
    public Object _1;
    public int state;
}
