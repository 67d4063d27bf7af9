/*
 * Converts XML to JSON through the native FromXML converter, keeping each step resumable on a
 * strand. fromXML supplies default XmlOptions when none are given, calls externFromXML, and turns
 * a handle result into a string. externFromXML calls FromXML.fromXML and coerces its result to
 * json, error or handle. Both functions track a numbered state, push a frame onto strand.frames
 * when the strand yields, and pop that frame on re-entry.
 */
package ballerina.jsonutils;

import ballerina.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.stdlib.jsonutils.FromXML;

public class jsonutils {
	
	/**
	 * The createOptions flag is inverted before use. False means no options were given, so
	 * defaults are built; true keeps the options argument, which is why this method passes true to
	 * externFromXML.
	 */
	public static Object fromXML(Strand strand, XMLValue x, boolean flag, MapValue options, boolean createOptions) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}

		Object result = null;
		int state = 0;
		MapValue instance = null;
		TypedescValue typedesc = null;
		Object xmlResult = null;
		boolean handle = false;
		HandleValue handleValue = null;

		// A positive resumeIndex means this call is being resumed; its frame is the top one, and
		// the decrement consumes it.
		if ( strand.resumeIndex > 0) {
			fromXMLFrame fromXML_Frame = (fromXMLFrame) strand.frames[--strand.resumeIndex];
			result = fromXML_Frame._0;
			x = fromXML_Frame._1;
			flag = fromXML_Frame._syn0;
			options = fromXML_Frame._2;
			createOptions = fromXML_Frame._syn1;
			instance = fromXML_Frame._3;
			typedesc = fromXML_Frame._4;
			xmlResult = fromXML_Frame._7;
			handle = fromXML_Frame._11;
			handleValue = fromXML_Frame._13;
			state = fromXML_Frame.state;
		}

		l1: do {
			switch (state) {
				case 0:
					createOptions = !createOptions ? true : false;
			   	case 1:
					// no options were passed: use the defaults
					if (createOptions) {
						// Instantiating through the type descriptor runs XmlOptions__init_, so the
						// defaults are prefix "@" and preserveNamespaces true.
						typedesc = new $typedesc$XmlOptions(___init.$type$XmlOptions, new MapValue[0]);
						instance = (MapValue) typedesc.instantiate(strand);
						options = instance;
					}
			   	case 2:
			   	case 3:
			   	case 4:
					// The state is set before the call, so a yield resumes here and re-enters
					// externFromXML, which then pops its own frame.
					state = 4;
					xmlResult = jsonutils.externFromXML(strand, x, true, options, true);
					if (strand.isYielded()) {break l1; }

					// Only a handle needs more work; a json value or an error is returned as it
					// is.
					handle = TypeChecker.checkIsType(xmlResult, BTypes.typeHandle);
			   	case 5:
					if (!handle) {
						result = xmlResult;
						return result;
					}
					handleValue = (HandleValue) xmlResult;
		   		case 6: 
					state = 6;
					// A handle result, such as a Java String wrapped by externFromXML, is
					// converted to a Ballerina string; state 6 lets a yield resume at this call.
					result = ballerina_values_to_Java.toString(strand, handleValue, true);
					if (strand.isYielded()) {break l1; }
					return result;
			   	// States 7 to 13 return the current result without further work, while states 8
			   	// and 10 return null.
			   	case 7:
			   	case 9:
			   	case 11:
			   	case 12:
			   	case 13:
					return result;
			   	case 8:
			   	case 10:
					result = null;
					return result;
			} 
		} while (false);

		// yielded or unknown state: keep the frame for a later resume
		fromXMLFrame frame = new fromXMLFrame();
		frame._0 = result;
		frame._1 = x;
		frame._syn0 = flag;
		frame._2 = options;
		frame._syn1 = createOptions;
		frame._3 = instance;
		frame._4 = typedesc;
		frame._7 = xmlResult;
		frame._11 = handle;
		frame._13 = handleValue;
		frame.state = state;
		// The push with post-increment pairs with the pre-decrement pop at entry, keeping frames
		// last-in, first-out across the nested calls.
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * Uses the same flag convention as fromXML.
	 */
	public static Object externFromXML(Strand strand, XMLValue xml, boolean flag, MapValue options, boolean createOptions) {
		if (strand.cancel) {throw BallerinaErrors.createCancelledFutureError();}

		Object result = null;
		int state = 0;
		MapValue instance = null;
		TypedescValue typedesc = null;
		XMLValue xmlValue = null;
		MapValue optionsValue = null;
		Object returned = null;
		if ( strand.resumeIndex > 0) {
			externFromXMLFrame savedFrame = (externFromXMLFrame) strand.frames[--strand.resumeIndex];
			result = savedFrame._0;
			xml = savedFrame._1;
			flag = savedFrame._syn0;
			options = savedFrame._2;
			createOptions = savedFrame._syn1;
			instance = savedFrame._3;
			typedesc = savedFrame._4;
			xmlValue = savedFrame.$_param_jobject_var0_$;
			optionsValue = savedFrame.$_param_jobject_var1_$;
			returned = savedFrame.$_ret_jobject_var_$;
			state = savedFrame.state;
		}

		l1: do {
			switch (state) {
				case 0:
					createOptions = !createOptions ? true : false;
			   	case 1:
					// no options were passed: use the defaults
					if (createOptions) {
						typedesc = new $typedesc$XmlOptions(___init.$type$XmlOptions, new MapValue[0]);
						instance = (MapValue) typedesc.instantiate(strand);
						options = instance;
					}
			   	case 2:

			   	case 3:
					// A cast failure other than a Ballerina error becomes an interop error, while
					// an ErrorValue passes through unchanged; the same wrapping guards the native
					// call.
					try {
						xmlValue = (XMLValue) xml;
						optionsValue = (MapValue) options;
					} catch (ErrorValue e) {
						throw e;
					} catch (Throwable e) {
						throw BallerinaErrors.createInteropError(e);
					}
			   	case 4:
					try {
						state = 4;
						// When the strand was suspended inside the native call, the result is
						// taken from strand.returnValue instead of calling FromXML again.
						if(strand.isBlockedOnExtern()) {
							strand.blockedOnExtern = false;
							returned = strand.returnValue;
						} else{
							returned = FromXML.fromXML(xmlValue, optionsValue);
						}
						// After a non-yielding return, Ballerina values pass the cast unchanged,
						// and any other object, for example a java.lang.String, is first wrapped
						// in a HandleValue.
						if(strand.isYielded()) {
							break l1;
						}
						// plain Java objects are wrapped in a handle
						result = TypeChecker.checkCast(
								(returned instanceof ErrorValue || returned instanceof Number
										|| returned instanceof Boolean || returned instanceof SimpleValue
										|| returned == null || returned instanceof RefValue) ? returned
										: new HandleValue(returned),
								new BUnionType(
										new BType[] { BTypes.typeJSON,
												BTypes.typeError,
												BTypes.typeHandle}, 1));
					} catch (ErrorValue e) {
						throw e;
					} catch (Throwable e) {
						throw BallerinaErrors.createInteropError(e);
					}
			   	case 5:

			   	case 6:
					return result;
			} 
		} while (false);

		// yielded or unknown state: keep the frame for a later resume
		externFromXMLFrame frame = new externFromXMLFrame();
		frame._0 = result;
		frame._1 = xml;
		frame._syn0 = flag;
		frame._2 = options;
		frame._syn1 = createOptions;
		frame._3 = instance;
		frame._4 = typedesc;
		frame.$_param_jobject_var0_$ = xmlValue;
		frame.$_param_jobject_var1_$ = optionsValue;
		frame.$_ret_jobject_var_$ = returned;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

}
