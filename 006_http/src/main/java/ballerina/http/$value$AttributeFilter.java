/*
 * A request filter that copies the service name, the resource name and the request method into the
 * attributes map of the current invocation context, then returns true to let the request through.
 * filterRequest is a resumable state machine. Each call that may yield the strand has its own
 * numbered state. On a yield, every local and the state are pushed onto the strand as a frame, so
 * a later re-entry can pop them and carry on from that state. The object has no fields, and call
 * routes dynamic invocations by name.
 */
package ballerina.http;

import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$AttributeFilter extends AbstractObjectValue implements ObjectValue {

    /**
     * Returns true once all three attributes are stored, and false when it stops early on a yield,
     * leaving a saved frame for the resume.
     */
    public boolean filterRequest(Strand $strand, ObjectValue caller, boolean callerIsPresent, ObjectValue request,
            boolean requestIsPresent, ObjectValue context, boolean contextIsPresent) {
		// A cancelled strand aborts before any state is restored or any attribute is written.
		if ($strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		MapValue $_invocationContext_L0 = null;
		Object $temp_result_2 = null;
		String $_serviceName_L0 = null;
		MapValue $_attributes_M0 = null;
		String $attrDiscoveryKey3 = null;
		String $fillCheckKey0 = null;
		Object $temp_result_4 = null;
		String $_resourceName_L0 = null;
		MapValue $_attributes_M1 = null;
		String $attrDiscoveryKey6 = null;
		String $fillCheckKey1 = null;
		Object $temp_result_5 = null;
		String $attrDiscoveryKey8 = null;
		String $_method_L0 = null;
		MapValue $_attributes_M2 = null;
		String $attrDiscoveryKey9 = null;
		String $fillCheckKey2 = null;
		boolean result = false;
		int state = 0;
		// A positive resumeIndex means an earlier run of this method yielded. The top frame is
		// popped, which lowers resumeIndex by one, and the parameters, locals and state are
		// restored from it.
		if ($strand.resumeIndex > 0) {
			AttributeFilter_filterRequestFrame $frame = (AttributeFilter_filterRequestFrame) $strand.frames[--$strand.resumeIndex];
			result = $frame._1;
			caller = $frame._2;
			callerIsPresent = $frame._syn0;
			request = $frame._3;
			requestIsPresent = $frame._syn1;
			context = $frame._4;
			contextIsPresent = $frame._syn2;
			$_invocationContext_L0 = $frame._5;
			$temp_result_2 = $frame._7;
			$_serviceName_L0 = $frame._9;
			$_attributes_M0 = $frame._10;
			$attrDiscoveryKey3 = $frame._12;
			$fillCheckKey0 = $frame._13;
			$temp_result_4 = $frame._14;
			$_resourceName_L0 = $frame._16;
			$_attributes_M1 = $frame._17;
			$attrDiscoveryKey6 = $frame._19;
			$fillCheckKey1 = $frame._20;
			$temp_result_5 = $frame._21;
			$attrDiscoveryKey8 = $frame._22;
			$_method_L0 = $frame._24;
			$_attributes_M2 = $frame._25;
			$attrDiscoveryKey9 = $frame._27;
			$fillCheckKey2 = $frame._28;
			state = $frame.state;
		}
		// The cases fall through on purpose. A fresh call (state 0) runs states 1, 2 and 3 in
		// turn, while a resumed call enters at the saved state and repeats the call that yielded.
		// For example, if getServiceName yields, state 2 is saved; on re-entry the invocation
		// context comes back from the frame and getServiceName is called again.
		switch (state) {
			case 0:
			case 1:
				state = 1;
				$_invocationContext_L0 = invocation_context.getInvocationContext($strand);
				// On a yield, the break leaves the switch for the frame-saving code with state
				// still at 1.
				if ($strand.isYielded()) {
					break;
				}
			case 2:
				state = 2;
				$_serviceName_L0 = (String) context.call($strand, "getServiceName", new Object[0]);
				if ($strand.isYielded()) {
					break;
				}
				$temp_result_2 = $_serviceName_L0;
				$attrDiscoveryKey3 = "attributes";
				// The service name is stored only after getServiceName has returned without
				// yielding, so a resume never writes a value that has not been read.
				$_attributes_M0 = (MapValue) $_invocationContext_L0.fillAndGet($attrDiscoveryKey3);
				$fillCheckKey0 = "SERVICE_NAME";
				MapUtils.handleMapStore($_attributes_M0, $fillCheckKey0, $temp_result_2, false);
			case 3:
				state = 3;
				$_resourceName_L0 = (String) context.call($strand, "getResourceName", new Object[0]);
				if ($strand.isYielded()) {
					break;
				}
				// RESOURCE_NAME and REQUEST_METHOD are written only after getResourceName
				// finishes; the method is read directly from the request's method field, which
				// needs no yield check.
				MapUtils.handleMapStore((MapValue) $_invocationContext_L0.fillAndGet("attributes"), "RESOURCE_NAME",
						$_resourceName_L0, false);
				String requestMethod = (String) request.get("method");
				MapUtils.handleMapStore((MapValue) $_invocationContext_L0.fillAndGet("attributes"), "REQUEST_METHOD",
						requestMethod, false);
				// Getting here means all three attributes were written, so the filter reports
				// success.
				result = true;
			// States 4 to 6 only return the current result; they are entered only when a restored
			// frame carries one of those numbers.
			case 4:
				return result;
			case 5:
				return result;
			case 6:
				return result;
			default:
				break;
		}
		// Save the frame so the strand can resume at the current state.
		AttributeFilter_filterRequestFrame $frame = new AttributeFilter_filterRequestFrame();
		// Reached only through a break, that is, a yield in states 1 to 3 or an unknown state. The
		// frame is stored at resumeIndex, which then grows by one, and the false result returned
		// here says nothing about the filter outcome.
		$frame._1 = result;
		$frame._2 = caller;
		$frame._syn0 = callerIsPresent;
		$frame._3 = request;
		$frame._syn1 = requestIsPresent;
		$frame._4 = context;
		$frame._syn2 = contextIsPresent;
		$frame._5 = $_invocationContext_L0;
		$frame._7 = $temp_result_2;
		$frame._9 = $_serviceName_L0;
		$frame._10 = $_attributes_M0;
		$frame._12 = $attrDiscoveryKey3;
		$frame._13 = $fillCheckKey0;
		$frame._14 = $temp_result_4;
		$frame._16 = $_resourceName_L0;
		$frame._17 = $_attributes_M1;
		$frame._19 = $attrDiscoveryKey6;
		$frame._20 = $fillCheckKey1;
		$frame._21 = $temp_result_5;
		$frame._22 = $attrDiscoveryKey8;
		$frame._24 = $_method_L0;
		$frame._25 = $_attributes_M2;
		$frame._27 = $attrDiscoveryKey9;
		$frame._28 = $fillCheckKey2;
		$frame.state = state;
		$strand.frames[$strand.resumeIndex++] = $frame;
		return result;
	}

	/**
	 * Does no work beyond setting a null result. State 0 falls into case 1 and leaves, and states
	 * 1 to 3 leave at once. Only a state outside 0 to 3 reaches the default branch, which saves a
	 * frame the same way filterRequest does.
	 */
	public Object $__init$(Strand $strand) {
		if ($strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		if ($strand.resumeIndex > 0) {
			AttributeFilter_$__init$Frame $frame = (AttributeFilter_$__init$Frame) $strand.frames[--$strand.resumeIndex];
			result = $frame._1;
			state = $frame.state;
		}
		switch (state) {
			case 0:
				result = null;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			default:
				// Save the frame so the strand can resume at the current state.
				AttributeFilter_$__init$Frame $frame = new AttributeFilter_$__init$Frame();
				$frame._1 = result;
				$frame.state = state;
				$strand.frames[$strand.resumeIndex++] = $frame;
				return result;
		}
		return result;
	}

    public $value$AttributeFilter(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                $__init$(strand);
                return null;
            case "filterRequest":
                return filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3], (ObjectValue) args[4], (Boolean) args[5]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // The object declares no fields, so every name throws.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
		// checkFieldUpdate runs before the lookup, so its checks apply first; any name that passes
		// them still throws, because there are no fields.
		checkFieldUpdate(name, value);
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
