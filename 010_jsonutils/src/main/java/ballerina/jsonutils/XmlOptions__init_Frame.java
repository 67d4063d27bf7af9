/*
 * Filled when XmlOptions__init_ yields: $__self is the record being initialised, and state picks
 * where it resumes.
 */
package ballerina.jsonutils;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals and state of a yielded XmlOptions__init_.
 */
public class XmlOptions__init_Frame {
    public Object _1;
    public MapValue $__self;
    public String _2;
    public String _4;
    public boolean _5;
    public String _7;
    public int state;
}
