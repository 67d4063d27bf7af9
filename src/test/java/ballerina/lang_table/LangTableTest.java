/*
 * Checks the lang.table module through its generated JVM classes. Module init runs once, and a
 * shared value creator for the ballerina/lang.table package then builds objects and records by
 * type name. One test runs the module as a program and expects exit status zero. Another drives a
 * TableIterator over a two-row table, expecting each row wrapped under "value" and then nil. A
 * third checks that an anonymous record type refuses key removal and clearing. The creator is
 * usable only after initModule, which JUnit runs before any test.
 */
package ballerina.lang_table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testsupport.Modules;

class LangTableTest {

    private static ValueCreator creator;

    @BeforeAll
    static void initModule() {
        // A null result means module init returned no error; a failure here fails every test in
        // the class.
        assertNull(Modules.run(___init::$moduleInit));
        // The creator is static so the @BeforeAll method can set it once for all tests.
        creator = ValueCreator.getValueCreator(new BPackage("ballerina", "lang.table", ""));
    }

    @Test
    void startsAsAProgram() throws Exception {
        assertEquals(0, Modules.main("lang_table").status());
    }

    @Test
    void iteratesATableThenGivesNil() {
        // Rows with ids 1 and 2 make the order visible: the iterator must give row1 first, then
        // row2.
        MapValueImpl<String, Object> row1 = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        row1.put("id", 1L);
        MapValueImpl<String, Object> row2 = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        row2.put("id", 2L);
        TableValueImpl table = new TableValueImpl(new BTableType(BTypes.typeAny), List.of(row1, row2));
        // The object is built with the table followed by true, the same value-then-flag order that
        // every call in these tests uses for its arguments.
        ObjectValue iterator = creator.createObjectValue("TableIterator", new Scheduler(false), null,
                new HashMap<>(), new Object[]{table, true});

        Strand strand = new Strand(null);
        // Each next result is a record whose "value" field holds the row itself, compared by
        // equality.
        assertEquals(row1, ((MapValue) iterator.call(strand, "next")).get("value"));
        assertEquals(row2, ((MapValue) iterator.call(strand, "next")).get("value"));
        // After the second row, next gives nil rather than throwing, which ends iteration.
        assertNull(iterator.call(strand, "next"));
        // An unknown type name makes the creator throw BLangRuntimeException instead of returning
        // null.
        assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("Nothing", new Scheduler(false), null, new HashMap<>(), new Object[0]));
    }

    @Test
    void recordRefusesToLoseItsField() {
        // The test expects $anonType$0 to hold a "value" field it cannot lose, so both removing
        // that key and clearing the whole map throw UnsupportedOperationException.
        MapValue<String, Object> record = creator.createRecordValue("$anonType$0");
        assertThrows(UnsupportedOperationException.class, () -> record.remove("value"));
        assertThrows(UnsupportedOperationException.class, record::clear);
    }
}
