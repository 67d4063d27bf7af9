/*
 * Object that walks a table: __init stores the table in field t, and next passes this object to
 * the langlib routine Next.next and returns its result. Each strand-aware method is a resumable
 * state machine. When the strand yields partway through, the method pushes a frame holding its
 * locals and a state number onto strand.frames. When it is re-entered with resumeIndex above zero,
 * it pops that frame and jumps back to the saved state. get, set and call dispatch by name and
 * throw BLangRuntimeException for any name they do not know.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValueImpl;

public class $value$TableIterator extends AbstractObjectValue implements ObjectValue {

    @SuppressWarnings("unchecked")
    public Object next(Strand strand) {
        // A cancelled strand fails here, before any frame is popped or pushed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $__result = null;
        int $__paramIndex = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Frames form a stack, so the pre-decrement takes the top one; the cast assumes the
            // top frame was pushed by an earlier call of next.
            TableIterator_nextFrame $__frame = ((TableIterator_nextFrame) strand.frames[--strand.resumeIndex]);
            $__result = $__frame._1;
            $__paramIndex = $__frame.state;
        }

        // The cases fall through on purpose: state 0 runs every step, and a saved state re-enters
        // at its own step. For example, state 1 goes straight to the Next.next step.
        switch ($__paramIndex) {
            case 0:
                $__paramIndex = 0;
            case 1:
                $__paramIndex = 1;
                // When the strand was blocked on the extern call, the answer is already in
                // strand.returnValue, so Next.next is not called a second time.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    $__result = strand.returnValue;
                } else {
                    $__result = org.ballerinalang.langlib.table.Next.next(strand, (org.ballerinalang.jvm.values.ObjectValue) this);
                }

                // On a yield, leave the switch while the state is still 1, so the frame pushed
                // below resumes at the Next.next step.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                $__paramIndex = 2;
                return $__result;
        }

        // Reached only after a yield. The post-increment of resumeIndex leaves this frame on top
        // for the next pop.
        TableIterator_nextFrame $__frame = new TableIterator_nextFrame();
        $__frame._1 = $__result;
        $__frame.state = $__paramIndex;
        strand.frames[strand.resumeIndex++] = $__frame;
        return $__result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object $__init$(Strand strand, TableValueImpl arg0, boolean arg1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $__result = null;
        int $__paramIndex = 0;
        if (strand.resumeIndex > 0) {
            // The arguments are restored from the frame as well, so a resumed call ignores the
            // values it was just passed.
            TableIterator_$__init$Frame $__frame = ((TableIterator_$__init$Frame) strand.frames[--strand.resumeIndex]);
            $__result = $__frame._1;
            arg0 = $__frame._2;
            arg1 = $__frame._syn0;
            $__paramIndex = $__frame.state;
        }

        switch ($__paramIndex) {
            case 0:
                $__paramIndex = 0;
            case 1:
                $__paramIndex = 1;
                $__result = ((org.ballerinalang.jvm.values.ObjectValue) this).call(strand, "__init",
                        new Object[]{arg0, true});

                if (strand.isYielded()) {
                    break;
                }
            case 2:
                $__paramIndex = 2;
            // States 2 to 4 have nothing left to do and fall through to return the result.
            case 3:
                $__paramIndex = 3;
            case 4:
                $__paramIndex = 4;
                return $__result;
        }

        TableIterator_$__init$Frame $__frame = new TableIterator_$__init$Frame();
        $__frame._1 = $__result;
        $__frame._2 = arg0;
        $__frame._syn0 = arg1;
        $__frame.state = $__paramIndex;
        strand.frames[strand.resumeIndex++] = $__frame;
        return $__result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object __init(Strand strand, TableValueImpl arg0, boolean arg1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        TableValueImpl $__impl = null;
        String $__str = null;
        Object $__result = null;
        int $__paramIndex = 0;
        if (strand.resumeIndex > 0) {
            TableIterator___initFrame $__frame = ((TableIterator___initFrame) strand.frames[--strand.resumeIndex]);
            $__result = $__frame._1;
            arg0 = $__frame._2;
            arg1 = $__frame._syn0;
            $__impl = $__frame._3;
            $__str = $__frame._6;
            $__paramIndex = $__frame.state;
        }

        switch ($__paramIndex) {
            case 0:
                set("t", arg0);
                $__result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                TableIterator___initFrame $__frame = new TableIterator___initFrame();
                $__frame._1 = $__result;
                $__frame._2 = arg0;
                $__frame._syn0 = arg1;
                $__frame._3 = $__impl;
                $__frame._6 = $__str;
                $__frame.state = $__paramIndex;
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__result;
        }
        return $__result;
    }

    /**
     * The table being iterated. In this class it is written only by set("t", ...) and read only by
     * get("t").
     */
    TableValueImpl t;
    public final BLock $lockt = new BLock();

    public $value$TableIterator(org.ballerinalang.jvm.types.BObjectType type) {
        super(type);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "t":
                return this.t;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the name is matched, so it also sees names that the switch
        // then rejects.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "t":
                // The cast throws ClassCastException when the value is not a TableValueImpl.
                this.t = (TableValueImpl) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "next":
                return this.next(strand);
            case "__init":
                this.__init(strand, (TableValueImpl) args[0],
                            (java.lang.Boolean) args[1]);
                return null;
            case "$__init$":
                this.$__init$(strand, (TableValueImpl) args[0],
                              (java.lang.Boolean) args[1]);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
