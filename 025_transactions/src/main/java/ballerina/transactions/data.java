/*
 * Converts an array of remote protocol records into a new array of LocalProtocol values, copying
 * only each entry's "name". toProtocolArray walks the input with the lang.array iterator and reads
 * each item's "value" field. It builds a LocalProtocol map with the same name and appends it at
 * the output array's current length. The iterator, next and length calls may each yield the
 * strand. When one does, the method records a state number, pushes a toProtocolArrayFrame holding
 * all its locals and returns. On re-entry it pops that frame and jumps back to the step that
 * yielded, in either the outer switch or the inner loop switch.
 */
package ballerina.transactions;

import ballerina.lang_array.array;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class data {
    /**
     * Returns the filled protocols array once the iterator reports no next item. If a call yields
     * first, it returns the current result, null on a first pass, after saving a frame. flag is
     * carried only through the frame as _syn0.
     */
    public static ArrayValue toProtocolArray(Strand __strand, ArrayValue remoteProtocols, boolean flag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue protocols = null;
        long size = 0L;
        ArrayValue remoteList = null;
        ObjectValue iterator = null;
        ObjectValue iteratorResult = null;
        Object nextItem = null;
        Object nextResult = null;
        int hasNext = 0;
        MapValue remoteProtocol = null;
        MapValue remoteProtocolMap = null;
        String valueKey = null;
        Object loopNext = null;
        Object protocol = null;
        Object newProtocol = null;
        TypedescValue localProtocolType = null;
        String nameValue = null;
        String getKey = null;
        String putKey = null;
        Object element = null;
        long index = 0L;
        long length = 0L;
        ArrayValue result = null;
        int state = 0;

        // Restore locals when resuming after a yield.
        if (__strand.resumeIndex > 0) {
            toProtocolArrayFrame frame = (toProtocolArrayFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            remoteProtocols = frame._1;
            flag = frame._syn0;
            protocols = frame._2;
            size = frame._4;
            remoteList = frame._5;
            iterator = frame._7;
            iteratorResult = frame._10;
            nextItem = frame._11;
            nextResult = frame._15;
            hasNext = frame._16 ? 1 : 0;
            remoteProtocol = frame._18;
            remoteProtocolMap = frame._20;
            valueKey = frame._22;
            loopNext = frame._26;
            protocol = frame._27;
            newProtocol = frame._28;
            localProtocolType = frame._29;
            nameValue = frame._31;
            getKey = frame._33;
            putKey = frame._35;
            element = frame._37;
            index = frame._40;
            length = frame._42;
            state = frame.state;
        }

        L:
        {
            int loopState;
            switch (state) {
                case 0: {
                    // The output array's element type is the union of LocalProtocol,
                    // RemoteProtocol and nil. It is created with size -1 and grows only through
                    // the add at the current length further down.
                    size = -1L;
                    BType[] types = new BType[(int) 3L];
                    types[(int) 0L] = ___init.$type$LocalProtocol;
                    types[(int) 1L] = ___init.$type$RemoteProtocol;
                    types[(int) 2L] = BTypes.typeNull;
                    protocols = new ArrayValueImpl(new BArrayType(new BUnionType(types, 7), (int) -1L), size);
                    remoteList = remoteProtocols;
                }
                case 1:
                    // state 1 is set before asking for the iterator, so a yield saves 1 and
                    // resumption calls array.iterator again on the same remoteList.
                    state = 1;
                    iteratorResult = array.iterator(__strand, remoteList, true);
                    if (__strand.isYielded()) {
                        break L;
                    }
                    iterator = (ObjectValue) TypeChecker.checkCast(iteratorResult, ballerina.lang_array.___init.$type$$anonType$1);
                case 2: {
                    // The first next call runs with state 2. Its result is checked-cast to the
                    // iterator's item record type or nil, and the case falls into case 3 to enter
                    // the loop.
                    state = 2;
                    Object[] args = new Object[(int) 2L];
                    args[(int) 0L] = iterator;
                    args[(int) 1L] = true;
                    nextResult = iterator.call(__strand, "next", args);
                    if (__strand.isYielded()) {
                        break L;
                    }
                    BType[] types2 = new BType[(int) 2L];
                    types2[(int) 0L] = ballerina.lang_array.___init.$type$$anonType$0;
                    types2[(int) 1L] = BTypes.typeNull;
                    nextItem = TypeChecker.checkCast(nextResult, new BUnionType(types2, 1));
                }
                // The outer switch only picks where the loop starts. State 3 enters at loopState
                // 0, which tests the item fetched in case 2.
                case 3: {
                    loopState = 0;
                    break;
                }
                // Resume mapping is state k to loopState k - 3. The loop saves state 5 before its
                // next call and state 6 before its length call, so they re-enter at loopState 2
                // and 3 and repeat only the call that yielded.
                case 4:
                    loopState = 1;
                    break;
                case 5:
                    loopState = 2;
                    break;
                case 6:
                    loopState = 3;
                    break;
                case 7:
                    loopState = 4;
                    break;
                // States 8 to 10 return the stored result directly without re-entering the loop.
                case 8: {
                    return result;
                }
                case 9: {
                    return result;
                }
                case 10: {
                    return result;
                }
                default:
                    break L;
            }
            while (true) {
                switch (loopState) {
                    case 0:
                        // hasNext becomes 1 when the current item has the iterator's record type
                        // and 0 when next returned nil. nil is how the end of the input shows up.
                        hasNext = TypeChecker.checkIsType(nextItem, ballerina.lang_array.___init.$type$$anonType$0) ? 1 : 0;
                        loopState = 1;
                        continue;
                    case 1: {
                        // With an empty input, the first next returns nil, hasNext is 0, and the
                        // method returns the empty protocols array. With entries named x and y, it
                        // returns two LocalProtocol maps named x then y.
                        if (hasNext <= 0) {
                            result = protocols;
                            return result;
                        }
                        // The current entry is taken from the item's "value" field before the
                        // iterator advances. The next call below can therefore overwrite nextItem
                        // without losing this entry.
                        remoteProtocolMap = (MapValue) nextItem;
                        valueKey = "value";
                        remoteProtocol = (MapValue) ((MapValue) remoteProtocolMap).get(valueKey);
                        loopState = 2;
                        continue;
                    }
                    case 2: {
                        // state 5 is recorded before advancing the iterator. A yield breaks out of
                        // both switch and loop to the save code, and resuming repeats this next
                        // call with remoteProtocol still saved.
                        state = 5;
                        Object[] args = new Object[(int) 2L];
                        args[(int) 0L] = iterator;
                        args[(int) 1L] = true;
                        loopNext = iterator.call(__strand, "next", args);
                        if (!__strand.isYielded()) {
                            BType[] types2 = new BType[(int) 2L];
                            types2[(int) 0L] = ballerina.lang_array.___init.$type$$anonType$0;
                            types2[(int) 1L] = BTypes.typeNull;
                            nextItem = TypeChecker.checkCast(loopNext, new BUnionType(types2, 1));
                            // A new LocalProtocol map is instantiated from its typedesc. Only the
                            // remote entry's "name" value is read and stored into it, and no other
                            // field is copied.
                            localProtocolType = new $typedesc$LocalProtocol(___init.$type$LocalProtocol, new MapValue[0]);
                            newProtocol = localProtocolType.instantiate(__strand);
                            getKey = "name";
                            nameValue = (String) ((MapValue) remoteProtocol).get(getKey);
                            putKey = "name";
                            MapUtils.handleMapStore((MapValue) newProtocol, putKey, nameValue, true);
                            protocol = newProtocol;
                            element = protocol;
                            loopState = 3;
                            continue;
                        }
                        break;
                    }
                    case 3:
                        state = 6;
                        // state 6 is set before reading the output length. The length is then used
                        // as the insertion index, so each add appends. For example, with two
                        // protocols already stored the next element goes at index 2.
                        length = array.length(__strand, protocols, true);
                        if (!__strand.isYielded()) {
                            index = length;
                            protocols.add(index, element);
                            loopState = 4;
                            continue;
                        }
                        break;
                    // loopState 4, reached after an append, resets to loopState 0. That tests the
                    // item fetched by the preceding next call, which closes the loop.
                    default: {
                        loopState = 0;
                        continue;
                    }
                }
                // Reached only when a call in loopState 2 or 3 yielded. It exits the while loop so
                // control falls through to the frame-saving code with state at 5 or 6.
                break;
            }
        }

        // Save locals so the function can resume after a yield.
        toProtocolArrayFrame frame = new toProtocolArrayFrame();
        // The frame stores every local whether or not the current step used it. hasNext is written
        // back as a boolean to match the conversion on restore.
        frame._0 = result;
        frame._1 = remoteProtocols;
        frame._syn0 = flag;
        frame._2 = protocols;
        frame._4 = size;
        frame._5 = remoteList;
        frame._7 = iterator;
        frame._10 = iteratorResult;
        frame._11 = nextItem;
        frame._15 = nextResult;
        frame._16 = hasNext != 0;
        frame._18 = remoteProtocol;
        frame._20 = remoteProtocolMap;
        frame._22 = valueKey;
        frame._26 = loopNext;
        frame._27 = (MapValue) protocol;
        frame._28 = (MapValue) newProtocol;
        frame._29 = (TypedescValue) localProtocolType;
        frame._31 = nameValue;
        frame._33 = getKey;
        frame._35 = putKey;
        frame._37 = element;
        frame._40 = index;
        frame._42 = length;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
