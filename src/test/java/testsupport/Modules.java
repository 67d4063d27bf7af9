/*
 * Runs module code the way a module's main does, either on a strand of a new scheduler inside the
 * test JVM or as a separate JVM process. For run, an error returned by module code comes back as
 * the result, while a panic is thrown to the caller.
 */
package testsupport;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

/** Runs module code as a module's main does. */
public final class Modules {

    /** The exit status and the output of a program. */
    public record Exit(int status, String output) {
    }

    private Modules() {
    }

    /** Runs the function on the strand of a new scheduler, as main runs $moduleInit; a panic is rethrown. */
    public static Object run(Function<Strand, Object> function) {
        Scheduler scheduler = new Scheduler(false);
        // The function's strand arrives in the single slot of the argument array, which the lambda
        // casts back.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(args -> function.apply((Strand) args[0]), null, false), null, BTypes.typeAny);
        future.strand.frames = new Object[100];
        // start returns once the scheduled work is done, and only then are the future's panic and
        // result read.
        future.strand.scheduler.start();
        // A RuntimeException, which error values are, is rethrown as is; any other throwable is
        // wrapped in an AssertionError.
        if (future.panic instanceof RuntimeException) {
            throw (RuntimeException) future.panic;
        } else if (future.panic != null) {
            throw new AssertionError(future.panic);
        }
        return future.result;
    }

    /** Starts module's ___init.main in a new JVM, as the README's ./run does, and waits for it. */
    public static Exit main(String module, String... args) throws IOException, InterruptedException {
        // Uses the test's own java binary and class path, with ballerina.<module>.___init as the
        // main class.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "ballerina." + module + ".___init"));
        command.addAll(Arrays.asList(args));
        // Error output is merged in, so the output holds both streams.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot block the child.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Exit(process.waitFor(), output);
    }
}
