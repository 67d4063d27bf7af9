package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Bridges between Ballerina mime functions and the Java natives. Each method is a resumable state
 * machine: if the strand suspends, it pushes its locals as a frame and continues from the saved
 * state when called again.
 */
public class natives {
	/**
	 * Converts the content disposition object to a string and returns it as a handle.
	 */
	public static HandleValue convertContentDispositionToString(Strand strand, ObjectValue contentDisposition,
			boolean contentDisposition_flag) {
		// A cancelled strand stops here, before any saved frame is popped.
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entity = null;
		java.lang.String str = null;
		HandleValue result = null;
		int state = 0;
		convertContentDispositionToStringFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
			// Frames form a stack indexed by resumeIndex. The pre-decrement here pairs with the
			// post-increment when saving, so frames are popped in the reverse order they were
			// pushed.
			currentFrame = (convertContentDispositionToStringFrame) strand.frames[--strand.resumeIndex];
			result = currentFrame._0;
			// Saved arguments replace the ones passed in on resumption.
			contentDisposition = currentFrame._1;
			contentDisposition_flag = currentFrame._syn0;
			entity = currentFrame.$_param_jobject_var0_$;
			str = currentFrame.$_ret_jobject_var_$;
			state = currentFrame.state;
		}
		loop : while(true)
		try {
			int i1 = 0;
			switch (state) {
				// State 0 falls through into state 1, so the casts run only on a fresh call.
				case 0: entity = (org.ballerinalang.jvm.values.ObjectValue) contentDisposition;
				// Recording state 1 before the call makes a resumed call re-enter here and skip
				// the casts above.
				case 1: state = 1;
				// When the strand resumes after a blocked extern, the call's result is already in
				// returnValue, so the native is not invoked a second time. Clearing the flag keeps
				// a later call from reading a stale value.
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
					str = (java.lang.String) strand.returnValue;
				} else
				str = org.ballerinalang.mime.nativeimpl.ContentDisposition.convertContentDispositionToString(entity);
				// If the native yielded, leave the switch to save this frame. The returned result
				// still holds its old value, which is null on a first pass.
				if (strand.isYielded()) {
					break loop;
				}
				java.lang.Object converted = str;
				// Only a non-handle value is passed to valueOfJ; an existing handle is used as is.
				if (!(converted instanceof org.ballerinalang.jvm.values.api.BHandle)) {
					converted = org.ballerinalang.jvm.values.HandleValue.valueOfJ(converted);
				}
				result = (HandleValue) org.ballerinalang.jvm.TypeChecker.checkCast(converted, org.ballerinalang.jvm.types.BTypes.typeHandle);
				case 2: i1 = 2;
				case 3: i1 = 3;
				return result;
				default: break loop;
			}
		} catch (ErrorValue e) {
			// Ballerina errors propagate unchanged so callers keep their type. Any other throwable
			// is wrapped as an interop error.
			throw e;
		} catch (Throwable throwable) {
			throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable); 
		}
		// save locals so the call can resume after yielding
		currentFrame = new convertContentDispositionToStringFrame();
		currentFrame._0 = result;
		currentFrame._1 = contentDisposition;
		currentFrame._syn0 = contentDisposition_flag;
		currentFrame.$_param_jobject_var0_$ = (org.ballerinalang.jvm.values.ObjectValue) entity;
		currentFrame.$_ret_jobject_var_$ = (java.lang.String) str;
		currentFrame.state = state;
		// Push this frame at resumeIndex and advance it; the next call pops it.
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Sets JSON content on the entity using the content type held in the handle. There is no try
	 * block here, so exceptions from the native or the casts propagate as thrown. result is never
	 * assigned, so a completed call returns null.
	 */
	public static Object externSetJson(Strand strand, org.ballerinalang.jvm.values.ObjectValue entity,
			boolean entity_flag, java.lang.Object jsonContent, boolean jsonContent_flag,
			HandleValue contentType, boolean contentType_flag) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}
		org.ballerinalang.jvm.values.ObjectValue entityObject = null;
		java.lang.Object content = null;
		java.lang.String typeStr = null;
		java.lang.Object result = null;
		int state = 0;
		externSetJsonFrame currentFrame = null;
		// restore locals when resuming a yielded strand
		if (strand.resumeIndex > 0) {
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
		loop : while(true) {
			int i1 = 0;
			switch (state) {
				case 0: entityObject = (org.ballerinalang.jvm.values.ObjectValue) entity;
					content = (java.lang.Object) jsonContent;
					// contentType must wrap a String, or this cast throws.
					typeStr = (java.lang.String) contentType.getValue();
				case 1: state = 1;
				// On resume after a blocked extern the body is already set, so the setter is not
				// called again.
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
				} else
				org.ballerinalang.mime.nativeimpl.MimeEntityBody.setJson(entityObject, content, typeStr);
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
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Reads the entity body as JSON and returns json or a ParserError.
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
					json = (java.lang.Object) strand.returnValue;
				} else
				json = org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder.getJson(entityObject);
				if (strand.isYielded()) {
					break loop;
				}
				java.lang.Object jsonValue = json;
				// Plain Java objects are wrapped in a handle before the cast. Errors, numbers,
				// booleans, Ballerina values and null pass through unchanged, so a null result
				// stays null.
				if (!(jsonValue instanceof org.ballerinalang.jvm.values.ErrorValue) && !(jsonValue instanceof java.lang.Number) && !(jsonValue instanceof java.lang.Boolean) && !(jsonValue instanceof org.ballerinalang.jvm.values.SimpleValue) && jsonValue != null && !(jsonValue instanceof org.ballerinalang.jvm.values.RefValue)) {
					java.lang.Object wrapped = jsonValue;
					jsonValue = new org.ballerinalang.jvm.values.HandleValue(wrapped);
				}
				// The value must be json or a ParserError to pass this cast.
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
		currentFrame.$_ret_jobject_var_$ = (java.lang.Object) json;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Sets XML content on the entity using the content type held in the handle. Like the JSON
	 * setter, it has no try block and returns null on completion.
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
					xml = (org.ballerinalang.jvm.values.XMLValue) xmlContent;
					// contentType must wrap a String, or this cast throws.
					typeStr = (java.lang.String) contentType.getValue();
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
				} else
				org.ballerinalang.mime.nativeimpl.MimeEntityBody.setXml(entityObject, xml, typeStr);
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
	 * Reads the entity body as XML and returns an XML sequence or a ParserError.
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
					xml = (java.lang.Object) strand.returnValue;
				} else
				xml = org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder.getXml(entityObject);
				if (strand.isYielded()) {
					break loop;
				}
				java.lang.Object xmlValue = xml;
				// This test, unlike the JSON one, does not exclude null, so a null result is
				// wrapped in a handle before the cast.
				if (!(xmlValue instanceof org.ballerinalang.jvm.values.ErrorValue) && !(xmlValue instanceof java.lang.Number) && !(xmlValue instanceof java.lang.Boolean) && !(xmlValue instanceof org.ballerinalang.jvm.values.SimpleValue) && !(xmlValue instanceof org.ballerinalang.jvm.values.RefValue)) {
					java.lang.Object wrapped = xmlValue;
					xmlValue = new org.ballerinalang.jvm.values.HandleValue(wrapped);
				}
				// The value must be XML made of elements, comments, processing instructions or
				// text, or a ParserError.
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
		currentFrame.$_ret_jobject_var_$ = (java.lang.Object) xml;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Sets text content on the entity. Both the text and the content type arrive as handles, and
	 * it returns null on completion.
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
					// Both handles must wrap Strings, or these casts throw.
					text = (java.lang.String) textContent.getValue();
					typeStr = (java.lang.String) contentType.getValue();
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
				} else
				org.ballerinalang.mime.nativeimpl.MimeEntityBody.setText(entityObject, text, typeStr);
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
	 * Reads the entity body as text and returns it as a handle or a ParserError.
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
					text = (java.lang.Object) strand.returnValue;
				} else
				text = org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder.getText(entityObject);
				if (strand.isYielded()) {
					break loop;
				}
				java.lang.Object textValue = text;
				// A String from the native passes the handle cast only after this wrapping. Null
				// is not excluded, so it is wrapped as well.
				if (!(textValue instanceof org.ballerinalang.jvm.values.ErrorValue) && !(textValue instanceof java.lang.Number) && !(textValue instanceof java.lang.Boolean) && !(textValue instanceof org.ballerinalang.jvm.values.SimpleValue) && !(textValue instanceof org.ballerinalang.jvm.values.RefValue)) {
					java.lang.Object wrapped = textValue;
					textValue = new org.ballerinalang.jvm.values.HandleValue(wrapped);
				}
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
		currentFrame.$_ret_jobject_var_$ = (java.lang.Object) text;
		currentFrame.state = state;
		strand.frames[strand.resumeIndex++] = currentFrame;
		return result;
	}

	/**
	 * Sets a byte array body on the entity using the content type held in the handle. There is no
	 * try block, and it returns null on completion.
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
					bytes = (org.ballerinalang.jvm.values.ArrayValue) byteArray;
					// contentType must wrap a String, or this cast throws.
					typeStr = (java.lang.String) contentType.getValue();
				case 1: state = 1;
				if (strand.isBlockedOnExtern()) {
					strand.blockedOnExtern = false;
				} else
				org.ballerinalang.mime.nativeimpl.MimeEntityBody.setByteArray(entityObject, bytes, typeStr);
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

}
