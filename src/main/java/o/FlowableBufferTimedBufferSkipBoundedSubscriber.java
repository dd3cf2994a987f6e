/*
 * Packs calendar dates and times into three-byte BCD arrays, turns decimal strings into four-byte
 * big-endian fixed-point values with two decimal places, renders byte arrays as uppercase hex or
 * as ASCII text, and folds byte arrays into an int checksum. Byte packing and checksumming both go
 * through dispatch, which evaluates a bitwise expression of its three ints to choose between
 * checksum and encodeBcd. lookupString maps an int id to an interned string produced by
 * decryptString or decryptTableString. Both decoders call helper methods found by reflection and
 * cached in ReflectionCache.methodCache under fixed int keys. Most methods also advance the shared
 * static counters stepA/stepB, or sequenceA/sequenceB in the decoders, modulo 128, and the parity
 * of those counters picks branches, so a call's path depends on which calls ran before it.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * All members are static, and the only mutable state is the set of static counters and tables
 * below.
 */
public final class FlowableBufferTimedBufferSkipBoundedSubscriber {
   private static final int bufferSize = 188;
   /**
    * sequenceA and sequenceB are written only by the two string decoders, always as (other +
    * constant) % 128, so both stay in 0..127 and their parity picks decoder branches.
    */
   private static int sequenceA = 0;
   private static int sequenceB = 1;
   /**
    * stepA and stepB are written by the encoding, formatting and lookup methods in the same (other
    * + constant) % 128 pattern; a method reads one and writes the other, so the branch one call
    * takes depends on the calls that ran before it.
    */
   private static int stepA = 0;
   private static int stepB = 1;
   /**
    * Character source for decryptString, read once per output position at an index built from the
    * caller's offset.
    */
   private static char[] charTable = new char[]{};
   /**
    * Byte source for decryptTableString; when it is non-null the decoder takes characters from it,
    * otherwise from encodedShorts.
    */
   private static byte[] dataBytes = new byte[]{};
   /**
    * Passed unchanged as the third long argument of decryptString's per-character reflective call.
    */
   private static long seedValue = -1785129983794830492L;
   /**
    * Short source for decryptTableString, read only on the paths where dataBytes is null.
    */
   private static short[] encodedShorts;
   /**
    * XORed with a long mask before each use and added to tableOffset, so it shifts where
    * decryptTableString reads its tables.
    */
   private static int keyIndex = -473641357;
   /**
    * Supplies the increments that buildMethodName adds between successive bytes of a name.
    */
   private static final byte[] keyBytes = new byte[]{};
   /**
    * Sent as the second int argument of decryptTableString's length call and mixed into the length
    * that is derived from the tables.
    */
   private static int offsetValue = -2027249176;
   /**
    * Sent to decryptTableString's first-character call as the int that follows the seed.
    */
   private static int magicValue = -683716841;


