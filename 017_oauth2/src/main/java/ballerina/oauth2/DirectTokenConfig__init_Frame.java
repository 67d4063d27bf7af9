/*
 * Used only by DirectTokenConfig__init_. _1 is the saved result, $__self the record, and state the
 * case to resume at.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and resume state of a suspended DirectTokenConfig initializer.
 */
public class DirectTokenConfig__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
