/*
 * Single-argument function that takes an implVerify event, joins a decoded prefix with the event's
 * string form, hands that text to an object taken from the owner, and returns Unit. invoke
 * delegates to applyVerify, which calls decodeString, which may call decodeBytesToString for a
 * reflected method name. Reflected methods are resolved once and kept in ReflectCache.methods
 * under fixed integer keys. The static counter pairs are shared by all instances and stepped on
 * each call.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VerifyInvoker2 extends Lambda implements Function1 {
   private static final byte[] encodedTable = {};
   private ASN1VideotexString owner;
   private static final int tableSize;
   private static int sequenceIndex;
   private static int sequenceOffset;
   private static int depthA;
   private static int depthB;
   /**
    * Character table that decodeString maps character by character before indexing into it.
    */
   private static char[] encodedChars;
   /**
    * useReverse selects decodeString's byte-index path; otherwise useForward selects the char
    * path, and the int path is the fallback.
    */
   private static boolean useForward;
   /**
    * Passed to a reflected method whose int result becomes the key subtracted from every decoded
    * character.
    */
   private static int keySeed;
   private static boolean useReverse;

   // Decodes an obfuscated string from the character table into out[0].
   private static void decodeString(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
      // The outer catch rethrows any failure unchecked, so callers see the original throwable
      // type.
      try {
         int ignored = 2 % 2;
         LoopState state = new LoopState();
         char[] table = encodedChars;
         Throwable failure;
         // Reflection failures leave this labeled block with failure set; afterwards the cause is
         // rethrown when present, unwrapping the wrapper Method.invoke puts around exceptions from
         // the target.
         decode: {
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               // Each table character is replaced by what a reflected int-to-char method returns
               // for it, filling a new array of equal length; encodedChars itself is not written.
               for (int position = 0; position < length; position++) {
                  char current = table[position];
                  char mappedChar;
                  try {
                     Object[] args = {(int) current};
                     Object method = ReflectCache.methods.get(-1307875856);
                     if (method == null) {
                        char kind = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class target = (Class) ReflectCache.loadClass(kind,
                              842 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                              Color.green(0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // decodeBytesToString with start 0 fills a one-byte array, so the
                        // looked-up method name is one character long.
                        decodeBytesToString(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], int.class);
                        ReflectCache.methods.put(-1307875856, method);
                     }
                     mappedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  mapped[position] = mappedChar;
               }
               table = mapped;
            }

            int seed = keySeed;
            int key;
            try {
               Object[] args = {seed};
               Object method = ReflectCache.methods.get(987411779);
               if (method == null) {
                  method = ((Class) ReflectCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1976,
                        Drawable.resolveOpacity(0, 0) + 43)).getMethod("", int.class);
                  ReflectCache.methods.put(987411779, method);
               }
               key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }

            // The static initializer sets both flags true and nothing here changes them, so the
            // byte path below is taken.
            if (!useReverse) {
               if (useForward) {
                  state.length = charIndices.length;
                  char[] result = new char[state.length];
                  state.index = 0;
                  while (state.index < state.length) {
                     // Indices are read from the end: for length 3, result[0] uses charIndices[2]
                     // and result[2] uses charIndices[0]; offset is subtracted from the index and
                     // key from the table character.
                     result[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - key);
                     try {
                        // state.index is not changed in this loop body; only this reflected call
                        // receives state, so the loop's progress depends on it.
                        Object[] args = {state, state};
                        Object method = ReflectCache.methods.get(-1195125158);
                        if (method == null) {
                           method = ((Class) ReflectCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                 (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 121,
                                 ExpandableListView.getPackedPositionGroup(0L) + 14))
                                 .getMethod("", Object.class, Object.class);
                           // The same cache key is used at two other call sites, so whichever
                           // resolves it first serves all three.
                           ReflectCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     int counter = sequenceIndex + 63;
                     sequenceOffset = counter % 128;
                     int parity = counter % 2;
                  }
                  out[0] = new String(result);
                  return;
               }

               // Same reversed reading as the char path, but the index is advanced directly here.
               state.length = intIndices.length;
               char[] result = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  result[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - key);
                  state.index++;
               }
               out[0] = new String(result);
               return;
            }

            state.length = byteIndices.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (true) {
               if (state.index >= state.length) {
                  out[0] = new String(result);
                  return;
               }
               // With the initial sequenceOffset of 1 this gives 118, stored in sequenceIndex; 118
               // is even, so the formula after this branch forms the character.
               int counter = sequenceOffset + 117;
               sequenceIndex = counter % 128;
               if (counter % 2 != 0) {
                  result[state.index] = (char) (table[byteIndices[state.length >> state.index] >>> offset] / key);
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectCache.methods.get(-1195125158);
                     if (method == null) {
                        char kind = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectCache.loadClass(kind,
                              (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 120,
                              TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                              .getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(-1195125158, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
               }
               // Reversed reading as in the other paths, but offset is added to the index instead
               // of subtracted.
               result[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - key);
               try {
                  Object[] args = {state, state};
                  Object method = ReflectCache.methods.get(-1195125158);
                  if (method == null) {
                     long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                     char kind = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                     int classIndex = 121 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     method = ((Class) ReflectCache.loadClass(kind, classIndex,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                           .getMethod("", Object.class, Object.class);
                     ReflectCache.methods.put(-1195125158, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Rejects a null event with a NullPointerException built by NullChecks, then sends the decoded
    * prefix joined with the event to the object ASN1VideotexString.addByteArrays returns for the
    * owner.
    */
   private void applyVerify(implVerify event) {
      int ignored = 2 % 2;
      // From depthA 0 this gives 65, stored in depthB; 65 is odd, so the throw is skipped.
      int counter = depthA + 65;
      depthB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }

      if (event == null) {
         String message = NullChecks.parameterMessage("");
         throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
      }

      isMeasurementUpToDate log = ASN1VideotexString.addByteArrays(this.owner);
      int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
      byte[] indices = {};
      Object[] out = new Object[1];
      // Only the byte index array is given; the null char and int arrays are never read by the
      // byte path the static flags select.
      decodeString(offset, indices, null, null, out);
      String prefix = ((String) out[0]).intern();
      log.animateLogoExit(new StringBuilder(prefix).append(event).toString());
      int next = depthB + 87;
      depthA = next % 128;
      if (next % 2 != 0) {
         int unused = 91 / 0;
      }
   }

   // Decodes a string from the encoded byte table into out[0].
   private static void decodeBytesToString(byte start, short base, int step, Object[] out) {
      byte[] table = encodedTable;
      int doubled = start * 2;
      int value = base * 2 + 108;
      int position = 3 - step * 4;
      byte[] bytes = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (table == null) {
         value = -value + last;
         index = 0;
      } else {
         index = 0;
      }

      while (true) {
         bytes[index] = (byte) value;
         position++;
         // For start 0, last is 0, so the loop returns after the first write and reads no table
         // byte.
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         value = -table[position] + value;
      }
   }

   @Override
   public final Object invoke(Object value) {
      int ignored = 2 % 2;
      int counter = depthA + 93;
      depthB = counter % 128;
      int parity = counter % 2;
      this.applyVerify((implVerify) value);
      Unit result = Unit.INSTANCE;
      int next = depthB + 43;
      depthA = next % 128;
      int nextParity = next % 2;
      return result;
   }

   VerifyInvoker2(ASN1VideotexString owner) {
      super(1);
      this.owner = owner;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Starting values that the worked counter examples above begin from.
      encodedChars = new char[0];
      tableSize = 110;
      useForward = true;
      useReverse = true;
      keySeed = 1511732426;
      sequenceIndex = 0;
      sequenceOffset = 1;
      depthA = 0;
      depthB = 1;
   }
}
