package ballerina.log;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The log module's functions that other modules call.
 */
public class natives {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss,SSS");

    /**
     * Writes one line at level ERROR to standard error: the time, the message (a string, or a
     * function that returns one and is called here) and, when err is an error, its reason and its
     * detail's message. Returns nil.
     */
    public static Object printError(Strand strand, Object msg, boolean msgProvided, Object err, boolean errProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (msg instanceof FPValue) {
            msg = ((FPValue<Object[], Object>) msg).getFunction().apply(new Object[]{strand});
        }
        StringBuilder line = new StringBuilder(LocalDateTime.now().format(TIME)).append(" ERROR - ").append(msg);
        if (errProvided && TypeChecker.checkIsType(err, BTypes.typeError)) {
            ErrorValue error = (ErrorValue) err;
            line.append(" : ").append(error.getReason());
            Object details = error.getDetails();
            if (details instanceof MapValue && ((MapValue) details).get("message") != null) {
                line.append(' ').append(((MapValue) details).get("message"));
            }
        }
        System.err.println(line);
        return null;
    }
}
