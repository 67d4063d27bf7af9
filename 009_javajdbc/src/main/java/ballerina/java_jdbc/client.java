/*
 * Bridges four Ballerina client operations to Java native calls: creating a JDBC client, running a
 * query, executing a statement and closing. It also builds annotation maps for a parameter and a
 * return value. Each operation method checks for cancellation, restores its locals from a frame
 * popped off the strand when resuming, and runs a state switch whose cases fall through. It calls
 * the native method once, then either converts the result to a Ballerina value or, if the strand
 * yielded, pushes a frame so a later call continues from the saved state. The strand's frame array
 * works as a stack, so a caller pushes its frame after its callee has pushed one and pops it
 * first. The annotation builders return maps of any, and two of them fill their entries by calling
 * the single-entry builders.
 */
package ballerina.java_jdbc;

import ballerina.mysql.createClientFrame;
import ballerina.mysql.nativeExecuteFrame;
import ballerina.mysql.nativeQueryFrame;

import org.ballerinalang.jdbc.NativeImpl;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.sql.utils.ExecuteUtils;
import org.ballerinalang.sql.utils.QueryUtils;

/**
 * Holds only static entry points that take the current strand; any state that must outlive one
 * call is kept in the strand's frame array and flags, not in fields.
 */
public class client {

    /**
     * Creates the client through NativeImpl.createClient and checks the result against
     * DatabaseError, ApplicationError or nil. The boolean NonBlock parameters are never read by
     * the body; they are only saved in the frame and restored from it, so a resumed call sees the
     * same arguments.
     */
    public static Object createClient(Strand strand, ObjectValue jdbcClient, boolean jdbcClientNonBlock,
                                      MapValue clientConf, boolean clientConfNonBlock, MapValue globalConnPool,
                                      boolean globalConnPoolNonBlock) {
        // Cancellation is tested before the try block, so the cancelled-future error leaves as is
        // instead of being wrapped as an interop error by the generic catch below.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals start null and are filled either from the restored frame or in case 0,
        // depending on whether this is a fresh call.
        ObjectValue loc_jdbcClient_var6 = null;
        MapValue loc_clientConf_var7 = null;
        MapValue loc_globalConnPool_var8 = null;
        Object loc_$_ret_jobject_var_$_9 = null;

        Object returnVal = null;
        // state picks the switch entry: 0 for a fresh call, otherwise the value saved when the
        // strand last yielded inside this method.
        int state = 0;

        // A positive resumeIndex is taken to mean this method's frame sits on top of the stack.
        // Decrementing before reading mirrors the post-increment push at the end: with one saved
        // frame, resumeIndex 1 becomes 0 and frames[0] is read.
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            createClientFrame currentFrame = (createClientFrame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            jdbcClient = (ObjectValue) currentFrame._1;
            jdbcClientNonBlock = currentFrame._syn0;
            clientConf = (MapValue) currentFrame._2;
            clientConfNonBlock = currentFrame._syn1;
            globalConnPool = (MapValue) currentFrame._3;
            globalConnPoolNonBlock = currentFrame._syn2;
            loc_jdbcClient_var6 = currentFrame.$_param_jobject_var0_$;
            loc_clientConf_var7 = currentFrame.$_param_jobject_var1_$;
            loc_globalConnPool_var8 = currentFrame.$_param_jobject_var2_$;
            loc_$_ret_jobject_var_$_9 = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }

        RuntimeException errorThrown;
        try {
            // Function Body

            switch (state) {
                // Case 0 runs only for a fresh call, copying the parameters into the locals that a
                // frame would keep, and falls through into case 1.
                case 0:
                    loc_jdbcClient_var6 = jdbcClient;
                    loc_clientConf_var7 = clientConf;
                    loc_globalConnPool_var8 = globalConnPool;
                case 1:
                    // Setting state to 1 before the native call means a frame saved after a yield
                    // resumes exactly at this call.
                    state = 1;

                    // When resuming after the native call blocked, its result already waits in
                    // strand.returnValue, so the call is not made a second time. Clearing the flag
                    // keeps a later extern call from being mistaken for a resumed one.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        loc_$_ret_jobject_var_$_9 = strand.returnValue;
                    } else {
                        loc_$_ret_jobject_var_$_9 = NativeImpl.createClient(loc_jdbcClient_var6, loc_clientConf_var7, loc_globalConnPool_var8);
                    }

                    // If the native call yielded the strand, the switch is left without converting
                    // anything, which leads to the frame-saving code with state still 1.
                    if (strand.isYielded()) {
                        break;
                    }

                    // Plain Java objects are wrapped in a handle value
                    Object $result$ = loc_$_ret_jobject_var_$_9;
                    // Values already in Ballerina form (errors, numbers, booleans, simple and
                    // reference values, or null) pass through unchanged; any other Java object is
                    // wrapped in a HandleValue first. For example, a null result passes through
                    // and matches the nil member of the union below.
                    if ($result$ instanceof ErrorValue || $result$ instanceof Number
                            || $result$ instanceof Boolean
                            || $result$ instanceof SimpleValue
                            || $result$ == null || $result$ instanceof RefValue) {
                    } else {
                        Object $objRef$ = $result$;
                        $result$ = new HandleValue($objRef$);
                    }
                    // The expected type is a three-member union of the sql module's DatabaseError
                    // and ApplicationError with nil.
                    BType[] $t$1 = new BType[3];
                    $t$1[0] = ballerina.sql.___init.$type$DatabaseError;
                    $t$1[1] = ballerina.sql.___init.$type$ApplicationError;
                    $t$1[2] = BTypes.typeNull;
                    BUnionType $type$1 = new BUnionType($t$1, 5);
                    // checkCast validates the converted result against that union before it
                    // becomes the return value.
                    $result$ = TypeChecker.checkCast($result$, $type$1);
                    returnVal = $result$;


                // A completed case 1 falls through to here and returns the converted result;
                // entering at case 2 or 3 returns whatever returnVal was restored from the frame.
                case 2:
                    state = 2;
                    return returnVal;

                case 3:
                    state = 3;
                    return returnVal;

            }


        } catch (ErrorValue ex) {
            // Ballerina error values are rethrown unchanged.
            errorThrown = ex;
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable is wrapped as an interop error, so callers receive a Ballerina
            // error value rather than a raw Java exception.
            errorThrown = BallerinaErrors.createInteropError(ex);
            throw errorThrown;
        }

