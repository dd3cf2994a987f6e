/*
 * Implements a one-argument Kotlin function that takes an implVerify, builds a text prefix from
 * encoded char data, appends the argument, and passes the joined string to the
 * isMeasurementUpToDate that ASN1VideotexString.addByteArrays returns for the owner. A null
 * argument ends in a NullPointerException shaped by NullChecks. decodeString rebuilds each char by
 * XOR against a seed that three helper methods evolve. It finds those helpers by reflection and
 * caches them in ECPairTransform.getEndY under fixed int keys. decodeName supplies the helper
 * method names, and static counters are stepped modulo 128 on every call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$isLayoutRequested extends Lambda implements Function1 {
   /**
    * Source of the deltas for decodeName: after the first byte, each step subtracts the next table
    * entry from the running value.
    */
   private static final byte[] BYTE_TABLE = {};
   private static final int BYTE_SEED;
   private static int charCounter;
   private static int charStep;
   private static int stateIndex;
   private static int stateStep;
   /**
    * xorLong, xorInt and xorChar are each XORed with one shared 64-bit constant in decodeString,
    * and the three results are folded into every output char.
    */
   private static long xorLong;
   private static int xorInt;
   private static char xorChar;
   /**
    * Handed to ASN1VideotexString.addByteArrays to get the object that receives the built string.
    */
   private ASN1VideotexString owner;

   static {
      BYTE_SEED = 217;
      charCounter = 0;
      charStep = 1;
      stateIndex = 0;
      stateStep = 1;
      xorLong = -5101103134274242866L;
      xorInt = -1394035839;
      xorChar = '\ub381';
   }

   ASN1VideotexString$setIconSize$isLayoutRequested(ASN1VideotexString owner) {
      // Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
      super(1);
      this.owner = owner;
   }

   // Builds a one-byte-per-step name from the byte table.
   private static void decodeName(int offset, short count, int start, java.lang.Object[] out) {
      // Length is 1 - 3 * count, so every call here (count 0) yields a one-byte name; a positive
      // count gives a negative size and a NegativeArraySizeException.
      int length = 1 - count * 3;
      int value = start + 107;
      // The index is incremented before each read, so with offset -1 the first table entry read is
      // at index 4.
      int index = offset + 4;
      byte[] table = BYTE_TABLE;
      byte[] bytes = new byte[length];
      int position;
      if (table == null) {
         value = -value + length;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         int next = position + 1;
         bytes[position] = (byte) value;
         // The length check comes right after the write, so the table is read only when more than
         // one byte is needed.
         if (next == length) {
            // This String constructor uses 0 as the high byte of every char, so each byte becomes
            // a char in the range 0 to 255.
            out[0] = new String(bytes, 0);
            return;
         }

         index++;
         value = -table[index] + value;
         position = next;
      }
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      int unused = 2 % 2;
      int step = stateIndex + 17;
      stateStep = step % 128;
      int parity = step % 2;
      // A value that is not an implVerify fails here with a ClassCastException before any work is
      // done.
      this.animateLogoExit((implVerify) value);
      Unit result = Unit.INSTANCE;
      int next = stateIndex + 81;
      stateStep = next % 128;
      int nextParity = next % 2;
      return result;
   }

   private void animateLogoExit(implVerify verify) {
      int unused = 2 % 2;
      int step = stateStep + 53;
      stateIndex = step % 128;
      // Every path that finds verify null breaks out of this block to the throw at the end; the
      // non-null path returns from inside it.
      present: {
         if (step % 2 != 0) {
            int trap = 44 / 0;
            if (verify == null) {
               break present;
            }
         } else if (verify == null) {
            break present;
         }

         // The target is fetched before the prefix is decoded, so decoding runs only for a
         // non-null argument.
         isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(owner);
         int offset = -93973000 - (android.os.Process.myPid() >> 22);
         char[] keyChars = {};
         char[] seedChars = {};
         char seedXor = (char) (MotionEvent.axisFromString("") + 39306);
         char[] input = {};
         java.lang.Object[] out = new java.lang.Object[1];
         decodeString(offset, keyChars, seedChars, seedXor, input, out);
         // intern() returns the pooled instance, so equal prefixes share one String.
         String prefix = ((String) out[0]).intern();
         // StringBuilder.append(Object) adds String.valueOf(verify), so the string form of the
         // implVerify follows the decoded prefix.
         target.animateLogoExit(new StringBuilder(prefix).append(verify).toString());
         int next = stateIndex + 89;
         stateStep = next % 128;
         int parity = next % 2;
         return;
      }

      String message = NullChecks.animateLogoExit("");
      // The NullPointerException goes through NullChecks.addByteArrays with the NullChecks class
      // name, and whatever that call returns is thrown.
      throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
   }

   // Decodes an encoded char array into a string, using reflectively resolved helper methods.
   private static void decodeString(int offset, char[] keyChars, char[] seedChars, char seedXor, char[] input, java.lang.Object[] out) {
      try {
         int unused = 2 % 2;
         // Holds the current char position (addByteArrays) and the latest seed value
         // (JCERSAPublicKey); it is passed to the reflective helpers so they can read and update
         // it.
         PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
         int seedLength = seedChars.length;
         char[] seed = new char[seedLength];
         int keyLength = keyChars.length;
         char[] key = new char[keyLength];
         // The seed and key are copied, so the caller's arrays stay unchanged while the loop
         // rewrites these copies.
         System.arraycopy(seedChars, 0, seed, 0, seedLength);
         System.arraycopy(keyChars, 0, key, 0, keyLength);
         // Needs at least one seed char and three key chars, or these writes throw
         // ArrayIndexOutOfBoundsException.
         seed[0] ^= seedXor;
         key[2] += (char) offset;
         int inputLength = input.length;
         char[] result = new char[inputLength];
         state.addByteArrays = 0;
         int step = charStep + 101;
         charCounter = step % 128;
         int parity = step % 2;
         while (state.addByteArrays < inputLength) {
            int loopStep = charStep + 125;
            charCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            Throwable error;
            failed: {
               int firstIndex;
               int secondIndex;
               try {
                  java.lang.Object[] args = {state};
                  // On a cache miss, the class is resolved with ECPairTransform.JCERSAPublicKey
                  // and the method is looked up by the name from decodeName, then stored so later
                  // calls skip the lookup. With a zero fraction and an empty string, the count and
                  // length arguments come to 1102 and 4.
                  java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                  if (method == null) {
                     char classKey = (char) (38035 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Class target = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                           1102 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                           4 - TextUtils.getTrimmedLength(""));
                     byte first = (byte) -1;
                     byte second = (byte) (first + 1);
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeName(first, second, (byte) second, name);
                     method = target.getMethod((String) name[0], java.lang.Object.class);
                     ECPairTransform.getEndY.put(63037897, method);
                  }
                  // firstIndex selects the key char used in both mixing steps below.
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                  java.lang.Object[] nextArgs = {state};
                  java.lang.Object nextMethod = ECPairTransform.getEndY.get(394784337);
                  if (nextMethod == null) {
                     nextMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.getDeadChar(0, 0) + 56496),
                           TextUtils.indexOf("", '0', 0) + 36, 21 - KeyEvent.getDeadChar(0, 0)))
                           .getMethod("", java.lang.Object.class);
                     ECPairTransform.getEndY.put(394784337, nextMethod);
                  }
                  secondIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
               } catch (Throwable caught) {
                  error = caught;
                  break failed;
               }

               // The position taken modulo 4 cycles through seed[0..3], so position 5 reads
               // seed[1]; inputs longer than three chars need a seed of four or more chars.
               int mixedSeed = seed[state.addByteArrays % 4] * 32718;
               char keyChar = key[firstIndex];
               try {
                  // The helper receives, in order, the shared state, the scaled seed and the key
                  // char as an int.
                  java.lang.Object[] args = new java.lang.Object[3];
                  args[2] = (int) keyChar;
                  args[1] = mixedSeed;
                  args[0] = state;
                  java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                  if (method == null) {
                     char classKey = (char) KeyEvent.getDeadChar(0, 0);
                     long timeout = ViewConfiguration.getZoomControlsTimeout();
                     Class target = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                           (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 886,
                           (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36);
                     byte first = (byte) -1;
                     byte second = (byte) (first + 1);
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeName(first, second, (byte) (second | 7), name);
                     method = target.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                     ECPairTransform.getEndY.put(-647791473, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break failed;
               }

               // The second index picks the seed entry that is mixed here and overwritten below.
               int mixedValue = seed[secondIndex] * 32718;
               char nextKeyChar = key[firstIndex];
               char mixedChar;
               try {
                  java.lang.Object[] args = new java.lang.Object[2];
                  args[1] = (int) nextKeyChar;
                  args[0] = mixedValue;
                  java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                  if (method == null) {
                     Class target = (Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getJumpTapTimeout()
                           >> 16) + 10493), 1052 - Color.green(0),
                           3 - (byte) KeyEvent.getModifierMetaStateMask());
                     byte first = (byte) -1;
                     byte second = (byte) (first + 1);
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeName(first, second, (byte) (second | 9), name);
                     method = target.getMethod((String) name[0], int.class, int.class);
                     ECPairTransform.getEndY.put(2009864254, method);
                  }
                  // The boxed Character from the helper is unboxed into mixedChar.
                  mixedChar = (java.lang.Character) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  error = caught;
                  break failed;
               }

               // Writing back the key and the seed makes each char depend on every earlier step,
               // so chars must be decoded in order from 0.
               key[secondIndex] = mixedChar;
               seed[secondIndex] = state.JCERSAPublicKey;
               // Each input char is XORed with the updated seed entry and the three static masks;
               // the cast to char keeps only the low 16 bits.
               result[state.addByteArrays] = (char) (int) (input[state.addByteArrays] ^ seed[secondIndex]
                     ^ (xorLong ^ 0xff15ff13ace8b381L) ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                     ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
               state.addByteArrays++;
               continue;
            }

            // Method.invoke wraps exceptions from a helper in InvocationTargetException, so the
            // cause is rethrown when there is one; any other error is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }

         // The caller reads the decoded string from out[0].
         out[0] = new String(result);
      } catch (Throwable thrown) {
         // Rethrows any Throwable, checked ones included, without declaring it on the method.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * T is taken as an unchecked exception at the call site, so the cast compiles. The method never
    * returns, and its RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
