/*
 * A one-argument Kotlin lambda that, when invoked with a MessageBuilder, appends one line: a
 * decoded text prefix followed by the string form of the owner item. invoke casts its argument and
 * passes it to validate, which rejects null, gets the prefix from decodeString and calls addLine.
 * decodeString turns each input char into a long through a reflectively looked-up static method,
 * XORs it with a mask, then narrows the results back to chars. Looked-up Method objects are stored
 * in ReflectionCache under integer keys and reused when present; buildKeyString builds their names
 * from lookupBytes.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfigDsl$Builder$block$label extends Lambda implements Function1 {
   /**
    * Table that buildKeyString reads as successive deltas added to a running byte value.
    */
   private static final byte[] lookupBytes = new byte[0];
   private static final int lookupSize = 98;
   /**
    * Static counters shared by every instance; each assignment stores a remainder modulo 128.
    */
   private static int stackSlot = 0;
   private static int stackStep = 1;
   private static int stateBase = 0;
   private static int stateIndex = 1;
   /**
    * XORed with a fixed constant in decodeString to form the mask applied to each long returned by
    * the per-char helper.
    */
   private static long keyMask = -3259375708744168499L;
   /**
    * Item whose string form follows the prefix; set only by the constructor.
    */
   private ValueHolder.Item owner;

   private void validate(MessageBuilder scope) {
      int ignored = 2 % 2;
      int next = stateBase + 21;
      stateIndex = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      // The argument must be non-null; the exception's stack trace is passed through
      // NullChecks.sanitizeStackTrace before it is thrown.
      if (scope == null) {
         String message = NullChecks.parameterMessage("");
         throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
      }

      ValueHolder.Item item = this.owner;
      int key = TextUtils.getTrimmedLength("") + 23929;
      char[] encoded = {};
      java.lang.Object[] result = new java.lang.Object[1];
      // decodeString stores its result in result[0] instead of returning it; intern then returns
      // the canonical String instance for that text.
      decodeString(key, encoded, result);
      String prefix = ((String) result[0]).intern();
      // StringBuilder.append(Object) uses the item's toString, or the text "null" when owner is
      // null.
      scope.addLine(new StringBuilder(prefix).append(item).toString());
      int after = stateIndex + 57;
      stateBase = after % 128;
      int afterParity = after % 2;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object scope) {
      int ignored = 2 % 2;
      int next = stateBase + 81;
      stateIndex = next % 128;
      int parity = next % 2;
      this.validate((MessageBuilder) scope);
      Unit result;
      if (parity == 0) {
         result = Unit.INSTANCE;
         int trap = 45 / 0;
      } else {
         result = Unit.INSTANCE;
      }

      int after = stateBase + 21;
      stateIndex = after % 128;
      if (after % 2 == 0) {
         int trap = 18 / 0;
      }

      return result;
   }

   // Decodes the char array through reflectively loaded helpers and stores the text in out[0].
   private static void decodeString(int key, char[] encoded, java.lang.Object[] out) {
      try {
         int ignored = 2 % 2;
         // The same DecodeState object is passed to both reflective helpers, so key and index are
         // shared with them.
         DecodeState state = new DecodeState();
         state.key = key;
         int length = encoded.length;
         long[] decoded = new long[length];
         state.index = 0;

         // The loop never increments state.index itself; the second helper call, which receives
         // state, must advance it, or the loop does not end.
         while (state.index < encoded.length) {
            int next = stackStep + 69;
            stackSlot = next % 128;
            int parity = next % 2;
            // The position is captured before the helper calls because they may change
            // state.index.
            int position = state.index;
            char current = encoded[state.index];
            long value;
            try {
               java.lang.Object[] callArgs = new java.lang.Object[3];
               callArgs[2] = state;
               callArgs[1] = state;
               callArgs[0] = (int) current;
               // On a cache miss the class is loaded and the method resolved by a name from
               // buildKeyString, then stored so later chars skip the lookup.
               java.lang.Object method = ReflectionCache.methods.get(-91389119);
               if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  long uptimeMillis = SystemClock.uptimeMillis();
                  long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                  // Each signum term is 1 while its clock reads a positive time, so the arguments
                  // then depend only on the constants.
                  Class targetClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) - 1),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1055,
                        (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 17);
                  byte nameSeed = (byte) 1;
                  byte nameOffset = (byte) -nameSeed;
                  java.lang.Object[] nameOut = new java.lang.Object[1];
                  buildKeyString(nameSeed, nameOffset, (byte) (nameOffset + 1), nameOut);
                  method = targetClass.getMethod((String) nameOut[0], int.class, java.lang.Object.class, java.lang.Object.class);
                  ReflectionCache.methods.put(-91389119, method);
               }
               // A static method is called with a null receiver; its boxed result is unboxed as a
               // Long.
               value = (Long) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // Unary XOR with the combined mask; the same mask is used for every position.
            decoded[position] = value ^ (keyMask ^ 0xae5afd2ad2367211L);

            try {
               java.lang.Object[] callArgs = {state, state};
               // This key is shared with the second loop, so whichever site fills it first
               // supplies the Method for both.
               java.lang.Object method = ReflectionCache.methods.get(-263036413);
               if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class targetClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1), 1138 - View.MeasureSpec.getMode(0),
                        9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                  byte nameSeed = (byte) 0;
                  byte nameOffset = (byte) (nameSeed - 1);
                  java.lang.Object[] nameOut = new java.lang.Object[1];
                  buildKeyString(nameSeed, nameOffset, (byte) (nameOffset + 1), nameOut);
                  method = targetClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                  ReflectionCache.methods.put(-263036413, method);
               }
               ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            int tail = stackStep + 57;
            stackSlot = tail % 128;
            int tailParity = tail % 2;
         }

         // Second pass: each long is narrowed to its low 16 bits as a char, again relying on the
         // helper to advance state.index.
         char[] chars = new char[length];
         // The index is reset because the first pass left it at the end of the array.
         state.index = 0;

         while (state.index < encoded.length) {
            int next = stackStep + 45;
            stackSlot = next % 128;
            int parity = next % 2;
            chars[state.index] = (char) (int) decoded[state.index];
            try {
               java.lang.Object[] callArgs = {state, state};
               java.lang.Object method = ReflectionCache.methods.get(-263036413);
               if (method == null) {
                  char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                  int classId = 1138 - Color.green(0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class targetClass = (Class) ReflectionCache.loadClass(classKey, classId,
                        10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  byte nameSeed = (byte) 0;
                  byte nameOffset = (byte) (nameSeed - 1);
                  java.lang.Object[] nameOut = new java.lang.Object[1];
                  buildKeyString(nameSeed, nameOffset, (byte) (nameOffset + 1), nameOut);
                  method = targetClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                  ReflectionCache.methods.put(-263036413, method);
               }
               ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         String text = new String(chars);
         int end = stackStep + 97;
         stackSlot = end % 128;
         int endParity = end % 2;
         out[0] = text;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   ConfigDsl$Builder$block$label(ValueHolder.Item owner) {
      // Arity 1, matching Function1.
      super(1);
      this.owner = owner;
   }

   /**
    * Fills count * 3 + 1 bytes: the first byte is 72 - seed * 5, and each later byte adds
    * lookupBytes[position] to the previous value, with position starting at offset + 5. For
    * example, count 1 writes four bytes, reading positions offset + 5 through offset + 7; new
    * String(bytes, 0) maps each byte to a char in 0..255.
    */
   private static void buildKeyString(int seed, int offset, int count, java.lang.Object[] out) {
      int position = offset + 4;
      int last = count * 3;
      int value = 72 - seed * 5;
      byte[] source = lookupBytes;
      byte[] bytes = new byte[last + 1];
      int index;
      if (source == null) {
         index = 0;
         value = position + last;
      } else {
         index = 0;
      }

      while (true) {
         position++;
         bytes[index] = (byte) value;
         int nextIndex = index + 1;
         // The loop stops right after writing index == last, so exactly last + 1 bytes are filled
         // and the table is not read past the final delta.
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }

         byte delta = source[position];
         index = nextIndex;
         value += delta;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged and the declared
      // return value is never produced.
      throw (T) thrown;
   }
}
