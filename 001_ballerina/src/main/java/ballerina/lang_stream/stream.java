/*
 * Reads one member from a stream by calling "next" on the stream's iterator object, on the given
 * strand. Whatever that call returns is passed back unchanged.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.StreamValue;

/**
 * Functions of module ballerina/lang.stream that its objects call.
 */
public class stream {

    /** The stream's next record {value: member}, nil at its end, or the error its iterator gives. */
    public static Object next(Strand strand, StreamValue strm, boolean strmIsSet) {
        return strm.getIteratorObj().call(strand, "next");
    }
}
