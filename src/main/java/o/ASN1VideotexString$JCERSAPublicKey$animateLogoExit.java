/*
 * Another one-argument Kotlin lambda, which registers its stored listener and task on a sink under
 * two decoded names and then returns Unit. decodeString first maps every char of the static
 * encodedChars through a reflective helper and cuts out a slice. It then optionally transforms the
 * slice char by char under a byte mask, rotates it left, reverses it and subtracts a fixed shift.
 * params supplies start, length, shift and rotation in that order. Helpers are cached in
 * ECPairTransform.methodCache by integer key, so each is looked up once, and decodeBytes builds
 * helper names from nameBytes.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$JCERSAPublicKey$animateLogoExit extends Lambda implements Function1 {
   // Byte table used to build reflective method names.
   private static final byte[] nameBytes = {};
   private static final int tableSeed = 15;
   // Counters that only drive opaque branch conditions.
   private static int decodeState = 0;
   private static int decodeCounter = 1;
   private static int callCounter = 0;
   private static int callState = 1;
   /**
    * Source pool for every decoded string; each decodeString call maps all of it through a helper
    * before taking its slice.
    */
   private static char[] encodedChars = new char[]{};
   private OnConnectionFailedListener listener;
   private SchedulersComputationTask task;

   // Decodes an obfuscated string into out[0]: optional per-character mask, rotation, reversal and shift.
   private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
      try {
         int unused = 2 % 2;
         // The cursor's index field holds the loop position in the mask, reverse and shift passes,
         // so helpers given the cursor can read and move it.
         ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
         // params must hold four ints in this order. start plus length must lie within
         // encodedChars, and rotation must not exceed length, or System.arraycopy throws
         // IndexOutOfBoundsException.
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = encodedChars;
         Throwable error;
         // Helper failures in the source and cursor passes break out of this block with error set
         // and are unwrapped after it; a successful decode returns from inside the block.
         decode: {
            if (source != null) {
               int count = source.length;
               char[] decodedSource = new char[count];
               // Every source char, not only the slice, is replaced by the result of a one-int
               // helper before slicing.
               for (int i = 0; i < count; i++) {
                  char current = source[i];
                  char decoded;
                  try {
                     Object[] args = {(int) current};
                     Object method = ECPairTransform.methodCache.get(-1364836248);
                     if (method == null) {
                        char typeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ECPairTransform.resolveClass(typeKey,
                              834 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                              4 - (ViewConfiguration.getScrollBarSize() >> 8));
                        // The helper's name comes from decodeBytes, seeded from the first table
                        // byte and its negation.
                        byte first = (byte) nameBytes[0];
                        byte second = (byte) -first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ECPairTransform.methodCache.put(-1364836248, method);
                     }
                     decoded = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
                  decodedSource[i] = decoded;
               }
               source = decodedSource;
            }
            char[] result = new char[length];
            System.arraycopy(source, start, result, 0, length);
            // With a null mask the per-character pass is skipped; otherwise mask needs at least
            // length entries, one per output char.
            if (mask != null) {
               char[] masked = new char[length];
               cursor.index = 0;
               // previous carries the last output char into the next call, starting at zero, so
               // each masked char depends on the one before it.
               char previous = '\0';
               while (true) {
                  if (cursor.index >= length) {
                     result = masked;
                     break;
                  }
                  int tick = decodeCounter + 111;
                  decodeState = tick % 128;
                  // The mask byte at the cursor chooses which two-argument helper transforms the
                  // char. The counter parity only changes whether that byte is compared with 0 or
                  // with 1.
                  if (tick % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                     int tick1 = decodeCounter + 87;
                     decodeState = tick1 % 128;
                     if (tick1 % 2 != 0) {
                        int index = cursor.index;
                        char current = result[cursor.index];
                        char decoded;
                        try {
                           Object[] args = new Object[2];
                           args[1] = (int) previous;
                           args[0] = (int) current;
                           Object method = ECPairTransform.methodCache.get(1616545912);
                           if (method == null) {
                              long uptimeMillis = android.os.SystemClock.uptimeMillis();
                              method = ((Class) ECPairTransform.resolveClass((char) (22646
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    3378 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 120))
                                    .getMethod("", int.class, int.class);
                              ECPairTransform.methodCache.put(1616545912, method);
                           }
                           decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break decode;
                        }
                        masked[index] = decoded;
                        ((Object) null).hashCode();
                        throw null;
                     }
                     int index = cursor.index;
                     char current = result[cursor.index];
                     char decoded;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ECPairTransform.methodCache.get(1616545912);
                        if (method == null) {
                           char typeKey = (char) (22645 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                           int typeId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3379;
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           method = ((Class) ECPairTransform.resolveClass(typeKey, typeId,
                                 121 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                 .getMethod("", int.class, int.class);
                           ECPairTransform.methodCache.put(1616545912, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        // Exceptions here are unwrapped at once rather than through error, which
                        // gives the same outcome as the labelled exit.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     masked[index] = decoded;
                  } else {
                     int index = cursor.index;
                     char current = result[cursor.index];
                     char decoded;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ECPairTransform.methodCache.get(-39054924);
                        if (method == null) {
                           method = ((Class) ECPairTransform.resolveClass((char) (Color.red(0) + 14493),
                                 2018 - android.os.Process.getGidForName(""),
                                 (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14))
                                 .getMethod("", int.class, int.class);
                           ECPairTransform.methodCache.put(-39054924, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     masked[index] = decoded;
                  }
                  // The char just written becomes the second argument for the next position.
                  previous = masked[cursor.index];
                  try {
                     // The loop never changes cursor.index itself, so it ends only if this cursor
                     // helper advances the index.
                     Object[] args = {cursor, cursor};
                     Object method = ECPairTransform.methodCache.get(516195978);
                     if (method == null) {
                        Class type = (Class) ECPairTransform.resolveClass((char) (-16759538
                              - Color.rgb(0, 0, 0)),
                              350 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                              19 - Drawable.resolveOpacity(0, 0));
                        byte first = nameBytes[0];
                        byte second = (byte) -first;
                        Object[] name = new Object[1];
                        decodeBytes((byte) (first - 1), second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ECPairTransform.methodCache.put(516195978, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
               }
            }
            int next;
            // Rotates left by rotation places. For example, with length 5 and rotation 2, abcde
            // becomes cdeab, because the first two chars are copied after the other three.
            if (rotation > 0) {
               char[] copy = new char[length];
               next = 0;
               System.arraycopy(result, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, result, split, rotation);
               System.arraycopy(copy, rotation, result, 0, split);
            } else {
               next = 0;
            }
            // Mirrors the array around its middle; for example, cdeab becomes baedc. next is zero
            // on both rotation paths, so this starts at the first char.
            if (reverse) {
               char[] reversed = new char[length];
               while (true) {
                  cursor.index = next;
                  if (cursor.index >= length) {
                     break;
                  }
                  reversed[cursor.index] = result[length - cursor.index - 1];
                  next = cursor.index + 1;
               }
               result = reversed;
            }
            if (shift > 0) {
               int tick = decodeCounter + 21;
               decodeState = tick % 128;
               int parity = tick % 2;
               int position = 0;
               while (true) {
                  cursor.index = position;
                  if (cursor.index >= length) {
                     break;
                  }
                  // Subtracts params[2], the same value as shift, from each char; for example,
                  // shift 3 turns d into a. The char cast wraps values below zero modulo 65536.
                  result[cursor.index] = (char) (result[cursor.index] - params[2]);
                  position = cursor.index + 1;
               }
            }
            out[0] = new String(result);
            return;
         }
         // This point is reached only after a labelled exit. Rethrowing the cause surfaces the
         // helper's own exception instead of the reflection wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables leave a method that declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * The null check runs before any decoding, so a null sink throws the NullPointerException built
    * through NullChecks and registers nothing.
    */
   private void bind(isMeasurementUpToDate sink) {
      int unused = 2 % 2;
      int tick = callCounter + 95;
      callState = tick % 128;
      int parity = tick % 2;
      if (sink == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
               NullChecks.class.getName());
      }
      byte[] mask = {};
      int[] params = {};
      Object[] name = new Object[1];
      // The first name is decoded without reversal and keyed to the listener; the second is
      // decoded with reversal and keyed to the task.
      decodeString(false, mask, params, name);
      sink.setIconSize(((String) name[0]).intern(), listener);
      byte[] mask1 = {};
      int[] params1 = {};
      Object[] name1 = new Object[1];
      decodeString(true, mask1, params1, name1);
      sink.setIconSize(((String) name1[0]).intern(), task);
      int tick1 = callCounter + 91;
      callState = tick1 % 128;
      int parity1 = tick1 % 2;
   }

   @Override
   public final Object invoke(Object arg) {
      int unused = 2 % 2;
      int tick = callCounter + 111;
      callState = tick % 128;
      int parity = tick % 2;
      bind((isMeasurementUpToDate) arg);
      if (parity == 0) {
         Unit result = Unit.INSTANCE;
         throw null;
      }
      return Unit.INSTANCE;
   }

   ASN1VideotexString$JCERSAPublicKey$animateLogoExit(OnConnectionFailedListener listener, SchedulersComputationTask task) {
      // Arity 1 matches the single argument that invoke takes.
      super(1);
      this.listener = listener;
      this.task = task;
   }

   // Builds a string from the byte table; the result is written to out[0].
   private static void decodeBytes(int seed, int start, byte count, Object[] out) {
      // Output length is 1 minus twice count, so count must be zero or negative. For example,
      // count -2 gives 5 bytes, while count 0 writes only the first byte, 119 minus seed.
      int length = 1 - count * 2;
      int position = start + 4;
      int value = 119 - seed;
      byte[] table = nameBytes;
      byte[] bytes = new byte[length];
      int index;
      if (table == null) {
         value = -value + length;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         // position is incremented before it is read, so the first delta comes from index start+5.
         // Each later byte subtracts the next entry from the running value.
         position++;
         int next = index + 1;
         bytes[index] = (byte) value;
         if (next == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         value = -table[position] + value;
         index = next;
      }
   }

   /**
    * The unchecked cast to T throws the original object. The RuntimeException return type exists
    * only so callers can write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
