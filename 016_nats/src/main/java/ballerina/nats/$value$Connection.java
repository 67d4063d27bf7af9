/*
 * Holds a connection's config map and url array and drives its set-up and shutdown through the
 * extern functions in connection. $__init$ stores a fresh default ConnectionConfig and delegates
 * to __init through call, passing true for both provided flags. __init fills in a default URL and
 * config where the flags ask for them, stores and rereads both fields, and hands them to
 * connection.externInit, while close forwards to connection.externClose. Each of these three
 * methods can yield: it then pushes its locals and a state number as a frame on the strand, and a
 * later call pops that frame and uses the state to jump back to the pending call.
 */
package ballerina.nats;

import ballerina.nats.connection.connection;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class $value$Connection extends AbstractObjectValue implements ObjectValue {
	/**
	 * Connection settings map, written through set by both initialisers and read back by __init
	 * just before externInit.
	 */
	MapValue config;
	public final BLock $lockconfig = new BLock();
	/**
	 * Server URL strings; __init stores the caller's array here, or a one-element array with the
	 * default URL when useDefaults was passed as false.
	 */
	ArrayValue url;
	public final BLock $lockurl = new BLock();
	
	public $value$Connection(BObjectType type) {
        super(type);
	};
	
	/**
	 * Closes through externClose. The forceful argument is honoured only when forcefulProvided is
	 * true; with forcefulProvided false it is forced to false.
	 */
	public Object close(Strand __strand, boolean forceful, boolean forcefulProvided) {
		 // Checked before any saved frame is popped, so a cancelled strand throws here and leaves
		 // its frame in place.
		 if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }  
		Object result = null;
		int state = 0;
		// Restore the saved locals when resuming after a yield
		if (__strand.resumeIndex > 0) {
			// Frames are pushed with resumeIndex++ and popped with --resumeIndex, so they stack: a
			// caller that saves after its yielding callee sits on top and is restored first. The
			// top frame must belong to this method or the cast fails.
			Connection_closeFrame frame = (Connection_closeFrame)__strand.frames[--__strand.resumeIndex];
			result = frame.result;
			forceful = frame.forceful;
			forcefulProvided = frame.forcefulProvided;
			state = frame.state;
		}
		locals: {
			// A fresh call starts at 0 and falls through the cases; 5 to 7 return the stored
			// result at once and unknown states jump to saving a frame.
			switch(state) {
				case 0: 
					// After this flip a true forcefulProvided means the caller did not give forceful,
					// which is the case that clears forceful below.
					forcefulProvided = !forcefulProvided ? true : false;
				case 1: 
					// Example: forceful true with forcefulProvided true flips to false, so this
					// break leaves the switch and externClose gets true; with forcefulProvided
					// false, forceful is cleared to false.
					if (!forcefulProvided) {
						{int step;                                                                     
                         int nextStep = 3;
						 break   ;
						}
					}
					forceful = false;
				case 2: 
				case 3: 
				case 4: 
					break;
				case 5: 
				case 6: 
				case 7: 
					return result;
				default:
					break locals;
            }
			// State 4 is what gets saved on a yield, so a resume jumps straight to the extern call
			// and never flips forcefulProvided a second time.
			state = 4;
			// On a yield the partial result is saved with state 4, and the resumed call repeats
			// externClose with the restored forceful.
			result = connection.externClose(__strand, this, true, forceful, true);
			if (!__strand.isYielded()) {
				int step;                                                                     
                int nextStep = 5;
				return result;                                                                     
			}
        }
		// The call yielded: save the locals so it can be resumed
		Connection_closeFrame frame = new Connection_closeFrame();
		frame.result = result;
		frame.forceful = forceful;
		frame.forcefulProvided = forcefulProvided;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return result;
	}
	
	/**
	 * Writes a fresh default ConnectionConfig into config, then delegates to __init through call,
	 * and __init stores config again from the argument it receives.
	 */
	public Object $__init$(Strand __strand, ArrayValue url, boolean useDefaults, Object config, boolean configProvided) {
		 if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }  
		long length = 0;
		String defaultUrl = null;
		long index = 0;
		Object empty = null;
		Object configObject = null;
		TypedescValue configType = null;
		String configKey = null;
		Object result = null;
		int state = 0;
		// Restore the saved locals when resuming after a yield
		if (__strand.resumeIndex > 0) {
			Connection_$__init$Frame frame = (Connection_$__init$Frame)__strand.frames[--__strand.resumeIndex];
			result = frame.result;
			url = frame.url;
			useDefaults = frame.useDefaults;
			config = frame.config;
			configProvided = frame.configProvided;
			length = frame.length;
			defaultUrl = frame.defaultUrl;
			index = frame.index;
			empty = frame.empty;
			configObject = frame.configObject;
			configType = frame.configType;
			configKey = frame.configKey;
			state = frame.state;
		}
		locals: {
			initCall: {
				configDefault: {
					switch(state) {
						case 0: 
							// After this flip, useDefaults true means the caller passed false.
							// Example: useDefaults false becomes true, the check below fails, and
							// url is replaced by the default one-element array.
							useDefaults = !useDefaults ? true : false;
						case 1: 
							if (!useDefaults) {
								{int step;                                                                     
		                        }
								// Original useDefaults true takes this path: configProvided is
								// flipped here, the break leaves the switch, and the caller's url
								// is kept.
								configProvided = !configProvided ? true : false;
								{int step;                                                                     
		                         int nextStep = 3;
								 break   ;
								}
							}
							length = -1;
							url = new ArrayValueImpl(new BArrayType(BTypes.typeString, (int)-1L), length);
							defaultUrl = "nats://localhost:4222";
							index = 0L;
							url.add(index, defaultUrl);
						case 2: 
							// configProvided is flipped exactly once on both paths, so the check below sees
							// the inverted caller value.
							configProvided = !configProvided ? true : false;
						case 3: 
							break;
						case 4: 
						case 5: 
							break configDefault;
						case 6: 
							break initCall;
						case 7: 
						case 8: 
						case 9: 
							return result;
						default:
							break locals;
		            }
					// Caller did not give config: config is replaced with null before
					// delegating.
					if (!configProvided) {
						{int step;                                                                     
                         int nextStep = 5;
						 break configDefault;
						}
					}
					empty = null;
					config = empty;
				}
				// A new ConnectionConfig with no closures is built and initialised on every pass
				// through here, then stored as the config field.
				configType = new $typedesc$ConnectionConfig(___init.$type$ConnectionConfig, new MapValue[0]);
				configObject = configType.instantiate(__strand);
				configKey = "config";
				set(configKey, configObject);
			}
			// State 6 is what a yield saves, so a resume skips the defaults and the instantiation
			// and repeats only the delegated call.
			state = 6;
			Object[] args = new Object[4];
			args[0] = url;
			// Both flags go in as true: __init flips useDefaults to false and configProvided to
			// false, so it keeps this url and config unchanged.
			args[1] = true;
			args[2] = config;
			args[3] = true;
			// call maps "__init" to __init on this object and always returns null for it, so a
			// completed delegation returns null.
			result = call(__strand, "__init", args);
			if (!__strand.isYielded()) {
				int step;                                                                     
                int nextStep = 7;
				return result;                                                                     
			}
        }
		// The call yielded: save the locals so it can be resumed
		Connection_$__init$Frame frame = new Connection_$__init$Frame();
		frame.result = result;
		frame.url = url;
		frame.useDefaults = useDefaults;
		frame.config = config;
		frame.configProvided = configProvided;
		frame.length = length;
		frame.defaultUrl = defaultUrl;
		frame.index = index;
		frame.empty = empty;
		frame.configObject = (MapValue) configObject;
		frame.configType = (TypedescValue) configType;
		frame.configKey = configKey;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return result;
	}
	
	/**
	 * Resolves url and config with the same flag handling as $__init$, turns config into a
	 * ConnectionConfig map, stores and rereads both fields and passes them to
	 * connection.externInit; it returns null when the extern call completes without yielding.
	 */
	public Object __init(Strand __strand, ArrayValue url, boolean useDefaults, Object config, boolean configProvided) {
		 if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }  
		long length = 0;
		String defaultUrl = null;
		long index = 0;
		Object empty = null;
		Object configObject = null;
		Object candidate = null;
		Object none = null;
		int isNull = 0;
		Object newConfig = null;
		TypedescValue configType = null;
		int isConfigType = 0;
		MapValue mapConfig = null;
		String configKey = null;
		String urlKey = null;
		ArrayValue urlValue = null;
		String urlGetKey = null;
		MapValue configMap = null;
		String configGetKey = null;
		Object externResult = null;
		Object result = null;
		int state = 0;
		// Restore the saved locals when resuming after a yield
		if (__strand.resumeIndex > 0) {
			Connection___initFrame frame = (Connection___initFrame)__strand.frames[--__strand.resumeIndex];
			result = frame.result;
			url = frame.url;
			useDefaults = frame.useDefaults;
			config = frame.config;
			configProvided = frame.configProvided;
			length = frame.length;
			defaultUrl = frame.defaultUrl;
			index = frame.index;
			empty = frame.empty;
			configObject = frame.configObject;
			candidate = frame.candidate;
			none = frame.none;
			// isNull and isConfigType are 0 or 1 ints in this method but booleans in the frame, so
			// they are converted both here and when saving.
			isNull = frame.isNull ? 1 : 0;
			newConfig = frame.newConfig;
			configType = frame.configType;
			isConfigType = frame.isConfigType ? 1 : 0;
			mapConfig = frame.mapConfig;
			configKey = frame.configKey;
			urlKey = frame.urlKey;
			urlValue = frame.urlValue;
			urlGetKey = frame.urlGetKey;
			configMap = frame.configMap;
			configGetKey = frame.configGetKey;
			externResult = frame.externResult;
			state = frame.state;
		}
		locals: {
			externCall: {
				storeFields: {
					castConfig: {
						nullBranch: {
							configDefault: {
								// Saved state 11 re-enters at the extern call; other non-zero
								// states jump to later blocks or return the stored result.
								switch(state) {
									case 0: 
										useDefaults = !useDefaults ? true : false;
									case 1: 
										if (!useDefaults) {
											{int step;                                                                     
					                        }
											configProvided = !configProvided ? true : false;
											{int step;                                                                     
					                         int nextStep = 3;
											 break   ;
											}
										}
										length = -1;
										url = new ArrayValueImpl(new BArrayType(BTypes.typeString, (int)-1L), length);
										defaultUrl = "nats://localhost:4222";
										index = 0L;
										url.add(index, defaultUrl);
									case 2: 
										configProvided = !configProvided ? true : false;
									case 3: 
										break;
									case 4: 
									case 5: 
										break configDefault;
									case 6: 
										break nullBranch;
									case 7: 
										break storeFields;
									case 8: 
										break castConfig;
									case 9: 
									case 10: 
										break storeFields;
									case 11: 
										break externCall;
									case 12: 
									case 13: 
									case 14: 
										return result;
									default:
										break locals;
					            }
								if (!configProvided) {
									{int step;                                                                     
			                         int nextStep = 5;
									 break configDefault;
									}
								}
								empty = null;
								config = empty;
							}
							candidate = config;
							none = null;
							// Both an omitted config, already set to null above, and an explicit
							// null passed by the caller take the default branch below.
							isNull = TypeChecker.isEqual(candidate, none) ? 1 : 0;
						}
						// No config given: use a default ConnectionConfig
						if (isNull > 0) {
							configType = new $typedesc$ConnectionConfig(___init.$type$ConnectionConfig, new MapValue[0]);
							newConfig = configType.instantiate(__strand);
							configObject = newConfig;
							// Leaving storeFields skips the type check and cast, going straight to
							// storing the fields.
							break storeFields;
						}
						// A non-null config is used only if it checks as a ConnectionConfig; the
						// cast then stores that same map, not a copy.
						isConfigType = TypeChecker.checkIsType(candidate, ___init.$type$ConnectionConfig) ? 1 : 0;
					}
					if (isConfigType <= 0) {
						{int step;                                                                     
                         int nextStep = 10;
						 break storeFields;
						}
					}
					mapConfig = (MapValue) candidate;
					configObject = mapConfig;
				}
				// The fields are written through set, then read back through get, and the values
				// read back are what externInit receives.
				configKey = "config";
				set(configKey, configObject);
				urlKey = "url";
				set(urlKey, url);
				urlGetKey = "url";
				urlValue = (ArrayValue) get(urlGetKey);
				configGetKey = "config";
				configMap = (MapValue) get(configGetKey);
			}
			// State 11 is what a yield saves; on resume externInit runs again with the restored
			// urlValue and configMap, and externResult is not passed on.
			state = 11;
			externResult = connection.externInit(__strand, this, true, urlValue, true, configMap, true);
			if (!__strand.isYielded()) {
				int step;                                                                     
                result = null;
				int nextStep = 13;
				return result;                                                                     
			}
        }
		// The call yielded: save the locals so it can be resumed
		Connection___initFrame frame = new Connection___initFrame();
		frame.result = result;
		frame.url = url;
		frame.useDefaults = useDefaults;
		frame.config = config;
		frame.configProvided = configProvided;
		frame.length = length;
		frame.defaultUrl = defaultUrl;
		frame.index = index;
		frame.empty = empty;
		// These casts assume instantiate produced a MapValue; locals still null on the path taken
		// pass the cast unchanged.
		frame.configObject = (MapValue) configObject;
		frame.candidate = candidate;
		frame.none = none;
		frame.isNull = isNull != 0;
		frame.newConfig = (MapValue) newConfig;
		frame.configType = (TypedescValue) configType;
		frame.isConfigType = isConfigType != 0;
		frame.mapConfig = mapConfig;
		frame.configKey = configKey;
		frame.urlKey = urlKey;
		frame.urlValue = urlValue;
		frame.urlGetKey = urlGetKey;
		frame.configMap = configMap;
		frame.configGetKey = configGetKey;
		frame.externResult = externResult;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return result;
	}
	
	@Override
	public Object get(java.lang.String field) {
        switch (field) {
			case "config":return this.config;
			case "url":return this.url;
		};
		throw new BLangRuntimeException("No such field or method: " + field);
	}
	
	@Override
	public void set(java.lang.String field, Object $value$) {
		checkFieldUpdate(field, $value$);
		switch (field) {
			case "config":this.config = (MapValue)$value$;
			return ;
			case "url":this.url = (ArrayValue)$value$;
			return ;
		};
		throw new BLangRuntimeException("No such field or method: " + field);
	}
	
	@Override
	public Object call(Strand __strand, String name, Object[] args) {
		switch (name) {
			case "close": 
			return close(__strand, ((Boolean) args[0]), ((Boolean) args[1]));
			case "$__init$": 
			$__init$(__strand, ((ArrayValue) args[0]), ((Boolean) args[1]), ((Object) args[2]), ((Boolean) args[3]));
			return null; 
			case "__init": 
			__init(__strand, ((ArrayValue) args[0]), ((Boolean) args[1]), ((Object) args[2]), ((Boolean) args[3]));
			return null; 
		};
		throw new BLangRuntimeException("No such field or method: " + name);
	}
}
