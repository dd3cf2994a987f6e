/*
 * Keeps one identifier string per app install in a preference store. getOrCreateId reads it back,
 * and when the stored value is null or empty it makes a random UUID and writes that. storeId
 * writes a value the caller supplies. The store name and key are not literals: each call rebuilds
 * them through decodeString from a seed and a char array, and decodeString looks up its
 * per-character helpers by reflection and keeps them in ReflectionCache. The counters stateA to
 * stateD are shared by all methods, and cipherKey is set by the static initializer before any
 * decoding runs.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;
import o.PreferenceStore;
import o.ReflectionCache;
import support.CipherState;

public final class DeviceId {
  private static final int cipherSeed = 228;
  /**
   * Step table for decodeMethodName; after the first output byte, each byte read from here is
   * subtracted from the running value.
   */
  private static final byte[] cipherTable = {};
  /**
   * Each counter is rewritten as another counter plus a constant, modulo 128, so after its first
   * update it stays in 0..127; only its parity is ever tested.
   */
  private static int stateA = 0;
  private static int stateB = 1;
  private static int stateC = 0;
  private static int stateD = 1;
  /**
   * XORed with a fixed mask to seed CipherState.prepare, and passed unchanged to the per-character
   * helper; it stays zero until initKey runs.
   */
  private static long cipherKey = 0L;

  static {
    // Must run first so that cipherKey holds its real value before any decodeString call.
    initKey();
    TextUtils.getOffsetBefore("", 0);
    int counter = stateC + 51;
    stateD = counter % 128;
    if (counter % 2 == 0) {
      int unused = 37 / 0;
    }
  }

  // Returns the stored id, or creates a random one and stores it when none is present.
  public static String getOrCreateId(Context context) {
    int unused = 2 % 2;
    // getDefaultSize(0, 0) takes the unspecified-mode branch and returns the size 0, so the seed
    // is 1.
    int nameSeed = 1 - View.getDefaultSize(0, 0);
    char[] nameChars = {};
    // Holds store name, key and context, in the order PreferenceStore.dispatch receives them.
    java.lang.Object[] args = new java.lang.Object[3];
    java.lang.Object[] nameResult = new java.lang.Object[1];
    decodeString(nameSeed, nameChars, nameResult);
    args[0] = ((String) nameResult[0]).intern();
    int keySeed = 1 - Color.blue(0);
    char[] keyChars = {};
    java.lang.Object[] keyResult = new java.lang.Object[1];
    decodeString(keySeed, keyChars, keyResult);
    args[1] = ((String) keyResult[0]).intern();
    args[2] = context;
    // The result is cast to String; a null or empty value falls through to making a new id.
    String id = (String) PreferenceStore.dispatch(args, 1269764855,
        -1269764855, (int) System.currentTimeMillis());
    int counter;
    if (id != null) {
      int check = stateC + 109;
      stateD = check % 128;
      if (check % 2 == 0) {
        id.length();
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      // An empty string counts as missing, so it is replaced just like null.
      if (id.length() > 0) {
        counter = stateC + 81;
        stateD = counter % 128;
        int parity = counter % 2;
        return id;
      }
    }
    id = UUID.randomUUID().toString();
    // Thread priorities lie in -20..19, so adding 20 gives 0..39 and shifting right by 6 gives 0,
    // making the seed 1, as on the read path.
    int storeNameSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
    char[] storeNameChars = {};
    java.lang.Object[] storeNameResult = new java.lang.Object[1];
    decodeString(storeNameSeed, storeNameChars, storeNameResult);
    String storeName = ((String) storeNameResult[0]).intern();
    int storeKeySeed = Color.blue(0) + 1;
    char[] storeKeyChars = {};
    java.lang.Object[] storeKeyResult = new java.lang.Object[1];
    decodeString(storeKeySeed, storeKeyChars, storeKeyResult);
    // Seeds and arrays match the read path, so the new id lands under the name and key that the
    // next getOrCreateId call reads.
    PreferenceStore.putString(storeName, id, ((String) storeKeyResult[0]).intern(), context);
    counter = stateD + 69;
    stateC = counter % 128;
    int parity = counter % 2;
    return id;
  }

  /**
   * Writes the given id under a decoded name and key; the parity of stateC + 43 picks the branch,
   * and each branch derives its own seeds.
   */
  public static void storeId(Context context, String id) {
    int unused = 2 % 2;
    int counter = stateC + 43;
    stateD = counter % 128;
    String name;
    java.lang.Object key;
    if (counter % 2 == 0) {
      PointF.length(2.0F, 1.0F);
      char[] nameChars = {};
      java.lang.Object[] nameResult = new java.lang.Object[1];
      decodeString(0, nameChars, nameResult);
      name = ((String) nameResult[0]).intern();
      // Zero modulo any nonzero divisor is 0, so this branch decodes with seed 0 for both name and
      // key.
      int keySeed = 0 % (ViewConfiguration.getScrollBarFadeDuration() + 108);
      char[] keyChars = {};
      java.lang.Object[] keyResult = new java.lang.Object[1];
      decodeString(keySeed, keyChars, keyResult);
      key = keyResult[0];
    } else {
      float length = PointF.length(0.0F, 0.0F);
      // PointF.length(0, 0) is 0, so the sign term is 0 and the seed is 1.
      int nameSeed = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
      char[] nameChars = {};
      java.lang.Object[] nameResult = new java.lang.Object[1];
      decodeString(nameSeed, nameChars, nameResult);
      name = ((String) nameResult[0]).intern();
      // Any fade duration below 65536 shifts to 0, giving seed 1.
      int keySeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
      char[] keyChars = {};
      java.lang.Object[] keyResult = new java.lang.Object[1];
      decodeString(keySeed, keyChars, keyResult);
      key = keyResult[0];
    }
    PreferenceStore.putString(name, id, ((String) key).intern(), context);
    int next = stateC + 19;
    stateD = next % 128;
    int parity = next % 2;
  }

  // Decrypts an encoded string; the per-character step runs through reflectively loaded helpers.
  private static void decodeString(int seed, char[] encoded, java.lang.Object[] out) {
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] chars = CipherState.prepare(DeviceId.cipherKey ^ 0xa53b5720db66b8c2L, encoded,
          seed);
      // Positions 0..3 are a four-char header; decoding starts at 4, and each char is XORed with
      // header char position % 4, so position 9 uses header char 1.
      state.position = 4;
      while (state.position < chars.length) {
        int counter = stateB + 107;
        stateA = counter % 128;
        int parity = counter % 2;
        state.offset = state.position - 4;
        int index = state.position;
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = DeviceId.cipherKey;
        char decoded;
        try {
          java.lang.Object[] args = new java.lang.Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          // The helper Method is resolved once and then served from the shared cache under this
          // key.
          java.lang.Object method = ReflectionCache.cache.get(75259870);
          if (method == null) {
            // argb(0,0,0,0) is 0, so the arguments are key 0, offset 409 and, for any double-tap
            // timeout below 65536, length 10.
            Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                409 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            java.lang.Object[] methodName = new java.lang.Object[1];
            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
            method = type.getMethod((String) methodName[0], long.class, long.class, long.class);
            ReflectionCache.cache.put(75259870, method);
          }
          decoded = (java.lang.Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Method.invoke wraps a helper's exception in InvocationTargetException; unwrapping
          // rethrows the helper's own exception.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The decoded char replaces the encoded one in place.
        chars[index] = decoded;
        try {
          // The loop body never changes state.position itself, so the loop ends only if this call
          // advances it.
          java.lang.Object[] args = {state, state};
          java.lang.Object method = ReflectionCache.cache.get(-1774215005);
          if (method == null) {
            // green(0) is 0 and the sign of a zero length is 0, giving key 14493, offset 2019 and
            // length 14.
            char classKey = (char) (14493 - Color.green(0));
            int classOffset = 2019 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14))
                .getMethod("", java.lang.Object.class, java.lang.Object.class);
            ReflectionCache.cache.put(-1774215005, method);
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
      // Drops the four header chars and keeps only the decoded text.
      String decodedString = new String(chars, 4, chars.length - 4);
      int counter = stateA + 125;
      stateB = counter % 128;
      int parity = counter % 2;
      out[0] = decodedString;
    } catch (Throwable undeclared) {
      // Lets checked Throwables from the reflective calls escape although the method declares
      // none.
      throw rethrow(undeclared);
    }
  }

  static void initKey() {
    cipherKey = -877233940459982869L;
  }

  private static void decodeMethodName(byte base, byte lengthKey, int start, java.lang.Object[] out) {
    // With lengthKey 0 the length is 1 and value starts at 102, so one byte is written and the
    // loop exits before the table is read.
    int length = 1 - lengthKey * 2;
    byte[] table = cipherTable;
    int index = start * 3 + 4;
    int value = 102 - base * 2;
    byte[] bytes = new byte[length];
    done: {
      int step;
      int written;
      if (table == null) {
        step = length;
        written = 0;
      } else {
        int pos = 0;
        written = pos + 1;
        bytes[pos] = (byte) value;
        if (written == length) {
          break done;
        }
        step = table[index];
      }
      while (true) {
        // Each later byte is the previous value minus the next table step.
        value += -step;
        index++;
        int pos = written;
        written = pos + 1;
        bytes[pos] = (byte) value;
        if (written == length) {
          break;
        }
        step = table[index];
      }
    }
    // This String constructor takes 0 as the high byte of every char, so each char equals its
    // unsigned byte value.
    out[0] = new String(bytes, 0);
  }

  /**
   * Erasure turns the cast to T into a no-op, so any Throwable is thrown unchecked; the return
   * type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
