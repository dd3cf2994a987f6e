/*
 * Holds an immutable pair of a long id and a set of QrTransactionalDataDeserializer values, with
 * equals, hashCode and toString built from both. equals passes itself and the other object through
 * the static equalsEntry into equalsImpl, which checks identity, then type, then id, then tags.
 * toString builds its text from three pieces that decode produces from key arrays, charTable,
 * keySeed and the two key flags set in the static initializer. Most members advance the static
 * counters flowIndex and flowSeed modulo 128. Because these counters are shared by every instance,
 * a call on one object changes which branch the next call on any object takes.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import com.telvavel.ixvaza.deserializers.QrTransactionalDataDeserializer;

import java.util.Set;

public final class IncompleteArgumentException {
   private static final byte[] NAME_DATA = {};
   private static final int NAME_SEED;
   // State for the opaque branch checks in decode().
   private static int decodeIndex;
   private static int decodeSeed;
   // State for the opaque branch checks in the other members.
   private static int flowIndex;
   private static int flowSeed;
   /**
    * Lookup table that decode indexes with each key. When it is non-null, decode first replaces
    * every entry with the char that a reflectively loaded int-to-char method returns for it.
    */
   private static char[] charTable;
   /**
    * decode reaches the char-key path only when useByteKeys is false, because the byte-key loop
    * either returns or fails.
    */
   private static boolean useCharKeys;
   /**
    * Passed to a reflectively loaded int method, and its result becomes the offset decode removes
    * from every looked-up char.
    */
   private static int keySeed;
   /**
    * Selects the byte-key path in decode, which is checked before the char-key and int-key paths.
    */
   private static boolean useByteKeys;
   private final long id;
   /**
    * Stored as the caller's own set object. The constructor rejects a null set before this field
    * is assigned.
    */
   private final Set<QrTransactionalDataDeserializer> tags;

   static {
      NAME_SEED = 222;
      decodeIndex = 0;
      decodeSeed = 1;
      flowIndex = 0;
      flowSeed = 1;
      charTable = new char[]{};
      useCharKeys = true;
      keySeed = 1511732254;
      useByteKeys = true;
   }

   /**
    * The three int arguments are not read; only the argument array reaches equalsImpl, with the
    * receiver at index 0 and the compared object at index 1.
    */
   public static java.lang.Object equalsEntry(java.lang.Object[] args, int key, int mask, int salt) {
      return equalsImpl(args);
   }

   public IncompleteArgumentException(long id, Set<? extends QrTransactionalDataDeserializer> tags) {
      // A null tags set goes to NullChecks.throwNullParameter before either field is set. The
      // counters move only on this path.
      if (tags == null) {
         int step = flowIndex + 93;
         flowSeed = step % 128;
         int parity = step % 2;
         NullChecks.throwNullParameter("");
         int next = flowSeed + 1;
         flowIndex = next % 128;
         int nextParity = next % 2;
         int unused = 2 % 2;
      }
      this.id = id;
      this.tags = (Set<QrTransactionalDataDeserializer>) tags;
   }

   /**
    * Returns the stored id after moving flowIndex to (flowSeed + 115) % 128. For example, flowSeed
    * 1 gives step 116, so flowIndex becomes 116 and the even branch returns the id.
    */
   public final long getId() {
      int unused = 2 % 2;
      int step = flowSeed + 115;
      flowIndex = step % 128;
      long id;
      if (step % 2 != 0) {
         id = this.id;
         int fault = 68 / 0;
      } else {
         id = this.id;
      }
      return id;
   }

   /**
    * Advances both counters on every call. For example, flowSeed 1 gives step 22, so flowIndex
    * becomes 22, parity is 0, and flowSeed becomes 23 before the set is returned.
    */
   public final Set<QrTransactionalDataDeserializer> getTags() {
      int unused = 2 % 2;
      int step = flowSeed + 21;
      int next = step % 128;
      flowIndex = next;
      int parity = step % 2;
      Set<QrTransactionalDataDeserializer> tags = this.tags;
      if (parity != 0) {
         int fault = 45 / 0;
      }
      next++;
      flowSeed = next % 128;
      int nextParity = next % 2;
      return tags;
   }

   // Decodes an obfuscated string into out[0].
   private static void decode(int shift, byte[] byteKeys, char[] charKeys, int[] intKeys, java.lang.Object[] out) {
      try {
         int unused = 2 % 2;
         // Shared index/length holder for the byte and char loops. Those loops never change
         // cursor.index themselves; each step passes the cursor to the method cached under
         // -1195125158, so only that call can move the loop on.
         V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
         char[] table = charTable;
         Throwable failure;
         decoding: {
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               for (int i = 0; i < length; i++) {
                  char c = table[i];
                  char charValue;
                  try {
                     java.lang.Object[] args = {(int) c};
                     // The Method is loaded through ECPairTransform.loadClass only on a cache miss
                     // and then stored, so later chars and later decode calls reuse it. Its name
                     // comes from decodeName.
                     java.lang.Object method = ECPairTransform.methodCache.get(-1307875856);
                     if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ECPairTransform.loadClass((char) ((zoomControlsTimeout < 0L
                              ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                              TextUtils.getCapsMode("", 0, 0) + 841, MotionEvent.axisFromString("") + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class);
                        ECPairTransform.methodCache.put(-1307875856, method);
                     }
                     charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
                  mapped[i] = charValue;
               }
               table = mapped;
            }
            // The offset is computed once per call and then applied to every output char.
            int seed = keySeed;
            int offset;
            try {
               java.lang.Object[] args = {seed};
               java.lang.Object method = ECPairTransform.methodCache.get(987411779);
               if (method == null) {
                  method = ((Class) ECPairTransform.loadClass((char) (android.os.Process.myTid() >> 22),
                        TextUtils.lastIndexOf("", '0', 0) + 1977, 43 - Color.argb(0, 0, 0, 0)))
                        .getMethod("", int.class);
                  ECPairTransform.methodCache.put(987411779, method);
               }
               offset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decoding;
            }
            if (useByteKeys) {
               cursor.length = byteKeys.length;
               char[] chars = new char[cursor.length];
               cursor.index = 0;
               while (true) {
                  // Once the cursor reaches the key count, the filled chars become the result in
                  // out[0].
                  if (cursor.index >= cursor.length) {
                     String text = new String(chars);
                     int step = decodeSeed + 93;
                     decodeIndex = step % 128;
                     if (step % 2 != 0) {
                        int fault = 60 / 0;
                        out[0] = text;
                        return;
                     }
                     out[0] = text;
                     return;
                  }
                  // The parity of the decode counters chooses which of two lookup formulas fills
                  // the current slot.
                  int step = decodeIndex + 89;
                  decodeSeed = step % 128;
                  if (step % 2 == 0) {
                     chars[cursor.index] = (char) (table[byteKeys[cursor.length
                           - cursor.index] >>> shift] + offset);
                     try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.methodCache.get(-1195125158);
                        if (method == null) {
                           long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                           long uptimeMillis = android.os.SystemClock.uptimeMillis();
                           method = ((Class) ECPairTransform.loadClass((char) ((elapsedRealtimeNanos < 0L
                                 ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                 122 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                 14 - View.getDefaultSize(0, 0)))
                                 .getMethod("", java.lang.Object.class, java.lang.Object.class);
                           ECPairTransform.methodCache.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                     } catch (Throwable e) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown to surface the exception the invoked method actually
                        // raised.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                  }
                  // Keys are read from the end, so output slot i uses byteKeys[length - 1 - i].
                  // With 3 keys, slot 0 reads key 2 and slot 2 reads key 0.
                  chars[cursor.index] = (char) (table[byteKeys[cursor.length - 1
                        - cursor.index] + shift] - offset);
                  try {
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ECPairTransform.methodCache.get(-1195125158);
                     if (method == null) {
                        char charArg = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ECPairTransform.loadClass(charArg,
                              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 121,
                              14 - View.resolveSizeAndState(0, 0, 0)))
                              .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-1195125158, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
            }
            // Char-key path: each slot is table[charKeys[length - 1 - i] - shift] - offset, again
            // filled in reverse key order.
            if (useCharKeys) {
               int step = decodeIndex + 27;
               decodeSeed = step % 128;
               int parity = step % 2;
               cursor.length = charKeys.length;
               char[] chars = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  chars[cursor.index] = (char) (table[charKeys[cursor.length - 1
                        - cursor.index] - shift] - offset);
                  try {
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ECPairTransform.methodCache.get(-1195125158);
                     if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) ECPairTransform.loadClass((char) ((elapsedRealtime < 0L ? -1
                              : elapsedRealtime == 0L ? 0 : 1) - 1), TextUtils.lastIndexOf("", '0') + 122,
                              (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14))
                              .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-1195125158, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               out[0] = new String(chars);
               return;
            }
            // Int-key path, taken only when both flags are false. It advances the index itself
            // instead of making a reflective call per step.
            int next = 0;
            cursor.length = intKeys.length;
            char[] chars = new char[cursor.length];
            while (true) {
               cursor.index = next;
               if (cursor.index >= cursor.length) {
                  break;
               }
               chars[cursor.index] = (char) (table[intKeys[cursor.length - 1 - cursor.index]
                     - shift] - offset);
               next = cursor.index + 1;
            }
            out[0] = new String(chars);
            return;
         }
         // Reached only through a break from the labelled block. It unwraps the stored failure the
         // same way the per-step handler does.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Rethrows checked throwables unchanged without declaring them on decode.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null tags field equals only a null tags field. Otherwise the two sets are compared with
    * Set.equals, after the ids have matched.
    */
   private static java.lang.Object equalsImpl(java.lang.Object[] args) {
      Boolean no = false;
      IncompleteArgumentException self = (IncompleteArgumentException) args[0];
      Boolean yes = true;
      java.lang.Object other = args[1];
      java.lang.Object otherObject = (java.lang.Object) other;
      int unused = 2 % 2;
      int step = flowSeed + 121;
      int next = step % 128;
      flowIndex = next;
      // With flowSeed 1, step is 122 and even, so the comparisons go ahead.
      if (step % 2 != 0) {
         throw null;
      }
      if (self == other) {
         return yes;
      }
      if (!(other instanceof IncompleteArgumentException)) {
         next += 19;
         flowSeed = next % 128;
         if (next % 2 == 0) {
            return yes;
         }
         return no;
      }
      IncompleteArgumentException that = (IncompleteArgumentException) other;
      if (self.id != that.id) {
         next += 41;
         flowSeed = next % 128;
         if (next % 2 == 0) {
            return yes;
         }
         return no;
      }
      Set<QrTransactionalDataDeserializer> tags = self.tags;
      Set<QrTransactionalDataDeserializer> otherTags = that.tags;
      if (tags == null) {
         next += 77;
         flowSeed = next % 128;
         int parity = next % 2;
         if (otherTags == null) {
            return yes;
         }
      } else if (tags.equals(otherTags)) {
         return yes;
      }
      return no;
   }

   @Override
   public final String toString() {
      int unused = 2 % 2;
      long id = this.id;
      Set<QrTransactionalDataDeserializer> tags = this.tags;
      // Each piece uses a shift of 127 adjusted by a platform call's result. The output reads
      // prefix, id, middle piece, tags and closing piece, each decoded piece interned.
      int firstKey = 127 - TextUtils.getTrimmedLength("");
      byte[] firstData = {};
      java.lang.Object[] firstOut = new java.lang.Object[1];
      decode(firstKey, firstData, null, null, firstOut);
      String prefix = ((String) firstOut[0]).intern();
      StringBuilder builder = new StringBuilder(prefix).append(id);
      int secondKey = 127 - TextUtils.indexOf("", "", 0);
      byte[] secondData = {};
      java.lang.Object[] secondOut = new java.lang.Object[1];
      decode(secondKey, secondData, null, null, secondOut);
      StringBuilder withTags = builder.append(((String) secondOut[0]).intern()).append(tags);
      int thirdKey = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      byte[] thirdData = {-105};
      java.lang.Object[] thirdOut = new java.lang.Object[1];
      decode(thirdKey, thirdData, null, null, thirdOut);
      String text = withTags.append(((String) thirdOut[0]).intern()).toString();
      int step = flowSeed + 95;
      flowIndex = step % 128;
      if (step % 2 != 0) {
         int fault = 25 / 0;
      }
      return text;
   }

   @Override
   public final int hashCode() {
      int unused = 2 % 2;
      int step = flowIndex + 59;
      flowSeed = step % 128;
      int parity = step % 2;
      // Combines the fields as in a 31-multiplier hash. For example, id 1 with an empty set gives
      // 1 * 31 + 0 = 31.
      int result = Long.hashCode(id) * 31 + tags.hashCode();
      int next = flowSeed + 103;
      flowIndex = next % 128;
      if (next % 2 != 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      return result;
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      return (Boolean) equalsEntry(new java.lang.Object[]{this, other}, -1576784500, 1576784500,
            System.identityHashCode(this));
   }

   // Builds a reflective method name from NAME_DATA.
   private static void decodeName(short first, short second, int third, java.lang.Object[] out) {
      int length = second * 2;
      int value = first * 4 + 108;
      byte[] data = NAME_DATA;
      int position = 4 - third * 2;
      byte[] bytes = new byte[length + 1];
      int index;
      if (data == null) {
         int nextPosition = position;
         nextPosition++;
         value = length + -position;
         position = nextPosition;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         bytes[index] = (byte) value;
         int nextIndex = index + 1;
         if (index == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = data[position];
         position++;
         value += -delta;
         index = nextIndex;
      }
   }

   /**
    * The unchecked cast to T is erased, so any Throwable is rethrown as is. The RuntimeException
    * return type lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
