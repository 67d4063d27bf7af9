/*
 * Holds close's forceful argument, whether it was passed, the result and the step to resume.
 */
package ballerina.nats;

/**
 * Saved locals of a yielded Connection.close, plus its resume state.
 */
public class Connection_closeFrame {
	public Object result;
	public boolean forceful;
	public boolean forcefulProvided;
	public int state;
}
