package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public final class RefCountSubscriptionInnerSubscription {
   private static final byte[] ENCODED_BYTES = {};
   private static final int SEED;
   private static int decodeCounter;
   private static int decodeState;
   private static int callCounter;
   private static int callState;
   private static char[] encodedChars;

   static {
      SEED = 79;
      decodeCounter = 0;
      decodeState = 1;
      callCounter = 0;
      callState = 1;
      encodedChars = new char[]{'\u6d0d'};
   }

   // Decodes the encoded character table into out[0].
   private static void decode(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
      try {
         int unused = 2 % 2;
         ReaderEmvUpdatePaths position = new ReaderEmvUpdatePaths();
         int offset = params[0];
         int count = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] chars = encodedChars;
         Throwable error;
         decoding: {
            if (chars != null) {
               int counter = decodeCounter;
               int next = counter + 13;
               decodeState = next % 128;
               int charCount;
               char[] mapped;
               if (next % 2 == 0) {
                  charCount = chars.length;
                  mapped = new char[charCount];
               } else {
                  charCount = chars.length;
                  mapped = new char[charCount];
               }
               counter += 95;
               decodeState = counter % 128;
               if (counter % 2 == 0) {
                  int ignored = 5 / 5;
               }
               for (int i = 0; i < charCount; i++) {
                  char current = chars[i];
                  char charValue;
                  try {
                     java.lang.Object[] args = {(int) current};
                     java.lang.Object method = ECPairTransform.methodCache.get(-1364836248);
                     if (method == null) {
                        Class target = (Class) ECPairTransform.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                              >> 16), 833 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                              3 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = target.getMethod((String) name[0], int.class);
                        ECPairTransform.methodCache.put(-1364836248, method);
                     }
                     charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decoding;
                  }
                  mapped[i] = charValue;
               }
               chars = mapped;
            }
            char[] buffer = new char[count];
            System.arraycopy(chars, offset, buffer, 0, count);
            if (mask != null) {
               int next = decodeCounter + 107;
               decodeState = next % 128;
               char[] masked;
               char previous;
               if (next % 2 == 0) {
                  masked = new char[count];
                  position.index = 1;
                  previous = '\u0001';
               } else {
                  masked = new char[count];
                  position.index = 0;
                  previous = '\0';
               }
               while (position.index < count) {
                  if (mask[position.index] == 1) {
                     int index = position.index;
                     char current = buffer[position.index];
                     char charValue;
                     try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        java.lang.Object method = ECPairTransform.methodCache.get(1616545912);
                        if (method == null) {
                           char classKey = (char) (22645 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                           long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                           method = ((Class) ECPairTransform.resolveClass(classKey,
                                 3380 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                 (ViewConfiguration.getScrollBarSize() >> 8) + 120))
                                 .getMethod("", int.class, int.class);
                           ECPairTransform.methodCache.put(1616545912, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decoding;
                     }
                     masked[index] = charValue;
                  } else {
                     int index = position.index;
                     char current = buffer[position.index];
                     char charValue;
                     try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        java.lang.Object method = ECPairTransform.methodCache.get(-39054924);
                        if (method == null) {
                           char classKey = (char) (14493 - TextUtils.indexOf("", "", 0, 0));
                           int classIndex = 2019 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                           float zeroLength = PointF.length(0.0F, 0.0F);
                           method = ((Class) ECPairTransform.resolveClass(classKey, classIndex,
                                 14 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                 .getMethod("", int.class, int.class);
                           ECPairTransform.methodCache.put(-39054924, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decoding;
                     }
                     masked[index] = charValue;
                  }
                  previous = masked[position.index];
                  try {
                     java.lang.Object[] args = {position, position};
                     java.lang.Object method = ECPairTransform.methodCache.get(516195978);
                     if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17678);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class target = (Class) ECPairTransform.resolveClass(classKey,
                              351 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                              (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 19);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(516195978, method);
                     }
                     // Advances position.index.
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decoding;
                  }
               }
               buffer = masked;
            }
            if (rotation > 0) {
               char[] copy = new char[count];
               System.arraycopy(buffer, 0, copy, 0, count);
               int split = count - rotation;
               System.arraycopy(copy, 0, buffer, split, rotation);
               System.arraycopy(copy, rotation, buffer, 0, split);
            }
            if (reverse) {
               char[] reversed = new char[count];
               position.index = 0;
               int next = decodeCounter + 107;
               decodeState = next % 128;
               if (next % 2 == 0) {
                  int ignored = 2 % 3;
               }
               while (position.index < count) {
                  reversed[position.index] = buffer[count - position.index - 1];
                  position.index++;
                  int step = decodeState + 27;
                  decodeCounter = step % 128;
                  int parity = step % 2;
               }
               buffer = reversed;
            }
            if (shift > 0) {
               int index = 0;
               while (true) {
                  position.index = index;
                  if (position.index >= count) {
                     break;
                  }
                  buffer[position.index] = (char) (buffer[position.index] - params[2]);
                  index = position.index + 1;
               }
            }
            out[0] = new String(buffer);
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final String buildUpperKey(List<? extends IdProvider> list) {
      int unused = 2 % 2;
      int next = callCounter + 7;
      callState = next % 128;
      int parity = next % 2;
      if (list == null) {
         throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.createParameterMessage("")),
               NullChecks.class.getName());
      }
      ListFormatter formatter = ListFormatter.INSTANCE;
      String joined = ListFormatter.format(list);
      byte[] mask = {0};
      int[] params = {};
      java.lang.Object[] out = new java.lang.Object[1];
      decode(true, mask, params, out);
      String result = kotlin.text.StringsKt.replace(joined, ((String) out[0]).intern(), "", false)
            .toUpperCase(Locale.getDefault());
      int step = callCounter + 11;
      callState = step % 128;
      if (step % 2 == 0) {
         int ignored = 99 / 0;
      }
      return result;
   }

   // Decodes a reflective method name from ENCODED_BYTES into out[0].
   private static void decodeName(short start, short length, int base, java.lang.Object[] out) {
      int index = 4 - start * 4;
      int value = 119 - base;
      byte[] source = ENCODED_BYTES;
      int last = length * 4;
      byte[] result = new byte[last + 1];
      decoding: {
         int delta;
         int pos;
         if (source == null) {
            delta = index;
            value = last;
            pos = 0;
         } else {
            int current = 0;
            result[current] = (byte) value;
            pos = current + 1;
            if (current == last) {
               break decoding;
            }
            delta = source[index];
         }
         while (true) {
            index++;
            value += -delta;
            int current = pos;
            result[current] = (byte) value;
            pos = current + 1;
            if (current == last) {
               break;
            }
            delta = source[index];
         }
      }
      out[0] = new String(result, 0);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
