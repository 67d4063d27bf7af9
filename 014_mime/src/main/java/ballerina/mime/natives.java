/*
 * Connects the mime module's Ballerina functions to their Java natives. Extern wrappers unwrap
 * handle arguments to Java strings, call MimeEntityBody, MimeDataSourceBuilder, EntityHeaders,
 * ContentDisposition or MimeBase64, then wrap the Java result and check it against the declared
 * Ballerina return type. Each method is a resumable state machine on a Strand: it throws if the
 * strand is cancelled, pops its own frame when resumeIndex is above zero, and on a yield pushes
 * its locals and state and returns. Wrappers such as base64Encode and getMediaType turn a string
 * into a handle before calling their extern partner. The $annot_func$ methods build taint
 * annotation maps.
 */
package ballerina.mime;

import ballerina.java.ballerina_values_to_Java;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BHandle;
import org.ballerinalang.mime.nativeimpl.ContentDisposition;
import org.ballerinalang.mime.nativeimpl.EntityHeaders;
import org.ballerinalang.mime.nativeimpl.MimeBase64;
import org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;

/**
 * Contains only static methods and no fields. Whatever a method needs across a yield is kept in
 * the frame objects it pushes onto strand.frames, so no state lives in the class itself.
 */
public class natives {
	/**
	 * Turns a ContentDisposition object into its header text through
	 * ContentDisposition.convertContentDispositionToString and returns that text wrapped as a
	 * handle. The contentDisposition_flag parameter is only restored from the frame and saved into
	 * it, next to the object.
	 */
	public static HandleValue convertContentDispositionToString(Strand strand, ObjectValue contentDisposition,
			boolean contentDisposition_flag) {
		// A cancelled strand throws here before any local is touched, so this call neither pops
		// nor pushes a frame.
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entity = null;
		java.lang.String str = null;
		HandleValue result = null;
		// state selects the switch case to enter. It is 0 on a fresh call, or the value stored in
		// the frame when the call yielded; this method records only state 1 before a yield.
		int state = 0;
		convertContentDispositionToStringFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// The pre-decrement pops the top frame. On resume, callers higher up have already
			// popped their own frames, so the top entry should be the one this method pushed; a
			// frame of another class would fail this cast with ClassCastException.
			currentFrame = (convertContentDispositionToStringFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			contentDisposition = currentFrame._1;
			contentDisposition_flag = currentFrame._syn0;
			entity = currentFrame.$_param_jobject_var0_$;
			str = currentFrame.$_ret_jobject_var_$;
			state = currentFrame.state;
		}
		// The body of the while is only the try statement. break loop leaves both and reaches the
		// frame-saving code, and a normal run returns from inside the switch, so the loop never
		// goes round a second time.
		loop : while(true)
		try {
			int i1 = 0;
			switch (state) {
				// Case 0 has no break, so a fresh call casts the argument and then falls straight
				// into the native call in case 1.
				case 0: entity = (org.ballerinalang.jvm.values.ObjectValue) contentDisposition;
				// Recording state 1 before the call means a frame saved after a yield resumes at
				// the call itself, with entity restored from the frame rather than cast again.
				case 1: state = 1;
				// A strand that parked because the native call blocked comes back with the answer
				// already in strand.returnValue. Clearing blockedOnExtern and reading that value
				// avoids converting the object a second time.
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					str = (java.lang.String) strand.returnValue;
				} else
				str = org.ballerinalang.mime.nativeimpl.ContentDisposition.convertContentDispositionToString(entity);
				// On a yield the wrapping below is skipped and the method leaves through the save
				// path with result still null.
				if (strand.isYielded()) {
					break loop;
				}
				java.lang.Object converted = str;
				// The native side returns a Java String, which is not a BHandle, so
				// HandleValue.valueOfJ wraps it. A value that is already a handle goes on
				// unchanged.
				if (!(converted instanceof org.ballerinalang.jvm.values.api.BHandle)) {
					converted = org.ballerinalang.jvm.values.HandleValue.valueOfJ(converted);
				}
				// The cast target is the plain handle type, so the caller gets the header text as
				// an opaque handle, not as a Ballerina string.
				result = (HandleValue) org.ballerinalang.jvm.TypeChecker.checkCast(converted, org.ballerinalang.jvm.types.BTypes.typeHandle);
				case 2: i1 = 2;
				case 3: i1 = 3;
				return result;
				default: break loop;
			}
		} catch (ErrorValue e) {
			throw e;
		} catch (Throwable throwable) {
			throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable); 
		}
		// save locals so the call can resume after yielding
		currentFrame = new convertContentDispositionToStringFrame();
		// The frame keeps the original parameters, the cast entity and the raw native string, so a
		// resume starting at case 1 needs none of them recomputed.
		currentFrame._0 = result;
		currentFrame._1 = contentDisposition;
		currentFrame._syn0 = contentDisposition_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entity;
		currentFrame.$_ret_jobject_var_$ = (java.lang.String) str;
		currentFrame.state = state;
		// Storing at resumeIndex and then incrementing it mirrors the pop on entry. Callers push
		// their own frames after this one, so on resume the frames come off in reverse order.
		strand.frames[strand.resumeIndex++] = currentFrame;
		// After a yield this returns result as it stands, which is null on a fresh call; the
		// finished value comes from the resumed run.
		return result;
	}

	/**
	 * Sets JSON content on an entity with the given content type through MimeEntityBody.setJson.
	 * Nothing in the body assigns result, so the method returns null after a normal run and after
	 * a yield.
	 */
	public static Object externSetJson(Strand strand, org.ballerinalang.jvm.values.ObjectValue entity,
			boolean entity_flag, java.lang.Object jsonContent, boolean jsonContent_flag,
			HandleValue contentType, boolean contentType_flag) {
		// A cancelled strand throws before the frame is touched, as in the other externs.
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entityObject = null;
		java.lang.Object content = null;
		java.lang.String typeStr = null;
		java.lang.Object result = null;
		int state = 0;
		externSetJsonFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// Pops this method's frame and restores all three parameter pairs plus the three cast
			// locals, so a resume at case 1 can call setJson, or skip it, with the same values.
			currentFrame = (externSetJsonFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			entity = currentFrame._1;
			entity_flag = currentFrame._syn0;
			jsonContent = currentFrame._2;
			jsonContent_flag = currentFrame._syn1;
			contentType = currentFrame._3;
			contentType_flag = currentFrame._syn2;
			entityObject = currentFrame.$_param_jobject_var0_$;
			content = currentFrame.$_param_jobject_var1_$;
			typeStr = currentFrame.$_param_jobject_var2_$;
			state = currentFrame.state;
		}
		// This loop is not wrapped in try/catch. An exception from the casts, from getValue or
		// from setJson therefore leaves the method as thrown and is not converted into an interop
		// error.
		loop : while(true) {
			int i1 = 0;
			switch (state) {
				// The arguments are copied into their own locals in case 0, so a resume, which
				// starts at case 1, finds them in the frame without redoing the casts.
				case 0: entityObject = (org.ballerinalang.jvm.values.ObjectValue) entity;
					content = (java.lang.Object) jsonContent;
					// The content type handle must hold a Java String; any other value makes this
					// cast throw ClassCastException.
					typeStr = (java.lang.String) contentType.getValue();
				case 1: state = 1;
				// A setter gives no value back. After a blocked call the resume only clears the
				// flag, and setJson is not invoked a second time.
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
				} else
				org.ballerinalang.mime.nativeimpl.MimeEntityBody.setJson(entityObject, content, typeStr);
				// A yield leaves through the save path with state 1, so the resumed run re-enters
				// at the blocked-call check.
				if (strand.isYielded()) {
					break loop;
				}
				case 2: i1 = 2;
				case 3: i1 = 3;
				// Cases 2 and 3 only return; after a normal run control falls through them and
				// returns the unassigned result.
				return result;
				default: break loop;
			}
		}
		// save locals so the call can resume after yielding
		currentFrame = new externSetJsonFrame();
		currentFrame._0 = result;
		currentFrame._1 = entity;
		currentFrame._syn0 = entity_flag;
		currentFrame._2 = jsonContent;
		currentFrame._syn1 = jsonContent_flag;
		currentFrame._3 = contentType;
		currentFrame._syn2 = contentType_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entityObject;
		currentFrame.$_param_jobject_var1_$ = (java.lang.Object) content;
		currentFrame.$_param_jobject_var2_$ = (java.lang.String) typeStr;
		currentFrame.state = state;
		// The frame records state 1, the only state this method sets before a possible yield.
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Reads the entity's body as JSON through MimeDataSourceBuilder.getJson and returns it typed
	 * as json or the module's ParserError.
	 */
	public static Object externGetJson(Strand strand, org.ballerinalang.jvm.values.ObjectValue entity,
			boolean entity_flag) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entityObject = null;
		java.lang.Object json = null;
		java.lang.Object result = null;
		int state = 0;
		externGetJsonFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// Restores the entity, its flag, the cast entity and the raw JSON the native call
			// returned before the yield.
			currentFrame = (externGetJsonFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			entity = currentFrame._1;
			entity_flag = currentFrame._syn0;
			entityObject = currentFrame.$_param_jobject_var0_$;
			json = currentFrame.$_ret_jobject_var_$;
			state = currentFrame.state;
		}
		loop : while(true)
		try {
			int i1 = 0;
			switch (state) {
				case 0: entityObject = (org.ballerinalang.jvm.values.ObjectValue) entity;
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					// On a resume after a blocked call, the JSON the native method produced is
					// taken from strand.returnValue, so the body is not parsed again.
					json = (java.lang.Object) strand.returnValue;
				} else
				json = org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder.getJson(entityObject);
				if (strand.isYielded()) {
					break loop;
				}
				// The raw native result is copied into a new local so that the frame keeps the
				// unwrapped value while only the copy may be wrapped.
				java.lang.Object jsonValue = json;
				// Plain Java objects are wrapped in a handle before the cast. Errors, numbers, strings,
				// booleans, Ballerina values and null pass through unchanged, so a null result
				// stays null.
				if (!(jsonValue instanceof org.ballerinalang.jvm.values.ErrorValue) && !(jsonValue instanceof java.lang.Number) && !(jsonValue instanceof java.lang.String) && !(jsonValue instanceof java.lang.Boolean) && !(jsonValue instanceof org.ballerinalang.jvm.values.SimpleValue) && jsonValue != null && !(jsonValue instanceof org.ballerinalang.jvm.values.RefValue)) {
					jsonValue = new org.ballerinalang.jvm.values.HandleValue(jsonValue);
				}
				// The union target includes ParserError, so an error value of that type returned
				// by getJson is handed back as the result instead of being thrown. A value outside
				// json and ParserError does not pass the check.
				result = org.ballerinalang.jvm.TypeChecker.checkCast(jsonValue, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeJSON, ___init.$type$ParserError}, 5));
				case 2: i1 = 2;
				case 3: i1 = 3;
				return result;
				default: break loop;
			}
		} catch (ErrorValue e) {
			throw e;
		} catch (Throwable throwable) {
			throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable); 
		}
		// save locals so the call can resume after yielding
		currentFrame = new externGetJsonFrame();
		currentFrame._0 = result;
		currentFrame._1 = entity;
		currentFrame._syn0 = entity_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entityObject;
		// The unwrapped JSON is saved, so the result can be built on resume without calling
		// getJson again.
		currentFrame.$_ret_jobject_var_$ = (java.lang.Object) json;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Sets XML content on an entity with the given content type through MimeEntityBody.setXml. The
	 * steps are the same as in the JSON setter, but the content argument is an XMLValue.
	 */
	public static Object externSetXml(Strand strand, org.ballerinalang.jvm.values.ObjectValue entity,
			boolean entity_flag, org.ballerinalang.jvm.values.XMLValue xmlContent, boolean xmlContent_flag,
			HandleValue contentType, boolean contentType_flag) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entityObject = null;
		org.ballerinalang.jvm.values.XMLValue xml = null;
		java.lang.String typeStr = null;
		java.lang.Object result = null;
		int state = 0;
		externSetXmlFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// Restores the three parameter pairs and the three cast locals of this setter.
			currentFrame = (externSetXmlFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			entity = currentFrame._1;
			entity_flag = currentFrame._syn0;
			xmlContent = currentFrame._2;
			xmlContent_flag = currentFrame._syn1;
			contentType = currentFrame._3;
			contentType_flag = currentFrame._syn2;
			entityObject = currentFrame.$_param_jobject_var0_$;
			xml = currentFrame.$_param_jobject_var1_$;
			typeStr = currentFrame.$_param_jobject_var2_$;
			state = currentFrame.state;
		}
		loop : while(true) {
			int i1 = 0;
			switch (state) {
				case 0: entityObject = (org.ballerinalang.jvm.values.ObjectValue) entity;
					// The XML argument is already a Ballerina XMLValue and needs no unwrapping;
					// only the content type arrives as a handle and is read as a String.
					xml = (org.ballerinalang.jvm.values.XMLValue) xmlContent;
					// A content type handle that does not hold a String throws ClassCastException
					// here, and with no try/catch around the loop it propagates as thrown.
					typeStr = (java.lang.String) contentType.getValue();
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					// After a blocked setXml call the flag is cleared and nothing is read back,
					// because the setter returns no value.
					strand.blockedOnExtern = false;
				} else
				org.ballerinalang.mime.nativeimpl.MimeEntityBody.setXml(entityObject, xml, typeStr);
				// A yield saves state 1, so the resume starts again at the blocked-call check and
				// not at the casts.
				if (strand.isYielded()) {
					break loop;
				}
				case 2: i1 = 2;
				case 3: i1 = 3;
				// result is never assigned here, so null is returned.
				return result;
				default: break loop;
			}
		}
		// save locals so the call can resume after yielding
		currentFrame = new externSetXmlFrame();
		currentFrame._0 = result;
		currentFrame._1 = entity;
		currentFrame._syn0 = entity_flag;
		currentFrame._2 = xmlContent;
		currentFrame._syn1 = xmlContent_flag;
		currentFrame._3 = contentType;
		currentFrame._syn2 = contentType_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entityObject;
		currentFrame.$_param_jobject_var1_$ = (org.ballerinalang.jvm.values.XMLValue) xml;
		currentFrame.$_param_jobject_var2_$ = (java.lang.String) typeStr;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Reads the entity's body as XML through MimeDataSourceBuilder.getXml and returns it as XML or
	 * a ParserError.
	 */
	public static Object externGetXml(Strand strand, org.ballerinalang.jvm.values.ObjectValue entity,
			boolean entity_flag) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entityObject = null;
		java.lang.Object xml = null;
		java.lang.Object result = null;
		int state = 0;
		externGetXmlFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// Restores the entity pair, the cast entity and the raw native result.
			currentFrame = (externGetXmlFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			entity = currentFrame._1;
			entity_flag = currentFrame._syn0;
			entityObject = currentFrame.$_param_jobject_var0_$;
			xml = currentFrame.$_ret_jobject_var_$;
			state = currentFrame.state;
		}
		loop : while(true)
		try {
			int i1 = 0;
			switch (state) {
				case 0: entityObject = (org.ballerinalang.jvm.values.ObjectValue) entity;
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					// A blocked getXml call leaves its XML, or an error, in strand.returnValue,
					// and that value is used on resume.
					xml = (java.lang.Object) strand.returnValue;
				} else
				xml = org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder.getXml(entityObject);
				if (strand.isYielded()) {
					break loop;
				}
				java.lang.Object xmlValue = xml;
				// Errors, numbers, booleans and Ballerina simple or reference values are kept as
				// they are. Any other object, a plain Java String included, is wrapped in a handle
				// before the check.
				if (!(xmlValue instanceof org.ballerinalang.jvm.values.ErrorValue) && !(xmlValue instanceof java.lang.Number) && !(xmlValue instanceof java.lang.Boolean) && !(xmlValue instanceof org.ballerinalang.jvm.values.SimpleValue) && !(xmlValue instanceof org.ballerinalang.jvm.values.RefValue)) {
					xmlValue = new org.ballerinalang.jvm.values.HandleValue(xmlValue);
				}
				// The target is the union of an XML type over element, comment,
				// processing-instruction and text items with ParserError.
				result = org.ballerinalang.jvm.TypeChecker.checkCast(xmlValue, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] { new org.ballerinalang.jvm.types.BXMLType(new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeElement, org.ballerinalang.jvm.types.BTypes.typeComment, org.ballerinalang.jvm.types.BTypes.typeProcessingInstruction, org.ballerinalang.jvm.types.BTypes.typeText}, 6)), ___init.$type$ParserError}, 4));
				case 2: i1 = 2;
				case 3: i1 = 3;
				return result;
				default: break loop;
			}
		} catch (ErrorValue e) {
			throw e;
		} catch (Throwable throwable) {
			throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable); 
		}
		// save locals so the call can resume after yielding
		currentFrame = new externGetXmlFrame();
		currentFrame._0 = result;
		currentFrame._1 = entity;
		currentFrame._syn0 = entity_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entityObject;
		// The raw native value is saved, not the wrapped one, so the resumed run wraps and checks
		// it afresh.
		currentFrame.$_ret_jobject_var_$ = (java.lang.Object) xml;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Sets plain text content on an entity through MimeEntityBody.setText. Both the text and the
	 * content type arrive as handles and are unwrapped to Java Strings first.
	 */
	public static Object externSetText(Strand strand, org.ballerinalang.jvm.values.ObjectValue entity,
			boolean entity_flag, HandleValue textContent,
			boolean textContent_flag, HandleValue contentType,
			boolean contentType_flag) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entityObject = null;
		java.lang.String text = null;
		java.lang.String typeStr = null;
		java.lang.Object result = null;
		int state = 0;
		externSetTextFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// Restores the three parameter pairs and the unwrapped text and type strings.
			currentFrame = (externSetTextFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			entity = currentFrame._1;
			entity_flag = currentFrame._syn0;
			textContent = currentFrame._2;
			textContent_flag = currentFrame._syn1;
			contentType = currentFrame._3;
			contentType_flag = currentFrame._syn2;
			entityObject = currentFrame.$_param_jobject_var0_$;
			text = currentFrame.$_param_jobject_var1_$;
			typeStr = currentFrame.$_param_jobject_var2_$;
			state = currentFrame.state;
		}
		loop : while(true) {
			int i1 = 0;
			switch (state) {
				case 0: entityObject = (org.ballerinalang.jvm.values.ObjectValue) entity;
					// Both handles must hold Strings. For example, a text handle holding hello and
					// a type handle holding text/plain reach setText as those two strings.
					text = (java.lang.String) textContent.getValue();
					typeStr = (java.lang.String) contentType.getValue();
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					// A setter that blocked has nothing to return, so the resume only clears the
					// flag and continues.
					strand.blockedOnExtern = false;
				} else
				org.ballerinalang.mime.nativeimpl.MimeEntityBody.setText(entityObject, text, typeStr);
				// On a yield the method saves state 1 and returns null.
				if (strand.isYielded()) {
					break loop;
				}
				case 2: i1 = 2;
				case 3: i1 = 3;
				// No value is ever stored in result, so the text setter returns null.
				return result;
				default: break loop;
			}
		}
		// save locals so the call can resume after yielding
		currentFrame = new externSetTextFrame();
		currentFrame._0 = result;
		currentFrame._1 = entity;
		currentFrame._syn0 = entity_flag;
		currentFrame._2 = textContent;
		currentFrame._syn1 = textContent_flag;
		currentFrame._3 = contentType;
		currentFrame._syn2 = contentType_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entityObject;
		currentFrame.$_param_jobject_var1_$ = (java.lang.String) text;
		currentFrame.$_param_jobject_var2_$ = (java.lang.String) typeStr;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Reads the entity's body as text through MimeDataSourceBuilder.getText and returns it as a
	 * handle or a ParserError.
	 */
	public static Object externGetText(Strand strand, org.ballerinalang.jvm.values.ObjectValue entity,
			boolean entity_flag) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entityObject = null;
		java.lang.Object text = null;
		java.lang.Object result = null;
		int state = 0;
		externGetTextFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// Restores the entity, its flag, the cast entity and the raw text from the native
			// call.
			currentFrame = (externGetTextFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			entity = currentFrame._1;
			entity_flag = currentFrame._syn0;
			entityObject = currentFrame.$_param_jobject_var0_$;
			text = currentFrame.$_ret_jobject_var_$;
			state = currentFrame.state;
		}
		loop : while(true)
		try {
			int i1 = 0;
			switch (state) {
				case 0: entityObject = (org.ballerinalang.jvm.values.ObjectValue) entity;
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					// The text from a blocked call is picked up from strand.returnValue on resume.
					text = (java.lang.Object) strand.returnValue;
				} else
				text = org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder.getText(entityObject);
				if (strand.isYielded()) {
					break loop;
				}
				java.lang.Object textValue = text;
				// A Java String is not one of the kept types here, so a text result is wrapped in
				// a HandleValue. That wrapping is what lets it match the handle member of the
				// union below.
				if (!(textValue instanceof org.ballerinalang.jvm.values.ErrorValue) && !(textValue instanceof java.lang.Number) && !(textValue instanceof java.lang.Boolean) && !(textValue instanceof org.ballerinalang.jvm.values.SimpleValue) && !(textValue instanceof org.ballerinalang.jvm.values.RefValue)) {
					textValue = new org.ballerinalang.jvm.values.HandleValue(textValue);
				}
				// The union is handle or ParserError, so callers receive the text as a handle and
				// not as a Ballerina string.
				result = org.ballerinalang.jvm.TypeChecker.checkCast(textValue, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeHandle, ___init.$type$ParserError}, 0));
				case 2: i1 = 2;
				case 3: i1 = 3;
				return result;
				default: break loop;
			}
		} catch (ErrorValue e) {
			throw e;
		} catch (Throwable throwable) {
			throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable); 
		}
		// save locals so the call can resume after yielding
		currentFrame = new externGetTextFrame();
		currentFrame._0 = result;
		currentFrame._1 = entity;
		currentFrame._syn0 = entity_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entityObject;
		// The raw text is saved, so the resumed run wraps it again from the same value.
		currentFrame.$_ret_jobject_var_$ = (java.lang.Object) text;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Sets a byte array body on an entity through MimeEntityBody.setByteArray. The array goes on
	 * as the ArrayValue received, and only the content type is unwrapped from its handle.
	 */
	public static Object externSetByteArray(Strand strand, org.ballerinalang.jvm.values.ObjectValue entity,
			boolean entity_flag, org.ballerinalang.jvm.values.ArrayValue byteArray,
			boolean byteArray_flag, HandleValue contentType,
			boolean contentType_flag) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entityObject = null;
		org.ballerinalang.jvm.values.ArrayValue bytes = null;
		java.lang.String typeStr = null;
		java.lang.Object result = null;
		int state = 0;
		externSetByteArrayFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// Restores the entity, byte array and content type pairs, and the three cast locals.
			currentFrame = (externSetByteArrayFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			entity = currentFrame._1;
			entity_flag = currentFrame._syn0;
			byteArray = currentFrame._2;
			byteArray_flag = currentFrame._syn1;
			contentType = currentFrame._3;
			contentType_flag = currentFrame._syn2;
			entityObject = currentFrame.$_param_jobject_var0_$;
			bytes = currentFrame.$_param_jobject_var1_$;
			typeStr = currentFrame.$_param_jobject_var2_$;
			state = currentFrame.state;
		}
		loop : while(true) {
			int i1 = 0;
			switch (state) {
				case 0: entityObject = (org.ballerinalang.jvm.values.ObjectValue) entity;
					// The cast only narrows the reference type; the same ArrayValue object is
					// handed to setByteArray.
					bytes = (org.ballerinalang.jvm.values.ArrayValue) byteArray;
					typeStr = (java.lang.String) contentType.getValue();
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					// Nothing is read from the strand after a blocked setByteArray; the flag is
					// cleared and the method goes on to return null.
					strand.blockedOnExtern = false;
				} else
				org.ballerinalang.mime.nativeimpl.MimeEntityBody.setByteArray(entityObject, bytes, typeStr);
				// A yield saves state 1 together with the byte array and content type string.
				if (strand.isYielded()) {
					break loop;
				}
				case 2: i1 = 2;
				case 3: i1 = 3;
				return result;
				default: break loop;
			}
		}
		// save locals so the call can resume after yielding
		currentFrame = new externSetByteArrayFrame();
		currentFrame._0 = result;
		currentFrame._1 = entity;
		currentFrame._syn0 = entity_flag;
		currentFrame._2 = byteArray;
		currentFrame._syn1 = byteArray_flag;
		currentFrame._3 = contentType;
		currentFrame._syn2 = contentType_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entityObject;
		currentFrame.$_param_jobject_var1_$ = (org.ballerinalang.jvm.values.ArrayValue) bytes;
		currentFrame.$_param_jobject_var2_$ = (java.lang.String) typeStr;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}



    /**
     * Reads the entity's body as bytes through MimeDataSourceBuilder.getByteArray and returns a
     * byte array or a ParserError.
     */
    public static Object externGetByteArray(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        // entityArg holds the cast entity and externResult the raw native result. Both go into the
        // frame, so a resume needs neither the cast nor the native call again.
        ObjectValue entityArg = null;        Object externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            // Pops this method's frame, restoring the parameters, the cast entity, the raw result
            // and the state.
            externGetByteArrayFrame frame = (externGetByteArrayFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            entityArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // The loop body runs once: every path either returns or reaches the frame-saving code
        // below, which also returns.
        while (true) {
            try {
                // There is no default case. A state outside 0 to 3 leaves the switch untouched and
                // is saved straight back into a new frame.
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // After a blocked call the native result is taken from
                            // strand.returnValue, whether it is an error value or not.
                            externResult = (strand.returnValue instanceof ErrorValue) ? (strand.returnValue) : ((Object) strand.returnValue);
                        } else {
                            externResult = MimeDataSourceBuilder.getByteArray(entityArg);
                        }
                        if (strand.isYielded()) {
                            // This break leaves only the switch. Control then passes the end of
                            // the try and reaches the frame-saving code, which returns.
                            break;
                        }
                        {
                            // Plain Java results are wrapped in a handle before the return type check
                            Object converted = (externResult instanceof ErrorValue
                                                || externResult instanceof Number
                                                || externResult instanceof Boolean
                                                || externResult instanceof SimpleValue
                                                || externResult instanceof RefValue) ? externResult : new HandleValue(externResult);
                            // The check allows a byte array or the module's ParserError; anything
                            // outside that union does not pass.
                            result = TypeChecker.checkCast(converted, new BUnionType(
                                    new BType[]{new BArrayType(BTypes.typeByte, -1), ___init.$type$ParserError}, 4));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                // Ballerina errors are rethrown as they are; other Throwables are wrapped by
                // createInteropError.
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetByteArrayFrame frame = new externGetByteArrayFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame.$_param_jobject_var0_$ = entityArg;
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            // The frame is pushed at the current resumeIndex, which is then advanced for any
            // caller that saves its own frame afterwards.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Sets a byte channel as the entity body through MimeEntityBody.setByteChannel, passing the
     * channel object as received and the content type unwrapped to a String.
     */
    public static Object externSetByteChannel(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet,
            ObjectValue byteChannel,
            boolean byteChannelSet,
            HandleValue contentType,
            boolean contentTypeSet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        ObjectValue byteChannelArg = null;                  String contentTypeArg = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            // Restores the three parameter pairs and the cast entity, channel and content type
            // string.
            externSetByteChannelFrame frame = (externSetByteChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            byteChannel = frame._2;
            byteChannelSet = frame._syn1;
            contentType = frame._3;
            contentTypeSet = frame._syn2;
            entityArg = frame.$_param_jobject_var0_$;
            byteChannelArg = frame.$_param_jobject_var1_$;
            contentTypeArg = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        // This setter has neither loop nor try. The switch runs once, and a break or an unmatched
        // state falls to the frame-saving code.
        switch (state) {
            case 0  :
                entityArg = (ObjectValue) entity;
                byteChannelArg = (ObjectValue) byteChannel;
                // A content type handle that does not hold a String throws ClassCastException,
                // which is not converted here.
                contentTypeArg = (String) contentType.getValue();
            case 1  :
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    // A resume after a blocked setByteChannel call clears the flag and skips the
                    // call.
                    strand.blockedOnExtern = false;
                } else {
                    MimeEntityBody.setByteChannel(entityArg, byteChannelArg,
                                                  contentTypeArg);
                }
                if (strand.isYielded()) {
                    // This break leaves the switch and falls to the frame-saving code with state
                    // 1.
                    break;
                }
            case 2  :
            case 3  :
                // After a normal run control falls through cases 2 and 3 and returns null.
                return result;
        }
        externSetByteChannelFrame frame = new externSetByteChannelFrame();
        frame._0 = result;
        frame._1 = entity;
        frame._syn0 = entitySet;
        frame._2 = byteChannel;
        frame._syn1 = byteChannelSet;
        frame._3 = contentType;
        frame._syn2 = contentTypeSet;
        frame.$_param_jobject_var0_$ = entityArg;
        frame.$_param_jobject_var1_$ = byteChannelArg;
        frame.$_param_jobject_var2_$ = contentTypeArg;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gets the entity body as a channel through MimeEntityBody.getByteChannel and returns it typed
     * as the io module's ReadableByteChannel or a ParserError.
     */
    public static Object externGetByteChannel(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        Object externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            // Restores the entity pair, the cast entity and the raw channel result.
            externGetByteChannelFrame frame = (externGetByteChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            entityArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // The channel, or the error, produced by a blocked call is taken from
                            // strand.returnValue.
                            externResult = (strand.returnValue instanceof ErrorValue) ? (strand.returnValue) : ((Object) strand.returnValue);
                        } else {
                            externResult = MimeEntityBody.getByteChannel(entityArg);
                        }
                        if (strand.isYielded()) {
                            // Leaves the switch only; the try then ends and the frame is saved
                            // below.
                            break;
                        }
                        {
                            // Plain Java results are wrapped in a handle before the return type check
                            Object converted = (externResult instanceof ErrorValue
                                                || externResult instanceof Number
                                                || externResult instanceof Boolean
                                                || externResult instanceof SimpleValue
                                                || externResult instanceof RefValue) ? externResult : new HandleValue(externResult);
                            // The union names ReadableByteChannel from ballerina.io and
                            // ParserError from this module; an object of another type does not
                            // pass the check.
                            result = TypeChecker.checkCast(converted, new BUnionType(
                                    new BType[]{ballerina.io.___init.$type$ReadableByteChannel, ___init.$type$ParserError}, 0));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                // Ballerina errors keep their type; other Throwables become interop errors.
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetByteChannelFrame frame = new externGetByteChannelFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame.$_param_jobject_var0_$ = entityArg;
            // The raw channel is saved, so a resume checks the same object without asking for a
            // new channel.
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Sets a list of body parts on an entity through MimeEntityBody.setBodyParts. The parts array
     * goes on as received, and the content type is unwrapped to a String.
     */
    public static Object externSetBodyParts(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet,
            ArrayValue bodyParts,
            boolean bodyPartsSet,
            HandleValue contentType,
            boolean contentTypeSet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        ArrayValue bodyPartsArg = null;        String contentTypeArg = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            // Restores the entity, parts array and content type pairs, and their cast copies.
            externSetBodyPartsFrame frame = (externSetBodyPartsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            bodyParts = frame._2;
            bodyPartsSet = frame._syn1;
            contentType = frame._3;
            contentTypeSet = frame._syn2;
            entityArg = frame.$_param_jobject_var0_$;
            bodyPartsArg = frame.$_param_jobject_var1_$;
            contentTypeArg = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        // As in the channel setter, the switch runs once without a loop or try.
        switch (state) {
            case 0  :
                entityArg = (ObjectValue) entity;
                bodyPartsArg = (ArrayValue) bodyParts;
                contentTypeArg = (String) contentType.getValue();
            case 1  :
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    // setBodyParts runs only when the strand was not blocked; a resume after a
                    // blocked call only clears the flag.
                    MimeEntityBody.setBodyParts(entityArg, bodyPartsArg, contentTypeArg);
                }
                if (strand.isYielded()) {
                    // On a yield the parts array and content type string are saved with state 1.
                    break;
                }
            case 2  :
            case 3  :
                // result is never assigned, so null is returned.
                return result;
        }
        externSetBodyPartsFrame frame = new externSetBodyPartsFrame();
        frame._0 = result;
        frame._1 = entity;
        frame._syn0 = entitySet;
        frame._2 = bodyParts;
        frame._syn1 = bodyPartsSet;
        frame._3 = contentType;
        frame._syn2 = contentTypeSet;
        frame.$_param_jobject_var0_$ = entityArg;
        frame.$_param_jobject_var1_$ = bodyPartsArg;
        frame.$_param_jobject_var2_$ = contentTypeArg;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gets the entity's body parts through MimeEntityBody.getBodyParts and returns them as an
     * array of Entity objects or a ParserError.
     */
    public static Object externGetBodyParts(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        Object externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            // Restores the entity pair, the cast entity and the raw parts result.
            externGetBodyPartsFrame frame = (externGetBodyPartsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            entityArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // On a resume after a blocked getBodyParts call, its parts array or
                            // error is read from strand.returnValue.
                            externResult = (strand.returnValue instanceof ErrorValue) ? (strand.returnValue) : ((Object) strand.returnValue);
                        } else {
                            externResult = MimeEntityBody.getBodyParts(entityArg);
                        }
                        if (strand.isYielded()) {
                            // Leaves only the switch; the saving code after the try then records
                            // state 1.
                            break;
                        }
                        {
                            // Plain Java results are wrapped in a handle before the return type check
                            Object converted = (externResult instanceof ErrorValue
                                                || externResult instanceof Number
                                                || externResult instanceof Boolean
                                                || externResult instanceof SimpleValue
                                                || externResult instanceof RefValue) ? externResult : new HandleValue(externResult);
                            // The element type is the module's Entity type, so the returned array
                            // must match Entity[] to pass.
                            result = TypeChecker.checkCast(converted, new BUnionType(
                                    new BType[]{new BArrayType(___init.$type$Entity, -1), ___init.$type$ParserError}, 0));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                // Ballerina errors are rethrown; any other Throwable is wrapped as an interop
                // error.
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetBodyPartsFrame frame = new externGetBodyPartsFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame.$_param_jobject_var0_$ = entityArg;
            // The unwrapped parts result is stored, so a resume rechecks it without another native
            // call.
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Gets the entity's body parts as one channel through MimeEntityBody.getBodyPartsAsChannel and
     * returns a ReadableByteChannel or a ParserError.
     */
    public static Object externGetBodyPartsAsChannel(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        ObjectValue entityArg = null;        Object externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            externGetBodyPartsAsChannelFrame frame = (externGetBodyPartsAsChannelFrame) strand.frames[--strand
                    .resumeIndex];
            // Restores the entity pair, the cast entity and the raw channel result.
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            entityArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // A blocked call's channel or error arrives in strand.returnValue on
                            // resume.
                            externResult = (strand.returnValue instanceof ErrorValue) ? (strand.returnValue) : ((Object) strand.returnValue);
                        } else {
                            externResult = MimeEntityBody.getBodyPartsAsChannel(entityArg);
                        }
                        if (strand.isYielded()) {
                            // A yield leaves the switch and the frame is saved with state 1.
                            break;
                        }
                        {
                            // Plain Java results are wrapped in a handle before the return type check
                            Object converted = (externResult instanceof ErrorValue
                                                || externResult instanceof Number
                                                || externResult instanceof Boolean
                                                || externResult instanceof SimpleValue
                                                || externResult instanceof RefValue) ? externResult : new HandleValue(externResult);
                            // The same channel-or-ParserError union as the byte channel getter is
                            // used, so both getters hand back values of the same shape.
                            result = TypeChecker.checkCast(converted, new BUnionType(
                                    new BType[]{ballerina.io.___init.$type$ReadableByteChannel, ___init.$type$ParserError}, 0));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                // Errors of Ballerina type pass unchanged; others become interop errors.
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetBodyPartsAsChannelFrame frame = new externGetBodyPartsAsChannelFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame.$_param_jobject_var0_$ = entityArg;
            // The raw channel result is saved alongside the cast entity.
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Reads one header value from an entity through EntityHeaders.getHeader and returns it wrapped
     * as a handle. The header name is unwrapped from its handle, while position is passed on
     * untouched as an Object.
     */
    public static HandleValue externGetHeader(
            final Strand strand,
            ObjectValue entity,
            boolean entitySet,
            HandleValue headerName,
            boolean headerNameSet,
            Object position,
            boolean positionSet
    ) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue result = null;
        // These locals hold the three unwrapped arguments and the String from getHeader; all four
        // go into the frame on a yield.
        ObjectValue entityArg = null;        String headerNameArg = null;        Object positionArg = null;        String externResult = null;
        int state =  0;
        if (strand.resumeIndex > 0) {
            // Restores the three parameter pairs, the three unwrapped arguments and the raw header
            // string.
            externGetHeaderFrame frame = (externGetHeaderFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            entity = frame._1;
            entitySet = frame._syn0;
            headerName = frame._2;
            headerNameSet = frame._syn1;
            position = frame._3;
            positionSet = frame._syn2;
            entityArg = frame.$_param_jobject_var0_$;
            headerNameArg = frame.$_param_jobject_var1_$;
            positionArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0  :
                        entityArg = (ObjectValue) entity;
                        // headerName must hold a Java String; otherwise the cast throws
                        // ClassCastException, which the catch below turns into an interop error.
                        headerNameArg = (String) headerName.getValue();
                        positionArg = (Object) position;
                    case 1  :
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // On resume after a blocked lookup, the header value is cast from
                            // strand.returnValue to String.
                            externResult = (String) strand.returnValue;
                        } else {
                            externResult = EntityHeaders
                                    .getHeader(entityArg, headerNameArg, positionArg);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        {
                            Object converted = externResult;
                            // The String from getHeader is wrapped with HandleValue.valueOfJ
                            // unless it is already a BHandle, which gives the cast below the
                            // handle it expects.
                            converted = (converted instanceof BHandle) ?
                                    converted :
                                    HandleValue.valueOfJ(converted);
                            // The checked handle is the only thing returned; the caller has to
                            // unwrap it to get the header text.
                            result = (HandleValue) (TypeChecker.checkCast(converted, BTypes.typeHandle));
                        }
                    case 2  :
                    case 3  :
                        return result;
                }
            } catch (ErrorValue e) {
                // Ballerina errors keep their type; other Throwables are wrapped by
                // createInteropError.
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            externGetHeaderFrame frame = new externGetHeaderFrame();
            frame._0 = result;
            frame._1 = entity;
            frame._syn0 = entitySet;
            frame._2 = headerName;
            frame._syn1 = headerNameSet;
            frame._3 = position;
            frame._syn2 = positionSet;
            frame.$_param_jobject_var0_$ = entityArg;
            frame.$_param_jobject_var1_$ = headerNameArg;
            frame.$_param_jobject_var2_$ = positionArg;
            // The raw header string is saved, so the resumed run wraps the same value.
            frame.$_ret_jobject_var_$ = externResult;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    }


    /**
     * Reads every value of one header through EntityHeaders.getHeaders and returns them as an
     * array of handles.
     */
    public static ArrayValue externGetHeaders(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                              HandleValue headerName, boolean isHeaderNameChecked, Object position,
                                              boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        Object positionValue = null;
        ArrayValue headers = null;
        ArrayValue result = null;
        // stage holds the switch case to enter: 0 on a fresh call or the value saved in the frame.
        int stage = 0;
        // Restore the locals saved when the strand last yielded.
        if (__strand.resumeIndex > 0) {
            // Restores the three parameter pairs, the three unwrapped arguments and the raw array
            // from getHeaders.
            externGetHeadersFrame __frame = (externGetHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            position = __frame._3;
            isPositionChecked = __frame._syn2;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            positionValue = __frame.$_param_jobject_var2_$;
            headers = __frame.$_ret_jobject_var_$;
            stage = __frame.state;
        }
        // Two labelled blocks take the place of the loop used elsewhere: break l2 leaves the
        // switch and returns result, and break l1 skips to the frame-saving code.
        l1: {
            ErrorValue errorValue;
            Throwable throwable_;
            try {
                l2: {
                    switch (stage) {
                    case 0:
                        {
                            int stepMark = 0;
                            entityValue = (ObjectValue) entity;
                            // The name handle must hold a String; a ClassCastException here
                            // becomes an interop error through the catch below.
                            headerKey = (String) headerName.getValue();
                            positionValue = (Object) position;
                        }
                    case 1:
                        stage = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A blocked getHeaders call has left its array in strand.returnValue,
                            // which is cast to ArrayValue.
                            headers = (ArrayValue) __strand.returnValue;
                        } else {
                            headers = EntityHeaders.getHeaders(entityValue, headerKey, positionValue);
                        }
                        if (__strand.isYielded()) {
                            // A yield skips the type check and saves stage 1 below.
                            break l1;
                        }
                        // The check expects an array typed as handle[]; the array from getHeaders
                        // is returned as is if it passes.
                        result = (ArrayValue) TypeChecker.checkCast(headers, new BArrayType(BTypes.typeHandle, -1));
                    case 2:
                        {
                            int stepMark = 2;
                        }
                    case 3:
                        {
                            int stepMark = 3;
                            // break l2 ends the switch and goes to the return of result.
                            break l2;
                        }
                    default:
                        // A state outside 0 to 3 leaves through l1 and is saved unchanged in a new
                        // frame.
                        break l1;
                    }
                }
                return result;
            } catch (ErrorValue e) {
                // Ballerina errors are rethrown unchanged; other Throwables are kept in throwable_
                // and thrown after the try as an interop error.
                errorValue = e;
                throw errorValue;
            } catch (Throwable t) {
                throwable_ = t;
            }
            throw BallerinaErrors.createInteropError(throwable_);
        }
        // Save the locals so the strand can resume here.
        externGetHeadersFrame __frame = new externGetHeadersFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = position;
        __frame._syn2 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (Object) positionValue;
        __frame.$_ret_jobject_var_$ = (ArrayValue) headers;
        __frame.state = stage;
        // The frame goes on top of the stack so the next resume of this strand pops it first.
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Lists the header names of an entity through EntityHeaders.getHeaderNames and returns them as
     * an array of handles.
     */
    public static ArrayValue externGetHeaderNames(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                                  Object position, boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        Object positionValue = null;
        ArrayValue headers = null;
        ArrayValue result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the entity and position pairs, their cast copies and the raw names array.
            externGetHeaderNamesFrame __frame = (externGetHeaderNamesFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            position = __frame._2;
            isPositionChecked = __frame._syn1;
            entityValue = __frame.$_param_jobject_var0_$;
            positionValue = __frame.$_param_jobject_var1_$;
            headers = __frame.$_ret_jobject_var_$;
            stage = __frame.state;
        }
        l1: {
            ErrorValue errorValue;
            Throwable throwable_;
            try {
                l2: {
                    switch (stage) {
                    case 0:
                        {
                            int stepMark = 0;
                            entityValue = (ObjectValue) entity;
                            positionValue = (Object) position;
                        }
                    case 1:
                        stage = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // The names from a blocked call come from strand.returnValue on
                            // resume.
                            headers = (ArrayValue) __strand.returnValue;
                        } else {
                            headers = EntityHeaders.getHeaderNames(entityValue, positionValue);
                        }
                        if (__strand.isYielded()) {
                            // A yield jumps past the rest of the switch to the frame-saving code
                            // with stage 1.
                            break l1;
                        }
                        // As with getHeaders, the array must be typed as handle[] to pass the
                        // check.
                        result = (ArrayValue) TypeChecker.checkCast(headers, new BArrayType(BTypes.typeHandle, -1));
                    case 2:
                        {
                            int stepMark = 2;
                        }
                    case 3:
                        {
                            int stepMark = 3;
                            // Leaves the switch for the return below.
                            break l2;
                        }
                    default:
                        break l1;
                    }
                }
                return result;
            } catch (ErrorValue e) {
                // Ballerina errors go out unchanged; any other Throwable is turned into an interop
                // error after the try.
                errorValue = e;
                throw errorValue;
            } catch (Throwable t) {
                throwable_ = t;
            }
            throw BallerinaErrors.createInteropError(throwable_);
        }
        externGetHeaderNamesFrame __frame = new externGetHeaderNamesFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = position;
        __frame._syn1 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (Object) positionValue;
        // The raw array is saved, so a resume rechecks the same value.
        __frame.$_ret_jobject_var_$ = (ArrayValue) headers;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Adds a header value to an entity through EntityHeaders.addHeader. The name and value come in
     * as handles and are unwrapped to Strings, and position is passed on as received.
     */
    public static Object externAddHeader(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                         HandleValue headerName, boolean isHeaderNameChecked, HandleValue headerValue,
                                         boolean isHeaderValueChecked, Object position, boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        String headerValueText = null;
        Object positionValue = null;
        Object result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            // Restores all four parameter pairs and the four unwrapped arguments.
            externAddHeaderFrame __frame = (externAddHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            headerValue = __frame._3;
            isHeaderValueChecked = __frame._syn2;
            position = __frame._4;
            isPositionChecked = __frame._syn3;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            headerValueText = __frame.$_param_jobject_var2_$;
            positionValue = __frame.$_param_jobject_var3_$;
            stage = __frame.state;
        }
        // No try/catch wraps this switch, so exceptions from the casts or from addHeader propagate
        // as thrown.
        switch (stage) {
        case 0:
            {
                int stepMark = 0;
                entityValue = (ObjectValue) entity;
                headerKey = (String) headerName.getValue();
                // The value handle must hold a String as well; a different value throws
                // ClassCastException here.
                headerValueText = (String) headerValue.getValue();
                positionValue = (Object) position;
            }
        case 1:
            stage = 1;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
            } else {
                // addHeader runs only on a fresh pass; a resume after it blocked clears the flag
                // and skips it.
                EntityHeaders.addHeader(entityValue, headerKey, headerValueText, positionValue);
            }
            if (__strand.isYielded()) {
                // This break leaves the switch and reaches the frame-saving code with stage 1.
                break;
            }
        case 2:
            {
                int stepMark = 2;
            }
        case 3:
            {
                int stepMark = 3;
                // result is never assigned, so the method returns null.
                return result;
            }
        }
        externAddHeaderFrame __frame = new externAddHeaderFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = headerValue;
        __frame._syn2 = isHeaderValueChecked;
        __frame._4 = position;
        __frame._syn3 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (String) headerValueText;
        __frame.$_param_jobject_var3_$ = (Object) positionValue;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Replaces a header on an entity through EntityHeaders.setHeader, with the same argument
     * unwrapping and resume steps as externAddHeader.
     */
    public static Object externSetHeader(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                         HandleValue headerName, boolean isHeaderNameChecked, HandleValue headerValue,
                                         boolean isHeaderValueChecked, Object position, boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        String headerValueText = null;
        Object positionValue = null;
        Object result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the four parameter pairs and the unwrapped name, value and position.
            externSetHeaderFrame __frame = (externSetHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            headerValue = __frame._3;
            isHeaderValueChecked = __frame._syn2;
            position = __frame._4;
            isPositionChecked = __frame._syn3;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            headerValueText = __frame.$_param_jobject_var2_$;
            positionValue = __frame.$_param_jobject_var3_$;
            stage = __frame.state;
        }
        switch (stage) {
        case 0:
            {
                int stepMark = 0;
                entityValue = (ObjectValue) entity;
                headerKey = (String) headerName.getValue();
                headerValueText = (String) headerValue.getValue();
                positionValue = (Object) position;
            }
        case 1:
            stage = 1;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
            } else {
                // setHeader is skipped when the strand resumes from a blocked call; only the flag
                // is cleared.
                EntityHeaders.setHeader(entityValue, headerKey, headerValueText, positionValue);
            }
            if (__strand.isYielded()) {
                // A yield saves stage 1 along with the unwrapped strings.
                break;
            }
        case 2:
            {
                int stepMark = 2;
            }
        case 3:
            {
                int stepMark = 3;
                // Returns null, as nothing in the body sets result.
                return result;
            }
        }
        externSetHeaderFrame __frame = new externSetHeaderFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = headerValue;
        __frame._syn2 = isHeaderValueChecked;
        __frame._4 = position;
        __frame._syn3 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (String) headerValueText;
        __frame.$_param_jobject_var3_$ = (Object) positionValue;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Removes one header from an entity through EntityHeaders.removeHeader, unwrapping the name
     * from its handle and passing position as received.
     */
    public static Object externRemoveHeader(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                            HandleValue headerName, boolean isHeaderNameChecked, Object position,
                                            boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        Object positionValue = null;
        Object result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the three parameter pairs and the unwrapped entity, name and position.
            externRemoveHeaderFrame __frame = (externRemoveHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            position = __frame._3;
            isPositionChecked = __frame._syn2;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            positionValue = __frame.$_param_jobject_var2_$;
            stage = __frame.state;
        }
        switch (stage) {
        case 0:
            {
                int stepMark = 0;
                entityValue = (ObjectValue) entity;
                headerKey = (String) headerName.getValue();
                positionValue = (Object) position;
            }
        case 1:
            stage = 1;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
            } else {
                // removeHeader runs only when the strand did not come back from a blocked call.
                EntityHeaders.removeHeader(entityValue, headerKey, positionValue);
            }
            if (__strand.isYielded()) {
                // A yield records stage 1 in the frame saved below.
                break;
            }
        case 2:
            {
                int stepMark = 2;
            }
        case 3:
            {
                int stepMark = 3;
                // The method returns null after a normal run.
                return result;
            }
        }
        externRemoveHeaderFrame __frame = new externRemoveHeaderFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = position;
        __frame._syn2 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (Object) positionValue;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Removes every header of an entity through EntityHeaders.removeAllHeaders; only the entity
     * and the position argument are passed.
     */
    public static Object externRemoveAllHeaders(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                                Object position, boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        Object positionValue = null;
        Object result = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the entity and position pairs and their cast copies.
            externRemoveAllHeadersFrame __frame = (externRemoveAllHeadersFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            position = __frame._2;
            isPositionChecked = __frame._syn1;
            entityValue = __frame.$_param_jobject_var0_$;
            positionValue = __frame.$_param_jobject_var1_$;
            stage = __frame.state;
        }
        switch (stage) {
        case 0:
            {
                int stepMark = 0;
                entityValue = (ObjectValue) entity;
                positionValue = (Object) position;
            }
        case 1:
            stage = 1;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
            } else {
                // removeAllHeaders is not called again on a resume after blocking; the flag is
                // cleared instead.
                EntityHeaders.removeAllHeaders(entityValue, positionValue);
            }
            if (__strand.isYielded()) {
                // Leaves the switch to save stage 1.
                break;
            }
        case 2:
            {
                int stepMark = 2;
            }
        case 3:
            {
                int stepMark = 3;
                return result;
            }
        }
        externRemoveAllHeadersFrame __frame = new externRemoveAllHeadersFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = position;
        __frame._syn1 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (Object) positionValue;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Reports whether an entity has a header through EntityHeaders.hasHeader. The answer is a Java
     * boolean, so no wrapping or type check is done.
     */
    public static boolean externHasHeader(Strand __strand, ObjectValue entity, boolean isEntityChecked,
                                          HandleValue headerName, boolean isHeaderNameChecked, Object position,
                                          boolean isPositionChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue entityValue = null;
        String headerKey = null;
        Object positionValue = null;
        boolean found = false;
        // result starts false, so a yield returns false until the resumed run supplies the answer.
        boolean result = false;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the parameters, the unwrapped arguments and the saved boolean found.
            externHasHeaderFrame __frame = (externHasHeaderFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            entity = __frame._1;
            isEntityChecked = __frame._syn0;
            headerName = __frame._2;
            isHeaderNameChecked = __frame._syn1;
            position = __frame._3;
            isPositionChecked = __frame._syn2;
            entityValue = __frame.$_param_jobject_var0_$;
            headerKey = __frame.$_param_jobject_var1_$;
            positionValue = __frame.$_param_jobject_var2_$;
            found = __frame.$_ret_jobject_var_$;
            stage = __frame.state;
        }
        l1: {
            ErrorValue errorValue;
            Throwable throwable_;
            try {
                l2: {
                    switch (stage) {
                    case 0:
                        {
                            int stepMark = 0;
                            entityValue = (ObjectValue) entity;
                            headerKey = (String) headerName.getValue();
                            positionValue = (Object) position;
                        }
                    case 1:
                        stage = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // The answer of a blocked call comes back as an Object in
                            // strand.returnValue and is turned into a Java boolean with
                            // TypeChecker.anyToJBoolean.
                            found = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            found = EntityHeaders.hasHeader(entityValue, headerKey, positionValue);
                        }
                        if (__strand.isYielded()) {
                            break l1;
                        }
                        // found and result are kept apart, so the frame holds the native answer
                        // even before it is copied to the return value.
                        result = found;
                    case 2:
                        {
                            int stepMark = 2;
                        }
                    case 3:
                        {
                            int stepMark = 3;
                            break l2;
                        }
                    default:
                        break l1;
                    }
                }
                return result;
            } catch (ErrorValue e) {
                // Ballerina errors are rethrown; other Throwables become interop errors after the
                // try.
                errorValue = e;
                throw errorValue;
            } catch (Throwable t) {
                throwable_ = t;
            }
            throw BallerinaErrors.createInteropError(throwable_);
        }
        externHasHeaderFrame __frame = new externHasHeaderFrame();
        __frame._0 = result;
        __frame._1 = entity;
        __frame._syn0 = isEntityChecked;
        __frame._2 = headerName;
        __frame._syn1 = isHeaderNameChecked;
        __frame._3 = position;
        __frame._syn2 = isPositionChecked;
        __frame.$_param_jobject_var0_$ = (ObjectValue) entityValue;
        __frame.$_param_jobject_var1_$ = (String) headerKey;
        __frame.$_param_jobject_var2_$ = (Object) positionValue;
        // The boolean answer is saved, so the resumed run can copy it into result without asking
        // again.
        __frame.$_ret_jobject_var_$ = found;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Base64-encodes content, defaulting the charset to utf-8 when none is given, by turning the
     * charset into a handle and calling externBase64Encode.
     */
    public static Object base64Encode(Strand __strand, Object contentToBeEncoded,
                                      boolean isContentToBeEncodedChecked, String charset, boolean isCharsetChecked) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue charsetHandle = null;
        Object encoded = null;
        int stage = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the content and charset pairs, the charset handle and the stage.
            base64EncodeFrame __frame = (base64EncodeFrame) __strand.frames[--__strand.resumeIndex];
            encoded = __frame._0;
            contentToBeEncoded = __frame._1;
            isContentToBeEncodedChecked = __frame._syn0;
            charset = __frame._2;
            isCharsetChecked = __frame._syn1;
            charsetHandle = __frame._6;
            stage = __frame.state;
        }
        l1: {
            switch (stage) {
            case 0:
                {
                    int stepMark = 0;
                    {
                        // The flag says whether charset was supplied; inverting it makes it true
                        // exactly when the default is needed. For example, base64EncodeBlob passes
                        // false, which becomes true here.
                        isCharsetChecked = !isCharsetChecked ? true : false;
                    }
                }
            case 1:
                {
                    int stepMark = 1;
                    // Fall back to the default charset when none was given.
                    if (isCharsetChecked != false) {
                        // charset is replaced only when it was not supplied, so a call passing
                        // null and false ends up using utf-8.
                        charset = "utf-8";
                    }
                }
            case 2:
                {
                    int stepMark = 2;
                }
            case 3:
                {
                    int stepMark = 3;
                }
            case 4:
                // Stage 4 is saved before fromString, so a yield there re-runs only the conversion
                // on resume, with the charset restored from the frame.
                stage = 4;
                charsetHandle = ballerina_values_to_Java.fromString(__strand, charset, true);
                if (__strand.isYielded()) {
                    // A yield during the conversion skips the encode call and saves the frame
                    // below.
                    break l1;
                }
            case 5:
                // Stage 5 is recorded before the extern call. On resume the handle comes back from
                // the frame and externBase64Encode is called again, popping the frame it pushed.
                stage = 5;
                // The two true arguments tell externBase64Encode that both of its parameters were
                // supplied.
                encoded = externBase64Encode(__strand, contentToBeEncoded, true, charsetHandle, true);
                if (__strand.isYielded()) {
                    break l1;
                }
            case 6:
                {
                    int stepMark = 6;
                }
            case 7:
                {
                    int stepMark = 7;
                }
            case 8:
                {
                    int stepMark = 8;
                    // The encoded value or error from externBase64Encode is returned as it is.
                    return encoded;
                }
            }
        }
        base64EncodeFrame __frame = new base64EncodeFrame();
        __frame._0 = encoded;
        __frame._1 = contentToBeEncoded;
        __frame._syn0 = isContentToBeEncodedChecked;
        __frame._2 = charset;
        __frame._syn1 = isCharsetChecked;
        // The charset handle is part of the frame, so a resume at stage 5 passes the same handle
        // without converting the charset again.
        __frame._6 = charsetHandle;
        __frame.state = stage;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return encoded;
    }


    /**
     * Calls MimeBase64.base64Encode with the content and the charset unwrapped from its handle,
     * then checks the result against string, byte array, ReadableByteChannel or EncodeError.
     */
    public static Object externBase64Encode(org.ballerinalang.jvm.scheduling.Strand __strand, Object contentToBeEncoded, boolean $$p, HandleValue charsetHandleValue, boolean $$c) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp0 = null;
        java.lang.Object contentToBeEncodedValue = null;
        java.lang.String charsetValue = null;
        java.lang.Object encodedValue = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the parameters, the unwrapped content and charset, and the raw encoded
            // value.
            externBase64EncodeFrame $frame = (externBase64EncodeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentToBeEncoded = $frame._1;
            $$p = $frame._syn0;
            charsetHandleValue = $frame._2;
            $$c = $frame._syn1;
            contentToBeEncodedValue = $frame.$_param_jobject_var0_$;
            charsetValue = $frame.$_param_jobject_var1_$;
            encodedValue = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            try {
                switch ($state) {
                    case 0:
                        contentToBeEncodedValue = contentToBeEncoded;
                        // The charset handle must hold a String; a ClassCastException here becomes
                        // an interop error through the catch below.
                        charsetValue = (java.lang.String) charsetHandleValue.getValue();
                        // The state moves to 1 before the native call, so a resume re-enters at
                        // the blocked-call check.
                        $state = 1;
                    case 1:
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // After a blocked encode, the encoded value or error is in
                            // strand.returnValue.
                            encodedValue = (java.lang.Object) __strand.returnValue;
                        } else {
                            encodedValue = MimeBase64.base64Encode(contentToBeEncodedValue, charsetValue);
                        }

                        if (__strand.isYielded()) {
                            // A yield breaks out of the loop to save state 1.
                            break FUNCTION;
                        }

                        temp0 = encodedValue;
                        // Wrap plain Java objects (a String is the language's string) so they can be checked against the Ballerina union type
                        if (!(temp0 instanceof ErrorValue || temp0 instanceof java.lang.String || temp0 instanceof java.lang.Number ||
                                temp0 instanceof java.lang.Boolean || temp0 instanceof SimpleValue || temp0 instanceof RefValue)) {
                            temp0 = new HandleValue(temp0);
                        }
                        // The union admits all three content forms plus EncodeError. A Java String
                        // passes through unwrapped and is checked against the string member.
                        temp0 = TypeChecker.checkCast(temp0, new BUnionType(new BType[]{BTypes.typeString, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel, ___init.$type$EncodeError}, 0));
                        $result = temp0;
                        return $result;
                    // Cases 2 and 3 only return the stored result; this method never records them.
                    case 2:
                    case 3:
                        return $result;
                    default:
                        break FUNCTION;
                }
            } catch (ErrorValue e) {
                // Ballerina errors are rethrown; other Throwables are wrapped as interop errors.
                throw e;
            } catch (java.lang.Throwable throwable) {
                throw BallerinaErrors.createInteropError(throwable);
            }
        }

        externBase64EncodeFrame $frame = new externBase64EncodeFrame();
        $frame._0 = $result;
        $frame._1 = contentToBeEncoded;
        $frame._syn0 = $$p;
        $frame._2 = charsetHandleValue;
        $frame._syn1 = $$c;
        $frame.$_param_jobject_var0_$ = contentToBeEncodedValue;
        $frame.$_param_jobject_var1_$ = charsetValue;
        // The raw encoded value is saved so a resume can check it without encoding again.
        $frame.$_ret_jobject_var_$ = encodedValue;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Base64-decodes content, defaulting the charset to utf-8 when none is given, by converting
     * the charset to a handle and calling externBase64Decode.
     */
    public static Object base64Decode(org.ballerinalang.jvm.scheduling.Strand __strand, Object contentToBeDecoded, boolean $$p, java.lang.String charset, boolean $$c) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue temp0 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the content and charset pairs, the charset handle in temp0 and the state.
            base64DecodeFrame $frame = (base64DecodeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentToBeDecoded = $frame._1;
            $$p = $frame._syn0;
            charset = $frame._2;
            $$c = $frame._syn1;
            temp0 = $frame._6;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                    // $$c tells whether charset was given; it becomes true when the default is needed
                    $$c = !$$c;
                case 1:
                    // With the flag inverted above, true here means no charset was passed, as in
                    // base64DecodeBlob's call with null and false.
                    if ($$c) {
                        charset = "utf-8";
                    }
                case 2:
                case 3:
                case 4:
                    // Cases 2 and 3 fall straight into 4, where state 4 is recorded before
                    // fromString so that a yield re-runs only the conversion.
                    $state = 4;
                    temp0 = ballerina_values_to_Java.fromString(__strand, charset, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }

                case 5:
                    $state = 5;
                    // On a resume at state 5, temp0 holds the charset handle restored from the
                    // frame, so the string is not converted again.
                    $result = externBase64Decode(__strand, contentToBeDecoded, true, temp0, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }
                    // The decoded value or DecodeError from the extern call is returned as it is.
                    return $result;
                case 6:
                case 7:
                case 8:
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        base64DecodeFrame $frame = new base64DecodeFrame();
        $frame._0 = $result;
        $frame._1 = contentToBeDecoded;
        $frame._syn0 = $$p;
        $frame._2 = charset;
        $frame._syn1 = $$c;
        // The charset handle is part of the frame for the resume at state 5.
        $frame._6 = temp0;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Calls MimeBase64.base64Decode with the content and the unwrapped charset, then checks the
     * result against string, byte array, ReadableByteChannel or DecodeError.
     */
    public static Object externBase64Decode(org.ballerinalang.jvm.scheduling.Strand __strand, Object contentToBeDecoded, boolean $$p, HandleValue charsetHandleValue, boolean $$c) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp0 = null;
        java.lang.Object contentToBeDecodedValue = null;
        java.lang.String charsetValue = null;
        java.lang.Object decodedValue = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the parameters, the unwrapped arguments and the raw decoded value.
            externBase64DecodeFrame $frame = (externBase64DecodeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentToBeDecoded = $frame._1;
            $$p = $frame._syn0;
            charsetHandleValue = $frame._2;
            $$c = $frame._syn1;
            contentToBeDecodedValue = $frame.$_param_jobject_var0_$;
            charsetValue = $frame.$_param_jobject_var1_$;
            decodedValue = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            try {
                switch ($state) {
                    case 0:
                        contentToBeDecodedValue = contentToBeDecoded;
                        charsetValue = (java.lang.String) charsetHandleValue.getValue();
                        // State 1 is recorded before the native call, so a resume starts at the
                        // blocked-call check.
                        $state = 1;
                    case 1:
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // The decoded value of a blocked call is taken from
                            // strand.returnValue.
                            decodedValue = (java.lang.Object) __strand.returnValue;
                        } else {
                            decodedValue = MimeBase64.base64Decode(contentToBeDecodedValue, charsetValue);
                        }

                        if (__strand.isYielded()) {
                            break FUNCTION;
                        }

                        temp0 = decodedValue;
                        // Wrap plain Java objects (a String is the language's string) so they can be checked against the Ballerina union type
                        if (!(temp0 instanceof ErrorValue || temp0 instanceof java.lang.String || temp0 instanceof java.lang.Number ||
                                temp0 instanceof java.lang.Boolean || temp0 instanceof SimpleValue || temp0 instanceof RefValue)) {
                            temp0 = new HandleValue(temp0);
                        }
                        // Same admitted forms as the encoder, except that the error member is
                        // DecodeError instead of EncodeError.
                        temp0 = TypeChecker.checkCast(temp0, new BUnionType(new BType[]{BTypes.typeString, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel, ___init.$type$DecodeError}, 0));
                        $result = temp0;
                        return $result;
                    case 2:
                    case 3:
                        return $result;
                    default:
                        break FUNCTION;
                }
            } catch (ErrorValue e) {
                // Ballerina errors pass through; other Throwables become interop errors.
                throw e;
            } catch (java.lang.Throwable throwable) {
                throw BallerinaErrors.createInteropError(throwable);
            }
        }

        externBase64DecodeFrame $frame = new externBase64DecodeFrame();
        $frame._0 = $result;
        $frame._1 = contentToBeDecoded;
        $frame._syn0 = $$p;
        $frame._2 = charsetHandleValue;
        $frame._syn1 = $$c;
        $frame.$_param_jobject_var0_$ = contentToBeDecodedValue;
        $frame.$_param_jobject_var1_$ = charsetValue;
        // The raw decoded value is saved for a resume.
        $frame.$_ret_jobject_var_$ = decodedValue;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Base64-encodes a byte array with the default charset. It returns the encoded bytes, or an
     * encoding error built from a fixed message when the result is neither a byte array nor
     * EncodeError.
     */
    public static Object base64EncodeBlob(org.ballerinalang.jvm.scheduling.Strand __strand, ArrayValue valueToBeEncoded, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp0 = null;
        int temp1 = 0;
        java.lang.String temp2 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            base64EncodeBlobFrame $frame = (base64EncodeBlobFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            valueToBeEncoded = $frame._1;
            $$p = $frame._syn0;
            temp0 = $frame._2;
            // temp1 is an int of 0 or 1 here but is stored as a boolean in the frame, and it is
            // turned back into 0 or 1 on resume.
            temp1 = ($frame._5) ? 1 : 0;
            temp2 = $frame._9;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    // Passing null with false as the charset flag makes base64Encode fall back to
                    // utf-8.
                    temp0 = base64Encode(__strand, valueToBeEncoded, true, null, false);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }

                    // temp1 becomes 1 when the result is a byte array or EncodeError. For example,
                    // a byte array result sets it to 1 and is returned unchanged, while a string
                    // or channel result sets 0.
                    temp1 = (TypeChecker.checkIsType(temp0, new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1), ___init.$type$EncodeError}, 4))) ? 1 : 0;
                case 2:
                    if  (temp1 > 0) {
                        $result = temp0;
                        return $result;
                    }
                    // Reached only when the encode result was neither a byte array nor
                    // EncodeError. The message is kept in temp2, so a yield in the error helper
                    // can resume with it.
                    temp2 = "Error occurred while encoding byte[]";
                case 5:
                    $state = 5;
                    // mime_errors.prepareEncodingErrorWithDetail builds the result from the
                    // message; state 5 is recorded first so that a yield there resumes at this
                    // call.
                    $result = mime_errors.prepareEncodingErrorWithDetail(__strand, temp2, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }
                    return $result;
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                    // States 3, 4 and 6 to 9 only return; none of them is recorded here.
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        base64EncodeBlobFrame $frame = new base64EncodeBlobFrame();
        $frame._0 = $result;
        $frame._1 = valueToBeEncoded;
        $frame._syn0 = $$p;
        $frame._2 = temp0;
        // The int flag is stored as a boolean, true for any nonzero value.
        $frame._5 = (temp1 != 0) ? true : false;
        $frame._9 = temp2;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Base64-decodes a byte array with the default charset and returns the decoded bytes, or a
     * decoding error built from a fixed message when the result is neither a byte array nor
     * DecodeError.
     */
    public static Object base64DecodeBlob(org.ballerinalang.jvm.scheduling.Strand __strand, ArrayValue valueToBeDecoded, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp0 = null;
        int temp1 = 0;
        java.lang.String temp2 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            base64DecodeBlobFrame $frame = (base64DecodeBlobFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            valueToBeDecoded = $frame._1;
            $$p = $frame._syn0;
            temp0 = $frame._2;
            // The boolean saved in the frame is turned back into the 0 or 1 form that the check in
            // case 2 reads.
            temp1 = ($frame._5) ? 1 : 0;
            temp2 = $frame._9;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                case 1:
                    $state = 1;
                    // null and false for the charset make base64Decode fall back to utf-8.
                    temp0 = base64Decode(__strand, valueToBeDecoded, true, null, false);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }

                    // temp1 is 1 for a byte array or DecodeError result and 0 otherwise; only the
                    // 1 case returns the decoded value directly.
                    temp1 = (TypeChecker.checkIsType(temp0, new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1), ___init.$type$DecodeError}, 4))) ? 1 : 0;
                case 2:
                    if  (temp1 > 0) {
                        $result = temp0;
                        return $result;
                    }
                    // Only reached for a result of another form; the message is kept in temp2
                    // across a possible yield.
                    temp2 = "Error occurred while decoding byte[]";
                case 5:
                    $state = 5;
                    // mime_errors.prepareDecodingErrorWithDetail turns the message into the
                    // returned error; state 5 makes a resume re-enter at this call.
                    $result = mime_errors.prepareDecodingErrorWithDetail(__strand, temp2, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }
                    return $result;
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                    // These states only return the saved result.
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        base64DecodeBlobFrame $frame = new base64DecodeBlobFrame();
        $frame._0 = $result;
        $frame._1 = valueToBeDecoded;
        $frame._syn0 = $$p;
        $frame._2 = temp0;
        // The int flag goes into the frame as a boolean.
        $frame._5 = (temp1 != 0) ? true : false;
        $frame._9 = temp2;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Reads the charset parameter from a content type object: it takes the object's parameters
     * field as a map and returns that map's charset entry.
     */
    public static Object getEncoding(org.ballerinalang.jvm.scheduling.Strand __strand, ObjectValue contentType, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        org.ballerinalang.jvm.values.MapValue<java.lang.String,java.lang.Object> params = null;
        java.lang.String temp0 = null;
        java.lang.String encoding = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the object, its flag, the parameters map and the other saved locals.
            getEncodingFrame $frame = (getEncodingFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentType = $frame._1;
            $$p = $frame._syn0;
            params = $frame._2;
            temp0 = $frame._4;
            encoding = $frame._5;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                    // The parameters field is cast to MapValue, so a content type whose parameters
                    // field holds another kind of value throws ClassCastException here. For
                    // example, parameters of {charset: utf-8} make the method return utf-8.
                    params = ((MapValue<java.lang.String,java.lang.Object>) contentType.get("parameters"));
                    $result = params.get("charset");
                case 1:
                case 2:
                case 3:
                    // Nothing here yields, so the save path below is reached only with a state
                    // outside 0 to 3.
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        getEncodingFrame $frame = new getEncodingFrame();
        $frame._0 = $result;
        $frame._1 = contentType;
        $frame._syn0 = $$p;
        $frame._2 = params;
        $frame._4 = temp0;
        $frame._5 = encoding;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Parses a content type string into a MediaType by converting it to a handle and calling
     * externGetMediaType.
     */
    public static Object getMediaType(org.ballerinalang.jvm.scheduling.Strand __strand, java.lang.String contentTypeValue, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue temp0 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the string, its flag, the handle in temp0 and the state.
            getMediaTypeFrame $frame = (getMediaTypeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentTypeValue = $frame._1;
            $$p = $frame._syn0;
            temp0 = $frame._3;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            switch ($state) {
                case 0:
                case 1:
                    // Recording state 1 first means that a yield in fromString re-runs the
                    // conversion on resume.
                    $state = 1;
                    temp0 = ballerina_values_to_Java.fromString(__strand, contentTypeValue, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }

                case 2:
                    // State 2 is recorded before the extern call, so a yield there keeps the
                    // handle in the frame.
                    $state = 2;
                    // On resume at state 2, the handle comes back from the frame and
                    // externGetMediaType pops its own frame.
                    $result = externGetMediaType(__strand, temp0, true);
                    if (__strand.isYielded()) {
                        break FUNCTION;
                    }
                    return $result;
                case 3:
                case 4:
                case 5:
                    // States 3 to 5 just return the stored result.
                    return $result;
                default:
                    break FUNCTION;
            }
        }

        getMediaTypeFrame $frame = new getMediaTypeFrame();
        $frame._0 = $result;
        $frame._1 = contentTypeValue;
        $frame._syn0 = $$p;
        $frame._3 = temp0;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Calls MimeEntityBody.getMediaType with the content type string unwrapped from its handle and
     * checks the result against MediaType or InvalidContentTypeError.
     */
    public static Object externGetMediaType(org.ballerinalang.jvm.scheduling.Strand __strand, HandleValue contentTypeValue, boolean $$p) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String temp0 = null;
        java.lang.Object temp1 = null;
        Object $result = null;
        int $state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the handle, its flag, the unwrapped string and the raw native result.
            externGetMediaTypeFrame $frame = (externGetMediaTypeFrame) __strand.frames[--__strand.resumeIndex];
            $result = $frame._0;
            contentTypeValue = $frame._1;
            $$p = $frame._syn0;
            temp0 = $frame.$_param_jobject_var0_$;
            temp1 = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
        }
        FUNCTION: while (true) {
            try {
                switch ($state) {
                    case 0:
                        temp0 = (java.lang.String) contentTypeValue.getValue();
                        // State 1 is set before the native call, so a resume re-enters at the
                        // blocked-call check.
                        $state = 1;
                    case 1:
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // A blocked getMediaType call leaves its object or error in
                            // strand.returnValue.
                            temp1 = (java.lang.Object) __strand.returnValue;
                        } else {
                            temp1 = MimeEntityBody.getMediaType(temp0);
                        }

                        if (__strand.isYielded()) {
                            break FUNCTION;
                        }

                        // Wrap plain Java objects so they can be checked against the Ballerina union type
                        if (!(temp1 instanceof ErrorValue || temp1 instanceof java.lang.Number ||
                                temp1 instanceof java.lang.Boolean || temp1 instanceof SimpleValue || temp1 instanceof RefValue)) {
                            // A result outside the kept kinds, a Java String included, is wrapped
                            // in a handle before the check.
                            temp1 = new HandleValue(temp1);
                        }
                        // An error value of the InvalidContentTypeError type passes the check and
                        // is returned; the object that getMediaType builds must match the
                        // MediaType type.
                        temp1 = TypeChecker.checkCast(temp1, new BUnionType(new BType[]{___init.$type$MediaType, ___init.$type$InvalidContentTypeError}, 0));
                        $result = temp1;
                        return $result;
                    case 2:
                    case 3:
                        return $result;
                    default:
                        break FUNCTION;
                }
            } catch (ErrorValue e) {
                // Ballerina errors are rethrown; other Throwables become interop errors.
                throw e;
            } catch (java.lang.Throwable throwable) {
                throw BallerinaErrors.createInteropError(throwable);
            }
        }

        externGetMediaTypeFrame $frame = new externGetMediaTypeFrame();
        $frame._0 = $result;
        $frame._1 = contentTypeValue;
        $frame._syn0 = $$p;
        $frame.$_param_jobject_var0_$ = temp0;
        // The raw native result is saved, so a resume can recheck it without parsing again.
        $frame.$_ret_jobject_var_$ = temp1;
        $frame.state = $state;
        __strand.frames[__strand.resumeIndex++] = $frame;
        return $result;
    }



    /**
     * Builds a {@code ContentDisposition} object from the given content disposition header value.
     */
    public static ObjectValue getContentDispositionObject(Strand strand, String contentDisposition, boolean contentDispositionIsProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue contentDispositionHandle = null;
        ObjectValue result = null;
        int state = 0;
        // Restore locals from the saved frame when resuming a yielded strand.
        if (strand.resumeIndex > 0) {
            // Restores the header text, its flag, the converted handle and the state.
            getContentDispositionObjectFrame frame = (getContentDispositionObjectFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            contentDisposition = frame._1;
            contentDispositionIsProvided = frame._syn0;
            contentDispositionHandle = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                }
            case 1:
                // State 1 is recorded before converting the header text to a handle, so a yield
                // there re-runs the conversion.
                state = 1;
                contentDispositionHandle = ballerina_values_to_Java.fromString(strand, contentDisposition, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // State 2 is recorded before the extern call. On resume the handle is restored
                // from the frame, and externGetContentDispositionObject resumes from its own
                // frame.
                state = 2;
                result = externGetContentDispositionObject(strand, contentDispositionHandle, true);
                if (strand.isYielded()) {
                    break;
                }
            // States 3 to 5 only return; this method never records them.
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 5;
                    return result;
                }
            case 4:
                {
                    int basicBlock = 4;
                    int nextBlock = 5;
                    return result;
                }
            case 5:
                {
                    int basicBlock = 5;
                    return result;
                }
            default:
                // A state outside 0 to 5 leaves the switch and is saved unchanged.
                break;
        }
        // The strand yielded: save the locals so the call can be resumed.
        getContentDispositionObjectFrame frame = new getContentDispositionObjectFrame();
        frame._0 = result;
        frame._1 = contentDisposition;
        frame._syn0 = contentDispositionIsProvided;
        frame._3 = contentDispositionHandle;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Unwraps the header text from the handle, calls
     * ContentDisposition.getContentDispositionObject and checks the object against the module's
     * ContentDisposition type.
     */
    public static ObjectValue externGetContentDispositionObject(Strand strand, HandleValue contentType, boolean contentTypeIsProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String contentDispositionString = null;
        ObjectValue externResult = null;
        ObjectValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the handle, its flag, the unwrapped string and the raw object from the
            // native call.
            externGetContentDispositionObjectFrame frame = (externGetContentDispositionObjectFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            contentType = frame._1;
            contentTypeIsProvided = frame._syn0;
            contentDispositionString = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // Nested labelled blocks steer control: a plain break in the switch falls to the native
        // call, break returnResult skips to the return, and break saveFrame goes to the
        // frame-saving code.
        saveFrame: {
            Throwable cause;
            returnResult: {
                switch (state) {
                    case 0:
                        try {
                            int basicBlock = 0;
                            contentDispositionString = (String) contentType.getValue();
                            // This break leaves the switch, not the method, so a fresh call
                            // continues at the native call below; case 1 does the same on resume.
                            break;
                        } catch (ErrorValue error) {
                            throw error;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        // State 2 jumps past the native call straight to returning the saved
                        // result.
                        break returnResult;
                    case 3:
                        {
                            int basicBlock = 3;
                            return result;
                        }
                    default:
                        break saveFrame;
                }
                try {
                    // State 1 is recorded before the call, so a yield here resumes at the
                    // blocked-call check.
                    state = 1;
                    // A blocked extern call has already left its result on the strand.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // A blocked call's object is cast from strand.returnValue.
                        externResult = (ObjectValue) strand.returnValue;
                    } else {
                        externResult = ContentDisposition.getContentDispositionObject(contentDispositionString);
                    }
                    if (strand.isYielded()) {
                        // A yield goes to the frame-saving code with the raw object and state 1.
                        break saveFrame;
                    }
                    // checkCast confirms that the returned object is a ContentDisposition before
                    // it is returned.
                    result = (ObjectValue) TypeChecker.checkCast(externResult, ___init.$type$ContentDisposition);
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            }
            try {
                int basicBlock = 2;
                int nextBlock = 3;
                return result;
            } catch (ErrorValue error) {
                throw error;
            } catch (Throwable t) {
                cause = t;
            }
            // Only a non-Ballerina Throwable from the return block reaches here, and it is raised
            // as an interop error.
            throw BallerinaErrors.createInteropError(cause);
        }
        externGetContentDispositionObjectFrame frame = new externGetContentDispositionObjectFrame();
        frame._0 = result;
        frame._1 = contentType;
        frame._syn0 = contentTypeIsProvided;
        frame.$_param_jobject_var0_$ = contentDispositionString;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds an annotation map with one entry, ballerina/lang.annotations:tainted set to true.
     * $annot_func$0 stores the map it returns.
     */
    public static MapValue $annot_func$1(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the annotation map and the other saved locals from the frame.
            $annot_func$1Frame frame = ($annot_func$1Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        // No case changes state. A fresh call creates the map in case 0, falls into case 1, breaks
        // and returns it without pushing a frame; only a state outside 0 to 3 reaches the default,
        // which saves a frame.
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    // Annotation map marking the value as tainted.
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // handleMapStore puts the tainted key with value true into the new map.
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $annot_func$1Frame frame = new $annot_func$1Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }

    /**
     * Builds an annotation map that holds the tainted map from $annot_func$1 under $returns$. For
     * example, a fresh call returns {$returns$: {ballerina/lang.annotations:tainted: true}}.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnsMap = null;
        TypedescValue typedesc = null;
        MapValue taintedAnnotation = null;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the outer map, the typedesc, the child map and the state.
            $annot_func$0Frame frame = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            returnsMap = frame._1;
            typedesc = frame._2;
            taintedAnnotation = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // A fresh map<any> value is created from a typedesc over BTypes.typeAny before
                    // the child call, so a yield at state 1 saves the partly built map in the
                    // frame.
                    returnsMap = typedesc.instantiate(strand);
                }
            case 1:
                state = 1;
                // State 1 is recorded before calling $annot_func$1. On resume the outer map comes
                // back from the frame, and only the child call and the store are redone.
                taintedAnnotation = $annot_func$1(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Attach the tainted annotation to the return value.
                MapUtils.handleMapStore((MapValue) returnsMap, "$returns$", taintedAnnotation, true);
                // The filled map becomes the return value only after the store, so a yield returns
                // null.
                annotations = returnsMap;
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    // States 2 to 4 only return the finished map.
                    return (MapValue) annotations;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return (MapValue) annotations;
                }
            default:
                break;
        }
        $annot_func$0Frame frame = new $annot_func$0Frame();
        frame._0 = (MapValue) annotations;
        frame._1 = (MapValue) returnsMap;
        frame._2 = typedesc;
        frame._4 = taintedAnnotation;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) annotations;
    }

    /**
     * Builds the tainted annotation map used by $annot_func$2, with the single entry
     * ballerina/lang.annotations:tainted set to true.
     */
    public static MapValue $annot_func$3(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the annotation map and the saved locals.
            $annot_func$3Frame frame = ($annot_func$3Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // The tainted flag is stored as true in a new map<any> value.
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            // Only a state outside 0 to 3 saves a frame; a fresh call returns the map from the end
            // of the method.
            default:
                {
                    $annot_func$3Frame frame = new $annot_func$3Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$3 under $returns$.
     */
    public static MapValue $annot_func$2(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnsMap = null;
        TypedescValue typedesc = null;
        MapValue taintedAnnotation = null;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$2Frame frame = ($annot_func$2Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            returnsMap = frame._1;
            typedesc = frame._2;
            taintedAnnotation = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    // The outer map is created in case 0, so it exists before the child call that
                    // may yield.
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    returnsMap = typedesc.instantiate(strand);
                }
            case 1:
                state = 1;
                // State 1 is recorded first, so a resume repeats the child call and the store but
                // not the map creation.
                taintedAnnotation = $annot_func$3(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Storing under $returns$ attaches the tainted marker to the return value.
                MapUtils.handleMapStore((MapValue) returnsMap, "$returns$", taintedAnnotation, true);
                annotations = returnsMap;
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return (MapValue) annotations;
                }
            default:
                break;
        }
        // The frame keeps the outer map and the child map, so a resume at state 1 continues with
        // them.
        $annot_func$2Frame frame = new $annot_func$2Frame();
        frame._0 = (MapValue) annotations;
        frame._1 = (MapValue) returnsMap;
        frame._2 = typedesc;
        frame._4 = taintedAnnotation;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) annotations;
    }

    /**
     * Builds the tainted annotation map used by $annot_func$4: a new map<any> with
     * ballerina/lang.annotations:tainted set to true.
     */
    public static MapValue $annot_func$5(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the annotation map and the other saved locals.
            $annot_func$5Frame frame = ($annot_func$5Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // One store fills the map; nothing else is added.
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            // A state outside 0 to 3 pushes a frame and returns the map as it stands.
            default:
                {
                    $annot_func$5Frame frame = new $annot_func$5Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$5 under $returns$.
     */
    public static MapValue $annot_func$4(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnsMap = null;
        TypedescValue typedesc = null;
        MapValue taintedAnnotation = null;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$4Frame frame = ($annot_func$4Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            returnsMap = frame._1;
            typedesc = frame._2;
            taintedAnnotation = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // A fresh map<any> value is created before the child call so that it can be
                    // saved if the strand yields.
                    returnsMap = typedesc.instantiate(strand);
                }
            case 1:
                state = 1;
                // State 1 before the call means a resume asks $annot_func$5 again.
                taintedAnnotation = $annot_func$5(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The child map goes under $returns$ and the outer map becomes the result.
                MapUtils.handleMapStore((MapValue) returnsMap, "$returns$", taintedAnnotation, true);
                annotations = returnsMap;
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return (MapValue) annotations;
                }
            default:
                break;
        }
        $annot_func$4Frame frame = new $annot_func$4Frame();
        frame._0 = (MapValue) annotations;
        frame._1 = (MapValue) returnsMap;
        frame._2 = typedesc;
        frame._4 = taintedAnnotation;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) annotations;
    }

    /**
     * Builds the tainted annotation map used by $annot_func$6.
     */
    public static MapValue $annot_func$7(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the map and the saved locals on resume.
            $annot_func$7Frame frame = ($annot_func$7Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Stores the tainted key with value true.
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            // The default case is the only place that pushes a frame here.
            default:
                {
                    $annot_func$7Frame frame = new $annot_func$7Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$7 under $returns$.
     */
    public static MapValue $annot_func$6(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnsMap = null;
        TypedescValue typedesc = null;
        MapValue taintedAnnotation = null;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$6Frame frame = ($annot_func$6Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            returnsMap = frame._1;
            typedesc = frame._2;
            taintedAnnotation = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // The outer map is instantiated from a map<any> typedesc.
                    returnsMap = typedesc.instantiate(strand);
                }
            case 1:
                state = 1;
                // State 1 is set before calling $annot_func$7 so a resume repeats the call.
                taintedAnnotation = $annot_func$7(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Once stored under $returns$, the outer map is the value returned.
                MapUtils.handleMapStore((MapValue) returnsMap, "$returns$", taintedAnnotation, true);
                annotations = returnsMap;
            case 2:
                {
                    int basicBlock = 2;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 3:
                {
                    int basicBlock = 3;
                    int nextBlock = 4;
                    return (MapValue) annotations;
                }
            case 4:
                {
                    int basicBlock = 4;
                    return (MapValue) annotations;
                }
            default:
                break;
        }
        $annot_func$6Frame frame = new $annot_func$6Frame();
        frame._0 = (MapValue) annotations;
        frame._1 = (MapValue) returnsMap;
        frame._2 = typedesc;
        frame._4 = taintedAnnotation;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) annotations;
    }

    /**
     * Builds the tainted annotation map used by $annot_func$8.
     */
    public static MapValue $annot_func$9(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object field = null;
        boolean flag = false;
        String key = null;
        Object annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the map and the saved locals.
            $annot_func$9Frame frame = ($annot_func$9Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            mapValue = frame._1;
            typedesc = frame._2;
            field = frame._4;
            flag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int basicBlock = 0;
                    Object annotationMap = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Marks the map with the tainted key set to true.
                    MapUtils.handleMapStore((MapValue) annotationMap, "ballerina/lang.annotations:tainted", true, true);
                    annotations = annotationMap;
                }
            case 1:
                {
                    int basicBlock = 1;
                    break;
                }
            case 2:
                {
                    int basicBlock = 2;
                    break;
                }
            case 3:
                break;
            // A state outside 0 to 3 saves a frame here.
            default:
                {
                    $annot_func$9Frame frame = new $annot_func$9Frame();
                    frame._0 = (MapValue) annotations;
                    frame._1 = mapValue;
                    frame._2 = typedesc;
                    frame._4 = field;
                    frame._5 = flag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) annotations;
                }
        }
        int basicBlock = 3;
        return (MapValue) annotations;
    }



    /**
     * Builds an annotation map holding the tainted map from $annot_func$9 under $returns$.
     */
    public static MapValue $annot_func$8(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map1 = null;
        TypedescValue typedesc1 = null;
        MapValue $returns$ = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc and the child map.
            $annot_func$8Frame frame = ($annot_func$8Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map1 = frame._1;
            typedesc1 = frame._2;
            $returns$ = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc1 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map exists before the child call, so a yield can save it.
                map1 = typedesc1.instantiate(__strand);
            case 1:
                state = 1;
                // State 1 comes first, so a resume re-runs $annot_func$9 and the store.
                $returns$ = natives.$annot_func$9(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The child map is attached under $returns$, and the outer map is then returned.
                MapUtils.handleMapStore((MapValue) map1, "$returns$", $returns$, true);
                result = map1;
            case 2:
            case 3:
            case 4:
                // States 2 to 4 only return the built map.
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$8Frame frame = new $annot_func$8Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map1;
        frame._2 = typedesc1;
        frame._4 = $returns$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map with ballerina/lang.annotations:tainted set to true; only the result and the
     * state are kept in its frame.
     */
    public static MapValue $annot_func$11(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the result map and the state.
            $annot_func$11Frame frame = ($annot_func$11Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map3 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                // Marks the new map as tainted.
                MapUtils.handleMapStore((MapValue) map3, "ballerina/lang.annotations:tainted", true, true);
                result = map3;
            }
            case 1:
            case 2:
            case 3:
                // Cases 1 to 3 break to the final return, so a fresh call returns the map without
                // saving a frame.
                break;
            default: {
                $annot_func$11Frame frame = new $annot_func$11Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$11 under $returns$.
     */
    public static MapValue $annot_func$10(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map2 = null;
        TypedescValue typedesc2 = null;
        MapValue $returns$2 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc and the child map.
            $annot_func$10Frame frame = ($annot_func$10Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map2 = frame._1;
            typedesc2 = frame._2;
            $returns$2 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc2 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map is created before the child call.
                map2 = typedesc2.instantiate(__strand);
            case 1:
                state = 1;
                // State 1 is recorded first, so a resume calls $annot_func$11 again.
                $returns$2 = natives.$annot_func$11(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The child map goes under $returns$.
                MapUtils.handleMapStore((MapValue) map2, "$returns$", $returns$2, true);
                result = map2;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$10Frame frame = new $annot_func$10Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map2;
        frame._2 = typedesc2;
        frame._4 = $returns$2;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, used by
     * $annot_func$12.
     */
    public static MapValue $annot_func$13(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores only the result and the state, the two values this frame keeps.
            $annot_func$13Frame frame = ($annot_func$13Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map5 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                // Stores the tainted key with value true.
                MapUtils.handleMapStore((MapValue) map5, "ballerina/lang.annotations:tainted", true, true);
                result = map5;
            }
            case 1:
            case 2:
            case 3:
                // Breaks to the final return, so a fresh call pushes no frame.
                break;
            default: {
                $annot_func$13Frame frame = new $annot_func$13Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$13 under $returns$.
     */
    public static MapValue $annot_func$12(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map4 = null;
        TypedescValue typedesc4 = null;
        MapValue $returns$4 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$12Frame frame = ($annot_func$12Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map4 = frame._1;
            typedesc4 = frame._2;
            $returns$4 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc4 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map exists before the child is called.
                map4 = typedesc4.instantiate(__strand);
            case 1:
                state = 1;
                // A resume at state 1 repeats the call to $annot_func$13.
                $returns$4 = natives.$annot_func$13(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The tainted map is stored under $returns$, and the outer map becomes the result.
                MapUtils.handleMapStore((MapValue) map4, "$returns$", $returns$4, true);
                result = map4;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$12Frame frame = new $annot_func$12Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map4;
        frame._2 = typedesc4;
        frame._4 = $returns$4;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, used by
     * $annot_func$14.
     */
    public static MapValue $annot_func$15(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the result and the state.
            $annot_func$15Frame frame = ($annot_func$15Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map7 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                // Marks the new map as tainted.
                MapUtils.handleMapStore((MapValue) map7, "ballerina/lang.annotations:tainted", true, true);
                result = map7;
            }
            case 1:
            case 2:
            case 3:
                // A fresh call reaches here and breaks to the return.
                break;
            default: {
                $annot_func$15Frame frame = new $annot_func$15Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$15 under $returns$.
     */
    public static MapValue $annot_func$14(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map6 = null;
        TypedescValue typedesc6 = null;
        MapValue $returns$6 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$14Frame frame = ($annot_func$14Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map6 = frame._1;
            typedesc6 = frame._2;
            $returns$6 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc6 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map is built before the child call.
                map6 = typedesc6.instantiate(__strand);
            case 1:
                state = 1;
                // State 1 means a resume re-enters at this call.
                $returns$6 = natives.$annot_func$15(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The child map is attached under $returns$.
                MapUtils.handleMapStore((MapValue) map6, "$returns$", $returns$6, true);
                result = map6;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$14Frame frame = new $annot_func$14Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map6;
        frame._2 = typedesc6;
        frame._4 = $returns$6;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, used by
     * $annot_func$16.
     */
    public static MapValue $annot_func$17(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the result and the state.
            $annot_func$17Frame frame = ($annot_func$17Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map9 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                // Stores the tainted flag as true.
                MapUtils.handleMapStore((MapValue) map9, "ballerina/lang.annotations:tainted", true, true);
                result = map9;
            }
            case 1:
            case 2:
            case 3:
                // Cases 1 to 3 break to the final return without saving a frame.
                break;
            default: {
                $annot_func$17Frame frame = new $annot_func$17Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$17 under $returns$.
     */
    public static MapValue $annot_func$16(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map8 = null;
        TypedescValue typedesc8 = null;
        MapValue $returns$8 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$16Frame frame = ($annot_func$16Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map8 = frame._1;
            typedesc8 = frame._2;
            $returns$8 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc8 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map is created first, so a yield can save it.
                map8 = typedesc8.instantiate(__strand);
            case 1:
                state = 1;
                // A resume at state 1 calls $annot_func$17 again.
                $returns$8 = natives.$annot_func$17(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stores the child map under $returns$.
                MapUtils.handleMapStore((MapValue) map8, "$returns$", $returns$8, true);
                result = map8;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$16Frame frame = new $annot_func$16Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map8;
        frame._2 = typedesc8;
        frame._4 = $returns$8;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$19
     * stores it against the mediaType parameter.
     */
    public static MapValue $annot_func$18(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the result and the state.
            $annot_func$18Frame frame = ($annot_func$18Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map11 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                // The key here is untainted rather than tainted, so the parameter it is attached
                // to is marked untainted.
                MapUtils.handleMapStore((MapValue) map11, "ballerina/lang.annotations:untainted", true, true);
                result = map11;
            }
            case 1:
            case 2:
            case 3:
                // A fresh call falls into this break and returns the map.
                break;
            default: {
                $annot_func$18Frame frame = new $annot_func$18Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }

    /**
     * Builds an annotation map holding the untainted map from $annot_func$18 under
     * $param$.mediaType. For example, a fresh call returns {$param$.mediaType:
     * {ballerina/lang.annotations:untainted: true}}.
     */
    public static MapValue $annot_func$19(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object map10 = null;
        TypedescValue typedesc10 = null;
        MapValue $returns$10 = null;
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$19Frame frame = ($annot_func$19Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            map10 = frame._1;
            typedesc10 = frame._2;
            $returns$10 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc10 = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map exists before the child call that may yield.
                map10 = typedesc10.instantiate(__strand);
            case 1:
                state = 1;
                // State 1 first means a resume repeats this call and the store.
                $returns$10 = natives.$annot_func$18(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The key names the mediaType parameter rather than $returns$, so the marker
                // applies to that parameter.
                MapUtils.handleMapStore((MapValue) map10, "$param$.mediaType", $returns$10, true);
                result = map10;
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // yielded: save the state so the call can be resumed
        $annot_func$19Frame frame = new $annot_func$19Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) map10;
        frame._2 = typedesc10;
        frame._4 = $returns$10;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, used by
     * $annot_func$20.
     */
    public static MapValue $annot_func$21(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the result and the state.
            $annot_func$21Frame frame = ($annot_func$21Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                Object map13 = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
                        new MapValue[0])).instantiate(__strand);
                // Marks the new map as tainted.
                MapUtils.handleMapStore((MapValue) map13, "ballerina/lang.annotations:tainted", true, true);
                result = map13;
            }
            case 1:
            case 2:
            case 3:
                // Breaks to the final return; no frame is pushed on a fresh call.
                break;
            default: {
                $annot_func$21Frame frame = new $annot_func$21Frame();
                frame._0 = (MapValue) result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return (MapValue) result;
            }
        }
        return (MapValue) result;
    }



    // Builds the annotation map whose "$returns$" entry holds the map from $annot_func$21.
    // The state is saved in a frame when the strand yields and restored on resume.
    public static MapValue $annot_func$20(Strand __strand) {
        // A cancelled strand throws before the frame is touched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map, the unused label slot and the
            // state.
            $annot_func$20Frame frame = ($annot_func$20Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // The outer map is built before the child call.
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // State 1 is recorded before calling $annot_func$21, so a resume repeats this
                // call.
                nestedAnnot = $annot_func$21(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The tainted map goes under $returns$.
                MapUtils.handleMapStore((MapValue) annotMap, "$returns$", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    // States 2 to 4 only return the finished map.
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$20Frame frame = new $annot_func$20Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as untainted.
    public static MapValue $annot_func$22(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the map and the other saved locals.
            $annot_func$22Frame frame = ($annot_func$22Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    // A new map<any> value is created from a typedesc over BTypes.typeAny.
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    // The untainted key is set to true; this map ends up under $param$.contentId.
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:untainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // Only a state outside 0 to 3 saves a frame.
            default:
                {
                    $annot_func$22Frame frame = new $annot_func$22Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$param$.contentId" entry holds the map from $annot_func$22.
    public static MapValue $annot_func$23(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$23Frame frame = ($annot_func$23Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // The outer map is made before the child call so that it can be saved on a
                    // yield.
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // A resume at state 1 calls $annot_func$22 again.
                nestedAnnot = $annot_func$22(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The key names the contentId parameter, so that parameter is marked untainted.
                MapUtils.handleMapStore((MapValue) annotMap, "$param$.contentId", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$23Frame frame = new $annot_func$23Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as tainted.
    public static MapValue $annot_func$25(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the map and the saved locals.
            $annot_func$25Frame frame = ($annot_func$25Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    // Marks the map tainted; $annot_func$24 stores it under $returns$.
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:tainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // Only an unknown state reaches this frame save.
            default:
                {
                    $annot_func$25Frame frame = new $annot_func$25Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$returns$" entry holds the map from $annot_func$25.
    public static MapValue $annot_func$24(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$24Frame frame = ($annot_func$24Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // The outer map is instantiated before calling the child.
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // State 1 first, so a yield here is resumed with this call.
                nestedAnnot = $annot_func$25(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The tainted map is stored under $returns$.
                MapUtils.handleMapStore((MapValue) annotMap, "$returns$", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$24Frame frame = new $annot_func$24Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as untainted.
    public static MapValue $annot_func$26(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the map and the saved locals.
            $annot_func$26Frame frame = ($annot_func$26Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    // Marks the map untainted; $annot_func$27 attaches it to the contentLength
                    // parameter.
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:untainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // A state outside 0 to 3 saves a frame here.
            default:
                {
                    $annot_func$26Frame frame = new $annot_func$26Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$param$.contentLength" entry holds the map from $annot_func$26.
    public static MapValue $annot_func$27(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$27Frame frame = ($annot_func$27Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // The outer map exists before the child call.
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // A resume at state 1 repeats the call to $annot_func$26.
                nestedAnnot = $annot_func$26(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Storing under $param$.contentLength marks that parameter untainted.
                MapUtils.handleMapStore((MapValue) annotMap, "$param$.contentLength", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$27Frame frame = new $annot_func$27Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as tainted.
    public static MapValue $annot_func$29(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the map and the saved locals.
            $annot_func$29Frame frame = ($annot_func$29Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    // Marks the map tainted; $annot_func$28 stores it under $returns$.
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:tainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // Only an unknown state saves a frame.
            default:
                {
                    $annot_func$29Frame frame = new $annot_func$29Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$returns$" entry holds the map from $annot_func$29.
    public static MapValue $annot_func$28(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$28Frame frame = ($annot_func$28Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // The outer map is built first.
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // State 1 before the call, so a resume calls $annot_func$29 again.
                nestedAnnot = $annot_func$29(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The tainted map goes under $returns$.
                MapUtils.handleMapStore((MapValue) annotMap, "$returns$", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$28Frame frame = new $annot_func$28Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as untainted.
    public static MapValue $annot_func$30(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the map and the saved locals.
            $annot_func$30Frame frame = ($annot_func$30Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    // Marks the map untainted; $annot_func$31 attaches it to the entityBody
                    // parameter.
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:untainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // A state outside 0 to 3 saves a frame here.
            default:
                {
                    $annot_func$30Frame frame = new $annot_func$30Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    // Builds the annotation map whose "$param$.entityBody" entry holds the map from $annot_func$30.
    public static MapValue $annot_func$31(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotMap = null;
        TypedescValue typedesc = null;
        MapValue nestedAnnot = null;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$31Frame frame = ($annot_func$31Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotMap = frame._1;
            typedesc = frame._2;
            nestedAnnot = frame._4;
            label = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                    // The outer map is created before the child call.
                    annotMap = typedesc.instantiate(__strand);
                }
            case 1:
                state = 1;
                // A resume at state 1 repeats this call.
                nestedAnnot = $annot_func$30(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The key names the entityBody parameter, so that parameter is marked untainted.
                MapUtils.handleMapStore((MapValue) annotMap, "$param$.entityBody", nestedAnnot, true);
                result = annotMap;
            case 2:
                {
                    int block = 2;
                    int target = 4;
                    return (MapValue) result;
                }
            case 3:
                {
                    int block = 3;
                    int target = 4;
                    return (MapValue) result;
                }
            case 4:
                {
                    int block = 4;
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$31Frame frame = new $annot_func$31Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotMap;
        frame._2 = (TypedescValue) typedesc;
        frame._4 = nestedAnnot;
        frame._6 = label;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    // Builds a map marking the annotated element as untainted.
    public static MapValue $annot_func$32(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue savedMap = null;
        TypedescValue typedesc = null;
        Object temp = null;
        boolean flag = false;
        String label = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the map and the saved locals.
            $annot_func$32Frame frame = ($annot_func$32Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            savedMap = frame._1;
            typedesc = frame._2;
            temp = frame._4;
            flag = frame._5;
            label = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    Object annotMap = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]))
                            .instantiate(__strand);
                    // Marks the map untainted; $annot_func$33 attaches it to the filePath
                    // parameter.
                    MapUtils.handleMapStore((MapValue) annotMap, "ballerina/lang.annotations:untainted", true, true);
                    result = annotMap;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // Only an unknown state reaches this frame save.
            default:
                {
                    $annot_func$32Frame frame = new $annot_func$32Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = savedMap;
                    frame._2 = (TypedescValue) typedesc;
                    frame._4 = temp;
                    frame._5 = flag;
                    frame._7 = label;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        int block = 3;
        return (MapValue) result;
    }

    /**
     * Builds an annotation map holding the untainted map from $annot_func$32 under
     * $param$.filePath.
     */
    public static MapValue $annot_func$33(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue annotation = null;
        String key = null;
        MapValue result = null;
        // i holds the state; it is set from the frame on resume and to 0 otherwise.
        int i;
        $annot_func$33Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc, the child map and the key slot.
            f = ($annot_func$33Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            annotation = f._4;
            key = f._6;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map is instantiated and cast to MapValue before the child call.
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                // State 1 is recorded so that a resume repeats the child call.
                i = 1;
                annotation = ballerina.mime.natives.$annot_func$32(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Storing under $param$.filePath marks that parameter untainted.
                MapUtils.handleMapStore(annotations, "$param$.filePath", annotation, true);
                result = annotations;
            case 2:
            case 3:
            case 4:
                // States 2 to 4 only return the finished map.
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$33Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = annotation;
        f._6 = key;
        f.state = i;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$35
     * stores it against the jsonContent parameter.
     */
    public static MapValue $annot_func$34(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$34Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the other saved locals.
            f = ($annot_func$34Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Sets the untainted key to true in a fresh map<any> value.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a state outside 0 to 3 saves a frame; a fresh call breaks to the final return.
            default:
                f = new $annot_func$34Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$35
     * stores it against the contentType parameter.
     */
    public static MapValue $annot_func$36(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$36Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            f = ($annot_func$36Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Marks the new map untainted.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            // The default case is the only place that saves a frame here.
            default:
                f = new $annot_func$36Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds an annotation map with two entries: the untainted map from $annot_func$34 under
     * $param$.jsonContent and the one from $annot_func$36 under $param$.contentType.
     */
    public static MapValue $annot_func$35(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue contentAnnotation = null;
        String key = null;
        MapValue contentTypeAnnotation = null;
        String secondKey = null;
        MapValue result = null;
        int i;
        $annot_func$35Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the outer map, both child maps, the key and the state.
            f = ($annot_func$35Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            contentAnnotation = f._4;
            key = f._6;
            contentTypeAnnotation = f._7;
            secondKey = f._9;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map exists before either child call.
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                // State 1 is recorded before the first child call, so a yield there redoes only
                // that call.
                i = 1;
                contentAnnotation = ballerina.mime.natives.$annot_func$34(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The key is kept in a local, so it is saved in the frame with the first child
                // map.
                key = "$param$.jsonContent";
                MapUtils.handleMapStore(annotations, key, contentAnnotation, true);
            case 2:
                // State 2 is recorded before the second child, so a resume after a yield there
                // does not redo the first store.
                i = 2;
                contentTypeAnnotation = ballerina.mime.natives.$annot_func$36(strand);
                if (strand.isYielded()) {
                    break;
                }
                // After both stores the outer map holds the two parameter entries and becomes the
                // result.
                MapUtils.handleMapStore(annotations, "$param$.contentType", contentTypeAnnotation, true);
                result = annotations;
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$35Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = contentAnnotation;
        f._6 = key;
        f._7 = contentTypeAnnotation;
        f._9 = secondKey;
        f.state = i;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true; $annot_func$37
     * stores it under $returns$.
     */
    public static MapValue $annot_func$38(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$38Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            f = ($annot_func$38Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Sets the tainted key to true.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            // An unknown state saves a frame and returns the map as it stands.
            default:
                f = new $annot_func$38Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds an annotation map holding the tainted map from $annot_func$38 under $returns$.
     */
    public static MapValue $annot_func$37(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue annotation = null;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$37Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            f = ($annot_func$37Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            annotation = f._4;
            key = f._6;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map is instantiated before the child call.
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                // State 1 first, so a resume repeats the child call.
                i = 1;
                annotation = ballerina.mime.natives.$annot_func$38(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The tainted map goes under $returns$.
                MapUtils.handleMapStore(annotations, "$returns$", annotation, true);
                result = annotations;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$37Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = annotation;
        f._6 = key;
        f.state = i;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$40
     * stores it against the xmlContent parameter.
     */
    public static MapValue $annot_func$39(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$39Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            f = ($annot_func$39Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Marks the new map untainted.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only a state outside 0 to 3 saves a frame.
            default:
                f = new $annot_func$39Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$40
     * stores it against the contentType parameter.
     */
    public static MapValue $annot_func$41(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$41Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            f = ($annot_func$41Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Sets the untainted key to true.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            // The default case saves a frame for an unknown state.
            default:
                f = new $annot_func$41Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds an annotation map with the untainted map from $annot_func$39 under $param$.xmlContent
     * and the one from $annot_func$41 under $param$.contentType.
     */
    public static MapValue $annot_func$40(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue contentAnnotation = null;
        String key = null;
        MapValue contentTypeAnnotation = null;
        String secondKey = null;
        MapValue result = null;
        int i;
        $annot_func$40Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the outer map, both child maps, the key and the state.
            f = ($annot_func$40Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            contentAnnotation = f._4;
            key = f._6;
            contentTypeAnnotation = f._7;
            secondKey = f._9;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map is built before either child call.
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                // State 1 before the first child call, so a yield there resumes at this call.
                i = 1;
                contentAnnotation = ballerina.mime.natives.$annot_func$39(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The key is held in a local that is saved with the frame.
                key = "$param$.xmlContent";
                MapUtils.handleMapStore(annotations, key, contentAnnotation, true);
            case 2:
                // State 2 lets a resume after a yield in the second call skip the first store.
                i = 2;
                contentTypeAnnotation = ballerina.mime.natives.$annot_func$41(strand);
                if (strand.isYielded()) {
                    break;
                }
                // With both entries stored, the outer map becomes the result.
                MapUtils.handleMapStore(annotations, "$param$.contentType", contentTypeAnnotation, true);
                result = annotations;
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$40Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = contentAnnotation;
        f._6 = key;
        f._7 = contentTypeAnnotation;
        f._9 = secondKey;
        f.state = i;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true; $annot_func$42
     * stores it under $returns$.
     */
    public static MapValue $annot_func$43(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$43Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            f = ($annot_func$43Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Sets the tainted key to true.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only an unknown state saves a frame here.
            default:
                f = new $annot_func$43Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }
    /**
     * Builds an annotation map holding the tainted map from $annot_func$43 under $returns$.
     */
    public static MapValue $annot_func$42(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        TypedescValue typedesc = null;
        MapValue annotation = null;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$42Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            f = ($annot_func$42Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            annotations = f._1;
            typedesc = f._2;
            annotation = f._4;
            key = f._6;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]);
                // The outer map is instantiated first.
                annotations = (MapValue) typedesc.instantiate(strand);
            case 1:
                // A resume at state 1 repeats the child call.
                i = 1;
                annotation = ballerina.mime.natives.$annot_func$43(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Stores the tainted map under $returns$.
                MapUtils.handleMapStore(annotations, "$returns$", annotation, true);
                result = annotations;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // yielded or unknown state: save the frame so the call can be resumed
        f = new $annot_func$42Frame();
        f._0 = result;
        f._1 = annotations;
        f._2 = typedesc;
        f._4 = annotation;
        f._6 = key;
        f.state = i;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$45
     * stores it against the textContent parameter.
     */
    public static MapValue $annot_func$44(Strand strand) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue mapValue = null;
        TypedescValue typedesc = null;
        Object value = null;
        boolean flag = false;
        String key = null;
        MapValue result = null;
        int i;
        $annot_func$44Frame f = null;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            f = ($annot_func$44Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            mapValue = f._1;
            typedesc = f._2;
            value = f._4;
            flag = f._5;
            key = f._7;
            i = f.state;
        } else {
            i = 0;
        }
        switch (i) {
            case 0:
                {
                    MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0])
                            .instantiate(strand);
                    // Marks the new map untainted.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true, true);
                    result = annotations;
                }
            case 1:
            case 2:
            case 3:
                break;
            // A state outside 0 to 3 saves a frame.
            default:
                f = new $annot_func$44Frame();
                f._0 = result;
                f._1 = mapValue;
                f._2 = typedesc;
                f._4 = value;
                f._5 = flag;
                f._7 = key;
                f.state = i;
                strand.frames[strand.resumeIndex++] = f;
                return result;
        }
        return result;
    }


    /**
     * Builds an annotation map with the untainted map from $annot_func$44 under
     * $param$.textContent and the one from $annot_func$46 under $param$.contentType.
     */
    public static MapValue $annot_func$45(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue textContentTaint = null;
        String key = null;
        MapValue contentTypeTaint = null;
        String contentTypeKey = null;
        Object retVal = null;
        int state = 0;
        // Restore the locals saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, both child maps, the key and the state.
            $annot_func$45Frame f = (($annot_func$45Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            textContentTaint = f._4;
            key = f._6;
            contentTypeTaint = f._7;
            contentTypeKey = f._9;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                // The outer map is created before the child calls.
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // State 1 comes first, so a yield in $annot_func$44 resumes at that call.
                state = 1;
                textContentTaint = $annot_func$44(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The key is kept in a local so that it travels in the frame.
                key = "$param$.textContent";
                MapUtils.handleMapStore((MapValue) taintRec, key, textContentTaint, true);
            case 2:
                // State 2 means a resume after a yield in $annot_func$46 keeps the first store and
                // repeats only the second call.
                state = 2;
                contentTypeTaint = $annot_func$46(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // After the second store the outer map becomes the result.
                MapUtils.handleMapStore((MapValue) taintRec, "$param$.contentType", contentTypeTaint, true);
                retVal = taintRec;
            case 3:
            case 4:
            case 5:
                return (MapValue) retVal;
            default:
                break;
        }
        // Save the locals so the function can resume after the yield
        $annot_func$45Frame f = new $annot_func$45Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = textContentTaint;
        f._6 = key;
        f._7 = contentTypeTaint;
        f._9 = contentTypeKey;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true, stored by
     * $annot_func$45 against contentType.
     */
    public static MapValue $annot_func$46(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$46Frame f = (($annot_func$46Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    // Sets the untainted key to true.
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:untainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            // The default case saves a frame for an unknown state.
            default:
                {
                    $annot_func$46Frame f = new $annot_func$46Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$48 under $returns$.
     */
    public static MapValue $annot_func$47(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue returnTaint = null;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$47Frame f = (($annot_func$47Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            returnTaint = f._4;
            key = f._6;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                // The outer map exists before the child call.
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // State 1 first, so a resume repeats the child call.
                state = 1;
                returnTaint = $annot_func$48(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The tainted map goes under $returns$.
                MapUtils.handleMapStore((MapValue) taintRec, "$returns$", returnTaint, true);
                retVal = taintRec;
            case 2:
            case 3:
            case 4:
                return (MapValue) retVal;
            default:
                break;
        }
        $annot_func$47Frame f = new $annot_func$47Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = returnTaint;
        f._6 = key;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, stored by
     * $annot_func$47 under $returns$.
     */
    public static MapValue $annot_func$48(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$48Frame f = (($annot_func$48Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    // Sets the tainted key to true.
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:tainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only an unknown state saves a frame.
            default:
                {
                    $annot_func$48Frame f = new $annot_func$48Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$50
     * stores it against the blobContent parameter.
     */
    public static MapValue $annot_func$49(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$49Frame f = (($annot_func$49Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    // Marks the new map untainted.
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:untainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            // A state outside 0 to 3 saves a frame here.
            default:
                {
                    $annot_func$49Frame f = new $annot_func$49Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds an annotation map with the untainted map from $annot_func$49 under
     * $param$.blobContent and the one from $annot_func$51 under $param$.contentType.
     */
    public static MapValue $annot_func$50(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue blobContentTaint = null;
        String key = null;
        MapValue contentTypeTaint = null;
        String contentTypeKey = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, both child maps, the key and the state.
            $annot_func$50Frame f = (($annot_func$50Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            blobContentTaint = f._4;
            key = f._6;
            contentTypeTaint = f._7;
            contentTypeKey = f._9;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                // The outer map is instantiated before the child calls.
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // A yield in the first child call is resumed at state 1.
                state = 1;
                blobContentTaint = $annot_func$49(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The key sits in a local so that the frame carries it.
                key = "$param$.blobContent";
                MapUtils.handleMapStore((MapValue) taintRec, key, blobContentTaint, true);
            case 2:
                // State 2 keeps the first store when the second call is repeated on resume.
                state = 2;
                contentTypeTaint = $annot_func$51(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // After the contentType entry is stored the map becomes the result.
                MapUtils.handleMapStore((MapValue) taintRec, "$param$.contentType", contentTypeTaint, true);
                retVal = taintRec;
            case 3:
            case 4:
            case 5:
                return (MapValue) retVal;
            default:
                break;
        }
        $annot_func$50Frame f = new $annot_func$50Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = blobContentTaint;
        f._6 = key;
        f._7 = contentTypeTaint;
        f._9 = contentTypeKey;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true, stored by
     * $annot_func$50 against contentType.
     */
    public static MapValue $annot_func$51(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$51Frame f = (($annot_func$51Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    // Sets the untainted key to true.
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:untainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only an unknown state saves a frame.
            default:
                {
                    $annot_func$51Frame f = new $annot_func$51Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$53 under $returns$.
     */
    public static MapValue $annot_func$52(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue returnTaint = null;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$52Frame f = (($annot_func$52Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            returnTaint = f._4;
            key = f._6;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                // The outer map is built first.
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // State 1 before the call, so a resume repeats it.
                state = 1;
                returnTaint = $annot_func$53(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stores the tainted map under $returns$.
                MapUtils.handleMapStore((MapValue) taintRec, "$returns$", returnTaint, true);
                retVal = taintRec;
            case 2:
            case 3:
            case 4:
                return (MapValue) retVal;
            default:
                break;
        }
        $annot_func$52Frame f = new $annot_func$52Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = returnTaint;
        f._6 = key;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, stored by
     * $annot_func$52 under $returns$.
     */
    public static MapValue $annot_func$53(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$53Frame f = (($annot_func$53Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    // Sets the tainted key to true.
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:tainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            // A state outside 0 to 3 saves a frame.
            default:
                {
                    $annot_func$53Frame f = new $annot_func$53Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$55
     * stores it against contentType.
     */
    public static MapValue $annot_func$54(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$54Frame f = (($annot_func$54Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    // Marks the new map untainted.
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:untainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            // The default case is the only frame save here.
            default:
                {
                    $annot_func$54Frame f = new $annot_func$54Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }

    /**
     * Builds an annotation map holding the untainted map from $annot_func$54 under
     * $param$.contentType.
     */
    public static MapValue $annot_func$55(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object taintRec = null;
        TypedescValue taintTypeDesc = null;
        MapValue contentTypeTaint = null;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$55Frame f = (($annot_func$55Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            taintRec = f._1;
            taintTypeDesc = f._2;
            contentTypeTaint = f._4;
            key = f._6;
            state = f.state;
        }
        switch (state) {
            case 0:
                taintTypeDesc = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {});
                // The outer map exists before the child call.
                taintRec = taintTypeDesc.instantiate(__strand);
            case 1:
                // A resume at state 1 calls $annot_func$54 again.
                state = 1;
                contentTypeTaint = $annot_func$54(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Only the contentType parameter is annotated here.
                MapUtils.handleMapStore((MapValue) taintRec, "$param$.contentType", contentTypeTaint, true);
                retVal = taintRec;
            case 2:
            case 3:
            case 4:
                return (MapValue) retVal;
            default:
                break;
        }
        $annot_func$55Frame f = new $annot_func$55Frame();
        f._0 = (MapValue) retVal;
        f._1 = (MapValue) taintRec;
        f._2 = taintTypeDesc;
        f._4 = contentTypeTaint;
        f._6 = key;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return (MapValue) retVal;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, stored by
     * $annot_func$56 under $returns$.
     */
    public static MapValue $annot_func$57(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue anonMap = null;
        TypedescValue taintTypeDesc = null;
        Object taintRec = null;
        boolean status = false;
        String key = null;
        Object retVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$57Frame f = (($annot_func$57Frame) __strand.frames[--__strand.resumeIndex]);
            retVal = f._0;
            anonMap = f._1;
            taintTypeDesc = f._2;
            taintRec = f._4;
            status = f._5;
            key = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                {
                    Object newRec = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[] {})
                            .instantiate(__strand);
                    // Sets the tainted key to true.
                    MapUtils.handleMapStore((MapValue) newRec, "ballerina/lang.annotations:tainted", true, true);
                    retVal = newRec;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Only an unknown state saves a frame.
            default:
                {
                    $annot_func$57Frame f = new $annot_func$57Frame();
                    f._0 = (MapValue) retVal;
                    f._1 = anonMap;
                    f._2 = taintTypeDesc;
                    f._4 = taintRec;
                    f._5 = status;
                    f._7 = key;
                    f.state = state;
                    __strand.frames[__strand.resumeIndex++] = f;
                    return (MapValue) retVal;
                }
        }
        return (MapValue) retVal;
    }


    /**
     * Builds an annotation map holding the tainted map from $annot_func$57 under $returns$.
     */
    public static MapValue $annot_func$56(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotValue = null;
        TypedescValue annotType = null;
        MapValue returnsAnnot = null;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$56Frame frame = ($annot_func$56Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotValue = frame._1;
            annotType = frame._2;
            returnsAnnot = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                annotType = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                // The outer map is instantiated before the child call.
                annotValue = annotType.instantiate(strand);
            case 1: // Function call
                // State 1 first, so a resume repeats this call.
                state = 1;
                returnsAnnot = $annot_func$57(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Stores the tainted map under $returns$.
                MapUtils.handleMapStore((MapValue) annotValue, "$returns$", returnsAnnot, true);
                result = annotValue;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4: // Return
                return (MapValue) result;
            default:
                break;
        }
        // Save the locals so the call can resume later
        $annot_func$56Frame frame = new $annot_func$56Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotValue;
        frame._2 = annotType;
        frame._4 = returnsAnnot;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, stored by
     * $annot_func$58 under $returns$.
     */
    public static MapValue $annot_func$59(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$59Frame frame = ($annot_func$59Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    // Sets the tainted key to true.
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:tainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            // Only a state outside 0 to 3 saves a frame.
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$59Frame frame = new $annot_func$59Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$59 under $returns$.
     */
    public static MapValue $annot_func$58(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotValue = null;
        TypedescValue annotType = null;
        MapValue returnsAnnot = null;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the outer map, its typedesc, the child map and the state.
            $annot_func$58Frame frame = ($annot_func$58Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotValue = frame._1;
            annotType = frame._2;
            returnsAnnot = frame._4;
            key = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                annotType = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                // The outer map exists before the child call.
                annotValue = annotType.instantiate(strand);
            case 1: // Function call
                // A resume at state 1 calls $annot_func$59 again.
                state = 1;
                returnsAnnot = $annot_func$59(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The tainted map goes under $returns$.
                MapUtils.handleMapStore((MapValue) annotValue, "$returns$", returnsAnnot, true);
                result = annotValue;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4: // Return
                return (MapValue) result;
            default:
                break;
        }
        // Save the locals so the call can resume later
        $annot_func$58Frame frame = new $annot_func$58Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotValue;
        frame._2 = annotType;
        frame._4 = returnsAnnot;
        frame._6 = key;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$61
     * stores it against the bodyParts parameter.
     */
    public static MapValue $annot_func$60(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$60Frame frame = ($annot_func$60Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    // Marks the new map untainted.
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:untainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            // The default case saves a frame for an unknown state.
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$60Frame frame = new $annot_func$60Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$61
     * stores it against contentType.
     */
    public static MapValue $annot_func$62(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$62Frame frame = ($annot_func$62Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    // Sets the untainted key to true.
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:untainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            // Only an unknown state reaches this frame save.
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$62Frame frame = new $annot_func$62Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds an annotation map with the untainted map from $annot_func$60 under $param$.bodyParts
     * and the one from $annot_func$62 under $param$.contentType.
     */
    public static MapValue $annot_func$61(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotValue = null;
        TypedescValue annotType = null;
        MapValue firstAnnot = null;
        String firstKey = null;
        MapValue secondAnnot = null;
        String secondKey = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the outer map, both child maps, both key slots and the state.
            $annot_func$61Frame frame = ($annot_func$61Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotValue = frame._1;
            annotType = frame._2;
            firstAnnot = frame._4;
            firstKey = frame._6;
            secondAnnot = frame._7;
            secondKey = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                annotType = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                // The outer map is created before either child call.
                annotValue = annotType.instantiate(strand);
            case 1: // Function call
                // A yield in the first child call resumes at state 1.
                state = 1;
                firstAnnot = $annot_func$60(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The first key is held in a local that the frame saves.
                firstKey = "$param$.bodyParts";
                MapUtils.handleMapStore((MapValue) annotValue, firstKey, firstAnnot, true);
            case 2: // Function call
                // State 2 keeps the bodyParts entry when only the second call is repeated.
                state = 2;
                secondAnnot = $annot_func$62(strand);
                if (strand.isYielded()) {
                    break;
                }
                // After the contentType store the outer map becomes the result.
                MapUtils.handleMapStore((MapValue) annotValue, "$param$.contentType", secondAnnot, true);
                result = annotValue;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            case 5: // Return
                return (MapValue) result;
            default:
                break;
        }
        // Save the locals so the call can resume later
        $annot_func$61Frame frame = new $annot_func$61Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotValue;
        frame._2 = annotType;
        frame._4 = firstAnnot;
        frame._6 = firstKey;
        frame._7 = secondAnnot;
        frame._9 = secondKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$64
     * stores it against headerName.
     */
    public static MapValue $annot_func$63(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$63Frame frame = ($annot_func$63Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    // Marks the new map untainted.
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:untainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            // Only a state outside 0 to 3 saves a frame.
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$63Frame frame = new $annot_func$63Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, stored by
     * $annot_func$64 under $returns$.
     */
    public static MapValue $annot_func$65(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$65Frame frame = ($annot_func$65Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    // Sets the tainted key to true.
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:tainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            // The default case saves a frame for an unknown state.
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$65Frame frame = new $annot_func$65Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds an annotation map that marks the headerName parameter untainted, with the map from
     * $annot_func$63, and the return value tainted, with the map from $annot_func$65.
     */
    public static MapValue $annot_func$64(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object annotValue = null;
        TypedescValue annotType = null;
        MapValue firstAnnot = null;
        String firstKey = null;
        MapValue secondAnnot = null;
        String secondKey = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the outer map, both child maps, both key slots and the state.
            $annot_func$64Frame frame = ($annot_func$64Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotValue = frame._1;
            annotType = frame._2;
            firstAnnot = frame._4;
            firstKey = frame._6;
            secondAnnot = frame._7;
            secondKey = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                annotType = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{});
                // The outer map is instantiated before the child calls.
                annotValue = annotType.instantiate(strand);
            case 1: // Function call
                // A yield in $annot_func$63 resumes at state 1.
                state = 1;
                firstAnnot = $annot_func$63(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The parameter key is saved with the frame through this local.
                firstKey = "$param$.headerName";
                MapUtils.handleMapStore((MapValue) annotValue, firstKey, firstAnnot, true);
            case 2: // Function call
                // State 2 lets a resume repeat only the second call.
                state = 2;
                secondAnnot = $annot_func$65(strand);
                if (strand.isYielded()) {
                    break;
                }
                // After both stores the map holds one parameter entry and one return entry.
                MapUtils.handleMapStore((MapValue) annotValue, "$returns$", secondAnnot, true);
                result = annotValue;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            case 5: // Return
                return (MapValue) result;
            default:
                break;
        }
        // Save the locals so the call can resume later
        $annot_func$64Frame frame = new $annot_func$64Frame();
        frame._0 = (MapValue) result;
        frame._1 = (MapValue) annotValue;
        frame._2 = annotType;
        frame._4 = firstAnnot;
        frame._6 = firstKey;
        frame._7 = secondAnnot;
        frame._9 = secondKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$67
     * stores it against headerName.
     */
    public static MapValue $annot_func$66(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$66Frame frame = ($annot_func$66Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    // Marks the new map untainted.
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:untainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            // Only an unknown state saves a frame.
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$66Frame frame = new $annot_func$66Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, stored by
     * $annot_func$67 under $returns$.
     */
    public static MapValue $annot_func$68(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotData = null;
        TypedescValue annotType = null;
        Object annotValue = null;
        boolean annotFlag = false;
        String key = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$68Frame frame = ($annot_func$68Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotData = frame._1;
            annotType = frame._2;
            annotValue = frame._4;
            annotFlag = frame._5;
            key = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: // Entry
                {
                    Object created = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[]{})
                            .instantiate(strand);
                    // Sets the tainted key to true.
                    MapUtils.handleMapStore((MapValue) created, "ballerina/lang.annotations:tainted", true, true);
                    result = created;
                }
            case 1:
                break;
            case 2:
                break;
            case 3: // Return
                break;
            // The default case saves a frame for an unknown state.
            default:
                {
                    // Save the locals so the call can resume later
                    $annot_func$68Frame frame = new $annot_func$68Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = annotData;
                    frame._2 = annotType;
                    frame._4 = annotValue;
                    frame._5 = annotFlag;
                    frame._7 = key;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }


    /**
     * Builds an annotation map that marks the headerName parameter untainted, with the map from
     * $annot_func$66, and the return value tainted, with the map from $annot_func$68; the result
     * is held in $param$$headerName$2.
     */
    public static MapValue $annot_func$67(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$1 = null;
        Object $param$$headerName$2 = null;
        String $annotName$3 = null;
        MapValue $annotVal$4 = null;
        String $annotName$5 = null;
        MapValue $annotVal$6 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc, both child maps, both key slots
            // and the state.
            $annot_func$67Frame frame = ($annot_func$67Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$2 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$1 = frame._2;
            $annotVal$4 = frame._4;
            $annotName$5 = frame._6;
            $annotVal$6 = frame._7;
            $annotName$3 = frame._9;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$1 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        // The outer map exists before the first child call.
        $taintTable = $typedesc$taintTable$1.instantiate(strand);

        case 1:
        // A yield in $annot_func$66 is resumed at state 1.
        state = 1;
        $annotVal$4 = $annot_func$66(strand);
        if (strand.isYielded()) {
        break;
        }
        // The parameter key is held in a local that the frame saves.
        $annotName$5 = "$param$.headerName";
        MapUtils.handleMapStore(((MapValue) $taintTable), $annotName$5, $annotVal$4, true);

        case 2:
        // State 2 keeps the headerName entry when only the second call is repeated.
        state = 2;
        $annotVal$6 = $annot_func$68(strand);
        if (strand.isYielded()) {
        break;
        }
        MapUtils.handleMapStore(((MapValue) $taintTable), "$returns$", $annotVal$6, true);
        // The filled map becomes the returned value only after both stores.
        $param$$headerName$2 = $taintTable;

        case 3:
        return ((MapValue) $param$$headerName$2);

        case 4:
        return ((MapValue) $param$$headerName$2);

        case 5:
        return ((MapValue) $param$$headerName$2);

        default:
        break;
        }
        $annot_func$67Frame frame = new $annot_func$67Frame();
        frame._0 = ((MapValue) $param$$headerName$2);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$1);
        frame._4 = (($annotVal$4));
        frame._6 = (($annotName$5));
        frame._7 = (($annotVal$6));
        frame._9 = (($annotName$3));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$2);
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:tainted set to true, stored by
     * $annot_func$69 under $returns$.
     */
    public static MapValue $annot_func$70(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$7 = null;
        Object $annotValue$8 = null;
        boolean $valid$9 = false;
        String $attachToKey$10 = null;
        Object $taggedValue$12 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$70Frame frame = ($annot_func$70Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$12 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$7 = frame._2;
            $annotValue$8 = frame._4;
            $valid$9 = frame._5;
            $attachToKey$10 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        // Sets the tainted key to true.
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:tainted", true, true);
        $taggedValue$12 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        // Only a state outside 0 to 3 saves a frame.
        default: {
        $annot_func$70Frame frame = new $annot_func$70Frame();
        frame._0 = ((MapValue) $taggedValue$12);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$7);
        frame._4 = (($annotValue$8));
        frame._5 = (($valid$9));
        frame._7 = (($attachToKey$10));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$12);
        }
        }
        return ((MapValue) $taggedValue$12);
    }

    /**
     * Builds an annotation map holding the tainted map from $annot_func$70 under $returns$.
     */
    public static MapValue $annot_func$69(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$13 = null;
        Object $param$$headerName$14 = null;
        String $annotName$15 = null;
        MapValue $annotVal$16 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc, the child map and the key slot.
            $annot_func$69Frame frame = ($annot_func$69Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$14 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$13 = frame._2;
            $annotVal$16 = frame._4;
            $annotName$15 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$13 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        // The outer map is instantiated before the child call.
        $taintTable = $typedesc$taintTable$13.instantiate(strand);

        case 1:
        // State 1 first, so a resume repeats the call.
        state = 1;
        $annotVal$16 = $annot_func$70(strand);
        if (strand.isYielded()) {
        break;
        }
        // Stores the tainted map under $returns$ and makes the outer map the result.
        MapUtils.handleMapStore(((MapValue) $taintTable), "$returns$", $annotVal$16, true);
        $param$$headerName$14 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$14);

        case 3:
        return ((MapValue) $param$$headerName$14);

        case 4:
        return ((MapValue) $param$$headerName$14);

        default:
        break;
        }
        $annot_func$69Frame frame = new $annot_func$69Frame();
        frame._0 = ((MapValue) $param$$headerName$14);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$13);
        frame._4 = (($annotVal$16));
        frame._6 = (($annotName$15));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$14);
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$72
     * stores it against headerName.
     */
    public static MapValue $annot_func$71(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$17 = null;
        Object $annotValue$18 = null;
        boolean $valid$19 = false;
        String $attachToKey$20 = null;
        Object $taggedValue$22 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$71Frame frame = ($annot_func$71Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$22 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$17 = frame._2;
            $annotValue$18 = frame._4;
            $valid$19 = frame._5;
            $attachToKey$20 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        // Marks the new map untainted.
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:untainted", true, true);
        $taggedValue$22 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        // The default case saves a frame for an unknown state.
        default: {
        $annot_func$71Frame frame = new $annot_func$71Frame();
        frame._0 = ((MapValue) $taggedValue$22);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$17);
        frame._4 = (($annotValue$18));
        frame._5 = (($valid$19));
        frame._7 = (($attachToKey$20));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$22);
        }
        }
        return ((MapValue) $taggedValue$22);
    }

    /**
     * Builds an annotation map holding the untainted map from $annot_func$71 under
     * $param$.headerName.
     */
    public static MapValue $annot_func$72(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$23 = null;
        Object $param$$headerName$24 = null;
        String $annotName$25 = null;
        MapValue $annotVal$26 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc, the child map and the key slot.
            $annot_func$72Frame frame = ($annot_func$72Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$24 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$23 = frame._2;
            $annotVal$26 = frame._4;
            $annotName$25 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$23 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        // The outer map exists before the child call.
        $taintTable = $typedesc$taintTable$23.instantiate(strand);

        case 1:
        // A resume at state 1 calls $annot_func$71 again.
        state = 1;
        $annotVal$26 = $annot_func$71(strand);
        if (strand.isYielded()) {
        break;
        }
        // Only the headerName parameter is annotated here.
        MapUtils.handleMapStore(((MapValue) $taintTable), "$param$.headerName", $annotVal$26, true);
        $param$$headerName$24 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$24);

        case 3:
        return ((MapValue) $param$$headerName$24);

        case 4:
        return ((MapValue) $param$$headerName$24);

        default:
        break;
        }
        $annot_func$72Frame frame = new $annot_func$72Frame();
        frame._0 = ((MapValue) $param$$headerName$24);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$23);
        frame._4 = (($annotVal$26));
        frame._6 = (($annotName$25));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$24);
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$74
     * stores it against headerName.
     */
    public static MapValue $annot_func$73(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$27 = null;
        Object $annotValue$28 = null;
        boolean $valid$29 = false;
        String $attachToKey$30 = null;
        Object $taggedValue$32 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$73Frame frame = ($annot_func$73Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$32 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$27 = frame._2;
            $annotValue$28 = frame._4;
            $valid$29 = frame._5;
            $attachToKey$30 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        // Sets the untainted key to true.
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:untainted", true, true);
        $taggedValue$32 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        // Only an unknown state saves a frame here.
        default: {
        $annot_func$73Frame frame = new $annot_func$73Frame();
        frame._0 = ((MapValue) $taggedValue$32);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$27);
        frame._4 = (($annotValue$28));
        frame._5 = (($valid$29));
        frame._7 = (($attachToKey$30));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$32);
        }
        }
        return ((MapValue) $taggedValue$32);
    }

    /**
     * Builds an annotation map holding the untainted map from $annot_func$73 under
     * $param$.headerName.
     */
    public static MapValue $annot_func$74(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$33 = null;
        Object $param$$headerName$34 = null;
        String $annotName$35 = null;
        MapValue $annotVal$36 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc, the child map and the key slot.
            $annot_func$74Frame frame = ($annot_func$74Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$34 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$33 = frame._2;
            $annotVal$36 = frame._4;
            $annotName$35 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$33 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        // The outer map is instantiated first.
        $taintTable = $typedesc$taintTable$33.instantiate(strand);

        case 1:
        // State 1 before the call, so a resume repeats it.
        state = 1;
        $annotVal$36 = $annot_func$73(strand);
        if (strand.isYielded()) {
        break;
        }
        // Stores the untainted map against headerName.
        MapUtils.handleMapStore(((MapValue) $taintTable), "$param$.headerName", $annotVal$36, true);
        $param$$headerName$34 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$34);

        case 3:
        return ((MapValue) $param$$headerName$34);

        case 4:
        return ((MapValue) $param$$headerName$34);

        default:
        break;
        }
        $annot_func$74Frame frame = new $annot_func$74Frame();
        frame._0 = ((MapValue) $param$$headerName$34);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$33);
        frame._4 = (($annotVal$36));
        frame._6 = (($annotName$35));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$34);
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$76
     * stores it against headerName.
     */
    public static MapValue $annot_func$75(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$37 = null;
        Object $annotValue$38 = null;
        boolean $valid$39 = false;
        String $attachToKey$40 = null;
        Object $taggedValue$42 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$75Frame frame = ($annot_func$75Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$42 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$37 = frame._2;
            $annotValue$38 = frame._4;
            $valid$39 = frame._5;
            $attachToKey$40 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        // Marks the new map untainted.
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:untainted", true, true);
        $taggedValue$42 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        // The default case saves a frame for a state outside 0 to 3.
        default: {
        $annot_func$75Frame frame = new $annot_func$75Frame();
        frame._0 = ((MapValue) $taggedValue$42);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$37);
        frame._4 = (($annotValue$38));
        frame._5 = (($valid$39));
        frame._7 = (($attachToKey$40));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$42);
        }
        }
        return ((MapValue) $taggedValue$42);
    }

    /**
     * Builds an annotation map holding the untainted map from $annot_func$75 under
     * $param$.headerName.
     */
    public static MapValue $annot_func$76(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$43 = null;
        Object $param$$headerName$44 = null;
        String $annotName$45 = null;
        MapValue $annotVal$46 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc, the child map and the key slot.
            $annot_func$76Frame frame = ($annot_func$76Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$44 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$43 = frame._2;
            $annotVal$46 = frame._4;
            $annotName$45 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$43 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        // The outer map exists before the child call.
        $taintTable = $typedesc$taintTable$43.instantiate(strand);

        case 1:
        // A yield in $annot_func$75 is resumed at state 1.
        state = 1;
        $annotVal$46 = $annot_func$75(strand);
        if (strand.isYielded()) {
        break;
        }
        // Stores the untainted map against headerName.
        MapUtils.handleMapStore(((MapValue) $taintTable), "$param$.headerName", $annotVal$46, true);
        $param$$headerName$44 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$44);

        case 3:
        return ((MapValue) $param$$headerName$44);

        case 4:
        return ((MapValue) $param$$headerName$44);

        default:
        break;
        }
        $annot_func$76Frame frame = new $annot_func$76Frame();
        frame._0 = ((MapValue) $param$$headerName$44);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$43);
        frame._4 = (($annotVal$46));
        frame._6 = (($annotName$45));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$44);
    }

    /**
     * Builds a map marked with ballerina/lang.annotations:untainted set to true; $annot_func$78
     * stores it against headerName.
     */
    public static MapValue $annot_func$77(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue $taggedValues = null;
        TypedescValue $typedesc$taggedValues$47 = null;
        Object $annotValue$48 = null;
        boolean $valid$49 = false;
        String $attachToKey$50 = null;
        Object $taggedValue$52 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result map and the saved locals.
            $annot_func$77Frame frame = ($annot_func$77Frame) strand.frames[--strand.resumeIndex];
            $taggedValue$52 = frame._0;
            $taggedValues = frame._1;
            $typedesc$taggedValues$47 = frame._2;
            $annotValue$48 = frame._4;
            $valid$49 = frame._5;
            $attachToKey$50 = frame._7;
            state = frame.state;
        }
        // resumable state machine: an unknown state saves the locals into a frame and returns
        switch (state) {
        case 0: {
        Object $annotations = ((TypedescValue) new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0])).instantiate(strand);
        // Sets the untainted key to true.
        MapUtils.handleMapStore(((MapValue) $annotations), "ballerina/lang.annotations:untainted", true, true);
        $taggedValue$52 = $annotations;
        }

        case 1:
        break;

        case 2:
        break;

        case 3:
        break;

        // Only an unknown state saves a frame.
        default: {
        $annot_func$77Frame frame = new $annot_func$77Frame();
        frame._0 = ((MapValue) $taggedValue$52);
        frame._1 = $taggedValues;
        frame._2 = ((TypedescValue) $typedesc$taggedValues$47);
        frame._4 = (($annotValue$48));
        frame._5 = (($valid$49));
        frame._7 = (($attachToKey$50));
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $taggedValue$52);
        }
        }
        return ((MapValue) $taggedValue$52);
    }

    /**
     * Builds an annotation map holding the untainted map from $annot_func$77 under
     * $param$.headerName.
     */
    public static MapValue $annot_func$78(org.ballerinalang.jvm.scheduling.Strand strand)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $taintTable = null;
        TypedescValue $typedesc$taintTable$53 = null;
        Object $param$$headerName$54 = null;
        String $annotName$55 = null;
        MapValue $annotVal$56 = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores the result, the outer map, its typedesc, the child map and the key slot.
            $annot_func$78Frame frame = ($annot_func$78Frame) strand.frames[--strand.resumeIndex];
            $param$$headerName$54 = frame._0;
            $taintTable = frame._1;
            $typedesc$taintTable$53 = frame._2;
            $annotVal$56 = frame._4;
            $annotName$55 = frame._6;
            state = frame.state;
        }
        // resumable state machine: a yielded call saves the locals into a frame and returns
        switch (state) {
        case 0: $typedesc$taintTable$53 = new TypedescValueImpl(new BMapType(BTypes.typeAny),
        new MapValue[0]);
        // The outer map is instantiated before the child call.
        $taintTable = $typedesc$taintTable$53.instantiate(strand);

        case 1:
        // State 1 first, so a resume repeats the call to $annot_func$77.
        state = 1;
        $annotVal$56 = $annot_func$77(strand);
        if (strand.isYielded()) {
        break;
        }
        // Stores the untainted map against headerName, and the outer map becomes the result.
        MapUtils.handleMapStore(((MapValue) $taintTable), "$param$.headerName", $annotVal$56, true);
        $param$$headerName$54 = $taintTable;

        case 2:
        return ((MapValue) $param$$headerName$54);

        case 3:
        return ((MapValue) $param$$headerName$54);

        case 4:
        return ((MapValue) $param$$headerName$54);

        default:
        break;
        }
        $annot_func$78Frame frame = new $annot_func$78Frame();
        frame._0 = ((MapValue) $param$$headerName$54);
        frame._1 = ((MapValue) $taintTable);
        frame._2 = ((TypedescValue) $typedesc$taintTable$53);
        frame._4 = (($annotVal$56));
        frame._6 = (($annotName$55));
        frame.state = state;
        // The frame is pushed last, so on the next resume of this strand it is popped first by
        // this method.
        strand.frames[strand.resumeIndex++] = frame;

        return ((MapValue) $param$$headerName$54);
    }

}
