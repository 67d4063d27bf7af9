/*
 * Builds the error values for the JWT and auth code. Each of the two methods logs a message and an
 * optional cause, puts them in a Detail record under "message" and, when the cause is an error,
 * under "cause". It then returns a read-only copy wrapped in an error that carries the jwt or the
 * auth identity. Both methods can pause on a Strand: a state number and nested labeled blocks let
 * a call pick up again at the printError call or at a cloneReadOnly call. Whenever one of these
 * yields, every local is copied into a frame that is pushed onto strand.frames. The next call on
 * the same strand pops that frame and carries on, so the caller must call the method again after a
 * yield.
 */
package ballerina.jwt;

import ballerina.lang_value.value;
import ballerina.log.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Both methods are static and share no fields; between calls, their only state is the frame each
 * leaves on the strand's frame stack while it is suspended.
 */
public class jwt_errors {
   /**
    * Returns a {ballerina/jwt}Error. For example, message "bad token" with an error e as err gives
    * detail {message: "bad token", cause: e}. Leaving err out gives a detail with only {message:
    * "bad token"}, and an err that is not an error value is dropped the same way. While the strand
    * is suspended it returns null and must be called again.
    */
   public static ErrorValue prepareError(Strand __strand, String message, boolean messageProvided, Object err, boolean errProvided) {
      // This check runs on every entry, resumed calls included, before any frame is popped.
      if(__strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      } else {
         // All locals are declared up front so they can be copied into and out of the frame as one
         // set.
         Object defaultErr = null;
         Object messageArg = null;
         Object printResult = null;
         ErrorValue error = null;
         boolean causeIsError = false;
         String causeErrorId = null;
         MapValue causeDetailMap = null;
         Object causeDetail = null;
         TypedescValue causeDetailType = null;
         String causeMessage = null;
         Object causeMessageValue = null;
         String causeMessageKey = null;
         Object causeValue = null;
         ErrorValue causeError = null;
         String causeKey = null;
         Object causeDetailClone = null;
         String plainErrorId = null;
         MapValue plainDetailMap = null;
         Object plainDetail = null;
         TypedescValue plainDetailType = null;
         String plainMessage = null;
         Object plainMessageValue = null;
         String plainMessageKey = null;
         Object plainDetailClone = null;
         ErrorValue result = null;
         int state = 0;
         // Restore the locals saved when the strand last yielded.
         if(__strand.resumeIndex > 0) {
            // The pre-decrement pops the slot that the post-increment push at the end filled. The
            // frame on top must be a prepareErrorFrame, or this cast fails.
            prepareErrorFrame frame = (prepareErrorFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._0;
            message = frame._1;
            messageProvided = frame._syn0;
            err = frame._2;
            // The restored flag already holds the negated value, because case 0 is skipped on
            // resume, so it is never flipped twice.
            errProvided = frame._syn1;
            defaultErr = frame._4;
            messageArg = frame._5;
            printResult = frame._8;
            error = frame._9;
            causeIsError = frame._10;
            causeErrorId = frame._13;
            causeDetailMap = frame._14;
            causeDetail = frame._15;
            causeDetailType = frame._16;
            causeMessage = frame._18;
            causeMessageValue = frame._19;
            causeMessageKey = frame._22;
            causeValue = frame._23;
            causeError = frame._24;
            causeKey = frame._27;
            causeDetailClone = frame._29;
            plainErrorId = frame._31;
            plainDetailMap = frame._32;
            plainDetail = frame._33;
            plainDetailType = frame._34;
            plainMessage = frame._36;
            plainMessageValue = frame._37;
            plainMessageKey = frame._40;
            plainDetailClone = frame._42;
            state = frame.state;
         }

         // Each label closes just before a resume point, so breaking out of it skips all earlier
         // work; for example, break toPrint skips the cast and lands on state = 4.
         toSuspend: {
            toReturnCauseError: {
               toCloneCauseDetail: {
                  toReturnPlainError: {
                     toClonePlainDetail: {
                        toBuildDetail: {
                           toPrint: {
                              // State 0 is a fresh call. 4, 6 and 8 go back to the printError
                              // call, the cause clone or the plain clone. 5, 7 and 9 go to
                              // building the detail or returning an error already built. 10 to 12
                              // return result at once.
                              switch(state) {
                              case 0:
                                 // From here on the flag is set when err was omitted.
                                 errProvided = !errProvided;
                              case 1:
                                 // Here false means the caller passed err, so it is kept and the
                                 // switch is left. True means err was omitted, so it falls through
                                 // to set err to nil.
                                 if(!errProvided) {
                                    break;
                                 }
                                 defaultErr = null;
                                 // An omitted err becomes nil, which fails the error check later,
                                 // so the plain branch is taken.
                                 err = defaultErr;
                              case 2:
                                 // States 2 and 3, and a fresh call after the default step, all
                                 // leave the switch and go on to the cast, as a new call would.
                                 break;
                              case 3:
                                 break;
                              case 4:
                                 break toPrint;
                              case 5:
                                 break toBuildDetail;
                              case 6:
                                 break toCloneCauseDetail;
                              case 7:
                                 break toReturnCauseError;
                              case 8:
                                 break toClonePlainDetail;
                              case 9:
                                 break toReturnPlainError;
                              case 10:
                                 return result;
                              case 11:
                                 return result;
                              case 12:
                                 return result;
                              default:
                                 // Any other state does no work; it pushes the frame again with
                                 // the same state and returns null.
                                 break toSuspend;
                              }
                              // The message is logged as string|function() returns string.
                              BType[] types = new BType[2];
                              types[0] = BTypes.typeString;
                              types[1] = new BFunctionType(new BType[0], null, BTypes.typeString);
                              // The union has two members, string and a no-argument function
                              // returning string; message is a String, so it always matches the
                              // first member.
                              messageArg = TypeChecker.checkCast(message, new BUnionType(types, 0));
                           }
                           // The state is stored before the call, so a yield inside printError
                           // saves 4 and the resumed call runs this same call again.
                           state = 4;
                           // Each true marks the argument before it as given, pairing values with
                           // flags as this method's own parameters do. err is nil here when the
                           // caller left it out.
                           printResult = natives.printError(__strand, messageArg, true, err, true);
                           // On a yield the result of the error check is not computed yet; it is
                           // worked out on the resumed pass.
                           if(__strand.isYielded()) {
                              break toSuspend;
                           }
                           // Only an actual error value counts as a cause; nil or any other value
                           // gives false and the plain branch.
                           causeIsError = TypeChecker.checkIsType(err, BTypes.typeError);
                        }
                        // Cause branch: one Detail record gets the message and the original error,
                        // so the caller's error stays reachable from the new one.
                        if(causeIsError) {
                           causeErrorId = "{ballerina/jwt}Error";
                           causeDetailType = new $typedesc$Detail(___init.$type$Detail, new MapValue[0]);
                           causeDetail = causeDetailType.instantiate(__strand);
                           causeMessageValue = message;
                           causeMessage = (String)causeMessageValue;
                           causeMessageKey = "message";
                           // The detail is a fresh instance of the jwt Detail type. The message is
                           // cast back to String before it is stored under "message".
                           MapUtils.handleMapStore((MapValue)causeDetail, causeMessageKey, causeMessage, true);
                           // This cast holds because causeIsError was true only when err passed
                           // the error type check.
                           causeError = (ErrorValue)err;
                           causeValue = causeError;
                           causeKey = "cause";
                           MapUtils.handleMapStore((MapValue)causeDetail, causeKey, causeValue, true);
                           // Jumps to the cause clone, skipping the plain branch, which would
                           // otherwise overwrite nothing but still build a second detail.
                           break toCloneCauseDetail;
                        }
                        // Plain branch: the detail carries only "message", with no "cause" key.
                        plainErrorId = "{ballerina/jwt}Error";
                        plainDetailType = new $typedesc$Detail(___init.$type$Detail, new MapValue[0]);
                        plainDetail = plainDetailType.instantiate(__strand);
                        plainMessageValue = message;
                        plainMessage = (String)plainMessageValue;
                        plainMessageKey = "message";
                        MapUtils.handleMapStore((MapValue)plainDetail, plainMessageKey, plainMessage, true);
                     }
                     // Set before the clone so a yield resumes at this same clone call.
                     state = 8;
                     // The detail is cloned read-only so the returned error holds a copy that
                     // cannot change, apart from the map filled in above.
                     plainDetailClone = value.cloneReadOnly(__strand, plainDetail, true);
                     if(__strand.isYielded()) {
                        break toSuspend;
                     }
                     MapValue detail = (MapValue)plainDetailClone;
                     // The error gets the module's Error type, the identity string and the
                     // read-only detail.
                     error = new ErrorValue(___init.$type$Error, plainErrorId, detail);
                  }
                  // The plain path returns without setting result; only the cause path stores into
                  // result.
                  ErrorValue plainResult = error;
                  return plainResult;
               }
               // Set before the clone so a yield resumes here and not in the plain branch.
               state = 6;
               causeDetailClone = value.cloneReadOnly(__strand, causeDetail, true);
               if(__strand.isYielded()) {
                  break toSuspend;
               }
               MapValue detail = (MapValue)causeDetailClone;
               error = new ErrorValue(___init.$type$Error, causeErrorId, detail);
            }
            // Reached when the cause clone finishes or when state 7 resumes with error already
            // restored.
            result = error;
            return result;
         }
         // Save the locals so the call can resume where it yielded.
         prepareErrorFrame frame = new prepareErrorFrame();
         frame._0 = result;
         frame._1 = message;
         frame._syn0 = messageProvided;
         frame._2 = err;
         frame._syn1 = errProvided;
         frame._4 = defaultErr;
         frame._5 = messageArg;
         frame._8 = printResult;
         frame._9 = error;
         frame._10 = causeIsError;
         frame._13 = causeErrorId;
         frame._14 = causeDetailMap;
         // causeDetail is null until the cause branch builds it; casting null to MapValue
         // succeeds, so early saves work.
         frame._15 = (MapValue)causeDetail;
         frame._16 = causeDetailType;
         frame._18 = causeMessage;
         frame._19 = causeMessageValue;
         frame._22 = causeMessageKey;
         frame._23 = causeValue;
         frame._24 = causeError;
         frame._27 = causeKey;
         frame._29 = causeDetailClone;
         frame._31 = plainErrorId;
         frame._32 = plainDetailMap;
         frame._33 = (MapValue)plainDetail;
         frame._34 = plainDetailType;
         frame._36 = plainMessage;
         frame._37 = plainMessageValue;
         frame._40 = plainMessageKey;
         frame._42 = plainDetailClone;
         frame.state = state;
         // The post-increment pushes this frame on top, above any frame the yielding callee may
         // have pushed first, so on resume this method pops before the callee.
         __strand.frames[__strand.resumeIndex++] = frame;
         // result is still null here, because it is set only just before a return, so a suspended
         // call yields null.
         return result;
      }
   }

   /**
    * The same flow as prepareError, but the detail and the error use the auth module's Detail and
    * Error types and the identity "{ballerina/auth}Error". For example, message "expired" with no
    * err gives an auth error whose detail is {message: "expired"}.
    */
   public static ErrorValue prepareAuthError(Strand __strand, String message, boolean messageProvided, Object err, boolean errProvided) {
      // Like the jwt path, a cancelled strand throws here even when a frame is waiting to be
      // resumed.
      if(__strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      } else {
         Object defaultErr = null;
         Object messageArg = null;
         Object printResult = null;
         ErrorValue error = null;
         boolean causeIsError = false;
         String causeErrorId = null;
         MapValue causeDetailMap = null;
         Object causeDetail = null;
         TypedescValue causeDetailType = null;
         String causeMessage = null;
         Object causeMessageValue = null;
         String causeMessageKey = null;
         Object causeValue = null;
         ErrorValue causeError = null;
         String causeKey = null;
         Object causeDetailClone = null;
         String plainErrorId = null;
         MapValue plainDetailMap = null;
         Object plainDetail = null;
         TypedescValue plainDetailType = null;
         String plainMessage = null;
         Object plainMessageValue = null;
         String plainMessageKey = null;
         Object plainDetailClone = null;
         ErrorValue result = null;
         int state = 0;
         // Restore the locals saved when the strand last yielded.
         if(__strand.resumeIndex > 0) {
            // The frame on top must be a prepareAuthErrorFrame; a prepareErrorFrame left by the
            // other method would fail this cast.
            prepareAuthErrorFrame frame = (prepareAuthErrorFrame)__strand.frames[--__strand.resumeIndex];
            result = frame._0;
            message = frame._1;
            messageProvided = frame._syn0;
            err = frame._2;
            errProvided = frame._syn1;
            defaultErr = frame._4;
            messageArg = frame._5;
            printResult = frame._8;
            error = frame._9;
            causeIsError = frame._10;
            causeErrorId = frame._13;
            causeDetailMap = frame._14;
            causeDetail = frame._15;
            causeDetailType = frame._16;
            causeMessage = frame._18;
            causeMessageValue = frame._19;
            causeMessageKey = frame._22;
            causeValue = frame._23;
            causeError = frame._24;
            causeKey = frame._27;
            causeDetailClone = frame._29;
            plainErrorId = frame._31;
            plainDetailMap = frame._32;
            plainDetail = frame._33;
            plainDetailType = frame._34;
            plainMessage = frame._36;
            plainMessageValue = frame._37;
            plainMessageKey = frame._40;
            plainDetailClone = frame._42;
            state = frame.state;
         }

         toSuspend: {
            toReturnCauseError: {
               toCloneCauseDetail: {
                  toReturnPlainError: {
                     toClonePlainDetail: {
                        toBuildDetail: {
                           toPrint: {
                              switch(state) {
                              case 0:
                                 // From here on the flag is set when err was omitted.
                                 errProvided = !errProvided;
                              case 1:
                                 if(!errProvided) {
                                    break;
                                 }
                                 defaultErr = null;
                                 err = defaultErr;
                              case 2:
                                 break;
                              case 3:
                                 break;
                              case 4:
                                 break toPrint;
                              case 5:
                                 break toBuildDetail;
                              case 6:
                                 break toCloneCauseDetail;
                              case 7:
                                 break toReturnCauseError;
                              case 8:
                                 break toClonePlainDetail;
                              case 9:
                                 break toReturnPlainError;
                              case 10:
                                 return result;
                              case 11:
                                 return result;
                              case 12:
                                 return result;
                              default:
                                 break toSuspend;
                              }
                              // The message is logged as string|function() returns string.
                              BType[] types = new BType[2];
                              types[0] = BTypes.typeString;
                              types[1] = new BFunctionType(new BType[0], null, BTypes.typeString);
                              messageArg = TypeChecker.checkCast(message, new BUnionType(types, 0));
                           }
                           // Stored before the log call, so a yield during logging brings the
                           // resumed call back to this line.
                           state = 4;
                           printResult = natives.printError(__strand, messageArg, true, err, true);
                           if(__strand.isYielded()) {
                              break toSuspend;
                           }
                           // nil or any value that is not an error gives false, so the auth error
                           // is built without a cause.
                           causeIsError = TypeChecker.checkIsType(err, BTypes.typeError);
                        }
                        if(causeIsError) {
                           // Cause branch for auth: the detail records both the message and the
                           // caller's error under "cause".
                           causeErrorId = "{ballerina/auth}Error";
                           // The typedesc and its type come from the auth module, so the detail
                           // record has the auth Detail shape, not the jwt one.
                           causeDetailType = new ballerina.auth.$typedesc$Detail(ballerina.auth.___init.$type$Detail,
                                 new MapValue[0]);
                           causeDetail = causeDetailType.instantiate(__strand);
                           causeMessageValue = message;
                           causeMessage = (String)causeMessageValue;
                           causeMessageKey = "message";
                           MapUtils.handleMapStore((MapValue)causeDetail, causeMessageKey, causeMessage, true);
                           causeError = (ErrorValue)err;
                           causeValue = causeError;
                           causeKey = "cause";
                           MapUtils.handleMapStore((MapValue)causeDetail, causeKey, causeValue, true);
                           break toCloneCauseDetail;
                        }
                        // Plain auth branch, taken when err was omitted or is not an error; the
                        // detail holds the message only.
                        plainErrorId = "{ballerina/auth}Error";
                        plainDetailType = new ballerina.auth.$typedesc$Detail(ballerina.auth.___init.$type$Detail,
                              new MapValue[0]);
                        plainDetail = plainDetailType.instantiate(__strand);
                        plainMessageValue = message;
                        plainMessage = (String)plainMessageValue;
                        plainMessageKey = "message";
                        MapUtils.handleMapStore((MapValue)plainDetail, plainMessageKey, plainMessage, true);
                     }
                     state = 8;
                     // State 8 was stored first, so if cloning yields, the resumed call clones
                     // plainDetail again from the restored frame.
                     plainDetailClone = value.cloneReadOnly(__strand, plainDetail, true);
                     if(__strand.isYielded()) {
                        break toSuspend;
                     }
                     MapValue detail = (MapValue)plainDetailClone;
                     // The error type is the auth module's Error, matching the identity string
                     // chosen above.
                     error = new ErrorValue(ballerina.auth.___init.$type$Error, plainErrorId, detail);
                  }
                  ErrorValue plainResult = error;
                  return plainResult;
               }
               state = 6;
               // State 6 was stored first, so a yield here resumes at this clone of the cause
               // detail.
               causeDetailClone = value.cloneReadOnly(__strand, causeDetail, true);
               if(__strand.isYielded()) {
                  break toSuspend;
               }
               MapValue detail = (MapValue)causeDetailClone;
               error = new ErrorValue(ballerina.auth.___init.$type$Error, causeErrorId, detail);
            }
            // Only the cause path and state 7 store into result; the plain path returned through
            // its own local.
            result = error;
            return result;
         }
         // Save the locals so the call can resume where it yielded.
         prepareAuthErrorFrame frame = new prepareAuthErrorFrame();
         frame._0 = result;
         frame._1 = message;
         frame._syn0 = messageProvided;
         frame._2 = err;
         frame._syn1 = errProvided;
         frame._4 = defaultErr;
         frame._5 = messageArg;
         frame._8 = printResult;
         frame._9 = error;
         frame._10 = causeIsError;
         frame._13 = causeErrorId;
         frame._14 = causeDetailMap;
         frame._15 = (MapValue)causeDetail;
         frame._16 = causeDetailType;
         frame._18 = causeMessage;
         frame._19 = causeMessageValue;
         frame._22 = causeMessageKey;
         frame._23 = causeValue;
         frame._24 = causeError;
         frame._27 = causeKey;
         frame._29 = causeDetailClone;
         frame._31 = plainErrorId;
         frame._32 = plainDetailMap;
         frame._33 = (MapValue)plainDetail;
         frame._34 = plainDetailType;
         frame._36 = plainMessage;
         frame._37 = plainMessageValue;
         frame._40 = plainMessageKey;
         frame._42 = plainDetailClone;
         frame.state = state;
         // The frame is pushed after any frame the callee saved, which keeps the pop order right
         // when the strand resumes.
         __strand.frames[__strand.resumeIndex++] = frame;
         // result is null whenever this line runs, so the caller sees null until a resumed call
         // finishes.
         return result;
      }
   }
}
