/*
 * Holds an immutable card-read request: a set of NewHope entries, a sequence number, a Money
 * subscriber, a RequestType name, a Callback2, optional RequestExtras and the entry count taken at
 * construction. Builder gathers these through chained setters and add methods, and build() passes
 * through buildDispatch to buildImpl. buildImpl checks that entries, subscriber and name are
 * present before it calls the constructor. toString goes through toStringDispatch to
 * buildDescription, which joins the field values with label strings produced by decodeChars. Both
 * classes keep static counters shared by all instances and step them on most calls. The helper
 * methods used for decoding are found by reflection once and then cached in
 * ReflectionCache.methods under fixed int keys.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public final class CardReadRequest {
   /**
    * Source bytes that decodeString reads by index, subtracting each one from its running value.
    */
   private static final byte[] encodedBytes = {};
   private static final int seedKey;
   /**
    * Rolling counters; each update stores a sum modulo 128, so values that start in 0..127 stay in
    * that range (cursorA 0 plus 21 gives 21, and 120 plus 21 gives 13).
    */
   private static int cursorA;
   private static int cursorB;
   private static int stateA;
   private static int stateB;
   /**
    * Character table that decodeChars copies its slice from; when it is non-null, each entry is
    * first mapped through a reflected single-int method.
    */
   private static char[] charTable;
   /**
    * Stored by reference from the constructor argument, so a request built by Builder shares that
    * builder's HashSet.
    */
   private final Set<NewHope> hopes;
   /**
    * Builder fills this from its timeout field, which defaults to 60000.
    */
   private final long sequenceNumber;
   private final Money subscriber;
   private final RequestType name;
   private final Callback2 callback;
   private final RequestExtras lifecycle;
   /**
    * Size of the set when the request was constructed; it is not recomputed if the shared set
    * changes later.
    */
   private final int hopeCount;

   static {
      seedKey = 145;
      cursorA = 0;
      cursorB = 1;
      stateA = 0;
      stateB = 1;
      charTable = new char[]{};
   }

   /**
    * The three int arguments are ignored; args[0] must be a CardReadRequest, because
    * buildDescription casts it.
    */
   public static java.lang.Object toStringDispatch(java.lang.Object[] args, int first, int second, int third) {
      return buildDescription(args);
   }

   // Decodes an obfuscated string into out[0].
   private static void decodeChars(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
      // params is read as offset, length, shift and rotation at indices 0 to 3, so callers must
      // pass at least four entries.
      try {
         int unused = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = CardReadRequest.charTable;
         Throwable error;
         decode: {
            // The whole table is decoded before the slice is taken, so the cost grows with the
            // table length and not with the requested length.
            if (table != null) {
               int counter = cursorA + 21;
               cursorB = counter % 128;
               int tableLength;
               char[] decoded;
               int index;
               if (counter % 2 == 0) {
                  tableLength = table.length;
                  decoded = new char[tableLength];
                  index = 1;
               } else {
                  tableLength = table.length;
                  decoded = new char[tableLength];
                  index = 0;
               }
               for (; index < tableLength; index++) {
                  char current = table[index];
                  char charValue;
                  try {
                     java.lang.Object[] args = {(int) current};
                     // The reflected method is looked up once and cached under this key, and its
                     // name comes from decodeString; later calls skip getMethod.
                     java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                     if (method == null) {
                        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(key,
                              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 832,
                              MotionEvent.axisFromString("") + 5);
                        byte low = (byte) -1;
                        byte high = (byte) -low;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeString(low, high, (byte) (high - 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(-1364836248, method);
                     }
                     // A Method.invoke failure arrives as InvocationTargetException; the catch
                     // stores it, and the code after the labelled block unwraps it.
                     charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
                  decoded[index] = charValue;
               }
               table = decoded;
            }
            // offset plus length must fit inside the table, or System.arraycopy throws
            // IndexOutOfBoundsException.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // With a mask, each output char comes from one of two reflected two-int methods: mask
            // value 1 picks the first, any other value picks the second.
            if (mask != null) {
               char[] masked = new char[length];
               cursor.index = 0;
               // Both methods also receive the previous output char, so each result is chained to
               // the one before it; the chain starts from '\0'.
               char previous = '\0';
               while (cursor.index < length) {
                  int counter = cursorB + 75;
                  cursorA = counter % 128;
                  int parity = counter % 2;
                  if (mask[cursor.index] == 1) {
                     int position = cursor.index;
                     char current = chars[cursor.index];
                     char charValue;
                     try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        java.lang.Object method = ReflectionCache.methods.get(1616545912);
                        if (method == null) {
                           float minVolume = AudioTrack.getMinVolume();
                           method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                 : minVolume == 0.0F ? 0 : -1) + 22645),
                                 3379 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                 View.MeasureSpec.getMode(0) + 120)).getMethod("", int.class, int.class);
                           ReflectionCache.methods.put(1616545912, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }
                     masked[position] = charValue;
                  } else {
                     int position = cursor.index;
                     char current = chars[cursor.index];
                     char charValue;
                     try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        java.lang.Object method = ReflectionCache.methods.get(-39054924);
                        if (method == null) {
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                 + 14492);
                           int classIndex = Color.alpha(0) + 2019;
                           double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           method = ((Class) ReflectionCache.loadClass(key, classIndex,
                                 (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 14))
                                 .getMethod("", int.class, int.class);
                           ReflectionCache.methods.put(-39054924, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }
                     masked[position] = charValue;
                  }
                  // The output is saved before the cursor call below, so the next position sees
                  // this char as its predecessor.
                  previous = masked[cursor.index];
                  try {
                     // The loop has no other increment, so it relies on this reflected call, which
                     // gets the same cursor twice, to advance cursor.index.
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ReflectionCache.methods.get(516195978);
                     if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (17677
                              - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int classIndex = View.MeasureSpec.getMode(0) + 350;
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.loadClass(key, classIndex,
                              (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 19);
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeString(low, high, (byte) high, nameOut);
                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(516195978, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
               }
               chars = masked;
            }
            int start;
            // A positive rotation reorders the chars. In the odd-counter branch, length 5 and
            // rotation 2 turn "abcde" into "cdeab", because the first two chars move to the end.
            if (rotation > 0) {
               int counter = cursorA + 81;
               cursorB = counter % 128;
               if (counter % 2 == 0) {
                  char[] copy = new char[length];
                  start = 0;
                  System.arraycopy(chars, 1, copy, 0, length);
                  System.arraycopy(copy, 1, chars, length / rotation, rotation);
                  System.arraycopy(copy, rotation, chars, 0, length % rotation);
               } else {
                  start = 0;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  // split is length minus rotation, so rotation must not exceed length or the
                  // copies get negative bounds.
                  int split = length - rotation;
                  System.arraycopy(copy, 0, chars, split, rotation);
                  System.arraycopy(copy, rotation, chars, 0, split);
               }
            } else {
               start = 0;
            }
            // Reverses in place order; "abc" becomes "cba". start was reset to 0 above so the walk
            // covers every index.
            if (reverse) {
               char[] reversed = new char[length];
               while (true) {
                  cursor.index = start;
                  if (cursor.index >= length) {
                     break;
                  }
                  reversed[cursor.index] = chars[length - cursor.index - 1];
                  start = cursor.index + 1;
               }
               chars = reversed;
            }
            if (shift > 0) {
               int counter = cursorB + 113;
               cursorA = counter % 128;
               int parity = counter % 2;
               int index = 0;
               while (true) {
                  cursor.index = index;
                  if (cursor.index >= length) {
                     break;
                  }
                  // Subtracts params[2], the same value as shift, from every char; with a shift of
                  // 3, 'd' becomes 'a'.
                  chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                  index = cursor.index + 1;
               }
            }
            out[0] = new String(chars);
            return;
         }
         // Only failures from the labelled block reach here; a wrapped cause is thrown in place of
         // its InvocationTargetException.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         // rethrowUnchecked lets checked throwables escape although this method declares none.
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Equality uses hopes, sequenceNumber, subscriber, name and lifecycle; callback and hopeCount
    * are not compared.
    */
   @Override
   public final boolean equals(java.lang.Object other) {
      int unused = 2 % 2;
      boolean isRequest = other instanceof CardReadRequest;
      boolean result = false;
      if (!isRequest) {
         return false;
      }
      Set<NewHope> hopes = this.hopes;
      CardReadRequest request = (CardReadRequest) other;
      Set<NewHope> otherHopes = request.hopes;
      // A null-aware set comparison: two null sets match, and otherwise Set.equals compares
      // contents regardless of order.
      if (hopes == null ? otherHopes == null : hopes.equals(otherHopes)) {
         int counter = CardReadRequest.stateB;
         int next = counter + 121;
         CardReadRequest.stateA = next % 128;
         // Both arms of the ternary are the same test, so the counter parity does not change the
         // outcome.
         if (next % 2 != 0 ? sequenceNumber == request.sequenceNumber
               : sequenceNumber == request.sequenceNumber) {
            int afterSequence = counter + 125;
            CardReadRequest.stateA = afterSequence % 128;
            int sequenceParity = afterSequence % 2;
            Money subscriber = this.subscriber;
            Money otherSubscriber = request.subscriber;
            if (subscriber == null) {
               counter += 71;
               int state = counter % 128;
               CardReadRequest.stateA = state;
               if (counter % 2 != 0) {
                  throw null;
               }
               // When this subscriber is null, the other must be null too for the comparison to
               // continue.
               if (otherSubscriber != null) {
                  state += 73;
                  CardReadRequest.stateB = state % 128;
                  int stateParity = state % 2;
                  return result;
               }
            } else if (!subscriber.equals(otherSubscriber)) {
               return result;
            }
            int current = CardReadRequest.stateA;
            int afterSubscriber = current + 95;
            CardReadRequest.stateB = afterSubscriber % 128;
            int subscriberParity = afterSubscriber % 2;
            // Names are compared by reference with ==, not with equals.
            if (name == request.name) {
               current += 61;
               CardReadRequest.stateB = current % 128;
               int nameParity = current % 2;
               RequestExtras lifecycle = this.lifecycle;
               RequestExtras otherLifecycle = request.lifecycle;
               // Both arms test lifecycle == null, so lifecycle is compared null-aware, in the
               // same way as hopes.
               if ((nameParity == 0 ? lifecycle == null : lifecycle == null) ? otherLifecycle == null
                     : lifecycle.equals(otherLifecycle)) {
                  int afterLifecycle = CardReadRequest.stateA + 69;
                  CardReadRequest.stateB = afterLifecycle % 128;
                  int lifecycleParity = afterLifecycle % 2;
                  result = true;
               }
            }
         }
      }
      return result;
   }

   public final boolean containsHope(NewHope hope) {
      int unused = 2 % 2;
      int next = stateA + 111;
      stateB = next % 128;
      int parity = next % 2;
      // A null argument is rejected with a NullPointerException built by NullChecks, and the set
      // is never consulted.
      if (hope == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
               NullChecks.class.getName());
      }
      // Checks membership in the stored set, which reflects any later changes to the shared
      // builder set.
      boolean contains = hopes.contains(hope);
      int after = stateA + 5;
      stateB = after % 128;
      if (after % 2 == 0) {
         int crash = 16 / 0;
      }
      return contains;
   }

   /**
    * Builds the text: label, hopes, label, sequence number, label, amount, label, name, label,
    * callback; lifecycle is left out.
    */
   private static java.lang.Object buildDescription(java.lang.Object[] args) {
      java.lang.Object[] amountArgs = new java.lang.Object[1];
      CardReadRequest request = (CardReadRequest) args[0];
      int unused = 2 % 2;
      Set<NewHope> hopes = request.hopes;
      long sequenceNumber = request.sequenceNumber;
      // amountArgs[0] is assigned inside the argument list, so the array holds the subscriber
      // before Money.dispatch runs and converts it to a BigDecimal.
      BigDecimal amount = (BigDecimal) Money.dispatch(amountArgs, 379074333,
            -379074333, System.identityHashCode(amountArgs[0] = request.subscriber));
      RequestType name = request.name;
      Callback2 callback = request.callback;
      byte[] mask = {};
      int[] params = {};
      java.lang.Object[] out = new java.lang.Object[1];
      decodeChars(false, mask, params, out);
      // Each decoded label is interned before it is appended.
      String prefix = ((String) out[0]).intern();
      StringBuilder builder = new StringBuilder(prefix).append(hopes);
      // Each mask entry chooses which reflected transform handles the char at that position, as
      // decodeChars describes.
      byte[] mask1 = {0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0};
      int[] params1 = {};
      java.lang.Object[] out1 = new java.lang.Object[1];
      decodeChars(false, mask1, params1, out1);
      StringBuilder builder1 = builder.append(((String) out1[0]).intern()).append(sequenceNumber);
      byte[] mask2 = {};
      int[] params2 = {};
      java.lang.Object[] out2 = new java.lang.Object[1];
      // The true flag makes decodeChars reverse the chars before any shift is applied.
      decodeChars(true, mask2, params2, out2);
      StringBuilder builder2 = builder1.append(((String) out2[0]).intern()).append(amount);
      byte[] mask3 = {0, 0, 0, 0, 0, 1, 1, 1, 1, 0};
      int[] params3 = {};
      java.lang.Object[] out3 = new java.lang.Object[1];
      decodeChars(false, mask3, params3, out3);
      StringBuilder builder3 = builder2.append(((String) out3[0]).intern()).append(name);
      byte[] mask4 = {};
      int[] params4 = {};
      java.lang.Object[] out4 = new java.lang.Object[1];
      decodeChars(true, mask4, params4, out4);
      String description = builder3.append(((String) out4[0]).intern()).append(callback).toString();
      int next = stateB + 17;
      stateA = next % 128;
      if (next % 2 != 0) {
         int crash = 83 / 0;
      }
      return description;
   }

   @Override
   public final String toString() {
      // The two keys sum to zero, and toStringDispatch ignores them together with the identity
      // hash; only the single-element array matters.
      return (String) toStringDispatch(new java.lang.Object[]{this}, -767764084, 767764084,
            System.identityHashCode(this));
   }

   public final RequestType getName() {
      int unused = 2 % 2;
      int state = CardReadRequest.stateA;
      int next = state + 29;
      stateB = next % 128;
      int parity = next % 2;
      // The name is read between two counter updates; the value returned is the field set at
      // construction.
      RequestType name = this.name;
      int after = state + 89;
      stateB = after % 128;
      if (after % 2 == 0) {
         int crash = 81 / 0;
      }
      return name;
   }

   public final long getSequenceNumber() {
      int unused = 2 % 2;
      int next = stateB + 67;
      stateA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      // Returns the value Builder supplied from its timeout, not a generated counter.
      return sequenceNumber;
   }

   public final int getHopeCount() {
      int unused = 2 % 2;
      int state = CardReadRequest.stateA;
      int next = state + 59;
      stateB = next % 128;
      int parity = next % 2;
      int hopeCount = this.hopeCount;
      int after = state + 47;
      stateB = after % 128;
      if (after % 2 == 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      // Returns the size captured in the constructor, which can differ from hopes.size() if the
      // shared set was changed later.
      return hopeCount;
   }

   public final Money getSubscriber() {
      int unused = 2 % 2;
      int state = CardReadRequest.stateA;
      int next = state + 75;
      stateB = next % 128;
      int parity = next % 2;
      // The Money reference is returned as stored, without a copy.
      Money subscriber = this.subscriber;
      int after = state + 19;
      stateB = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return subscriber;
   }

   public final RequestExtras getLifecycle() {
      int unused = 2 % 2;
      int next = stateA + 67;
      int state = next % 128;
      stateB = state;
      if (next % 2 == 0) {
         throw null;
      }
      // May be null, since Builder.setLifecycle accepts null and buildImpl does not check it.
      RequestExtras lifecycle = this.lifecycle;
      state += 113;
      stateA = state % 128;
      if (state % 2 != 0) {
         throw null;
      }
      return lifecycle;
   }

   public CardReadRequest(Set set, long sequenceNumber, Money subscriber, RequestType name, Callback2 callback,
         RequestExtras lifecycle, byte marker) {
      // The marker byte only separates this public signature from the private one; its value is
      // not used.
      this(set, sequenceNumber, subscriber, name, callback, lifecycle);
   }

   private CardReadRequest(Set<? extends NewHope> hopes, long sequenceNumber, Money subscriber, RequestType name,
         Callback2 callback, RequestExtras lifecycle) {
      // The set reference is kept as given, so the caller keeps the ability to change it.
      this.hopes = (Set<NewHope>) hopes;
      this.sequenceNumber = sequenceNumber;
      this.subscriber = subscriber;
      this.name = name;
      this.callback = callback;
      this.lifecycle = lifecycle;
      // Calls hopes.size(), so a null set throws NullPointerException here.
      this.hopeCount = hopes.size();
   }

   // Decodes a method name from encodedBytes into out[0].
   private static void decodeString(short start, byte seed, byte lengthKey, java.lang.Object[] out) {
      // Reading starts at start + 4 in encodedBytes; the output length is 1 - 2 * lengthKey, so
      // lengthKey 0 gives one byte and -2 gives five.
      int index = start + 4;
      byte[] bytes = encodedBytes;
      int value = 119 - seed;
      int length = 1 - lengthKey * 2;
      byte[] result = new byte[length];
      int position;
      if (bytes == null) {
         value = index + -value;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int nextPosition = position + 1;
         index++;
         // The current value is stored first, and only then is the next source byte subtracted, so
         // the first output byte depends only on seed.
         result[position] = (byte) value;
         if (nextPosition == length) {
            // String(byte[], int hibyte) sets the high byte of each char to 0, so every byte
            // becomes a char in 0..255.
            out[0] = new String(result, 0);
            return;
         }
         value += -bytes[index];
         position = nextPosition;
      }
   }

   /**
    * T is inferred as RuntimeException at each call site, so checked throwables pass through
    * undeclared. The return type lets callers write throw so the compiler sees that the path ends.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Builder {
      private static final byte[] encodedBytes = {};
      private static final int seedKey;
      private static int cursorA;
      private static int cursorB;
      private static int stateA;
      private static int stateB;
      /**
       * Mixed with a fixed constant before CharCursor.unpack, and also passed unchanged to the
       * per-char reflected method.
       */
      private static long xorKey;
      private RequestType name;
      private RequestExtras lifecycle;
      private Money subscriber;
      /**
       * A HashSet, so repeated add calls collapse: calling addChip twice leaves one Chip entry.
       */
      private final HashSet<NewHope> hopes;
      /**
       * Passed to the request as its sequence number; 60000 is used unless setTimeout changes it.
       */
      private long timeout;
      /**
       * Starts as Callback2.NotInserted, so a request built without setCallback still has a
       * non-null callback.
       */
      private Callback2 callback;

      static {
         seedKey = 48;
         cursorA = 0;
         cursorB = 1;
         stateA = 0;
         stateB = 1;
         xorKey = -7721934240177960730L;
      }

      public Builder() {
         // Each builder owns a fresh set, but build() hands that same set to the request instead
         // of a copy.
         this.hopes = new HashSet<>();
         this.timeout = 60000L;
         this.callback = Callback2.NotInserted;
      }

      public static java.lang.Object buildDispatch(java.lang.Object[] args, int first, int second, int third) {
         return buildImpl(args);
      }

      // Decodes an obfuscated message into out[0].
      private static void decodeChars(int seed, char[] input, java.lang.Object[] out) {
         try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Unpacks the input with the derived key; the first four unpacked chars act as a key
            // block and are not part of the result.
            char[] chars = CharCursor.unpack(xorKey ^ 0xa53b5720db66b8c2L, input, seed);
            cursor.position = 4;
            int next = cursorB + 77;
            cursorA = next % 128;
            int parity = next % 2;
            // Each char from index 4 on is XORed with chars[position % 4], then transformed with
            // its offset past the key block and xorKey.
            while (cursor.position < chars.length) {
               int step = cursorB + 103;
               cursorA = step % 128;
               int stepParity = step % 2;
               cursor.offset = cursor.position - 4;
               int position = cursor.position;
               long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
               long offset = cursor.offset;
               long key = xorKey;
               Throwable error;
               decode: {
                  char charValue;
                  try {
                     java.lang.Object[] args = new java.lang.Object[3];
                     args[2] = key;
                     args[1] = offset;
                     args[0] = mixed;
                     // The three-long method is found once, with its name produced by decodeString
                     // from encodedBytes, and then cached.
                     java.lang.Object method = ReflectionCache.methods.get(75259870);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                              Gravity.getAbsoluteGravity(0, 0) + 409,
                              10 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte first = encodedBytes[1];
                        byte negated = (byte) -first;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeString((byte) (first - 1), negated, (byte) (negated + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, method);
                     }
                     charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
                  chars[position] = charValue;
                  try {
                     // This call receives the cursor twice and must advance cursor.position,
                     // because the while loop has no increment of its own.
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                     if (method == null) {
                        char classKey = (char) (14493 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int classIndex = (android.os.Process.myPid() >> 22) + 2019;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                              14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                              .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1774215005, method);
                     }
                     ((Method) method).invoke(null, args);
                     // On success, continue returns to the loop test and skips the error handling
                     // below.
                     continue;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               // A failure in either reflected call ends decoding; a wrapped cause is thrown in
               // place of its wrapper.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
            // Drops the four key chars, so the unpacked array must hold at least four chars or the
            // String constructor throws.
            out[0] = new String(chars, 4, chars.length - 4);
         } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
         }
      }

      /**
       * Validation order: first a non-empty hope set, then a subscriber, then a name; the first
       * missing item ends the build with an IllegalStateException.
       */
      private static java.lang.Object buildImpl(java.lang.Object[] args) {
         Builder builder = (Builder) args[0];
         int unused = 2 % 2;
         int next = stateB + 89;
         stateA = next % 128;
         // The parity of the counter decides whether this branch tests isEmpty or its negation.
         if (next % 2 != 0 ? builder.hopes.isEmpty() : !builder.hopes.isEmpty()) {
            Money subscriber = builder.subscriber;
            if (subscriber != null) {
               int step = stateB + 13;
               stateA = step % 128;
               if (step % 2 != 0) {
                  RequestType name = builder.name;
                  throw null;
               }
               RequestType name = builder.name;
               if (name != null) {
                  HashSet<NewHope> hopes = builder.hopes;
                  long timeout = builder.timeout;
                  if (subscriber == null) {
                     throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                  }
                  if (name == null) {
                     throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                  }
                  Callback2 callback = builder.callback;
                  RequestExtras lifecycle = builder.lifecycle;
                  // The timeout becomes the sequence number, the builder's own HashSet is passed
                  // by reference, and byte 0 selects the public constructor.
                  CardReadRequest request = new CardReadRequest(hopes, timeout,
                        subscriber, name, callback, lifecycle, (byte) 0);
                  int after = stateB + 11;
                  stateA = after % 128;
                  if (after % 2 != 0) {
                     int crash = 6 / 0;
                  }
                  return request;
               }
               // A missing name: the exception message is decoded with a seed taken from a
               // platform call.
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               int seed = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
               char[] encoded = {};
               java.lang.Object[] out = new java.lang.Object[1];
               decodeChars(seed, encoded, out);
               String message = ((String) out[0]).intern().toString();
               throw new IllegalStateException(message);
            }
            // A missing subscriber: the message comes from decodeChars with Color.green(0) as the
            // seed.
            int green = Color.green(0);
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(green, encoded, out);
            String message = ((String) out[0]).intern().toString();
            throw new IllegalStateException(message);
         }
         // An empty hope set: a separately decoded message is used.
         int seed = -1 - ExpandableListView.getPackedPositionChild(0L);
         char[] encoded = {};
         java.lang.Object[] out = new java.lang.Object[1];
         decodeChars(seed, encoded, out);
         String message = ((String) out[0]).intern().toString();
         throw new IllegalStateException(message);
      }

      public final Builder setSubscriber(Money subscriber) {
         int unused = 2 % 2;
         int next = stateB + 31;
         int state = next % 128;
         stateA = state;
         int parity = next % 2;
         // A null subscriber is rejected at once, so buildImpl only sees null here when
         // setSubscriber was never called.
         if (subscriber == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                  NullChecks.class.getName());
         }
         this.subscriber = subscriber;
         state += 115;
         stateB = state % 128;
         if (state % 2 == 0) {
            int crash = 13 / 0;
         }
         return this;
      }

      public final Builder setCallback(Callback2 callback) {
         int unused = 2 % 2;
         int state = stateA;
         int next = state + 11;
         stateB = next % 128;
         int parity = next % 2;
         // A null callback is rejected, which keeps the default NotInserted or an earlier value in
         // place.
         if (callback == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                  NullChecks.class.getName());
         }
         this.callback = callback;
         state += 91;
         stateB = state % 128;
         int afterParity = state % 2;
         return this;
      }

      public final Builder setName(RequestType name) {
         int unused = 2 % 2;
         int state = stateA;
         int next = state + 105;
         stateB = next % 128;
         // Both parity branches end in the same null check; a null name falls through to the
         // NullPointerException after the block.
         check: {
            if (next % 2 == 0) {
               int crash = 12 / 0;
               if (name == null) {
                  break check;
               }
            } else if (name == null) {
               break check;
            }
            this.name = name;
            state += 9;
            stateB = state % 128;
            if (state % 2 == 0) {
               int crash = 85 / 0;
            }
            return this;
         }
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
               NullChecks.class.getName());
      }

      public final Builder setTimeout(long timeout) {
         int unused = 2 % 2;
         int state = stateB;
         int next = state + 101;
         stateA = next % 128;
         int parity = next % 2;
         // Any long is accepted, including zero and negative values; no range is checked.
         this.timeout = timeout;
         int after = state + 59;
         stateA = after % 128;
         if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
         }
         return this;
      }

      public final Builder addSwipe() {
         int unused = 2 % 2;
         int next = stateA + 53;
         stateB = next % 128;
         int parity = next % 2;
         // Adding Swipe again has no effect, because the HashSet keeps one copy.
         hopes.add(NewHope.Swipe);
         int after = stateA + 93;
         stateB = after % 128;
         if (after % 2 == 0) {
            throw null;
         }
         return this;
      }

      public final Builder addNfc() {
         int unused = 2 % 2;
         int next = stateA + 83;
         stateB = next % 128;
         if (next % 2 == 0) {
            hopes.add(NewHope.Nfc);
            throw null;
         }
         // Adds Nfc on the normal path; a duplicate leaves the set unchanged.
         hopes.add(NewHope.Nfc);
         int after = stateB + 55;
         stateA = after % 128;
         if (after % 2 != 0) {
            int crash = 8 / 0;
         }
         return this;
      }

      public final Builder addChip() {
         int unused = 2 % 2;
         int next = stateA + 43;
         stateB = next % 128;
         if (next % 2 == 0) {
            hopes.add(NewHope.Chip);
            int crash = 92 / 0;
         } else {
            // Adds Chip on the normal path; the set size grows only the first time.
            hopes.add(NewHope.Chip);
         }
         int after = stateB + 65;
         stateA = after % 128;
         int parity = after % 2;
         return this;
      }

      public final Builder setLifecycle(RequestExtras lifecycle) {
         int unused = 2 % 2;
         int next = stateB + 65;
         int state = stateA = next % 128;
         int parity = next % 2;
         // Null is accepted and stored; CardReadRequest.equals compares lifecycle null-aware.
         this.lifecycle = lifecycle;
         int after = state + 57;
         stateB = after % 128;
         if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
         }
         return this;
      }

      public final CardReadRequest build() {
         // The two keys sum to zero, and buildDispatch ignores them and the identity hash; it only
         // passes this builder to buildImpl.
         return (CardReadRequest) buildDispatch(new java.lang.Object[]{this}, 1627056816, -1627056816,
               System.identityHashCode(this));
      }

      // Decodes a method name from encodedBytes into out[0].
      private static void decodeString(byte start, int seed, byte lengthKey, java.lang.Object[] out) {
         // The output holds 1 - 2 * start bytes, and the loop stops when position reaches -2 *
         // start; start -2 gives positions 0 to 4, five bytes.
         int doubled = start * 2;
         byte[] bytes = encodedBytes;
         int index = seed + 4;
         // The first byte depends only on lengthKey; each later byte subtracts the next
         // encodedBytes entry, starting after index seed + 4.
         int value = lengthKey * 2 + 102;
         byte[] result = new byte[1 - doubled];
         int last = 0 - doubled;
         int position;
         if (bytes == null) {
            value = index + -value;
            position = 0;
         } else {
            position = 0;
         }
         while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
               out[0] = new String(result, 0);
               return;
            }
            position++;
            value += -bytes[index];
         }
      }

      /**
       * Works like the outer class's rethrowUnchecked, letting decodeChars pass checked throwables
       * without declaring them.
       */
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
