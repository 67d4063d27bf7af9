/*
 * Holds one map-valued field, connectionPool, on a runtime object and exposes three methods by
 * name through call. $__init$ builds a default ConnectionPool value, stores it in the field, then
 * runs __init through call. __init reads the field, makes a read-only clone with
 * value.cloneReadOnly and hands the clone to connection_pool.initGlobalPoolContainer, while
 * getGlobalConnectionPool just returns the field. Each method first checks for cancellation, then
 * pops a saved frame if the strand is resuming, and falls through its state cases in order. When a
 * call yields, the method pushes a frame and returns early so it can be re-entered at the saved
 * state.
 */
package ballerina.sql;

import ballerina.lang_value.value;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $value$GlobalConnectionPoolContainer extends AbstractObjectValue implements ObjectValue {

    /**
     * Backing storage for the "connectionPool" field; the methods shown read and write it through
     * get and set by name.
     */
    MapValue connectionPool;

    public final BLock $lockconnectionPool = new BLock();

    public MapValue getGlobalConnectionPool(Strand __strand) {
     MapValue pool = null;
     String fieldName = null;
     int state = 0;
     // A cancelled strand throws a cancelled-future error before any state is touched.
     if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
     }
     // A positive resumeIndex means an earlier yield pushed a frame; the pre-decrement pops it and
     // restores the locals and state.
     if (__strand.resumeIndex > 0) {
      GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame frame = (GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame) __strand.frames[--__strand.resumeIndex];
      pool = frame._1;
      fieldName = frame._4;
      state = frame.state;
     }
     switch (state) {
      case 0: {
       // Case 0 falls through into cases 1 to 3, which only break, so the normal path reads the
       // field and returns it below.
       pool = (MapValue) this.get("connectionPool");
      }
      case 1:
      case 2:
      case 3:
       break;
      default: {
       // Unknown state: park the frame on the strand
       GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame frame = new GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame();
       frame._1 = pool;
       frame._4 = fieldName;
       frame.state = state;
       __strand.frames[__strand.resumeIndex++] = frame;
       return pool;
      }
     }
     return pool;
    }

    public Object $__init$(Strand __strand) {
     Object result = null;
     TypedescValue typedesc = null;
     String fieldName = null;
     Object poolObject = null;
     int state = 0;
     if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
     }
     if (__strand.resumeIndex > 0) {
      GlobalConnectionPoolContainer_$__init$Frame frame = (GlobalConnectionPoolContainer_$__init$Frame) __strand.frames[--__strand.resumeIndex];
      result = frame._1;
      poolObject = frame._2;
      typedesc = frame._3;
      fieldName = frame._7;
      state = frame.state;
     }
     switch (state) {
      case 0: {
       // The typedesc gets an empty array of initial-value maps, so instantiate produces a
       // ConnectionPool holding only its defaults.
       typedesc = new $typedesc$ConnectionPool(___init.$type$ConnectionPool, new MapValue[] {});
       poolObject = typedesc.instantiate(__strand);

       fieldName = "connectionPool";

       // The field must be set before __init runs, because __init reads it back through get.
       this.set(fieldName, poolObject);
      }
      case 1: {
       // State is recorded before the call, so a yield inside __init saves state 1 and resuming
       // issues the call again.
       state = 1;
       result = ((ObjectValue)this).call(__strand,"__init", new Object[0]);

       // On a yield, the break skips the returns and reaches the frame-saving code; otherwise
       // control falls into case 2 and returns.
       if (__strand.isYielded()) {
        break;
       }
      }
      case 2: {
       int doneStep = 4;

       return result;
      }
      case 3: {
       int doneStep = 4;

       return result;
      }
      case 4: {
       return result;
      }
      default:
       break;
     }
     // Yielded or unknown state: save the frame so execution can resume later
     GlobalConnectionPoolContainer_$__init$Frame frame = new GlobalConnectionPoolContainer_$__init$Frame();
     frame._1 = result;
     frame._2 = (MapValue) poolObject;
     frame._3 = (TypedescValue) typedesc;
     frame._7 = fieldName;
     frame.state = state;
     __strand.frames[__strand.resumeIndex++] = frame;
     return result;
    }

    public Object __init(Strand __strand) {
     MapValue cloned = null;
     MapValue source = null;
     Object initResult = null;
     Object cloneResult = null;
     String fieldName = null;
     Object result = null;
     int state = 0;
     if (__strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
     }
     if (__strand.resumeIndex > 0) {
      GlobalConnectionPoolContainer___initFrame frame = (GlobalConnectionPoolContainer___initFrame) __strand.frames[--__strand.resumeIndex];
      result = frame._1;
      cloned = frame._2;
      source = frame._4;
      fieldName = frame._6;
      cloneResult = frame._7;
      initResult = frame._9;
      state = frame.state;
     }
     switch (state) {
      case 0: {
       fieldName = "connectionPool";

       source = (MapValue) this.get(fieldName);
      }
      case 1: {
       state = 1;
       // The clone, not the field's own map, is what reaches the pool container, and it is made
       // read-only.
       cloneResult = value.cloneReadOnly(__strand, source,true);

       if (__strand.isYielded()) {
        break;
       }

       // The cast waits until after the yield check, since cloneResult is not final while the
       // strand is yielded.
       cloned = (MapValue) cloneResult;
      }
      case 2: {
       // Setting state 2 here means a resumed call skips the clone and only retries the
       // pool-container initialisation.
       state = 2;
       initResult = connection_pool.initGlobalPoolContainer(__strand, cloned,true);

       if (__strand.isYielded()) {
        break;
       }
       // initResult is not inspected; on success the method returns null.
       result = null;
      }
      case 3: {
       int doneStep = 5;

       return result;
      }
      case 4: {
       int doneStep = 5;

       return result;
      }
      case 5: {
       return result;
      }
      default:
       break;
     }
     // Yielded or unknown state: save the frame so execution can resume later
     GlobalConnectionPoolContainer___initFrame frame = new GlobalConnectionPoolContainer___initFrame();
     frame._1 = result;
     frame._2 = cloned;
     frame._4 = source;
     frame._6 = fieldName;
     frame._7 = cloneResult;
     frame._9 = initResult;
     frame.state = state;
     __strand.frames[__strand.resumeIndex++] = frame;
     return result;
    }

    public $value$GlobalConnectionPoolContainer(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Results of __init and $__init$ are discarded and null is returned; only
        // getGlobalConnectionPool passes its value back, and any other name throws
        // BLangRuntimeException.
        switch (methodName) {
            case "getGlobalConnectionPool":
                return getGlobalConnectionPool(strand);

            case "__init":
                __init(strand);
                return null;

            case "$__init$":
                $__init$(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "connectionPool":
                return connectionPool;

            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the name switch, so it sees every update, including one for
        // an unknown name that then throws.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "connectionPool":
                // A value that is not a MapValue fails here with ClassCastException.
                connectionPool = (MapValue) value;
                return;

            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