   // Opaque selector between checksum and encodeBcd.
   public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
      // The three locals feed one integer expression whose only effect is the branch choice: a
      // result of exactly 1 selects encodeBcd and any other result selects checksum. toByte,
      // encodeDate and encodeTime cast the result to Byte for one constant pair, and timeHash
      // casts it to Integer for another, so each pair must drive the expression to the matching
      // routine; changing a constant makes those casts throw ClassCastException.
      int notSecond = ~second;
      int notThird = ~third;
      int either = notSecond | notThird;
      return first * 51 + second * -49 + (first | third) * -50 + (~(~first | notSecond | third) | ~(either | first)) * 50
            + (~(first | notThird) | (~(notSecond | first) | ~either)) * 50 != 1 ? checksum(args) : encodeBcd(args);
   }

   // Packs a value in 0..99 as one BCD byte.
   private static java.lang.Object encodeBcd(java.lang.Object[] args) {
      // args[0] must be a Number: another type throws ClassCastException, and a null element
      // throws NullPointerException before the range check runs.
      int value = ((Number)args[0]).intValue();
      int zero = 2 % 2;
      // stepA takes (stepB + 57) % 128 on every call, including calls that go on to throw.
      int counter = stepB + 57;
      int next = counter % 128;
      stepA = next;
      int parity = counter % 2;
      // Only 0 through 99 fit in two BCD digits; negatives and values above 99 fall through to the
      // exception below.
      if(value <= 99 && value >= 0) {
         int ones = value % 10;
         // Tens go to the high nibble and ones to the low nibble: 47 gives (4 << 4) | 7 = 0x47,
         // and 99 gives 0x99, which as a signed Java byte is -103.
         byte packed = (byte)(value / 10 << 4 | ones);
         // stepB is written only on the success path, from the counter value left in next.
         next += 53;
         stepB = next % 128;
         int nextParity = next % 2;
         return packed;
      }

      // The message's length, key and offset come from platform calls rather than literals;
      // decryptString writes the decoded text into result[0].
      int length = (android.os.Process.myPid() >> 22) + 30;
      char key = (char)Color.blue(0);
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      int offset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
      java.lang.Object[] result = new java.lang.Object[1];
      decryptString(length, key, offset, result);
      // The decoded message is interned before it becomes the IllegalArgumentException text, so
      // repeated failures share one String instance.
      String message = ((String)result[0]).intern();
      throw new IllegalArgumentException(message);
   }

   /**
    * Returns BCD bytes for year minus 2000, the one-based month and the day of month, in that
    * order. Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. A year outside 2000
    * through 2099 makes encodeBcd throw IllegalArgumentException, so such years fail rather than
    * wrap.
    */
   public static byte[] encodeDate(Calendar calendar) {
      int zero = 2 % 2;
      int counter = stepB + 61;
      stepA = counter % 128;
      int parity = counter % 2;
      java.lang.Object[] yearArgs = new java.lang.Object[1];
      // Subtracting 2000 leaves two digits: a year of 2000 + n with n in 0..99 becomes n, so n =
      // 37 packs to 0x37.
      int year = calendar.get(1) - 2000;
      yearArgs[0] = year;
      // The Byte cast relies on this constant pair routing dispatch to encodeBcd; the third
      // argument repeats the value being packed.
      byte yearByte = (Byte)dispatch(yearArgs, -1110225761, 1110225762, year);
      java.lang.Object[] monthArgs = new java.lang.Object[1];
      // MONTH is zero-based, so index 0 becomes 1 (0x01) and index 11 becomes 12 (0x12).
      int month = calendar.get(2) + 1;
      monthArgs[0] = month;
      byte monthByte = (Byte)dispatch(monthArgs, -1110225761, 1110225762, month);
      java.lang.Object[] dayArgs = new java.lang.Object[1];
      int day = calendar.get(5);
      dayArgs[0] = day;
      // The day is packed inside the array initializer, after year and month, so a failure there
      // occurs only once the first two bytes have been computed.
      byte[] result = {yearByte, monthByte, (Byte)dispatch(dayArgs, -1110225761, 1110225762, day)};
      int counter2 = stepA + 5;
      stepB = counter2 % 128;
      int parity2 = counter2 % 2;
      return result;
   }

   /**
    * Returns hour, minute and second as three BCD bytes. Field 10 is HOUR, the 12-hour-clock hour
    * from 0 to 11, so noon and midnight both encode as 0x00 and the bytes carry no AM/PM; 12 is
    * MINUTE and 13 is SECOND.
    */
   public static byte[] encodeTime(Calendar calendar) {
      int zero = 2 % 2;
      int counter = stepA + 117;
      stepB = counter % 128;
      int parity = counter % 2;
      // For a normalised Calendar all three fields stay within 0..59, inside encodeBcd's accepted
      // range.
      byte[] result = new byte[3];
      int hour = calendar.get(10);
      result[0] = (Byte)dispatch(new java.lang.Object[]{hour}, -1110225761, 1110225762, hour);
      int minute = calendar.get(12);
      result[1] = (Byte)dispatch(new java.lang.Object[]{minute}, -1110225761, 1110225762, minute);
      int second = calendar.get(13);
      result[2] = (Byte)dispatch(new java.lang.Object[]{second}, -1110225761, 1110225762, second);
      int counter2 = stepA + 5;
      stepB = counter2 % 128;
      if(counter2 % 2 == 0) {
         throw null;
      }

      return result;
   }

   /**
    * Which array is built depends on the parity of stepB + 91 when the call starts.
    */
   public static byte[] defaultBytes() {
      int zero = 2 % 2;
      int counter = stepB + 91;
      stepA = counter % 128;
      byte[] result;
      if(counter % 2 != 0) {
         result = new byte[5];
         result[1] = toByte(63122);
         result[1] = toByte(32);
         result[4] = toByte(-23);
      } else {
         // toByte packs each value as BCD, giving {0x00, 0x00, 0x02}.
         result = new byte[]{toByte(0), toByte(0), toByte(2)};
      }

      return result;
   }

   /**
    * Parses text as a double and returns it as a fixed-point value with two decimal places; the
    * branch comes from the parity of stepB + 109. parseDouble throws NumberFormatException for
    * text it cannot parse and NullPointerException for null.
    */
   public static byte[] encodeDecimal(String text) {
      int zero = 2 % 2;
      int counter = stepB + 109;
      stepA = counter % 128;
      int parity = counter % 2;
      double value = java.lang.Double.parseDouble(text);
      byte[] result;
      if(parity != 0) {
         int scaled = (int)(value / 100.0D + 0.5D);
         result = new byte[0];
         result[4] = (byte)scaled;
      } else {
         // Adding 0.5 before the int cast rounds halves up for non-negative values: "2.5" gives
         // 250 + 0.5 = 250.5, which truncates to 250. The cast truncates toward zero, so -0.004
         // gives about -0.4 + 0.5, which truncates to 0; values beyond the int range clamp to
         // Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
         int scaled = (int)(value * 100.0D + 0.5D);
         // Most significant byte first: 250 becomes {0x00, 0x00, 0x00, 0xFA} and 1000 becomes
         // {0x00, 0x00, 0x03, 0xE8}.
         result = new byte[]{(byte)(scaled >> 24), (byte)(scaled >> 16), (byte)(scaled >> 8), (byte)scaled};
      }

      return result;
   }

   // Copies the non-zero bytes as characters.
   public static String toAsciiString(byte[] bytes) {
      int zero = 2 % 2;
      StringBuilder builder = new StringBuilder();
      // A null array throws NullPointerException here, before any counter in the loop changes.
      int length = bytes.length;
      int counter = stepA + 85;
      stepB = counter % 128;
      int parity = counter % 2;
      for(int index = 0; index < length; index++) {
         // Inside the loop only stepB is written, each time from the unchanged stepA, so it holds
         // the same value after every iteration.
         int step = stepA + 37;
         stepB = step % 128;
         int stepParity = step % 2;
         byte value = bytes[index];
         // Zero bytes are dropped wherever they occur, not only at the end: {0x41, 0x00, 0x42}
         // gives "AB".
         if(value != 0) {
            // Casting a byte to char sign-extends, so a negative byte such as 0x80 (-128) becomes
            // U+FF80 rather than U+0080.
            builder.append((char)value);
         }
      }

      return builder.toString();
   }

   // Decrypts an obfuscated string from charTable into result[0].
   private static void decryptString(int length, char key, int offset, java.lang.Object[] result) {
      try {
         int zero = 2 % 2;
         // The IndexState goes to the reflective step method, so the index it holds is the loop
         // counter for both passes.
         IndexState state = new IndexState();
         // One long per output character; the second pass reads these back in the same order.
         long[] values = new long[length];
         state.index = 0;
         // Holds the Throwable from whichever reflective call fails, for the single rethrow path
         // after the loops.
         Throwable failure;
         while(true) {
            if(state.index >= length) {
               char[] chars = new char[length];
               // Resetting the index lets the same step method drive the second pass from position
               // 0.
               state.index = 0;
               while(true) {
                  if(state.index >= length) {
                     String decoded = new String(chars);
                     int step = sequenceB + 19;
                     sequenceA = step % 128;
                     if(step % 2 != 0) {
                        throw null;
                     }

                     // The decoded text is returned through result[0] rather than as a return
                     // value; every caller reads and interns it.
                     result[0] = decoded;
                     return;
                  }

                  // The parity of sequenceA + 53 picks one of two lookup sites; both store the
                  // same character for the current position.
                  int step = sequenceA + 53;
                  sequenceB = step % 128;
                  if(step % 2 == 0) {
                     chars[state.index] = (char)(int)values[state.index];
                     try {
                        java.lang.Object[] stepArgs = {state, state};
                        // Each reflective method is looked up once per key and stored in
                        // ReflectionCache.methodCache, so later calls skip loadClass,
                        // buildMethodName and getMethod.
                        java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                        if(method == null) {
                           // ReflectionCache.loadClass receives a char and two ints computed from
                           // platform calls, and buildMethodName supplies the method name looked
                           // up on the returned class.
                           Class type = (Class)ReflectionCache.loadClass((char)(-1
                                 - MotionEvent.axisFromString("")), 1242 - KeyEvent.getDeadChar(0, 0),
                                 3 - TextUtils.indexOf("", '0', 0));
                           byte one = (byte)1;
                           byte zeroByte = (byte)(one - 1);
                           java.lang.Object[] nameHolder = new java.lang.Object[1];
                           buildMethodName(one, zeroByte, (byte)zeroByte, nameHolder);
                           // The step method takes two Object parameters, and both receive the
                           // same IndexState.
                           method = type.getMethod((String)nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                           ReflectionCache.methodCache.put(1396592970, method);
                        }
                        ((Method)method).invoke(null, stepArgs);
                     } catch(Throwable thrown) {
                        // Any failure, including an InvocationTargetException wrapping an
                        // exception from the invoked method, leaves the loop and is unwrapped
                        // after it.
                        failure = thrown;
                        break;
                     }
                     int trap = 35 / 0;
                     continue;
                  }

                  // Narrowing the long through int to char keeps only its low 16 bits.
                  chars[state.index] = (char)(int)values[state.index];
                  try {
                     java.lang.Object[] stepArgs = {state, state};
                     java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                     if(method == null) {
                        char typeKey = (char)Color.alpha(0);
                        float fraction = TypedValue.complexToFloat(0);
                        Class type = (Class)ReflectionCache.loadClass(typeKey,
                              1242 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                              (ViewConfiguration.getTouchSlop() >> 8) + 4);
                        byte one = (byte)1;
                        byte zeroByte = (byte)(one - 1);
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        buildMethodName(one, zeroByte, (byte)zeroByte, nameHolder);
                        method = type.getMethod((String)nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                     }
                     ((Method)method).invoke(null, stepArgs);
                  } catch(Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               break;
            }

            // The parity of sequenceA + 85 picks between two lookup sites that index charTable
            // differently for this position.
            int step = sequenceA + 85;
            sequenceB = step % 128;
            if(step % 2 == 0) {
               int position = state.index;
               char source = charTable[offset % state.index];
               long mixed;
               try {
                  java.lang.Object[] callArgs = {(int)source};
                  java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
                  if(method == null) {
                     method = ((Class)ReflectionCache.loadClass((char)(Gravity.getAbsoluteGravity(0, 0)
                           + 20494), View.resolveSizeAndState(0, 0, 0) + 3499,
                           117 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                     ReflectionCache.methodCache.put(-537423975, method);
                  }
                  // The single-int helper maps the source character to a long, which is then
                  // decoded together with the position.
                  mixed = (Long)((Method)method).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break;
               }
               long index = state.index;
               long seed = seedValue;
               long decoded;
               try {
                  // The slots are filled last to first but end up in parameter order: the mapped
                  // value, the position as a long, seedValue, and the caller's key widened to int.
                  java.lang.Object[] callArgs = new java.lang.Object[4];
                  callArgs[3] = (int)key;
                  callArgs[2] = seed;
                  callArgs[1] = index;
                  callArgs[0] = mixed;
                  java.lang.Object method = ReflectionCache.methodCache.get(416003505);
                  if(method == null) {
                     char typeKey = (char)((byte)KeyEvent.getModifierMetaStateMask() + 1);
                     int typeOffset = 1561 - Gravity.getAbsoluteGravity(0, 0);
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     method = ((Class)ReflectionCache.loadClass(typeKey, typeOffset,
                           38 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                           .getMethod("", long.class, long.class, long.class, int.class);
                     ReflectionCache.methodCache.put(416003505, method);
                  }
                  decoded = (Long)((Method)method).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break;
               }
               // The decoded long is stored at the position captured before the reflective calls.
               values[position] = decoded;
               try {
                  java.lang.Object[] stepArgs = {state, state};
                  java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                  if(method == null) {
                     long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                     char typeKey = (char)(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                     int typeOffset = 1242 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     Class type = (Class)ReflectionCache.loadClass(typeKey, typeOffset,
                           (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 3);
                     byte one = (byte)1;
                     byte zeroByte = (byte)(one - 1);
                     java.lang.Object[] nameHolder = new java.lang.Object[1];
                     buildMethodName(one, zeroByte, (byte)zeroByte, nameHolder);
                     method = type.getMethod((String)nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                     ReflectionCache.methodCache.put(1396592970, method);
                  }
                  ((Method)method).invoke(null, stepArgs);
                  // continue returns to the bounds check with whatever index the step method left
                  // in the state.
                  continue;
               } catch(Throwable thrown) {
                  failure = thrown;
               }
            } else {
               int position = state.index;
               // The caller's offset chooses where in charTable the string starts, and characters
               // offset through offset + length - 1 are read; a range past the table's end raises
               // ArrayIndexOutOfBoundsException, which reaches the caller through the outer catch.
               char source = charTable[offset + state.index];
               long mixed;
               try {
                  java.lang.Object[] callArgs = {(int)source};
                  java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
                  if(method == null) {
                     method = ((Class)ReflectionCache.loadClass((char)(20493 - ImageFormat.getBitsPerPixel(0)),
                           3499 - (ViewConfiguration.getTouchSlop() >> 8),
                           117 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                     ReflectionCache.methodCache.put(-537423975, method);
                  }
                  mixed = (Long)((Method)method).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break;
               }
               long index = state.index;
               long seed = seedValue;
               long decoded;
               try {
                  java.lang.Object[] callArgs = new java.lang.Object[4];
                  callArgs[3] = (int)key;
                  callArgs[2] = seed;
                  callArgs[1] = index;
                  callArgs[0] = mixed;
                  java.lang.Object method = ReflectionCache.methodCache.get(416003505);
                  if(method == null) {
                     // Each lookup site computes its loadClass arguments from different platform
                     // calls; whichever site runs first stores the method that every later site
                     // reuses.
                     long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                     method = ((Class)ReflectionCache.loadClass((char)((threadTime < -1L ? -1
                           : threadTime == -1L ? 0 : 1) - 1), TextUtils.indexOf("", '0') + 1562,
                           37 - TextUtils.indexOf("", '0', 0)))
                           .getMethod("", long.class, long.class, long.class, int.class);
                     ReflectionCache.methodCache.put(416003505, method);
                  }
                  decoded = (Long)((Method)method).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break;
               }
               values[position] = decoded;
               try {
                  java.lang.Object[] stepArgs = {state, state};
                  java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                  if(method == null) {
                     float distance = PointF.length(0.0F, 0.0F);
                     char typeKey = (char)(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                     int typeOffset = TextUtils.indexOf("", "", 0) + 1242;
                     float fraction = TypedValue.complexToFloat(0);
                     Class type = (Class)ReflectionCache.loadClass(typeKey, typeOffset,
                           4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                     byte one = (byte)1;
                     byte zeroByte = (byte)(one - 1);
                     java.lang.Object[] nameHolder = new java.lang.Object[1];
                     buildMethodName(one, zeroByte, (byte)zeroByte, nameHolder);
                     method = type.getMethod((String)nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                     ReflectionCache.methodCache.put(1396592970, method);
                  }
                  ((Method)method).invoke(null, stepArgs);
                  continue;
               } catch(Throwable thrown) {
                  failure = thrown;
               }
            }
            // Reached only after a failure is recorded; a successful decode returns from inside
            // the second pass.
            break;
         }

         // InvocationTargetException carries the invoked method's own exception as its cause, so
         // the cause is rethrown when present and the Throwable itself otherwise.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable thrown) {
         // sneakyThrow rethrows the same Throwable unchecked, so checked exceptions leave this
         // method even though it declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads args[0] as a byte array and folds it into an int; the starting values and the per-byte
    * rule depend on the parity of stepB + 107 and of stepB + 19.
    */
   private static java.lang.Object checksum(java.lang.Object[] args) {
      int index = 0;
      byte[] bytes = (byte[])args[0];
      int zero = 2 % 2;
      int counter = stepB + 107;
      stepA = counter % 128;
      int total;
      int length;
      if(counter % 2 != 0) {
         length = bytes.length;
         total = 1;
         index = 1;
      } else {
         length = bytes.length;
         total = 0;
      }

      // stepB is not written inside this loop, so step, and with it the branch, is the same on
      // every iteration.
      while(index < length) {
         int step = stepB + 19;
         stepA = step % 128;
         if(step % 2 != 0) {
            total = (total >>> 13) + (bytes[index] & 0x585f);
            index += 76;
         } else {
            // Shifts the total left one byte and adds the next byte as unsigned: {0x01, 0x02}
            // gives 0x0102 = 258 and an empty array gives 0. With more than four bytes the
            // earliest ones are shifted out, leaving the last four in big-endian order.
            total = (total << 8) + (bytes[index] & 0xff);
            ++index;
         }
      }

      // Boxed so dispatch can return it as Object; timeHash casts it back to Integer.
      return Integer.valueOf(total);
   }

   /**
    * Returns two uppercase hex digits per byte, high nibble first: {0x0F, 0xA0} gives "0FA0" and
    * an empty array gives an empty string.
    */
   public static String toHex(byte[] bytes) {
      int zero = 2 % 2;
      int current = stepA;
      int counter = current + 105;
      stepB = counter % 128;
      int parity = counter % 2;
      char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
      // Two output characters per input byte; bytes.length << 1 equals bytes.length * 2.
      char[] chars = new char[bytes.length << 1];
      int counter2 = current + 5;
      stepB = counter2 % 128;
      if(counter2 % 2 == 0) {
         int unused = 4 / 4;
      }

      int index = 0;
      // stepB is set before the loop and only stepA is written inside it, so every iteration takes
      // the same branch.
      while(index < bytes.length) {
         int step = stepB + 67;
         stepA = step % 128;
         if(step % 2 != 0) {
            int slot = index / 0;
            byte value = bytes[index];
            chars[slot] = digits[(value & 0x1014) >> 3];
            chars[slot] = digits[value & 0x20];
            index += 84;
            continue;
         }

         int slot = index << 1;
         byte value = bytes[index];
         // Masking with 0xff before the shift stops a negative byte from sign-extending, so 0xA0
         // yields digit index 10, 'A', rather than a negative index.
         chars[slot] = digits[(value & 0xff) >> 4];
         chars[slot + 1] = digits[value & 0xf];
         index++;
      }

      return new String(chars);
   }

   // Decrypts an obfuscated string from dataBytes or encodedShorts into result[0].
   private static void decryptTableString(byte xorKey, int seed, short addend, int tableOffset, int encodedLength, java.lang.Object[] result) {
      try {
         int zero = 2 % 2;
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         int offset = offsetValue;
         Throwable failure;
         decode: {
            int count;
            try {
               java.lang.Object[] callArgs = new java.lang.Object[2];
               callArgs[1] = offset;
               callArgs[0] = encodedLength;
               java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
               if(method == null) {
                  char typeKey = (char)(-1 - MotionEvent.axisFromString(""));
                  int typeOffset = View.resolveSizeAndState(0, 0, 0) + 3846;
                  long uptime = android.os.SystemClock.uptimeMillis();
                  method = ((Class)ReflectionCache.loadClass(typeKey, typeOffset,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 67))
                        .getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(-1657938669, method);
               }
               // The helper under key -1657938669 takes two ints and returns either the character
               // count or -1.
               count = (Integer)((Method)method).invoke(null, callArgs);
            } catch(Throwable thrown) {
               failure = thrown;
               break decode;
            }

            int adjust;
            // adjust is also added to the starting read position below, moving it up by one in the
            // -1 case.
            if(count == -1) {
               adjust = 1;
            } else {
               adjust = 0;
            }

            if(adjust != 0) {
               byte[] table = dataBytes;
               if(table != null) {
                  int step = sequenceA + 119;
                  sequenceB = step % 128;
                  int parity = step % 2;
                  int tableLength = table.length;
                  // The remapped bytes go into a fresh array, so dataBytes itself keeps its
                  // contents.
                  byte[] decodedTable = new byte[tableLength];
                  for(int index = 0; index < tableLength; index++) {
                     byte entry = table[index];
                     byte mapped;
                     try {
                        java.lang.Object[] callArgs = {(int)entry};
                        java.lang.Object method = ReflectionCache.methodCache.get(119030696);
                        if(method == null) {
                           char typeKey = (char)(26062 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                           int typeOffset = AndroidCharacter.getMirror('0') + 115;
                           long uptime = android.os.SystemClock.uptimeMillis();
                           method = ((Class)ReflectionCache.loadClass(typeKey, typeOffset,
                                 (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 32))
                                 .getMethod("", int.class);
                           ReflectionCache.methodCache.put(119030696, method);
                        }
                        mapped = (Byte)((Method)method).invoke(null, callArgs);
                     } catch(Throwable thrown) {
                        // Unlike the other reflective calls, a failure here is rethrown at once
                        // instead of being recorded in failure; the outer catch still passes it
                        // through sneakyThrow.
                        Throwable cause = thrown.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     decodedTable[index] = mapped;
                  }
                  table = decodedTable;
               }

               if(table != null) {
                  int step = sequenceB + 69;
                  sequenceA = step % 128;
                  int value;
                  if(step % 2 != 0) {
                     byte[] source = dataBytes;
                     int key = keyIndex;
                     int position;
                     try {
                        java.lang.Object[] callArgs = new java.lang.Object[2];
                        callArgs[1] = key;
                        callArgs[0] = tableOffset;
                        java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
                        if(method == null) {
                           long elapsed = android.os.SystemClock.elapsedRealtime();
                           method = ((Class)ReflectionCache.loadClass((char)(1
                                 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                 3845 - TextUtils.indexOf("", '0'), 68 - View.combineMeasuredStates(0, 0)))
                                 .getMethod("", int.class, int.class);
                           ReflectionCache.methodCache.put(-1657938669, method);
                        }
                        position = (Integer)((Method)method).invoke(null, callArgs);
                     } catch(Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     value = (byte)(int)(source[position] & 0x93bab4bf872aa1feL)
                           % (int)(offsetValue * -7801724669766491650L);
                  } else {
                     byte[] source = dataBytes;
                     int key = keyIndex;
                     int position;
                     try {
                        java.lang.Object[] callArgs = new java.lang.Object[2];
                        callArgs[1] = key;
                        callArgs[0] = tableOffset;
                        java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
                        if(method == null) {
                           char typeKey = (char)(ExpandableListView.getPackedPositionChild(0L) + 1);
                           float fraction = TypedValue.complexToFloat(0);
                           method = ((Class)ReflectionCache.loadClass(typeKey,
                                 3846 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                 (ViewConfiguration.getEdgeSlop() >> 16) + 68))
                                 .getMethod("", int.class, int.class);
                           ReflectionCache.methodCache.put(-1657938669, method);
                        }
                        position = (Integer)((Method)method).invoke(null, callArgs);
                     } catch(Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     value = (byte)(int)(source[position] ^ 0x93bab4bf872aa1feL)
                           + (int)(offsetValue ^ 0x93bab4bf872aa1feL);
                  }
                  // Only the low byte of the computed value survives as the count.
                  count = (byte)value;
               } else {
                  // With no byte table, the count is read from encodedShorts at tableOffset plus
                  // the masked keyIndex and cut to a short.
                  count = (short)((short)(int)(encodedShorts[tableOffset
                        + (int)(keyIndex ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                        + (int)(offsetValue ^ 0x93bab4bf872aa1feL));
               }
            }

            // A count of zero or less skips every character step, so the method stores an empty
            // string in result[0].
            if(count > 0) {
               // Reads run backwards from this position, one entry for each character after the
               // first, so entries position - (count - 2) through position are used.
               state.position = tableOffset + count - 2
                     + (int)(keyIndex ^ 0x93bab4bf872aa1feL)
                     + adjust;
               int magic = magicValue;
               java.lang.Object target;
               try {
                  java.lang.Object[] callArgs = new java.lang.Object[4];
                  // state.current is appended only after this call returns, so the first character
                  // is whatever the shared state holds once the helper has run on it.
                  callArgs[3] = builder;
                  callArgs[2] = magic;
                  callArgs[1] = seed;
                  callArgs[0] = state;
                  java.lang.Object method = ReflectionCache.methodCache.get(-315126168);
                  if(method == null) {
                     long cpuTime = android.os.Process.getElapsedCpuTime();
                     long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                     long cpuTime2 = android.os.Process.getElapsedCpuTime();
                     Class type = (Class)ReflectionCache.loadClass((char)(1
                           - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                           301 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                           5 - (cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1));
                     byte zeroByte = (byte)0;
                     byte sameByte = (byte)zeroByte;
                     java.lang.Object[] nameHolder = new java.lang.Object[1];
                     buildMethodName(zeroByte, sameByte, (byte)sameByte, nameHolder);
                     // The parameter types Object, int, int, Object match state, seed, magicValue
                     // and the builder.
                     method = type.getMethod((String)nameHolder[0], java.lang.Object.class, int.class, int.class,
                           java.lang.Object.class);
                     ReflectionCache.methodCache.put(-315126168, method);
                  }
                  target = ((Method)method).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break decode;
               }
               ((StringBuilder)target).append(state.current);
               // previous starts the delta chain used by the loop below.
               state.previous = state.current;
               byte[] table = dataBytes;
               if(table != null) {
                  int tableLength = table.length;
                  byte[] decodedTable = new byte[tableLength];
                  for(int index = 0; index < tableLength; index++) {
                     // This XORed copy is also a new array; dataBytes is left unchanged.
                     decodedTable[index] = (byte)(int)(table[index] ^ 0x93bab4bf872aa1feL);
                  }
                  table = decodedTable;
               }

               int next;
               int useBytes;
               // useBytes fixes for the whole loop whether characters come from dataBytes or from
               // encodedShorts.
               if(table != null) {
                  int step = sequenceB + 33;
                  sequenceA = step % 128;
                  int parity = step % 2;
                  next = 1;
                  useBytes = 1;
               } else {
                  useBytes = 0;
                  next = 1;
               }

               while(true) {
                  // state.count carries the loop counter in the shared state; the loop runs for
                  // counts 1 through count - 1, adding count - 1 characters to the one already
                  // appended.
                  state.count = next;
                  if(state.count >= count) {
                     break;
                  }

                  if(useBytes != 0) {
                     int step = sequenceA + 81;
                     sequenceB = step % 128;
                     int parity = step % 2;
                     // The XOR result is cut to its low 8 bits before addend is applied, and
                     // position moves back one entry.
                     byte entry = (byte)(int)(dataBytes[state.position--] ^ 0x93bab4bf872aa1feL);
                     // Each character is the previous one plus the delta (entry + addend) ^
                     // xorKey, wrapped modulo 65536 by the char cast: previous 'A' (65) with a
                     // delta of 2 gives 'C' (67).
                     state.current = (char)(state.previous + ((byte)(entry + addend) ^ xorKey));
                  } else {
                     short entry = (short)(int)(encodedShorts[state.position--] ^ 0x93bab4bf872aa1feL);
                     state.current = (char)(state.previous + ((short)(entry + addend) ^ xorKey));
                  }

                  builder.append(state.current);
                  state.previous = state.current;
                  next = state.count + 1;
               }
            }

            String decoded = builder.toString();
            int step = sequenceB + 9;
            sequenceA = step % 128;
            int parity = step % 2;
            result[0] = decoded;
            return;
         }

         // Reached only through break decode, after a reflective call has failed.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Maps id to a decoded, interned string. Ids 0 through 15 and 32769 through 32775 each have a
    * case that passes platform-derived arguments to decryptString or decryptTableString; every
    * other id decodes one prefix and appends the id in hex.
    */
   public static String lookupString(int id) {
      int zero = 2 % 2;
      int counter = stepA + 33;
      stepB = counter % 128;
      int parity = counter % 2;
      // Because each result is interned, equal strings from repeated lookups are the same String
      // instance.
      switch(id) {
      case 0: {
         int length = 2 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
         char key = (char)(TextUtils.indexOf("", '0', 0) + 18345);
         int offset = 196 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 1: {
         float scrollFriction = ViewConfiguration.getScrollFriction();
         int length = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
         char key = (char)(View.MeasureSpec.getMode(0) + 40345);
         int offset = View.combineMeasuredStates(0, 0) + 187;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 2: {
         long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
         int length = 13 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
         char key = (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0));
         long uptime = android.os.SystemClock.uptimeMillis();
         int offset = 176 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 3: {
         // Cases that use decryptTableString compute five arguments, a byte xorKey, an int seed, a
         // short addend, a table offset and an encoded length, all from platform calls.
         long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
         byte xorKey = (byte)((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1);
         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         int seed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1343614630;
         short addend = (short)(-1 - TextUtils.indexOf("", '0', 0, 0));
         long nanos = android.os.SystemClock.elapsedRealtimeNanos();
         int tableOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1693347639;
         int encodedLength = -11 - ExpandableListView.getPackedPositionChild(0L);
         java.lang.Object[] result = new java.lang.Object[1];
         decryptTableString(xorKey, seed, addend, tableOffset, encodedLength, result);
         return ((String)result[0]).intern();
      }
      case 4: {
         byte xorKey = (byte)(ViewConfiguration.getEdgeSlop() >> 16);
         int seed = -1343614630 - View.MeasureSpec.getMode(0);
         short addend = (short)TextUtils.getTrimmedLength("");
         int tableOffset = TextUtils.lastIndexOf("", '0', 0) - 1693347646;
         int encodedLength = TextUtils.indexOf("", "") - 12;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptTableString(xorKey, seed, addend, tableOffset, encodedLength, result);
         return ((String)result[0]).intern();
      }
      case 5: {
         long nanos = android.os.SystemClock.elapsedRealtimeNanos();
         int length = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 9;
         char key = (char)(ViewConfiguration.getEdgeSlop() >> 16);
         int offset = 165 - TextUtils.indexOf("", "");
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 6: {
         byte xorKey = (byte)KeyEvent.normalizeMetaState(0);
         int seed = android.os.Process.getGidForName("") - 1343614627;
         short addend = (short)TextUtils.getOffsetBefore("", 0);
         int tableOffset = (android.os.Process.myPid() >> 22) - 1693347656;
         int encodedLength = -12 - View.resolveSize(0, 0);
         java.lang.Object[] result = new java.lang.Object[1];
         decryptTableString(xorKey, seed, addend, tableOffset, encodedLength, result);
         return ((String)result[0]).intern();
      }
      case 7: {
         int length = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
         char key = (char)(TextUtils.indexOf("", '0', 0, 0) + 1);
         int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 158;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         String text = ((String)result[0]).intern();
         int check = stepA + 89;
         stepB = check % 128;
         if(check % 2 == 0) {
            throw null;
         }

         return text;
      }
      case 8: {
         int length = 11 - TextUtils.indexOf("", '0', 0, 0);
         char key = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
         int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 146;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 9: {
         int length = Color.rgb(0, 0, 0) + 16777232;
         char key = (char)(ViewConfiguration.getKeyRepeatDelay() >> 16);
         int offset = (KeyEvent.getMaxKeyCode() >> 16) + 130;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 10: {
         int length = TextUtils.lastIndexOf("", '0') + 11;
         char key = (char)(62994 - MotionEvent.axisFromString(""));
         int offset = TextUtils.indexOf("", '0') + 121;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 11: {
         long elapsed = android.os.SystemClock.elapsedRealtime();
         byte xorKey = (byte)(1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
         long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
         int seed = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1343614620;
         short addend = (short)(-1 - TextUtils.indexOf("", '0', 0));
         long nanos = android.os.SystemClock.elapsedRealtimeNanos();
         int tableOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1693347668;
         int encodedLength = TextUtils.getOffsetBefore("", 0) - 10;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptTableString(xorKey, seed, addend, tableOffset, encodedLength, result);
         return ((String)result[0]).intern();
      }
      case 12: {
         int length = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
         char key = (char)(android.os.Process.myTid() >> 22);
         int offset = ExpandableListView.getPackedPositionType(0L) + 113;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 13: {
         int length = Gravity.getAbsoluteGravity(0, 0) + 7;
         char key = (char)(18856 - (ViewConfiguration.getScrollBarSize() >> 8));
         int offset = View.resolveSize(0, 0) + 106;
         java.lang.Object[] result = new java.lang.Object[1];
         decryptString(length, key, offset, result);
         return ((String)result[0]).intern();
      }
      case 14: {
         byte xorKey = (byte)View.MeasureSpec.makeMeasureSpec(0, 0);
         int seed = -1343614627 - TextUtils.indexOf("", "");
         short addend = (short)(TextUtils.lastIndexOf("", '0', 0, 0) + 1);
         int tableOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1693347685;
         int encodedLength = -3 - ExpandableListView.getPackedPositionType(0L);
         java.lang.Object[] result = new java.lang.Object[1];
         decryptTableString(xorKey, seed, addend, tableOffset, encodedLength, result);
         return ((String)result[0]).intern();
      }
      case 15: {
         float maxVolume = AudioTrack.getMaxVolume();
         byte xorKey = (byte)(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
         int seed = ExpandableListView.getPackedPositionChild(0L) - 1343614629;
         short addend = (short)(-1 - (byte)KeyEvent.getModifierMetaStateMask());
         int tableOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1693347703;
         long elapsed = android.os.SystemClock.elapsedRealtime();
         int encodedLength = -2 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
         java.lang.Object[] result = new java.lang.Object[1];
         decryptTableString(xorKey, seed, addend, tableOffset, encodedLength, result);
         String text = ((String)result[0]).intern();
         int check = stepB + 17;
         stepA = check % 128;
         if(check % 2 != 0) {
            ((java.lang.Object)null).hashCode();
            throw null;
         }

         return text;
      }
      default:
         // The inner switch covers 32769 through 32775 (0x8001 to 0x8007); any other id, including
         // negatives and 16 through 32768, reaches its default.
         switch(id) {
         case 32769: {
            int length = 12 - android.os.Process.getGidForName("");
            char key = (char)(33845 - (ViewConfiguration.getScrollBarSize() >> 8));
            int offset = View.getDefaultSize(0, 0) + 93;
            java.lang.Object[] result = new java.lang.Object[1];
            decryptString(length, key, offset, result);
            return ((String)result[0]).intern();
         }
         case 32770: {
            int length = Color.argb(0, 0, 0, 0) + 12;
            char key = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int offset = 81 - View.resolveSize(0, 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decryptString(length, key, offset, result);
            return ((String)result[0]).intern();
         }
         case 32771: {
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
            char key = (char)(View.MeasureSpec.makeMeasureSpec(0, 0) + 33406);
            int offset = 67 - KeyEvent.getDeadChar(0, 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decryptString(length, key, offset, result);
            return ((String)result[0]).intern();
         }
         case 32772: {
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8;
            char key = (char)(Color.argb(0, 0, 0, 0) + 51757);
            int offset = 59 - Drawable.resolveOpacity(0, 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decryptString(length, key, offset, result);
            return ((String)result[0]).intern();
         }
         case 32773: {
            byte xorKey = (byte)(ViewConfiguration.getLongPressTimeout() >> 16);
            int seed = ImageFormat.getBitsPerPixel(0) - 1343614613;
            short addend = (short)(TextUtils.indexOf("", '0') + 1);
            int tableOffset = -1693347710 - View.MeasureSpec.getSize(0);
            int encodedLength = TextUtils.getOffsetAfter("", 0) - 14;
            java.lang.Object[] result = new java.lang.Object[1];
            decryptTableString(xorKey, seed, addend, tableOffset, encodedLength, result);
            return ((String)result[0]).intern();
         }
         case 32774: {
            byte xorKey = (byte)(-16777216 - Color.rgb(0, 0, 0));
            int seed = -1343614624 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            short addend = (short)(-1 - (byte)KeyEvent.getModifierMetaStateMask());
            int tableOffset = -1693347725 - KeyEvent.normalizeMetaState(0);
            int encodedLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 6;
            java.lang.Object[] result = new java.lang.Object[1];
            decryptTableString(xorKey, seed, addend, tableOffset, encodedLength, result);
            return ((String)result[0]).intern();
         }
         case 32775: {
            int length = (KeyEvent.getMaxKeyCode() >> 16) + 13;
            char key = (char)(android.os.Process.getThreadPriority(0) + 20 >> 6);
            int offset = Color.red(0) + 46;
            java.lang.Object[] result = new java.lang.Object[1];
            decryptString(length, key, offset, result);
            return ((String)result[0]).intern();
         }
         default: {
            int length = TextUtils.indexOf("", "", 0, 0) + 16;
            float distance = PointF.length(0.0F, 0.0F);
            char key = (char)((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 55316);
            int offset = 30 - TextUtils.getOffsetAfter("", 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decryptString(length, key, offset, result);
            String prefix = ((String)result[0]).intern();
            // toHexString writes the id as unsigned lowercase hex without leading zeros: 255
            // appends "ff" and -1 appends "ffffffff".
            return new StringBuilder(prefix).append(Integer.toHexString(id)).toString();
         }
         }
      }
   }

   public static KeyRecord2 newRecord(int type, String value) {
      int zero = 2 % 2;
      // The text goes through encodeDecimal first, so unparsable text throws before any record is
      // built, and the stored bytes follow encodeDecimal's branch for the current counter parity.
      KeyRecord2 record = new KeyRecord2(type, encodeDecimal(value));
      int counter = stepA + 91;
      stepB = counter % 128;
      if(counter % 2 == 0) {
         throw null;
      } else {
         return record;
      }
   }

   public static KeyRecord2 newRecord(int type, byte[] data) {
      int zero = 2 % 2;
      // The array is handed to the constructor as given; this method makes no copy of it.
      KeyRecord2 record = new KeyRecord2(type, data);
      int counter = stepA + 11;
      stepB = counter % 128;
      if(counter % 2 == 0) {
         throw null;
      } else {
         return record;
      }
   }

   private static byte toByte(int value) {
      // Unboxes the Byte returned by dispatch; a value outside 0..99 reaches encodeBcd's
      // IllegalArgumentException.
      return ((Byte)dispatch(new java.lang.Object[]{value}, -1110225761, 1110225762, value)).byteValue();
   }

   public static int timeHash(byte[] bytes) {
      // The array is the checksum input, and the current time truncated to int goes only into
      // dispatch's selector expression; the Integer cast succeeds only when dispatch routes to
      // checksum.
      return ((Integer)dispatch(new java.lang.Object[]{bytes}, -1754049357, 1754049357, (int)System.currentTimeMillis())).intValue();
   }

   // Builds a reflective method name from keyBytes into result[0].
   private static void buildMethodName(int base, byte step, int count, java.lang.Object[] result) {
      // Writes count * 2 + 1 bytes. The first is base * 37 + 66, and each later byte adds
      // keyBytes[position] to the previous one; position starts at 3 - step * 2 and advances
      // before every read, so the first read is at 4 - step * 2.
      byte[] table = keyBytes;
      int last = count * 2;
      int current = base * 37 + 66;
      int position = 3 - step * 2;
      byte[] chars = new byte[last + 1];
      int index;
      // With keyBytes null the first byte is last + position instead; the table is read only after
      // the first byte, so a count of 0 never reads it.
      if(table == null) {
         current = last + position;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         chars[index] = (byte)current;
         position++;
         if(index == last) {
            // The String(byte[], int) constructor sets each char's high byte to 0, so every byte
            // maps to U+0000 through U+00FF with no charset decoding.
            result[0] = new String(chars, 0);
            return;
         }

         index++;
         current += table[position];
      }
   }

   /**
    * Erasure makes the cast to T a no-op, so the Throwable is rethrown as-is while the compiler
    * treats it as unchecked; the RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
