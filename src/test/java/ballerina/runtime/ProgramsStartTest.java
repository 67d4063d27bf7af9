/*
 * Starts the cache, crypto and runtime modules' main, each in its own JVM, and expects exit status
 * 0, reporting the module and its output on failure.
 */
package ballerina.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import testsupport.Modules;

class ProgramsStartTest {

    @Test
    void cacheCryptoAndRuntimeStart() throws Exception {
        for (String module : new String[] {"cache", "crypto", "runtime"}) {
            Modules.Exit exit = Modules.main(module);
            assertEquals(0, exit.status(), module + ": " + exit.output());
        }
    }
}
