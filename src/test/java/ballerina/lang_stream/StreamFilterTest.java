/*
 * Tests the lang.stream filter iterator object. The object is built over a stream of ints with an
 * even-number predicate, and next is called on it. Matching elements come back wrapped in a
 * record's value field, a finished stream gives nil, and an error from the source stream is passed
 * back unchanged.
 */
package ballerina.lang_stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ballerina.lang_array.array;
import testsupport.Modules;

class StreamFilterTest {

    /**
     * The predicate takes the element from index 1 of its argument array and keeps it when it is
     * even.
     */
    private static final FPValue<Object, Object> IS_EVEN = new FPValue<>(args -> ((Long) args[1]) % 2 == 0,
            new BFunctionType(new BType[]{BTypes.typeInt}, null, BTypes.typeBoolean), false);

    @BeforeAll
    static void initModule() {
        // Runs the lang.stream module init, whose result this test does not check.
        Modules.run(___init::ballerina_lang_stream__init_);
    }

    private static ObjectValue filter(ObjectValue iterator) {
        StreamValue stream = new StreamValue(new BStreamType(BTypes.typeInt), iterator);
        // The object $anonType$0 is built with the stream and the predicate, each flagged as
        // given, and the tests use it as the filtering iterator.
        return ValueCreator.getValueCreator(new BPackage("ballerina", "lang.stream", ""))
                .createObjectValue("$anonType$0", new Scheduler(false), null, new HashMap<>(),
                        new Object[]{stream, true, IS_EVEN, true});
    }

    @Test
    void keepsTheEvenIntsThenGivesNil() {
        ArrayValue ints = new ArrayValueImpl(new BArrayType(BTypes.typeInt, -1), 0);
        for (long i = 1; i <= 4; i++) {
            // This fills indices 0 to 3 with the ints 1 to 4.
            ints.add(i - 1, i);
        }
        Strand strand = new Strand(null);
        ObjectValue evens = filter(array.iterator(strand, ints, true));

        // 1 and 3 fail the predicate, so next gives 2 and then 4, each under value, and then nil.
        assertEquals(2L, ((MapValue) evens.call(strand, "next")).get("value"));
        assertEquals(4L, ((MapValue) evens.call(strand, "next")).get("value"));
        assertNull(evens.call(strand, "next"));
    }

    @Test
    void givesBackTheErrorTheStreamYields() {
        ErrorValue failure = BallerinaErrors.createError("{test}Broken", "stream broke");
        // The stub iterator answers every call with the failure; it has no fields, so get returns
        // null and set ignores its value.
        ObjectValue failing = new AbstractObjectValue(new BObjectType("Failing", null, 0)) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                return failure;
            }

            @Override
            public Object get(String fieldName) {
                return null;
            }

            @Override
            public void set(String fieldName, Object value) {
            }
        };
        // The filter returns the source's error object itself instead of wrapping or dropping it.
        assertSame(failure, filter(failing).call(new Strand(null), "next"));
    }
}
