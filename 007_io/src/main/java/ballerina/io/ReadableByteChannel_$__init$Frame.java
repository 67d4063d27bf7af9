/*
 * $__init$ pushes one of these when it must save state, and pops it again on resume.
 */
package ballerina.io;

/**
 * Frame class to hold execution state of a function.
 */
public class ReadableByteChannel_$__init$Frame {
    public Object _1;
    public int state;
}
