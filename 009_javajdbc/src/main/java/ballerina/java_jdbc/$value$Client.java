/*
 * Implements the JDBC client object that language code reaches through call(). __init connects,
 * query and execute turn a string into a ParameterizedString before passing it to the static
 * methods of client, and close releases the connection. Every public method restores its frame
 * from strand.frames when resumeIndex is positive, runs a switch that falls through from state to
 * state, and pushes a new frame whenever a call yields. Because the frames form a stack, a
 * yielding callee pushes first and this method pushes after it. On resume this method therefore
 * pops first and then calls the callee again, which pops its own frame.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * The JDBC client object. It has no fields: its connection is the natives' data. Each method is a
 * resumable state machine: when a call it makes yields, it saves its locals in its frame, pushes
 * it on strand.frames and returns; on resume it pops the frame and makes that call again.
 */
public class $value$Client extends AbstractObjectValue implements ObjectValue {

    /**
     * The object type goes to the superclass; no other state is set up here.
     */
    public $value$Client(BObjectType type) {
        super(type);
    }

    /**
     * Puts the arguments not given to nil, builds a ClientConfiguration of them and connects
     * through client.createClient with the sql module's global connection pool.
     */
    public Object __init(Strand __strand, String url, boolean urlGiven, Object user, boolean userGiven,
                         Object password, boolean passwordGiven, Object options, boolean optionsGiven,
                         Object connectionPool, boolean connectionPoolGiven) {
        // Throws before touching the frame stack, so a cancelled strand never pops its saved frame
        // here.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue clientConf = null;
        TypedescValue clientConfType = null;
        MapValue globalPool = null;
        Object result = null;
        Object __returnType = null;
        int __state = 0;
        // On resume every argument comes from the saved frame, so the values the caller passes in
        // again are ignored.
        if (__strand.resumeIndex > 0) {
            Client___initFrame frame = (Client___initFrame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            url = frame._2;
            urlGiven = frame._syn0;
            user = frame._3;
            userGiven = frame._syn1;
            password = frame._6;
            passwordGiven = frame._syn2;
            options = frame._9;
            optionsGiven = frame._syn3;
            connectionPool = frame._12;
            connectionPoolGiven = frame._syn4;
            clientConf = frame._16;
            clientConfType = frame._17;
            result = frame._19;
            globalPool = frame._38;
            __state = frame.state;
        }
        switch (__state) {
            case 0:
                // url is stored as passed, while the four optional arguments become nil when not
                // given; every key is still written to the record.
                user = userGiven ? user : null;
                password = passwordGiven ? password : null;
                options = optionsGiven ? options : null;
                connectionPool = connectionPoolGiven ? connectionPool : null;
                // The record is built from the ClientConfiguration typedesc with no initial values
                // and then filled key by key through handleMapStore, nil values included.
                clientConfType = new $typedesc$ClientConfiguration(___init.$type$ClientConfiguration, new MapValue[0]);
                clientConf = (MapValue) clientConfType.instantiate(__strand);
                MapUtils.handleMapStore(clientConf, "url", url, true);
                MapUtils.handleMapStore(clientConf, "user", user, true);
                MapUtils.handleMapStore(clientConf, "password", password, true);
                MapUtils.handleMapStore(clientConf, "options", options, true);
                MapUtils.handleMapStore(clientConf, "connectionPool", connectionPool, true);
            case 1:
                // Recorded before each call that can yield, so a resume makes that call again.
                __state = 1;
                // The pool map comes from a method call on the sql module's globalPoolContainer
                // object; a yield here saves state 1, so the fetch is repeated on resume.
                globalPool = (MapValue) ballerina.sql.___init.globalPoolContainer.call(__strand, "getGlobalConnectionPool");
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                __state = 2;
                // this, the config and the pool each go with true as their given flag; whatever
                // createClient returns without yielding becomes the return value.
                result = client.createClient(__strand, this, true, clientConf, true, globalPool, true);
                if (__strand.isYielded()) {
                    break;
                }
                __returnType = result;
            case 3:
                __state = 3;
                // State 3 only returns the kept value; reaching it means both calls finished.
                return __returnType;
            default:
                break;
        }
        // The frame also keeps clientConf and globalPool, so a resume at state 2 reuses the same
        // record and pool instead of rebuilding them.
        Client___initFrame frame = new Client___initFrame();
        frame._1 = __returnType;
        frame._2 = url;
        frame._syn0 = urlGiven;
        frame._3 = user;
        frame._syn1 = userGiven;
        frame._6 = password;
        frame._syn2 = passwordGiven;
        frame._9 = options;
        frame._syn3 = optionsGiven;
        frame._12 = connectionPool;
        frame._syn4 = connectionPoolGiven;
        frame._16 = clientConf;
        frame._17 = clientConfType;
        frame._19 = result;
        frame._38 = globalPool;
        frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return __returnType;
    }

    /**
     * A string query becomes the ParameterizedString {parts: [query], insertions: []}, which runs
     * as given; the stream of its rows comes from client.nativeQuery, as records of rowType when
     * one is given.
     */
    public StreamValue query(Strand __strand, Object sqlQuery, boolean sqlQueryGiven, Object rowType,
                             boolean rowTypeGiven) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isString = false;
        MapValue parameterized = null;
        StreamValue __returnType = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            Client_queryFrame frame = (Client_queryFrame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            sqlQuery = frame._2;
            sqlQueryGiven = frame._syn0;
            rowType = frame._3;
            rowTypeGiven = frame._syn1;
            isString = frame._6;
            parameterized = frame._9;
            __state = frame.state;
        }
        switch (__state) {
            case 0:
                // A rowType that is not given is passed on as nil.
                rowType = rowTypeGiven ? rowType : null;
                // A string query is wrapped; anything else is cast to MapValue and used as the
                // ParameterizedString itself, with no further check here.
                isString = TypeChecker.checkIsType(sqlQuery, BTypes.typeString);
                parameterized = isString ? parameterized(__strand, (String) sqlQuery) : (MapValue) sqlQuery;
            case 1:
                // A resume lands here with the saved parameterized value, so the wrapping above
                // runs once per query.
                __state = 1;
                __returnType = client.nativeQuery(__strand, this, true, parameterized, true, rowType, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                __state = 2;
                return __returnType;
            default:
                break;
        }
        Client_queryFrame frame = new Client_queryFrame();
        frame._1 = __returnType;
        frame._2 = sqlQuery;
        frame._syn0 = sqlQueryGiven;
        frame._3 = rowType;
        frame._syn1 = rowTypeGiven;
        frame._6 = isString;
        frame._9 = parameterized;
        frame.state = __state;
        // Saving parameterized along with the state lets the resumed call hand the same record to
        // nativeQuery.
        __strand.frames[__strand.resumeIndex++] = frame;
        return __returnType;
    }

    /**
     * Runs the statement through client.nativeExecute, a string query as the ParameterizedString
     * that holds it: an ExecuteResult, or a DatabaseError or ApplicationError.
     */
    public Object execute(Strand __strand, Object sqlQuery, boolean sqlQueryGiven) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isString = false;
        MapValue parameterized = null;
        Object __returnType = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            Client_executeFrame frame = (Client_executeFrame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            sqlQuery = frame._2;
            sqlQueryGiven = frame._syn0;
            isString = frame._3;
            parameterized = frame._6;
            __state = frame.state;
        }
        switch (__state) {
            case 0:
                // Same wrapping as in query: "DELETE FROM t" becomes {parts: ["DELETE FROM t"],
                // insertions: []}.
                isString = TypeChecker.checkIsType(sqlQuery, BTypes.typeString);
                parameterized = isString ? parameterized(__strand, (String) sqlQuery) : (MapValue) sqlQuery;
            case 1:
                __state = 1;
                // A yield here saves state 1, and the resume calls nativeExecute again with the
                // saved parameterized record.
                __returnType = client.nativeExecute(__strand, this, true, parameterized, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                __state = 2;
                return __returnType;
            default:
                break;
        }
        Client_executeFrame frame = new Client_executeFrame();
        frame._1 = __returnType;
        frame._2 = sqlQuery;
        frame._syn0 = sqlQueryGiven;
        frame._3 = isString;
        frame._6 = parameterized;
        frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return __returnType;
    }

    /** The ParameterizedString {parts: [query], insertions: []}. */
    private static MapValue parameterized(Strand __strand, String query) {
        // Makes no call that can yield, so it needs no frame and runs wholly inside state 0 of its
        // callers; each call builds a fresh record from the sql module's typedesc.
        MapValue parameterized = (MapValue) new ballerina.sql.$typedesc$ParameterizedString(
                ballerina.sql.___init.$type$ParameterizedString, new MapValue[0]).instantiate(__strand);
        // A new string array with no elements; adding at index 0 makes query its only element.
        ArrayValue parts = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), 0);
        parts.add(0, query);
        BRecordType type = (BRecordType) ballerina.sql.___init.$type$ParameterizedString;
        MapUtils.handleMapStore(parameterized, "parts", parts, true);
        // The insertions array takes its type from the record's own insertions field, so the empty
        // array stored matches the declared field type.
        MapUtils.handleMapStore(parameterized, "insertions",
                new ArrayValueImpl((BArrayType) type.getFields().get("insertions").type, 0), true);
        return parameterized;
    }

    /** Closes the client through client.close, and its own pool with it: nil. */
    public Object close(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __returnType = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            Client_closeFrame frame = (Client_closeFrame) __strand.frames[--__strand.resumeIndex];
            __returnType = frame._1;
            __state = frame.state;
        }
        switch (__state) {
            // Case 0 has no work and falls straight into the close call.
            case 0:
            case 1:
                __state = 1;
                __returnType = client.close(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                __state = 2;
                return __returnType;
            default:
                break;
        }
        Client_closeFrame frame = new Client_closeFrame();
        frame._1 = __returnType;
        frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return __returnType;
    }

    /**
     * Dispatches by method name; each argument is followed by whether it was given. The
     * generated initialiser has no field defaults to set, so it is __init.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments arrive as value and given-flag pairs in declaration order, so __init reads ten
        // slots and query four; a shorter args array fails with an index error before the method
        // runs.
        switch (funcName) {
            case "$__init$":
            case "__init":
                return this.__init(strand, (String) args[0], (boolean) args[1], args[2], (boolean) args[3], args[4],
                        (boolean) args[5], args[6], (boolean) args[7], args[8], (boolean) args[9]);
            case "query":
                return this.query(strand, args[0], (boolean) args[1], args[2], (boolean) args[3]);
            case "execute":
                return this.execute(strand, args[0], (boolean) args[1]);
            case "close":
                return this.close(strand);
        }
        // Names that match no case fall out of the switch and end here.
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        // The object has no fields, so every read fails with the same error as an unknown method.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // Writes fail the same way, whatever the value.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
