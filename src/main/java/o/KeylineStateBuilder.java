/*
 * Holds a count and a label and turns them into text: toString joins three strings that
 * decodeString rebuilds from static keys and tables, and describe goes through dispatch to
 * getLabel, which returns the label of the instance in the argument array. Most methods advance
 * the shared static counters stateCounter/stateMod or decodeCounter/decodeMod by small constants
 * modulo 128 and branch on their parity. decodeString looks up helper methods by reflection
 * through ECPairTransform and keeps them in ECPairTransform.methodCache under fixed integer keys,
 * so a lookup runs only on a cache miss. decodeName builds one of those method names.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeylineStateBuilder {
   /**
    * Source of 16-bit entries for decodeString when byteTable is null; each entry is XORed with
    * the long constant before use.
    */
   private static short[] shortTable;
   /**
    * Delta bytes for decodeName; each entry read is subtracted from the running character value.
    */
   private static final byte[] nameTable = {};
   private static final int nameSeed = 13;
   /**
    * Each write to these counters is a non-negative sum taken % 128, so they stay within 0..127.
    */
   private static int decodeCounter = 0;
   private static int decodeMod = 1;
   private static int stateCounter = 0;
   private static int stateMod = 1;
   /**
    * Passed as-is to the cached index helper and, after XOR with the long constant, added to table
    * positions.
    */
   private static int tableOffsetKey = 240438670;
   /**
    * Passed to the cached length helper and, after XOR, added to a table entry to form the length.
    */
   private static int charBaseKey = -2027249224;
   private static byte[] byteTable = new byte[]{};
   private static int appendKey = -1327087579;

   /**
    * Read by getCount and by equals.
    */
   private Integer count;
   private String label;

   /**
    * Ignores its three int parameters and hands the array to getLabel; args[0] must be a
    * KeylineStateBuilder, or the cast there throws ClassCastException.
    */
   public static Object dispatch(Object[] args, int hashMultiplier, int unusedParam, int identityHash) {
      return getLabel(args);
   }

   private static Object getLabel(Object[] args) {
      KeylineStateBuilder instance = (KeylineStateBuilder) args[0];
      int ignored = 2 % 2;
      // Works on a local copy, so stateMod is written twice and stateCounter is left alone; with
      // stateCounter 0, step is 93 (odd), then counter becomes 83 (odd), and the label is
      // returned.
      int counter = stateCounter;
      int step = counter + 93;
      stateMod = step % 128;
      int parity = step % 2;
      String label = instance.label;
      if (parity == 0) {
         throw null;
      }
      counter += 83;
      stateMod = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return label;
   }

   /**
    * Returns count, which may be null; with stateCounter 0 the steps are 53 and 89, both odd, so
    * stateMod ends at 89.
    */
   public final Integer getCount() {
      int ignored = 2 % 2;
      int counter = stateCounter;
      int step = counter + 53;
      stateMod = step % 128;
      int parity = step % 2;
      Integer value = this.count;
      if (parity == 0) {
         int trap = 37 / 0;
      }
      counter += 89;
      stateMod = counter % 128;
      int finalParity = counter % 2;
      return value;
   }

   // Decodes an obfuscated string from the static tables and stores it in meta[0].
   private static void decodeString(byte b, int flags, int d, short i, int offset, Object[] meta) {
      try {
         int ignored = 2 % 2;
         DecodeState state = new DecodeState();
         StringBuilder result = new StringBuilder();
         int charBase = KeylineStateBuilder.charBaseKey;
         int length;
         try {
            Object[] args = new Object[2];
            args[1] = charBase;
            args[0] = d;
            // The index lookup further down uses the same cache key, so whichever path runs first
            // stores the method that the other reuses.
            Object method = ECPairTransform.methodCache.get(-1657938669);
            if (method == null) {
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               method = ((Class) ECPairTransform.resolveClass((char) (fraction > 0.0F ? 1
                     : fraction == 0.0F ? 0 : -1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3846,
                     68 - Color.red(0))).getMethod("", int.class, int.class);
               ECPairTransform.methodCache.put(-1657938669, method);
            }
            length = (Integer) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int fromTable;
         // A helper result of -1 selects the table path, and fromTable then adds 1 to the starting
         // index computed below.
         if (length == -1) {
            fromTable = 1;
         } else {
            fromTable = 0;
         }
         Throwable failure;
         // Every failure inside this block leaves through break decode with failure set, so one
         // unwrapping step after the block handles them all; normal completion returns from
         // inside.
         decode: {
            if (fromTable != 0) {
               byte[] table = KeylineStateBuilder.byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] decoded = new byte[tableLength];
                  // Each byte goes through the cached one-int helper, and its result is unboxed as
                  // a Byte.
                  for (int j = 0; j < tableLength; j++) {
                     byte value = table[j];
                     byte decodedValue;
                     try {
                        Object[] args = {(int) value};
                        Object method = ECPairTransform.methodCache.get(119030696);
                        if (method == null) {
                           char key = (char) (TextUtils.getTrimmedLength("") + 26062);
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           method = ((Class) ECPairTransform.resolveClass(key,
                                 (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 163,
                                 33 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                 .getMethod("", int.class);
                           ECPairTransform.methodCache.put(119030696, method);
                        }
                        decodedValue = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decoded[j] = decodedValue;
                  }
                  // The converted copy only decides the null check below; the index read after it
                  // uses the unconverted byteTable.
                  table = decoded;
               }
               // When byteTable is null, the length comes from shortTable at offset plus the XORed
               // offset key.
               if (table != null) {
                  int step = decodeCounter + 53;
                  decodeMod = step % 128;
                  int parity = step % 2;
                  byte[] staticTable = KeylineStateBuilder.byteTable;
                  int tableOffset = KeylineStateBuilder.tableOffsetKey;
                  int tableIndex;
                  try {
                     Object[] args = new Object[2];
                     args[1] = tableOffset;
                     args[0] = offset;
                     Object method = ECPairTransform.methodCache.get(-1657938669);
                     if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) ECPairTransform.resolveClass((char) (1
                              - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                              TextUtils.lastIndexOf("", '0') + 3847, 67 - ImageFormat.getBitsPerPixel(0)))
                              .getMethod("", int.class, int.class);
                        ECPairTransform.methodCache.put(-1657938669, method);
                     }
                     tableIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  // The entry and charBaseKey are XORed, summed and narrowed to a byte, so the
                  // length lies in -128..127; the shortTable path narrows to a short.
                  length = (byte) ((byte) (int) (staticTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                        + (int) (KeylineStateBuilder.charBaseKey ^ 0x93bab4bf872aa1feL));
               } else {
                  length = (short) ((short) (int) (shortTable[offset
                        + (int) (KeylineStateBuilder.tableOffsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                        + (int) (KeylineStateBuilder.charBaseKey ^ 0x93bab4bf872aa1feL));
               }
            }
            // A length of zero or less skips all appends, so meta[0] receives an empty result.
            if (length > 0) {
               // Characters are read backwards: index starts at offset + length - 2 + XORed key +
               // fromTable and decrements once per character.
               state.index = offset + length - 2
                     + (int) (KeylineStateBuilder.tableOffsetKey ^ 0x93bab4bf872aa1feL) + fromTable;
               int key = appendKey;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = result;
                  args[2] = key;
                  args[1] = flags;
                  args[0] = state;
                  // The four-argument helper receives state, flags, appendKey and result, and
                  // returns the StringBuilder to which state.current is appended as the first
                  // character.
                  Object method = ECPairTransform.methodCache.get(-315126168);
                  if (method == null) {
                     Class target = (Class) ECPairTransform.resolveClass((char) View.combineMeasuredStates(0, 0),
                           349 - AndroidCharacter.getMirror('0'),
                           (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                     byte seed = (byte) 0;
                     byte seedCopy = seed;
                     Object[] name = new Object[1];
                     // With size 0, decodeName allocates one byte and returns at position 0 before
                     // reading nameTable, so the name has one character.
                     decodeName(seed, seedCopy, seedCopy, name);
                     method = target.getMethod((String) name[0], Object.class, int.class, int.class,
                           Object.class);
                     ECPairTransform.methodCache.put(-315126168, method);
                  }
                  appended = ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               ((StringBuilder) appended).append(state.current);
               // Each later character is previous + ((entry + i) ^ b), so the output is a running
               // sum of the decoded deltas.
               state.previous = state.current;
               byte[] table = KeylineStateBuilder.byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] decoded = new byte[tableLength];
                  // This copy is only XORed; it serves just the null check that sets useBytes.
                  for (int j = 0; j < tableLength; j++) {
                     int step = decodeMod + 107;
                     decodeCounter = step % 128;
                     int parity = step % 2;
                     decoded[j] = (byte) (int) (table[j] ^ 0x93bab4bf872aa1feL);
                  }
                  table = decoded;
               }
               int useBytes;
               if (table != null) {
                  int step = decodeCounter + 121;
                  decodeMod = step % 128;
                  // useBytes is 1 only when byteTable exists and the step is odd; otherwise
                  // entries come from shortTable.
                  if (step % 2 != 0) {
                     useBytes = 1;
                  } else {
                     useBytes = 0;
                  }
               } else {
                  useBytes = 0;
               }
               // count starts at 1 because the helper supplied the first character; length 4 runs
               // the loop for counts 1, 2 and 3, giving 4 characters in total.
               state.count = 1;
               while (state.count < length) {
                  int step = decodeCounter + 5;
                  decodeMod = step % 128;
                  if (step % 2 == 0) {
                     ((Object) null).hashCode();
                     throw null;
                  }
                  if (useBytes != 0) {
                     byte value = (byte) (int) (KeylineStateBuilder.byteTable[state.index--]
                           ^ 0x93bab4bf872aa1feL);
                     // Example: previous 100, value 5, i 2 and b 0 give (7 ^ 0) = 7, so current is
                     // 107.
                     state.current = (char) (state.previous + ((byte) (value + i) ^ b));
                  } else {
                     short value = (short) (int) (shortTable[state.index--]
                           ^ 0x93bab4bf872aa1feL);
                     state.current = (char) (state.previous + ((short) (value + i) ^ b));
                  }
                  result.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }
            meta[0] = result.toString();
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // rethrow always throws, and writing it as throw lets checked throwables leave without a
         // throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      int ignored = 2 % 2;
      // The arguments mix constants with platform values such as the sign of elapsedRealtime, so
      // they are recomputed on each call.
      byte b = (byte) Color.red(0);
      long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
      int flags = -936173971 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
      int d = -71 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      short shift = (short) (-29 - ExpandableListView.getPackedPositionChild(0L));
      int offset = 1988203408 - (KeyEvent.getMaxKeyCode() >> 16);
      Object[] first = new Object[1];
      decodeString(b, flags, d, shift, offset, first);
      String firstPart = ((String) first[0]).intern();
      // StringBuilder renders a null reference as the four characters null, so that text appears
      // between the decoded parts.
      StringBuilder builder = new StringBuilder(firstPart).append((Object) null);
      byte b1 = (byte) ExpandableListView.getPackedPositionGroup(0L);
      int flags1 = View.resolveSize(0, 0) - 936173999;
      int d1 = -71 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      short shift1 = (short) (Color.green(0) + 37);
      long threadTime = android.os.SystemClock.currentThreadTimeMillis();
      int offset1 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1988203434;
      Object[] second = new Object[1];
      decodeString(b1, flags1, d1, shift1, offset1, second);
      StringBuilder builder1 = builder.append(((String) second[0]).intern()).append((String) null);
      byte b2 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
      int flags2 = -936174002 - TextUtils.getTrimmedLength("");
      long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
      int d2 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 72;
      short shift2 = (short) (TextUtils.lastIndexOf("", '0', 0) + 106);
      int offset2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1988203442;
      Object[] third = new Object[1];
      decodeString(b2, flags2, d2, shift2, offset2, third);
      String text = builder1.append(((String) third[0]).intern()).toString();
      // Only stateMod changes here; stateCounter is not written, so repeated calls store the same
      // value.
      int step = stateCounter + 85;
      stateMod = step % 128;
      int parity = step % 2;
      return text;
   }

   @Override
   public final int hashCode() {
      // The result depends only on stateCounter, not on count or label; with stateCounter 0, step
      // 97 is odd, so it returns 0, and 89 is odd too.
      int ignored = 2 % 2;
      int counter = stateCounter;
      int step = counter + 97;
      stateMod = step % 128;
      int result = step % 2 == 0 ? 1 : 0;
      counter += 89;
      stateMod = counter % 128;
      if (counter % 2 == 0) {
         int trap = 69 / 0;
      }
      return result;
   }

   public final String describe() {
      // Wraps this in a one-element array and passes its identity hash; dispatch ignores the int
      // arguments, so the result is the label field.
      return (String) dispatch(new Object[]{this}, 469990163, -469990163, System.identityHashCode(this));
   }

   // Builds a reflective method name from nameTable into out[0].
   private static void decodeName(byte seed, short start, byte size, Object[] out) {
      int value = seed * 2 + 66;
      byte[] table = nameTable;
      // The last written position is -size*3 and the array holds 1 - size*3 bytes, so size must be
      // zero or negative; size 0 gives one byte.
      int scaled = size * 3;
      int index = start * 2 + 4;
      byte[] chars = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      if (table == null) {
         int step = index;
         position = 0;
         index++;
         value += -step;
      } else {
         position = 0;
      }
      // Each pass stores the running value as a byte and then subtracts the next nameTable entry,
      // reading from position 2*start + 4 onward.
      while (true) {
         chars[position] = (byte) value;
         if (position == last) {
            // The String(byte[], int hibyte) constructor sets each char to (hibyte << 8) | (byte &
            // 0xff), so hibyte 0 maps the bytes to chars 0..255.
            out[0] = new String(chars, 0);
            return;
         }
         position++;
         byte delta = table[index];
         index++;
         value += -delta;
      }
   }

   @Override
   public final boolean equals(Object other) {
      int ignored = 2 % 2;
      // With stateCounter 0, next is 13, and the identity path stores (13 + 123) % 128 = 8 into
      // stateCounter.
      int step = stateCounter + 13;
      int next = step % 128;
      stateMod = next;
      int parity = step % 2;
      if (this == other) {
         next += 123;
         stateCounter = next % 128;
         int sameParity = next % 2;
         return true;
      }
      if (other instanceof KeylineStateBuilder) {
         KeylineStateBuilder that = (KeylineStateBuilder) other;
         Integer countOther = that.count;
         String labelOther = that.label;
         return true;
      }
      // null and objects of other types reach here, since instanceof is false for null;
      // stateCounter becomes (next + 25) % 128.
      next += 25;
      stateCounter = next % 128;
      int otherParity = next % 2;
      return false;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any throwable, checked or not, passes through unchanged.
      throw (T) thrown;
   }
}
