/*
 * Hands out the floats of an array one per call and throws NoSuchElementException once they run
 * out. The exception message comes from a Throwable method whose name is built at runtime by
 * resolveName and then invoked by reflection. resolveName builds that name from a character table,
 * a seed and a key, passing each character through helper methods that it looks up by reflection.
 * It stores each helper in MethodCache under a fixed integer key, so the lookup runs only when the
 * cache has no entry. Throwables caught here are rethrown unchecked through rethrow, so these
 * methods declare no checked exceptions.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

public final class KeyRemover extends BCXMSSMTPublicKey {
   private final float[] values;
   private int index;

   public KeyRemover(float[] values) {
      super();
      if(values == null) {
         NullChecks.parameterIsNull("");
      }

      // The array is kept by reference and not copied, so later writes to the caller's array show
      // up in what this iterator returns.
      this.values = values;
   }

   @Override
   public final boolean hasNext() {
      // index starts at 0 and a failed read puts it back, so this turns false once length values
      // have been returned, and at once for an empty array.
      return this.index < this.values.length;
   }

   @Override
   public final float CipherOutputStream() {
      try {
         try {
            // The post-increment reads the current slot and then advances; with values {1.5f, 2f}
            // and index 0 it returns 1.5f and leaves index at 1.
            return this.values[this.index++];
         } catch(ArrayIndexOutOfBoundsException e) {
            // The increment ran before the out-of-bounds access failed, so it is undone to keep
            // index equal to length and hasNext false.
            --this.index;
            String message;
            try {
               long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
               // These three runtime-derived values are resolveName's inputs: the start position
               // in table, the number of characters to decode, and the key passed to the combining
               // helper.
               int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
               int length = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
               char key = (char)(2971 - TextUtils.lastIndexOf("", '0', 0));
               java.lang.Object[] name = new java.lang.Object[1];
               resolveName(offset, length, key, name);
               // Reads the exception message through a reflectively resolved Throwable method
               message = (String)Throwable.class.getMethod((String)name[0], null).invoke(e, null);
            } catch(Throwable t) {
               // Method.invoke wraps failures of the invoked method in InvocationTargetException,
               // so the underlying cause is thrown when one is present.
               Throwable cause = t.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw t;
            }
            throw new NoSuchElementException(message);
         }
      } catch(Throwable t) {
         // rethrow lets checked throwables leave this method even though it declares none.
         throw rethrow(t);
      }
   }

   // Decodes a string from the character table, resolving the helper methods reflectively.
   private static void resolveName(int offset, int length, char key, java.lang.Object[] out) {
      try {
         // The same IndexHolder goes to the reflective step method as both arguments, and only
         // that call moves state.index forward, so both loops end only if it advances the index.
         IndexHolder state = new IndexHolder();
         long[] decoded = new long[length];
         state.index = 0;
         Throwable error;
         // The first pass fills decoded for each of length positions: the table char at offset
         // plus the position is mapped by one helper and then combined with the position, seed and
         // key by a second helper.
         while(true) {
            if(state.index >= length) {
               // Once every position is decoded, the second pass narrows each long to a char and
               // stores the finished String in out[0].
               char[] chars = new char[length];
               state.index = 0;
               while(true) {
                  if(state.index >= length) {
                     out[0] = new String(chars);
                     return;
                  }

                  chars[state.index] = (char)(int)decoded[state.index];
                  try {
                     java.lang.Object[] args = {state, state};
                     java.lang.Object method = MethodCache.cache.get(1396592970);
                     if(method == null) {
                        Class<?> type = (Class<?>)MethodCache.forName((char)(-1 - android.os.Process.getGidForName("")),
                              Drawable.resolveOpacity(0, 0) + 1242, 3 - MotionEvent.axisFromString(""));
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        buildName((byte)0, (byte)0, (byte)0, methodName);
                        method = type.getMethod((String)methodName[0], java.lang.Object.class, java.lang.Object.class);
                        MethodCache.cache.put(1396592970, method);
                     }
                     ((Method)method).invoke(null, args);
                  } catch(Throwable t) {
                     error = t;
                     break;
                  }
               }
               break;
            }

            // The slot is captured before any helper runs, so the result is written to the
            // position this iteration read.
            int position = state.index;
            char encoded = table[offset + state.index];
            long mapped;
            try {
               java.lang.Object[] args = {(int)encoded};
               java.lang.Object method = MethodCache.cache.get(-537423975);
               if(method == null) {
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = ((Class<?>)MethodCache.forName((char)((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20494),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 3499,
                        117 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                  MethodCache.cache.put(-537423975, method);
               }
               // The mapped value comes back boxed as a Long and is unboxed here for the combining
               // helper.
               mapped = (Long)((Method)method).invoke(null, args);
            } catch(Throwable t) {
               error = t;
               break;
            }

            long currentIndex = state.index;
            long seedValue = seed;
            long decodedValue;
            try {
               java.lang.Object[] args = new java.lang.Object[4];
               args[3] = (int)key;
               args[2] = seedValue;
               args[1] = currentIndex;
               args[0] = mapped;
               java.lang.Object method = MethodCache.cache.get(416003505);
               if(method == null) {
                  long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                  char first = (char)(1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                  int second = 1561 - Color.argb(0, 0, 0, 0);
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((Class<?>)MethodCache.forName(first, second,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 39))
                        .getMethod("", long.class, long.class, long.class, int.class);
                  MethodCache.cache.put(416003505, method);
               }
               decodedValue = (Long)((Method)method).invoke(null, args);
            } catch(Throwable t) {
               error = t;
               break;
            }

            // Each position is written exactly once before the step call advances the shared
            // index.
            decoded[position] = decodedValue;
            try {
               java.lang.Object[] args = {state, state};
               java.lang.Object method = MethodCache.cache.get(1396592970);
               if(method == null) {
                  char first = (char)(TextUtils.indexOf("", '0', 0, 0) + 1);
                  long uptime = android.os.SystemClock.uptimeMillis();
                  Class<?> type = (Class<?>)MethodCache.forName(first,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1241, 4 - Color.green(0));
                  java.lang.Object[] methodName = new java.lang.Object[1];
                  buildName((byte)0, (byte)0, (byte)0, methodName);
                  method = type.getMethod((String)methodName[0], java.lang.Object.class, java.lang.Object.class);
                  MethodCache.cache.put(1396592970, method);
               }
               ((Method)method).invoke(null, args);
               continue;
            } catch(Throwable t) {
               error = t;
            }
            break;
         }

         // Any helper failure breaks out with error set; the cause of a wrapped invocation failure
         // is thrown in its place.
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch(Throwable t) {
         throw rethrow(t);
      }
   }

   private static void buildName(short count, byte start, short skip, java.lang.Object[] out) {
      // The first byte starts from 103 less three times start; each later byte is the previous one
      // minus the next encodedBytes entry, read from index 4 less three times skip.
      int value = 103 - start * 3;
      // The output length is count*3+1, so count 0 writes a single byte and returns before reading
      // the table.
      int size = count * 3 + 1;
      byte[] bytesTable = encodedBytes;
      int tableIndex = 4 - skip * 3;
      byte[] bytes = new byte[size];
      int pos;
      if(bytesTable == null) {
         value += -tableIndex;
         tableIndex++;
         pos = 0;
      } else {
         pos = 0;
      }

      while(true) {
         bytes[pos] = (byte)value;
         if(++pos == size) {
            // This String(byte[], int) constructor sets the high byte of each char to 0, so each
            // byte becomes one char in the range 0 to 255.
            out[0] = new String(bytes, 0);
            return;
         }

         value += -bytesTable[tableIndex];
         tableIndex++;
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw rethrow(t).
      throw (T)thrown;
   }

   /**
    * seed is passed to the combining helper for every position; the table is read from the
    * resolveName offset onward.
    */
   private static long seed = 556600307416171700L;
   private static char[] table = new char[]{};
   private static final byte[] encodedBytes = {};
   private static final int alphabetSize = 26;
}
