/*
 * Holds an immutable enabled flag and three strings, compares and hashes them field by field, and
 * renders them with labels produced at run time. Each label comes from decodeString, which runs a
 * character array through CipherState and two reflectively loaded methods cached in
 * DynamicLoader.methodCache. decodeBytes supplies the method name for the first of those lookups.
 * The static counters are shared by every instance and thread, and several methods advance them
 * modulo 128 and branch on their parity.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import support.CipherState;

public final class ProfileSettings implements Serializable {
  private static final byte[] emptyBytes;

  private static final int cipherSeed;
  private static int counterA;
  private static int counterB;
  /**
   * stateA and stateB are rewritten by the constructor, equals, toString and hashCode, and stay
   * within 0..127 because each update takes % 128.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Masked with a fixed XOR value before going to CipherState.transform, and passed unmasked as
   * the third argument of each per-character reflective call.
   */
  private static long cipherKey;

  private final boolean enabled;
  private final String primary;
  private final String secondary;
  private final String tertiary;

  // Decodes an encrypted character array into a string using reflectively loaded helpers.
  private static void decodeString(int seed, char[] input, java.lang.Object[] out) {
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] decrypted = CipherState.transform(cipherKey ^ 0xa53b5720db66b8c2L, input, seed);
      // The first four decrypted characters serve as a rotating XOR key, so the loop starts at
      // position 4.
      state.position = 4;
      int next = counterA + 119;
      counterB = next % 128;
      if (next % 2 == 0) {
        int ignored = 2 % 4;
      }
      while (state.position < decrypted.length) {
        int step = counterA + 125;
        counterB = step % 128;
        int parity = step % 2;
        state.index = state.position - 4;
        int target = state.position;
        // Each character from index 4 on is XORed with one of the first four, chosen by position %
        // 4, so position 9 uses index 1; state.index is its offset past that four-character
        // header.
        long value = decrypted[state.position] ^ decrypted[state.position % 4];
        long offset = state.index;
        long key = cipherKey;

        char decoded;
        try {
          java.lang.Object[] args = new java.lang.Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = value;
          // The method is looked up once and cached under a fixed integer id, so later characters
          // and later calls skip the class load and the name decoding.
          java.lang.Object method = DynamicLoader.methodCache.get(75259870);
          if (method == null) {
            Class clazz = (Class) DynamicLoader.loadClass(
                (char) (ViewConfiguration.getTouchSlop() >> 8),
                KeyEvent.keyCodeFromString("") + 409,
                10 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            java.lang.Object[] name = new java.lang.Object[1];
            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
            method = clazz.getMethod((String) name[0], long.class, long.class, long.class);
            DynamicLoader.methodCache.put(75259870, method);
          }
          decoded = (java.lang.Character) ((Method) method).invoke(null, args);
        } catch (Throwable throwable) {
          // Reflective invocation wraps what the callee throws; rethrowing the cause surfaces the
          // callee's own exception.
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        decrypted[target] = decoded;

        // Nothing else in this loop moves state.position, so the loop ends only if this call,
        // given the shared state object twice, advances it.
        try {
          java.lang.Object[] args = {state, state};
          java.lang.Object method = DynamicLoader.methodCache.get(-1774215005);
          if (method == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ((Class) DynamicLoader.loadClass(
                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14493),
                2018 - TextUtils.indexOf("", '0', 0),
                14 - Color.argb(0, 0, 0, 0)))
                .getMethod("", java.lang.Object.class, java.lang.Object.class);
            DynamicLoader.methodCache.put(-1774215005, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      }

      // Keeps only the decoded tail, dropping the four header characters.
      String str = new String(decrypted, 4, decrypted.length - 4);
      int last = counterA + 97;
      counterB = last % 128;
      if (last % 2 == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      out[0] = str;
    } catch (Throwable throwable) {
      // Rethrows any failure, checked or unchecked, without wrapping it.
      throw sneakyThrow(throwable);
    }
  }

  // Builds a string from the running differences of the key bytes.
  private static void decodeBytes(byte count, short base, short start, java.lang.Object[] out) {
    // Writes the start value 102 - base*4 first, then each later byte subtracts the next key entry
    // from the running value, up to index count*3. From decodeString all three arguments are zero,
    // so last is 0: the start value is written, current == last breaks out, and the key is never
    // indexed.
    byte[] key = emptyBytes;
    int index = 4 - start * 3;
    int last = count * 3;
    int value = 102 - base * 4;
    byte[] decrypted = new byte[last + 1];

    decode: {
      int delta;
      int position;
      // With a null key, the starting index itself becomes the first delta and nothing is written
      // before the loop.
      if (key == null) {
        delta = index;
        position = 0;
      } else {
        int current = 0;
        decrypted[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break decode;
        }
        delta = key[index];
      }
      while (true) {
        index++;
        value += -delta;
        int current = position;
        decrypted[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break;
        }
        delta = key[index];
      }
    }

    // The high-byte constructor with 0 turns each byte into the char with the same low eight bits.
    out[0] = new String(decrypted, 0);
  }

  static {
    byte[] bArr = new byte[0];
    emptyBytes = bArr;
    cipherSeed = 252;
    counterA = 0;
    counterB = 1;
    stateA = 0;
    stateB = 1;
    cipherKey = -4356978555799711362L;
  }

  /**
   * Hands an empty name to NullChecks.parameterIsNull for each null string, in primary, secondary,
   * tertiary order, then stores the values as given.
   */
  public ProfileSettings(boolean enabled, String primary, String secondary, String tertiary) {
    if (primary == null) {
      NullChecks.parameterIsNull("");
      int unused = 2 % 2;
    }

    if (secondary == null) {
      NullChecks.parameterIsNull("");
      int next = stateB + 69;
      stateA = next % 128;
      if (next % 2 == 0) {
        int unused = 2 % 2;
      }
    }

    if (tertiary == null) {
      int next = stateA + 21;
      stateB = next % 128;
      if (next % 2 == 0) {
        NullChecks.parameterIsNull("");
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      NullChecks.parameterIsNull("");
    }

    this.enabled = enabled;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  public final boolean equals(java.lang.Object other) {
    int unused = 2 % 2;
    int next = stateB + 93;
    stateA = next % 128;
    if (next % 2 != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProfileSettings)) {
      return false;
    }
    ProfileSettings settings = (ProfileSettings) other;
    // Fields compare in declared order. Each string check treats two nulls as equal and a null
    // against a non-null as different.
    if (enabled != settings.enabled) {
      return false;
    }

    String primaryValue = this.primary;
    String otherPrimary = settings.primary;
    if (primaryValue == null ? otherPrimary != null : !primaryValue.equals(otherPrimary)) {
      return false;
    }

    String secondaryValue = this.secondary;
    String otherSecondary = settings.secondary;
    if (secondaryValue == null) {
      int step = stateA + 57;
      int reduced = step % 128;
      stateB = reduced;
      if (step % 2 == 0) {
        throw null;
      }
      if (otherSecondary != null) {
        return false;
      }
      reduced += 119;
      stateA = reduced % 128;
      int parity = reduced % 2;
    } else if (!secondaryValue.equals(otherSecondary)) {
      return false;
    }

    String tertiaryValue = this.tertiary;
    String otherTertiary = settings.tertiary;
    boolean same;
    if (tertiaryValue == null) {
      same = otherTertiary == null;
    } else {
      same = tertiaryValue.equals(otherTertiary);
      int step = stateB + 117;
      stateA = step % 128;
      int parity = step % 2;
    }
    return same;
  }

  @Override
  public final String toString() {
    int unused = 2 % 2;
    boolean enabledValue = enabled;
    String primaryValue = primary;
    String secondaryValue = secondary;
    String tertiaryValue = tertiary;

    // Each label comes from decodeString, fed an empty array and a seed from a platform call.
    // Labels alternate with the values enabled, primary, secondary and tertiary, and one more
    // label closes the string.
    int defaultSize = View.getDefaultSize(0, 0);
    char[] chars = {};
    java.lang.Object[] out = new java.lang.Object[1];
    decodeString(defaultSize, chars, out);
    // intern() returns the pooled copy, so repeated calls share one String per label.
    String prefix = ((String) out[0]).intern();
    StringBuilder sb = new StringBuilder(prefix).append(enabledValue);

    int resolveSize = View.resolveSize(0, 0);
    char[] chars1 = {};
    java.lang.Object[] out1 = new java.lang.Object[1];
    decodeString(resolveSize, chars1, out1);
    StringBuilder sb1 = sb.append(((String) out1[0]).intern()).append(primaryValue);

    int fadingEdge = ViewConfiguration.getFadingEdgeLength() >> 16;
    char[] chars2 = {};
    java.lang.Object[] out2 = new java.lang.Object[1];
    decodeString(fadingEdge, chars2, out2);
    StringBuilder sb2 = sb1.append(((String) out2[0]).intern()).append(secondaryValue);

    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    int sign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
    char[] chars3 = {};
    java.lang.Object[] out3 = new java.lang.Object[1];
    decodeString(sign, chars3, out3);
    StringBuilder sb3 = sb2.append(((String) out3[0]).intern()).append(tertiaryValue);

    int offsetBefore = TextUtils.getOffsetBefore("", 0);
    char[] chars4 = {};
    java.lang.Object[] out4 = new java.lang.Object[1];
    decodeString(offsetBefore, chars4, out4);
    String result = sb3.append(((String) out4[0]).intern()).toString();

    int next = stateB + 111;
    stateA = next % 128;
    if (next % 2 != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int unused = 2 % 2;
    int next = stateB + 95;
    stateA = next % 128;
    int parity = next % 2;
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    int d = Boolean.hashCode(enabled);
    // With even parity, this is the usual 31-multiplier combination. For example, true with three
    // empty strings gives 1231*29791 = 36672721.
    return parity != 0
        ? (d * 54 / primary.hashCode() % 92 - secondary.hashCode()) * 63
            % tertiary.hashCode()
        : ((d * 31 + primary.hashCode()) * 31 + secondary.hashCode()) * 31
            + tertiary.hashCode();
  }

  /**
   * The unchecked cast lets any Throwable, checked or not, propagate undeclared. The
   * RuntimeException return type lets callers write throw sneakyThrow(t) to end a path.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
