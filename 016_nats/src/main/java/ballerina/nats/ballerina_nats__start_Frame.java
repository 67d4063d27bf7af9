/*
 * Only public fields and no behaviour; whatever suspends the function stores them here and reads
 * them on resume.
 */
package ballerina.nats;

/**
 * Frame class to hold execution state of a function.
 */
public class ballerina_nats__start_Frame {
    public Object _0;
    public int state;
}
