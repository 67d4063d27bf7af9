/*
 * Holds the locals of the mime module's init function while its strand is suspended, so a resumed
 * call can restore them by field number. After _2, the fields repeat in groups of an Object, a
 * MapValue and a String, one group per stored value, with gaps in the numbering where locals are
 * not saved. state records where execution resumes.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_mime__init_Frame {
public  Object _0;
public  MapValue _1;
/**
 * A type descriptor, the kind that the init methods in this module instantiate into a new map
 * value.
 */
public  TypedescValue _2;
/**
 * Start of the repeating Object, MapValue and String groups; each group uses four consecutive
 * numbers and skips the third.
 */
public  Object _5;
public  MapValue _6;
public  java.lang.String _8;
public  Object _9;
public  MapValue _10;
public  java.lang.String _12;
public  Object _13;
public  MapValue _14;
public  java.lang.String _16;
public  Object _17;
public  MapValue _18;
public  java.lang.String _20;
public  Object _21;
public  MapValue _22;
public  java.lang.String _24;
public  Object _25;
public  MapValue _26;
public  java.lang.String _28;
public  Object _29;
public  MapValue _30;
public  java.lang.String _32;
public  Object _33;
public  MapValue _34;
public  java.lang.String _36;
public  Object _37;
public  MapValue _38;
public  java.lang.String _40;
public  Object _41;
public  MapValue _42;
public  java.lang.String _44;
public  Object _45;
public  MapValue _46;
public  java.lang.String _48;
public  Object _49;
public  MapValue _50;
public  java.lang.String _52;
public  Object _53;
public  MapValue _54;
public  java.lang.String _56;
public  Object _57;
public  MapValue _58;
public  java.lang.String _60;
public  Object _61;
public  MapValue _62;
public  java.lang.String _64;
public  Object _65;
public  MapValue _66;
public  java.lang.String _68;
public  Object _69;
public  MapValue _70;
public  java.lang.String _72;
public  Object _73;
public  MapValue _74;
public  java.lang.String _76;
public  Object _77;
public  MapValue _78;
public  java.lang.String _80;
public  Object _81;
public  MapValue _82;
public  java.lang.String _84;
public  Object _85;
public  MapValue _86;
public  java.lang.String _88;
public  Object _89;
public  MapValue _90;
public  java.lang.String _92;
public  Object _93;
public  MapValue _94;
public  java.lang.String _96;
public  Object _97;
public  MapValue _98;
public  java.lang.String _100;
public  Object _101;
public  MapValue _102;
public  java.lang.String _104;
public  Object _105;
public  MapValue _106;
public  java.lang.String _108;
public  Object _109;
public  MapValue _110;
public  java.lang.String _112;
public  Object _113;
public  MapValue _114;
public  java.lang.String _116;
public  Object _117;
public  MapValue _118;
public  java.lang.String _120;
public  Object _121;
public  MapValue _122;
public  java.lang.String _124;
public  Object _125;
public  MapValue _126;
public  java.lang.String _128;
public  Object _129;
public  MapValue _130;
public  java.lang.String _132;
public  Object _133;
public  MapValue _134;
public  java.lang.String _136;
public  Object _137;
public  MapValue _138;
public  java.lang.String _140;
public  Object _141;
public  MapValue _142;
public  java.lang.String _144;
public  Object _145;
public  MapValue _146;
public  java.lang.String _148;
/**
 * The resume point, restored together with the fields above when the strand re-enters.
 */
public    int state;
}
