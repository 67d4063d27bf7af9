/*
 * Registered by ___init.main through Runtime.addShutdownHook, so it runs at JVM shutdown,
 * including after main's exit(0).
 */
package ballerina.oauth2;

/**
 * Shutdown hook of the module's program: runs the module's stop functions.
 */
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        // Runs every module's stop function on its own scheduler, separate from main's.
        ___init.$moduleStop();
    }
}