        // Save the frame so the function can resume after the strand yields
        createClientFrame __current_frame___ = new createClientFrame();
        // Reached when the switch is left through the yield break. The frame records the return
        // value, every parameter with its NonBlock flag, the locals and the state, in the same
        // slots the restore block reads.
        __current_frame___._0 = returnVal;
        __current_frame___._1 = jdbcClient;
        __current_frame___._syn0 = jdbcClientNonBlock;
        __current_frame___._2 = clientConf;
        __current_frame___._syn1 = clientConfNonBlock;
        __current_frame___._3 = globalConnPool;
        __current_frame___._syn2 = globalConnPoolNonBlock;
        __current_frame___.$_param_jobject_var0_$ = loc_jdbcClient_var6;
        __current_frame___.$_param_jobject_var1_$ = loc_clientConf_var7;
        __current_frame___.$_param_jobject_var2_$ = loc_globalConnPool_var8;
        __current_frame___.$_ret_jobject_var_$ = loc_$_ret_jobject_var_$_9;
        __current_frame___.state = state;
        // Post-increment push: the current slot is filled and the index moves past it, so the
        // pre-decrement pop on the next call reads this same slot.
        strand.frames[strand.resumeIndex++] = __current_frame___;

        // While yielded, this returns whatever returnVal held before the native call, which is
        // null on a fresh call.
        return returnVal;
    }

    /**
     * Runs a query through QueryUtils.nativeQuery with the client, the query map and a row type
     * argument, and returns the stream checked against a stream of the module's anonymous row
     * type. Its resume and frame handling follow createClient, with rowtype as the third saved
     * parameter.
     */
    public static StreamValue nativeQuery(Strand strand, ObjectValue sqlClient, boolean sqlClientNonBlock,
                                          MapValue sqlQuery, boolean sqlQueryNonBlock, Object rowtype,
                                          boolean rowtypeNonBlock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue loc_sqlClient_var10 = null;
        MapValue loc_sqlQuery_var11 = null;
        Object loc_rowtype_var12 = null;
        StreamValue loc_$_ret_jobject_var_$_13 = null;

        StreamValue returnVal = null;
        int state = 0;

        // Pops this method's frame using the same pre-decrement rule as createClient.
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            nativeQueryFrame currentFrame = (nativeQueryFrame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            sqlClient = (ObjectValue) currentFrame._1;
            sqlClientNonBlock = currentFrame._syn0;
            sqlQuery = (MapValue) currentFrame._2;
            sqlQueryNonBlock = currentFrame._syn1;
            rowtype = (Object) currentFrame._3;
            rowtypeNonBlock = currentFrame._syn2;
            loc_sqlClient_var10 = currentFrame.$_param_jobject_var0_$;
            loc_sqlQuery_var11 = currentFrame.$_param_jobject_var1_$;
            loc_rowtype_var12 = currentFrame.$_param_jobject_var2_$;
            loc_$_ret_jobject_var_$_13 = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }

        RuntimeException errorThrown;
        try {
            // Function Body

            switch (state) {
                // Fresh call: parameters are copied into locals, including rowtype, which is kept
                // as a plain Object.
                case 0:
                    loc_sqlClient_var10 = sqlClient;
                    loc_sqlQuery_var11 = sqlQuery;
                    loc_rowtype_var12 = (Object) rowtype;
                case 1:
                    state = 1;

                    // A resumed blocked call takes its stream from strand.returnValue instead of
                    // querying again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The stored result is cast straight to StreamValue; a value of another
                        // class would raise ClassCastException, which the generic catch wraps as
                        // an interop error.
                        loc_$_ret_jobject_var_$_13 = (StreamValue) strand.returnValue;
                    } else {
                        loc_$_ret_jobject_var_$_13 = QueryUtils.nativeQuery(loc_sqlClient_var10, loc_sqlQuery_var11, loc_rowtype_var12);
                    }

                    if (strand.isYielded()) {
                        break;
                    }

                    // The stream type is rebuilt on every call from the module-level anonymous
                    // type, and checkCast verifies the native stream against it.
                    BStreamType $type$2 = new BStreamType(___init.$type$$anonType$3);
                    returnVal = (StreamValue) TypeChecker.checkCast((StreamValue) loc_$_ret_jobject_var_$_13, $type$2);


                // The checked stream is returned by falling through; no HandleValue wrapping is
                // applied because the result is already a StreamValue.
                case 2:
                    state = 2;
                    return returnVal;

                case 3:
                    state = 3;
                    return returnVal;

            }


        } catch (ErrorValue ex) {
            errorThrown = ex;
            throw ex;
        } catch (Throwable ex) {
            // Non-Ballerina throwables, including a failed stream cast, become interop errors.
            errorThrown = BallerinaErrors.createInteropError(ex);
            throw errorThrown;
        }

        // Save the frame so the function can resume after the strand yields
        nativeQueryFrame __current_frame___ = new nativeQueryFrame();
        // The frame layout mirrors the restore block field by field, rowtype included; changing
        // one side without the other would restore values into the wrong locals.
        __current_frame___._0 = returnVal;
        __current_frame___._1 = sqlClient;
        __current_frame___._syn0 = sqlClientNonBlock;
        __current_frame___._2 = sqlQuery;
        __current_frame___._syn1 = sqlQueryNonBlock;
        __current_frame___._3 = (Object) rowtype;
        __current_frame___._syn2 = rowtypeNonBlock;
        __current_frame___.$_param_jobject_var0_$ = loc_sqlClient_var10;
        __current_frame___.$_param_jobject_var1_$ = loc_sqlQuery_var11;
        __current_frame___.$_param_jobject_var2_$ = loc_rowtype_var12;
        __current_frame___.$_ret_jobject_var_$ = loc_$_ret_jobject_var_$_13;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return returnVal;
    }

    /**
     * Executes a statement through ExecuteUtils.nativeExecute and checks the result against
     * ExecuteResult, DatabaseError, ApplicationError or nil. It takes no row type, so its frame
     * holds two parameters and their flags.
     */
    public static Object nativeExecute(Strand strand, ObjectValue sqlClient, boolean sqlClientNonBlock,
                                       MapValue sqlQuery, boolean sqlQueryNonBlock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue loc_sqlClient_var14 = null;
        MapValue loc_sqlQuery_var15 = null;
        Object loc_$_ret_jobject_var_$_16 = null;

        Object returnVal = null;
        int state = 0;

        // Same pop as the other operations, here casting to this method's own frame class.
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            nativeExecuteFrame currentFrame = (nativeExecuteFrame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            sqlClient = (ObjectValue) currentFrame._1;
            sqlClientNonBlock = currentFrame._syn0;
            sqlQuery = (MapValue) currentFrame._2;
            sqlQueryNonBlock = currentFrame._syn1;
            loc_sqlClient_var14 = currentFrame.$_param_jobject_var0_$;
            loc_sqlQuery_var15 = currentFrame.$_param_jobject_var1_$;
            loc_$_ret_jobject_var_$_16 = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }

        RuntimeException errorThrown;
        try {
            // Function Body

            switch (state) {
                case 0:
                    loc_sqlClient_var14 = sqlClient;
                    loc_sqlQuery_var15 = sqlQuery;
                case 1:
                    state = 1;

                    // As in createClient, a blocked extern call hands its result back through
                    // strand.returnValue instead of being invoked again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        loc_$_ret_jobject_var_$_16 = strand.returnValue;
                    } else {
                        loc_$_ret_jobject_var_$_16 = ExecuteUtils.nativeExecute(loc_sqlClient_var14, loc_sqlQuery_var15);
                    }

                    if (strand.isYielded()) {
                        break;
                    }

                    // Plain Java objects are wrapped in a handle value
                    Object $result$ = loc_$_ret_jobject_var_$_16;
                    // Non-Ballerina results are wrapped in a HandleValue before the union check,
                    // following the same instanceof rules as createClient.
                    if ($result$ instanceof ErrorValue || $result$ instanceof Number
                            || $result$ instanceof Boolean
                            || $result$ instanceof SimpleValue
                            || $result$ == null || $result$ instanceof RefValue) {
                    } else {
                        Object $objRef$ = $result$;
                        $result$ = new HandleValue($objRef$);
                    }
                    // This union has four members, one more than createClient and close, because a
                    // successful execute may also return an ExecuteResult.
                    BType[] $t$2 = new BType[4];
                    $t$2[0] = ballerina.sql.___init.$type$ExecuteResult;
                    $t$2[1] = ballerina.sql.___init.$type$DatabaseError;
                    $t$2[2] = ballerina.sql.___init.$type$ApplicationError;
                    $t$2[3] = BTypes.typeNull;
                    BUnionType $type$2 = new BUnionType($t$2, 5);
                    $result$ = TypeChecker.checkCast($result$, $type$2);
                    // The checked value is returned by falling into case 2.
                    returnVal = $result$;


                case 2:
                    state = 2;
                    return returnVal;

                case 3:
                    state = 3;
                    return returnVal;

            }


        } catch (ErrorValue ex) {
            errorThrown = ex;
            throw ex;
        } catch (Throwable ex) {
            errorThrown = BallerinaErrors.createInteropError(ex);
            throw errorThrown;
        }

        // Save the frame so the function can resume after the strand yields
        nativeExecuteFrame __current_frame___ = new nativeExecuteFrame();
        // Saved fields must stay in the same slots that the restore block above reads from.
        __current_frame___._0 = returnVal;
        __current_frame___._1 = sqlClient;
        __current_frame___._syn0 = sqlClientNonBlock;
        __current_frame___._2 = sqlQuery;
        __current_frame___._syn1 = sqlQueryNonBlock;
        __current_frame___.$_param_jobject_var0_$ = loc_sqlClient_var14;
        __current_frame___.$_param_jobject_var1_$ = loc_sqlQuery_var15;
        __current_frame___.$_ret_jobject_var_$ = loc_$_ret_jobject_var_$_16;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return returnVal;
    }

    /**
     * Closes the client through NativeImpl.close and checks the result against DatabaseError,
     * ApplicationError or nil. It uses the same resume protocol as the other operations with a
     * single client parameter.
     */
    public static Object close(Strand strand, ObjectValue jdbcClient, boolean jdbcClientNonBlock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue loc_jdbcClient_var17 = null;
        Object loc_$_ret_jobject_var_$_18 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            closeFrame currentFrame = (closeFrame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            jdbcClient = (ObjectValue) currentFrame._1;
            jdbcClientNonBlock = currentFrame._syn0;
            loc_jdbcClient_var17 = currentFrame.$_param_jobject_var0_$;
            loc_$_ret_jobject_var_$_18 = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }

        RuntimeException errorThrown;
        try {
            // Function Body

            switch (state) {
                case 0:
                    loc_jdbcClient_var17 = jdbcClient;
                case 1:
                    state = 1;

                    // A resumed blocked close takes its result from the strand instead of closing
                    // a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        loc_$_ret_jobject_var_$_18 = strand.returnValue;
                    } else {
                        loc_$_ret_jobject_var_$_18 = NativeImpl.close(loc_jdbcClient_var17);
                    }

                    // A yield here leaves the switch with state 1, so the next call re-enters at
                    // the close step.
                    if (strand.isYielded()) {
                        break;
                    }

                    // Plain Java objects are wrapped in a handle value
                    Object $result$ = loc_$_ret_jobject_var_$_18;
                    // Same conversion as createClient: plain Java objects are wrapped and
                    // Ballerina values pass unchanged.
                    if ($result$ instanceof ErrorValue || $result$ instanceof Number
                            || $result$ instanceof Boolean
                            || $result$ instanceof SimpleValue
                            || $result$ == null || $result$ instanceof RefValue) {
                    } else {
                        Object $objRef$ = $result$;
                        $result$ = new HandleValue($objRef$);
                    }
                    // Three-member union, identical to the one createClient uses.
                    BType[] $t$3 = new BType[3];
                    $t$3[0] = ballerina.sql.___init.$type$DatabaseError;
                    $t$3[1] = ballerina.sql.___init.$type$ApplicationError;
                    $t$3[2] = BTypes.typeNull;
                    BUnionType $type$3 = new BUnionType($t$3, 5);
                    $result$ = TypeChecker.checkCast($result$, $type$3);
                    returnVal = $result$;


                case 2:
                    state = 2;
                    return returnVal;

                case 3:
                    state = 3;
                    return returnVal;

            }


        } catch (ErrorValue ex) {
            errorThrown = ex;
            throw ex;
        } catch (Throwable ex) {
            errorThrown = BallerinaErrors.createInteropError(ex);
            throw errorThrown;
        }

        // Save the frame so the function can resume after the strand yields
        closeFrame __current_frame___ = new closeFrame();
        // The frame keeps the single parameter, its flag, the local copy, the native result and
        // the state.
        __current_frame___._0 = returnVal;
        __current_frame___._1 = jdbcClient;
        __current_frame___._syn0 = jdbcClientNonBlock;
        __current_frame___.$_param_jobject_var0_$ = loc_jdbcClient_var17;
        __current_frame___.$_ret_jobject_var_$ = loc_$_ret_jobject_var_$_18;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return returnVal;
    }

    /**
     * Builds a fresh map of any with one entry, true, under the untainted annotation key. The body
     * never tests for a yield, so case 0 falls straight through to the return.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue loc_typeVar00 = null;
        MapValue typedescVar = null;
        Object typeMapField00 = null;
        boolean onlyValues = false;
        String loc_key00 = null;
        MapValue loc_$return$19 = null;

        Object returnVal = null;
        int state = 0;

        // Resume block kept in the shared frame form, although the body below has no break out of
        // the switch.
        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            $annot_func$0Frame currentFrame = ($annot_func$0Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            typedescVar = currentFrame._1;
            loc_typeVar00 = currentFrame._2;
            typeMapField00 = currentFrame._4;
            onlyValues = currentFrame._5;
            loc_key00 = currentFrame._7;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                // The typedesc describes map<any> with no initial values; instantiate creates an
                // empty map of that type on this strand.
                loc_typeVar00 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_$return$19 = (MapValue) loc_typeVar00.instantiate(strand);

                loc_key00 = "ballerina/lang.annotations:untainted";
                // Stores the boolean true under the key, giving
                // {"ballerina/lang.annotations:untainted": true}.
                MapUtils.handleMapStore(loc_$return$19, loc_key00, true, true);
                returnVal = loc_$return$19;
            // Cases 1 to 3 share one return, so a restored frame simply hands back its saved map.
            case 1:
            case 2:
            case 3:
                return (MapValue) returnVal;

        }

        $annot_func$0Frame __current_frame___ = new $annot_func$0Frame();
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = typedescVar;
        __current_frame___._2 = loc_typeVar00;
        __current_frame___._4 = typeMapField00;
        __current_frame___._5 = onlyValues;
        __current_frame___._7 = loc_key00;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }

    /**
     * Same shape as $annot_func$0, but the single entry sits under the tainted key; $annot_func$1
     * uses it for the return-value annotation.
     */
    public static MapValue $annot_func$2(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue loc_typeVar01 = null;
        MapValue typedescVar = null;
        Object typeMapField01 = null;
        boolean onlyValues = false;
        String loc_key01 = null;
        MapValue loc_$return$20 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            $annot_func$2Frame currentFrame = ($annot_func$2Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            typedescVar = currentFrame._1;
            loc_typeVar01 = currentFrame._2;
            typeMapField01 = currentFrame._4;
            onlyValues = currentFrame._5;
            loc_key01 = currentFrame._7;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                loc_typeVar01 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_$return$20 = (MapValue) loc_typeVar01.instantiate(strand);

                loc_key01 = "ballerina/lang.annotations:tainted";
                // The result is {"ballerina/lang.annotations:tainted": true}.
                MapUtils.handleMapStore(loc_$return$20, loc_key01, true, true);
                returnVal = loc_$return$20;
            case 1:
            case 2:
            case 3:
                return (MapValue) returnVal;

        }

        $annot_func$2Frame __current_frame___ = new $annot_func$2Frame();
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = typedescVar;
        __current_frame___._2 = loc_typeVar01;
        __current_frame___._4 = typeMapField01;
        __current_frame___._5 = onlyValues;
        __current_frame___._7 = loc_key01;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }

    /**
     * Builds an annotation map with two nested single-entry maps: the untainted map under
     * "$param$.sqlQuery" and the tainted map under "$returns$". Each nested builder is called in
     * its own state, so a yield inside one resumes without redoing the stores already made.
     */
    public static MapValue $annot_func$1(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object loc_typeVar02 = null;
        TypedescValue typeVar02 = null;
        MapValue loc_unTaintRecord = null;
        String loc_key02 = null;
        MapValue loc_taintRecord = null;
        String loc_key03 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            $annot_func$1Frame currentFrame = ($annot_func$1Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            loc_typeVar02 = currentFrame._1;
            typeVar02 = currentFrame._2;
            loc_unTaintRecord = currentFrame._4;
            loc_key02 = currentFrame._6;
            loc_taintRecord = currentFrame._7;
            loc_key03 = currentFrame._9;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                // Case 0 creates the empty outer map once; a resumed call restores it from the
                // frame instead.
                typeVar02 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_typeVar02 = typeVar02.instantiate(strand);
            case 1:
                state = 1;

                // If $annot_func$0 yields, it has already pushed its own frame; this method then
                // breaks and pushes its frame above it. On resume this frame is popped first, then
                // the callee pops its own.
                loc_unTaintRecord = $annot_func$0(strand);

                if (strand.isYielded()) {
                    break;
                }
                loc_key02 = "$param$.sqlQuery";
                // After this store the outer map is {"$param$.sqlQuery":
                // {"ballerina/lang.annotations:untainted": true}}.
                MapUtils.handleMapStore((MapValue) loc_typeVar02, loc_key02, loc_unTaintRecord, true);
            case 2:
                // Entering state 2 before the call means a yield inside $annot_func$2 resumes here
                // without repeating the parameter entry.
                state = 2;

                loc_taintRecord = $annot_func$2(strand);
                if (strand.isYielded()) {
                    break;
                }

                loc_key03 = "$returns$";
                MapUtils.handleMapStore((MapValue) loc_typeVar02, loc_key03, loc_taintRecord, true);
                // The finished map has two entries and is returned by falling into case 3;
                // entering at case 4 or 5 returns a restored value.
                returnVal = loc_typeVar02;
            case 3:
                state = 3;
                return (MapValue) returnVal;

            case 4:
                state = 4;
                return (MapValue) returnVal;

            case 5:
                state = 5;
                return (MapValue) returnVal;

        }

        // Save the frame so the function can resume after the strand yields
        $annot_func$1Frame __current_frame___ = new $annot_func$1Frame();
        // The frame keeps the outer map, both nested maps and their keys, so resuming at state 2
        // still has the partly built map.
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = (MapValue) loc_typeVar02;
        __current_frame___._2 = typeVar02;
        __current_frame___._4 = loc_unTaintRecord;
        __current_frame___._6 = loc_key02;
        __current_frame___._7 = loc_taintRecord;
        __current_frame___._9 = loc_key03;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }

    /**
     * Produces the same single-entry map as $annot_func$0, true under the untainted key;
     * $annot_func$4 uses it for its sqlQuery parameter annotation.
     */
    public static MapValue $annot_func$3(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue loc_typeVar03 = null;
        MapValue typedescVar = null;
        Object typeMapField03 = null;
        boolean onlyValues = false;
        String loc_key04 = null;
        MapValue loc_$return$23 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            $annot_func$3Frame currentFrame = ($annot_func$3Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            typedescVar = currentFrame._1;
            loc_typeVar03 = currentFrame._2;
            typeMapField03 = currentFrame._4;
            onlyValues = currentFrame._5;
            loc_key04 = currentFrame._7;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                loc_typeVar03 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_$return$23 = (MapValue) loc_typeVar03.instantiate(strand);

                loc_key04 = "ballerina/lang.annotations:untainted";
                MapUtils.handleMapStore(loc_$return$23, loc_key04, true, true);
                // The map is returned at once by falling through to the shared return.
                returnVal = loc_$return$23;
            case 1:
            case 2:
            case 3:
                return (MapValue) returnVal;

        }

        $annot_func$3Frame __current_frame___ = new $annot_func$3Frame();
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = typedescVar;
        __current_frame___._2 = loc_typeVar03;
        __current_frame___._4 = typeMapField03;
        __current_frame___._5 = onlyValues;
        __current_frame___._7 = loc_key04;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }

    /**
     * Builds an annotation map with only a parameter entry: the untainted map from $annot_func$3
     * is stored under "$param$.sqlQuery", with no "$returns$" entry. It uses the same state and
     * frame scheme as $annot_func$1, with one nested call.
     */
    public static MapValue $annot_func$4(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object loc_typeVar04 = null;
        TypedescValue typeVar04 = null;
        MapValue loc_unTaintRecord = null;
        String loc_key05 = null;

        Object returnVal = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            $annot_func$4Frame currentFrame = ($annot_func$4Frame) strand.frames[strand.resumeIndex];
            returnVal = currentFrame._0;
            loc_typeVar04 = currentFrame._1;
            typeVar04 = currentFrame._2;
            loc_unTaintRecord = currentFrame._4;
            loc_key05 = currentFrame._6;
            state = currentFrame.state;
        }

        // Function Body

        switch (state) {
            case 0:
                // Case 0 creates the empty outer map; on resume it comes back from the frame
                // instead.
                typeVar04 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                loc_typeVar04 = typeVar04.instantiate(strand);
            case 1:
                state = 1;

                // A yield from $annot_func$3 leaves state 1, so resuming repeats the call, letting
                // the callee pop its own frame, before the store.
                loc_unTaintRecord = $annot_func$3(strand);

                if (strand.isYielded()) {
                    break;
                }
                // The result is {"$param$.sqlQuery": {"ballerina/lang.annotations:untainted":
                // true}}.
                MapUtils.handleMapStore((MapValue) loc_typeVar04, "$param$.sqlQuery", loc_unTaintRecord, true);
                returnVal = loc_typeVar04;
            case 2:
                state = 2;
                return (MapValue) returnVal;

            case 3:
                state = 3;
                return (MapValue) returnVal;

            case 4:
                state = 4;
                return (MapValue) returnVal;

        }

        // Save the frame so the function can resume after the strand yields
        $annot_func$4Frame __current_frame___ = new $annot_func$4Frame();
        // The frame saves the outer map, the nested map and the state, so a resumed call still
        // holds the map built so far.
        __current_frame___._0 = (MapValue) returnVal;
        __current_frame___._1 = (MapValue) loc_typeVar04;
        __current_frame___._2 = typeVar04;
        __current_frame___._4 = loc_unTaintRecord;
        __current_frame___._6 = loc_key05;
        __current_frame___.state = state;
        strand.frames[strand.resumeIndex++] = __current_frame___;

        return (MapValue) returnVal;
    }
}
