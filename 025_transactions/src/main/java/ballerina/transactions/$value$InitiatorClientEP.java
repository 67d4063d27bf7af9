/*
 * Registers a participant with a transaction initiator over HTTP and keeps the HTTP client it
 * needs. __init builds an HTTP client from a configuration map holding the target URL, the timeout
 * and the retry count and interval, then stores it in the httpClient field, so __init must finish
 * before register can use that field. register builds a registration request from the transaction
 * id, a participant id and the protocol list, posts it as JSON and returns either the converted
 * registration response or an error. Each method that calls something able to yield the strand
 * uses the same scheme: a state number selects where to resume, and all locals are saved in a
 * per-method frame on the strand's frame stack when it yields and restored from it on re-entry.
 * call, get and set dispatch by name onto these methods and the one field.
 */
package ballerina.transactions;

import ballerina.http.$typedesc$ClientConfiguration;
import ballerina.http.$typedesc$RetryConfig;
import ballerina.http.$value$Client;
import ballerina.http.$value$Request;
import ballerina.lang_annotations.$typedesc$_anonType_builtin_0;
import ballerina.lang_typedesc.typedesc_lib;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $value$InitiatorClientEP extends AbstractObjectValue implements ObjectValue {

    /**
     * Holds the HTTP client built by __init; it stays unset until that client's own $__init$ has
     * returned without yielding, and register reads it through get.
     */
    ObjectValue httpClient;
    public final BLock $lockhttpClient = new BLock();

    @Override
    public  Object call(Strand strand,String name,Object [] values) {
        switch(name) {
            case "__init":
                // The init methods' results are dropped here and null is returned, while
                // register's result is passed back to the caller.
                __init(strand, (MapValue) values[0], (boolean) values[1]);
                return null;
            case "register":
                return register(strand, (String) values[0], (boolean) values[1], (String) values[2],
                        (boolean) values[3], (ArrayValue) values[4], (boolean) values[5]);
            case "$__init$":
                $__init$(strand, (MapValue) values[0], (boolean) values[1]);
                return null;
        }
        // Any name other than the three handled ones, including a misspelt one, fails at runtime
        // rather than returning null.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public  Object get(String name) {
        switch(name) {
            case "httpClient":
                return  this.httpClient;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public  void set(String name,Object value) {
        // checkFieldUpdate runs before the name is matched, so it sees every update, including one
        // whose name then turns out to be unknown.
        checkFieldUpdate(name,value); switch(name) {
            case "httpClient":
                 // The cast fails for a value that is not an ObjectValue.
                 this.httpClient= (ObjectValue) value;return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

   /**
    * Sends a registration request and returns the initiator's reply converted to a registration
    * response, or an error when the request cannot be built, the post fails, the status is not 200
    * or the body is not JSON. The method can be entered several times for one logical call: each
    * time a callee yields, the locals are saved to the strand and the method returns; the
    * scheduler later calls it again and it continues from the saved state.
    */
   public Object register(Strand strand, String transactionId, boolean transactionId$ZERO_VALUE, String
            transactionBlockId, boolean transactionBlockId$ZERO_VALUE, ArrayValue participantProtocols, boolean
            participantProtocols$ZERO_VALUE) {
       ErrorValue caughtError;
       try {
           try {
               // A cancelled strand stops before any work; the thrown error is caught below,
               // reported and rethrown.
               if (strand.cancel) {
                   throw BallerinaErrors.createCancelledFutureError();
               }
               // Every local is declared and zeroed up front so the frame at the end can copy all
               // of them at any yield point, whichever ones have been assigned so far.
               ObjectValue client = null;
               String clientKey = null;
               String participantId = null;
               Object registrationValue = null;
               Object registrationMap = null;
               TypedescValue requestType = null;
               String transactionIdKey = null;
               String participantIdKey = null;
               String protocolsKey = null;
               Object requestPayload = null;
               Object jsonValue = null;
               Object payloadCandidate = null;
               TypedescValue jsonType = null;
               Object jsonArg = null;
               Object jsonResult = null;
               // Type-test outcomes are kept as ints here and saved in the frame as booleans
               // (nonzero becomes true, and true becomes 1 on restore).
               int isJson = 0;
               Object jsonMatched = null;
               int isError = 0;
               ErrorValue errorValue = null;
               Object request = null;
               Object newRequest = null;
               Object initResult = null;
               Object setPayloadResult = null;
               Object postResult = null;
               String emptyBody = null;
               ObjectValue response = null;
               ObjectValue responseTemp = null;
               Object responseObject = null;
               int isResponse = 0;
               ObjectValue responseCandidate = null;
               int isResponseError = 0;
               ErrorValue pendingError = null;
               long statusCode = 0L;
               String statusCodeKey = null;
               long expectedStatus = 0L;
               int statusMismatch = 0;
               ErrorValue spareError = null;
               String messagePrefix = null;
               String messageWithId = null;
               String messageSuffix = null;
               String failureMessage = null;
               String failureDetail = null;
               Object statusCodeValue = null;
               String failureDetailString = null;
               String errorMessage = null;
               MapValue details = null;
               Object errorDetailsObject = null;
               TypedescValue detailsType = null;
               Object clonedDetails = null;
               Object responseBody = null;
               Object responseBodyJson = null;
               Object payloadJson = null;
               int isPayloadJson = 0;
               Object jsonPayloadCopy = null;
               int isPayloadError = 0;
               ErrorValue payloadError = null;
               TypedescValue responseType = null;
               Object responseConvertArg = null;
               Object convertedResponse = null;
               int state = 0;
               int caseIndex;
               Object result = null;
               // A positive resumeIndex means this call is a resumption; the frame on top of the
               // stack belongs to this method because frames are pushed callee first, caller last,
               // and popped in reverse.
               if (strand.resumeIndex > 0) {
                   InitiatorClientEP_registerFrame frame =
                           (InitiatorClientEP_registerFrame) strand.frames[--strand.resumeIndex];
                   result = frame._1;
                   transactionId = frame._2;
                   transactionId$ZERO_VALUE = frame._syn0;
                   transactionBlockId = frame._3;
                   transactionBlockId$ZERO_VALUE = frame._syn1;
                   participantProtocols = frame._4;
                   participantProtocols$ZERO_VALUE = frame._syn2;
                   client = frame._5;
                   clientKey = frame._8;
                   participantId = frame._9;
                   registrationValue = frame._12;
                   registrationMap = frame._13;
                   requestType = frame._14;
                   transactionIdKey = frame._18;
                   participantIdKey = frame._21;
                   protocolsKey = frame._24;
                   requestPayload = frame._26;
                   jsonValue = frame._27;
                   payloadCandidate = frame._28;
                   jsonType = frame._30;
                   jsonArg = frame._31;
                   jsonResult = frame._33;
                   isJson = frame._34 ? 1 : 0;
                   jsonMatched = frame._36;
                   isError = frame._40 ? 1 : 0;
                   errorValue = frame._42;
                   request = frame._47;
                   newRequest = frame._48;
                   initResult = frame._51;
                   setPayloadResult = frame._55;
                   postResult = frame._56;
                   emptyBody = frame._58;
                   response = frame._61;
                   responseTemp = frame._62;
                   responseObject = frame._63;
                   isResponse = frame._65 ? 1 : 0;
                   responseCandidate = frame._67;
                   isResponseError = frame._71 ? 1 : 0;
                   pendingError = frame._73;
                   statusCode = frame._78;
                   statusCodeKey = frame._81;
                   expectedStatus = frame._83;
                   statusMismatch = frame._84 ? 1 : 0;
                   spareError = frame._85;
                   messagePrefix = frame._87;
                   messageWithId = frame._89;
                   messageSuffix = frame._90;
                   failureMessage = frame._91;
                   failureDetail = frame._92;
                   statusCodeValue = frame._93;
                   failureDetailString = frame._95;
                   errorMessage = frame._96;
                   details = frame._97;
                   errorDetailsObject = frame._98;
                   detailsType = frame._99;
                   clonedDetails = frame._102;
                   responseBody = frame._104;
                   responseBodyJson = frame._105;
                   payloadJson = frame._106;
                   isPayloadJson = frame._109 ? 1 : 0;
                   jsonPayloadCopy = frame._111;
                   isPayloadError = frame._115 ? 1 : 0;
                   payloadError = frame._117;
                   responseType = frame._123;
                   responseConvertArg = frame._124;
                   convertedResponse = frame._126;
                   state = frame.state;
               }
               // Each labeled block is a resume point; the switch jumps to the block matching the saved state.
               label_1: {
               label_2: {
               label_3: {
               label_4: {
               label_5: {
               label_6: {
               label_7: {
               label_8: {
               label_9: {
               label_10: {
               label_11: {
               label_12: {
               label_13: {
               label_14: {
               label_15: {
               label_16: {
               label_17: {
               label_18: {
               label_19: {
               label_20: {
               label_21: {
               label_22: {
               switch (state) {
                   // State 0 is reached only on the first entry, so observation starts once and is
                   // not restarted when the method resumes.
                   case 0:
                       caseIndex = 0;
                       ObserveUtils.startCallableObservation(strand, "ballerina/transactions/InitiatorClientEP",
                               "register");
                       clientKey = "httpClient";
                       // The client is read once and kept in the frame, so a resumption does not
                       // read the field again.
                       client = (ObjectValue) this.get(clientKey);
                   case 1:
                       // State is set before the call, so after a yield the method re-enters here
                       // and repeats the same call, which then restores its own frame and
                       // continues.
                       state = 1;
                       participantId = commons.getParticipantId(strand, transactionBlockId, true);
                       if (strand.isYielded()) {
                           // A yield skips all remaining blocks and goes to the frame-saving code
                           // at the end.
                           break label_1;
                       }
                       // Builds the registration request record with the three fields
                       // transactionId, participantId and participantProtocols.
                       requestType = new $typedesc$RegistrationRequest(___init.$type$RegistrationRequest, new MapValue[0]);
                       registrationMap = requestType.instantiate(strand);
                       transactionIdKey = "transactionId";
                       MapUtils.handleMapStore((MapValue) registrationMap, transactionIdKey, transactionId, true);
                       participantIdKey = "participantId";
                       MapUtils.handleMapStore((MapValue) registrationMap, participantIdKey, participantId, true);
                       protocolsKey = "participantProtocols";
                       MapUtils.handleMapStore((MapValue) registrationMap, protocolsKey, participantProtocols, true);
                       registrationValue = registrationMap;
                       // Converts the record to json through constructFrom, which can also produce
                       // an error; the cases below test which one came back.
                       jsonType = new TypedescValueImpl(new BTypedescType(BTypes.typeJSON), new MapValue[0]);
                       jsonArg = registrationValue;
                   case 2:
                       state = 2;
                       jsonResult = typedesc_lib.constructFrom(strand, jsonType, true, jsonArg, true);
                       if (strand.isYielded()) {
                           break label_1;
                       }
                       payloadCandidate = jsonResult;
                       isJson = TypeChecker.checkIsType(payloadCandidate, BTypes.typeJSON) ? 1 : 0;
                   case 3:
                       caseIndex = 3;
                       // A json result is the payload for the outgoing request; breaking out of
                       // the switch leads straight to building the HTTP request.
                       if (isJson > 0) {
                           jsonMatched = payloadCandidate;
                           jsonValue = jsonMatched;
                           break;
                       }
                       isError = TypeChecker.checkIsType(payloadCandidate, BTypes.typeError) ? 1 : 0;
                   case 5:
                       caseIndex = 5;
                       // An error from the conversion becomes the return value at once, and no
                       // request is sent.
                       if (isError > 0) {
                           result = (ErrorValue) payloadCandidate;
                           break label_2;
                       }
                       // When the result is neither json nor error, control still goes on to build
                       // the request, with jsonValue left null.
                       break;
                   case 4:
                       caseIndex = 4;
                       break;
                   case 6:
                       caseIndex = 6;
                       break label_2;
                   case 7:
                       caseIndex = 7;
                       break;
                   case 8:
                       caseIndex = 8;
                       break;
                   // The cases from here on only jump to a resume point: each target block's
                   // closing brace is followed by the code for that state, so for example state 11
                   // leaves label_20 and lands on the post call, and state 23 leaves label_13 and
                   // lands on getJsonPayload.
                   case 9:
                       break label_22;
                   case 10:
                       break label_21;
                   case 11:
                       break label_20;
                   case 12:
                       break label_19;
                   case 13:
                       break label_16;
                   case 14:
                       break label_18;
                   // States 6, 15, 27, 32 and 33 go directly to the shared return of the current
                   // result.
                   case 15:
                       caseIndex = 15;
                       break label_2;
                   case 16:
                       caseIndex = 16;
                       break label_17;
                   case 17:
                       break label_17;
                   case 18:
                       break label_14;
                   case 19:
                       break label_5;
                   case 20:
                       break label_4;
                   case 21:
                       break label_3;
                   case 22:
                       caseIndex = 22;
                       break label_13;
                   case 23:
                       break label_13;
                   case 24:
                       break label_12;
                   case 25:
                       break label_9;
                   case 26:
                       break label_11;
                   case 27:
                       caseIndex = 27;
                       break label_2;
                   case 28:
                       caseIndex = 28;
                       break label_10;
                   case 29:
                       break label_10;
                   case 30:
                       break label_7;
                   case 31:
                       break label_6;
                   case 32:
                       caseIndex = 32;
                       break label_2;
                   case 33:
                       break label_2;
                   // An unknown state saves the frame again unchanged and returns, instead of
                   // running any step.
                   default:
                       break label_1;
               }
               requestPayload = jsonValue;
               // A fresh HTTP Request object, initialised by the $__init$ call that follows.
               newRequest = new $value$Request((BObjectType) ballerina.http.___init.$type$Request);
               }
               // Resume point for the request's own initialisation, reached by state 9.
               state = 9;
               initResult = ((ObjectValue) newRequest).call(strand, "$__init$", new Object[0]);
               if (strand.isYielded()) {
                   break label_1;
               }
               request = newRequest;
               }
               state = 10;
               // The JSON payload is passed with its flag set to true, and the second parameter is
               // passed as null with its flag set to false.
               setPayloadResult = ((ObjectValue) request).call(strand, "setJsonPayload", new Object[]{
                       requestPayload, true, null, false});
               if (strand.isYielded()) {
                   break label_1;
               }
               // The empty string is the path argument of post, so the request targets the URL the
               // client was built with.
               emptyBody = "";
               }
               state = 11;
               // post returns either an HTTP Response or an error, and the checks below split on
               // that.
               postResult = client.call(strand, "post", new Object[]{emptyBody, true, request,
                       true});
               if (strand.isYielded()) {
                   break label_1;
               }
               responseObject = postResult;
               isResponse = TypeChecker.checkIsType(responseObject, ballerina.http.___init.$type$Response) ? 1 :
                       0;
               }
               caseIndex = 12;
               // A Response continues through label_16 to the status-code check.
               if (isResponse > 0) {
                   responseCandidate = (ObjectValue) responseObject;
                   responseTemp = responseCandidate;
                   break label_16;
               }
               isResponseError = TypeChecker.checkIsType(responseObject, BTypes.typeError) ? 1 : 0;
               }
               caseIndex = 14;
               // A transport error from post is returned as the result.
               if (isResponseError > 0) {
                   result = (ErrorValue) responseObject;
                   break label_2;
               }
               }
               // If neither type matched, control goes to the status-code check through label_15,
               // with responseTemp still unset.
               caseIndex = 17;
               break label_15;
               }
               caseIndex = 13;
               }
               response = responseTemp;
               statusCodeKey = "statusCode";
               // statusCode is read by name from the response object and converted to an int.
               statusCode = TypeChecker.anyToInt(response.get(statusCodeKey));
               expectedStatus = 200L;
               // Only exactly 200 counts as success; for example a 202 or a 500 sets the mismatch
               // flag and leads to the error path.
               statusMismatch = statusCode != expectedStatus ? 1 : 0;
               }
               caseIndex = 18;
               if (statusMismatch > 0) {
                   // Builds the message in two steps; for transaction id "t1" and status 500 the
                   // text so far is "Registration for transaction: t1 failed response code: " and
                   // the code is appended later.
                   messagePrefix = "Registration for transaction: ";
                   messageWithId = messagePrefix.concat(transactionId);
                   messageSuffix = " failed response code: ";
                   failureMessage = messageWithId.concat(messageSuffix);
                   Long statusCodeBoxed = statusCode;
                   BType[] types = new BType[2];
                   types[0] = BTypes.typeAny;
                   types[1] = BTypes.typeError;
                   // The boxed status code is cast to a union of any and error, the argument type
                   // value.toString is given at state 19.
                   statusCodeValue = TypeChecker.checkCast(statusCodeBoxed, new BUnionType(types, 1));
                   // Jumps past the success path to the failure-building code at state 19.
                   break label_5;
               }
               }
               state = 23;
               // Resume point 23: reads the response body as JSON, which yields either json or an
               // error.
               payloadJson = response.call(strand, "getJsonPayload", new Object[0]);
               if (strand.isYielded()) {
                   break label_1;
               }
               isPayloadJson = TypeChecker.checkIsType(payloadJson, BTypes.typeJSON) ? 1 : 0;
               }
               caseIndex = 24;
               // A json body continues through label_9 to the conversion into a registration
               // response.
               if (isPayloadJson > 0) {
                   jsonPayloadCopy = payloadJson;
                   responseBodyJson = jsonPayloadCopy;
                   break label_9;
               }
               isPayloadError = TypeChecker.checkIsType(payloadJson, BTypes.typeError) ? 1 : 0;
               }
               caseIndex = 26;
               // An error from reading the body becomes the return value.
               if (isPayloadError > 0) {
                   result = (ErrorValue) payloadJson;
                   break label_2;
               }
               }
               // If neither matched, control goes through label_8 to the conversion with
               // responseBodyJson still unset.
               caseIndex = 29;
               break label_8;
               }
               caseIndex = 25;
               }
               responseBody = responseBodyJson;
               // The response type descriptor drives constructFrom, which maps the JSON body onto
               // the registration response record.
               responseType = new TypedescValueImpl(new BTypedescType(___init.$type$RegistrationResponse), new MapValue[0]);
               responseConvertArg = responseBody;
               }
               state = 30;
               convertedResponse = typedesc_lib.constructFrom(strand, responseType, true, responseConvertArg, true);
               if (strand.isYielded()) {
                   break label_1;
               }
               // Whatever constructFrom returns, a converted record or an error, is returned
               // unchanged.
               result = convertedResponse;
               }
               caseIndex = 31;
               // The success path skips the failure-building blocks and goes to the shared return.
               break label_2;
               }
               state = 19;
               // Resume point 19: renders the status code as text, completing the message, for
               // example "...failed response code: 500".
               failureDetailString = value.toString(strand, statusCodeValue, true);
               if (strand.isYielded()) {
                   break label_1;
               }
               failureDetail = failureDetailString;
               errorMessage = failureMessage.concat(failureDetail);
               // The error detail starts as a new instance of the anonymous record type and is
               // then made read-only at state 20.
               detailsType = new $typedesc$_anonType_builtin_0(ballerina.lang_annotations.___init.$type$$anonType$builtin$0,
                       new MapValue[0]);
               errorDetailsObject = detailsType.instantiate(strand);
               }
               state = 20;
               // The detail map is cloned read-only before it is attached to the error.
               clonedDetails = value.cloneReadOnly(strand, errorDetailsObject, true);
               if (strand.isYielded()) {
                   break label_1;
               }
               MapValue readOnlyDetails = (MapValue) clonedDetails;
               // The failure is returned as an error value, not thrown, so callers get it as the
               // method's result.
               ErrorValue failure = new ErrorValue(BTypes.typeError, errorMessage, readOnlyDetails);
               result = failure;
               }
               caseIndex = 21;
               }
               caseIndex = 33;
               // Observation stops only on this completed path; the yield path below returns
               // without stopping it, because the call is not yet finished.
               ObserveUtils.stopObservation(strand);
               return result;
               }
               // Reached only by a yield or an unknown state: every local, including the Java
               // parameters, is saved so the next entry continues exactly where this one stopped.
               InitiatorClientEP_registerFrame frame = new InitiatorClientEP_registerFrame();
               frame._1 = result;
               frame._2 = transactionId;
               frame._syn0 = transactionId$ZERO_VALUE;
               frame._3 = transactionBlockId;
               frame._syn1 = transactionBlockId$ZERO_VALUE;
               frame._4 = participantProtocols;
               frame._syn2 = participantProtocols$ZERO_VALUE;
               frame._5 = client;
               frame._8 = clientKey;
               frame._9 = participantId;
               frame._12 = (MapValue) registrationValue;
               frame._13 = (MapValue) registrationMap;
               frame._14 = requestType;
               frame._18 = transactionIdKey;
               frame._21 = participantIdKey;
               frame._24 = protocolsKey;
               frame._26 = requestPayload;
               frame._27 = jsonValue;
               frame._28 = payloadCandidate;
               frame._30 = jsonType;
               frame._31 = jsonArg;
               frame._33 = jsonResult;
               frame._34 = isJson != 0;
               frame._36 = jsonMatched;
               frame._40 = isError != 0;
               frame._42 = errorValue;
               frame._47 = (ObjectValue) request;
               frame._48 = (ObjectValue) newRequest;
               frame._51 = initResult;
               frame._55 = setPayloadResult;
               frame._56 = postResult;
               frame._58 = emptyBody;
               frame._61 = response;
               frame._62 = responseTemp;
               frame._63 = responseObject;
               frame._65 = isResponse != 0;
               frame._67 = responseCandidate;
               frame._71 = isResponseError != 0;
               frame._73 = pendingError;
               frame._78 = statusCode;
               frame._81 = statusCodeKey;
               frame._83 = expectedStatus;
               frame._84 = statusMismatch != 0;
               frame._85 = spareError;
               frame._87 = messagePrefix;
               frame._89 = messageWithId;
               frame._90 = messageSuffix;
               frame._91 = failureMessage;
               frame._92 = failureDetail;
               frame._93 = statusCodeValue;
               frame._95 = failureDetailString;
               frame._96 = errorMessage;
               frame._97 = details;
               frame._98 = (MapValue) errorDetailsObject;
               frame._99 = detailsType;
               frame._102 = clonedDetails;
               frame._104 = responseBody;
               frame._105 = responseBodyJson;
               frame._106 = payloadJson;
               frame._109 = isPayloadJson != 0;
               frame._111 = jsonPayloadCopy;
               frame._115 = isPayloadError != 0;
               frame._117 = payloadError;
               frame._123 = responseType;
               frame._124 = responseConvertArg;
               frame._126 = convertedResponse;
               frame.state = state;
               // Pushing at resumeIndex and then incrementing it puts this frame above any frame
               // the yielding callee already pushed.
               strand.frames[strand.resumeIndex++] = frame;
               // The value returned on a yield is not the final result; the caller is expected to
               // see the strand as yielded and unwind in turn.
               return result;
           } catch (ErrorValue e) {
               // Error values thrown anywhere above, including the cancellation error, are
               // reported to observation and then rethrown after observation stops.
               caughtError = e;
               ObserveUtils.reportError(strand, caughtError);
           }
       } catch (Throwable t){
           // Any other throwable stops observation and propagates unchanged.
           ObserveUtils.stopObservation(strand);
           throw t;
       }
       ObserveUtils.stopObservation(strand);
       throw caughtError;
   }



    /**
     * Init entry point that forwards to __init through call dispatch with the configuration and a
     * true flag, and saves its own frame when __init yields so it can repeat the dispatch on
     * resumption.
     */
    public Object $__init$(Strand strand, MapValue arg0, boolean arg1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        int caseIndex;
        if (strand.resumeIndex > 0) {
            InitiatorClientEP_$__init$Frame frame =
                    (InitiatorClientEP_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            arg0 = frame._2;
            arg1 = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                caseIndex = 0;
            case 1:
                // State 1 is set before the call, so a resumption repeats the dispatch and __init
                // restores its own frame.
                state = 1;
                result = this.call(strand, "__init", new Object[]{arg0, true});
                if (strand.isYielded()) {
                    break;
                }
            // States 2 to 4 only return the saved result, which is null after __init completes.
            case 2:
                caseIndex = 2;
                return result;
            case 3:
                caseIndex = 3;
                return result;
            case 4:
                caseIndex = 4;
                return result;
            default:
                break;
        }
        // Runs after a yield or for an unknown state; arg1 is saved even though the call above
        // does not use it.
        InitiatorClientEP_$__init$Frame frame = new InitiatorClientEP_$__init$Frame();
        frame._1 = result;
        frame._2 = arg0;
        frame._syn0 = arg1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds the HTTP client from conf and stores it in httpClient. conf must hold registerAtURL
     * as a string, timeoutInMillis, and a retryConfig map with count and intervalInMillis; for
     * example timeout 15000, count 2 and interval 100 give a client configuration carrying the
     * same three numbers.
     */
    public Object __init(Strand strand, MapValue conf, boolean conf$ZERO_VALUE) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue selfRef = null;
        Object clientObject = null;
        String registerUrl = null;
        String registerUrlKey = null;
        Object clientConfig = null;
        TypedescValue clientConfigType = null;
        long timeoutMillis = 0L;
        String timeoutKey = null;
        String timeoutSetKey = null;
        Object retryConfigValue = null;
        Object retryConfig = null;
        TypedescValue retryConfigType = null;
        long retryCount = 0L;
        MapValue retryConfigMap = null;
        String retryConfigKey = null;
        String countKey = null;
        String countSetKey = null;
        long intervalMillis = 0L;
        MapValue retryConfigMap2 = null;
        String retryConfigKey2 = null;
        String intervalKey = null;
        String intervalSetKey = null;
        String retryConfigSetKey = null;
        Object startResult = null;
        String spareKey = null;
        Object result = null;
        int state = 0;
        int caseIndex;
        // On resumption all locals, including the client and its configuration built in state 0,
        // come back from the frame, so the configuration is not rebuilt.
        if (strand.resumeIndex > 0) {
            InitiatorClientEP___initFrame frame =
                    (InitiatorClientEP___initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            conf = frame._2;
            conf$ZERO_VALUE = frame._syn0;
            selfRef = frame._3;
            clientObject = frame._4;
            registerUrl = frame._7;
            registerUrlKey = frame._9;
            clientConfig = frame._10;
            clientConfigType = frame._11;
            timeoutMillis = frame._13;
            timeoutKey = frame._15;
            timeoutSetKey = frame._17;
            retryConfigValue = frame._18;
            retryConfig = frame._19;
            retryConfigType = frame._20;
            retryCount = frame._22;
            retryConfigMap = frame._23;
            retryConfigKey = frame._25;
            countKey = frame._26;
            countSetKey = frame._28;
            intervalMillis = frame._29;
            retryConfigMap2 = frame._30;
            retryConfigKey2 = frame._32;
            intervalKey = frame._33;
            intervalSetKey = frame._35;
            retryConfigSetKey = frame._38;
            startResult = frame._40;
            spareKey = frame._44;
            state = frame.state;
        }
        switch (state) {
            case 0:
                caseIndex = 0;
                // The client object is created here but is only usable after its $__init$ at state
                // 1 completes.
                clientObject = new $value$Client((BObjectType) ballerina.http.___init.$type$Client);
                registerUrlKey = "registerAtURL";
                registerUrl = (String) ((MapValue) conf).get(registerUrlKey);
                clientConfigType = new $typedesc$ClientConfiguration(ballerina.http.___init.$type$ClientConfiguration,
                        new MapValue[0]);
                // A default ClientConfiguration is instantiated, and only the timeout and retry
                // settings are then overwritten in it.
                clientConfig = clientConfigType.instantiate(strand);
                timeoutKey = "timeoutInMillis";
                timeoutMillis = TypeChecker.anyToInt(((MapValue) conf).get(timeoutKey));
                timeoutSetKey = "timeoutInMillis";
                MapUtils.handleMapStore((MapValue) clientConfig, timeoutSetKey, timeoutMillis, true);
                retryConfigType = new $typedesc$RetryConfig(ballerina.http.___init.$type$RetryConfig, new MapValue[0]);
                retryConfig = retryConfigType.instantiate(strand);
                retryConfigKey = "retryConfig";
                // retryConfig is looked up twice, once for count and once for intervalInMillis,
                // and each time it is cast to a map.
                retryConfigMap = (MapValue) ((MapValue) conf).get(retryConfigKey);
                countKey = "count";
                retryCount = TypeChecker.anyToInt(((MapValue) retryConfigMap).get(countKey));
                countSetKey = "count";
                MapUtils.handleMapStore((MapValue) retryConfig, countSetKey, retryCount, true);
                retryConfigKey2 = "retryConfig";
                retryConfigMap2 = (MapValue) ((MapValue) conf).get(retryConfigKey2);
                intervalKey = "intervalInMillis";
                intervalMillis = TypeChecker.anyToInt(((MapValue) retryConfigMap2).get(intervalKey));
                intervalSetKey = "intervalInMillis";
                MapUtils.handleMapStore((MapValue) retryConfig, intervalSetKey, intervalMillis, true);
                // The filled RetryConfig replaces the retryConfig field of the client
                // configuration.
                retryConfigValue = retryConfig;
                retryConfigSetKey = "retryConfig";
                MapUtils.handleMapStore((MapValue) clientConfig, retryConfigSetKey, retryConfigValue, true);
            case 1:
                state = 1;
                // Resume point 1: initialises the client with the URL and configuration; if the
                // strand yields, the frame is saved and httpClient is not yet set.
                startResult = ((ObjectValue) clientObject).call(strand, "$__init$", new Object[]{registerUrl, true,
                        clientConfig, true});
                if (strand.isYielded()) {
                    break;
                }
                // The field is assigned only after the client's init returns without yielding, so
                // register never sees a half-initialised client through it.
                this.set("httpClient", clientObject);
                result = null;
            case 2:
                caseIndex = 2;
                return result;
            case 3:
                caseIndex = 3;
                return result;
            case 4:
                caseIndex = 4;
                return result;
            default:
                break;
        }
        // Every local is saved, including the built client and its configuration, so the
        // resumption re-enters state 1 without repeating state 0.
        InitiatorClientEP___initFrame frame = new InitiatorClientEP___initFrame();
        frame._1 = result;
        frame._2 = conf;
        frame._syn0 = conf$ZERO_VALUE;
        frame._3 = selfRef;
        frame._4 = (ObjectValue) clientObject;
        frame._7 = registerUrl;
        frame._9 = registerUrlKey;
        frame._10 = (MapValue) clientConfig;
        frame._11 = clientConfigType;
        frame._13 = timeoutMillis;
        frame._15 = timeoutKey;
        frame._17 = timeoutSetKey;
        frame._18 = retryConfigValue;
        frame._19 = (MapValue) retryConfig;
        frame._20 = retryConfigType;
        frame._22 = retryCount;
        frame._23 = retryConfigMap;
        frame._25 = retryConfigKey;
        frame._26 = countKey;
        frame._28 = countSetKey;
        frame._29 = intervalMillis;
        frame._30 = retryConfigMap2;
        frame._32 = retryConfigKey2;
        frame._33 = intervalKey;
        frame._35 = intervalSetKey;
        frame._38 = retryConfigSetKey;
        frame._40 = startResult;
        frame._44 = spareKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Only hands the object type to the base class; httpClient stays null until __init runs.
     */
    public $value$InitiatorClientEP(BObjectType type) {
        super(type);
    }
}
