/*
 * Renders metrics in the Prometheus text exposition format and supplies the HTTP annotation data
 * for the endpoint that serves it. generateMetricInfo, generateMetricHelp and generateMetric each
 * build one newline-terminated line. For a map<string> of labels, generateMetric calls
 * getLabelsString, which escapes every label name and value through getEscapedName and
 * getEscapedLabelValue. Each method takes a Strand and can pause: when a call leaves the strand
 * yielded, it pushes a frame of its locals and a state number onto strand.frames, and when
 * strand.resumeIndex is above zero on entry it pops that frame and jumps back to the saved state.
 * Frames are pushed innermost first and popped outermost first, so a caller and its callee must be
 * re-entered in the same nesting to restore correctly.
 */
package ballerina.prometheus;

import ballerina.http.$typedesc$HttpResourceConfig;
import ballerina.http.$typedesc$HttpServiceConfig;
import ballerina.lang_map.map;
import ballerina.lang_value.value;
import ballerina.stringutils.natives;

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
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

/**
 * Holds only static methods and no fields, so all per-call state lives either in locals or in the
 * frames kept on the strand.
 */
public class reporter {

   /**
    * Builds the TYPE comment line; e.g. name "up" and type "gauge" give "# TYPE up gauge\n".
    * Neither input is checked or escaped, so the caller must pass a valid name and type. It makes
    * no call that can yield, so it returns from case 0 of the switch.
    */
   public static String generateMetricInfo(Strand strand, String $param$name, boolean $param$name$impl$, String $param$type, boolean $param$type$impl$) {
      // A cancelled strand stops here with a cancelled-future error before any frame is read or
      // written, including on resumption.
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      generateMetricInfoFrame currentFrame = null;
      String $retval$ = null;
      // reserved frame slots, carried unchanged across suspensions
      String slot3 = null;
      String slot5 = null;
      String slot6 = null;
      String slot7 = null;
      String slot9 = null;
      String slot10 = null;
      int $state$ = 0;
      // A positive resumeIndex means this call is being re-entered after a yield; the frame on top
      // of strand.frames belongs to this method, so it is popped and the saved parameters, locals
      // and state replace the fresh ones.
      if (strand.resumeIndex > 0) {
         currentFrame = (generateMetricInfoFrame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         $param$name = currentFrame._1;
         $param$name$impl$ = currentFrame._syn0;
         $param$type = currentFrame._2;
         $param$type$impl$ = currentFrame._syn1;
         slot3 = currentFrame._3;
         slot5 = currentFrame._5;
         slot6 = currentFrame._6;
         slot7 = currentFrame._7;
         slot9 = currentFrame._9;
         slot10 = currentFrame._10;
         $state$ = currentFrame.state;
      }
      // Cases 1 to 3 only return the stored result, so a call resumed at any of them does no work
      // a second time.
      switch ($state$) {
          case 0:
            $retval$ = "# TYPE ".concat($param$name).concat(" ").concat($param$type).concat("\n");
         case 1:
         case 2:
         case 3:
            return $retval$;
      }
      // The post-increment of resumeIndex leaves this frame on top, so it is the first one popped
      // on the next resume.
      currentFrame = new generateMetricInfoFrame();
      currentFrame._0 = $retval$;
      currentFrame._1 = $param$name;
      currentFrame._syn0 = $param$name$impl$;
      currentFrame._2 = $param$type;
      currentFrame._syn1 = $param$type$impl$;
      currentFrame._3 = slot3;
      currentFrame._5 = slot5;
      currentFrame._6 = slot6;
      currentFrame._7 = slot7;
      currentFrame._9 = slot9;
      currentFrame._10 = slot10;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }

   /**
    * Builds the HELP comment line, or the empty string when the description is empty, so callers
    * can concatenate the result without a check. E.g. name "up" and description "Is the target up"
    * give "# HELP up Is the target up\n"; an empty description gives "".
    */
   public static String generateMetricHelp(Strand strand, String $param$name, boolean $param$name$impl$, String $param$desc, boolean $param$desc$impl$) {
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      generateMetricHelpFrame currentFrame = null;
      String $retval$ = null;
      boolean hasDescription = false;
      // reserved frame slots, carried unchanged across suspensions
      String slot4 = null;
      String slot6 = null;
      String slot8 = null;
      String slot9 = null;
      String slot10 = null;
      String slot12 = null;
      String slot13 = null;
      int $state$ = 0;
      // Restores hasDescription along with the parameters, so a resumed call at case 1 chooses the
      // same branch without comparing the description again.
      if (strand.resumeIndex > 0) {
         currentFrame = (generateMetricHelpFrame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         $param$name = currentFrame._1;
         $param$name$impl$ = currentFrame._syn0;
         $param$desc = currentFrame._2;
         $param$desc$impl$ = currentFrame._syn1;
         slot4 = currentFrame._4;
         hasDescription = currentFrame._5;
         slot6 = currentFrame._6;
         slot8 = currentFrame._8;
         slot9 = currentFrame._9;
         slot10 = currentFrame._10;
         slot12 = currentFrame._12;
         slot13 = currentFrame._13;
         $state$ = currentFrame.state;
      }
      switch ($state$) {
          case 0:
            // Uses Ballerina value equality, so only an exactly empty string counts as missing; a
            // description of a single space still produces a HELP line.
            hasDescription = !TypeChecker.isEqual($param$desc, "");
         case 1:
            if (hasDescription) {
               $retval$ = "# HELP ".concat($param$name).concat(" ").concat($param$desc).concat("\n");
            } else {
               $retval$ = "";
            }
            return $retval$;
         case 2:
            return $retval$;
         case 3:
            $retval$ = "";
         case 4:
         case 5:
         case 6:
            return $retval$;
      }
      // The field numbers written here must match those read on resume, including the carried
      // hasDescription flag.
      currentFrame = new generateMetricHelpFrame();
      currentFrame._0 = $retval$;
      currentFrame._1 = $param$name;
      currentFrame._syn0 = $param$name$impl$;
      currentFrame._2 = $param$desc;
      currentFrame._syn1 = $param$desc$impl$;
      currentFrame._4 = slot4;
      currentFrame._5 = hasDescription;
      currentFrame._6 = slot6;
      currentFrame._8 = slot8;
      currentFrame._9 = slot9;
      currentFrame._10 = slot10;
      currentFrame._12 = slot12;
      currentFrame._13 = slot13;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }

   /**
    * Builds one sample line: the name, an optional label block, a space, the value and a newline.
    * The value is formatted first, then the labels are checked. E.g. name "req_total", labels nil
    * and int value 5 give "req_total 5.0\n", while labels {"path": "/"} give
    * "req_total{path=\"/\",} 5.0\n".
    */
   public static String generateMetric(Strand strand, String $param$name, boolean $param$name$impl$, Object $param$labels, boolean $param$labels$impl$, Object $param$value, boolean $param$value$impl$) {
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      generateMetricFrame currentFrame = null;
      String $retval$ = null;
      String valueString = null;
      boolean isInt = false;
      String intText = null;
      Object intAsAny = null;
      long intValue = 0L;
      String intString = null;
      String intSuffix = null;
      Object floatAsAny = null;
      double floatValue = 0.0;
      String floatString = null;
      boolean hasStringLabels = false;
      String labelsString = null;
      MapValue labelsMap = null;
      // reserved frame slots, carried unchanged across suspensions
      String slot28 = null;
      String slot29 = null;
      String slot30 = null;
      String slot32 = null;
      String slot33 = null;
      String slot36 = null;
      String slot37 = null;
      String slot39 = null;
      String slot40 = null;
      int $state$ = 0;
      // The frame holds the locals of both the int and the float branch; which one was active is
      // recovered only through isInt and the saved state.
      if (strand.resumeIndex > 0) {
         currentFrame = (generateMetricFrame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         $param$name = currentFrame._1;
         $param$name$impl$ = currentFrame._syn0;
         $param$labels = currentFrame._2;
         $param$labels$impl$ = currentFrame._syn1;
         $param$value = currentFrame._3;
         $param$value$impl$ = currentFrame._syn2;
         valueString = currentFrame._4;
         isInt = currentFrame._6;
         intText = currentFrame._8;
         intAsAny = currentFrame._9;
         intValue = currentFrame._10;
         intString = currentFrame._12;
         intSuffix = currentFrame._13;
         floatAsAny = currentFrame._16;
         floatValue = currentFrame._17;
         floatString = currentFrame._19;
         hasStringLabels = currentFrame._20;
         labelsString = currentFrame._22;
         labelsMap = currentFrame._23;
         slot28 = currentFrame._28;
         slot29 = currentFrame._29;
         slot30 = currentFrame._30;
         slot32 = currentFrame._32;
         slot33 = currentFrame._33;
         slot36 = currentFrame._36;
         slot37 = currentFrame._37;
         slot39 = currentFrame._39;
         slot40 = currentFrame._40;
         $state$ = currentFrame.state;
      }
      // leaving this loop through 'suspend' stores the frame for resumption
      suspend:
      while (true) {
         switch ($state$) {
             case 0:
               valueString = "";
               // Only values of Ballerina int take the integer branch; every other value is read
               // as a float.
               isInt = TypeChecker.checkIsType($param$value, BTypes.typeInt);
            case 1:
               if (isInt) {
                  intValue = TypeChecker.anyToInt($param$value);
                  // Boxes the long as a value of type any|error so it can be passed to
                  // value.toString as an Object.
                  intAsAny = TypeChecker.checkCast(intValue, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1));
                  // Setting the state and continuing re-enters the switch at the toString step, so
                  // a yield inside toString resumes there rather than converting the value again.
                  $state$ = 2;
               } else {
                  // Non-int values are read as float and boxed the same way as in the int branch.
                  floatValue = TypeChecker.anyToFloat($param$value);
                  floatAsAny = TypeChecker.checkCast(floatValue, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1));
                  $state$ = 4;
               }
               continue;
            case 2:
               // If toString yields, the state is still 2, so after resumption the conversion is
               // called again with the restored intAsAny.
               intString = value.toString(strand, intAsAny, true);
               if (strand.isYielded()) {
                  break suspend;
               }
               intText = intString;
               // integer values are written in float notation
               intSuffix = ".0";
               // E.g. intValue 5 prints as "5" and becomes "5.0".
               valueString = intText.concat(intSuffix);
               // State 3 skips the float step and lands on the label check. The float path reaches
               // the same check by falling through from case 4.
               $state$ = 3;
               continue;
            case 4:
               floatString = value.toString(strand, floatAsAny, true);
               if (strand.isYielded()) {
                  break suspend;
               }
               valueString = floatString;
            case 3:
            case 5:
               // Only a map whose values are all strings is rendered as labels; nil or any other
               // type gives a line without a label block.
               hasStringLabels = TypeChecker.checkIsType($param$labels, new BMapType(BTypes.typeString));
            case 6:
               if (hasStringLabels) {
                  labelsMap = (MapValue) $param$labels;
               } else {
                  $retval$ = $param$name.concat(" ").concat(valueString).concat("\n");
                  return $retval$;
               }
            case 7:
               // The state is set before the call, so a resumed frame re-enters at the
               // getLabelsString call, which then pops its own saved frame.
               $state$ = 7;
               labelsString = getLabelsString(strand, labelsMap, true);
               if (strand.isYielded()) {
                  break suspend;
               }
               // labelsString is empty for an empty map, so an empty labels map gives the same
               // line as no labels at all.
               $retval$ = $param$name.concat(labelsString).concat(" ").concat(valueString).concat("\n");
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
               return $retval$;
            // Any state not listed leaves the loop and saves the frame unchanged.
            default:
               break suspend;
         }
      }
      // The frame written here is the one popped at entry. Every local that a later state reads
      // must be stored; e.g. valueString must survive a yield in getLabelsString.
      currentFrame = new generateMetricFrame();
      currentFrame._0 = $retval$;
      currentFrame._1 = $param$name;
      currentFrame._syn0 = $param$name$impl$;
      currentFrame._2 = $param$labels;
      currentFrame._syn1 = $param$labels$impl$;
      currentFrame._3 = $param$value;
      currentFrame._syn2 = $param$value$impl$;
      currentFrame._4 = valueString;
      currentFrame._6 = isInt;
      currentFrame._8 = intText;
      currentFrame._9 = intAsAny;
      currentFrame._10 = intValue;
      currentFrame._12 = intString;
      currentFrame._13 = intSuffix;
      currentFrame._16 = floatAsAny;
      currentFrame._17 = floatValue;
      currentFrame._19 = floatString;
      currentFrame._20 = hasStringLabels;
      currentFrame._22 = labelsString;
      currentFrame._23 = labelsMap;
      currentFrame._28 = slot28;
      currentFrame._29 = slot29;
      currentFrame._30 = slot30;
      currentFrame._32 = slot32;
      currentFrame._33 = slot33;
      currentFrame._36 = slot36;
      currentFrame._37 = slot37;
      currentFrame._39 = slot39;
      currentFrame._40 = slot40;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }

   /**
    * Renders a string map as a brace-enclosed label list, each pair written as
    * escaped-name="escaped-value" and followed by a comma. E.g. {"method": "GET", "path": "/a b"}
    * gives {method="GET",path="/a b",}, with pairs in the map iterator's order. An empty map gives
    * "" because the text never grows past "{".
    */
   public static String getLabelsString(Strand strand, MapValue $param$labels, boolean $param$labels$impl$) {
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      getLabelsStringFrame currentFrame = null;
      String $retval$ = null;
      String labelsText = null;
      MapValue entries = null;
      MapValue entriesResult = null;
      ObjectValue iterator = null;
      ObjectValue iteratorResult = null;
      Object entry = null;
      Object nextResult = null;
      boolean hasEntry = false;
      ArrayValue keyValuePair = null;
      MapValue entryRecord = null;
      String valueField = null;
      String labelKey = null;
      long keyIndex = 0L;
      Object rawKey = null;
      String labelValue = null;
      long valueIndex = 0L;
      Object rawValue = null;
      Object loopNextResult = null;
      String escapedName = null;
      String quotedPair = null;
      String nameSeparator = null;
      String namePart = null;
      String escapedValue = null;
      String pairText = null;
      String closingQuote = null;
      String separator = null;
      String labelPart = null;
      // reserved frame slots, carried unchanged across suspensions
      String slot56 = null;
      boolean notEmpty = false;
      String slot59 = null;
      int $state$ = 0;
      // The popped frame must be a getLabelsStringFrame; the class cast fails if frames were
      // pushed in a different nesting.
      if (strand.resumeIndex > 0) {
         currentFrame = (getLabelsStringFrame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         $param$labels = currentFrame._1;
         $param$labels$impl$ = currentFrame._syn0;
         labelsText = currentFrame._2;
         entries = currentFrame._4;
         entriesResult = currentFrame._7;
         iterator = currentFrame._8;
         iteratorResult = currentFrame._11;
         entry = currentFrame._12;
         nextResult = currentFrame._16;
         hasEntry = currentFrame._17;
         keyValuePair = currentFrame._19;
         entryRecord = currentFrame._21;
         valueField = currentFrame._23;
         labelKey = currentFrame._24;
         keyIndex = currentFrame._27;
         rawKey = currentFrame._28;
         labelValue = currentFrame._29;
         valueIndex = currentFrame._32;
         rawValue = currentFrame._33;
         loopNextResult = currentFrame._37;
         escapedName = currentFrame._38;
         quotedPair = currentFrame._41;
         nameSeparator = currentFrame._43;
         namePart = currentFrame._44;
         escapedValue = currentFrame._46;
         pairText = currentFrame._47;
         closingQuote = currentFrame._48;
         separator = currentFrame._52;
         labelPart = currentFrame._53;
         slot56 = currentFrame._56;
         notEmpty = currentFrame._57;
         slot59 = currentFrame._59;
         $state$ = currentFrame.state;
      }
      // leaving this loop through 'suspend' stores the frame for resumption
      suspend:
      while (true) {
         switch ($state$) {
             case 0:
               labelsText = "{";
            case 1:
               $state$ = 1;
               // The map is turned into its entries and then into an iterator. Each step sets the
               // state first, so a yield re-runs just that call on resumption.
               entriesResult = map.entries(strand, $param$labels, true);
               if (strand.isYielded()) {
                  break suspend;
               }
               entries = (MapValue) entriesResult;
            case 2:
               $state$ = 2;
               iteratorResult = map.iterator(strand, entries, true);
               if (strand.isYielded()) {
                  break suspend;
               }
               // A checked cast against the iterator object type that the map module defines; a
               // mismatch raises an error instead of yielding a null.
               iterator = (ObjectValue) TypeChecker.checkCast(iteratorResult, ballerina.lang_map.___init.$type$$anonType$2);
            case 3:
               $state$ = 3;
               // The first next call primes the loop; later entries are fetched in case 6.
               nextResult = iterator.call(strand, "next", new Object[]{iterator, true});
               if (strand.isYielded()) {
                  break suspend;
               }
               // next returns either an entry record or nil, and nil marks the end of the map.
               entry = TypeChecker.checkCast(nextResult, new BUnionType(new BType[]{ballerina.lang_map.___init.$type$$anonType$1, BTypes.typeNull}, 1));
            case 4:
               // This is the loop head, re-entered through state 4 after each label; hasEntry
               // turns false once the iterator returns nil.
               hasEntry = TypeChecker.checkIsType(entry, ballerina.lang_map.___init.$type$$anonType$1);
            case 5:
               if (!hasEntry) {
                  // If no pair was appended, the text is still exactly "{", and the result will be
                  // empty.
                  notEmpty = !TypeChecker.isEqual(labelsText, "{");
                  $state$ = 10;
                  continue;
               }
               entryRecord = (MapValue) entry;
               valueField = "value";
               // The entry record's value field holds a two-element array: index 0 is the key and
               // index 1 the mapped value, and both are cast to string.
               keyValuePair = (ArrayValue) entryRecord.get(valueField);
               keyIndex = 0L;
               rawKey = keyValuePair.getRefValue(keyIndex);
               labelKey = (String) TypeChecker.checkCast(rawKey, BTypes.typeString);
               valueIndex = 1L;
               rawValue = keyValuePair.getRefValue(valueIndex);
               labelValue = (String) TypeChecker.checkCast(rawValue, BTypes.typeString);
            case 6:
               // the next entry is fetched before the current label is rendered
               $state$ = 6;
               loopNextResult = iterator.call(strand, "next", new Object[]{iterator, true});
               if (strand.isYielded()) {
                  break suspend;
               }
               // The new entry overwrites entry, but labelKey and labelValue already hold the
               // current pair, so the rendering below is unaffected.
               entry = TypeChecker.checkCast(loopNextResult, new BUnionType(new BType[]{ballerina.lang_map.___init.$type$$anonType$1, BTypes.typeNull}, 1));
            case 7:
               $state$ = 7;
               escapedName = getEscapedName(strand, labelKey, true);
               if (strand.isYielded()) {
                  break suspend;
               }
               // The name is escaped and placed before the opening quote, so only the value sits
               // inside quotes.
               nameSeparator = "=\"";
               namePart = escapedName.concat(nameSeparator);
            case 8:
               $state$ = 8;
               // Escaping the value turns quotes and backslashes into underscores, so label
               // content cannot break the surrounding quotes.
               escapedValue = getEscapedLabelValue(strand, labelValue, true);
               if (strand.isYielded()) {
                  break suspend;
               }
               pairText = namePart.concat(escapedValue);
               closingQuote = "\"";
               quotedPair = pairText.concat(closingQuote);
               separator = ",";
               labelPart = quotedPair.concat(separator);
               // Every pair, the last one included, gets a trailing comma; e.g. after key "a" with
               // value "x" the text goes from "{" to "{a=\"x\",".
               labelsText = labelsText.concat(labelPart);
            case 9:
               // Goes back to the loop head to test the entry fetched in case 6.
               $state$ = 4;
               continue;
            case 10:
               if (notEmpty) {
                  // The brace is closed only when at least one pair was appended.
                  $retval$ = labelsText.concat("}");
               } else {
                  $retval$ = "";
               }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
               return $retval$;
            default:
               break suspend;
         }
      }
      currentFrame = new getLabelsStringFrame();
      currentFrame._0 = $retval$;
      currentFrame._1 = $param$labels;
      currentFrame._syn0 = $param$labels$impl$;
      currentFrame._2 = labelsText;
      currentFrame._4 = entries;
      currentFrame._7 = entriesResult;
      currentFrame._8 = iterator;
      currentFrame._11 = iteratorResult;
      currentFrame._12 = entry;
      currentFrame._16 = nextResult;
      currentFrame._17 = hasEntry;
      currentFrame._19 = keyValuePair;
      currentFrame._21 = entryRecord;
      currentFrame._23 = valueField;
      currentFrame._24 = labelKey;
      currentFrame._27 = keyIndex;
      currentFrame._28 = rawKey;
      currentFrame._29 = labelValue;
      currentFrame._32 = valueIndex;
      currentFrame._33 = rawValue;
      currentFrame._37 = loopNextResult;
      currentFrame._38 = escapedName;
      currentFrame._41 = quotedPair;
      currentFrame._43 = nameSeparator;
      currentFrame._44 = namePart;
      currentFrame._46 = escapedValue;
      currentFrame._47 = pairText;
      currentFrame._48 = closingQuote;
      currentFrame._52 = separator;
      currentFrame._53 = labelPart;
      currentFrame._56 = slot56;
      currentFrame._57 = notEmpty;
      currentFrame._59 = slot59;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }

   /**
    * Replaces each character other than an ASCII letter, digit, colon or underscore with one
    * underscore, so the length stays the same; e.g. "http.status-code" becomes "http_status_code".
    * Digits are allowed at any position, including the first.
    */
   public static String getEscapedName(Strand strand, String $param$name, boolean $param$name$impl$) {
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      getEscapedNameFrame currentFrame = null;
      String $retval$ = null;
      String pattern = null;
      String replacement = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         currentFrame = (getEscapedNameFrame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         $param$name = currentFrame._1;
         $param$name$impl$ = currentFrame._syn0;
         pattern = currentFrame._3;
         replacement = currentFrame._4;
         $state$ = currentFrame.state;
      }
      switch ($state$) {
          case 0:
            pattern = "[^a-zA-Z0-9:_]";
            replacement = "_";
         case 1:
            // State 1 is stored before replaceAll, so after a yield the replacement is re-run on
            // resumption with the saved pattern and replacement.
            $state$ = 1;
            $retval$ = natives.replaceAll(strand, $param$name, true, pattern, true, replacement, true);
            if (strand.isYielded()) {
               // This break leaves the switch, not the method, so control reaches the frame save
               // below.
               break;
            }
         case 2:
         case 3:
         case 4:
            return $retval$;
      }
      currentFrame = new getEscapedNameFrame();
      currentFrame._0 = $retval$;
      currentFrame._1 = $param$name;
      currentFrame._syn0 = $param$name$impl$;
      currentFrame._3 = pattern;
      currentFrame._4 = replacement;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }

   /**
    * Does the same one-for-one replacement as getEscapedName but with a wider allowed set: ASCII
    * letters, digits, slash, dot, colon, underscore, asterisk and space. Double quotes,
    * backslashes and newlines all become underscores; e.g. "a\"b" becomes "a_b", and "/api/v1" is
    * unchanged.
    */
   public static String getEscapedLabelValue(Strand strand, String $param$value, boolean $param$value$impl$) {
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      getEscapedLabelValueFrame currentFrame = null;
      String $retval$ = null;
      String pattern = null;
      String replacement = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         currentFrame = (getEscapedLabelValueFrame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         $param$value = currentFrame._1;
         $param$value$impl$ = currentFrame._syn0;
         pattern = currentFrame._3;
         replacement = currentFrame._4;
         $state$ = currentFrame.state;
      }
      switch ($state$) {
          case 0:
            // The doubled backslash is Java string escaping; the regex sees an escaped slash
            // inside the character class.
            pattern = "[^a-zA-Z0-9\\/.:_* ]";
            replacement = "_";
         case 1:
            $state$ = 1;
            $retval$ = natives.replaceAll(strand, $param$value, true, pattern, true, replacement, true);
            if (strand.isYielded()) {
               break;
            }
         case 2:
         case 3:
         case 4:
            return $retval$;
      }
      currentFrame = new getEscapedLabelValueFrame();
      currentFrame._0 = $retval$;
      currentFrame._1 = $param$value;
      currentFrame._syn0 = $param$value$impl$;
      currentFrame._3 = pattern;
      currentFrame._4 = replacement;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }

   /**
    * Joins a name and a suffix with an underscore; e.g. "http_requests" and "count" give
    * "http_requests_count". Neither part is escaped, and an empty suffix still leaves the trailing
    * underscore.
    */
   public static String getMetricName(Strand strand, String $param$name, boolean $param$name$impl$, String $param$nameSuffix, boolean $param$nameSuffix$impl$) {
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      getMetricNameFrame currentFrame = null;
      String $retval$ = null;
      // reserved frame slots, carried unchanged across suspensions
      String slot4 = null;
      String slot5 = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         currentFrame = (getMetricNameFrame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         $param$name = currentFrame._1;
         $param$name$impl$ = currentFrame._syn0;
         $param$nameSuffix = currentFrame._2;
         $param$nameSuffix$impl$ = currentFrame._syn1;
         slot4 = currentFrame._4;
         slot5 = currentFrame._5;
         $state$ = currentFrame.state;
      }
      switch ($state$) {
          case 0:
            $retval$ = $param$name.concat("_").concat($param$nameSuffix);
         case 1:
         case 2:
         case 3:
            return $retval$;
      }
      currentFrame = new getMetricNameFrame();
      currentFrame._0 = $retval$;
      currentFrame._1 = $param$name;
      currentFrame._syn0 = $param$name$impl$;
      currentFrame._2 = $param$nameSuffix;
      currentFrame._syn1 = $param$nameSuffix$impl$;
      currentFrame._4 = slot4;
      currentFrame._5 = slot5;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }

   /**
    * Builds a new annotation map on each call with a single entry keyed
    * "ballerina/http:ServiceConfig". That entry's config record has basePath "/metrics".
    */
   public static MapValue $annot_func$0(Strand strand) {
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      $annot_func$0Frame currentFrame = null;
      MapValue $retval$ = null;
      // reserved frame slots, carried unchanged across suspensions
      MapValue slot1 = null;
      TypedescValue slot2 = null;
      MapValue slot4 = null;
      TypedescValue slot5 = null;
      String slot7 = null;
      String slot9 = null;
      String slot12 = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         currentFrame = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         slot1 = currentFrame._1;
         slot2 = currentFrame._2;
         slot4 = currentFrame._4;
         slot5 = currentFrame._5;
         slot7 = currentFrame._7;
         slot9 = currentFrame._9;
         slot12 = currentFrame._12;
         $state$ = currentFrame.state;
      }
      switch ($state$) {
          case 0:
            Object annotations = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]).instantiate(strand);
            // The service config is a typed record built from the HTTP module's type descriptor,
            // while the outer map is a plain map<any>.
            Object serviceConfig = ((TypedescValue) new $typedesc$HttpServiceConfig(ballerina.http.___init.$type$HttpServiceConfig, new MapValue[0])).instantiate(strand);
            // basePath is set on the config before the config is stored under its key, so the
            // stored value already holds it.
            MapUtils.handleMapStore((MapValue) serviceConfig, "basePath", "/metrics", true);
            MapUtils.handleMapStore((MapValue) annotations, "ballerina/http:ServiceConfig", serviceConfig, true);
            $retval$ = (MapValue) annotations;
         case 1:
         case 2:
         case 3:
            return $retval$;
      }
      currentFrame = new $annot_func$0Frame();
      currentFrame._0 = $retval$;
      currentFrame._1 = slot1;
      currentFrame._2 = slot2;
      currentFrame._4 = slot4;
      currentFrame._5 = slot5;
      currentFrame._7 = slot7;
      currentFrame._9 = slot9;
      currentFrame._12 = slot12;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }

   /**
    * Builds the resource annotation map. Its single key, "ballerina/http:ResourceConfig", maps to
    * a config with methods ["GET"], path "/" and produces ["application/text"].
    */
   public static MapValue $annot_func$1(Strand strand) {
      if (strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      $annot_func$1Frame currentFrame = null;
      MapValue $retval$ = null;
      // reserved frame slots, carried unchanged across suspensions
      MapValue slot1 = null;
      TypedescValue slot2 = null;
      MapValue slot4 = null;
      TypedescValue slot5 = null;
      ArrayValue slot7 = null;
      long slot8 = 0L;
      String slot9 = null;
      long slot10 = 0L;
      String slot12 = null;
      String slot13 = null;
      String slot15 = null;
      ArrayValue slot16 = null;
      long slot17 = 0L;
      String slot18 = null;
      long slot19 = 0L;
      String slot21 = null;
      String slot24 = null;
      int $state$ = 0;
      if (strand.resumeIndex > 0) {
         currentFrame = ($annot_func$1Frame) strand.frames[--strand.resumeIndex];
         $retval$ = currentFrame._0;
         slot1 = currentFrame._1;
         slot2 = currentFrame._2;
         slot4 = currentFrame._4;
         slot5 = currentFrame._5;
         slot7 = currentFrame._7;
         slot8 = currentFrame._8;
         slot9 = currentFrame._9;
         slot10 = currentFrame._10;
         slot12 = currentFrame._12;
         slot13 = currentFrame._13;
         slot15 = currentFrame._15;
         slot16 = currentFrame._16;
         slot17 = currentFrame._17;
         slot18 = currentFrame._18;
         slot19 = currentFrame._19;
         slot21 = currentFrame._21;
         slot24 = currentFrame._24;
         $state$ = currentFrame.state;
      }
      switch ($state$) {
          case 0:
            Object annotations = new TypedescValueImpl(new BMapType(BTypes.typeAny), new MapValue[0]).instantiate(strand);
            Object resourceConfig = ((TypedescValue) new $typedesc$HttpResourceConfig(ballerina.http.___init.$type$HttpResourceConfig, new MapValue[0])).instantiate(strand);
            // Each array is created as an open string array (size -1) and filled by index, so
            // methods holds exactly one element, as does produces below.
            ArrayValue methods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
            methods.add(0L, "GET");
            MapUtils.handleMapStore((MapValue) resourceConfig, "methods", methods, true);
            MapUtils.handleMapStore((MapValue) resourceConfig, "path", "/", true);
            ArrayValue produces = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
            produces.add(0L, "application/text");
            MapUtils.handleMapStore((MapValue) resourceConfig, "produces", produces, true);
            MapUtils.handleMapStore((MapValue) annotations, "ballerina/http:ResourceConfig", resourceConfig, true);
            $retval$ = (MapValue) annotations;
         case 1:
         case 2:
         case 3:
            return $retval$;
      }
      currentFrame = new $annot_func$1Frame();
      currentFrame._0 = $retval$;
      currentFrame._1 = slot1;
      currentFrame._2 = slot2;
      currentFrame._4 = slot4;
      currentFrame._5 = slot5;
      currentFrame._7 = slot7;
      currentFrame._8 = slot8;
      currentFrame._9 = slot9;
      currentFrame._10 = slot10;
      currentFrame._12 = slot12;
      currentFrame._13 = slot13;
      currentFrame._15 = slot15;
      currentFrame._16 = slot16;
      currentFrame._17 = slot17;
      currentFrame._18 = slot18;
      currentFrame._19 = slot19;
      currentFrame._21 = slot21;
      currentFrame._24 = slot24;
      currentFrame.state = $state$;
      strand.frames[strand.resumeIndex++] = currentFrame;
      return $retval$;
   }
}
