/*
 * Turns a Throwable into the text that one of its public PrintWriter-taking methods prints.
 * throwableToString gets that method's name from decodeString, invokes it reflectively and returns
 * what collected in a StringWriter. decodeString rebuilds a string one character at a time from
 * static key tables that initKeys fills during class initialization. Along the way it resolves
 * helper methods through ReflectionCache.methodCache, caches them by int key, and gets one
 * helper's name from decodeName. Failures from reflective calls are unwrapped to their cause and
 * rethrown unchecked through rethrow.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecodeState;

public final class ThrowableFormatter {
   /**
    * Set once by initKeys and read by decodeString, where keyIndex and keyBase are XORed with a
    * fixed long mask before they are used as offsets.
    */
   private static int keyBase;
   private static int keySeed;
   private static int keyIndex;
   private static short[] shortKeys;
   private static byte[] byteKeys;
   private static final byte[] keyBytes = {};
   private static final int keyCount;

   static {
      // keyCount is assigned before initKeys runs. That order fills the key tables before any
      // static method can be called.
      keyCount = 84;
      initKeys();
      String[] causeMethodNames = {"getCause", "getNextException", "getTargetException", "getException", "getSourceException",
            "getRootCause", "getCausedByException", "getNested", "getLinkedException", "getNestedException",
            "getLinkedCause", "getThrowable"};
   }

   // Decodes an encoded string from the key tables and stores it in out[0].
   private static void decodeString(int builderKey, short offset, int lengthKey, byte mask, int start, java.lang.Object[] out) {
      // The outer catch sends every Throwable through rethrow, so checked exceptions leave this
      // method without being declared.
      try {
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         int base = keyBase;
         Throwable error;
         // If any reflective step fails, its exception is stored in error and control breaks out
         // of this block to the unwrapping code after it. Normal completion instead returns from
         // inside the block.
         decode: {
            int length;
            try {
               java.lang.Object[] args = new java.lang.Object[2];
               args[1] = base;
               args[0] = lengthKey;
               java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
               if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3846,
                        KeyEvent.normalizeMetaState(0) + 68)).getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(-1657938669, method);
               }
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break decode;
            }
            int useTable;
            // A result of -1 selects the table path. useTable is also added into byteIndex below,
            // so it shifts the starting index by one on that path.
            if (length == -1) {
               useTable = 1;
            } else {
               useTable = 0;
            }
            if (useTable != 0) {
               byte[] table = byteKeys;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] converted = new byte[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     byte current = table[index];
                     byte convertedByte;
                     try {
                        java.lang.Object[] args = {(int) current};
                        java.lang.Object method = ReflectionCache.methodCache.get(119030696);
                        if (method == null) {
                           float pointLength = PointF.length(0.0F, 0.0F);
                           method = ((Class) ReflectionCache.resolveClass((char) (26062
                                 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                 (android.os.Process.myTid() >> 22) + 163,
                                 33 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                           ReflectionCache.methodCache.put(119030696, method);
                        }
                        convertedByte = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }
                     converted[index] = convertedByte;
                  }
                  table = converted;
               }
               // With a table present, the length comes from a byte of byteKeys at a reflectively
               // computed position. Otherwise it comes from shortKeys at start plus the unmasked
               // keyIndex. In both cases the unmasked keyBase is added to the value read.
               if (table != null) {
                  byte[] keys = byteKeys;
                  int indexKey = keyIndex;
                  int position;
                  try {
                     java.lang.Object[] args = new java.lang.Object[2];
                     args[1] = indexKey;
                     args[0] = start;
                     java.lang.Object method = ReflectionCache.methodCache.get(-1657938669);
                     if (method == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass((char) ((currentThreadTimeMillis < -1L
                              ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), Color.red(0) + 3846,
                              67 - TextUtils.indexOf("", '0'))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, method);
                     }
                     position = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
                  length = (byte) ((byte) (int) (keys[position] ^ 0x93bab4bf872aa1feL)
                        + (int) (keyBase ^ 0x93bab4bf872aa1feL));
               } else {
                  length = (short) ((short) (int) (shortKeys[start
                        + (int) (keyIndex ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                        + (int) (keyBase ^ 0x93bab4bf872aa1feL));
               }
            }
            // A length of zero or less skips decoding entirely, so the builder is never appended
            // to and out[0] receives its empty contents.
            if (length > 0) {
               // byteIndex starts at the far end of the encoded run and is decremented on each
               // read, so the keys are consumed backwards.
               state.byteIndex = start + length - 2
                     + (int) (keyIndex ^ 0x93bab4bf872aa1feL) + useTable;
               int seed = keySeed;
               java.lang.Object result;
               try {
                  java.lang.Object[] args = new java.lang.Object[4];
                  args[3] = builder;
                  args[2] = seed;
                  args[1] = builderKey;
                  args[0] = state;
                  java.lang.Object method = ReflectionCache.methodCache.get(-315126168);
                  if (method == null) {
                     float complexValue = TypedValue.complexToFloat(0);
                     Class type = (Class) ReflectionCache.resolveClass((char) (complexValue > 0.0F ? 1
                           : complexValue == 0.0F ? 0 : -1),
                           301 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                           (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     java.lang.Object[] nameOut = new java.lang.Object[1];
                     decodeName(first, second, (byte) second, nameOut);
                     method = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                           java.lang.Object.class);
                     ReflectionCache.methodCache.put(-315126168, method);
                  }
                  // The first character comes from this helper, which receives state, builderKey,
                  // keySeed and the builder. It leaves its character in state.keyValue, and that
                  // character is appended to the returned StringBuilder.
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break decode;
               }
               ((StringBuilder) result).append(state.keyValue);
               state.previousValue = state.keyValue;
               byte[] table = byteKeys;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] converted = new byte[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     converted[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                  }
                  table = converted;
               }
               int fromBytes = table != null ? 1 : 0;
               // Starting position at 1 makes the loop run length - 1 times, so it adds length - 1
               // characters after the first.
               state.position = 1;
               while (state.position < length) {
                  if (fromBytes != 0) {
                     byte current = (byte) (int) (byteKeys[state.byteIndex--]
                           ^ 0x93bab4bf872aa1feL);
                     // Each character is a delta from the one before. With previousValue 100 and
                     // ((current + offset) ^ mask) equal to 5, the new character is 105.
                     state.keyValue = (char) (state.previousValue + ((byte) (current + offset) ^ mask));
                  } else {
                     short current = (short) (int) (shortKeys[state.byteIndex--] ^ 0x93bab4bf872aa1feL);
                     state.keyValue = (char) (state.previousValue + ((short) (current + offset) ^ mask));
                  }
                  builder.append(state.keyValue);
                  state.previousValue = state.keyValue;
                  state.position++;
               }
            }
            // The method returns nothing, so the caller reads the decoded string from out[0].
            out[0] = builder.toString();
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Calls a reflectively resolved Throwable method with a PrintWriter and returns what it wrote.
   public static String throwableToString(Throwable throwable) {
      try {
         StringWriter writer = new StringWriter();
         PrintWriter printWriter = new PrintWriter(writer, true);
         try {
            java.lang.Object[] args = {printWriter};
            // The five decodeString arguments are computed from platform calls at run time. The
            // decoded result is used only as the name of a public Throwable method that takes one
            // PrintWriter.
            int builderKey = -1874722342 - View.resolveSize(0, 0);
            short offset = (short) KeyEvent.normalizeMetaState(0);
            int lengthKey = -104 - MotionEvent.axisFromString("");
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            byte mask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 97);
            int start = 1443442616 - TextUtils.lastIndexOf("", '0');
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeString(builderKey, offset, lengthKey, mask, start, nameOut);
            Throwable.class.getMethod((String) nameOut[0], PrintWriter.class).invoke(throwable, args);
         } catch (Throwable e) {
            // Method.invoke wraps failures in InvocationTargetException. Throwing the cause hands
            // the caller the exception the target method itself raised.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         return writer.getBuffer().toString();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static void initKeys() {
      // Called only from the static initializer, so these values are in place before decodeString
      // first reads them.
      keyIndex = 786198969;
      keyBase = -2027249256;
      byteKeys = new byte[]{};
      keySeed = -392732824;
   }

   // Builds a method name from keyBytes and stores it in out[0].
   private static void decodeName(int count, short step, byte seed, java.lang.Object[] out) {
      // When called with count, step and seed all 0, as decodeString does, scaledCount is 0 and
      // the result array holds one byte. last is also 0, so the loop stores the starting value and
      // returns on its first pass without ever indexing keyBytes.
      int scaledCount = count * 3;
      int cursor = 3 - step * 3;
      int value = 66 - seed * 2;
      byte[] source = keyBytes;
      byte[] result = new byte[1 - scaledCount];
      int last = 0 - scaledCount;
      int index;
      if (source == null) {
         value = cursor + value;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) value;
         if (index == last) {
            // new String(byte[], int) takes the second argument as the high byte of every char.
            // With 0, each char equals its byte read as unsigned.
            out[0] = new String(result, 0);
            return;
         }
         index++;
         cursor++;
         value += source[cursor];
      }
   }

   /**
    * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, is
    * thrown without a throws clause. The method never returns; the RuntimeException return type
    * only lets callers write "throw rethrow(x)" so the compiler treats that path as ending.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
