/*
 * A one-argument Kotlin lambda that, given a sink, registers its captured listener and task on it
 * through setIconSize under two names built at run time, then returns Unit. invoke casts the
 * argument and passes it to bind, which calls decodeString once per name. decodeString XORs a char
 * buffer against its four-char header and passes each result through helpers found by reflection
 * and cached in ECPairTransform.methodCache. decodeBytes assembles a helper's name from the byte
 * table.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$JCERSAPublicKey$addByteArrays extends Lambda implements Function1 {
   // Byte table used to build reflective method names.
   private static final byte[] nameBytes = {};
   private static final int tableSeed = 116;
   // Counters that only drive opaque branch conditions.
   private static int decodeCounter = 0;
   private static int decodeState = 1;
   private static int callCounter = 0;
   private static int callState = 1;
   /**
    * XORed with a constant to seed StringCipherState.prepare, and also passed as the key argument
    * of every per-character helper call.
    */
   private static long cipherKey = -9207114409835813538L;
   /**
    * Both listener and task are captured at construction and handed to the sink unchanged in bind.
    */
   private OnConnectionFailedListener listener;
   private SchedulersComputationTask task;

   ASN1VideotexString$JCERSAPublicKey$addByteArrays(OnConnectionFailedListener listener, SchedulersComputationTask task) {
      // Arity 1 matches the single argument that invoke receives.
      super(1);
      this.listener = listener;
      this.task = task;
   }

   // Decodes an obfuscated string into out[0]; the per-character helpers are looked up reflectively and cached.
   private static void decodeString(int offset, char[] data, Object[] out) {
      try {
         int unused = 2 % 2;
         StringCipherState state = new StringCipherState();
         // The first four chars of the prepared buffer act as a repeating XOR key for the rest,
         // and they are dropped when the result string is built from index 4.
         char[] chars = StringCipherState.prepare(cipherKey ^ 0xa53b5720db66b8c2L, data, offset);
         state.position = 4;
         while (state.position < chars.length) {
            int tick = decodeCounter + 109;
            decodeState = tick % 128;
            int parity = tick % 2;
            state.offset = state.position - 4;
            int index = state.position;
            // The header char is chosen by position modulo 4; for example, position 9 is XORed
            // with chars[1]. Only positions 4 and up are overwritten, so the header stays intact
            // for later positions.
            long mixed = chars[state.position] ^ chars[state.position % 4];
            long step = state.offset;
            long key = cipherKey;
            char decoded;
            try {
               Object[] args = new Object[3];
               args[2] = key;
               args[1] = step;
               args[0] = mixed;
               Object method = ECPairTransform.methodCache.get(75259870);
               if (method == null) {
                  Class type = (Class) ECPairTransform.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                        -16776807 - Color.rgb(0, 0, 0), TextUtils.lastIndexOf("", '0', 0) + 11);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeBytes(first, second, (byte) second, name);
                  method = type.getMethod((String) name[0], long.class, long.class, long.class);
                  ECPairTransform.methodCache.put(75259870, method);
               }
               decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Method.invoke wraps a helper's exception in InvocationTargetException, so the
               // cause is rethrown to surface the original failure.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            chars[index] = decoded;
            try {
               // This helper receives the cursor twice. The loop itself never changes
               // state.position, so the loop ends only if this call advances it.
               Object[] args = {state, state};
               Object method = ECPairTransform.methodCache.get(-1774215005);
               if (method == null) {
                  method = ((Class) ECPairTransform.resolveClass((char) (14493
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)), -16775197 - Color.rgb(0, 0, 0),
                        Color.alpha(0) + 14)).getMethod("", Object.class, Object.class);
                  ECPairTransform.methodCache.put(-1774215005, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         String result = new String(chars, 4, chars.length - 4);
         int tick = decodeCounter + 117;
         decodeState = tick % 128;
         int parity = tick % 2;
         out[0] = result;
      } catch (Throwable undeclared) {
         // rethrow passes checked throwables out unchanged, although the method declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * A null sink leaves the labelled block and reaches the NullPointerException built through
    * NullChecks, so nothing is registered.
    */
   private void bind(isMeasurementUpToDate sink) {
      int unused = 2 % 2;
      int tick = callCounter + 51;
      callState = tick % 128;
      check: {
         if (tick % 2 == 0) {
            int trap = 94 / 0;
            if (sink == null) {
               break check;
            }
         } else if (sink == null) {
            break check;
         }
         int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
         char[] data = {};
         Object[] name = new Object[1];
         decodeString(offset, data, name);
         // The listener goes under the first decoded name and the task under the second; intern
         // returns the canonical pooled instance of each name.
         sink.setIconSize(((String) name[0]).intern(), listener);
         int offset1 = -1 - TextUtils.indexOf("", '0');
         char[] data1 = {};
         Object[] name1 = new Object[1];
         decodeString(offset1, data1, name1);
         sink.setIconSize(((String) name1[0]).intern(), task);
         int tick1 = callCounter + 39;
         callState = tick1 % 128;
         if (tick1 % 2 == 0) {
            throw null;
         }
         return;
      }
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
   }

   @Override
   public final Object invoke(Object arg) {
      int unused = 2 % 2;
      int tick = callCounter + 103;
      callState = tick % 128;
      int parity = tick % 2;
      bind((isMeasurementUpToDate) arg);
      Unit result = Unit.INSTANCE;
      int tick1 = callCounter + 105;
      callState = tick1 % 128;
      int parity1 = tick1 % 2;
      return result;
   }

   // Builds a string from the byte table; the result is written to out[0].
   private static void decodeBytes(int count, short seed, int start, Object[] out) {
      // The first byte is 102 minus twice seed, and each later byte adds the next table entry,
      // reading from index start*3+4. The result has count*4+1 bytes; for example, count 1 gives 5
      // bytes from four deltas.
      int value = 102 - seed * 2;
      int last = count * 4;
      byte[] table = nameBytes;
      int position = start * 3 + 4;
      byte[] bytes = new byte[last + 1];
      int index = -1;
      if (table == null) {
         value = last + position++;
      }
      while (true) {
         index++;
         bytes[index] = (byte) value;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = table[position];
         position++;
         value += delta;
      }
   }

   /**
    * The unchecked cast to T lets any Throwable escape without a throws clause. The
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
